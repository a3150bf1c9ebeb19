/*
 * Looks up the views of fragment_client_address once and keeps them as fields, so callers need no
 * findViewById. inflate builds the layout and hands it to bind, which finds every required view by
 * id and fails with the resource name of the first one missing. The root must be a RelativeLayout,
 * and once built the fields never change.
 */
package com.velleren.iraqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velleren.iraqian.R;

/**
 * Views of fragment_client_address, whose top element is a RelativeLayout.
 */
public final class FragmentClientAddressBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerCart;

  private FragmentClientAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addIcon, @NonNull ImageView image, @NonNull TextView message,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerCart) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.image = image;
    this.message = message;
    this.progressBar = progressBar;
    this.recyclerCart = recyclerCart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClientAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_client_address, parent, false);
    // Inflating with attach false and adding afterwards keeps root as the layout's own top view
    // rather than the parent, which bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClientAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labelled block lets a failed lookup skip the constructor with break and fall through to
    // the throw.
    missingId: {
      id = R.id.add_icon;
      ImageView addIcon = rootView.findViewById(R.id.add_icon);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(R.id.message);
      if (message == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_cart;
      RecyclerView recyclerCart = rootView.findViewById(R.id.recycler_cart);
      if (recyclerCart == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root throws
      // ClassCastException here.
      return new FragmentClientAddressBinding((RelativeLayout) rootView, addIcon, image, message,
          progressBar, recyclerCart);
    }
    // getResourceName turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
