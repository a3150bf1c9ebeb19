/*
 * Binds the login layout, rooted at a ScrollView, to typed references for twelve child views:
 * three images, two buttons, two text inputs, four text views and a progress bar. Both inflate
 * overloads end in bind, which checks each id in declaration order. It calls the private
 * constructor only once all are present, so a constructed binding never holds a null widget field.
 * Any missing id instead ends in a NullPointerException naming it.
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

  public final class ActivityLoginBinding implements ViewBinding {
     private final ScrollView rootView;

     public final ImageView backSignup;

     public final TextView forgetLogin;

     public final Button guestLogin;

     public final ImageView icon1;

     public final ImageView icon2;

     public final Button loginLogin;

     public final EditText passwordLogin;

     public final EditText phoneLogin;

     public final ProgressBar progressBar;

     public final TextView signUpLogin;

     /**
      * title_signup is also looked up by the other screens' bindings. findViewById only searches
      * this root, so sharing the id across layouts does not make them collide.
      */
     public final TextView titleSignup;

     public final TextView txtLogin;

    private ActivityLoginBinding(ScrollView rootView, ImageView backSignup, TextView forgetLogin,
        Button guestLogin, ImageView icon1, ImageView icon2, Button loginLogin,
        EditText passwordLogin, EditText phoneLogin, ProgressBar progressBar, TextView signUpLogin,
        TextView titleSignup, TextView txtLogin) {
      this.rootView = rootView;
      this.backSignup = backSignup;
      this.forgetLogin = forgetLogin;
      this.guestLogin = guestLogin;
      this.icon1 = icon1;
      this.icon2 = icon2;
      this.loginLogin = loginLogin;
      this.passwordLogin = passwordLogin;
      this.phoneLogin = phoneLogin;
      this.progressBar = progressBar;
      this.signUpLogin = signUpLogin;
      this.titleSignup = titleSignup;
      this.txtLogin = txtLogin;
    }

    @Override
     public ScrollView getRoot() {
      return rootView;
    }

     public static ActivityLoginBinding inflate(LayoutInflater inflater) {
      // Delegates with a null parent, so attachToParent is false and the root comes back
      // unattached for the caller to place.
      return inflate(inflater, null, false);
    }

     public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
      // Inflating with the parent but with attach false lets the root take layout params from that
      // parent, while this method keeps control of when it is added.
      View root = inflater.inflate(R.layout.activity_login, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

     public static ActivityLoginBinding bind(View rootView) {
      // Leaves the labeled block with the id of the first missing view.
      int id;
      missingId: {
        id = R.id.back_signup;
        ImageView backSignup = rootView.findViewById(id);
        if (backSignup == null) {
          break missingId;
        }

        id = R.id.forget_login;
        TextView forgetLogin = rootView.findViewById(id);
        if (forgetLogin == null) {
          break missingId;
        }

        id = R.id.guest_login;
        Button guestLogin = rootView.findViewById(id);
        if (guestLogin == null) {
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

        id = R.id.login_login;
        Button loginLogin = rootView.findViewById(id);
        if (loginLogin == null) {
          break missingId;
        }

        id = R.id.password_login;
        EditText passwordLogin = rootView.findViewById(id);
        if (passwordLogin == null) {
          break missingId;
        }

        id = R.id.phone_login;
        EditText phoneLogin = rootView.findViewById(id);
        if (phoneLogin == null) {
          break missingId;
        }

        id = R.id.progressBar;
        ProgressBar progressBar = rootView.findViewById(id);
        if (progressBar == null) {
          break missingId;
        }

        id = R.id.sign_up_login;
        TextView signUpLogin = rootView.findViewById(id);
        if (signUpLogin == null) {
          break missingId;
        }

        id = R.id.title_signup;
        TextView titleSignup = rootView.findViewById(id);
        if (titleSignup == null) {
          break missingId;
        }

        // txt_login is the twelfth and last check; passing it is the only way to reach the
        // constructor below.
        id = R.id.txt_login;
        TextView txtLogin = rootView.findViewById(id);
        if (txtLogin == null) {
          break missingId;
        }

        // Arguments follow the constructor's parameter order, which matches the field order.
        // Swapping two same-typed views such as passwordLogin and phoneLogin would compile but
        // bind the wrong widgets.
        return new ActivityLoginBinding((ScrollView) rootView, backSignup, forgetLogin, guestLogin,
            icon1, icon2, loginLogin, passwordLogin, phoneLogin, progressBar, signUpLogin,
            titleSignup, txtLogin);
      }
      // For example, with every view present except sign_up_login, id still holds
      // R.id.sign_up_login here and its resource name is appended to the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
