/*
 * Wraps the fragment_addresses layout, exposing its RelativeLayout root with twelve children: four
 * buttons, a LinearLayout, two images, two texts, a progress bar, a RecyclerView and a CardView.
 * The inflate methods build the tree and delegate to bind, which looks up the twelve ids in a
 * fixed order and calls the private constructor only once all of them are found. The first id that
 * is missing becomes the message of a NullPointerException. Every field is final and set once
 * during construction.
 */
package com.velleren.iraqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velleren.iraqian.R;

public final class FragmentAddressesBinding implements ViewBinding {
  /**
   * The root RelativeLayout handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addAddress;

  @NonNull
  public final Button addNew;

  @NonNull
  public final Button confimAddress;

  @NonNull
  public final LinearLayout confirmRel;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView myAddress;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the RecyclerView from the layout; this holder only finds it and sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerAddress;

  /**
   * A CardView from androidx, so the layout must use that class for this id, or the lookup
   * assignment fails with a ClassCastException.
   */
  @NonNull
  public final CardView rel1;

  @NonNull
  public final Button searchHome;

  /**
   * Private; bind is the only caller and passes only non-null views, which the NonNull annotations
   * record.
   */
  private FragmentAddressesBinding(@NonNull RelativeLayout rootView, @NonNull Button addAddress,
      @NonNull Button addNew, @NonNull Button confimAddress, @NonNull LinearLayout confirmRel,
      @NonNull ImageView icon1, @NonNull ImageView image, @NonNull TextView message,
      @NonNull TextView myAddress, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerAddress, @NonNull CardView rel1, @NonNull Button searchHome) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.addNew = addNew;
    this.confimAddress = confimAddress;
    this.confirmRel = confirmRel;
    this.icon1 = icon1;
    this.image = image;
    this.message = message;
    this.myAddress = myAddress;
    this.progressBar = progressBar;
    this.recyclerAddress = recyclerAddress;
    this.rel1 = rel1;
    this.searchHome = searchHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout attributes get no LayoutParams from a container; use
   * the three-argument form to keep them.
   */
  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds the root to parent only if attachToParent is true; in that case a
   * null parent throws at addView.
   */
  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order, and the first null breaks out with id set to that lookup's
    // id. For example, if add_address and add_new exist but confim_address is missing, the message
    // names confim_address and nothing after it is searched.
    missingId: {
      id = R.id.add_address;
      Button addAddress = rootView.findViewById(id);
      if (addAddress == null) {
        break missingId;
      }

      id = R.id.add_new;
      Button addNew = rootView.findViewById(id);
      if (addNew == null) {
        break missingId;
      }

      id = R.id.confim_address;
      Button confimAddress = rootView.findViewById(id);
      if (confimAddress == null) {
        break missingId;
      }

      id = R.id.confirm_rel;
      LinearLayout confirmRel = rootView.findViewById(id);
      if (confirmRel == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.my_address;
      TextView myAddress = rootView.findViewById(id);
      if (myAddress == null) {
        break missingId;
      }

      // Uses the same id name progressBar as the about screen; the lookup is scoped to this
      // rootView, so it finds the view inside this tree only.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_address;
      RecyclerView recyclerAddress = rootView.findViewById(id);
      if (recyclerAddress == null) {
        break missingId;
      }

      // The id is looked up in the same way as the others, but the value is assigned to a
      // CardView, so the view type must match.
      id = R.id.rel1;
      CardView rel1 = rootView.findViewById(id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.search_home;
      Button searchHome = rootView.findViewById(id);
      if (searchHome == null) {
        break missingId;
      }

      // Reached only when all twelve views were found; the root must also be a RelativeLayout or
      // this cast throws.
      return new FragmentAddressesBinding((RelativeLayout) rootView, addAddress, addNew,
          confimAddress, confirmRel, icon1, image, message, myAddress, progressBar,
          recyclerAddress, rel1, searchHome);
    }
    // getResourceName gives the package:id/entry form of the missing id; if the id is not in these
    // resources, that call throws Resources.NotFoundException before the NullPointerException is
    // built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
