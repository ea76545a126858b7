/*
 * Binds the views of the activity_medical_information layout to typed, non-null fields, so callers
 * reach its inputs, radio buttons, labels and list without their own lookups. An instance comes
 * from inflate, which inflates the layout and passes its root to bind, or from bind called
 * directly on a tree inflated elsewhere. bind resolves every required ID under that root before
 * the private constructor runs, so a built instance never holds a missing view. Instead, the first
 * absent ID raises a NullPointerException that names it. The loader view is wrapped in its own
 * CustomLoaderBinding rather than kept as a plain View.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

/**
 * Every field is final and set once by the constructor, and bind is the only caller of that
 * constructor, so an instance stays tied to the one view tree it was bound to.
 */
public final class ActivityMedicalInformationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the given root to NestedScrollView, so
   * the layout's top element must be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RadioGroup drinkingGroup;

  /**
   * These text inputs are only exposed here; nothing in this class reads, clears or checks their
   * contents.
   */
  @NonNull
  public final EditText etAnyMedication;

  @NonNull
  public final EditText etCurrentMedicalHistory;

  @NonNull
  public final EditText etPastMedicalHistory;

  @NonNull
  public final TextView infoDescription;

  @NonNull
  public final RadioGroup lifestyleGroup;

  /**
   * This is a nested binding, not a View; the loader's own child views are reached through it.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final AppCompatRadioButton noDrinking;

  @NonNull
  public final AppCompatRadioButton noLifestyle;

  @NonNull
  public final AppCompatRadioButton noSleep;

  @NonNull
  public final AppCompatRadioButton noSmoking;

  /**
   * No adapter or layout manager is set here, and a RecyclerView draws no items until a caller
   * supplies them.
   */
  @NonNull
  public final RecyclerView rvDiseasesType;

  /**
   * No click listener is attached here; the caller sets any save behaviour.
   */
  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final RadioGroup sleepGroup;

  @NonNull
  public final RadioGroup smokingGroup;

  @NonNull
  public final LinearLayout socialItemLayout;

  @NonNull
  public final TextView tvActiveLifestyle;

  @NonNull
  public final TextView tvAnyMedication;

  @NonNull
  public final TextView tvCurrentMedicalHistory;

  @NonNull
  public final TextView tvDrinking;

  @NonNull
  public final TextView tvLackSleep;

  @NonNull
  public final TextView tvPastMedicalHistory;

  @NonNull
  public final TextView tvSmoking;

  @NonNull
  public final TextView tvSocial;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatRadioButton yesDrinking;

  @NonNull
  public final AppCompatRadioButton yesLifestyle;

  @NonNull
  public final AppCompatRadioButton yesSleep;

  @NonNull
  public final AppCompatRadioButton yesSmoking;

  private ActivityMedicalInformationBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backButton, @NonNull RadioGroup drinkingGroup,
      @NonNull EditText etAnyMedication, @NonNull EditText etCurrentMedicalHistory,
      @NonNull EditText etPastMedicalHistory, @NonNull TextView infoDescription,
      @NonNull RadioGroup lifestyleGroup, @NonNull CustomLoaderBinding loader,
      @NonNull AppCompatRadioButton noDrinking, @NonNull AppCompatRadioButton noLifestyle,
      @NonNull AppCompatRadioButton noSleep, @NonNull AppCompatRadioButton noSmoking,
      @NonNull RecyclerView rvDiseasesType, @NonNull AppCompatButton saveButton,
      @NonNull RadioGroup sleepGroup, @NonNull RadioGroup smokingGroup,
      @NonNull LinearLayout socialItemLayout, @NonNull TextView tvActiveLifestyle,
      @NonNull TextView tvAnyMedication, @NonNull TextView tvCurrentMedicalHistory,
      @NonNull TextView tvDrinking, @NonNull TextView tvLackSleep,
      @NonNull TextView tvPastMedicalHistory, @NonNull TextView tvSmoking,
      @NonNull TextView tvSocial, @NonNull TextView tvTitle,
      @NonNull AppCompatRadioButton yesDrinking, @NonNull AppCompatRadioButton yesLifestyle,
      @NonNull AppCompatRadioButton yesSleep, @NonNull AppCompatRadioButton yesSmoking) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.drinkingGroup = drinkingGroup;
    this.etAnyMedication = etAnyMedication;
    this.etCurrentMedicalHistory = etCurrentMedicalHistory;
    this.etPastMedicalHistory = etPastMedicalHistory;
    this.infoDescription = infoDescription;
    this.lifestyleGroup = lifestyleGroup;
    this.loader = loader;
    this.noDrinking = noDrinking;
    this.noLifestyle = noLifestyle;
    this.noSleep = noSleep;
    this.noSmoking = noSmoking;
    this.rvDiseasesType = rvDiseasesType;
    this.saveButton = saveButton;
    this.sleepGroup = sleepGroup;
    this.smokingGroup = smokingGroup;
    this.socialItemLayout = socialItemLayout;
    this.tvActiveLifestyle = tvActiveLifestyle;
    this.tvAnyMedication = tvAnyMedication;
    this.tvCurrentMedicalHistory = tvCurrentMedicalHistory;
    this.tvDrinking = tvDrinking;
    this.tvLackSleep = tvLackSleep;
    this.tvPastMedicalHistory = tvPastMedicalHistory;
    this.tvSmoking = tvSmoking;
    this.tvSocial = tvSocial;
    this.tvTitle = tvTitle;
    this.yesDrinking = yesDrinking;
    this.yesLifestyle = yesLifestyle;
    this.yesSleep = yesSleep;
    this.yesSmoking = yesSmoking;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root instance on every call; for an activity this is the view to hand to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityMedicalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so root-element attributes that need a parent's
    // layout params are ignored, and the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the layout's own root, which bind needs; attaching is left to the next
    // step.
    View root = inflater.inflate(R.layout.activity_medical_information, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so if a required ID is missing the error is thrown with the
    // inflated view already inside parent.
    return bind(root);
  }

  /**
   * Each ID is searched among rootView's descendants with ViewBindings.findChildViewById, which
   * returns null when nothing matches or rootView is not a ViewGroup; the root itself is never
   * matched by ID.
   */
  @NonNull
  public static ActivityMedicalInformationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as its view is missing.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the ID that failed.
    // For example, with back_button present and drinking_group absent, id equals
    // R.id.drinking_group when control reaches the error code, and no later lookup runs. Only the
    // first missing ID in this order is reported, even if several are absent.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.drinking_group;
      RadioGroup drinkingGroup = ViewBindings.findChildViewById(rootView, id);
      if (drinkingGroup == null) {
        break missingId;
      }

      id = R.id.etAny_Medication;
      EditText etAnyMedication = ViewBindings.findChildViewById(rootView, id);
      if (etAnyMedication == null) {
        break missingId;
      }

      id = R.id.etCurrent_medical_history;
      EditText etCurrentMedicalHistory = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentMedicalHistory == null) {
        break missingId;
      }

      id = R.id.etPast_medical_history;
      EditText etPastMedicalHistory = ViewBindings.findChildViewById(rootView, id);
      if (etPastMedicalHistory == null) {
        break missingId;
      }

      id = R.id.info_description;
      TextView infoDescription = ViewBindings.findChildViewById(rootView, id);
      if (infoDescription == null) {
        break missingId;
      }

      id = R.id.lifestyle_group;
      RadioGroup lifestyleGroup = ViewBindings.findChildViewById(rootView, id);
      if (lifestyleGroup == null) {
        break missingId;
      }

      id = R.id.loader;
      // Looked up as a plain View and handed to CustomLoaderBinding.bind, which builds the nested
      // binding for that subtree.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // This nested binding is built partway through the lookups; if a later lookup fails it is
      // simply dropped, and the error still names the later ID.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.no_drinking;
      AppCompatRadioButton noDrinking = ViewBindings.findChildViewById(rootView, id);
      if (noDrinking == null) {
        break missingId;
      }

      id = R.id.no_lifestyle;
      AppCompatRadioButton noLifestyle = ViewBindings.findChildViewById(rootView, id);
      if (noLifestyle == null) {
        break missingId;
      }

      id = R.id.no_sleep;
      AppCompatRadioButton noSleep = ViewBindings.findChildViewById(rootView, id);
      if (noSleep == null) {
        break missingId;
      }

      id = R.id.no_smoking;
      AppCompatRadioButton noSmoking = ViewBindings.findChildViewById(rootView, id);
      if (noSmoking == null) {
        break missingId;
      }

      id = R.id.rvDiseasesType;
      RecyclerView rvDiseasesType = ViewBindings.findChildViewById(rootView, id);
      if (rvDiseasesType == null) {
        break missingId;
      }

      id = R.id.save_button;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.sleep_group;
      RadioGroup sleepGroup = ViewBindings.findChildViewById(rootView, id);
      if (sleepGroup == null) {
        break missingId;
      }

      id = R.id.smoking_group;
      RadioGroup smokingGroup = ViewBindings.findChildViewById(rootView, id);
      if (smokingGroup == null) {
        break missingId;
      }

      id = R.id.social_item_layout;
      LinearLayout socialItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialItemLayout == null) {
        break missingId;
      }

      id = R.id.tvActiveLifestyle;
      TextView tvActiveLifestyle = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveLifestyle == null) {
        break missingId;
      }

      id = R.id.tvAny_medication;
      TextView tvAnyMedication = ViewBindings.findChildViewById(rootView, id);
      if (tvAnyMedication == null) {
        break missingId;
      }

      id = R.id.tvCurrent_medical_history;
      TextView tvCurrentMedicalHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMedicalHistory == null) {
        break missingId;
      }

      id = R.id.tvDrinking;
      TextView tvDrinking = ViewBindings.findChildViewById(rootView, id);
      if (tvDrinking == null) {
        break missingId;
      }

      id = R.id.tvLackSleep;
      TextView tvLackSleep = ViewBindings.findChildViewById(rootView, id);
      if (tvLackSleep == null) {
        break missingId;
      }

      id = R.id.tvPast_medical_history;
      TextView tvPastMedicalHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvPastMedicalHistory == null) {
        break missingId;
      }

      id = R.id.tvSmoking;
      TextView tvSmoking = ViewBindings.findChildViewById(rootView, id);
      if (tvSmoking == null) {
        break missingId;
      }

      id = R.id.tvSocial;
      TextView tvSocial = ViewBindings.findChildViewById(rootView, id);
      if (tvSocial == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.yes_drinking;
      AppCompatRadioButton yesDrinking = ViewBindings.findChildViewById(rootView, id);
      if (yesDrinking == null) {
        break missingId;
      }

      id = R.id.yes_lifestyle;
      AppCompatRadioButton yesLifestyle = ViewBindings.findChildViewById(rootView, id);
      if (yesLifestyle == null) {
        break missingId;
      }

      id = R.id.yes_sleep;
      AppCompatRadioButton yesSleep = ViewBindings.findChildViewById(rootView, id);
      if (yesSleep == null) {
        break missingId;
      }

      id = R.id.yes_smoking;
      AppCompatRadioButton yesSmoking = ViewBindings.findChildViewById(rootView, id);
      if (yesSmoking == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed, so a root of another type fails here
      // with ClassCastException rather than the missing-ID error.
      return new ActivityMedicalInformationBinding((NestedScrollView) rootView, backButton,
          drinkingGroup, etAnyMedication, etCurrentMedicalHistory, etPastMedicalHistory,
          infoDescription, lifestyleGroup, binding_loader, noDrinking, noLifestyle, noSleep,
          noSmoking, rvDiseasesType, saveButton, sleepGroup, smokingGroup, socialItemLayout,
          tvActiveLifestyle, tvAnyMedication, tvCurrentMedicalHistory, tvDrinking, tvLackSleep,
          tvPastMedicalHistory, tvSmoking, tvSocial, tvTitle, yesDrinking, yesLifestyle, yesSleep,
          yesSmoking);
    }
    // getResourceName gives the full package:type/entry form, for example ending in id/no_sleep,
    // and throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
