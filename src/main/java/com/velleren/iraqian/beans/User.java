/*
 * Stored whole as JSON by SharedPrefManager; client_id is the value the server calls send as
 * client_id.
 */
package com.velleren.iraqian.beans;

/**
 * The logged-in client, as the server sends it at login and as it is stored locally.
 */
public class User {
    String client_id;
    String name;
    String phone;

    public String getClient_id() {
        return client_id;
    }
}
