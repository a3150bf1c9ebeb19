/*
 * Binds a list of Address objects to address_item rows in a RecyclerView, each with a checkbox
 * that marks one address as chosen. The adapter keeps the caller's check list of 0/1 flags, one
 * per address by position, and reads and writes it directly, so the caller sees the selection
 * without a copy. Checking a row reports the address id to the ListAllListeners callback, resets
 * every flag to 0, sets that row's flag to 1 and rebinds all rows. Unchecking reports null and
 * clears only that row's flag. The font for all text is picked once in the constructor from the
 * saved language.
 */
package com.velleren.iraqian.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.iraqian.ConnectionDetection;
import com.velleren.iraqian.R;
import com.velleren.iraqian.SharedPrefManager;
import com.velleren.iraqian.beans.Address;

import java.util.ArrayList;

public class Address_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private final Context mContext;
    View view;
    /**
     * Rows to show; getItemCount returns its size, so check must hold at least as many entries, or
     * check.get(position) throws for a position past its end.
     */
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
     * The context is cast to AppCompatActivity, so passing any other Context throws
     * ClassCastException here. Only the languages en and ar set a typeface; for any other value
     * typeface stays null, and that null is what onBindViewHolder passes to every setTypeface
     * call.
     */
    public Address_adapter(Context mContext, ArrayList<Address> addresses,ArrayList<Integer> check, ListAllListeners  listener) {
        this.addresses = addresses;
        this.listAllListeners=listener;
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
        View v = LayoutInflater.from(mContext).inflate(R.layout.address_item,parent, false);
        return new MyViewHolder(v);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder rholder, final int position) {
        connectionDetection=new ConnectionDetection(mContext);
        // position is captured final here and reused inside the checkbox listener, so the listener
        // acts on the row index as it was when this row was bound.
        final Address address = addresses.get(position);
        // A recycled row is cleared first, so a null or empty field shows nothing of another
        // address.
        ((MyViewHolder) rholder).region.setText("");
        ((MyViewHolder) rholder).block.setText("");
        ((MyViewHolder) rholder).road.setText("");
        ((MyViewHolder) rholder).flat.setText("");
        ((MyViewHolder) rholder).delivery_notes.setVisibility(View.GONE);
        ((MyViewHolder) rholder).txt5.setVisibility(View.GONE);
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
        // The notes text and its label txt5, hidden above, are made visible only when a note
        // exists.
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
        ((MyViewHolder) rholder).cb.setOnCheckedChangeListener(null);
        // The listener was detached just before, so setting the box from the flag does not fire a
        // listener left over from the address this view showed earlier; the new listener is
        // attached only afterwards. For example, flags [0,1,0] leave only the second row checked.
        if(check.get(position)==1)
        {
            ((MyViewHolder) rholder).cb.setChecked(true);
        }
        else
        {
            ((MyViewHolder) rholder).cb.setChecked(false);
        }

        ((MyViewHolder) rholder).cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The callback runs before the flags change, so during onItemCheck the check
                    // list still holds the previous selection.
                    listAllListeners.onItemCheck(address.getClient_address_id(), position);
                    // only one address stays selected
                    for (int i=0;i<check.size();i++)
                    {
                        check.set(i,0);
                    }
                    check.set(position,1);
                    // Rebinding every row unchecks the other rows' boxes from their new 0 flags;
                    // because each bind detaches the listener first, those unchecks do not call
                    // onItemUncheck.
                    notifyDataSetChanged();
                } else {
                    // Unchecking passes null instead of an id and clears this row's flag.
                    listAllListeners.onItemUncheck(null, position);
                    // No rebind follows, because the view already shows the cleared box and no
                    // other flag changes.
                    check.set(position,0);
                }

            }
        });
   }
    @Override
    public int getItemCount() {
        return addresses.size();
    }
    /**
     * Holds the row's views, looked up once when the row is inflated, so each bind only sets text,
     * fonts and the checkbox.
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
        private final CheckBox   cb     ;

        public MyViewHolder(View v) {
            super(v);
                // Each new holder also stores its row in the adapter's view field, which therefore
                // points to the most recently created row.
                view= v;
                 cb   =view.findViewById(R.id.cb);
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
        }
    }
    /**
     * onItemCheck receives the checked row's address id. onItemUncheck always receives null from
     * this adapter.
     */
    public interface ListAllListeners{
        void onItemCheck(String address_id, int position);
        void onItemUncheck(String address_id, int position);
    }
}
