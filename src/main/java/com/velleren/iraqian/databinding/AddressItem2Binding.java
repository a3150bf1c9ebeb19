/*
 * Binds an address row layout with a RelativeLayout root: five value text views, two image views
 * and five further text views, txt1 to txt5. inflate creates the row and hands it to bind, which
 * resolves the 12 children by ID in declaration order. A binding is returned only when every child
 * exists; otherwise the first missing ID is reported in a NullPointerException. The fields are
 * public and final, so callers read and update the child views directly through them.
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

public final class AddressItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView block;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView flat;

  @NonNull
  public final TextView notes;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView road;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  /**
   * Private; bind calls it only after all 12 lookups have returned non-null views, so no field is
   * ever null.
   */
  private AddressItem2Binding(@NonNull RelativeLayout rootView, @NonNull TextView block,
      @NonNull ImageView delete, @NonNull ImageView edit, @NonNull TextView flat,
      @NonNull TextView notes, @NonNull TextView region, @NonNull TextView road,
      @NonNull TextView txt1, @NonNull TextView txt2, @NonNull TextView txt3, @NonNull TextView txt4,
      @NonNull TextView txt5) {
    this.rootView = rootView;
    this.block = block;
    this.delete = delete;
    this.edit = edit;
    this.flat = flat;
    this.notes = notes;
    this.region = region;
    this.road = road;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller is left to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means the inflater returns the row itself rather than the parent; a supplied
    // parent is still used for layout parameters, and attaching is done below only on request.
    View root = inflater.inflate(R.layout.address_item2, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItem2Binding bind(@NonNull View rootView) {
    int id;
    // Checks run block, delete, edit, flat, notes, region, road, then txt1 to txt5. The first null
    // breaks out with id holding that child's ID, so if both edit and notes are missing, only edit
    // is reported.
    missingId: {
      id = R.id.block;
      TextView block = rootView.findViewById(id);
      if (block == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.flat;
      TextView flat = rootView.findViewById(id);
      if (flat == null) {
        break missingId;
      }

      id = R.id.notes;
      TextView notes = rootView.findViewById(id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = rootView.findViewById(id);
      if (region == null) {
        break missingId;
      }

      id = R.id.road;
      TextView road = rootView.findViewById(id);
      if (road == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = rootView.findViewById(id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = rootView.findViewById(id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      TextView txt5 = rootView.findViewById(id);
      if (txt5 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different root type throws ClassCastException.
      return new AddressItem2Binding((RelativeLayout) rootView, block, delete, edit, flat, notes,
          region, road, txt1, txt2, txt3, txt4, txt5);
    }
    // Maps the failing numeric ID back to its resource name for the exception message, such as
    // id/road.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
