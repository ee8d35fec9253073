package io.github.renlavik.donottryaccessibility.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;

import io.github.renlavik.donottryaccessibility.R;

import n0.a_2;

/**
 * View holder for adapter_app_info. All four children are required, and the root must be a
 * LinearLayout.
 */
public final class AdapterAppInfoBinding implements a_2 {
    public final LinearLayout rootView;
    public final MaterialCheckBox selectCheckBox;
    public final ImageView appIcon;
    public final TextView appNameText;
    public final TextView packageNameText;

    public AdapterAppInfoBinding(LinearLayout rootView, MaterialCheckBox selectCheckBox, ImageView appIcon, TextView appNameText, TextView packageNameText) {
        this.rootView = rootView;
        this.selectCheckBox = selectCheckBox;
        this.appIcon = appIcon;
        this.appNameText = appNameText;
        this.packageNameText = packageNameText;
    }

    @Override
    public final LinearLayout a() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller has to attach rootView.
     */
    public static AdapterAppInfoBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.adapter_app_info, null, false);

        // i tracks the ID currently being looked up, so the exception names the first view that is
        // missing.
        int i = R.id.select_check_box;
        MaterialCheckBox cb = (MaterialCheckBox) P0.a_2.t(inflate, R.id.select_check_box);
        if (cb != null) {
            i = R.id.app_icon;
            ImageView icon = (ImageView) P0.a_2.t(inflate, R.id.app_icon);
            if (icon != null) {
                i = R.id.app_name_text;
                TextView name = (TextView) P0.a_2.t(inflate, R.id.app_name_text);
                if (name != null) {
                    i = R.id.package_name_text;
                    TextView pkg = (TextView) P0.a_2.t(inflate, R.id.package_name_text);
                    if (pkg != null) {
                        return new AdapterAppInfoBinding((LinearLayout) inflate, cb, icon, name, pkg);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
