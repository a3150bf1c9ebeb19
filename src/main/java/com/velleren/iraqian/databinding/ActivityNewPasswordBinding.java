/*
 * Binds the new-password layout, a ScrollView root, to typed fields for its eight child views,
 * among them two password inputs and a button. inflate creates the view tree and forwards it to
 * bind. bind resolves every id in order and returns a fully populated binding, or throws a
 * NullPointerException naming the first id the layout lacks.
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

  public final class ActivityNewPasswordBinding implements ViewBinding {
     /**
      * Held privately and returned by getRoot, typed as ScrollView so callers need no cast.
      */
     private final ScrollView rootView;

     public final ImageView back;

     public final EditText confirmPassword;

     public final ImageView icon1;

     public final ImageView icon2;

     public final Button login;

     public final EditText password;

     public final ProgressBar progressBar;

     public final TextView titleSignup;

    private ActivityNewPasswordBinding(ScrollView rootView, ImageView back,
        EditText confirmPassword, ImageView icon1, ImageView icon2, Button login, EditText password,
        ProgressBar progressBar, TextView titleSignup) {
      this.rootView = rootView;
      this.back = back;
      this.confirmPassword = confirmPassword;
      this.icon1 = icon1;
      this.icon2 = icon2;
      this.login = login;
      this.password = password;
      this.progressBar = progressBar;
      this.titleSignup = titleSignup;
    }

    @Override
     public ScrollView getRoot() {
      return rootView;
    }

     public static ActivityNewPasswordBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

     public static ActivityNewPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
      // Attaching is deferred to the explicit addView, so bind always receives the inflated root
      // itself rather than the parent.
      View root = inflater.inflate(R.layout.activity_new__password, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

     public static ActivityNewPasswordBinding bind(View rootView) {
      // Leaves the labeled block with the id of the first missing view.
      int id;
      missingId: {
        // back is checked first, so a layout missing every listed view reports only back.
        id = R.id.back;
        ImageView back = rootView.findViewById(id);
        if (back == null) {
          break missingId;
        }

        id = R.id.confirm_password;
        EditText confirmPassword = rootView.findViewById(id);
        if (confirmPassword == null) {
          break missingId;
        }

        id = R.id.icon1;
        ImageView icon1 = rootView.findViewById(id);
        if (icon1 == null) {
          break missingId;
        }

        id = R.id.icon2;
        ImageView icon2 = rootView.findViewById(id);
        if (icon2 == null) {
          break missingId;
        }

        id = R.id.login;
        Button login = rootView.findViewById(id);
        if (login == null) {
          break missingId;
        }

        id = R.id.password;
        EditText password = rootView.findViewById(id);
        if (password == null) {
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

        // Argument order must match the constructor's. confirmPassword and password are both
        // EditText, so transposing them would compile yet wire each field to the other input.
        return new ActivityNewPasswordBinding((ScrollView) rootView, back, confirmPassword, icon1,
            icon2, login, password, progressBar, titleSignup);
      }
      // getResourceName turns the numeric id left in id into its readable package:type/entry name.
      // For example, a missing confirm_password yields a message ending in id/confirm_password.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
