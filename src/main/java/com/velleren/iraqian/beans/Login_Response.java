/*
 * Gson fills the inherited success and message as well as product, the client sent on success.
 */
package com.velleren.iraqian.beans;

/**
 * The server's answer to a login: the client when the phone and password match, else a message.
 */
public class Login_Response extends Sub_Cat_Images_Model {
    User product;

    public User getProduct() {
        return product;
    }
}
