/*
 * The payment_methods answer as Gson reads it: a success flag and the options in product.
 */
package com.velleren.iraqian.beans;

import java.util.ArrayList;

/**
 * The payment options in the order cash, debit, credit; display "1" shows an option.
 */
public class Delivery_Response {
    int success;
    ArrayList<Payment> product;

    public int getSuccess() {
        return success;
    }

    public ArrayList<Payment> getProduct() {
        return product;
    }

    public static class Payment {
        /**
         * The option's id, which is text like display.
         */
        String deliver_id;
        String display;

        public String getDeliver_id() {
            return deliver_id;
        }

        public String getDisplay() {
            return display;
        }
    }
}
