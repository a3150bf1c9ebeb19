/*
 * Binds a list of Address objects to address_item2 rows, each showing the address fields and an
 * optional delivery note, with edit and delete icons. Edit replaces the activity's container with
 * a Map fragment carrying the address's latitude, longitude and id, and back returns to this list.
 * Delete opens a full-screen confirmation popup. On yes, and only when ConnectionDetection reports
 * a connection, it sends deleteAddress with the saved user's client id, the address id and the
 * language. It drops the row from the list when a response body comes back. The font for all text
 * is picked once from the saved language.
 */
package com.velleren.iraqian.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.iraqian.Api_Service;
import com.velleren.iraqian.Config;
import com.velleren.iraqian.ConnectionDetection;
import com.velleren.iraqian.R;
import com.velleren.iraqian.SharedPrefManager;
import com.velleren.iraqian.beans.Address;
import com.velleren.iraqian.beans.Address_Response;
import com.velleren.iraqian.fragments.Map;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Address_adapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private final Context mContext;
    View view;
    private ArrayList<Address> addresses;
    private  ArrayList<Integer>   check;
    public  ListAllListeners listAllListeners;
    AppCompatActivity activity;
    String lang;
    String flag = null;
    Typeface typeface;
    PopupWindow popupWindow;
    String region;
    ConnectionDetection connectionDetection;
    /**
     * The context is cast to AppCompatActivity, which the edit click needs for its fragment
     * transaction, so any other Context throws ClassCastException. The typeface is set only for en
     * and ar; any other language leaves it null.
     */
    public Address_adapter2(Context mContext, ArrayList<Address> addresses) {
        this.addresses = addresses;
        this.listAllListeners=listAllListeners;
        this.mContext = mContext;
        this.check=check;
        activity     = (AppCompatActivity) mContext;
        flag                =null;
        lang =SharedPrefManager.getInstance(mContext).getLang();
        if(lang.equals("en"))
        {
            typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/Roboto-Regular.ttf");
        }
        if(lang.equals("ar"))
        {
            typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/amaranth.regular.ttf");
        }
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.address_item2,parent, false);
        return new MyViewHolder(v);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder rholder, final int position) {
        // The connectionDetection field is replaced on every bind. When yes is pressed, the delete
        // confirmation reads this field as it stands at that moment, not a copy taken for its own
        // row.
        connectionDetection=new ConnectionDetection(mContext);
        // address is final, so the edit and delete listeners below keep the Address object this
        // row was bound to rather than a position.
        final Address address = addresses.get(position);
        // A recycled row is cleared first, so a null or empty field shows nothing of another
        // address.
        ((MyViewHolder) rholder).region.setText("");
        ((MyViewHolder) rholder).block.setText("");
        ((MyViewHolder) rholder).road.setText("");
        ((MyViewHolder) rholder).flat.setText("");
        ((MyViewHolder) rholder).delivery_notes.setVisibility(View.GONE);
        ((MyViewHolder) rholder).txt5.setVisibility(View.GONE);
        // Each text field is filled only when its value is neither null nor empty; otherwise it
        // keeps the empty text set above.
        if(address.getRegion_name()!=null)
        {
            if(!address.getRegion_name().equals(""))
            {
                ((MyViewHolder) rholder).region.setText(address.getRegion_name());
            }
        }
        if(address.getBlock()!=null)
        {
            if(!address.getBlock().equals(""))
            {
                ((MyViewHolder) rholder).block.setText(address.getBlock());
            }
        }
        if(address.getRoad()!=null)
        {
            if(!address.getRoad().equals(""))
            {
                ((MyViewHolder) rholder).road.setText(address.getRoad());
            }
        }
        if(address.getBuilding()!=null)
        {
            if(!address.getBuilding().equals(""))
            {
                ((MyViewHolder) rholder).flat.setText(address.getBuilding());
            }
        }
        if(address.getNote()!=null)
        {
            if(!address.getNote().equals(""))
            {
                ((MyViewHolder) rholder).delivery_notes.setText(address.getNote());
                ((MyViewHolder) rholder).delivery_notes.setVisibility(View.VISIBLE);
                ((MyViewHolder) rholder).txt5.setVisibility(View.VISIBLE);
            }
        }
        ((MyViewHolder) rholder).flat.setTypeface(typeface);
        ((MyViewHolder) rholder).region.setTypeface(typeface);
        ((MyViewHolder) rholder).block.setTypeface(typeface);
        ((MyViewHolder) rholder).road.setTypeface(typeface);
        ((MyViewHolder) rholder).delivery_notes.setTypeface(typeface);
        ((MyViewHolder) rholder).txt1.setTypeface(typeface);
        ((MyViewHolder) rholder).txt2.setTypeface(typeface);
        ((MyViewHolder) rholder).txt3.setTypeface(typeface);
        ((MyViewHolder) rholder).txt4.setTypeface(typeface);
        ((MyViewHolder) rholder).txt5.setTypeface(typeface);

        ((MyViewHolder) rholder).edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Map fragment receives the address's coordinates and id as strings in its
                // arguments bundle, under the keys lat, long and id.
                Fragment fragment = new Map();
                Bundle bundle = new Bundle();
                bundle.putString("lat",address.getLat_loca());
                bundle.putString("long",address.getLong_loca());
                bundle.putString("id",address.getClient_address_id());
                // flag goes into the bundle as the adapter holds it, which is null as set by the
                // field initializer and the constructor.
                bundle.putString("flag",flag);
                fragment.setArguments(bundle);
                // replace swaps out whatever fragment fills R.id.container, and addToBackStack
                // lets the back button restore the address list.
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).addToBackStack("xyz").commit();
            }
        });

        ((MyViewHolder) rholder).delete.setOnClickListener(new View.OnClickListener() {
            @Override
        public void onClick(View v) {


                // A new popup and layout are built on each delete tap, and the popupWindow field
                // is pointed at the newest one, which the dismiss listeners below close.
                LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflate the custom layout/view
                View customView = inflater.inflate(R.layout.dialoge_alert, null);
                // The popup fills its parent and is created focusable (the last argument), so it
                // takes focus and touch input until dismissed.
                popupWindow = new PopupWindow(customView, LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT,true);
                // Tapping the outer layout around the dialog closes it without deleting, the same
                // as the no button.
                RelativeLayout out =customView.findViewById(R.id.out);
                out.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
                Button no=customView.findViewById(R.id.no);
                Button yes=customView.findViewById(R.id.yes);
                TextView text=customView.findViewById(R.id.text);
                text.setText(mContext.getResources().getString(R.string.deleteadd));
                no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popupWindow.dismiss();
                    }
                });
                yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup is closed before the request is sent, so it does not stay open
                        // while waiting for the server or when offline.
                        popupWindow.dismiss();
                        if(connectionDetection.isConnected())
                        {
                            // A Retrofit service is built from Config.getClient() for each delete.
                            // enqueue runs the call asynchronously, so its callbacks come later,
                            // after this click handler has returned.
                            Api_Service service= Config.getClient().create(Api_Service.class);
                            // The request identifies the user by the client id of the user saved
                            // in SharedPrefManager and also sends lang.
                            Call<Address_Response> call=service.deleteAddress(SharedPrefManager.getInstance(mContext).getUser().getClient_id(),address.getClient_address_id(),lang);
                            call.enqueue(new Callback<Address_Response>() {
                                @Override
                                public void onResponse(Call<Address_Response> call, Response<Address_Response> response) {
                                    Address_Response addressresponse=response.body();
                                    // The row is removed only once the server has answered
                                    // the delete; a null body, such as from an error response,
                                    // keeps it.
                                    if(addressresponse!=null)
                                    {
                                        // The Address is removed by object, not by the bound
                                        // position, so the right row goes even if the list has
                                        // shifted since this row was bound; notifyDataSetChanged
                                        // then redraws every row.
                                        addresses.remove(address);
                                        notifyDataSetChanged();
                                        // The success message is shown for any non-null body,
                                        // whatever the body contains.
                                        Toast.makeText(mContext, mContext.getResources().getString(R.string.deletedadd), Toast.LENGTH_SHORT).show();
                                    }
                                    else
                                        Toast.makeText(mContext, mContext.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();

                                }
                                @Override
                                public void onFailure(Call<Address_Response> call, Throwable t) {
                                    // A failed call, such as a timeout or lost connection, shows
                                    // the exception's own message instead of the networkerror
                                    // string, and the row stays.
                                    Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                        else {
                            // Offline, the address stays in the list, and only the network error
                            // is shown.
                            Toast.makeText(mContext, mContext.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();
                            
                        }

                    }
                });
                // The delete icon only serves as the anchor whose window hosts the popup;
                // Gravity.CENTER with zero offsets places the popup in the middle.
                popupWindow.showAtLocation(v, Gravity.CENTER,0,0);
            }
        });
    }
    @Override
    public int getItemCount() {
        return addresses.size();
    }
    /**
     * Looks up the row's views once at inflation, including the edit and delete icons whose click
     * listeners are set on each bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView   region ;
        private final TextView   block  ;
        private final TextView   flat   ;
        private final TextView   road    ;
        private final TextView   delivery_notes    ;

        private final TextView   txt1   ;
        private final TextView   txt2   ;
        private final TextView   txt3   ;
        private final TextView   txt4   ;
        private final TextView   txt5   ;
        private final ImageView   edit   ;
        private final ImageView   delete   ;


        public MyViewHolder(View v) {
            super(v);
                view= v;
            txt1=view.findViewById(R.id.txt1);
            txt2=view.findViewById(R.id.txt2);
            txt3=view.findViewById(R.id.txt3);
            txt4=view.findViewById(R.id.txt4);
            txt5=view.findViewById(R.id.txt5);
            region =view.findViewById(R.id.region);
            block=view.findViewById(R.id.block);
            flat=view.findViewById(R.id.flat);
            road=view.findViewById(R.id.road);
            delivery_notes=view.findViewById(R.id.notes);
            edit=view.findViewById(R.id.edit);
            delete=view.findViewById(R.id.delete);
        }
    }
    public interface ListAllListeners{
        void onItemCheck(String address_id, int position);
        void onItemUncheck(String address_id, int position);
    }
}
