/*
 * Gives typed access to the views of the activity_apps_config layout. inflate builds the layout
 * with no parent, looks up eight required children by id in a fixed order, and hands them with the
 * root, cast to LinearLayout, to the constructor. The first missing view ends the lookups and
 * raises a NullPointerException naming that view's resource. Otherwise every field is final and
 * set once.
 */
package io.github.renlavik.donottryaccessibility.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.github.renlavik.donottryaccessibility.R;

public final class ActivityAppsConfigBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageFilterView firstImage;
    public final ImageFilterView secondImage;
    public final ImageFilterView thirdImage;
    public final TextView titleText;
    public final CircularProgressIndicator progressIndicator;
    public final ListView appList;
    public final ImageFilterView fourthImage;
    public final TextView summaryText;

    /**
     * Stores each view as given without null checks; inflate is the path that ensures all of them
     * exist.
     */
    public ActivityAppsConfigBinding(
            LinearLayout rootView,
            ImageFilterView firstImage,
            ImageFilterView secondImage,
            ImageFilterView thirdImage,
            TextView titleText,
            CircularProgressIndicator progressIndicator,
            ListView appList,
            ImageFilterView fourthImage,
            TextView summaryText) {
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.titleText = titleText;
        this.progressIndicator = progressIndicator;
        this.appList = appList;
        this.fourthImage = fourthImage;
        this.summaryText = summaryText;
    }

    /**
     * Returns the root view to satisfy the ViewBinding contract.
     */
    @Override
    public final LinearLayout getRoot() {
        // The returned root is the same LinearLayout that inflate created, so callers attach this
        // view to show the layout.
        return this.rootView;
    }

    public static ActivityAppsConfigBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false leaves the tree detached, so the caller must add
        // getRoot() to its own hierarchy; with no parent, the root's layout_* attributes are not
        // applied.
        View inflate = layoutInflater.inflate(R.layout.activity_apps_config, null, false);

        // id is updated before each lookup, so the exception names the first view that is missing.
        // Lookups stop at the first miss, and a partial binding is never built.
        int id = R.id.first_image;
        ImageFilterView firstImage = ViewBindings.findChildViewById(inflate, R.id.first_image);
        if (firstImage != null) {
            id = R.id.second_image;
            ImageFilterView secondImage = ViewBindings.findChildViewById(inflate, R.id.second_image);
            if (secondImage != null) {
                id = R.id.third_image;
                ImageFilterView thirdImage = ViewBindings.findChildViewById(inflate, R.id.third_image);
                if (thirdImage != null) {
                    id = R.id.title_text;
                    TextView titleText = ViewBindings.findChildViewById(inflate, R.id.title_text);
                    if (titleText != null) {
                        id = R.id.progress_indicator;
                        CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(inflate, R.id.progress_indicator);
                        if (progressIndicator != null) {
                            id = R.id.app_list;
                            ListView appList = ViewBindings.findChildViewById(inflate, R.id.app_list);
                            if (appList != null) {
                                id = R.id.fourth_image;
                                ImageFilterView fourthImage = ViewBindings.findChildViewById(inflate, R.id.fourth_image);
                                if (fourthImage != null) {
                                    id = R.id.summary_text;
                                    TextView summaryText = ViewBindings.findChildViewById(inflate, R.id.summary_text);
                                    if (summaryText != null) {
                                        // The inflated root is cast to LinearLayout, so the
                                        // layout's top element must be one or the cast throws
                                        // ClassCastException.
                                        return new ActivityAppsConfigBinding((LinearLayout) inflate, firstImage, secondImage, thirdImage, titleText, progressIndicator, appList, fourthImage, summaryText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last ID assigned before the failed lookup; e.g. if title_text is absent, id
        // is R.id.title_text and the message ends with its full name in "package:id/title_text"
        // form.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
