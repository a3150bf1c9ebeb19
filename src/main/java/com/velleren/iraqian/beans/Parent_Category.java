/*
 * One menu category as Gson reads it from a branch's home answer; its name, description and image
 * are text.
 */
package com.velleren.iraqian.beans;

/**
 * A top-level menu category of a branch's home data.
 */
public class Parent_Category {
    String parent_category_id;
    String name;
    String description;
    String image;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }
}
