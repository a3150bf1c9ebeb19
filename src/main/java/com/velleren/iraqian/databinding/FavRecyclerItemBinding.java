/*
 * Wraps the fav_recycler_item layout, exposing its RelativeLayout root with two text views, a
 * heart-style ImageView named love and an image of type Rounded_image_corners2. The inflate
 * methods create the tree and delegate to bind, which finds the four ids in order and constructs
 * the holder only when all exist. The first missing id is turned into its resource name and thrown
 * as a NullPointerException.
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
import com.velleren.iraqian.Rounded_image_corners2;

public final class FavRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dishDetails;

  /**
   * Typed as Rounded_image_corners2 rather than ImageView, so callers reach that class's own
   * members without casting.
   */
  @NonNull
  public final Rounded_image_corners2 dishImage;

  @NonNull
  public final TextView dishName;

  @NonNull
  public final ImageView love;

  private FavRecyclerItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView dishDetails,
      @NonNull Rounded_image_corners2 dishImage, @NonNull TextView dishName,
      @NonNull ImageView love) {
    this.rootView = rootView;
    this.dishDetails = dishDetails;
    this.dishImage = dishImage;
    this.dishName = dishName;
    this.love = love;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false and calling addView afterwards keeps parent-based layout
   * params while still attaching on request; a null parent with attachToParent true fails at
   * addView.
   */
  @NonNull
  public static FavRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fav_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dish_details;
      TextView dishDetails = rootView.findViewById(id);
      if (dishDetails == null) {
        break missingId;
      }

      id = R.id.dish_image;
      // findViewById is generic, so the cast to Rounded_image_corners2 happens at this assignment;
      // a view with this id of any other class throws a ClassCastException here rather than
      // reaching the missing-id path.
      Rounded_image_corners2 dishImage = rootView.findViewById(id);
      if (dishImage == null) {
        break missingId;
      }

      id = R.id.dish_name;
      TextView dishName = rootView.findViewById(id);
      if (dishName == null) {
        break missingId;
      }

      id = R.id.love;
      ImageView love = rootView.findViewById(id);
      if (love == null) {
        break missingId;
      }

      // Reached only after all four lookups are non-null; the root must also be a RelativeLayout
      // for this cast to succeed.
      return new FavRecyclerItemBinding((RelativeLayout) rootView, dishDetails, dishImage, dishName,
          love);
    }
    // id still holds the id of the failed lookup, for example R.id.love if only the last one is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
