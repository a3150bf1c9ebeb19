/*
 * Base of Login_Response, Address_Response and Order_respose; success 1 marks a completed call, as
 * Login checks.
 */
package com.velleren.iraqian.beans;

/**
 * A plain success flag with the server's message.
 */
public class Sub_Cat_Images_Model {
    int success;
    String message;

    public int getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
