/*
 * Wraps the view tree of the activity_open_profile layout in one object whose final fields point
 * straight at its child views, so callers reach them without their own lookups. Either inflate
 * method builds the tree and hands its root to bind, or a caller passes an already inflated root
 * to bind directly. bind looks up every id in a fixed order, stops at the first one absent from
 * the tree and throws, so an instance exists only when every listed view is present and of its
 * declared class. The loader view is not stored as a view but wrapped in its own
 * CustomLoaderBinding. Once built, an instance holds nothing but these references and never
 * changes them.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calrarex.android.R;

/**
 * Final, and built only through bind because the constructor is private, so every instance has
 * passed all of bind's checks; implementing ViewBinding lets code that knows only that interface
 * still reach the root through getRoot.
 */
public final class ActivityOpenProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the very view object bind received, cast to
   * ConstraintLayout, so every view held by the public fields below lives somewhere inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are final and each is set once by the constructor, so callers can read them
   * freely but cannot repoint them; the capital first letter of this field and the next three
   * carries over from their ids, such as Family_setup_layout.
   */
  @NonNull
  public final LinearLayout FamilySetupLayout;

  @NonNull
  public final LinearLayout GoalAppDownloadLayout;

  @NonNull
  public final LinearLayout PartnerProfessionLayout;

  @NonNull
  public final Spinner PartnerProfessionSpinner;

  @NonNull
  public final TextView addChildrenInfo;

  @NonNull
  public final TextView addProfilePic;

  @NonNull
  public final TextView addSpouseInfo;

  /**
   * TextInputLayout fields such as this one and TextInputEditText fields such as profileAddress
   * are bound as separate objects, and bind requires each of them on its own, so dropping either
   * from the layout makes bind throw.
   */
  @NonNull
  public final TextInputLayout addressInputLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final LinearLayout cityLayout;

  /**
   * This class sets no adapter, entries or listener on any Spinner; anything a spinner shows or
   * reports is left to the code that holds the binding.
   */
  @NonNull
  public final Spinner citySpinner;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final TextView dateChooserTextView;

  /**
   * Bound from the id date_chooser_textViewheight, which has no separator before height, so the
   * field name keeps the lower-case h rather than following the usual capitalised form.
   */
  @NonNull
  public final TextView dateChooserTextViewheight;

  @NonNull
  public final LinearLayout dateOfBirthLayout;

  @NonNull
  public final RelativeLayout datePickerBox;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final RelativeLayout familySetupPickerBox;

  @NonNull
  public final Spinner familySpinner;

  @NonNull
  public final LinearLayout firstPregLayout;

  @NonNull
  public final RelativeLayout firstPregPickerBox;

  @NonNull
  public final Spinner firstPregSpinner;

  /**
   * The editable text inputs of the screen are held as TextInputEditText, so each matching view in
   * the layout must be that class or a subclass, or bind fails on the cast.
   */
  @NonNull
  public final TextInputEditText fullName;

  /**
   * Several ids come in threes, a LinearLayout, a RelativeLayout picker box and a Spinner, such as
   * genderLayout, genderPickerBox and genderSpinner; bind checks each one separately, so all three
   * must stay in the layout.
   */
  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final RelativeLayout genderPickerBox;

  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final RelativeLayout goalAppdownloadPickerBox;

  @NonNull
  public final Spinner goalappDownloadSpinner;

  @NonNull
  public final LinearLayout heightLayout;

  @NonNull
  public final LinearLayout lmpDateLayout;

  /**
   * Although its id, lmp_date_textView, reads like a plain text view, it is bound as a
   * TextInputEditText, so the layout must declare that class or a subclass for this id.
   */
  @NonNull
  public final TextInputEditText lmpDateTextView;

  @NonNull
  public final ImageView lmpperiod;

  /**
   * Unlike the other fields this is a binding, not a view: bind finds the view under R.id.loader
   * and passes it to CustomLoaderBinding.bind, and the result is what is stored here, so the views
   * inside the loader are reached through this object.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final TextInputEditText nickName;

  @NonNull
  public final TextInputLayout nickNameInputLayout;

  @NonNull
  public final RelativeLayout partnerProfessionPickerBox;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final TextInputLayout pincodeInputLayout;

  @NonNull
  public final LinearLayout professionLayout;

  @NonNull
  public final RelativeLayout professionPickerBox;

  @NonNull
  public final Spinner professionSpinner;

  @NonNull
  public final LinearLayout profileAddListLayout;

  @NonNull
  public final TextInputEditText profileAddress;

  /**
   * Held only as a RecyclerView; nothing in this class gives it an adapter or layout manager, so
   * the holder of the binding has to supply both.
   */
  @NonNull
  public final RecyclerView profileChildListRecyclerView;

  @NonNull
  public final TextInputEditText profileEmailId;

  @NonNull
  public final TextInputEditText profilePhoneNo;

  @NonNull
  public final ImageView profilePictureImage;

  @NonNull
  public final RelativeLayout profilePictureLayout;

  @NonNull
  public final TextInputEditText profilePincode;

  @NonNull
  public final TextInputEditText profileSpousePhoneNo;

  @NonNull
  public final TextInputEditText profileStage;

  @NonNull
  public final RelativeLayout relativeheightBox;

  @NonNull
  public final RelativeLayout selectCityBox;

  @NonNull
  public final RelativeLayout selectCountryBox;

  @NonNull
  public final RelativeLayout selectStateBox;

  @NonNull
  public final TextView spouseDetailsHeading;

  @NonNull
  public final TextInputEditText spouseFullName;

  @NonNull
  public final TextInputLayout spouseNameInputLayout;

  @NonNull
  public final TextInputLayout spousePhoneInputLayout;

  /**
   * Typed as plain View, so bind only tests that some view with id spouse_top_line exists; any
   * view class is accepted for it, and the same holds for stageTopLine.
   */
  @NonNull
  public final View spouseTopLine;

  @NonNull
  public final TextInputLayout stageInputLayout;

  @NonNull
  public final View stageTopLine;

  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvFamilySetup;

  @NonNull
  public final TextView tvFirstPreg;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGoalappDownload;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvLmpDate;

  @NonNull
  public final TextView tvPartnerProfession;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvProfileAddMore;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateProfile;

  /**
   * Typed AppCompatButton, so if the view with id update_button is of another class the assignment
   * in bind throws ClassCastException instead of returning a wrong object.
   */
  @NonNull
  public final AppCompatButton updateButton;

  /**
   * Private, so instances come only from bind or from the inflate methods that call it. Arguments
   * arrive in the same order as the fields; swapping two arguments of the same type would still
   * compile but would bind fields to the wrong views.
   */
  private ActivityOpenProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout FamilySetupLayout, @NonNull LinearLayout GoalAppDownloadLayout,
      @NonNull LinearLayout PartnerProfessionLayout, @NonNull Spinner PartnerProfessionSpinner,
      @NonNull TextView addChildrenInfo, @NonNull TextView addProfilePic,
      @NonNull TextView addSpouseInfo, @NonNull TextInputLayout addressInputLayout,
      @NonNull ImageView backButton, @NonNull ImageView cameraIcon, @NonNull LinearLayout cityLayout,
      @NonNull Spinner citySpinner, @NonNull LinearLayout countryLayout,
      @NonNull Spinner countrySpinner, @NonNull TextView dateChooserTextView,
      @NonNull TextView dateChooserTextViewheight, @NonNull LinearLayout dateOfBirthLayout,
      @NonNull RelativeLayout datePickerBox, @NonNull TextInputLayout emailInputLayout,
      @NonNull RelativeLayout familySetupPickerBox, @NonNull Spinner familySpinner,
      @NonNull LinearLayout firstPregLayout, @NonNull RelativeLayout firstPregPickerBox,
      @NonNull Spinner firstPregSpinner, @NonNull TextInputEditText fullName,
      @NonNull LinearLayout genderLayout, @NonNull RelativeLayout genderPickerBox,
      @NonNull Spinner genderSpinner, @NonNull RelativeLayout goalAppdownloadPickerBox,
      @NonNull Spinner goalappDownloadSpinner, @NonNull LinearLayout heightLayout,
      @NonNull LinearLayout lmpDateLayout, @NonNull TextInputEditText lmpDateTextView,
      @NonNull ImageView lmpperiod, @NonNull CustomLoaderBinding loader,
      @NonNull TextInputLayout nameInputLayout, @NonNull TextInputEditText nickName,
      @NonNull TextInputLayout nickNameInputLayout,
      @NonNull RelativeLayout partnerProfessionPickerBox,
      @NonNull TextInputLayout phoneInputLayout, @NonNull TextInputLayout pincodeInputLayout,
      @NonNull LinearLayout professionLayout, @NonNull RelativeLayout professionPickerBox,
      @NonNull Spinner professionSpinner, @NonNull LinearLayout profileAddListLayout,
      @NonNull TextInputEditText profileAddress,
      @NonNull RecyclerView profileChildListRecyclerView,
      @NonNull TextInputEditText profileEmailId, @NonNull TextInputEditText profilePhoneNo,
      @NonNull ImageView profilePictureImage, @NonNull RelativeLayout profilePictureLayout,
      @NonNull TextInputEditText profilePincode,
      @NonNull TextInputEditText profileSpousePhoneNo, @NonNull TextInputEditText profileStage,
      @NonNull RelativeLayout relativeheightBox, @NonNull RelativeLayout selectCityBox,
      @NonNull RelativeLayout selectCountryBox, @NonNull RelativeLayout selectStateBox,
      @NonNull TextView spouseDetailsHeading, @NonNull TextInputEditText spouseFullName,
      @NonNull TextInputLayout spouseNameInputLayout,
      @NonNull TextInputLayout spousePhoneInputLayout, @NonNull View spouseTopLine,
      @NonNull TextInputLayout stageInputLayout, @NonNull View stageTopLine,
      @NonNull LinearLayout stateLayout, @NonNull Spinner stateSpinner, @NonNull TextView tvCity,
      @NonNull TextView tvCountry, @NonNull TextView tvDob, @NonNull TextView tvFamilySetup,
      @NonNull TextView tvFirstPreg, @NonNull TextView tvGender,
      @NonNull TextView tvGoalappDownload, @NonNull TextView tvHeight,
      @NonNull TextView tvLmpDate, @NonNull TextView tvPartnerProfession,
      @NonNull TextView tvProfession, @NonNull TextView tvProfileAddMore, @NonNull TextView tvState,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdateProfile,
      @NonNull AppCompatButton updateButton) {
    // Each assignment stores a reference, not a copy, so the binding holds the very views in the
    // tree and anything changed through a field shows in that tree.
    this.rootView = rootView;
    this.FamilySetupLayout = FamilySetupLayout;
    this.GoalAppDownloadLayout = GoalAppDownloadLayout;
    this.PartnerProfessionLayout = PartnerProfessionLayout;
    this.PartnerProfessionSpinner = PartnerProfessionSpinner;
    this.addChildrenInfo = addChildrenInfo;
    this.addProfilePic = addProfilePic;
    this.addSpouseInfo = addSpouseInfo;
    this.addressInputLayout = addressInputLayout;
    this.backButton = backButton;
    this.cameraIcon = cameraIcon;
    this.cityLayout = cityLayout;
    this.citySpinner = citySpinner;
    this.countryLayout = countryLayout;
    this.countrySpinner = countrySpinner;
    this.dateChooserTextView = dateChooserTextView;
    this.dateChooserTextViewheight = dateChooserTextViewheight;
    this.dateOfBirthLayout = dateOfBirthLayout;
    this.datePickerBox = datePickerBox;
    this.emailInputLayout = emailInputLayout;
    this.familySetupPickerBox = familySetupPickerBox;
    this.familySpinner = familySpinner;
    this.firstPregLayout = firstPregLayout;
    this.firstPregPickerBox = firstPregPickerBox;
    this.firstPregSpinner = firstPregSpinner;
    this.fullName = fullName;
    this.genderLayout = genderLayout;
    this.genderPickerBox = genderPickerBox;
    this.genderSpinner = genderSpinner;
    this.goalAppdownloadPickerBox = goalAppdownloadPickerBox;
    this.goalappDownloadSpinner = goalappDownloadSpinner;
    this.heightLayout = heightLayout;
    this.lmpDateLayout = lmpDateLayout;
    this.lmpDateTextView = lmpDateTextView;
    this.lmpperiod = lmpperiod;
    // Receives the CustomLoaderBinding built in bind, not the raw view found under R.id.loader.
    this.loader = loader;
    this.nameInputLayout = nameInputLayout;
    this.nickName = nickName;
    this.nickNameInputLayout = nickNameInputLayout;
    this.partnerProfessionPickerBox = partnerProfessionPickerBox;
    this.phoneInputLayout = phoneInputLayout;
    this.pincodeInputLayout = pincodeInputLayout;
    this.professionLayout = professionLayout;
    this.professionPickerBox = professionPickerBox;
    this.professionSpinner = professionSpinner;
    this.profileAddListLayout = profileAddListLayout;
    this.profileAddress = profileAddress;
    this.profileChildListRecyclerView = profileChildListRecyclerView;
    this.profileEmailId = profileEmailId;
    this.profilePhoneNo = profilePhoneNo;
    this.profilePictureImage = profilePictureImage;
    this.profilePictureLayout = profilePictureLayout;
    this.profilePincode = profilePincode;
    this.profileSpousePhoneNo = profileSpousePhoneNo;
    this.profileStage = profileStage;
    this.relativeheightBox = relativeheightBox;
    this.selectCityBox = selectCityBox;
    this.selectCountryBox = selectCountryBox;
    this.selectStateBox = selectStateBox;
    this.spouseDetailsHeading = spouseDetailsHeading;
    this.spouseFullName = spouseFullName;
    this.spouseNameInputLayout = spouseNameInputLayout;
    this.spousePhoneInputLayout = spousePhoneInputLayout;
    this.spouseTopLine = spouseTopLine;
    this.stageInputLayout = stageInputLayout;
    this.stageTopLine = stageTopLine;
    this.stateLayout = stateLayout;
    this.stateSpinner = stateSpinner;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvDob = tvDob;
    this.tvFamilySetup = tvFamilySetup;
    this.tvFirstPreg = tvFirstPreg;
    this.tvGender = tvGender;
    this.tvGoalappDownload = tvGoalappDownload;
    this.tvHeight = tvHeight;
    this.tvLmpDate = tvLmpDate;
    this.tvPartnerProfession = tvPartnerProfession;
    this.tvProfession = tvProfession;
    this.tvProfileAddMore = tvProfileAddMore;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvUpdateProfile = tvUpdateProfile;
    // Every final field is assigned exactly once here; after the constructor returns the binding
    // cannot be moved to another tree, so a new tree needs a new bind call.
    this.updateButton = updateButton;
  }

  /**
   * Narrows the View return type declared by ViewBinding to ConstraintLayout, so callers get
   * layout-specific methods without casting; the result is the root handed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object for the binding's whole lifetime, since rootView is final.
    return rootView;
  }

  /**
   * Short form with no parent: the root is inflated with no container to turn its layout
   * attributes into LayoutParams, which LayoutInflater does only when a parent is given.
   */
  @NonNull
  public static ActivityOpenProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * then called on it; with false, parent may be null and is only used for LayoutParams.
   */
  @NonNull
  public static ActivityOpenProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when attaching was requested, because
    // LayoutInflater returns the parent rather than the layout's own root when it attaches itself,
    // and bind needs that root; a non-null parent still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.activity_open_profile, parent, false);
    // Adding the view by hand after inflation gives the same tree as attaching during inflation,
    // while root keeps pointing at the inflated layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may still throw if a view is missing; with attachToParent true the root has already
    // been added to parent by then, so the parent keeps that view even though no binding is
    // returned.
    return bind(root);
  }

  /**
   * Inflates nothing itself: it works on any root that holds these ids, whether it came from
   * inflate or from other inflation. The root must be a ConstraintLayout, since it is cast to one
   * only after all lookups.
   */
  @NonNull
  public static ActivityOpenProfileBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named below.
    int id;
    // The labeled block lets each failed lookup jump past the return to the shared throw below
    // with one break, instead of repeating the error code per view; the block can only be left
    // early through such a break.
    missingId: {
      // findChildViewById is generic, so its result is cast to the declared local type on
      // assignment; a view of the wrong class fails with ClassCastException here rather than
      // producing null.
      id = R.id.Family_setup_layout;
      LinearLayout FamilySetupLayout = ViewBindings.findChildViewById(rootView, id);
      // A null here means no view in the tree carries this id; breaking now leaves id set to
      // R.id.Family_setup_layout for the error message after the block.
      if (FamilySetupLayout == null) {
        break missingId;
      }

      id = R.id.Goal_app_download_layout;
      LinearLayout GoalAppDownloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (GoalAppDownloadLayout == null) {
        break missingId;
      }

      id = R.id.Partner_profession_layout;
      LinearLayout PartnerProfessionLayout = ViewBindings.findChildViewById(rootView, id);
      if (PartnerProfessionLayout == null) {
        break missingId;
      }

      id = R.id.Partner_profession_spinner;
      Spinner PartnerProfessionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (PartnerProfessionSpinner == null) {
        break missingId;
      }

      id = R.id.add_children_info;
      TextView addChildrenInfo = ViewBindings.findChildViewById(rootView, id);
      if (addChildrenInfo == null) {
        break missingId;
      }

      id = R.id.add_profile_pic;
      TextView addProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (addProfilePic == null) {
        break missingId;
      }

      id = R.id.add_spouse_info;
      TextView addSpouseInfo = ViewBindings.findChildViewById(rootView, id);
      if (addSpouseInfo == null) {
        break missingId;
      }

      id = R.id.addressInputLayout;
      TextInputLayout addressInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressInputLayout == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.camera_icon;
      ImageView cameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraIcon == null) {
        break missingId;
      }

      id = R.id.city_layout;
      LinearLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      // Example: if the layout lacks city_spinner, the lookups from Family_setup_layout through
      // city_layout succeed, this one returns null, id still holds R.id.city_spinner, and the
      // message below names that id; country_layout and every later id are never looked up.
      id = R.id.city_spinner;
      Spinner citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
        break missingId;
      }

      id = R.id.country_layout;
      LinearLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.country_spinner;
      Spinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.date_chooser_textView;
      TextView dateChooserTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateChooserTextView == null) {
        break missingId;
      }

      id = R.id.date_chooser_textViewheight;
      TextView dateChooserTextViewheight = ViewBindings.findChildViewById(rootView, id);
      if (dateChooserTextViewheight == null) {
        break missingId;
      }

      id = R.id.date_of_birth_layout;
      LinearLayout dateOfBirthLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthLayout == null) {
        break missingId;
      }

      id = R.id.datePickerBox;
      RelativeLayout datePickerBox = ViewBindings.findChildViewById(rootView, id);
      if (datePickerBox == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.family_setup_picker_box;
      RelativeLayout familySetupPickerBox = ViewBindings.findChildViewById(rootView, id);
      if (familySetupPickerBox == null) {
        break missingId;
      }

      id = R.id.family_spinner;
      Spinner familySpinner = ViewBindings.findChildViewById(rootView, id);
      if (familySpinner == null) {
        break missingId;
      }

      // Ids here follow no single naming style, as firstPreg_layout, nickNameInputLayout and
      // tv_Family_setup show; each constant must match the layout's id exactly, so renaming an id
      // in the layout means changing its R.id reference here as well.
      id = R.id.firstPreg_layout;
      LinearLayout firstPregLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstPregLayout == null) {
        break missingId;
      }

      id = R.id.firstPreg_picker_box;
      RelativeLayout firstPregPickerBox = ViewBindings.findChildViewById(rootView, id);
      if (firstPregPickerBox == null) {
        break missingId;
      }

      id = R.id.firstPreg_spinner;
      Spinner firstPregSpinner = ViewBindings.findChildViewById(rootView, id);
      if (firstPregSpinner == null) {
        break missingId;
      }

      id = R.id.full_name;
      TextInputEditText fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.gender_layout;
      LinearLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.gender_picker_box;
      RelativeLayout genderPickerBox = ViewBindings.findChildViewById(rootView, id);
      if (genderPickerBox == null) {
        break missingId;
      }

      id = R.id.gender_spinner;
      Spinner genderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (genderSpinner == null) {
        break missingId;
      }

      id = R.id.goal_appdownload_picker_box;
      RelativeLayout goalAppdownloadPickerBox = ViewBindings.findChildViewById(rootView, id);
      if (goalAppdownloadPickerBox == null) {
        break missingId;
      }

      id = R.id.goalappDownload_spinner;
      Spinner goalappDownloadSpinner = ViewBindings.findChildViewById(rootView, id);
      if (goalappDownloadSpinner == null) {
        break missingId;
      }

      id = R.id.height_layout;
      LinearLayout heightLayout = ViewBindings.findChildViewById(rootView, id);
      if (heightLayout == null) {
        break missingId;
      }

      id = R.id.lmp_date_layout;
      LinearLayout lmpDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (lmpDateLayout == null) {
        break missingId;
      }

      id = R.id.lmp_date_textView;
      TextInputEditText lmpDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (lmpDateTextView == null) {
        break missingId;
      }

      id = R.id.lmpperiod;
      ImageView lmpperiod = ViewBindings.findChildViewById(rootView, id);
      if (lmpperiod == null) {
        break missingId;
      }

      // Looked up as plain View because only its own binding needs a concrete class; the null
      // check still applies, so a layout without this id fails like any other.
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Runs only after the null check, so CustomLoaderBinding.bind always receives a non-null
      // view; it sits mid-sequence, so if it throws, the exception propagates out of this method
      // and later ids such as nameInputLayout are never looked up.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.nameInputLayout;
      TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextInputEditText nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.nickNameInputLayout;
      TextInputLayout nickNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nickNameInputLayout == null) {
        break missingId;
      }

      id = R.id.partner_profession_picker_box;
      RelativeLayout partnerProfessionPickerBox = ViewBindings.findChildViewById(rootView, id);
      if (partnerProfessionPickerBox == null) {
        break missingId;
      }

      id = R.id.phoneInputLayout;
      TextInputLayout phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      id = R.id.pincodeInputLayout;
      TextInputLayout pincodeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (pincodeInputLayout == null) {
        break missingId;
      }

      id = R.id.profession_layout;
      LinearLayout professionLayout = ViewBindings.findChildViewById(rootView, id);
      if (professionLayout == null) {
        break missingId;
      }

      id = R.id.profession_picker_box;
      RelativeLayout professionPickerBox = ViewBindings.findChildViewById(rootView, id);
      if (professionPickerBox == null) {
        break missingId;
      }

      id = R.id.profession_spinner;
      Spinner professionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (professionSpinner == null) {
        break missingId;
      }

      id = R.id.profile_add_list_layout;
      LinearLayout profileAddListLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileAddListLayout == null) {
        break missingId;
      }

      id = R.id.profile_address;
      TextInputEditText profileAddress = ViewBindings.findChildViewById(rootView, id);
      if (profileAddress == null) {
        break missingId;
      }

      // The cast to RecyclerView on assignment means the layout must declare this id with
      // RecyclerView or a subclass, just as the other typed lookups require.
      id = R.id.profileChildListRecyclerView;
      RecyclerView profileChildListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (profileChildListRecyclerView == null) {
        break missingId;
      }

      id = R.id.profile_email_id;
      TextInputEditText profileEmailId = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailId == null) {
        break missingId;
      }

      id = R.id.profile_phone_no;
      TextInputEditText profilePhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoneNo == null) {
        break missingId;
      }

      id = R.id.profile_picture_image;
      ImageView profilePictureImage = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureImage == null) {
        break missingId;
      }

      id = R.id.profile_picture_layout;
      RelativeLayout profilePictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureLayout == null) {
        break missingId;
      }

      id = R.id.profile_pincode;
      TextInputEditText profilePincode = ViewBindings.findChildViewById(rootView, id);
      if (profilePincode == null) {
        break missingId;
      }

      id = R.id.profile_spouse_phone_no;
      TextInputEditText profileSpousePhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (profileSpousePhoneNo == null) {
        break missingId;
      }

      id = R.id.profile_stage;
      TextInputEditText profileStage = ViewBindings.findChildViewById(rootView, id);
      if (profileStage == null) {
        break missingId;
      }

      id = R.id.relativeheightBox;
      RelativeLayout relativeheightBox = ViewBindings.findChildViewById(rootView, id);
      if (relativeheightBox == null) {
        break missingId;
      }

      id = R.id.select_city_box;
      RelativeLayout selectCityBox = ViewBindings.findChildViewById(rootView, id);
      if (selectCityBox == null) {
        break missingId;
      }

      id = R.id.select_country_box;
      RelativeLayout selectCountryBox = ViewBindings.findChildViewById(rootView, id);
      if (selectCountryBox == null) {
        break missingId;
      }

      id = R.id.select_state_box;
      RelativeLayout selectStateBox = ViewBindings.findChildViewById(rootView, id);
      if (selectStateBox == null) {
        break missingId;
      }

      id = R.id.spouse_details_heading;
      TextView spouseDetailsHeading = ViewBindings.findChildViewById(rootView, id);
      if (spouseDetailsHeading == null) {
        break missingId;
      }

      id = R.id.spouse_full_name;
      TextInputEditText spouseFullName = ViewBindings.findChildViewById(rootView, id);
      if (spouseFullName == null) {
        break missingId;
      }

      id = R.id.spouseNameInputLayout;
      TextInputLayout spouseNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (spouseNameInputLayout == null) {
        break missingId;
      }

      id = R.id.spousePhoneInputLayout;
      TextInputLayout spousePhoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (spousePhoneInputLayout == null) {
        break missingId;
      }

      // Looked up as View, so this check only tests presence; any class with id spouse_top_line is
      // accepted, and stage_top_line below is checked the same way.
      id = R.id.spouse_top_line;
      View spouseTopLine = ViewBindings.findChildViewById(rootView, id);
      if (spouseTopLine == null) {
        break missingId;
      }

      id = R.id.stageInputLayout;
      TextInputLayout stageInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (stageInputLayout == null) {
        break missingId;
      }

      id = R.id.stage_top_line;
      View stageTopLine = ViewBindings.findChildViewById(rootView, id);
      if (stageTopLine == null) {
        break missingId;
      }

      id = R.id.state_layout;
      LinearLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.state_spinner;
      Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_dob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tv_Family_setup;
      TextView tvFamilySetup = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilySetup == null) {
        break missingId;
      }

      id = R.id.tv_firstPreg;
      TextView tvFirstPreg = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPreg == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_goalapp_download;
      TextView tvGoalappDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalappDownload == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_lmp_date;
      TextView tvLmpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLmpDate == null) {
        break missingId;
      }

      id = R.id.tv_Partner_profession;
      TextView tvPartnerProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerProfession == null) {
        break missingId;
      }

      id = R.id.tv_profession;
      TextView tvProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvProfession == null) {
        break missingId;
      }

      id = R.id.tvProfileAddMore;
      TextView tvProfileAddMore = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileAddMore == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_profile;
      TextView tvUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateProfile == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means every id in the sequence was found with
      // its declared class.
      id = R.id.update_button;
      AppCompatButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after all lookups pass, so a root of another class
      // fails with ClassCastException rather than the missing-view message. Arguments follow the
      // constructor's parameter order exactly, with binding_loader in the loader slot.
      return new ActivityOpenProfileBinding((ConstraintLayout) rootView, FamilySetupLayout,
          GoalAppDownloadLayout, PartnerProfessionLayout, PartnerProfessionSpinner, addChildrenInfo,
          addProfilePic, addSpouseInfo, addressInputLayout, backButton, cameraIcon, cityLayout,
          citySpinner, countryLayout, countrySpinner, dateChooserTextView, dateChooserTextViewheight,
          dateOfBirthLayout, datePickerBox, emailInputLayout, familySetupPickerBox, familySpinner,
          firstPregLayout, firstPregPickerBox, firstPregSpinner, fullName, genderLayout,
          genderPickerBox, genderSpinner, goalAppdownloadPickerBox, goalappDownloadSpinner,
          heightLayout, lmpDateLayout, lmpDateTextView, lmpperiod, binding_loader, nameInputLayout,
          nickName, nickNameInputLayout, partnerProfessionPickerBox, phoneInputLayout,
          pincodeInputLayout, professionLayout, professionPickerBox, professionSpinner,
          profileAddListLayout, profileAddress, profileChildListRecyclerView, profileEmailId,
          profilePhoneNo, profilePictureImage, profilePictureLayout, profilePincode,
          profileSpousePhoneNo, profileStage, relativeheightBox, selectCityBox, selectCountryBox,
          selectStateBox, spouseDetailsHeading, spouseFullName, spouseNameInputLayout,
          spousePhoneInputLayout, spouseTopLine, stageInputLayout, stageTopLine, stateLayout,
          stateSpinner, tvCity, tvCountry, tvDob, tvFamilySetup, tvFirstPreg, tvGender,
          tvGoalappDownload, tvHeight, tvLmpDate, tvPartnerProfession, tvProfession,
          tvProfileAddMore, tvState, tvTitle, tvUpdateProfile, updateButton);
    }
    // Reached only through a break, with id naming the first absent view; getResourceName turns
    // that int into its full resource name in package:type/entry form, which a reader can match to
    // the layout where the raw int is not.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never holds a partly bound instance; the
    // message is the fixed prefix joined to the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
