/*
 * Binds the sign-up screen's layout. inflate builds the view tree from the layout resource, and
 * bind resolves eight required children by ID into public final fields, throwing if any is absent.
 * Both inflate overloads end in bind, so a returned binding always has every field set. The
 * ScrollView root is reached through getRoot.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velleren.iraqian.R;

public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backSignup;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final EditText phoneSignup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button signupSignup;

  @NonNull
  public final TextView titleSignup;

  @NonNull
  public final TextView txt1Signup;

  @NonNull
  public final TextView txtSignup;

  /**
   * Private and called only from bind once all eight lookups have produced non-null views.
   */
  private ActivitySignUpBinding(@NonNull ScrollView rootView, @NonNull ImageView backSignup,
      @NonNull ImageView icon1, @NonNull EditText phoneSignup, @NonNull ProgressBar progressBar,
      @NonNull Button signupSignup, @NonNull TextView titleSignup, @NonNull TextView txt1Signup,
      @NonNull TextView txtSignup) {
    this.rootView = rootView;
    this.backSignup = backSignup;
    this.icon1 = icon1;
    this.phoneSignup = phoneSignup;
    this.progressBar = progressBar;
    this.signupSignup = signupSignup;
    this.titleSignup = titleSignup;
    this.txt1Signup = txt1Signup;
    this.txtSignup = txtSignup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached; the caller attaches getRoot() where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the method gets the layout's own root back rather than the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and the first null breaks out with id still set to that child, so
    // only the earliest missing view is reported.
    missingId: {
      id = R.id.back_signup;
      ImageView backSignup = rootView.findViewById(id);
      if (backSignup == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.phone_signup;
      EditText phoneSignup = rootView.findViewById(id);
      if (phoneSignup == null) {
        break missingId;
      }

      // R.id.progressBar is the same constant the other screen bindings use. The search is limited
      // to this root's subtree, so only a progressBar inside this layout satisfies it.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.signup_signup;
      Button signupSignup = rootView.findViewById(id);
      if (signupSignup == null) {
        break missingId;
      }

      id = R.id.title_signup;
      TextView titleSignup = rootView.findViewById(id);
      if (titleSignup == null) {
        break missingId;
      }

      id = R.id.txt1_signup;
      TextView txt1Signup = rootView.findViewById(id);
      if (txt1Signup == null) {
        break missingId;
      }

      id = R.id.txt_signup;
      TextView txtSignup = rootView.findViewById(id);
      if (txtSignup == null) {
        break missingId;
      }

      // Requires the root view to be a ScrollView, otherwise ClassCastException.
      return new ActivitySignUpBinding((ScrollView) rootView, backSignup, icon1, phoneSignup,
          progressBar, signupSignup, titleSignup, txt1Signup, txtSignup);
    }
    // Converts the failing ID into its resource name so the exception says which child was
    // missing, such as id/phone_signup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
