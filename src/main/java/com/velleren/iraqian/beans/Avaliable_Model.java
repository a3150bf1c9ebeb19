/*
 * The answer to aval: a success flag and a list of Avaliable entries, filled by Gson from JSON
 * keys of the same names.
 */
package com.velleren.iraqian.beans;

import java.util.ArrayList;

/**
 * Whether the restaurant takes orders now ("1") and its current discount percentage.
 */
public class Avaliable_Model {
    int success;
    ArrayList<Avaliable> product;

    public int getSuccess() {
        return success;
    }

    public ArrayList<Avaliable> getProduct() {
        return product;
    }

    public static class Avaliable {
        /**
         * Both values are text, so "1" is compared as a string, not read as a number.
         */
        String accept_orders;
        String discount_percentage;

        public String getAccept_orders() {
            return accept_orders;
        }

        public String getDiscount_percentage() {
            return discount_percentage;
        }
    }
}
