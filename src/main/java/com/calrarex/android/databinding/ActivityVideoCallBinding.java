/*
 * Keeps direct references to the views of the activity_video_call layout so that callers do not
 * have to look them up again. Either inflate overload ends in bind, and bind can also be called on
 * a view that is already inflated. bind finds each required child id in a fixed order and wraps
 * the included loader in its own binding. Only then does it call the private constructor, so every
 * field of a returned instance is set and non-null. An instance holds no state beyond these final
 * references.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ActivityVideoCallBinding implements ViewBinding {
  /**
   * The inflated layout root, typed as ConstraintLayout because bind casts the given view to that
   * class; getRoot hands it back unchanged.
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
   * The included loader is held as its own binding rather than as a plain View, so the views
   * inside it are reached through that object.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final FrameLayout localVideoViewContainer;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ImageView micIcon;

  @NonNull
  public final ImageView micIcon1;

  @NonNull
  public final FrameLayout remoteVideoViewContainer;

  @NonNull
  public final ImageView switchCamera;

  @NonNull
  public final ImageView switchCamera1;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final ImageView videoIcon1;

  @NonNull
  public final View view3;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private ActivityVideoCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView callCutButton, @NonNull ImageView callCutButton1,
      @NonNull TextView callingTextView, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout1, @NonNull CustomLoaderBinding loader,
      @NonNull FrameLayout localVideoViewContainer, @NonNull ImageView menuIcon,
      @NonNull ImageView micIcon, @NonNull ImageView micIcon1,
      @NonNull FrameLayout remoteVideoViewContainer, @NonNull ImageView switchCamera,
      @NonNull ImageView switchCamera1, @NonNull ImageView videoIcon,
      @NonNull ImageView videoIcon1, @NonNull View view3) {
    this.rootView = rootView;
    this.callCutButton = callCutButton;
    this.callCutButton1 = callCutButton1;
    this.callingTextView = callingTextView;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.loader = loader;
    this.localVideoViewContainer = localVideoViewContainer;
    this.menuIcon = menuIcon;
    this.micIcon = micIcon;
    this.micIcon1 = micIcon1;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
    this.switchCamera = switchCamera;
    this.switchCamera1 = switchCamera1;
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
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is done by hand below, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_video_call, parent, false);
    // A true attachToParent needs a parent: with a null parent, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set just before each lookup, so after a break it still names the view that was not
    // found; the block is left either by the return at its end or by a break.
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
      // The loader is found as a generic View and then passed to CustomLoaderBinding.bind, which
      // binds the views of the included layout.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.local_video_view_container;
      FrameLayout localVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (localVideoViewContainer == null) {
        break missingId;
      }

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

      id = R.id.remote_video_view_container;
      FrameLayout remoteVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.switch_camera;
      ImageView switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.switch_camera1;
      ImageView switchCamera1 = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera1 == null) {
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

      // This cast runs only after all lookups succeed, so a root that is not a ConstraintLayout
      // fails here with ClassCastException instead of the missing-view error.
      return new ActivityVideoCallBinding((ConstraintLayout) rootView, callCutButton, callCutButton1,
          callingTextView, linearLayout, linearLayout1, binding_loader, localVideoViewContainer,
          menuIcon, micIcon, micIcon1, remoteVideoViewContainer, switchCamera, switchCamera1,
          videoIcon, videoIcon1, view3);
    }
    // getResourceName turns the numeric id into its full name. For example, if the first lookup
    // fails it gives com.calrarex.android:id/call_cut_button, and it throws
    // Resources.NotFoundException if the id is not among the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message joins the prefix and that name, e.g. Missing required view with ID:
    // com.calrarex.android:id/call_cut_button.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
