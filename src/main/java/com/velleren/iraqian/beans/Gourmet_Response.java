/*
 * Holds one parsed reply as plain mutable fields: an int success value, a list of Parent_Category
 * items and three lists that share the nested Slider element type. Each field is read and written
 * only through its getter and setter pair, with no validation or copying, so callers receive and
 * mutate the very lists stored here. A list that is never set stays null.
 */
package com.velleren.iraqian.beans;

import java.util.ArrayList;

public class Gourmet_Response {
    int success;
    ArrayList<Slider> slider;
    ArrayList<Parent_Category>parent_categories;
    ArrayList<Slider> most_request;
    ArrayList<Slider>latest;


    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public ArrayList<Slider> getSlider() {
        return slider;
    }

    public void setSlider(ArrayList<Slider> slider) {
        this.slider = slider;
    }

    public ArrayList<Parent_Category> getParent_categories() {
        return parent_categories;
    }

    public void setParent_categories(ArrayList<Parent_Category> parent_categories) {
        this.parent_categories = parent_categories;
    }

    public ArrayList<Slider> getMost_request() {
        return most_request;
    }

    public void setMost_request(ArrayList<Slider> most_request) {
        this.most_request = most_request;
    }

    public ArrayList<Slider> getLatest() {
        return latest;
    }

    public void setLatest(ArrayList<Slider> latest) {
        this.latest = latest;
    }

    /**
     * Slider is a non-static inner class, so every Slider instance is tied to an enclosing
     * Gourmet_Response. Its id, image and sub_category_data fields start null until they are set.
     */
    public class Slider {

        String id;
        String image;
        Sub_Category sub_category_data;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public Sub_Category getSub_category_data() {
            return sub_category_data;
        }

        public void setSub_category_data(Sub_Category sub_category_data) {
            this.sub_category_data = sub_category_data;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }


}
