/*
 * Holds typed references to every required view of the slots layout: toolbar parts, date picker
 * texts, two guidelines, the slots list and an included loader. inflate creates the tree from the
 * activity_slots layout and always ends in bind. bind resolves the twelve child ids one after
 * another and either builds the object in a single constructor call or throws for the first id it
 * cannot find. The fields are final and public, so callers read views directly but cannot swap
 * them after binding.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ActivitySlotsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView dateChooserTextView;

  @NonNull
  public final CardView datePickerBox;

  /**
   * A Guideline is a ConstraintLayout helper rather than a drawn view, but it is still looked up
   * by id and must be present like the others.
   */
  @NonNull
  public final Guideline endGuideline;

  /**
   * The included loader is bound in its own CustomLoaderBinding; its inner views belong to that
   * object, not to this class.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final TextView selectDateTextView;

  @NonNull
  public final TextView slotsAvailableTextView;

  @NonNull
  public final RecyclerView slotsRecycleView;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Held as a plain View because only its presence and position are used by the binding, with no
   * widget-specific type.
   */
  @NonNull
  public final View statusBarSpace;

  /**
   * The toolbar is itself a ConstraintLayout nested under the root, and its children such as
   * back_button are still found from the root by id.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final View toolbarBottomSpace;

  private ActivitySlotsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull TextView dateChooserTextView, @NonNull CardView datePickerBox,
      @NonNull Guideline endGuideline, @NonNull CustomLoaderBinding loader,
      @NonNull TextView selectDateTextView, @NonNull TextView slotsAvailableTextView,
      @NonNull RecyclerView slotsRecycleView, @NonNull Guideline startGuideline,
      @NonNull View statusBarSpace, @NonNull ConstraintLayout toolbar,
      @NonNull View toolbarBottomSpace) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.dateChooserTextView = dateChooserTextView;
    this.datePickerBox = datePickerBox;
    this.endGuideline = endGuideline;
    this.loader = loader;
    this.selectDateTextView = selectDateTextView;
    this.slotsAvailableTextView = slotsAvailableTextView;
    this.slotsRecycleView = slotsRecycleView;
    this.startGuideline = startGuideline;
    this.statusBarSpace = statusBarSpace;
    this.toolbar = toolbar;
    this.toolbarBottomSpace = toolbarBottomSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlotsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller decides where the root goes,
    // for example via setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params for the root, while
    // attachToParent stays false here so the binding controls attachment itself.
    View root = inflater.inflate(R.layout.activity_slots, parent, false);
    if (attachToParent) {
      // Only reached when the caller asked to attach; a null parent in that case would throw here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySlotsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each of the twelve lookups sets id first, so a break carries the exact failing id out of the
    // block. With date_picker_box missing, back_button and date_chooser_textView pass, the third
    // check breaks, and the message names date_picker_box without checking the remaining nine.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.date_chooser_textView;
      TextView dateChooserTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateChooserTextView == null) {
        break missingId;
      }

      id = R.id.date_picker_box;
      CardView datePickerBox = ViewBindings.findChildViewById(rootView, id);
      if (datePickerBox == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Binds the loader's own views right away, so a failure inside the included layout shows up
      // before the later ids of this layout are checked.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.select_date_textView;
      TextView selectDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectDateTextView == null) {
        break missingId;
      }

      id = R.id.slots_available_textView;
      TextView slotsAvailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (slotsAvailableTextView == null) {
        break missingId;
      }

      id = R.id.slots_recycleView;
      RecyclerView slotsRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (slotsRecycleView == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.status_bar_space;
      View statusBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSpace == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_bottom_space;
      View toolbarBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBottomSpace == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose top element has another type fails
      // here instead of in the lookups above.
      return new ActivitySlotsBinding((ConstraintLayout) rootView, backButton, dateChooserTextView,
          datePickerBox, endGuideline, binding_loader, selectDateTextView, slotsAvailableTextView,
          slotsRecycleView, startGuideline, statusBarSpace, toolbar, toolbarBottomSpace);
    }
    // Converts the integer id to its resource name so the NullPointerException message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
