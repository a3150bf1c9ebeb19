/*
 * Wraps the dialoge_alert layout: two buttons, a text view and a nested RelativeLayout found by
 * id, plus the root RelativeLayout exposed twice. The inflate methods build the tree and delegate
 * to bind, which looks up the four children in order and throws on the first one absent.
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

public final class DialogeAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button no;

  @NonNull
  public final RelativeLayout o;

  /**
   * Holds the root view itself, so out and getRoot() refer to the same object.
   */
  @NonNull
  public final RelativeLayout out;

  @NonNull
  public final TextView text;

  @NonNull
  public final Button yes;

  private DialogeAlertBinding(@NonNull RelativeLayout rootView, @NonNull Button no,
      @NonNull RelativeLayout o, @NonNull RelativeLayout out, @NonNull TextView text,
      @NonNull Button yes) {
    this.rootView = rootView;
    this.no = no;
    this.o = o;
    this.out = out;
    this.text = text;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogeAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to the parent afterwards when requested;
   * requesting attachment with a null parent throws at addView.
   */
  @NonNull
  public static DialogeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialoge_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogeAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.no;
      Button no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.o;
      RelativeLayout o = rootView.findViewById(id);
      if (o == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so it needs no null check; id still
      // holds R.id.o here, which does not matter because no break follows until id is set again.
      RelativeLayout out = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.yes;
      Button yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as out, and both casts need a RelativeLayout
      // root.
      return new DialogeAlertBinding((RelativeLayout) rootView, no, o, out, text, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
