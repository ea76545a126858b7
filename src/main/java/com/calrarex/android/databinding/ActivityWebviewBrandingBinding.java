/*
 * Keeps direct references to the views of the activity_webview_branding layout: a back button, a
 * WebView, a title and the included loader. Both inflate overloads end in bind, which finds each
 * id in order and wraps the loader in its own binding. It builds an instance only when all four
 * views are found, and otherwise throws with the name of the missing id.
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

public final class ActivityWebviewBrandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final WebView brandingWebview;

  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final TextView tvTitle;

  private ActivityWebviewBrandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull WebView brandingWebview,
      @NonNull CustomLoaderBinding loader, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.brandingWebview = brandingWebview;
    this.loader = loader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBrandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBrandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the root is added to it below, and only on
    // request.
    View root = inflater.inflate(R.layout.activity_webview_branding, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBrandingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it identifies the view that was not
    // found.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.brandingWebview;
      WebView brandingWebview = ViewBindings.findChildViewById(rootView, id);
      if (brandingWebview == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader lookup returns a plain View, which CustomLoaderBinding.bind binds to the views
      // of the included layout.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed; another root class
      // throws ClassCastException.
      return new ActivityWebviewBrandingBinding((ConstraintLayout) rootView, backButton,
          brandingWebview, binding_loader, tvTitle);
    }
    // For example, a missing back_button gives com.calrarex.android:id/back_button in the message
    // Missing required view with ID: com.calrarex.android:id/back_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
