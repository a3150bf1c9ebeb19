/*
 * Card checkouts reuse CheckoutTest's checkout up to the card choice. The app then shows a terms
 * popup, posts a payment to the server, and places the order only when the gateway answers paid.
 * Tests switch the gateway's answer with setPaid, read back the form fields it recorded, and count
 * the orders in the server's state.
 */
package com.velleren.iraqian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.velleren.iraqian.activities.MainActivity;
import com.velleren.iraqian.fragments.Confirm_Order;
import com.velleren.iraqian.fragments.Terms_Conditions;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Map;

/**
 * Paying by debit or credit card through the payment gateway's stand-in, and the terms.
 */
public class CardPaymentTest extends AppTest {

    /** Picks the card at the loaded checkout, confirms and waits for the terms popup. */
    private MainActivity terms(boolean delivery, int card) {
        MainActivity main = CheckoutTest.checkout(delivery);
        main.findViewById(card).performClick();
        main.findViewById(R.id.continu).performClick();
        // The popup is recognised by its terms link, txt1, so a popup of another kind does not end
        // the wait.
        waitFor(() -> popup() != null && popup().getContentView().findViewById(R.id.txt1) != null);
        return main;
    }

    private Map<String, String> payment() {
        // Exactly one payment must be recorded; each call waits again, and the wait still passes
        // after the first call.
        waitFor(() -> server.gateway.payments.size() == 1);
        return server.gateway.payments.get(0);
    }

    private int orders() {
        idle();
        return server.state.getAsJsonArray("orders").size();
    }

    @Test
    public void paidDebitForTakeawayPlacesTheOrder() {
        server.gateway.setPaid(true);
        MainActivity main = terms(false, R.id.debit);
        // 23.100 is the takeaway total: 22.000 for the lines plus 5% VAT of 1.100.
        assertEquals("23.100", ((TextView) popup().getContentView().findViewById(R.id.total_price)).getText().toString());
        popupClick(R.id.confirm);
        assertEquals("23.100", payment().get("amount"));
        assertEquals("debit", payment().get("type"));
        waitFor(() -> orders() == 1);
        // After a paid order the saved delivery data is cleared, just as after a cash order.
        waitFor(() -> SharedPrefManager.getInstance(main).get_Data() == null);
    }

    @Test
    public void paidCreditForDeliveryAddsTheChargeAfterTheQuestion() {
        server.gateway.setPaid(true);
        terms(true, R.id.credit);
        popupClick(R.id.confirm);
        // For delivery, confirm first asks about Karrada's 1.500 charge; yes adds it, so the
        // 23.100 from takeaway becomes 24.600.
        assertTrue(popupText().contains("1.500") && popupText().contains("Karrada"));
        popupClick(R.id.yes);
        assertEquals("24.600", payment().get("amount"));
        assertEquals("credit", payment().get("type"));
        waitFor(() -> orders() == 1);
    }

    @Test
    public void notPaidSaysSoAndPlacesNoOrder() {
        // setPaid is never called, so the gateway keeps answering not paid.
        MainActivity main = terms(true, R.id.debit);
        popupClick(R.id.confirm);
        popupClick(R.id.yes);
        assertEquals("24.600", payment().get("amount"));
        waitFor(() -> popupText().equals(main.getString(R.string.notpaid)));
        assertEquals(0, orders());
    }

    @Test
    public void theTermsLinkOpensTheCardsTermsAndBackReturns() {
        MainActivity main = terms(false, R.id.credit);
        popup().getContentView().findViewById(R.id.txt1).performClick();
        idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof Terms_Conditions);
        assertEquals(main.getString(R.string.credit_terms), ((TextView) main.findViewById(R.id.content)).getText().toString());
        // Back pops the terms fragment and shows the checkout again.
        main.onBackPressed();
        idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof Confirm_Order);
    }

    @Test
    @Config(qualifiers = "ar")
    public void inArabicThePopupIsTheArabicOne() {
        MainActivity main = terms(false, R.id.debit);
        assertEquals(main.getString(R.string.confirm_ar), ((TextView) popup().getContentView().findViewById(R.id.confirm)).getText().toString());
        popup().getContentView().findViewById(R.id.txt1).performClick();
        idle();
        assertEquals(main.getString(R.string.debit_terms), ((TextView) main.findViewById(R.id.content)).getText().toString());
    }
}
