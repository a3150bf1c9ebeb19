/*
 * The branch list from getBranches as Gson reads it. Each Branch carries the id that
 * SharedPrefManager.save_branch stores and that home later sends.
 */
package com.velleren.iraqian.beans;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The restaurant's branches.
 */
public class Branch_Model {
    int success;
    ArrayList<Branch> product;

    public int getSuccess() {
        return success;
    }

    public ArrayList<Branch> getProduct() {
        return product;
    }

    /**
     * Serializable, so a branch can travel in a fragment's arguments.
     */
    public static class Branch implements Serializable {
        /**
         * Only String fields, so the whole Branch serializes with no extra work.
         */
        String branch_id;
        String name;

        public String getBranch_id() {
            return branch_id;
        }

        public String getName() {
            return name;
        }
    }
}
