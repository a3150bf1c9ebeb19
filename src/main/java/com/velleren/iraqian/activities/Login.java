/*
 * Reads the phone and password from the form and checks them and the network locally, then posts
 * them with the stored language. On success 1 the returned User is stored, which makes isLoggedIn
 * true, and the screen closes back to the one beneath it. Otherwise the server's message is shown.
 * Config delivers the callbacks on the main thread, so they change the views directly.
 */
package com.velleren.iraqian.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.velleren.iraqian.Api_Service;
import com.velleren.iraqian.Config;
import com.velleren.iraqian.ConnectionDetection;
import com.velleren.iraqian.R;
import com.velleren.iraqian.SharedPrefManager;
import com.velleren.iraqian.beans.Login_Response;
import com.velleren.iraqian.databinding.ActivityLoginBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Logs the client in with phone and password; the server checks them and the client is saved.
 */
public class Login extends AppCompatActivity {
    ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.loginLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
    }

    private void login() {
        // The phone is trimmed, but the password is sent exactly as typed, spaces included.
        String phone = binding.phoneLogin.getText().toString().trim();
        String password = binding.passwordLogin.getText().toString();
        // Both checks return before the progress bar shows, so nothing is posted for an empty form
        // or while offline.
        if (phone.isEmpty() || password.isEmpty()) {
            Toast.makeText(this, getResources().getString(R.string.fill_fields), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!new ConnectionDetection(this).isConnected()) {
            Toast.makeText(this, getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();
            return;
        }
        // The bar is hidden again in both callbacks, whichever way the call ends.
        binding.progressBar.setVisibility(View.VISIBLE);
        Api_Service service = Config.getClient().create(Api_Service.class);
        service.login(phone, password, SharedPrefManager.getInstance(this).getLang()).enqueue(new Callback<Login_Response>() {
            @Override
            public void onResponse(Call<Login_Response> call, Response<Login_Response> response) {
                binding.progressBar.setVisibility(View.INVISIBLE);
                // The body is null for a non-2xx answer, and then only the progress bar is hidden.
                Login_Response data = response.body();
                if (data != null && data.getSuccess() == 1) {
                    // Stores the returned client as logged in; finish then uncovers the screen
                    // that opened Login.
                    SharedPrefManager.getInstance(Login.this).userLogin(data.getProduct());
                    finish();
                } else if (data != null)
                    Toast.makeText(Login.this, data.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<Login_Response> call, Throwable t) {
                binding.progressBar.setVisibility(View.INVISIBLE);
                Toast.makeText(Login.this, getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
