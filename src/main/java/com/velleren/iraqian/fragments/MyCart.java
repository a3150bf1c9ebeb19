/*
 * Loads the client's cart for the address in the saved delivery data and shows its lines in
 * Cart_Adapter. get_Cart fetches the cart, stores the line count in SharedPrefManager, has
 * MainActivity refresh its cart count, then switches between the list and the empty state. The
 * cart field it fills is what the continue button reads to pass the delivery charge and the saved
 * address's region on to Confirm_Order. get_Cart is public and the adapter is given this fragment,
 * so the cart can be reloaded from outside onCreateView.
 */
package com.velleren.iraqian.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.iraqian.Api_Service;
import com.velleren.iraqian.Config;
import com.velleren.iraqian.ConnectionDetection;
import com.velleren.iraqian.R;
import com.velleren.iraqian.SharedPrefManager;
import com.velleren.iraqian.activities.MainActivity;
import com.velleren.iraqian.adapters.Cart_Adapter;
import com.velleren.iraqian.beans.Address;
import com.velleren.iraqian.beans.Cart_Response2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The client's cart: its lines (editable through Cart_Adapter), an empty state, and continue to
 * Confirm_Order with the delivery charge and region.
 */
public class MyCart extends Fragment {
    public ProgressBar progressBar;
    View view;
    Context context;
    RecyclerView recyclerView;
    Button continu;
    TextView message;
    ImageView image;
    /**
     * Set only by a successful get_Cart. The continue button reads its summary.
     */
    Cart_Response2.CartModel2 cart;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_my_cart, container, false);
        context = getContext();
        progressBar = view.findViewById(R.id.progressBar);
        recyclerView = view.findViewById(R.id.recycler_cart);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        continu = view.findViewById(R.id.continu);
        message = view.findViewById(R.id.message);
        image = view.findViewById(R.id.image);
        ((TextView) getActivity().findViewById(R.id.toolbar_title)).setText(R.string.cart);
        continu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Address address = SharedPrefManager.getInstance(context).get_address();
                Bundle args = new Bundle();
                // The charge comes from the cart summary the server computed for the current
                // delivery address.
                args.putString("charge", cart.getSummary().getCharge_cost());
                // With no saved address the region is sent as an empty string rather than null.
                args.putString("region", address == null ? "" : address.getRegion_name());
                Confirm_Order confirm_order = new Confirm_Order();
                confirm_order.setArguments(args);
                // Put on the back stack, so Back from Confirm_Order returns to the cart.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, confirm_order).addToBackStack("xyz").commit();
            }
        });
        get_Cart();
        return view;
    }

    /**
     * Loads the cart again from the server and shows it, or the empty state.
     */
    public void get_Cart() {
        // When offline, the earlier contents and visibility stay as they were.
        if (!new ConnectionDetection(context).isConnected()) {
            Toast.makeText(context, context.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        final SharedPrefManager prefs = SharedPrefManager.getInstance(context);
        Api_Service service = Config.getClient().create(Api_Service.class);
        // The cart is fetched for the delivery address id, so that id must already be set in the
        // delivery data.
        service.getCart(prefs.getUser().getClient_id(), prefs.get_Data().getAddress_id(), prefs.getLang()).enqueue(new Callback<Cart_Response2>() {
            @Override
            public void onResponse(Call<Cart_Response2> call, Response<Cart_Response2> response) {
                progressBar.setVisibility(View.INVISIBLE);
                Cart_Response2 data = response.body();
                if (data != null && data.getSuccess() == 1) {
                    cart = data.getCart();
                    // The stored count is the number of cart lines, not the sum of their
                    // quantities.
                    prefs.set_Cart(cart.getDetails().size());
                    ((MainActivity) getActivity()).setCartCount();
                    boolean empty = cart.getDetails().isEmpty();
                    message.setVisibility(empty ? View.VISIBLE : View.INVISIBLE);
                    image.setVisibility(empty ? View.VISIBLE : View.INVISIBLE);
                    // GONE takes the button out of the layout when the cart is empty, while
                    // message and image use INVISIBLE when not needed.
                    continu.setVisibility(empty ? View.GONE : View.VISIBLE);
                    // The adapter is set even for an empty cart, replacing any earlier list.
                    recyclerView.setAdapter(new Cart_Adapter(getActivity(), cart.getDetails(), view, null, MyCart.this));
                }
            }

            @Override
            public void onFailure(Call<Cart_Response2> call, Throwable t) {
                progressBar.setVisibility(View.INVISIBLE);
                Toast.makeText(context, context.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
