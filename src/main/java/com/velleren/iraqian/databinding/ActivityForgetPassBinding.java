/*
 * Binds the forgot-password layout, rooted at a ScrollView, to typed fields for six child views.
 * inflate creates the tree, optionally adds it to a parent and delegates to bind. bind finds each
 * required id in a fixed order and builds the binding only if none is missing; otherwise it throws
 * a NullPointerException carrying the absent id's resource name.
 */
package com.velleren.iraqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.velleren.iraqian.R;

  public final class ActivityForgetPassBinding implements ViewBinding {
     private final ScrollView rootView;

     public final ImageView back;

     public final ImageView icon1;

     public final Button login;

     public final EditText phone;

     public final ProgressBar progressBar;

     public final TextView titleSignup;

    private ActivityForgetPassBinding(ScrollView rootView, ImageView back, ImageView icon1,
        Button login, EditText phone, ProgressBar progressBar, TextView titleSignup) {
      this.rootView = rootView;
      this.back = back;
      this.icon1 = icon1;
      this.login = login;
      this.phone = phone;
      this.progressBar = progressBar;
      this.titleSignup = titleSignup;
    }

    @Override
     public ScrollView getRoot() {
      return rootView;
    }

     public static ActivityForgetPassBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

     public static ActivityForgetPassBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
      // attachToParent is applied by the explicit addView below rather than by the inflater, so a
      // true flag with a null parent throws there.
      View root = inflater.inflate(R.layout.activity_forget__pass, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

     public static ActivityForgetPassBinding bind(View rootView) {
      // Leaves the labeled block with the id of the first missing view.
      int id;
      missingId: {
        // Lookups run in the order back, icon1, login, phone, progressBar, title_signup, and the
        // message reports only the first missing one. For example, if both phone and progressBar
        // are absent, only phone is named.
        id = R.id.back;
        ImageView back = rootView.findViewById(id);
        if (back == null) {
          break missingId;
        }

        id = R.id.icon1;
        ImageView icon1 = rootView.findViewById(id);
        if (icon1 == null) {
          break missingId;
        }

        id = R.id.login;
        Button login = rootView.findViewById(id);
        if (login == null) {
          break missingId;
        }

        id = R.id.phone;
        EditText phone = rootView.findViewById(id);
        if (phone == null) {
          break missingId;
        }

        id = R.id.progressBar;
        ProgressBar progressBar = rootView.findViewById(id);
        if (progressBar == null) {
          break missingId;
        }

        id = R.id.title_signup;
        TextView titleSignup = rootView.findViewById(id);
        if (titleSignup == null) {
          break missingId;
        }

        // The ScrollView cast throws ClassCastException if bind is given a root of any other type.
        return new ActivityForgetPassBinding((ScrollView) rootView, back, icon1, login, phone,
            progressBar, titleSignup);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
