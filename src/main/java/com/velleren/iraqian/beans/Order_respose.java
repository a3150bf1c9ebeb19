package com.velleren.iraqian.beans;

/**
 * The server's answer to a placed order: its success flag and message.
 */
public class Order_respose extends Sub_Cat_Images_Model {
}
