/*
 * Stand-in for the bank's card payment gateway, a billing service that is not rebuilt here. It
 * answers every payment "not paid"; only a test's own call to setPaid(true) makes it answer paid.
 * It keeps each payment it was asked for, so a test can see the amount and the card type.
 */
package stubs;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PaymentGateway {
    public final List<Map<String, String>> payments = new ArrayList<>();
    private boolean paid;

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    JsonObject pay(Map<String, String> payment) {
        payments.add(payment);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", paid ? 1 : 0);
        answer.addProperty("message", paid ? "Paid" : "Not paid");
        return answer;
    }
}
