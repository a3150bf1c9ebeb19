/*
 * The check_client answer: a success flag and a list of Client entries, each with an int exist
 * that Gson reads from the key of that name.
 */
package com.velleren.iraqian.beans;

import java.util.ArrayList;

/**
 * Whether the client still exists on the server: exist 0 means the account is gone.
 */
public class Check_client {
    int success;
    ArrayList<Client> product;

    public int getSuccess() {
        return success;
    }

    public ArrayList<Client> getProduct() {
        return product;
    }

    public static class Client {
        int exist;

        public int getExist() {
            return exist;
        }
    }
}
