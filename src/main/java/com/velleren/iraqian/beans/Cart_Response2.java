/*
 * Gson reads the answer of getCart and edit_cart into nested classes. The cart holds its lines in
 * details and the priced totals in summary, and each line holds its chosen additions, removed
 * items and menu data. Every field matches a JSON key by name and every amount stays text, so any
 * arithmetic on them needs parsing first. A part missing from the answer stays null.
 */
package com.velleren.iraqian.beans;

import java.util.ArrayList;

/**
 * The client's cart: its lines and the summary the server works out for them.
 */
public class Cart_Response2 {
    int success;
    /**
     * Null when the answer has no cart key.
     */
    CartModel2 cart;

    public int getSuccess() {
        return success;
    }

    public CartModel2 getCart() {
        return cart;
    }

    public static class CartModel2 {
        ArrayList<Cart_Item> details;
        Summary summary;

        public ArrayList<Cart_Item> getDetails() {
            return details;
        }

        public Summary getSummary() {
            return summary;
        }
    }

    /**
     * Amounts are sent as text. summary is the amount to pay, charge_cost the delivery charge of
     * the address's region.
     */
    public static class Summary {
        /**
         * These totals are shown as the server sends them; nothing in this class adds them up.
         */
        String total_amount;
        String discount_percentage;
        String total_amount_after_disc;
        String vat;
        String vat_value;
        String charge_cost;
        String summary;

        public String getTotal_amount() {
            return total_amount;
        }

        public String getDiscount_percentage() {
            return discount_percentage;
        }

        public String getTotal_amount_after_disc() {
            return total_amount_after_disc;
        }

        public String getVat() {
            return vat;
        }

        public String getVat_value() {
            return vat_value;
        }

        public String getCharge_cost() {
            return charge_cost;
        }

        public String getSummary() {
            return summary;
        }
    }

    public static class Cart_Item {
        /**
         * Identifies the line for edit_cart and deleteCart.
         */
        String cart_id;
        /**
         * Quantity as text, the same form edit_cart posts back.
         */
        String quantity;
        String price;
        /**
         * A separate price for the chosen size, kept beside the line's price.
         */
        String size_price;
        ArrayList<Addition> additions;
        ArrayList<Remove> removes;
        /**
         * The dish of this line, with its name, image and discount.
         */
        Sub_Category menu_data;

        public String getCart_id() {
            return cart_id;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getPrice() {
            return price;
        }

        public String getSize_price() {
            return size_price;
        }

        public ArrayList<Addition> getAdditions() {
            return additions;
        }

        public ArrayList<Remove> getRemoves() {
            return removes;
        }

        public Sub_Category getMenu_data() {
            return menu_data;
        }
    }

    /**
     * An extra chosen for the line, with its own price as text.
     */
    public static class Addition {
        String addition_name;
        String addition_price;

        public String getAddition_name() {
            return addition_name;
        }

        public String getAddition_price() {
            return addition_price;
        }
    }

    /**
     * An item left out of the dish, known only by its title.
     */
    public static class Remove {
        String title;

        public String getTitle() {
            return title;
        }
    }
}
