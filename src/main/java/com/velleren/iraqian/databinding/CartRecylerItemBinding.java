/*
 * Wraps the cart_recyler_item layout, inflating it or binding an existing tree, and holds twenty
 * child views under a RelativeLayout root as final fields. bind resolves every id in one fixed
 * sequence and passes the found views to the private constructor, so callers always receive a
 * fully populated holder or an exception. The inflate methods exist only to create the tree and
 * delegate to bind. No method changes any field after construction.
 */
package com.velleren.iraqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velleren.iraqian.R;

public final class CartRecylerItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so that callers receive the same RelativeLayout that
   * bind was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addition1;

  @NonNull
  public final LinearLayout additionRel;

  @NonNull
  public final TextView additions;

  @NonNull
  public final LinearLayout additionsRel;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView dishImage;

  @NonNull
  public final TextView dishName;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final LinearLayout p;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView quanTxt;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final LinearLayout total;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView unitTxt;

  @NonNull
  public final TextView without;

  @NonNull
  public final TextView without1;

  @NonNull
  public final LinearLayout withoutRel;

  /**
   * Private, so bind is the only path that creates an instance, and it calls this only after every
   * lookup has succeeded.
   */
  private CartRecylerItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView addition1,
      @NonNull LinearLayout additionRel, @NonNull TextView additions,
      @NonNull LinearLayout additionsRel, @NonNull ImageView delete, @NonNull ImageView dishImage,
      @NonNull TextView dishName, @NonNull ImageView minus, @NonNull LinearLayout p,
      @NonNull ImageView plus, @NonNull TextView price, @NonNull TextView priceTxt,
      @NonNull TextView quanTxt, @NonNull TextView quantity, @NonNull LinearLayout total,
      @NonNull TextView unit, @NonNull TextView unitTxt, @NonNull TextView without,
      @NonNull TextView without1, @NonNull LinearLayout withoutRel) {
    this.rootView = rootView;
    this.addition1 = addition1;
    this.additionRel = additionRel;
    this.additions = additions;
    this.additionsRel = additionsRel;
    this.delete = delete;
    this.dishImage = dishImage;
    this.dishName = dishName;
    this.minus = minus;
    this.p = p;
    this.plus = plus;
    this.price = price;
    this.priceTxt = priceTxt;
    this.quanTxt = quanTxt;
    this.quantity = quantity;
    this.total = total;
    this.unit = unit;
    this.unitTxt = unitTxt;
    this.without = without;
    this.without1 = without1;
    this.withoutRel = withoutRel;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater has no container to turn the root's layout attributes into
   * LayoutParams; the three-argument form with a parent keeps them.
   */
  @NonNull
  public static CartRecylerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with false and then calling addView separately means attaching happens only after
   * inflation succeeds; when attachToParent is true, parent must not be null or addView throws.
   */
  @NonNull
  public static CartRecylerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_recyler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartRecylerItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order listed, so when several views are missing only the first in
    // this sequence is reported. For example, with both delete and plus absent, the message names
    // delete.
    missingId: {
      id = R.id.addition1;
      TextView addition1 = rootView.findViewById(id);
      if (addition1 == null) {
        break missingId;
      }

      id = R.id.addition_rel;
      LinearLayout additionRel = rootView.findViewById(id);
      if (additionRel == null) {
        break missingId;
      }

      id = R.id.additions;
      TextView additions = rootView.findViewById(id);
      if (additions == null) {
        break missingId;
      }

      id = R.id.additions_rel;
      LinearLayout additionsRel = rootView.findViewById(id);
      if (additionsRel == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.dish_image;
      ImageView dishImage = rootView.findViewById(id);
      if (dishImage == null) {
        break missingId;
      }

      id = R.id.dish_name;
      TextView dishName = rootView.findViewById(id);
      if (dishName == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageView minus = rootView.findViewById(id);
      if (minus == null) {
        break missingId;
      }

      // Uses the id exactly as named; the variable is typed LinearLayout, so a view with this id
      // of another type fails with a ClassCastException at this assignment.
      id = R.id.p;
      LinearLayout p = rootView.findViewById(id);
      if (p == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = rootView.findViewById(id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_txt;
      TextView priceTxt = rootView.findViewById(id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.quan_txt;
      TextView quanTxt = rootView.findViewById(id);
      if (quanTxt == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = rootView.findViewById(id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.total;
      LinearLayout total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.unit_txt;
      TextView unitTxt = rootView.findViewById(id);
      if (unitTxt == null) {
        break missingId;
      }

      id = R.id.without;
      TextView without = rootView.findViewById(id);
      if (without == null) {
        break missingId;
      }

      id = R.id.without1;
      TextView without1 = rootView.findViewById(id);
      if (without1 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty views were found.
      id = R.id.without_rel;
      LinearLayout withoutRel = rootView.findViewById(id);
      if (withoutRel == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws a
      // ClassCastException here even though every child was found.
      return new CartRecylerItemBinding((RelativeLayout) rootView, addition1, additionRel,
          additions, additionsRel, delete, dishImage, dishName, minus, p, plus, price, priceTxt,
          quanTxt, quantity, total, unit, unitTxt, without, without1, withoutRel);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message reads as a readable resource name rather than a number; an id unknown to these
    // resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
