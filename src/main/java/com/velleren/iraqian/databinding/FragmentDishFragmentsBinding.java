/*
 * Binds the views of the fragment_dish__fragments layout to typed final fields, so callers reach
 * each widget without repeated lookups. Either inflate overload builds the view tree from that
 * layout and hands its root to bind, or a caller passes an already inflated tree to bind directly.
 * bind looks up each required ID under the root in a fixed order. It throws a NullPointerException
 * naming the first ID that is absent, and otherwise passes every view to the private constructor.
 * The root must be a ScrollView; getRoot returns it, and it also fills the dishFrg field.
 */
package com.velleren.iraqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velleren.iraqian.R;

/**
 * Instances are only made by bind through the private constructor, so each one holds views from a
 * single inflated tree, all non-null once construction succeeds. The fields are final and never
 * reassigned.
 */
public final class FragmentDishFragmentsBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns. bind casts its argument to ScrollView
   * when filling dishFrg, so a root of another type fails with ClassCastException, once the
   * lookups before that cast have succeeded.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView additions;

  @NonNull
  public final RelativeLayout additionsRel;

  @NonNull
  public final TextView additionsTxt;

  @NonNull
  public final RelativeLayout addtocart;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageView back3;

  @NonNull
  public final ImageView back4;

  @NonNull
  public final ImageView back5;

  @NonNull
  public final ImageButton cart;

  @NonNull
  public final ImageButton cart1;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final ImageButton comments;

  @NonNull
  public final TextView desc;

  /**
   * Refers to the same ScrollView object as rootView, because bind assigns the root itself here
   * instead of searching for a child.
   */
  @NonNull
  public final ScrollView dishFrg;

  @NonNull
  public final ImageView dishImage;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout noCart;

  @NonNull
  public final EditText note;

  @NonNull
  public final RelativeLayout noteRel;

  @NonNull
  public final RelativeLayout noteRel1;

  @NonNull
  public final TextView noteTxt;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Filled from the ID R.id.quann_, and the field name drops the trailing underscore. Every other
   * field turns its snake_case ID into camelCase, as note_rel1 becomes noteRel1.
   */
  @NonNull
  public final LinearLayout quann;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final RecyclerView recyclerAdditions;

  @NonNull
  public final RecyclerView recyclerRemoves;

  @NonNull
  public final RecyclerView recyclerSizes;

  @NonNull
  public final TextView removes;

  @NonNull
  public final RelativeLayout removesRel;

  @NonNull
  public final TextView removesTxt;

  @NonNull
  public final TextView reviewsNo;

  @NonNull
  public final RelativeLayout sep10;

  @NonNull
  public final RelativeLayout sep4;

  @NonNull
  public final RelativeLayout sep5;

  @NonNull
  public final RelativeLayout sep8;

  @NonNull
  public final RelativeLayout sep9;

  @NonNull
  public final RelativeLayout sizes;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txt;

  @NonNull
  public final RelativeLayout yesCart;

  /**
   * Stores each argument in its field with no checks. bind is the only caller and has already
   * verified that every view it passes is non-null.
   */
  private FragmentDishFragmentsBinding(@NonNull ScrollView rootView, @NonNull TextView additions,
      @NonNull RelativeLayout additionsRel, @NonNull TextView additionsTxt,
      @NonNull RelativeLayout addtocart, @NonNull ImageButton back, @NonNull ImageView back3,
      @NonNull ImageView back4, @NonNull ImageView back5, @NonNull ImageButton cart,
      @NonNull ImageButton cart1, @NonNull ImageView cartIcon, @NonNull ImageButton comments,
      @NonNull TextView desc, @NonNull ScrollView dishFrg, @NonNull ImageView dishImage,
      @NonNull ImageView minus, @NonNull TextView name, @NonNull RelativeLayout noCart,
      @NonNull EditText note, @NonNull RelativeLayout noteRel, @NonNull RelativeLayout noteRel1,
      @NonNull TextView noteTxt, @NonNull TextView num, @NonNull ImageView plus,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout quann, @NonNull TextView quantity,
      @NonNull RatingBar rating, @NonNull RecyclerView recyclerAdditions,
      @NonNull RecyclerView recyclerRemoves, @NonNull RecyclerView recyclerSizes,
      @NonNull TextView removes, @NonNull RelativeLayout removesRel, @NonNull TextView removesTxt,
      @NonNull TextView reviewsNo, @NonNull RelativeLayout sep10, @NonNull RelativeLayout sep4,
      @NonNull RelativeLayout sep5, @NonNull RelativeLayout sep8, @NonNull RelativeLayout sep9,
      @NonNull RelativeLayout sizes, @NonNull RelativeLayout toolbar, @NonNull TextView txt,
      @NonNull RelativeLayout yesCart) {
    this.rootView = rootView;
    this.additions = additions;
    this.additionsRel = additionsRel;
    this.additionsTxt = additionsTxt;
    this.addtocart = addtocart;
    this.back = back;
    this.back3 = back3;
    this.back4 = back4;
    this.back5 = back5;
    this.cart = cart;
    this.cart1 = cart1;
    this.cartIcon = cartIcon;
    this.comments = comments;
    this.desc = desc;
    this.dishFrg = dishFrg;
    this.dishImage = dishImage;
    this.minus = minus;
    this.name = name;
    this.noCart = noCart;
    this.note = note;
    this.noteRel = noteRel;
    this.noteRel1 = noteRel1;
    this.noteTxt = noteTxt;
    this.num = num;
    this.plus = plus;
    this.progressBar = progressBar;
    this.quann = quann;
    this.quantity = quantity;
    this.rating = rating;
    this.recyclerAdditions = recyclerAdditions;
    this.recyclerRemoves = recyclerRemoves;
    this.recyclerSizes = recyclerSizes;
    this.removes = removes;
    this.removesRel = removesRel;
    this.removesTxt = removesTxt;
    this.reviewsNo = reviewsNo;
    this.sep10 = sep10;
    this.sep4 = sep4;
    this.sep5 = sep5;
    this.sep8 = sep8;
    this.sep9 = sep9;
    this.sizes = sizes;
    this.toolbar = toolbar;
    this.txt = txt;
    this.yesCart = yesCart;
  }

  /**
   * Returns the ScrollView that bind received, so the binding and the view tree share one root
   * object.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment. With no parent, the inflater
   * does not resolve the XML root's layout parameters against one.
   */
  @NonNull
  public static FragmentDishFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a non-null parent lets the inflater build layout parameters for the root from it, even
   * though the inflater never attaches the root. When attachToParent is true, parent must not be
   * null, because addView is then called on it.
   */
  @NonNull
  public static FragmentDishFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false here because LayoutInflater.inflate returns the parent, not the new
    // root, when asked to attach. Binding that return value would search the wrong view and cast
    // the parent to ScrollView.
    View root = inflater.inflate(R.layout.fragment_dish__fragments, parent, false);
    // Attaching by hand after inflation keeps root as the value that reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * The order of the lookups below decides which ID the exception names when several are missing.
   * A caller can use this method on a tree it inflated itself, as long as the root is a ScrollView
   * containing every listed ID.
   */
  @NonNull
  public static FragmentDishFragmentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error code
    // after the block, with id still set to the ID that failed.
    missingId: {
      // id is assigned before each lookup, so a break leaves it holding the ID just searched for.
      // For example, if only back3 is absent, id equals R.id.back3 at the throw.
      id = R.id.additions;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // ID. The local's declared type supplies a cast, which throws ClassCastException if the
      // found view is of another class.
      TextView additions = rootView.findViewById(id);
      if (additions == null) {
        break missingId;
      }

      id = R.id.additions_rel;
      RelativeLayout additionsRel = rootView.findViewById(id);
      if (additionsRel == null) {
        break missingId;
      }

      id = R.id.additions_txt;
      TextView additionsTxt = rootView.findViewById(id);
      if (additionsTxt == null) {
        break missingId;
      }

      id = R.id.addtocart;
      RelativeLayout addtocart = rootView.findViewById(id);
      if (addtocart == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back3;
      ImageView back3 = rootView.findViewById(id);
      if (back3 == null) {
        break missingId;
      }

      id = R.id.back4;
      ImageView back4 = rootView.findViewById(id);
      if (back4 == null) {
        break missingId;
      }

      id = R.id.back5;
      ImageView back5 = rootView.findViewById(id);
      if (back5 == null) {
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

      id = R.id.cart_icon;
      ImageView cartIcon = rootView.findViewById(id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.comments;
      ImageButton comments = rootView.findViewById(id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      // dishFrg needs no lookup and no null check because it is the root itself, so id is not
      // updated here.
      ScrollView dishFrg = (ScrollView) rootView;

      id = R.id.dish_image;
      ImageView dishImage = rootView.findViewById(id);
      if (dishImage == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageView minus = rootView.findViewById(id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.no_cart;
      RelativeLayout noCart = rootView.findViewById(id);
      if (noCart == null) {
        break missingId;
      }

      id = R.id.note;
      EditText note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.note_rel;
      RelativeLayout noteRel = rootView.findViewById(id);
      if (noteRel == null) {
        break missingId;
      }

      id = R.id.note_rel1;
      RelativeLayout noteRel1 = rootView.findViewById(id);
      if (noteRel1 == null) {
        break missingId;
      }

      id = R.id.note_txt;
      TextView noteTxt = rootView.findViewById(id);
      if (noteTxt == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = rootView.findViewById(id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.quann_;
      LinearLayout quann = rootView.findViewById(id);
      if (quann == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = rootView.findViewById(id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.recycler_additions;
      RecyclerView recyclerAdditions = rootView.findViewById(id);
      if (recyclerAdditions == null) {
        break missingId;
      }

      id = R.id.recycler_removes;
      RecyclerView recyclerRemoves = rootView.findViewById(id);
      if (recyclerRemoves == null) {
        break missingId;
      }

      id = R.id.recycler_sizes;
      RecyclerView recyclerSizes = rootView.findViewById(id);
      if (recyclerSizes == null) {
        break missingId;
      }

      id = R.id.removes;
      TextView removes = rootView.findViewById(id);
      if (removes == null) {
        break missingId;
      }

      id = R.id.removes_rel;
      RelativeLayout removesRel = rootView.findViewById(id);
      if (removesRel == null) {
        break missingId;
      }

      id = R.id.removes_txt;
      TextView removesTxt = rootView.findViewById(id);
      if (removesTxt == null) {
        break missingId;
      }

      id = R.id.reviews_no;
      TextView reviewsNo = rootView.findViewById(id);
      if (reviewsNo == null) {
        break missingId;
      }

      id = R.id.sep10;
      RelativeLayout sep10 = rootView.findViewById(id);
      if (sep10 == null) {
        break missingId;
      }

      id = R.id.sep4;
      RelativeLayout sep4 = rootView.findViewById(id);
      if (sep4 == null) {
        break missingId;
      }

      id = R.id.sep5;
      RelativeLayout sep5 = rootView.findViewById(id);
      if (sep5 == null) {
        break missingId;
      }

      id = R.id.sep8;
      RelativeLayout sep8 = rootView.findViewById(id);
      if (sep8 == null) {
        break missingId;
      }

      id = R.id.sep9;
      RelativeLayout sep9 = rootView.findViewById(id);
      if (sep9 == null) {
        break missingId;
      }

      id = R.id.sizes;
      RelativeLayout sizes = rootView.findViewById(id);
      if (sizes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.yes_cart;
      RelativeLayout yesCart = rootView.findViewById(id);
      if (yesCart == null) {
        break missingId;
      }

      // Reached only when every check has passed. The root is cast again for the rootView
      // parameter and is also passed as dishFrg, so both fields share one object.
      return new FragmentDishFragmentsBinding((ScrollView) rootView, additions, additionsRel,
          additionsTxt, addtocart, back, back3, back4, back5, cart, cart1, cartIcon, comments,
          desc, dishFrg, dishImage, minus, name, noCart, note, noteRel, noteRel1, noteTxt, num,
          plus, progressBar, quann, quantity, rating, recyclerAdditions, recyclerRemoves,
          recyclerSizes, removes, removesRel, removesTxt, reviewsNo, sep10, sep4, sep5, sep8, sep9,
          sizes, toolbar, txt, yesCart);
    }
    // Turns the numeric ID that failed into its resource name, such as one ending in id/back, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any of the IDs above fails here, at bind time, rather than later when a
    // field is used, because no field can be left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
