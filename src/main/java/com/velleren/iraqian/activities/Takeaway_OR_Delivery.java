/*
 * Two buttons store a new Delivery_Data, type "2" or "1" with no address, and open MainActivity,
 * which reads it on start. When no client is stored, Login is opened on top at creation, and this
 * screen stays beneath it.
 */
package com.velleren.iraqian.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.velleren.iraqian.SharedPrefManager;
import com.velleren.iraqian.beans.Delivery_Data;
import com.velleren.iraqian.databinding.ActivityTakeawayDeliveryBinding;

/**
 * The launcher: the client picks takeaway or delivery, which is stored as the delivery data before
 * MainActivity opens. A client who is not logged in logs in first.
 */
public class Takeaway_OR_Delivery extends AppCompatActivity {
    ActivityTakeawayDeliveryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTakeawayDeliveryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This screen is not finished here, so it stays under Login and finishing Login returns to
        // it.
        if (!SharedPrefManager.getInstance(this).isLoggedIn())
            startActivity(new Intent(this, Login.class));
        binding.takewayEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start("2");
            }
        });
        binding.deliveryEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start("1");
            }
        });
    }

    private void start(String delivery_type_id) {
        // Replaces any earlier delivery data, so a previously chosen address id is dropped and a
        // delivery order starts again from Addresses.
        SharedPrefManager.getInstance(this).set_Data(new Delivery_Data(delivery_type_id, null));
        // This screen is not finished, so Back from MainActivity returns to the choice.
        startActivity(new Intent(this, MainActivity.class));
    }
}
