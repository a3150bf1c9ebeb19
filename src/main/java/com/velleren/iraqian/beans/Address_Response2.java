/*
 * The client's addresses as Gson reads them; product stays null if the answer lacks it.
 */
package com.velleren.iraqian.beans;

import java.util.ArrayList;

/**
 * The client's saved addresses.
 */
public class Address_Response2 {
    int success;
    ArrayList<Address> product;

    public int getSuccess() {
        return success;
    }

    public ArrayList<Address> getProduct() {
        return product;
    }
}
