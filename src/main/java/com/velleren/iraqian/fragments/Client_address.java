/*
 * Shows the signed-in client's saved addresses in a list fetched from the server and lets the user
 * go on to add a new address on a map. onCreate reads the "charge" and "discount" arguments.
 * onCreateView then sets up the host activity's shared toolbar (title, font chosen by language,
 * cart icons), makes the add icon open Map, and starts an asynchronous Retrofit request. Its
 * callback either fills the recycler view through Address_adapter2 or shows the empty-state
 * message and image, which also appear on failure or when offline.
 */
package com.velleren.iraqian.fragments;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velleren.iraqian.Api_Service;
import com.velleren.iraqian.Config;
import com.velleren.iraqian.ConnectionDetection;
import com.velleren.iraqian.R;
import com.velleren.iraqian.SharedPrefManager;
import com.velleren.iraqian.adapters.Address_adapter2;
import com.velleren.iraqian.beans.Address;
import com.velleren.iraqian.beans.Address_Response2;
import com.velleren.iraqian.databinding.FragmentClientAddressBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Client_address extends Fragment {
    ArrayList<Address> address;
    AppCompatActivity activity ;
    Context context;
    Typeface typeface;
    ConnectionDetection connectionDetection ;
    String lang;
    FragmentClientAddressBinding binding ;
    String flag=null;
    TextView title;
    BottomNavigationView navigationView;
    ImageView cart;
    String charge ;
    double discount;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, charge stays null and discount stays 0.0.
        if (getArguments() != null) {

            charge = getArguments().getString("charge");
            // Bundle.getDouble returns 0.0 when the key is absent.
            discount = getArguments().getDouble("discount");

        }


    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentClientAddressBinding.inflate(inflater, container, false);
        context = getContext();
        activity = (AppCompatActivity) getActivity();
        // The toolbar belongs to the host activity's layout, not to this fragment's binding, so
        // the activity must contain R.id.toolbar.
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        activity.setSupportActionBar(toolbar);
        ImageButton backButton = toolbar.findViewById(R.id.back);

        lang= SharedPrefManager.getInstance(activity).getLang();

        // Only "en" and "ar" select a font; for any other language code, typeface stays null when
        // it is applied to the title.
        if(lang.equals("en")){
            typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Roboto-Regular.ttf");
        }
        if(lang.equals("ar")){
            typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/amaranth.regular.ttf");
            // Turns the back arrow around for the right-to-left Arabic layout.
            backButton.setRotation(180);
        }

        RelativeLayout no_cart= toolbar.findViewById(R.id.no_cart);
        RelativeLayout yes_cart = toolbar.findViewById(R.id.yes_cart);
        title= toolbar.getRootView().findViewById(R.id.toolbar_title);
        cart = toolbar.getRootView().findViewById(R.id.cart1);

        // On this screen the toolbar shows the no-cart state and hides the cart icon, though the
        // icon still gets a click listener below.
        yes_cart.setVisibility(View.INVISIBLE);
        no_cart.setVisibility(View.VISIBLE);
        cart.setVisibility(View.INVISIBLE);
        cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyCart myCart = new MyCart();
                // Replaces the container with MyCart under back-stack name "xyz", so Back returns
                // here.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, myCart).addToBackStack("xyz").commit();

            }
        });
        title.setText(activity.getResources().getString(R.string.chooseadd));
        title.setTypeface(typeface);
        // Starts with an empty list so the field is non-null until the request completes.
        address= new ArrayList<>();
        navigationView= activity.findViewById(R.id.bottom_navigation);
        navigationView.setSelectedItemId(0);

        binding.progressBar.getIndeterminateDrawable().setColorFilter(context.getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_IN);
        binding.addIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map map = new Map();
                Bundle args = new Bundle();
                // Passes this fragment's own "flag" argument on to Map unchanged.
                args.putString("flag",getArguments().getString("flag"));
                map.setArguments(args);
                // A null back-stack name still lets Back return to this address list.
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, map).addToBackStack(null).commit();
            }
        });

        connectionDetection = new ConnectionDetection(context);
        // Makes the request only when a connection is detected; otherwise the else branch shows
        // the empty state at once.
        if(connectionDetection.isConnected()) {
            binding.progressBar.setVisibility(View.VISIBLE);
            Api_Service service = Config.getClient().create(Api_Service.class);
            // The request is keyed by the stored user's client id and passes lang, presumably for
            // localized text.
            Call<Address_Response2> call = service.getAddress(SharedPrefManager.getInstance(context).getUser().getClient_id(),lang);
            // enqueue runs the call in the background and returns at once, so the list is filled
            // later, in the callback.
            call.enqueue(new Callback<Address_Response2>() {
                @Override
                public void onResponse(Call<Address_Response2> call, Response<Address_Response2> response) {
                    binding.progressBar.setVisibility(View.INVISIBLE);
                    // body() is null for unsuccessful HTTP responses, which fall through to the
                    // empty state.
                    Address_Response2 data = response.body();
                    if (data != null) {
                        // Only a success value of exactly 1 counts as a valid result.
                        if (data.getSuccess() == 1) {
                            address = data.getProduct();
                            // For example, three returned addresses hide the message and image and
                            // give three rows; zero addresses show the empty state instead.
                            if(address.size()>0) {
                                binding.message.setVisibility(View.INVISIBLE);
                                binding.image.setVisibility(View.INVISIBLE);
                                Address_adapter2 address_adapter = new Address_adapter2(context,
                                        address);
                                LinearLayoutManager layoutManager
                                        = new LinearLayoutManager(context);
                                // The layout manager and adapter are attached only when data
                                // exists, so an empty result leaves the recycler view without an
                                // adapter.
                                binding.recyclerCart.setLayoutManager(layoutManager);
                                binding.recyclerCart.setItemAnimator(new DefaultItemAnimator());
                                binding.recyclerCart.setAdapter(address_adapter);
                            }else
                            {
                                binding.message.setVisibility(View.VISIBLE);
                                binding.image.setVisibility(View.VISIBLE);
                            }

                        } else {
                            binding.message.setVisibility(View.VISIBLE);
                            binding.image.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.message.setVisibility(View.VISIBLE);
                        binding.image.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<Address_Response2> call, Throwable t) {
                    // A transport or parsing failure looks the same to the user as having no saved
                    // addresses.
                    binding.progressBar.setVisibility(View.INVISIBLE);
                    binding.message.setVisibility(View.VISIBLE);
                    binding.image.setVisibility(View.VISIBLE);
                }
            });
        }else{
            // Offline, the spinner never appears; a toast explains the network error and the empty
            // state is shown.
            Toast.makeText(context,activity.getResources().getString(R.string.networkerror),Toast.LENGTH_SHORT).show();
            binding.message.setVisibility(View.VISIBLE);
            binding.image.setVisibility(View.VISIBLE);
        }

        // Returns the root view straight away, before the address request has finished.
        return binding.getRoot();
    }
}
