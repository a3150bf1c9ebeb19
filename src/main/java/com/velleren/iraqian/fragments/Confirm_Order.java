/*
 * Runs the checkout screen for the current cart. It lists the cart lines and totals, shows the
 * saved delivery address when the delivery type id is "1", shows the payment options the server
 * enables, and submits the order. Opening the view starts two independent requests, get_Cart and
 * get_paymet, which fill the shared fields cart_model, id_cart, charge, total1 and resp that the
 * confirm flow reads later. Pressing confirm runs server checks in a fixed order: check_user,
 * check_avaliability, check_order_exist2, and for delivery also check. Cash orders go through
 * order_cash, while card orders pass a terms popup, an optional delivery-charge prompt,
 * order_online_debit and do_payment before order_cash_method sends them. Every popup is stored in
 * the single popupWindow field, so each new popup replaces the reference to the one before.
 */
package com.velleren.iraqian.fragments;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.iraqian.Api_Service;
import com.velleren.iraqian.Config;
import com.velleren.iraqian.ConnectionDetection;
import com.velleren.iraqian.R;
import com.velleren.iraqian.SharedPrefManager;
import com.velleren.iraqian.activities.MainActivity;
import com.velleren.iraqian.activities.Takeaway_OR_Delivery;
import com.velleren.iraqian.adapters.Cart_Adapter;
import com.velleren.iraqian.beans.Address;
import com.velleren.iraqian.beans.Avaliable2;
import com.velleren.iraqian.beans.Avaliable_Model;
import com.velleren.iraqian.beans.Cart_Response2;
import com.velleren.iraqian.beans.Check_client;
import com.velleren.iraqian.beans.Delivery_Response;
import com.velleren.iraqian.beans.Order_respose;
import com.velleren.iraqian.beans.Sub_Cat_Images_Model;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the checkout state for one visit to the screen. View fields are bound in onCreateView and
 * init, and the order fields are filled by asynchronous callbacks that the confirm chain reads
 * afterwards.
 */
public class Confirm_Order extends Fragment {
    private static final String TAG = "Confirm_Order";
    /**
     * Looked up in the hosting activity's layout, not in this fragment's view, so setToolbar
     * changes the toolbar the whole activity shares.
     */
    Toolbar toolbar;

    /**
     * The toolbar's back button; onCreateView turns it 180 degrees when the language is Arabic so
     * it points the right-to-left way.
     */
    ImageButton back;
    AppCompatActivity activity;
    /**
     * The rel rows are summary rows that get_Cart reveals once a non-empty cart arrives; address
     * is the delivery address block, made visible only for delivery type "1".
     */
    RelativeLayout rel1, rel2, rel3, rel4, rel5, address;

    /**
     * Each radio button's click listener unchecks the other two by hand, which keeps exactly one
     * of the three checked.
     */
    RadioButton cash, debit, credit;

    RelativeLayout sep;
    TextView title, txt1, txt2, txt3, txt33, txt4,  txt5, txt6, total_txt, total_, txtt, txtt1, txtt2, txtt3, txtt4, discount_txt, vat, total_after_disc;
    /**
     * Receives the bare after-discount total with no currency text, because order_online_debit
     * parses it back into a number. Anything non-numeric written here makes that parse throw.
     */
    public TextView total1;
    RelativeLayout cash_rel, debit_rel, credit_rel;
    LinearLayout payment_rel;
    /**
     * Shared by every popup in the class. The dismiss listeners read this field when clicked, so
     * each one closes whichever popup was assigned last.
     */
    PopupWindow popupWindow;
    ImageView cart;
    Typeface typeface;
    /**
     * Set in init, so any code that uses it must run after init.
     */
    Context context;
    /**
     * Filled only for delivery type "1" from the saved address. For other types it stays null and
     * is sent as client_address_id in the order body and in the check request.
     */
    String address_id;
    /**
     * payment_type is "cash", "debit" or "credit", and "" means nothing is chosen. payment_method
     * is sent as the "payment" field and starts as " " before onCreateView sets it.
     */
    String payment_type = "", payment_method = " ";
    String branch_name, branch_id;
    /**
     * Written by check_avaliability only when the server reports a positive discount percentage;
     * otherwise it keeps its previous value, 0.0 at first.
     */
    double discount;
    View view;
    BottomNavigationView navigationView;
    /**
     * Loaded only for delivery orders; the charge prompts read its region name.
     */
    Address address_saved;
    public ProgressBar progressBar;
    ConnectionDetection connectionDetection;
    /**
     * Read in onCreateView. "en" and "ar" choose the font, "ar" also chooses the Arabic terms
     * layout, and the value is sent with most requests.
     */
    public String lang;
    public RecyclerView recyclerView;
    Button confirm_order;
    /**
     * Null until get_Cart succeeds; the terms popups read its summary and first detail line.
     */
    Cart_Response2.CartModel2 cart_model;
    /**
     * Comma-joined cart ids of every cart line, for example "12,15,20" for three lines. Built in
     * get_Cart and sent as cart_id.
     */
    public String id_cart;
    TextView title1, road, block, region, building, flat, note;
    public Confirm_Order() {
    }
    /**
     * Delivery charge as text from the cart summary, set only for delivery type "1". The confirm
     * flows parse it with Float.parseFloat, so it must be numeric by then.
     */
    String charge;
    /**
     * Payment options from get_paymet. Entries 0, 1 and 2 drive the cash, debit and credit rows,
     * and entry 0's deliver_id becomes payment_method when a radio button is clicked.
     */
    Delivery_Response resp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    /**
     * Builds the screen in a required order: inflate the view, read the language and font, style
     * the toolbar, bind views, show the address if needed, then start the cart and payment
     * requests and wire the buttons.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must come first, because init looks every view up through this inflated view.
        view = inflater.inflate(R.layout.fragment_confirm__order, container, false);
        activity = (AppCompatActivity) getActivity();
        toolbar = getActivity().findViewById(R.id.toolbar);
        activity.setSupportActionBar(toolbar);
        back = toolbar.findViewById(R.id.back);
        // The language is read before setToolbar and init because both apply typeface to text
        // views.
        lang = SharedPrefManager.getInstance(activity).getLang();
        // For a language other than "en" or "ar", typeface stays null.
        if (lang.equals("en"))
            typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Roboto-Regular.ttf");

        if (lang.equals("ar")) {
            typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/amaranth.regular.ttf");
            back.setRotation(180f);
        }
        // Runs after the font is chosen so the toolbar title gets the right typeface.
        setToolbar();
        // init also sets context, which the SharedPrefManager lookups just below depend on.
        init();
        navigationView = activity.findViewById(R.id.bottom_navigation);
        // The order goes to the branch the client chose in the branches list.
        branch_id = SharedPrefManager.getInstance(context).get_branch();
        // Delivery type "1" is the delivery case: the saved address is shown and its id is kept
        // for the order.
        if (SharedPrefManager.getInstance(context).get_Data().getDelivery_type_id().equals("1")) {
            address_saved = SharedPrefManager.getInstance(context).get_address();
            address.setVisibility(View.VISIBLE);
            region.setText(address_saved.getRegion_name());
            block.setText(address_saved.getBlock());
            road.setText(address_saved.getRoad());
            building.setText(address_saved.getBuilding());
            address_id = address_saved.getClient_address_id();
            // The flat and note rows, with their labels txt5 and txt6, are made visible only when
            // the saved value is non-null and non-empty; otherwise they keep the layout's
            // visibility.
            if (address_saved.getFlat_number() != null && !address_saved.getFlat_number().equals("")) {
                flat.setVisibility(View.VISIBLE);
                txt5.setVisibility(View.VISIBLE);
                flat.setText(address_saved.getFlat_number());
            }
            if (address_saved.getNote() != null && !address_saved.getNote().equals("")) {
                note.setVisibility(View.VISIBLE);
                txt6.setVisibility(View.VISIBLE);
                note.setText(address_saved.getNote());
            }
        }
        // get_Cart() fills cart_model, id_cart and charge asynchronously. The confirm flow reads
        // them later.
        if (connectionDetection.isConnected())
            get_Cart();
        else {
            // Offline, no cart request is made, so id_cart and charge stay unset until the screen
            // is opened again.
            progressBar.setVisibility(View.INVISIBLE);
            Toast.makeText(context, activity.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();
        }
        // Confirm starts the check chain with check_user, but only once a payment type is chosen.
        confirm_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty payment_type means no choice was made, and a toast asks for one instead
                // of starting the chain.
                if (!payment_type.equals(""))
                    check_user();
                else
                    Toast.makeText(context, context.getResources().getString(R.string.select_payment), Toast.LENGTH_SHORT).show();
            }
        });
        // Cash starts out selected, and payment_method starts as "1" until a radio button is
        // clicked.
        cash.setChecked(true);
        payment_type = "cash";
        payment_method = "1";
        cash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payment_type = "cash";
                debit.setChecked(false);
                credit.setChecked(false);
                // Sets payment_method to the first payment entry's deliver_id, the same value the
                // debit and credit listeners assign; resp comes from get_paymet.
                payment_method = resp.getProduct().get(0).getDeliver_id();

            }
        });
        debit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // payment_type decides which terms page and card type are used later: "debit"
                // leads to Terms_Conditions "1" and the "debit" gateway type.
                payment_type = "debit";
                cash.setChecked(false);
                credit.setChecked(false);
                payment_method = resp.getProduct().get(0).getDeliver_id();
            }
        });
        credit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "credit" leads to Terms_Conditions "2" and the "credit" gateway type.
                payment_type = "credit";
                debit.setChecked(false);
                cash.setChecked(false);
                payment_method = resp.getProduct().get(0).getDeliver_id();
            }
        });
        // Requested at the same time as get_Cart; the two responses can arrive in any order.
        get_paymet();
        return view;
    }


    /**
     * Final server check for delivery orders, given the client id, address id and joined cart ids.
     * On success a cash order goes to order_cash; a card order shows the terms popup, whose
     * confirm may first ask the user to accept the delivery charge. On failure the server's
     * message is shown.
     */
    private void check() {
        Config.getClient().create(Api_Service.class).check_order(SharedPrefManager.getInstance(getContext()).getUser().getClient_id(),
                address_id, id_cart, lang).enqueue(new Callback<Sub_Cat_Images_Model>() {
            @Override
            public void onResponse(Call<Sub_Cat_Images_Model> call, Response<Sub_Cat_Images_Model> response) {
                Sub_Cat_Images_Model sub_cat_images_model = response.body();
                if (sub_cat_images_model != null) {
                    if (sub_cat_images_model.getSuccess()==1) {
                        // Re-shows the confirm button when the check passes.
                        confirm_order.setVisibility(View.VISIBLE);
                        if (payment_type.equals("cash"))
                            order_cash();
                        else {
                            // Card path: the terms layout depends on the language, Arabic for "ar"
                            // and English for anything else.
                            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
                            View popupView;
                            if (lang.equals("ar"))
                                popupView = layoutInflater.inflate(R.layout.terms_conditions_layout, null);
                            else
                                popupView = layoutInflater.inflate(R.layout.terms_conditions_english, null);
                            // Full-screen and focusable, so the popup covers the checkout screen
                            // and takes key input until it is dismissed.
                            popupWindow = new PopupWindow(popupView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, true);
                            Button confirm = popupView.findViewById(R.id.confirm);
                            Button cancel = popupView.findViewById(R.id.cancel);
                            TextView txt = popupView.findViewById(R.id.txt);
                            TextView clickHere = popupView.findViewById(R.id.txt1);
                            TextView total_price = popupView.findViewById(R.id.total_price);
                            // Either branch shows the after-discount total. The condition parses
                            // the first cart line's discount percentage, so that value must be
                            // numeric text.
                            if (Float.parseFloat(cart_model.getDetails().get(0).getMenu_data().getDiscount_percentage()) > 0)
                                total_price.setText(cart_model.getSummary().getTotal_amount_after_disc());
                            else
                                total_price.setText(cart_model.getSummary().getTotal_amount_after_disc());
                            // The link closes the popup and replaces the container with
                            // Terms_Conditions, "2" for credit and "1" otherwise, adding it to the
                            // back stack so back returns to checkout.
                            clickHere.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    popupWindow.dismiss();
                                    if (payment_type.equals("credit")) {
                                        Terms_Conditions to_bank = Terms_Conditions.newInstance("2");
                                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, to_bank).addToBackStack(null).commit();
                                    } else {
                                        Terms_Conditions to_bank = Terms_Conditions.newInstance("1");
                                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, to_bank).addToBackStack(null).commit();
                                    }

                                }
                            });
                            confirm.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Both card branches follow the same shape: close the terms
                                    // popup, ask about the delivery charge when it is above zero,
                                    // then go to order_online_debit with the matching card type.
                                    if (payment_type.equals("credit")) {
                                        popupWindow.dismiss();
                                        // For example, charge "0.500" parses to 0.5 and shows the
                                        // charge prompt, while "0" or "0.000" goes straight to
                                        // payment.
                                        if (Float.parseFloat(charge) > 0) {
                                            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
                                            View popupView1 = layoutInflater.inflate(R.layout.dialoge_alert, null);
                                            popupWindow = new PopupWindow(popupView1, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, true);
                                            // The outer area of the alert layout dismisses it, the
                                            // same as choosing no.
                                            RelativeLayout rel = popupView1.findViewById(R.id.out);
                                            rel.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    popupWindow.dismiss();

                                                }
                                            });
                                            Button no = popupView1.findViewById(R.id.no);
                                            Button yes = popupView1.findViewById(R.id.yes);
                                            TextView txt = popupView1.findViewById(R.id.text);
                                            // The credit prompt takes the charge and region from
                                            // the fragment arguments, while the debit prompt below
                                            // uses the charge field and the saved address region.
                                            txt.setText(activity.getResources().getString(R.string.charge) + " " + getArguments().getString("charge") + activity.getResources().getString(R.string.bah) + " " + getArguments().getString("region") + " " + activity.getResources().getString(R.string.agree));
                                            no.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    popupWindow.dismiss();

                                                }
                                            });
                                            yes.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    popupWindow.dismiss();

                                                    // Agreeing to the charge starts the card payment;
                                                    // order_online_debit adds the charge to the total.
                                                    order_online_debit("credit");

                                                }
                                            });
                                            popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
                                        } else {
                                            // With no charge, payment starts without asking.
                                            order_online_debit("credit");
                                        }
                                    } else {
                                        popupWindow.dismiss();
                                        if (Float.parseFloat(charge) > 0) {
                                            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
                                            View popupView1 = layoutInflater.inflate(R.layout.dialoge_alert, null);
                                            popupWindow = new PopupWindow(popupView1, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, true);
                                            RelativeLayout rel = popupView1.findViewById(R.id.out);
                                            rel.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    popupWindow.dismiss();

                                                }
                                            });
                                            Button no = popupView1.findViewById(R.id.no);
                                            Button yes = popupView1.findViewById(R.id.yes);
                                            TextView txt = popupView1.findViewById(R.id.text);
                                            txt.setText(activity.getResources().getString(R.string.charge) + " " + charge + activity.getResources().getString(R.string.bah) + " " + address_saved.getRegion_name() + " " + activity.getResources().getString(R.string.agree));
                                            no.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    popupWindow.dismiss();

                                                }
                                            });
                                            yes.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    popupWindow.dismiss();

                                                    order_online_debit("debit");

                                                }
                                            });
                                            popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
                                        } else {
                                            order_online_debit("debit");
                                        }

                                    }
                                }
                            });
                            cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    popupWindow.dismiss();

                                }
                            });
                            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
                        }
                    } else {
                        // The server refused the check, and its own message is shown as is.
                        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
                        View popupView = layoutInflater.inflate(R.layout.message_popup, null);
                        popupWindow = new PopupWindow(popupView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, true);
                        Button button = popupView.findViewById(R.id.ok);
                        TextView txt = popupView.findViewById(R.id.text);
                        txt.setText(sub_cat_images_model.getMessage());
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                            }
                        });
                        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
                    }
                }
            }

            @Override
            public void onFailure(Call<Sub_Cat_Images_Model> call, Throwable t) {
                // Network failures only show a toast, so the user can press confirm again.
                Toast.makeText(context, activity.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();

            }
        });
    }


    /**
     * Computes the amount to charge as text with three decimals and passes it on with the card
     * type. For delivery, the charge from the fragment arguments is added: total1 "10.500" plus
     * charge "1.250" gives "11.750". Otherwise only total1 is formatted, so "10.5" gives "10.500".
     */
    private void order_online_debit(String paymentType) {
        String amount;
        if (SharedPrefManager.getInstance(context).get_Data().getDelivery_type_id().equals("1")) {
            String ch = getArguments().getString("charge");
            // Locale.ENGLISH keeps the decimal separator a dot and the digits Western whatever the
            // device language, because the gateway receives this text.
            amount = String.format(Locale.ENGLISH, "%.3f", Double.parseDouble(total1.getText().toString()) + Double.parseDouble(ch));
        } else
            amount = String.format(Locale.ENGLISH, "%.3f", Float.parseFloat(total1.getText().toString()));

        do_payment(amount,paymentType);
    }

    /**
     * Hands the amount and the card type to the payment gateway. Paid, the order is sent as for
     * cash; not paid, fire_alam says so.
     */
    private void do_payment(String amount,String paymentType) {
        progressBar.setVisibility(View.VISIBLE);
        Api_Service api_service = Config.getClient().create(Api_Service.class);
        api_service.pay(SharedPrefManager.getInstance(context).getUser().getClient_id(), amount, paymentType, lang).enqueue(new Callback<Sub_Cat_Images_Model>() {
            @Override
            public void onResponse(Call<Sub_Cat_Images_Model> call, Response<Sub_Cat_Images_Model> response) {
                progressBar.setVisibility(View.INVISIBLE);
                // Only a non-null body with success 1 counts as paid. Then the order is sent
                // exactly as a cash order, through order_cash_method.
                if (response.body() != null && response.body().getSuccess() == 1)
                    order_cash_method();
                else
                    fire_alam(activity.getResources().getString(R.string.notpaid));
            }

            @Override
            public void onFailure(Call<Sub_Cat_Images_Model> call, Throwable t) {
                progressBar.setVisibility(View.INVISIBLE);
                // A network failure is treated as not paid, so no order is sent.
                fire_alam(activity.getResources().getString(R.string.notpaid));
            }
        });
    }



    /**
     * Reuses the activity toolbar for this screen: the no-cart layout and back button are shown,
     * the cart icon and yes-cart layout are hidden, and the title is set in the chosen font.
     */
    private void setToolbar() {
        RelativeLayout no_cart = toolbar.findViewById(R.id.no_cart);
        RelativeLayout yes_cart = toolbar.findViewById(R.id.yes_cart);
        title = toolbar.getRootView().findViewById(R.id.toolbar_title);
        cart = toolbar.getRootView().findViewById(R.id.cart1);
        yes_cart.setVisibility(View.INVISIBLE);
        no_cart.setVisibility(View.VISIBLE);
        cart.setVisibility(View.INVISIBLE);
        title.setTypeface(typeface);
        title.setText(activity.getResources().getString(R.string.confirmorder));
        back.setVisibility(View.VISIBLE);
    }

    /**
     * Binds every view field from the inflated view and sets context and connectionDetection. It
     * must run after view is inflated and before any code that uses context or the bound fields.
     */
    private void init() {
        context = getContext();
        connectionDetection = new ConnectionDetection(context);
        progressBar = view.findViewById(R.id.progressBar);
        // Tints the spinner's indeterminate drawable with the accent colour; SRC_IN keeps the
        // drawable's shape and replaces its colour.
        progressBar.getIndeterminateDrawable().setColorFilter(context.getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_IN);
        recyclerView = view.findViewById(R.id.recycler_cart);
        confirm_order = view.findViewById(R.id.continu);
        total1 = view.findViewById(R.id.total_price);
        payment_rel = view.findViewById(R.id.payment_rel);
        cash_rel = view.findViewById(R.id.cash_rel);
        debit_rel = view.findViewById(R.id.debit_rel);
        credit_rel = view.findViewById(R.id.credit_rel);
        debit = view.findViewById(R.id.debit);
        cash = view.findViewById(R.id.cash);
        credit = view.findViewById(R.id.credit);
        total_after_disc =view.findViewById(R.id.total_after_disc);
        txt5 = view.findViewById(R.id.txt5);
        txt6 = view.findViewById(R.id.txt6);
        address = view.findViewById(R.id.address);
        title1 = view.findViewById(R.id.title1);
        region = view.findViewById(R.id.region);
        block = view.findViewById(R.id.block);
        road = view.findViewById(R.id.road);
        building = view.findViewById(R.id.building);
        flat = view.findViewById(R.id.flat);
        note = view.findViewById(R.id.note);
        txt1 = view.findViewById(R.id.txt1);
        txtt1 = view.findViewById(R.id.txtt1);
        txt2 = view.findViewById(R.id.txt2);
        txt3 = view.findViewById(R.id.txt3);
        txt4 = view.findViewById(R.id.txt4);
        txtt = view.findViewById(R.id.txtt);
        txtt2 = view.findViewById(R.id.txtt2);
        txtt3 = view.findViewById(R.id.txtt3);
        txtt4 = view.findViewById(R.id.txtt4);
        rel1 = view.findViewById(R.id.rel1);
        rel2 = view.findViewById(R.id.rel2);
        rel3 = view.findViewById(R.id.rel3);
        sep = view.findViewById(R.id.sep);
        total_txt = view.findViewById(R.id.total_txt);
        total_ = view.findViewById(R.id.total_);
        discount_txt = view.findViewById(R.id.discount);
        vat = view.findViewById(R.id.vat);
        rel4 = view.findViewById(R.id.rel4);
        rel5 = view.findViewById(R.id.rel5);
        txtt = view.findViewById(R.id.txtt);
        txtt2 = view.findViewById(R.id.txtt2);
        txtt3 = view.findViewById(R.id.txtt3);
        txtt4 = view.findViewById(R.id.txtt4);
        // Applies the language font to the summary labels and the address fields; the values from
        // get_Cart keep the layout font.
        txtt.setTypeface(typeface);
        txtt1.setTypeface(typeface);
        txtt2.setTypeface(typeface);
        txtt3.setTypeface(typeface);
        txtt4.setTypeface(typeface);
        title1.setTypeface(typeface);
        txt5.setTypeface(typeface);
        txt6.setTypeface(typeface);
        region.setTypeface(typeface);
        block.setTypeface(typeface);
        road.setTypeface(typeface);
        building.setTypeface(typeface);
        flat.setTypeface(typeface);
        note.setTypeface(typeface);
        txt1.setTypeface(typeface);
        txtt1.setTypeface(typeface);
        txt2.setTypeface(typeface);
        txt3.setTypeface(typeface);
        txt4.setTypeface(typeface);
    }


    /**
     * Shows a full-screen message popup centred on this fragment's view, with one OK button that
     * dismisses it. It replaces the shared popupWindow reference.
     */
    public void fire_alam(String message) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.message_popup, null);
        popupWindow = new PopupWindow(popupView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, true);
        Button button = popupView.findViewById(R.id.ok);
        TextView txt = popupView.findViewById(R.id.text);
        txt.setText(message);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();

            }
        });
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * First step of the confirm chain: asks the server whether the client still exists. An exist
     * of 0 logs out and restarts at Takeaway_OR_Delivery; any other value goes on to
     * check_avaliability. A null body, a failed result or a network failure only hides the
     * spinner.
     */
    private void check_user() {
        progressBar.setVisibility(View.VISIBLE);
        Api_Service api_service = Config.getClient().create(Api_Service.class);
        api_service.check_client(SharedPrefManager.getInstance(context).getUser().getClient_id()).enqueue(new Callback<Check_client>() {
            @Override
            public void onResponse(Call<Check_client> call, Response<Check_client> response) {
                Check_client check_client = response.body();
                progressBar.setVisibility(View.INVISIBLE);
                if (check_client != null) {
                    if (check_client.getSuccess() == 1) {
                        if (check_client.getProduct().get(0).getExist() == 0) {
                            // Logout happens before leaving, so the restarted flow starts without
                            // the removed client.
                            SharedPrefManager.getInstance(context).logout();
                            Intent intent = new Intent(context, Takeaway_OR_Delivery.class);
                            // NEW_TASK with CLEAR_TASK empties the task's back stack, so back
                            // cannot return to this checkout screen.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            activity.startActivity(intent);
                        } else {
                         check_avaliability();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Check_client> call, Throwable t) {
                progressBar.setVisibility(View.INVISIBLE);
            }
        });

    }

    /**
     * Second step: asks the server whether orders are accepted now, reading only its first entry.
     * Accept_orders "1" records any discount and continues to check_order_exist2; any other value
     * shows the cantorder popup and stops.
     */
    private void check_avaliability() {

        if (connectionDetection.isConnected()) {
            Api_Service api_service = Config.getClient().create(Api_Service.class);
            api_service.aval(lang).enqueue(new Callback<Avaliable_Model>() {
                @Override
                public void onResponse(Call<Avaliable_Model> call, Response<Avaliable_Model> response) {
                    Avaliable_Model model = response.body();
                    if (model != null) {
                        if (model.getSuccess() == 1) {
                            if (model.getProduct().get(0).getAccept_orders().equals("1")) {
                                // Only a positive percentage is stored, so a "0" leaves discount
                                // as it was.
                                if (Float.parseFloat(model.getProduct().get(0).getDiscount_percentage()) > 0)
                                    discount = Double.parseDouble(model.getProduct().get(0).getDiscount_percentage());
                                check_order_exist2();
                            } else {
                                LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
                                View popupView = layoutInflater.inflate(R.layout.message_popup, null);
                                popupWindow = new PopupWindow(popupView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, true);
                                Button button = popupView.findViewById(R.id.ok);
                                TextView txt = popupView.findViewById(R.id.text);
                                txt.setText(activity.getResources().getString(R.string.cantorder));
                                button.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        popupWindow.dismiss();
                                    }
                                });
                                popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
                            }

                        }
                    }
                }

                @Override
                public void onFailure(Call<Avaliable_Model> call, Throwable t) {
                    // Shows the failure's own message text, not the network-error string.
                    Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } else
            Toast.makeText(context, activity.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();
    }

    /**
     * Third step: asks the server whether this client may place an order now. Exist "1" continues;
     * anything else shows the server's message and stops. Delivery orders go on to check().
     * Takeaway orders skip it: cash goes to order_cash and cards get a terms popup with no charge
     * prompt.
     */
    private void check_order_exist2() {
        Log.d(TAG, "check_order_exist2");
        if (connectionDetection.isConnected()) {
            final Api_Service api_service = Config.getClient().create(Api_Service.class);
            api_service.check_order_exist2(SharedPrefManager.getInstance(context).getUser().getClient_id(), lang).enqueue(new Callback<Avaliable2>() {
                @Override
                public void onResponse(Call<Avaliable2> call, Response<Avaliable2> response) {
                    Avaliable2 avaliable2 = response.body();
                    if (avaliable2 != null) {
                        if (avaliable2.getProduct().getExist().equals("1")) {
                            if (SharedPrefManager.getInstance(context).get_Data().getDelivery_type_id().equals("1"))
                                check();
                            else {
                                // Takeaway cash goes to order_cash, which for this delivery type
                                // posts the order directly.
                                if (payment_type.equals("cash"))
                                    order_cash();
                                else {
                                    LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
                                    View popupView;

                                    if (lang.equals("ar"))
                                        popupView = layoutInflater.inflate(R.layout.terms_conditions_layout, null);
                                    else
                                        popupView = layoutInflater.inflate(R.layout.terms_conditions_english, null);
                                    popupWindow = new PopupWindow(popupView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, true);
                                    Button confirm = popupView.findViewById(R.id.confirm);
                                    Button cancel = popupView.findViewById(R.id.cancel);
                                    final TextView txt = popupView.findViewById(R.id.txt);
                                    TextView total = popupView.findViewById(R.id.total_price);
                                    // This takeaway popup shows the summary's getSummary value,
                                    // while the delivery popup in check() shows the after-discount
                                    // total.
                                    total.setText(cart_model.getSummary().getSummary());

                                    TextView clickHere = popupView.findViewById(R.id.txt1);
                                    clickHere.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            popupWindow.dismiss();
                                            if (payment_type.equals("credit")) {
                                                Terms_Conditions to_bank = Terms_Conditions.newInstance("2");
                                                activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, to_bank).addToBackStack(null).commit();
                                            } else {
                                                Terms_Conditions to_bank = Terms_Conditions.newInstance("1");
                                                activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, to_bank).addToBackStack(null).commit();
                                            }

                                        }
                                    });
                                    // Takeaway card payments skip the charge prompt;
                                    // order_online_debit then charges total1 alone.
                                    confirm.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                        if (payment_type.equals("credit")) {
                                                popupWindow.dismiss();
                                           order_online_debit("credit");

                                            }else {
                                                popupWindow.dismiss();
                                                order_online_debit("debit");
                                            }
                                        }
                                    });
                                    cancel.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            popupWindow.dismiss();

                                        }
                                    });
                                    popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
                                }
                            }
                        } else {
                            // A non-"1" exist value ends the chain with the server's message.
                            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
                            View popupView = layoutInflater.inflate(R.layout.message_popup, null);
                            popupWindow = new PopupWindow(popupView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, true);
                            Button button = popupView.findViewById(R.id.ok);
                            TextView txt = popupView.findViewById(R.id.text);
                            txt.setText(avaliable2.getProduct().getMessage());
                            button.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    popupWindow.dismiss();
                                }
                            });
                            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
                        }
                    }
                }

                @Override
                public void onFailure(Call<Avaliable2> call, Throwable t) {
                    Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();

                }
            });
        } else
            Toast.makeText(context, activity.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();
    }

    /**
     * Places a cash order. For delivery, a positive charge first needs the user's agreement in a
     * popup and then order_cash_method sends the order; a zero charge sends it at once. For
     * takeaway it builds the same request body and posts confirm_order2 itself.
     */
    private void order_cash() {
        if (connectionDetection.isConnected()) {
            if (SharedPrefManager.getInstance(context).get_Data().getDelivery_type_id().equals("1")) {

                // charge must already be set by get_Cart; it is parsed here for delivery orders
                // only.
                if (Float.parseFloat(charge) > 0) {
                    LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
                    View popupView = layoutInflater.inflate(R.layout.dialoge_alert, null);
                    popupWindow = new PopupWindow(popupView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, true);
                    RelativeLayout rel = popupView.findViewById(R.id.out);
                    rel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();

                        }
                    });
                    Button no = popupView.findViewById(R.id.no);
                    Button yes = popupView.findViewById(R.id.yes);
                    TextView txt = popupView.findViewById(R.id.text);
                    // The prompt text is the charge label, the charge amount, the currency label,
                    // the saved region name and the agree text, joined with spaces.
                    txt.setText(activity.getResources().getString(R.string.charge) + " " + charge + activity.getResources().getString(R.string.bah) + " " + address_saved.getRegion_name() + " " + activity.getResources().getString(R.string.agree));
                    no.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();

                        }
                    });
                    yes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();
                            order_cash_method();
                        }
                    });
                    popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
                } else
                    order_cash_method();
            } else {
                // Takeaway branch: id_cart is logged before being sent so an unset cart shows as
                // "null" in the log.
                Log.d(TAG, String.valueOf(id_cart));
                Api_Service api_service = Config.getClient().create(Api_Service.class);
                // The body carries the client, language, joined cart ids, branch, platform,
                // payment method, delivery type and address id. The address id is null for
                // takeaway because it is set only for delivery.
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("client_id", SharedPrefManager.getInstance(getContext()).getUser().getClient_id());
                jsonObject.addProperty("lang", lang);
                jsonObject.addProperty("cart_id", id_cart);
                jsonObject.addProperty("branch_id", branch_id);
                jsonObject.addProperty("mobile_type", "android");
                jsonObject.addProperty("payment", payment_method);
                jsonObject.addProperty("deliver_id", SharedPrefManager.getInstance(context).get_Data().getDelivery_type_id());
                jsonObject.addProperty("client_address_id", address_id);

                api_service.confirm_order2(jsonObject).enqueue(new Callback<Order_respose>() {
                    @Override
                    public void onResponse(Call<Order_respose> call, Response<Order_respose> response) {
                        Order_respose respose = response.body();
                        if (respose != null) {
                            Log.d(TAG, respose.getMessage());
                            // On success the stored cart, delivery data and saved address are
                            // cleared so the next order starts empty, and MainActivity restarts in
                            // a cleared task with type "order".
                            if (respose.getSuccess() == 1) {
                                Toast.makeText(context, activity.getResources().getString(R.string.orderconfirmed), Toast.LENGTH_SHORT).show();
                                SharedPrefManager.getInstance(getContext()).reset_Cart();
                                SharedPrefManager.getInstance(context).set_Data(null);
                                SharedPrefManager.getInstance(context).save_address(null);

                                Intent intent = new Intent(context, MainActivity.class);
                                intent.putExtra("type", "order");
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            } else {
                                // On a refused order the server's message is shown; both the OK
                                // button and the outer area dismiss it.
                                LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
                                View popupView = layoutInflater.inflate(R.layout.message_popup, null);
                                popupWindow = new PopupWindow(popupView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, true);
                                RelativeLayout rel = popupView.findViewById(R.id.out);
                                rel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        popupWindow.dismiss();

                                    }
                                });
                                Button button = popupView.findViewById(R.id.ok);
                                TextView txt = popupView.findViewById(R.id.text);
                                txt.setText(respose.getMessage());
                                button.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        popupWindow.dismiss();
                                    }
                                });
                                popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Order_respose> call, Throwable t) {
                        // A failed request shows the failure's message; the cart is left in place
                        // so the user can try again.
                        Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } else
            Toast.makeText(context, activity.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();

    }


    /**
     * Sends the order with the same body and success handling as the takeaway branch of
     * order_cash. It is reached from order_cash for delivery and from do_payment once a card
     * payment succeeds. It does not check connectivity itself.
     */
    private void order_cash_method() {
        Log.d(TAG, "order_cash_method");

        Api_Service api_service = Config.getClient().create(Api_Service.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("client_id", SharedPrefManager.getInstance(getContext()).getUser().getClient_id());
        jsonObject.addProperty("lang", lang);
        jsonObject.addProperty("cart_id", id_cart);
        jsonObject.addProperty("branch_id", branch_id);
        jsonObject.addProperty("mobile_type", "android");
        jsonObject.addProperty("payment", payment_method);
        jsonObject.addProperty("deliver_id", SharedPrefManager.getInstance(context).get_Data().getDelivery_type_id());
        jsonObject.addProperty("client_address_id", address_id);
        api_service.confirm_order2(jsonObject).enqueue(new Callback<Order_respose>() {
            @Override
            public void onResponse(Call<Order_respose> call, Response<Order_respose> response) {
                Order_respose respose = response.body();
                if (respose != null) {
                    if (respose.getSuccess() == 1) {
                        Toast.makeText(context, activity.getResources().getString(R.string.orderconfirmed), Toast.LENGTH_SHORT).show();
                        // These three resets run only after the server confirms the order, so a
                        // failed order keeps the cart and address.
                        SharedPrefManager.getInstance(getContext()).reset_Cart();
                        SharedPrefManager.getInstance(context).set_Data(null);
                        SharedPrefManager.getInstance(context).save_address(null);
                        Intent intent = new Intent(context, MainActivity.class);
                        intent.putExtra("type", "order");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                    } else {
                        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
                        View popupView = layoutInflater.inflate(R.layout.message_popup, null);
                        popupWindow = new PopupWindow(popupView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, true);
                        RelativeLayout rel = popupView.findViewById(R.id.out);
                        rel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();

                            }
                        });
                        Button button = popupView.findViewById(R.id.ok);
                        TextView txt = popupView.findViewById(R.id.text);
                        txt.setText(respose.getMessage());
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                            }
                        });
                        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
                    }
                }
            }

            @Override
            public void onFailure(Call<Order_respose> call, Throwable t) {
                Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads the cart for the logged-in client and the stored address id, then fills the list, the
     * summary rows, total1, id_cart and, for delivery, charge. Nothing happens when the client is
     * not logged in, and offline it only shows a toast.
     */
    public void get_Cart() {
        if (SharedPrefManager.getInstance(getContext()).isLoggedIn()) {
            if (connectionDetection.isConnected()) {
                progressBar.setVisibility(View.VISIBLE);
                Api_Service api_service = Config.getClient().create(Api_Service.class);
                api_service.getCart(SharedPrefManager.getInstance(context).getUser().getClient_id(), SharedPrefManager.getInstance(context).get_Data().getAddress_id(), lang).enqueue(new Callback<Cart_Response2>() {
                    @Override
                    public void onResponse(Call<Cart_Response2> call, Response<Cart_Response2> response) {
                        progressBar.setVisibility(View.INVISIBLE);
                        Cart_Response2 cart_response = response.body();
                        if (cart_response != null) {
                            if (cart_response.getSuccess() == 1) {
                                cart_model = cart_response.getCart();
                                // An empty cart leaves the summary rows hidden and id_cart, total1
                                // and charge unset.
                                if (cart_model.getDetails().size() > 0) {
                                    Cart_Adapter adapter = new Cart_Adapter(context, cart_model.getDetails(), view,null,null);
                                    LinearLayoutManager llm = new LinearLayoutManager(getContext());
                                    recyclerView.setLayoutManager(llm);
                                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                                    recyclerView.setAdapter(adapter);
                                    if (cart_model.getDetails().size() > 0) {
                                        // Joins the cart ids with commas: ids 12, 15 and 20 give
                                        // "12,15,20". Index 0 overwrites id_cart, so a repeated
                                        // load does not append to an old value.
                                        for (int i = 0; i < cart_model.getDetails().size(); i++) {
                                            if (i == 0) {
                                                id_cart = cart_model.getDetails().get(0).getCart_id();
                                            } else {
                                                id_cart += "," + cart_model.getDetails().get(i).getCart_id();
                                            }
                                        }
                                    }
                                    rel1.setVisibility(View.VISIBLE);
                                    rel3.setVisibility(View.VISIBLE);
                                    sep.setVisibility(View.VISIBLE);
                                    rel4.setVisibility(View.VISIBLE);
                                    // The VAT label is the resource text followed by the
                                    // percentage in brackets and " :".
                                    txtt3.setText(context.getResources().getString(R.string.vat) + "(" + cart_response.getCart().getSummary().getVat() + "%) :");
                                    // A non-empty, positive discount percentage reveals the
                                    // discount row rel2 and hides rel5; a missing or empty
                                    // percentage shows the VAT value as sent.
                                    if (cart_response.getCart().getSummary().getDiscount_percentage() != null && !cart_response.getCart().getSummary().getDiscount_percentage().equals("")) {
                                        if (Float.parseFloat(cart_response.getCart().getSummary().getDiscount_percentage()) > 0) {
                                            txtt1.setText(context.getResources().getString(R.string.discount) + "(" + cart_response.getCart().getSummary().getDiscount_percentage() + "%) :");
                                            discount_txt.setText(cart_response.getCart().getSummary().getTotal_amount_after_disc() + " " + context.getResources().getString(R.string.coin));
                                            vat.setText(cart_response.getCart().getSummary().getVat_value() + " " + context.getResources().getString(R.string.coin));
                                            rel2.setVisibility(View.VISIBLE);
                                            rel5.setVisibility(View.GONE);
                                            total_after_disc.setText(cart_response.getCart().getSummary().getTotal_amount_after_disc()+  " " + context.getResources().getString(R.string.coin));
                                        } else {
                                            // A zero discount shows the VAT through
                                            // Float.parseFloat, so "1.500" is displayed as "1.5".
                                            vat.setText(Float.parseFloat(cart_response.getCart().getSummary().getVat_value()) + " " + context.getResources().getString(R.string.coin));
                                        }
                                    } else
                                        vat.setText(cart_response.getCart().getSummary().getVat_value() + " " + context.getResources().getString(R.string.coin));
                                    total_txt.setText(cart_response.getCart().getSummary().getTotal_amount() + " " + context.getResources().getString(R.string.coin));
                                    total_.setText(cart_response.getCart().getSummary().getTotal_amount_after_disc()+ " " + context.getResources().getString(R.string.coin));
                                    // total1 gets the bare after-discount total with no currency
                                    // suffix so order_online_debit can parse it.
                                    total1.setText(cart_response.getCart().getSummary().getTotal_amount_after_disc());

                                    // charge is set only for delivery type "1", the only case
                                    // whose flows read it.
                                    if (SharedPrefManager.getInstance(context).get_Data().getDelivery_type_id().equals("1"))
                                        charge = cart_response.getCart().getSummary().getCharge_cost();
                                }
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<Cart_Response2> call, Throwable t) {
                        // A failed cart request only hides the spinner; cart_model and id_cart
                        // stay unset.
                        progressBar.setVisibility(View.INVISIBLE);
                    }
                });
            } else
                Toast.makeText(getContext(), context.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads the payment options into resp and reveals the payment section. Entries 0, 1 and 2
     * decide whether the cash, debit and credit rows are shown, each only when its display value
     * is "1".
     */
    public void get_paymet() {
        Api_Service api_service = Config.getClient().create(Api_Service.class);
        if (connectionDetection.isConnected()) {
            api_service.get_payment(lang).enqueue(new Callback<Delivery_Response>() {
                @Override
                public void onResponse(Call<Delivery_Response> call, Response<Delivery_Response> response) {
                    resp = response.body();
                    if (resp != null) {
                        if (resp.getSuccess() == 1) {
                            payment_rel.setVisibility(View.VISIBLE);
                            // The index sets the meaning, so the server must list cash, debit and
                            // credit in that order.
                            if (resp.getProduct().get(0).getDisplay().equals("1"))
                                cash_rel.setVisibility(View.VISIBLE);
                            else
                                cash_rel.setVisibility(View.GONE);
                            if (resp.getProduct().get(1).getDisplay().equals("1"))
                                debit_rel.setVisibility(View.VISIBLE);
                            else
                                debit_rel.setVisibility(View.GONE);
                            if (resp.getProduct().get(2).getDisplay().equals("1"))
                                credit_rel.setVisibility(View.VISIBLE);
                            else
                                credit_rel.setVisibility(View.GONE);
                        } else
                            Toast.makeText(context, context.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();
                    } else
                        Toast.makeText(context, context.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();

                }

                @Override
                public void onFailure(Call<Delivery_Response> call, Throwable t) {
                    // A failed request is only logged, so the payment rows stay hidden without a
                    // message.
                    Log.d(TAG, t.toString());

                }
            });

        } else
            Toast.makeText(context, context.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();

    }
}
