/*
 * Gives typed access to the five required views of the activity_home_timeline_details layout under
 * a NestedScrollView root. inflate builds the tree and may add it to a parent. bind then checks
 * each id in turn, wraps the loader's view in a CustomLoaderBinding, and passes the results to the
 * private constructor. A missing id stops bind with a NullPointerException that names it.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

/**
 * A successfully returned instance holds five non-null view references plus the root. None of them
 * change after construction.
 */
public final class ActivityHomeTimelineDetailsBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final CustomLoaderBinding loader;

    @NonNull
    public final ConstraintLayout timelineLayout;

    @NonNull
    public final RecyclerView timelineRecycleView;

    @NonNull
    public final TextView tvTitle;

    /**
     * Called only from bind once every view has been found.
     */
    private ActivityHomeTimelineDetailsBinding(@NonNull NestedScrollView rootView,
            @NonNull ImageView backButton, @NonNull CustomLoaderBinding loader,
            @NonNull ConstraintLayout timelineLayout, @NonNull RecyclerView timelineRecycleView,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.loader = loader;
        this.timelineLayout = timelineLayout;
        this.timelineRecycleView = timelineRecycleView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the NestedScrollView bind received, the same object on every call.
        return rootView;
    }

    @NonNull
    public static ActivityHomeTimelineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeTimelineDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches to the parent; it only uses it for layout params. An explicit
        // addView follows when attachToParent is true, which fails with NullPointerException if
        // the parent is null.
        View root = inflater.inflate(R.layout.activity_home_timeline_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeTimelineDetailsBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            // Lookups are checked in this order, so if back_button is missing, the error names it
            // before loader or the others are searched.
            id = R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.loader;
            View loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }
            // The nested binding is built from the found loader view alone, so it is tied to that
            // subtree.
            CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

            id = R.id.timeline_layout;
            ConstraintLayout timelineLayout = ViewBindings.findChildViewById(rootView, id);
            if (timelineLayout == null) {
                break missingId;
            }

            id = R.id.timeline_recycleView;
            RecyclerView timelineRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (timelineRecycleView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a NestedScrollView; any other root class
            // throws ClassCastException here.
            return new ActivityHomeTimelineDetailsBinding((NestedScrollView) rootView, backButton,
                    binding_loader, timelineLayout, timelineRecycleView, tvTitle);
        }
        // Only reached after a break, with id holding the first missing view. Its resource name
        // goes into the exception message instead of the raw int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
