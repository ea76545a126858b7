/*
 * Holds typed references to the views of the activity_intro_video layout, whose root is a
 * ConstraintLayout that also contains the descendant ConstraintLayout bottomSheetLayout. inflate
 * builds the view tree from the layout and passes its root to bind. bind looks up eleven required
 * ids in a fixed order, wraps the loader view in a CustomLoaderBinding, and constructs the binding
 * only when every lookup succeeds. A missing id produces a NullPointerException naming it.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.calrarex.android.R;

/**
 * Fields are public and final, filled once by the private constructor; as long as an instance is
 * kept, it keeps references to all these views.
 */
public final class ActivityIntroVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final TextInputEditText emailEditext;

  @NonNull
  public final LinearLayout linearcheckbox;

  /**
   * Holds a CustomLoaderBinding built over the view with the loader id, not the view itself.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final AppCompatButton requestOtpButton;

  @NonNull
  public final CheckBox simpleCheckBox;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSubItem;

  @NonNull
  public final TextView txtprivacypolicy;

  @NonNull
  public final TextView txttermscondition;

  @NonNull
  public final VideoView videoView;

  private ActivityIntroVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetLayout, @NonNull TextInputEditText emailEditext,
      @NonNull LinearLayout linearcheckbox, @NonNull CustomLoaderBinding loader,
      @NonNull AppCompatButton requestOtpButton, @NonNull CheckBox simpleCheckBox,
      @NonNull TextView tvSkip, @NonNull TextView tvSubItem, @NonNull TextView txtprivacypolicy,
      @NonNull TextView txttermscondition, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.emailEditext = emailEditext;
    this.linearcheckbox = linearcheckbox;
    this.loader = loader;
    this.requestOtpButton = requestOtpButton;
    this.simpleCheckBox = simpleCheckBox;
    this.tvSkip = tvSkip;
    this.tvSubItem = tvSubItem;
    this.txtprivacypolicy = txtprivacypolicy;
    this.txttermscondition = txttermscondition;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is attached nowhere and gets no LayoutParams from
   * a parent.
   */
  @NonNull
  public static ActivityIntroVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, because inflating with attach true would return parent
    // instead of the layout root, and bind must receive the root.
    View root = inflater.inflate(R.layout.activity_intro_video, parent, false);
    // Attaching is done here by hand; with attachToParent true, a null parent makes this addView
    // call throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // The same id variable is set again before each lookup, so after a break it still holds the id
    // that was not found.
    missingId: {
      id = R.id.bottomSheetLayout;
      ConstraintLayout bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.email_editext;
      TextInputEditText emailEditext = ViewBindings.findChildViewById(rootView, id);
      if (emailEditext == null) {
        break missingId;
      }

      id = R.id.linearcheckbox;
      LinearLayout linearcheckbox = ViewBindings.findChildViewById(rootView, id);
      if (linearcheckbox == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader's binding is created before the remaining lookups, so a failure inside
      // CustomLoaderBinding.bind surfaces before any later missing id can be reported.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.request_otp_button;
      AppCompatButton requestOtpButton = ViewBindings.findChildViewById(rootView, id);
      if (requestOtpButton == null) {
        break missingId;
      }

      id = R.id.simpleCheckBox;
      CheckBox simpleCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (simpleCheckBox == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_sub_item;
      TextView tvSubItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSubItem == null) {
        break missingId;
      }

      id = R.id.txtprivacypolicy;
      TextView txtprivacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtprivacypolicy == null) {
        break missingId;
      }

      id = R.id.txttermscondition;
      TextView txttermscondition = ViewBindings.findChildViewById(rootView, id);
      if (txttermscondition == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views; the cast requires rootView
      // to be a ConstraintLayout.
      return new ActivityIntroVideoBinding((ConstraintLayout) rootView, bottomSheetLayout,
          emailEditext, linearcheckbox, binding_loader, requestOtpButton, simpleCheckBox, tvSkip,
          tvSubItem, txtprivacypolicy, txttermscondition, videoView);
    }
    // Resolves the failing id to its resource name for the message; an absent videoView, for
    // example, is reported by that name, not by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
