/*
 * Wires the fragment_connect_with_calrarex layout to eight required views, including two image
 * views, three text views, a ViewPager2 and an included loader. The inflate overloads produce the
 * tree and defer to bind. bind finds each view by id in the order the fields are declared and
 * stops at the first absent one with a NullPointerException naming it. A successful bind stores
 * every reference in final fields, so the binding stays fixed for its lifetime.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calrarex.android.R;

/**
 * Binds fragment_connect_with_calrarex. tabLayout is a LinearLayout here, not a tab widget type, so
 * callers get only LinearLayout methods.
 */
public final class FragmentConnectWithCalrarexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookmarkImage;

  @NonNull
  public final TextView communityTextView;

  @NonNull
  public final CustomLoaderBinding loader;

  /**
   * The ViewPager2 is stored exactly as found; bind does no adapter or page setup on it.
   */
  @NonNull
  public final ViewPager2 myViewPager2;

  @NonNull
  public final TextView onlineSess;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final TextView sigTextView;

  @NonNull
  public final LinearLayout tabLayout;

  private FragmentConnectWithCalrarexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bookmarkImage, @NonNull TextView communityTextView,
      @NonNull CustomLoaderBinding loader, @NonNull ViewPager2 myViewPager2,
      @NonNull TextView onlineSess, @NonNull ImageView searchImage, @NonNull TextView sigTextView,
      @NonNull LinearLayout tabLayout) {
    this.rootView = rootView;
    this.bookmarkImage = bookmarkImage;
    this.communityTextView = communityTextView;
    this.loader = loader;
    this.myViewPager2 = myViewPager2;
    this.onlineSess = onlineSess;
    this.searchImage = searchImage;
    this.sigTextView = sigTextView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectWithCalrarexBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root gets no parent layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectWithCalrarexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, then adds the root by hand. With
    // attachToParent true and a null parent, this throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_connect_with_calrarex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectWithCalrarexBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is set right before each lookup, so a break leaves it holding the missing view's id. If
    // bookmark_image and community_textView exist but loader does not, the message names loader.
    missingId: {
      id = R.id.bookmark_image;
      ImageView bookmarkImage = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkImage == null) {
        break missingId;
      }

      id = R.id.community_textView;
      TextView communityTextView = ViewBindings.findChildViewById(rootView, id);
      if (communityTextView == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.my_view_pager2;
      ViewPager2 myViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (myViewPager2 == null) {
        break missingId;
      }

      id = R.id.online_sess;
      TextView onlineSess = ViewBindings.findChildViewById(rootView, id);
      if (onlineSess == null) {
        break missingId;
      }

      id = R.id.search_image;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.sig_textView;
      TextView sigTextView = ViewBindings.findChildViewById(rootView, id);
      if (sigTextView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // findChildViewById is generic, so its result is cast to LinearLayout on assignment. A view
      // with this id of an unrelated class would throw ClassCastException at this line.
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new FragmentConnectWithCalrarexBinding((ConstraintLayout) rootView, bookmarkImage,
          communityTextView, binding_loader, myViewPager2, onlineSess, searchImage, sigTextView,
          tabLayout);
    }
    // getResourceName makes the message show the resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
