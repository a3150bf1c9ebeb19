/*
 * Binds the main layout, a RelativeLayout root, to its bottom navigation view and a RelativeLayout
 * looked up as container. inflate builds the tree and passes it to bind, which requires both ids
 * to resolve before building the binding. getRoot then returns the root RelativeLayout.
 */
package com.velleren.iraqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.velleren.iraqian.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

  public final class ActivityMainBinding implements ViewBinding {
     private final RelativeLayout rootView;

     public final BottomNavigationView bottomNavigation;

     public final RelativeLayout container;

    private ActivityMainBinding(RelativeLayout rootView, BottomNavigationView bottomNavigation,
        RelativeLayout container) {
      this.rootView = rootView;
      this.bottomNavigation = bottomNavigation;
      this.container = container;
    }

    @Override
     public RelativeLayout getRoot() {
      return rootView;
    }

     public static ActivityMainBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

     public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_main, parent, false);
      if (attachToParent) {
        // Only valid with a non-null parent; a null parent here throws NullPointerException.
        parent.addView(root);
      }
      return bind(root);
    }

     public static ActivityMainBinding bind(View rootView) {
      // Leaves the labeled block with the id of the first missing view.
      int id;
      missingId: {
        id = R.id.bottom_navigation;
        BottomNavigationView bottomNavigation = rootView.findViewById(id);
        if (bottomNavigation == null) {
          break missingId;
        }

        id = R.id.container;
        RelativeLayout container = rootView.findViewById(id);
        if (container == null) {
          break missingId;
        }

        // The root is cast to RelativeLayout, which throws ClassCastException for any other root
        // type. container is found separately through R.id.container.
        return new ActivityMainBinding((RelativeLayout) rootView, bottomNavigation, container);
      }
      // If bottom_navigation is missing, container is never looked up and only bottom_navigation
      // is reported.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
