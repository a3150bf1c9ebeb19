/*
 * Binds the notification_item layout to typed fields: a RelativeLayout root with date and text
 * views, an image view and a seperstor layout. inflate builds the tree and hands the root to bind,
 * which checks the four ids in the order date, image, seperstor, text and throws a
 * NullPointerException naming the first that has no view.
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

public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout seperstor;

  @NonNull
  public final TextView text;

  private NotificationItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull ImageView image, @NonNull RelativeLayout seperstor, @NonNull TextView text) {
    // Called only from bind, after every lookup returned a view, so no field is null.
    this.rootView = rootView;
    this.date = date;
    this.image = image;
    this.seperstor = seperstor;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params while attaching is left to the check below; true with
    // a null parent is not allowed.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // If image was found but seperstor is missing, the break leaves id at R.id.seperstor and
      // text is never searched.
      id = R.id.seperstor;
      RelativeLayout seperstor = rootView.findViewById(id);
      if (seperstor == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast.
      return new NotificationItemBinding((RelativeLayout) rootView, date, image, seperstor, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
