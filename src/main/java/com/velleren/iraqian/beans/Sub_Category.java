/*
 * Dish data read by Gson from cart lines and home sliders; the name, image and discount percentage
 * are all text from keys of the same names.
 */
package com.velleren.iraqian.beans;

/**
 * A dish: the menu data of a cart line, or the dish a home slider points at.
 */
public class Sub_Category {
    String sub_category_id;
    String sub_category_name;
    String sub_category_image;
    String discount_percentage;

    public String getSub_category_name() {
        return sub_category_name;
    }

    public String getSub_category_image() {
        return sub_category_image;
    }

    public String getDiscount_percentage() {
        return discount_percentage;
    }
}
