/*
 * Keeps direct references to the views of the activity_webview_online_session layout: a back
 * button, a WebView and a title. Unlike the branding layout, it has no included loader. Both
 * inflate overloads pass the new root to bind. bind finds the three ids in order and builds an
 * instance only if all are present, so every field of a returned binding is non-null.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ActivityWebviewOnlineSessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final WebView googlemeetlinkopen;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind once all three views are found.
   */
  private ActivityWebviewOnlineSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull WebView googlemeetlinkopen,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.googlemeetlinkopen = googlemeetlinkopen;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewOnlineSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewOnlineSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the root is added to it below, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview_online_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewOnlineSessionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.googlemeetlinkopen;
      WebView googlemeetlinkopen = ViewBindings.findChildViewById(rootView, id);
      if (googlemeetlinkopen == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds; a root of another
      // class throws ClassCastException here.
      return new ActivityWebviewOnlineSessionBinding((ConstraintLayout) rootView, backButton,
          googlemeetlinkopen, tvTitle);
    }
    // For example, a missing tv_title resolves to com.calrarex.android:id/tv_title, and
    // getResourceName throws Resources.NotFoundException if the id is not among the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
