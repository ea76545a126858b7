/*
 * Gives typed access to the views of the activity_home_search layout, rooted at a
 * ConstraintLayout. inflate builds the view tree and can add it to a parent. bind then resolves
 * eleven required ids, including the root of the included loader layout, which it wraps in a
 * CustomLoaderBinding. The first id it cannot find ends the process with a NullPointerException
 * that names it. Otherwise the private constructor stores all the views in final fields.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

/**
 * Once built, every public field is non-null and refers to a view inside the tree returned by
 * getRoot.
 */
public final class ActivityHomeSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RecyclerView communitySearchRecycleView;

    /**
     * A nested binding built from the view found under the loader id, not a widget.
     */
    @NonNull
    public final CustomLoaderBinding loader;

    @NonNull
    public final ImageView noDataImage;

    @NonNull
    public final TextView quickSearch;

    @NonNull
    public final RelativeLayout relativetrending;

    @NonNull
    public final RecyclerView rvSearchOptionData;

    @NonNull
    public final AutoCompleteTextView searchEdittext;

    @NonNull
    public final RelativeLayout searchLayout;

    @NonNull
    public final ImageView treninIcon;

    @NonNull
    public final TextView tvtrending;

    /**
     * Reached only from bind after all lookups pass. Several parameters share a type, so their
     * position alone decides which field gets which view.
     */
    private ActivityHomeSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backButton, @NonNull RecyclerView communitySearchRecycleView,
            @NonNull CustomLoaderBinding loader, @NonNull ImageView noDataImage,
            @NonNull TextView quickSearch, @NonNull RelativeLayout relativetrending,
            @NonNull RecyclerView rvSearchOptionData, @NonNull AutoCompleteTextView searchEdittext,
            @NonNull RelativeLayout searchLayout, @NonNull ImageView treninIcon,
            @NonNull TextView tvtrending) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.communitySearchRecycleView = communitySearchRecycleView;
        this.loader = loader;
        this.noDataImage = noDataImage;
        this.quickSearch = quickSearch;
        this.relativetrending = relativetrending;
        this.rvSearchOptionData = rvSearchOptionData;
        this.searchEdittext = searchEdittext;
        this.searchLayout = searchLayout;
        this.treninIcon = treninIcon;
        this.tvtrending = tvtrending;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout given to bind.
        return rootView;
    }

    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the parent only supplies layout params. Adding to the
        // parent is done explicitly below, and that step needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_home_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id must be present below rootView, and the root must be a ConstraintLayout, or the cast
     * at the end throws ClassCastException.
     */
    @NonNull
    public static ActivityHomeSearchBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            // The order of these lookups fixes which id the error reports when several are
            // missing. For example, if both no_data_image and tvtrending were absent, only
            // no_data_image would be named.
            id = R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.community_search_recycleView;
            RecyclerView communitySearchRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (communitySearchRecycleView == null) {
                break missingId;
            }

            id = R.id.loader;
            // Typed as View because this is the top of an included layout; only its presence is
            // checked here.
            View loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }
            // The nested binding sees just the found loader view, not the whole screen.
            CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

            id = R.id.no_data_image;
            ImageView noDataImage = ViewBindings.findChildViewById(rootView, id);
            if (noDataImage == null) {
                break missingId;
            }

            id = R.id.quickSearch;
            TextView quickSearch = ViewBindings.findChildViewById(rootView, id);
            if (quickSearch == null) {
                break missingId;
            }

            id = R.id.relativetrending;
            RelativeLayout relativetrending = ViewBindings.findChildViewById(rootView, id);
            if (relativetrending == null) {
                break missingId;
            }

            id = R.id.rvSearchOptionData;
            RecyclerView rvSearchOptionData = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchOptionData == null) {
                break missingId;
            }

            id = R.id.search_edittext;
            AutoCompleteTextView searchEdittext = ViewBindings.findChildViewById(rootView, id);
            if (searchEdittext == null) {
                break missingId;
            }

            id = R.id.search_layout;
            RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.treninIcon;
            ImageView treninIcon = ViewBindings.findChildViewById(rootView, id);
            if (treninIcon == null) {
                break missingId;
            }

            id = R.id.tvtrending;
            TextView tvtrending = ViewBindings.findChildViewById(rootView, id);
            if (tvtrending == null) {
                break missingId;
            }

            // The return inside the block is the only normal exit. Falling out of the block means
            // a break happened with id set to the missing view.
            return new ActivityHomeSearchBinding((ConstraintLayout) rootView, backButton,
                    communitySearchRecycleView, binding_loader, noDataImage, quickSearch,
                    relativetrending, rvSearchOptionData, searchEdittext, searchLayout, treninIcon,
                    tvtrending);
        }
        // Converts the int id to its resource name so the message identifies the view by name,
        // such as the entry for search_edittext if that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
