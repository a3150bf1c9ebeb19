/*
 * The main ordering screen. It needs stored delivery data; without it, it hands over to
 * Takeaway_OR_Delivery and closes. It wires the toolbar's back button and two cart buttons, draws
 * the cart badge from SharedPrefManager, and swaps fragments into container from the bottom
 * navigation. Navigation taps go onto the back stack, so Back returns to the previous screen,
 * while the first screen is placed without it. setCartCount is public so that fragments can redraw
 * the badge after the stored count changes.
 */
package com.velleren.iraqian.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationBarView;
import com.velleren.iraqian.R;
import com.velleren.iraqian.SharedPrefManager;
import com.velleren.iraqian.beans.Delivery_Data;
import com.velleren.iraqian.databinding.ActivityMainBinding;
import com.velleren.iraqian.fragments.Addresses;
import com.velleren.iraqian.fragments.Branches;
import com.velleren.iraqian.fragments.Client_address;
import com.velleren.iraqian.fragments.MyCart;

/**
 * Holds the toolbar, the screens in container and the bottom navigation: branches, the cart and
 * the saved addresses. Delivery without a chosen address opens the address choice first.
 */
public class MainActivity extends AppCompatActivity {
    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Delivery_Data data = SharedPrefManager.getInstance(this).get_Data();
        // Every order screen reads the delivery data; without it (after an order) the client
        // picks takeaway or delivery again.
        if (data == null) {
            startActivity(new Intent(this, Takeaway_OR_Delivery.class));
            finish();
            // Returning before inflating means no views or listeners are set up for a screen that
            // is closing.
            return;
        }
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // One listener serves both cart views, cart and cart1.
        View.OnClickListener openCart = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(new MyCart(), true);
            }
        };
        findViewById(R.id.cart).setOnClickListener(openCart);
        findViewById(R.id.cart1).setOnClickListener(openCart);
        setCartCount();
        binding.bottomNavigation.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Each tap builds a new fragment, so going back to a tab reloads it rather than
                // restoring the old instance.
                if (item.getItemId() == R.id.nav_cart)
                    show(new MyCart(), true);
                else if (item.getItemId() == R.id.nav_addresses) {
                    Client_address client_address = new Client_address();
                    Bundle args = new Bundle();
                    args.putString("flag", "client_address");
                    client_address.setArguments(args);
                    show(client_address, true);
                } else
                    show(new Branches(), true);
                // Returning true marks the tapped item as selected.
                return true;
            }
        });
        // On recreation the fragment manager restores the container's fragment itself, so adding
        // one here would stack a second copy.
        if (savedInstanceState == null) {
            // Delivery ("1") with no address id opens Addresses first. Takeaway_OR_Delivery always
            // stores a null address id, so a new delivery order starts there, while takeaway ("2")
            // goes straight to Branches.
            if (data.getDelivery_type_id().equals("1") && data.getAddress_id() == null)
                show(new Addresses(), false);
            else
                show(new Branches(), false);
        }
    }

    private void show(Fragment fragment, boolean back) {
        // With back true, the replace goes onto the back stack under "xyz", so Back undoes it;
        // with false there is nothing to go back to.
        if (back)
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).addToBackStack("xyz").commit();
        else
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    /**
     * Shows the stored cart count on the toolbar's cart badge, or the empty cart icon.
     */
    public void setCartCount() {
        // For example, 3 shows yes_cart with "3"; 0 shows no_cart, and num still gets "0".
        int count = SharedPrefManager.getInstance(this).get_Cart();
        findViewById(R.id.yes_cart).setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
        findViewById(R.id.no_cart).setVisibility(count > 0 ? View.INVISIBLE : View.VISIBLE);
        ((TextView) findViewById(R.id.num)).setText(String.valueOf(count));
    }
}
