/*
 * Binds the pop_adv layout to typed fields for bar, cancel, image and the root itself. inflate
 * builds the tree and passes the root to bind, which looks up three children by id and throws a
 * NullPointerException naming the first one absent. The root must be a RelativeLayout, since both
 * rootView and out are casts of it.
 */
package com.velleren.iraqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velleren.iraqian.R;

public final class PopAdvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bar;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView image;

  /**
   * Holds the same object as rootView, so getRoot() and out refer to one view.
   */
  @NonNull
  public final RelativeLayout out;

  private PopAdvBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bar,
      @NonNull TextView cancel, @NonNull ImageView image, @NonNull RelativeLayout out) {
    this.rootView = rootView;
    this.bar = bar;
    this.cancel = cancel;
    this.image = image;
    this.out = out;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params; attaching is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAdvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bar;
      RelativeLayout bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The root layout itself is the "out" view
      RelativeLayout out = (RelativeLayout) rootView;

      // Because out comes from the root, not a lookup, only bar, cancel and image can send control
      // to the missing-view exception.
      return new PopAdvBinding((RelativeLayout) rootView, bar, cancel, image, out);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
