/*
 * Keeps the app's state in one private SharedPreferences file, storing beans as Gson JSON strings
 * and the cart count as an int. Screens reach it through getInstance and read and write it between
 * server calls, and logout wipes the whole file. Writes use apply, so later reads see them at once
 * while the disk write happens later.
 */
package com.velleren.iraqian;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.velleren.iraqian.beans.Address;
import com.velleren.iraqian.beans.Delivery_Data;
import com.velleren.iraqian.beans.User;

import java.util.Locale;

/**
 * The app's stored state: the language, the logged-in client, the delivery data, the chosen
 * delivery address, the chosen branch and the cart count.
 */
public class SharedPrefManager {
    private static final String PREFS = "iraqian";
    private static SharedPrefManager instance;
    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    private SharedPrefManager(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * A new application (as each test has) gets a manager of its own preferences.
     */
    public static synchronized SharedPrefManager getInstance(Context context) {
        // Compares the preferences objects by identity, so the manager is reused only while the
        // application context hands back that same object.
        if (instance == null || instance.prefs != context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE))
            instance = new SharedPrefManager(context);
        return instance;
    }

    /**
     * The stored language, else the device's.
     */
    public String getLang() {
        // Gives a language code such as "en" until a "lang" value is stored.
        return prefs.getString("lang", Locale.getDefault().getLanguage());
    }

    public void userLogin(User user) {
        // The whole User becomes one JSON string, so renaming its fields loses what is already
        // stored.
        prefs.edit().putString("user", gson.toJson(user)).apply();
    }

    public User getUser() {
        // With nothing stored, Gson is given null and returns null, so a caller must check
        // isLoggedIn first or handle null.
        return gson.fromJson(prefs.getString("user", null), User.class);
    }

    public boolean isLoggedIn() {
        return prefs.getString("user", null) != null;
    }

    /**
     * Forgets the client and everything stored for the order.
     */
    public void logout() {
        // clear removes every key, including the language, branch and cart count, not only the
        // user.
        prefs.edit().clear().apply();
    }

    /**
     * null clears the delivery data.
     */
    public void set_Data(Delivery_Data data) {
        // Storing null removes the key, so get_Data then returns null and MainActivity sends the
        // client back to Takeaway_OR_Delivery.
        prefs.edit().putString("delivery", data == null ? null : gson.toJson(data)).apply();
    }

    public Delivery_Data get_Data() {
        return gson.fromJson(prefs.getString("delivery", null), Delivery_Data.class);
    }

    /**
     * null clears the chosen address.
     */
    public void save_address(Address address) {
        prefs.edit().putString("address", address == null ? null : gson.toJson(address)).apply();
    }

    public Address get_address() {
        return gson.fromJson(prefs.getString("address", null), Address.class);
    }

    /**
     * The branch the client chose to order from.
     */
    public void save_branch(String branch_id) {
        prefs.edit().putString("branch", branch_id).apply();
    }

    public String get_branch() {
        // Returns null until a branch is saved.
        return prefs.getString("branch", null);
    }

    public int get_Cart() {
        // Returns 0 when no count is stored.
        return prefs.getInt("cart", 0);
    }

    public void set_Cart(int count) {
        prefs.edit().putInt("cart", count).apply();
    }

    /**
     * One line fewer in the cart.
     */
    public void delete_Cart() {
        // Clamped at zero: a count of 3 becomes 2, while 0 stays 0 rather than going negative.
        set_Cart(Math.max(0, get_Cart() - 1));
    }

    public void reset_Cart() {
        set_Cart(0);
    }
}
