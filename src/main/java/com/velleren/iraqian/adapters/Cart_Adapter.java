/*
 * Binds cart lines from a list of Cart_Response2.Cart_Item into RecyclerView rows showing the
 * name, image, price, size price, quantity, additions and removed ingredients, and lets the user
 * change a quantity or delete a line. Plus and minus update the shown quantity and call edit_cart,
 * which sends it through Api_Service and then asks the owning MyCart to reload. Delete asks for
 * confirmation in a popup, calls deleteCart, and on success removes the line, lowers the stored
 * cart count and reloads. The network helpers use connectionDetection, which is only created in
 * onBindViewHolder, so they depend on a row having been bound first. The delete button is hidden
 * when flag is set, and all three controls are hidden when no MyCart is given.
 */
package com.velleren.iraqian.adapters;

import android.content.Context;
import android.graphics.Typeface;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velleren.iraqian.Api_Service;
import com.velleren.iraqian.Config;
import com.velleren.iraqian.ConnectionDetection;
import com.velleren.iraqian.R;
import com.velleren.iraqian.SharedPrefManager;
import com.velleren.iraqian.beans.Cart_Response2;
import com.velleren.iraqian.beans.Sub_Cat_Images_Model;
import com.velleren.iraqian.fragments.MyCart;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Row type is always MyViewHolder, so every bind casts the generic holder to it.
 */
public class Cart_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context mContext;
    /**
     * Held by reference: a successful delete removes from this same list, so the caller's list
     * shrinks too.
     */
    ArrayList<Cart_Response2.Cart_Item> dishes ;
    String lang;
    /**
     * Kept as a field so the click listeners built inside delete can dismiss the popup that delete
     * shows.
     */
    PopupWindow popupWindow;
    View fragmentView;
    TextView title;
    ImageView cart;
    MyCart myCart;
    ConnectionDetection connectionDetection;
    Typeface typeface;
    /**
     * Shared by every row: bind writes the parsed quantity here, and the plus and minus listeners
     * overwrite it from the row's text before use.
     */
    int quantity;
    String flag;
    /**
     * Shared scratch strings: each bound row rebuilds them from its first addition or removal
     * onward before they are displayed.
     */
    String addition_;
    String without;
    Double d;

    /**
     * context must be an AppCompatActivity, because the delete confirmation casts it to one to
     * reach the toolbar and fragment manager.
     */
    public Cart_Adapter( Context context, ArrayList<Cart_Response2.Cart_Item> dishes ,View view,String flag, MyCart myCart) {
        this.dishes=dishes;
        mContext = context;
        this.fragmentView=view;
        this.myCart=myCart;
        this.flag=flag;
        lang= SharedPrefManager.getInstance(mContext).getLang();

        // Only "en" and "ar" pick a font; for any other language typeface stays null, and
        // setTypeface(null) falls back to the default font.
        if (lang.equals("en")){
            typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/Roboto-Regular.ttf");
        }
        if (lang.equals("ar")){
            typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/amaranth.regular.ttf");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cart_recyler_item, parent, false);
        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // A new ConnectionDetection is made on every bind and replaces the field that delete and
        // edit_cart read.
        connectionDetection=new ConnectionDetection(mContext);
        Cart_Response2.Cart_Item dish=dishes.get(position);
        // A null or empty quantity leaves the recycled row's previous text in place; a non-numeric
        // value makes parseInt throw.
        if (dish.getQuantity()!=null && !dish.getQuantity().isEmpty()){
        quantity=Integer.parseInt(dish.getQuantity());
        ((MyViewHolder) viewHolder).quantity.setText(String.valueOf(quantity));}

        if (dish.getPrice() != null) {
            ((MyViewHolder) viewHolder).price.setText(dish.getPrice() + " " + mContext.getResources().getString(R.string.coin));
        }
        if (dish.getSize_price() != null) {
            ((MyViewHolder) viewHolder).unit.setText(dish.getSize_price() + " " + mContext.getResources().getString(R.string.coin));
        }

        // Additions are joined as "name (price coin)" separated by ", ". For example, Cheese at 1
        // and Sauce at 2 give "Cheese (1 X), Sauce (2 X)", where X is the R.string.coin text.
        if( dish.getAdditions() != null && dish.getAdditions().size() > 0 ){
            ((MyViewHolder) viewHolder).addition_rel.setVisibility(View.VISIBLE);
                 if (dish.getAdditions().size() > 0) {
                    for (int i = 0 ; i < dish.getAdditions().size() ; i++ ){

                        // Index 0 starts the string afresh so text from the previously bound row
                        // is not carried over.
                        if (i == 0){
            addition_ = dish.getAdditions().get(0).getAddition_name() +
                    " (" + dish.getAdditions().get(0).getAddition_price()+ " " +  mContext.getResources().getString(R.string.coin) + ")";
        }else {

            addition_ = addition_ + ", " +  dish.getAdditions().get(i).getAddition_name() +
                    " (" + dish.getAdditions().get(i).getAddition_price()+ " " +  mContext.getResources().getString(R.string.coin) + ")";

        }
                    }

        }
            ((MyViewHolder) viewHolder).addition1.setText(addition_);

        }else {
            ((MyViewHolder) viewHolder).addition_rel.setVisibility(View.GONE);

        }

        // Removed ingredients are joined with " , ". For example, Onion and Tomato give "Onion ,
        // Tomato", and the row is hidden when the list is null or empty.
        if( dish.getRemoves() != null && dish.getRemoves().size() > 0 ){
                ((MyViewHolder) viewHolder).without_rel.setVisibility(View.VISIBLE);
                if (dish.getRemoves().size() > 0){
                    for (int i = 0 ; i < dish.getRemoves().size() ; i++ ){

                        if (i == 0){
                            without = dish.getRemoves().get(0).getTitle();
                        } else {

                            without = without + " , " + dish.getRemoves().get(i).getTitle();

                        }
                    }
                }
                ((MyViewHolder) viewHolder).without1.setText(without );

    }else {
            ((MyViewHolder) viewHolder).without_rel.setVisibility(View.GONE);
        }

        if (dish.getMenu_data()!=null){
            ((MyViewHolder) viewHolder).dish_name.setText(dish.getMenu_data().getSub_category_name());

        }
        ((MyViewHolder) viewHolder).dish_name.setTypeface(typeface); ((MyViewHolder) viewHolder).addition.setTypeface(typeface);
        ((MyViewHolder) viewHolder).addition1.setTypeface(typeface);   ((MyViewHolder) viewHolder).without.setTypeface(typeface);
        ((MyViewHolder) viewHolder).without1.setTypeface(typeface);
        // Glide shows the logo drawable if loading fails; with no image URL the view keeps
        // whatever it showed before.
        if (dish.getMenu_data()!=null && dish.getMenu_data().getSub_category_image()!=null){
            Glide.with(mContext).load(dish.getMenu_data().getSub_category_image())
                    .apply(new RequestOptions().centerCrop().error(mContext.getResources().getDrawable(R.drawable.logo)).centerCrop())
                    .into(((MyViewHolder) viewHolder).dish_image); }

        // The delete and quantity listeners keep the adapter position at bind time and use it to
        // look up the cart_id.
        ((MyViewHolder) viewHolder).delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delete(position);
            }
        });


        // Any non-null flag hides delete, while plus and minus stay usable.
        if(flag !=null){
            ((MyViewHolder) viewHolder).delete.setVisibility(View.GONE);
        }

        ((MyViewHolder) viewHolder).plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is read back from the row's own text rather than from dish, so
                // repeated taps build on the last shown value before the server answers.
                quantity = Integer.parseInt(((MyViewHolder) viewHolder).quantity.getText().toString());
                quantity++;
                ((MyViewHolder) viewHolder).quantity.setText(String.valueOf(quantity));
                edit_cart(position,quantity);


            }
        });

        ((MyViewHolder) viewHolder).minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quantity = Integer.parseInt(((MyViewHolder) viewHolder).quantity.getText().toString());
                // Minus stops at 1. A line can only be removed with delete, never by lowering its
                // quantity to zero.
                if(quantity > 1){
                    quantity--;
                    ((MyViewHolder) viewHolder).quantity.setText(String.valueOf(quantity));
                    edit_cart(position,quantity);
                }


            }
        });

        // edit_cart and the delete success path both call methods on myCart, and these buttons are
        // their only callers, so hiding the buttons prevents those calls when myCart is null.
        if (myCart == null){
            ((MyViewHolder) viewHolder).minus.setVisibility(View.GONE);
            ((MyViewHolder) viewHolder).plus.setVisibility(View.GONE);
            ((MyViewHolder) viewHolder).delete.setVisibility(View.GONE);
        }

  }

    @Override
    public int getItemCount() {
        // Counts the shared list, so it falls by one after each successful delete.
        return dishes.size();
    }

    /**
     * Looks up every child view once per inflated row. The typeface is read from the adapter
     * field, which the constructor has already set.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public View view;

        private final TextView dish_name,price,unit,quan_txt,price_txt,
                unit_txt,  without,without1, addition,addition1,quantity;

        /**
         * plus, minus and delete are ImageViews used as buttons through click listeners.
         */
        private final ImageView delete,dish_image,plus,minus;

        /**
         * These containers are toggled between VISIBLE and GONE per row, depending on whether
         * additions or removals exist.
         */
        private final LinearLayout addition_rel,without_rel;

        public MyViewHolder(View view) {
            super(view);
            this.view=view;

            dish_name=this.view.findViewById(R.id.dish_name);
            dish_name.setTypeface(typeface);
            price=this.view.findViewById(R.id.price);
            price.setTypeface(typeface);
            delete=this.view.findViewById(R.id.delete);
            dish_image=this.view.findViewById(R.id.dish_image);
            unit=this.view.findViewById(R.id.unit);
            unit.setTypeface(typeface);
            quan_txt=this.view.findViewById(R.id.quan_txt);
            quan_txt.setTypeface(typeface);
            price_txt=this.view.findViewById(R.id.price_txt);
            price_txt.setTypeface(typeface);
            unit_txt=this.view.findViewById(R.id.unit_txt);
            unit_txt.setTypeface(typeface);


               addition_rel=this.view.findViewById(R.id.addition_rel);

                 without_rel=this.view.findViewById(R.id.without_rel);


               without=this.view.findViewById(R.id.without);
            without.setTypeface(typeface);
               without1=this.view.findViewById(R.id.without1);
            without1.setTypeface(typeface);

                 addition=this.view.findViewById(R.id.additions);
            addition.setTypeface(typeface);
                 addition1=this.view.findViewById(R.id.addition1);
            addition1.setTypeface(typeface);


            quantity=this.view.findViewById(R.id.quantity);
            quantity.setTypeface(typeface);
            plus=this.view.findViewById(R.id.plus);
            minus=this.view.findViewById(R.id.minus);

              }
    }


    /**
     * pos is the adapter position captured when the row was bound. It indexes dishes both for the
     * cart_id and for the removal after success.
     */
    private void delete(int pos) {
        if (connectionDetection.isConnected()) {

            LayoutInflater inflater = (LayoutInflater)
                    mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View customView = inflater.inflate(R.layout.dialoge_alert, null);

            // Full-screen and focusable, so the dimmed area (out) receives outside taps and the
            // popup takes key input such as back.
            popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            RelativeLayout out = customView.findViewById(R.id.out);
            out.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });

            Button no = customView.findViewById(R.id.no);
            Button yes = customView.findViewById(R.id.yes);
            TextView text = customView.findViewById(R.id.text);

            text.setText(mContext.getResources().getString(R.string.surecartdelete));
            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });

            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup closes before the request is sent, so the result is reported only
                    // by a toast and by the reloaded list.
                    popupWindow.dismiss();
                    final AppCompatActivity activity = (AppCompatActivity) mContext;
                    activity.getSupportActionBar();
                    Toolbar toolbar = activity.findViewById(R.id.toolbar);
                    // The activity's toolbar is re-set as the support action bar so the cart badge
                    // views can be found in its layout.
                    activity.setSupportActionBar(toolbar);


                    RelativeLayout no_cart = toolbar.findViewById(R.id.no_cart);
                    RelativeLayout yes_cart = toolbar.findViewById(R.id.yes_cart);
                    TextView num = toolbar.getRootView().findViewById(R.id.num);
                    title = toolbar.getRootView().findViewById(R.id.toolbar_title);



                    // The toolbar badge is chosen from the stored cart count, which drops only
                    // once the server has deleted the line: a count above 0 shows yes_cart with
                    // the number and wires the cart view, and otherwise no_cart with cart1.
                    if (SharedPrefManager.getInstance(mContext).get_Cart() > 0){
                        cart = toolbar.getRootView().findViewById(R.id.cart);
                        no_cart.setVisibility(View.INVISIBLE);
                        yes_cart.setVisibility(View.VISIBLE);
                        num.setText(String.valueOf(SharedPrefManager.getInstance(mContext).get_Cart()));

                    }else{
                        cart = toolbar.getRootView().findViewById(R.id.cart1);
                        yes_cart.setVisibility(View.INVISIBLE);
                        no_cart.setVisibility(View.VISIBLE);

                    }
                    title.setText(mContext.getResources().getString(R.string.cart));

                    // Tapping the cart icon opens a fresh MyCart in R.id.container and pushes the
                    // transaction on the back stack, so back returns to the current screen.
                    cart.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            MyCart cart = new MyCart();
                            ((AppCompatActivity)mContext).getSupportFragmentManager().beginTransaction()
                                    .replace(R.id.container, cart).addToBackStack("xyz").commit();
                        }
                    });

                    Api_Service apiService = Config.getClient().create(Api_Service.class);

                    String client_id = SharedPrefManager.getInstance(mContext).getUser().getClient_id();
                    String cart_id =dishes.get(pos).getCart_id();

                    // The request carries the client id from the stored user, the line's cart_id
                    // and the current language.
                    Call<Sub_Cat_Images_Model> call = apiService.deleteCart(client_id,cart_id, lang);

                    call.enqueue(new Callback<Sub_Cat_Images_Model>() {
                        @Override
                        public void onResponse(Call<Sub_Cat_Images_Model> call, Response<Sub_Cat_Images_Model> response) {

                            final Sub_Cat_Images_Model response1 = response.body();
                            // A body that is null, or whose success is not 1, is ignored silently:
                            // no toast, and the list is unchanged.
                            if (response1 != null && response1.getSuccess() == 1) {
                                Toast.makeText(mContext, mContext.getResources().getString(R.string.deletedfromcart), Toast.LENGTH_SHORT).show();
                                // The stored cart count is lowered only after the server has
                                // confirmed the deletion.
                                SharedPrefManager.getInstance(mContext).delete_Cart();
                                dishes.remove(pos);
                                // A full refresh rebinds every row, so each listener captures its
                                // new position after the items below pos shift up.
                                notifyDataSetChanged();
                                // Reloading through MyCart refreshes totals and any other cart
                                // state held by the fragment.
                                myCart.get_Cart();

                            }
                        }

                        @Override
                        public void onFailure(Call<Sub_Cat_Images_Model> call1, Throwable t) {
                            // Transport failures show the throwable's message and leave both the
                            // list and the stored count untouched.
                            Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });

                    // These views belong to fragmentView and are restyled right after the request
                    // is queued, without waiting for its answer.
                    Button continu = fragmentView.findViewById(R.id.continu);
                    continu.setTypeface(typeface);
                    TextView message = fragmentView.findViewById(R.id.message);

                    message.setTypeface(typeface);

                }
            });




            // Shown centred over fragmentView, the view passed to the constructor.
            popupWindow.showAtLocation(fragmentView, Gravity.CENTER, 0, 0);
        }else{
            // When offline, no popup is shown and nothing is sent.
            Toast.makeText(mContext, mContext.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();}
    }


    /**
     * Sends the new quantity for dishes[position] as a decimal string, for example 3 becomes "3".
     * The progress bar is shown first. An answer reloads the cart through myCart.get_Cart (a
     * refusal with the network error toast), and on failure the progress bar is hidden with no
     * message.
     */
    private void edit_cart(int position , int quantity) {
        // The quantity shown in the row was already changed by the click before this check, so
        // when offline that new value stays on screen unsent.
        if (connectionDetection.isConnected()) {
            // Stays visible until the MyCart reload hides it or onFailure does.
            myCart.progressBar.setVisibility(View.VISIBLE);
            Api_Service apiService = Config.getClient().create(Api_Service.class);

            String client_id = SharedPrefManager.getInstance(mContext).getUser().getClient_id();
            String cart_id = dishes.get(position).getCart_id();




            // The parameter order here is client id, language, cart id, quantity, which differs
            // from deleteCart's order.
            Call<Cart_Response2> call = apiService.edit_cart(client_id, lang, cart_id, String.valueOf(quantity));

            call.enqueue(new Callback<Cart_Response2>() {
                @Override
                public void onResponse(Call<Cart_Response2> call, Response<Cart_Response2> response) {


                    final Cart_Response2 response1 = response.body();
                    if (response1 != null && response1.getSuccess() == 1) {
                        myCart.get_Cart();



                    } else {
                        // A refused edit reloads the cart, which hides the progress bar and shows
                        // the quantity the server kept.
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();
                        myCart.get_Cart();
                    }

                }

                @Override
                public void onFailure(Call<Cart_Response2> call, Throwable t) {
                    // No reload happens here, so the row keeps the quantity set by the click until
                    // the cart is next loaded.
                    myCart.progressBar.setVisibility(View.INVISIBLE);


                }

            });





    }else
    {
        // Hides the bar in case an earlier request left it showing.
        myCart.progressBar.setVisibility(View.INVISIBLE);
        Toast.makeText(mContext, mContext.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();
    }
}



}
