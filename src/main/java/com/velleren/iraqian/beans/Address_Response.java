package com.velleren.iraqian.beans;

/**
 * The server's answer to adding, editing or deleting an address: its success flag and message.
 */
public class Address_Response extends Sub_Cat_Images_Model {
}
