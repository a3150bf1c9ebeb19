/*
 * Wraps the views of the layout_toolbar layout in typed final fields. inflate builds the view tree
 * and bind looks up its eight child views by id in declared order, throwing on the first that is
 * absent, before the private constructor stores them. The root must be a LinearLayout because bind
 * casts it; getRoot returns that same root.
 */
package com.velleren.iraqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.velleren.iraqian.R;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageButton cart;

  @NonNull
  public final ImageButton cart1;

  @NonNull
  public final RelativeLayout noCart;

  @NonNull
  public final TextView num;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RelativeLayout yesCart;

  private LayoutToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull ImageButton cart, @NonNull ImageButton cart1, @NonNull RelativeLayout noCart,
      @NonNull TextView num, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull RelativeLayout yesCart) {
    // Assigned only from bind, after each lookup returned non-null.
    this.rootView = rootView;
    this.back = back;
    this.cart = cart;
    this.cart1 = cart1;
    this.noCart = noCart;
    this.num = num;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.yesCart = yesCart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params, but attaching is deferred to the check below;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // Kept outside the block so it names the failed lookup after a break; for example, if no_cart
    // is missing, id is R.id.no_cart and num, toolbar and the rest are never searched.
    int id;
    missingId: {
      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cart;
      ImageButton cart = rootView.findViewById(id);
      if (cart == null) {
        break missingId;
      }

      id = R.id.cart1;
      ImageButton cart1 = rootView.findViewById(id);
      if (cart1 == null) {
        break missingId;
      }

      id = R.id.no_cart;
      RelativeLayout noCart = rootView.findViewById(id);
      if (noCart == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The found view must be the androidx Toolbar class; a different widget type under this id
      // fails with ClassCastException, not the missing-view path.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.yes_cart;
      RelativeLayout yesCart = rootView.findViewById(id);
      if (yesCart == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast.
      return new LayoutToolbarBinding((LinearLayout) rootView, back, cart, cart1, noCart, num,
          toolbar, toolbarTitle, yesCart);
    }
    // Maps the failing id to its resource name so the exception message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
