/*
 * Gives every screen one Retrofit instance pointed at BASE_URL, with Gson reading the answers. The
 * instance is built lazily on first use.
 */
package com.velleren.iraqian;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for the restaurant server. The server's address is a setting: the
 * system property "iraqian.server", else this machine's port 8080.
 */
public class Config {
    public static String BASE_URL = System.getProperty("iraqian.server", "http://127.0.0.1:8080/");
    private static Retrofit retrofit;

    public static Retrofit getClient() {
        // BASE_URL is public and can be reassigned, so the client is rebuilt whenever its base no
        // longer matches. BASE_URL must end in "/", or Retrofit's builder refuses it.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(BASE_URL)) {
            final Handler main = new Handler(Looper.getMainLooper());
            // Answers are handed to the main thread, where the screens are changed.
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(main::post)
                    .build();
        }
        return retrofit;
    }
}
