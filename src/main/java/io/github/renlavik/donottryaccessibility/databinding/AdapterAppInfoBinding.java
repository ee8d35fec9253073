/*
 * Gives typed access to the four views of the adapter_app_info row layout. inflate builds the row
 * with no parent, looks up the checkbox, icon, app name and package name by id in that order, and
 * builds the binding only if all exist. Otherwise it throws a NullPointerException naming the
 * first missing view.
 */
package io.github.renlavik.donottryaccessibility.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import io.github.renlavik.donottryaccessibility.R;

public final class AdapterAppInfoBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialCheckBox selectCheckBox;
    public final ImageView appIcon;
    public final TextView appNameText;
    public final TextView packageNameText;

    /**
     * Keeps the views as given; only inflate checks that they are present.
     */
    public AdapterAppInfoBinding(LinearLayout rootView, MaterialCheckBox selectCheckBox, ImageView appIcon, TextView appNameText, TextView packageNameText) {
        this.rootView = rootView;
        this.selectCheckBox = selectCheckBox;
        this.appIcon = appIcon;
        this.appNameText = appNameText;
        this.packageNameText = packageNameText;
    }

    /**
     * Returns the row's LinearLayout root, the view an adapter would hand back for a list item.
     */
    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static AdapterAppInfoBinding inflate(LayoutInflater layoutInflater) {
        // The row is inflated without a parent, so its root is detached and its layout_*
        // attributes are not applied.
        View inflate = layoutInflater.inflate(R.layout.adapter_app_info, null, false);

        // id tracks the ID currently being looked up, so the exception names the first view that is
        // missing.
        int id = R.id.select_check_box;
        MaterialCheckBox cb = ViewBindings.findChildViewById(inflate, R.id.select_check_box);
        if (cb != null) {
            id = R.id.app_icon;
            ImageView icon = ViewBindings.findChildViewById(inflate, R.id.app_icon);
            if (icon != null) {
                id = R.id.app_name_text;
                TextView name = ViewBindings.findChildViewById(inflate, R.id.app_name_text);
                if (name != null) {
                    id = R.id.package_name_text;
                    TextView pkg = ViewBindings.findChildViewById(inflate, R.id.package_name_text);
                    if (pkg != null) {
                        // The root is cast to LinearLayout, so the row layout's top element must
                        // be one.
                        return new AdapterAppInfoBinding((LinearLayout) inflate, cb, icon, name, pkg);
                    }
                }
            }
        }
        // id names the lookup that failed; e.g. a missing app_name_text gives a message ending in
        // "package:id/app_name_text".
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
