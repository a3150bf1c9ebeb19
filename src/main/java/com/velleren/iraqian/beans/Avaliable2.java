/*
 * The answer to check_order_exist2, read by Gson by key name. success is the call's flag, and
 * product holds exist and message as text.
 */
package com.velleren.iraqian.beans;

/**
 * Whether the client may place another order: exist "1" lets the order go on, otherwise message
 * says why not.
 */
public class Avaliable2 {
    int success;
    Product product;

    public int getSuccess() {
        return success;
    }

    public Product getProduct() {
        return product;
    }

    public static class Product {
        String exist;
        String message;

        public String getExist() {
            return exist;
        }

        public String getMessage() {
            return message;
        }
    }
}
