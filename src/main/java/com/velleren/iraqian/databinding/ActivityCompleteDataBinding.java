/*
 * Binds the complete-data screen layout, whose root is a ScrollView, to typed references for its
 * twelve child views. Either inflate overload builds the view tree and hands it to bind. bind
 * looks up every required id in turn and, only when all are found, builds the immutable binding
 * through the private constructor. Callers then use getRoot for the content view and the public
 * final fields for the widgets. A layout that lacks any of these ids fails fast with a
 * NullPointerException naming the first absent id.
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

  public final class ActivityCompleteDataBinding implements ViewBinding {
     /**
      * Kept private and exposed only through getRoot, which returns the ScrollView the binding was
      * built from.
      */
     private final ScrollView rootView;

     public final ImageView backCompleteData;

     public final EditText confirmPassSignup;

     public final EditText emailSignup;

     public final ImageView icon1;

     public final ImageView icon2;

     public final ImageView icon3;

     public final ImageView icon4;

     public final EditText nameSignup;

     public final EditText passwordSignup;

     public final ProgressBar progressBar;

     public final Button signup;

     public final TextView titleSignup;

    private ActivityCompleteDataBinding(ScrollView rootView, ImageView backCompleteData,
        EditText confirmPassSignup, EditText emailSignup, ImageView icon1, ImageView icon2,
        ImageView icon3, ImageView icon4, EditText nameSignup, EditText passwordSignup,
        ProgressBar progressBar, Button signup, TextView titleSignup) {
      this.rootView = rootView;
      this.backCompleteData = backCompleteData;
      this.confirmPassSignup = confirmPassSignup;
      this.emailSignup = emailSignup;
      this.icon1 = icon1;
      this.icon2 = icon2;
      this.icon3 = icon3;
      this.icon4 = icon4;
      this.nameSignup = nameSignup;
      this.passwordSignup = passwordSignup;
      this.progressBar = progressBar;
      this.signup = signup;
      this.titleSignup = titleSignup;
    }

    @Override
     public ScrollView getRoot() {
      return rootView;
    }

     public static ActivityCompleteDataBinding inflate(LayoutInflater inflater) {
      // Passes a null parent and no attachment, so the layout's root is created detached, with no
      // parent to resolve its layout attributes against.
      return inflate(inflater, null, false);
    }

     public static ActivityCompleteDataBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
      // The parent is passed for its layout params, but attach is always false here and attaching
      // happens below instead. A true attachToParent therefore needs a non-null parent, or addView
      // throws NullPointerException.
      View root = inflater.inflate(R.layout.activity_complete__data, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

     public static ActivityCompleteDataBinding bind(View rootView) {
      // Leaves the labeled block with the id of the first missing view.
      int id;
      missingId: {
        id = R.id.back_complete_data;
        ImageView backCompleteData = rootView.findViewById(id);
        if (backCompleteData == null) {
          break missingId;
        }

        id = R.id.confirm_pass_signup;
        EditText confirmPassSignup = rootView.findViewById(id);
        if (confirmPassSignup == null) {
          break missingId;
        }

        id = R.id.email_signup;
        EditText emailSignup = rootView.findViewById(id);
        if (emailSignup == null) {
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

        id = R.id.icon3;
        ImageView icon3 = rootView.findViewById(id);
        if (icon3 == null) {
          break missingId;
        }

        id = R.id.icon4;
        ImageView icon4 = rootView.findViewById(id);
        if (icon4 == null) {
          break missingId;
        }

        id = R.id.name_signup;
        EditText nameSignup = rootView.findViewById(id);
        if (nameSignup == null) {
          break missingId;
        }

        id = R.id.password_signup;
        EditText passwordSignup = rootView.findViewById(id);
        if (passwordSignup == null) {
          break missingId;
        }

        id = R.id.progressBar;
        ProgressBar progressBar = rootView.findViewById(id);
        if (progressBar == null) {
          break missingId;
        }

        id = R.id.signup;
        Button signup = rootView.findViewById(id);
        if (signup == null) {
          break missingId;
        }

        id = R.id.title_signup;
        TextView titleSignup = rootView.findViewById(id);
        if (titleSignup == null) {
          break missingId;
        }

        // Reached only when all twelve lookups have succeeded. The cast assumes the bound root is
        // a ScrollView and throws ClassCastException otherwise.
        return new ActivityCompleteDataBinding((ScrollView) rootView, backCompleteData,
            confirmPassSignup, emailSignup, icon1, icon2, icon3, icon4, nameSignup, passwordSignup,
            progressBar, signup, titleSignup);
      }
      // For example, if email_signup is absent, the two earlier views were found, id holds
      // R.id.email_signup, and the message ends with that id's full package:id/email_signup
      // resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
