/*
 * Binds the fragment_food_item_detail_fragmant layout, whose LinearLayout root holds a
 * RecyclerView and an AppCompatEditText. Both inflate methods inflate the layout and then call
 * bind. bind looks up the two children, throws a NullPointerException naming the first id not
 * found, and otherwise builds the binding with final references to them.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class FragmentFoodItemDetailFragmantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText searchEditText;

  private FragmentFoodItemDetailFragmantBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatEditText searchEditText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodItemDetailFragmantBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodItemDetailFragmantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens in the next step only when asked, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_food_item_detail_fragmant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodItemDetailFragmantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This id comes from the com.renratix.popstrokeplayer R class rather than this
      // package's, so the layout's view must carry that exact id.
      id = com.renratix.popstrokeplayer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The search field is looked up second, so if both views are missing the exception names the
      // list id.
      id = R.id.searchEditText;
      AppCompatEditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both lookups pass; a root of another type throws
      // ClassCastException here.
      return new FragmentFoodItemDetailFragmantBinding((LinearLayout) rootView, recyclerView,
          searchEditText);
    }
    // id still holds whichever lookup failed, which getResourceName resolves for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
