package io.github.renlavik.donottryaccessibility.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.github.renlavik.donottryaccessibility.R;

import n0.a_2;

/**
 * View holder for activity_apps_config. Every field is a required child, and the inflated root
 * must be a LinearLayout.
 */
public final class ActivityAppsConfigBinding implements a_2 {
    public final LinearLayout rootView;
    public final ImageFilterView firstImage;
    public final ImageFilterView secondImage;
    public final ImageFilterView thirdImage;
    public final TextView titleText;
    public final CircularProgressIndicator progressIndicator;
    public final ListView appList;
    public final ImageFilterView fourthImage;
    public final TextView summaryText;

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
     * Returns the root view to satisfy the n0.a_2 contract.
     */
    @Override
    public final LinearLayout a() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller has to add rootView to a
     * hierarchy itself.
     */
    public static ActivityAppsConfigBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.activity_apps_config, null, false);

        // i is updated before each lookup, so the exception names the first view that is missing.
        // Lookups stop at the first miss, and a partial binding is never built.
        int i = R.id.first_image;
        ImageFilterView iv1 = (ImageFilterView) P0.a_2.t(inflate, R.id.first_image);
        if (iv1 != null) {
            i = R.id.second_image;
            ImageFilterView iv2 = (ImageFilterView) P0.a_2.t(inflate, R.id.second_image);
            if (iv2 != null) {
                i = R.id.third_image;
                ImageFilterView iv3 = (ImageFilterView) P0.a_2.t(inflate, R.id.third_image);
                if (iv3 != null) {
                    i = R.id.title_text;
                    TextView tv2 = (TextView) P0.a_2.t(inflate, R.id.title_text);
                    if (tv2 != null) {
                        i = R.id.progress_indicator;
                        CircularProgressIndicator pi = (CircularProgressIndicator) P0.a_2.t(inflate, R.id.progress_indicator);
                        if (pi != null) {
                            i = R.id.app_list;
                            ListView lv = (ListView) P0.a_2.t(inflate, R.id.app_list);
                            if (lv != null) {
                                i = R.id.fourth_image;
                                ImageFilterView iv4 = (ImageFilterView) P0.a_2.t(inflate, R.id.fourth_image);
                                if (iv4 != null) {
                                    i = R.id.summary_text;
                                    TextView tv3 = (TextView) P0.a_2.t(inflate, R.id.summary_text);
                                    if (tv3 != null) {
                                        return new ActivityAppsConfigBinding((LinearLayout) inflate, iv1, iv2, iv3, tv2, pi, lv, iv4, tv3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returns null. It throws instead of returning a
        // binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
