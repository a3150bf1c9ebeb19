/*
 * The regions answer as Gson reads it. Each Region's id is what saveAddress posts as region_id,
 * and its name is for display.
 */
package com.velleren.iraqian.beans;

import java.util.ArrayList;

/**
 * The regions the restaurant delivers to, for the address form.
 */
public class Region_Model {
    int success;
    ArrayList<Region> product;

    public int getSuccess() {
        return success;
    }

    public ArrayList<Region> getProduct() {
        return product;
    }

    public static class Region {
        String region_id;
        String region_name;

        public String getRegion_id() {
            return region_id;
        }

        public String getRegion_name() {
            return region_name;
        }
    }
}
