/*
 * Binds the recycler_home_item layout to typed fields: desc and name text views and an image of
 * type Rounded_image_corners, under a RelativeLayout root. bind looks them up in the order desc,
 * image, name and throws a NullPointerException naming the first id not found; inflate only builds
 * the tree and delegates.
 */
package com.velleren.iraqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velleren.iraqian.R;
import com.velleren.iraqian.Rounded_image_corners;

public final class RecyclerHomeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final Rounded_image_corners image;

  @NonNull
  public final TextView name;

  private RecyclerHomeItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView desc,
      @NonNull Rounded_image_corners image, @NonNull TextView name) {
    this.rootView = rootView;
    this.desc = desc;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true the parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.recycler_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHomeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.image;
      // The view under this id must be a Rounded_image_corners; a view of another class fails this
      // assignment with ClassCastException instead of reaching the missing-view path.
      Rounded_image_corners image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new RecyclerHomeItemBinding((RelativeLayout) rootView, desc, image, name);
    }
    // Maps the id left by the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
