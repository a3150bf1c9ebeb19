/*
 * Binds the fragment_get__address layout's views to final fields. inflate builds the tree and
 * passes its root to bind, which searches under that ScrollView root for ten required IDs in
 * order. bind stops at the first absent ID with a NullPointerException naming it. Otherwise it
 * hands the views, root first, to the private constructor, which assigns each field once, and
 * getRoot returns that root.
 */
package com.velleren.iraqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velleren.iraqian.R;

public final class FragmentGetAddressBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText apartment;

  @NonNull
  public final EditText block;

  @NonNull
  public final EditText building;

  @NonNull
  public final Button confirmAddress;

  @NonNull
  public final EditText note;

  @NonNull
  public final EditText phone;

  /**
   * Typed as AutoCompleteTextView, so the view with ID region must be of that class or a subclass.
   * A plain EditText there makes bind fail with ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView region;

  @NonNull
  public final RecyclerView regionRecycler;

  @NonNull
  public final RelativeLayout regionSpinner;

  @NonNull
  public final EditText road;

  private FragmentGetAddressBinding(@NonNull ScrollView rootView, @NonNull EditText apartment,
      @NonNull EditText block, @NonNull EditText building, @NonNull Button confirmAddress,
      @NonNull EditText note, @NonNull EditText phone, @NonNull AutoCompleteTextView region,
      @NonNull RecyclerView regionRecycler, @NonNull RelativeLayout regionSpinner,
      @NonNull EditText road) {
    this.rootView = rootView;
    this.apartment = apartment;
    this.block = block;
    this.building = building;
    this.confirmAddress = confirmAddress;
    this.note = note;
    this.phone = phone;
    this.region = region;
    this.regionRecycler = regionRecycler;
    this.regionSpinner = regionSpinner;
    this.road = road;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because it would then return parent rather than the new root.
    // Manual attachment below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_get__address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a tree inflated elsewhere, provided its root is a ScrollView and every ID below
   * exists somewhere beneath it. Views outside that subtree are not found.
   */
  @NonNull
  public static FragmentGetAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it naming the view that was not found,
      // for example R.id.road if only that one is absent.
      id = R.id.apartment;
      EditText apartment = rootView.findViewById(id);
      if (apartment == null) {
        break missingId;
      }

      id = R.id.block;
      EditText block = rootView.findViewById(id);
      if (block == null) {
        break missingId;
      }

      id = R.id.building;
      EditText building = rootView.findViewById(id);
      if (building == null) {
        break missingId;
      }

      id = R.id.confirm_address;
      Button confirmAddress = rootView.findViewById(id);
      if (confirmAddress == null) {
        break missingId;
      }

      id = R.id.note;
      EditText note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.region;
      AutoCompleteTextView region = rootView.findViewById(id);
      if (region == null) {
        break missingId;
      }

      id = R.id.region_recycler;
      RecyclerView regionRecycler = rootView.findViewById(id);
      if (regionRecycler == null) {
        break missingId;
      }

      id = R.id.region_spinner;
      RelativeLayout regionSpinner = rootView.findViewById(id);
      if (regionSpinner == null) {
        break missingId;
      }

      id = R.id.road;
      EditText road = rootView.findViewById(id);
      if (road == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The argument order must match the constructor's
      // parameter list: several neighbours share the type EditText, so a swap would still compile
      // but bind the wrong fields.
      return new FragmentGetAddressBinding((ScrollView) rootView, apartment, block, building,
          confirmAddress, note, phone, region, regionRecycler, regionSpinner, road);
    }
    // Converts the numeric ID of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
