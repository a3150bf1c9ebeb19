/*
 * Binds the message_popup layout to typed fields for o, ok, text and the root itself. inflate
 * builds the tree and passes its root to bind, which looks up the three child ids in order and
 * throws naming the first one missing. The root must be a RelativeLayout, because both out and
 * rootView are casts of it.
 */
package com.velleren.iraqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velleren.iraqian.R;

public final class MessagePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout o;

  @NonNull
  public final Button ok;

  /**
   * Always the same object as rootView, so getRoot() and out can be used interchangeably.
   */
  @NonNull
  public final RelativeLayout out;

  @NonNull
  public final TextView text;

  private MessagePopupBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout o,
      @NonNull Button ok, @NonNull RelativeLayout out, @NonNull TextView text) {
    this.rootView = rootView;
    this.o = o;
    this.ok = ok;
    this.out = out;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attaching happens below and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.message_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagePopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.o;
      RelativeLayout o = rootView.findViewById(id);
      if (o == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      // The root layout itself is the "out" view
      RelativeLayout out = (RelativeLayout) rootView;

      // Since out comes from the root rather than a lookup, only o, ok and text can trigger the
      // missing-view exception.
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new MessagePopupBinding((RelativeLayout) rootView, o, ok, out, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
