/*
 * Holds one address as Gson reads it from the server and as SharedPrefManager stores it. Gson
 * fills the fields by matching JSON keys, so their names must stay as the server sends them. All
 * values, coordinates included, are text, in the same shape Api_Service.saveAddress posts back.
 */
package com.velleren.iraqian.beans;

/**
 * One saved delivery address of the client, as the server sends it and as it is stored locally
 * once chosen for delivery.
 */
public class Address {
    /**
     * The id that the save, delete, cart and order calls send as client_address_id.
     */
    String client_address_id;
    String region_id;
    String region_name;
    String block;
    String road;
    String building;
    String flat_number;
    String note;
    String phone;
    /**
     * Latitude and longitude are kept as strings and never parsed here.
     */
    String lat_loca;
    String long_loca;

    public String getClient_address_id() {
        return client_address_id;
    }

    public String getRegion_id() {
        return region_id;
    }

    public String getRegion_name() {
        return region_name;
    }

    public String getBlock() {
        return block;
    }

    public String getRoad() {
        return road;
    }

    public String getBuilding() {
        return building;
    }

    public String getFlat_number() {
        return flat_number;
    }

    public String getNote() {
        return note;
    }

    public String getPhone() {
        return phone;
    }

    public String getLat_loca() {
        return lat_loca;
    }

    public String getLong_loca() {
        return long_loca;
    }
}
