/*
 * Stored as JSON by SharedPrefManager.set_Data, so renaming the fields loses data already saved.
 * Takeaway_OR_Delivery creates it with a null address id.
 */
package com.velleren.iraqian.beans;

/**
 * How the client takes the order: delivery type "1" is delivery, "2" takeaway, and for delivery
 * the id of the chosen address.
 */
public class Delivery_Data {
    String delivery_type_id;
    /**
     * null for takeaway and until an address is chosen; while it is null, MainActivity opens
     * Addresses for delivery.
     */
    String address_id;

    public Delivery_Data(String delivery_type_id, String address_id) {
        this.delivery_type_id = delivery_type_id;
        this.address_id = address_id;
    }

    public String getDelivery_type_id() {
        return delivery_type_id;
    }

    public String getAddress_id() {
        return address_id;
    }
}
