/*
 * Cash checkouts use checkout (CardPaymentTest uses it too) to drive the app from the launcher to
 * a loaded Confirm_Order screen, then press continue and check the server's state and the app's
 * saved data. ordered gathers everything a successful order must leave behind. The other tests
 * change the server's state between steps to bring about each refusal and check that no order is
 * stored.
 */
package com.velleren.iraqian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.velleren.iraqian.activities.MainActivity;
import com.velleren.iraqian.activities.Takeaway_OR_Delivery;
import com.velleren.iraqian.fragments.Confirm_Order;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Checkout paid in cash, for takeaway and for delivery, and its error paths.
 */
public class CheckoutTest extends AppTest {

    /**
     * From the start, through the address choice for delivery, the Mansour branch and the cart, to
     * the loaded checkout.
     */
    static MainActivity checkout(boolean delivery) {
        loggedIn();
        MainActivity main = startApp(delivery ? R.id.delivery_entry : R.id.takeway_entry);
        // For delivery, the address list comes first; the first address is ticked and confirmed
        // before the branches appear.
        if (delivery) {
            RecyclerView addresses = main.findViewById(R.id.recycler_address);
            waitFor(() -> addresses.getAdapter() != null);
            ((CheckBox) row(addresses, 0).findViewById(R.id.cb)).setChecked(true);
            main.findViewById(R.id.confim_address).performClick();
        }
        idle();
        RecyclerView branches = main.findViewById(R.id.recycler_view);
        waitFor(() -> branches.getAdapter() != null);
        // Row 1 is the Mansour branch.
        row(branches, 1).performClick();
        CartTest.cart(main);
        main.findViewById(R.id.continu).performClick();
        assertTrue(CartTest.shown(main) instanceof Confirm_Order);
        // Waits until both the payment section and rel1 have been shown.
        waitFor(() -> main.findViewById(R.id.payment_rel).getVisibility() == View.VISIBLE
                && main.findViewById(R.id.rel1).getVisibility() == View.VISIBLE);
        return main;
    }

    private JsonObject settings() {
        return server.state.getAsJsonObject("settings");
    }

    private void ordered(MainActivity main) {
        waitFor(() -> server.state.getAsJsonArray("orders").size() == 1);
        // A one-element array lets the lambda keep the intent it found, because a lambda can
        // capture only effectively final locals; next consumes the intent, so it must be stored
        // the first time it appears.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = next(main)) != null);
        assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());
        // confirm_order removes each ordered line from the server's cart.
        assertEquals(0, server.state.getAsJsonArray("cart").size());
        SharedPrefManager prefs = SharedPrefManager.getInstance(main);
        assertNull(prefs.get_Data());
        assertNull(prefs.get_address());
        assertEquals(0, prefs.get_Cart());
        assertEquals(main.getString(R.string.orderconfirmed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void takeawayCashOrderIsPlaced() {
        MainActivity main = checkout(false);
        // 22.000 is the two lines, 12.500 and 9.500; VAT at 5% adds 1.100, which gives 23.100 on
        // the next line.
        assertEquals("22.000 IQD", CartTest.text(main.getWindow().getDecorView(), R.id.total_txt));
        assertEquals("VAT (5%) :", CartTest.text(main.getWindow().getDecorView(), R.id.txtt3));
        assertEquals("23.100 IQD", CartTest.text(main.getWindow().getDecorView(), R.id.total_));
        assertEquals(View.GONE, main.findViewById(R.id.address).getVisibility());
        main.findViewById(R.id.continu).performClick();
        ordered(main);
        JsonObject order = server.state.getAsJsonArray("orders").get(0).getAsJsonObject();
        // cart_id must list every line of the client's cart, or confirm_order refuses the order.
        // deliver_id 2 is the takeaway type that StartTest sees stored, and branch_id 2 is
        // Mansour.
        assertEquals("1,2", order.get("cart_id").getAsString());
        assertEquals("2", order.get("deliver_id").getAsString());
        assertEquals("1", order.get("payment").getAsString());
        assertEquals("2", order.get("branch_id").getAsString());
    }

    @Test
    public void deliveryAsksAboutTheChargeFirst() {
        MainActivity main = checkout(true);
        assertEquals("Karrada", CartTest.text(main.findViewById(R.id.address), R.id.region));
        assertEquals("Ring twice", CartTest.text(main.findViewById(R.id.address), R.id.note));
        main.findViewById(R.id.continu).performClick();
        waitFor(() -> popup() != null && popup().getContentView().findViewById(R.id.yes) != null);
        // 1.500 is the charge of the address's region, Karrada, shown in the question.
        assertTrue(popupText().contains("1.500") && popupText().contains("Karrada"));
        popupClick(R.id.no);
        idle();
        assertEquals(0, server.state.getAsJsonArray("orders").size());
        main.findViewById(R.id.continu).performClick();
        // The second continue shows the same question again.
        waitFor(() -> popup().isShowing());
        popupClick(R.id.yes);
        ordered(main);
        // The order carries the ticked address, id 1.
        assertEquals("1", server.state.getAsJsonArray("orders").get(0).getAsJsonObject().get("client_address_id").getAsString());
    }

    @Test
    public void aClientGoneIsLoggedOutAndSentToTheStart() {
        MainActivity main = checkout(false);
        // With the first client removed from the server, the test expects check_client to report
        // the logged-in client as missing.
        server.state.getAsJsonArray("clients").remove(0);
        main.findViewById(R.id.continu).performClick();
        waitFor(() -> !SharedPrefManager.getInstance(main).isLoggedIn());
        Intent next = next(main);
        assertEquals(Takeaway_OR_Delivery.class.getName(), next.getComponent().getClassName());
        assertEquals(0, server.state.getAsJsonArray("orders").size());
    }

    @Test
    public void refusalsShowTheirMessageAndPlaceNoOrder() {
        MainActivity main = checkout(true);
        // availability now answers accept_orders 0, and the app shows cantorder before any
        // question about the charge.
        settings().addProperty("accept_orders", "0");
        main.findViewById(R.id.continu).performClick();
        waitFor(() -> popup() != null);
        assertEquals(main.getString(R.string.cantorder), popupText());
        popupClick(R.id.ok);

        settings().addProperty("accept_orders", "1");
        // check_order now refuses, and its message names the region.
        server.find("regions", "region_id", "1").addProperty("delivers", "0");
        main.findViewById(R.id.continu).performClick();
        waitFor(() -> popupText().equals("We do not deliver to Karrada yet"));
        popupClick(R.id.ok);

        server.find("regions", "region_id", "1").addProperty("delivers", "1");
        // confirm_order compares total_amount_after_disc, 23.100 here with no charge included,
        // against min_order 100.000 and refuses.
        settings().addProperty("min_order", "100.000");
        main.findViewById(R.id.continu).performClick();
        waitFor(() -> popup().getContentView().findViewById(R.id.yes) != null && popup().isShowing());
        popupClick(R.id.yes);
        waitFor(() -> popupText().equals("The minimum order is 100.000"));
        assertEquals(0, server.state.getAsJsonArray("orders").size());
        // A refused order leaves the cart on the server.
        assertFalse(server.state.getAsJsonArray("cart").size() == 0);
    }

    @Test
    public void withoutNetworkTheCheckoutSaysSo() {
        loggedIn();
        MainActivity main = startApp(R.id.takeway_entry);
        CartTest.cart(main);
        ConnectivityManager manager = (ConnectivityManager) ApplicationProvider.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the app reports a network error after only an idle, without
        // waiting for any answer.
        shadowOf(manager).setActiveNetworkInfo(null);
        main.findViewById(R.id.continu).performClick();
        idle();
        assertEquals(main.getString(R.string.networkerror), ShadowToast.getTextOfLatestToast());
    }
}
