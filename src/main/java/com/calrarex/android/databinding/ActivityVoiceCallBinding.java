/*
 * Keeps direct references to the views of the activity_voice_call layout. It has the same call,
 * mic, video and menu views as the video call binding, plus two speaker icons, and has no video
 * containers. Both inflate overloads end in bind. bind finds every required id in a fixed order,
 * binds the included loader through its own binding, and only then builds an instance. As a
 * result, every field of a returned binding is non-null. A missing view makes bind throw, naming
 * the first id it could not find.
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

import com.calrarex.android.R;

public final class ActivityVoiceCallBinding implements ViewBinding {
  /**
   * The layout root; bind casts the incoming view to ConstraintLayout, and getRoot returns it as
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView callCutButton;

  @NonNull
  public final ImageView callCutButton1;

  @NonNull
  public final TextView callingTextView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * The included loader is exposed as a CustomLoaderBinding, so its inner views are reached
   * through this field rather than found again.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ImageView micIcon;

  @NonNull
  public final ImageView micIcon1;

  @NonNull
  public final ImageView speakerIcon;

  @NonNull
  public final ImageView speakerIcon1;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final ImageView videoIcon1;

  @NonNull
  public final View view3;

  /**
   * Private: bind is the only caller, and it reaches this constructor only after all fourteen
   * child lookups have returned views.
   */
  private ActivityVoiceCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView callCutButton, @NonNull ImageView callCutButton1,
      @NonNull TextView callingTextView, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout1, @NonNull CustomLoaderBinding loader,
      @NonNull ImageView menuIcon, @NonNull ImageView micIcon, @NonNull ImageView micIcon1,
      @NonNull ImageView speakerIcon, @NonNull ImageView speakerIcon1,
      @NonNull ImageView videoIcon, @NonNull ImageView videoIcon1, @NonNull View view3) {
    this.rootView = rootView;
    this.callCutButton = callCutButton;
    this.callCutButton1 = callCutButton1;
    this.callingTextView = callingTextView;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.loader = loader;
    this.menuIcon = menuIcon;
    this.micIcon = micIcon;
    this.micIcon1 = micIcon1;
    this.speakerIcon = speakerIcon;
    this.speakerIcon1 = speakerIcon1;
    this.videoIcon = videoIcon;
    this.videoIcon1 = videoIcon1;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; the attach flag is always
    // false here, because attaching is handled just below.
    View root = inflater.inflate(R.layout.activity_voice_call, parent, false);
    // If attachToParent is true the parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceCallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before it searches, so a break out of this block leaves id pointing at the
    // missing view. The order of the steps decides which id is reported when several are absent.
    missingId: {
      id = R.id.call_cut_button;
      ImageView callCutButton = ViewBindings.findChildViewById(rootView, id);
      if (callCutButton == null) {
        break missingId;
      }

      id = R.id.call_cut_button1;
      ImageView callCutButton1 = ViewBindings.findChildViewById(rootView, id);
      if (callCutButton1 == null) {
        break missingId;
      }

      id = R.id.calling_textView;
      TextView callingTextView = ViewBindings.findChildViewById(rootView, id);
      if (callingTextView == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader is found as a generic View and passed to CustomLoaderBinding.bind, which binds
      // the views of the included layout.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.menu_icon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.mic_icon;
      ImageView micIcon = ViewBindings.findChildViewById(rootView, id);
      if (micIcon == null) {
        break missingId;
      }

      id = R.id.mic_icon1;
      ImageView micIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (micIcon1 == null) {
        break missingId;
      }

      id = R.id.speaker_icon;
      ImageView speakerIcon = ViewBindings.findChildViewById(rootView, id);
      if (speakerIcon == null) {
        break missingId;
      }

      id = R.id.speaker_icon1;
      ImageView speakerIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (speakerIcon1 == null) {
        break missingId;
      }

      id = R.id.video_icon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      id = R.id.video_icon1;
      ImageView videoIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon1 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup passes; a root of another
      // class fails here with ClassCastException.
      return new ActivityVoiceCallBinding((ConstraintLayout) rootView, callCutButton, callCutButton1,
          callingTextView, linearLayout, linearLayout1, binding_loader, menuIcon, micIcon, micIcon1,
          speakerIcon, speakerIcon1, videoIcon, videoIcon1, view3);
    }
    // For example, a layout without speaker_icon but with all earlier ids gives
    // com.calrarex.android:id/speaker_icon. getResourceName throws Resources.NotFoundException if
    // the id is not among the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message joins the fixed prefix and the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
