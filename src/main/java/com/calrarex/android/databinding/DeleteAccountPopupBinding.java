/*
 * Binds the account-deletion popup (R.layout.delete_account_popup): a close image button, cancel
 * and submit buttons, an EditText for a reason, and title and description texts, all inside a
 * nested mainLayout. Either inflate overload creates the tree and calls bind. bind finds the seven
 * children by ID in declaration order and throws on the first missing one. The constructed binding
 * then holds fixed references to those views for callers.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class DeleteAccountPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton cancelPopup;

  @NonNull
  public final AppCompatButton deleteCancel;

  @NonNull
  public final AppCompatButton deleteSubmit;

  /**
   * A ConstraintLayout found by ID under the root, distinct from rootView, which is what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final EditText reasonNotes;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private DeleteAccountPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton cancelPopup, @NonNull AppCompatButton deleteCancel,
      @NonNull AppCompatButton deleteSubmit, @NonNull ConstraintLayout mainLayout,
      @NonNull EditText reasonNotes, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancelPopup = cancelPopup;
    this.deleteCancel = deleteCancel;
    this.deleteSubmit = deleteSubmit;
    this.mainLayout = mainLayout;
    this.reasonNotes = reasonNotes;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteAccountPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the popup root is created detached and without parent layout parameters,
    // leaving its placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteAccountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned view is always the popup
    // root that bind expects.
    View root = inflater.inflate(R.layout.delete_account_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteAccountPopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks to the throw below with id set to that
    // view's ID. For example, an absent reason_notes is reported even if tvDescription and tvTitle
    // are also absent, since those lookups are never reached.
    missingId: {
      id = R.id.cancel_popup;
      ImageButton cancelPopup = ViewBindings.findChildViewById(rootView, id);
      if (cancelPopup == null) {
        break missingId;
      }

      id = R.id.delete_cancel;
      AppCompatButton deleteCancel = ViewBindings.findChildViewById(rootView, id);
      if (deleteCancel == null) {
        break missingId;
      }

      id = R.id.delete_submit;
      AppCompatButton deleteSubmit = ViewBindings.findChildViewById(rootView, id);
      if (deleteSubmit == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.reason_notes;
      EditText reasonNotes = ViewBindings.findChildViewById(rootView, id);
      if (reasonNotes == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven children were found. The root cast throws ClassCastException
      // unless the popup's top element is a ConstraintLayout.
      return new DeleteAccountPopupBinding((ConstraintLayout) rootView, cancelPopup, deleteCancel,
          deleteSubmit, mainLayout, reasonNotes, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
