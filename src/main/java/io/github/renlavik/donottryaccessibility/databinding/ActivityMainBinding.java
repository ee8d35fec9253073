/*
 * Gives typed access to the views of the activity_main layout. inflate builds the layout with no
 * parent and checks twelve child ids in a fixed order, keeping eleven as fields and the root, cast
 * to LinearLayout, as rootView. intro_text must be present but is not kept. The first missing id
 * ends the chain with a NullPointerException naming that resource, so a binding is only built when
 * every view exists.
 */
package io.github.renlavik.donottryaccessibility.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;

import io.github.renlavik.donottryaccessibility.R;

public final class ActivityMainBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialSwitch enableSwitch;
    public final ImageFilterView appIcon;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView statusText;
    public final TextView descriptionText;
    public final TextView noteText;
    public final TextView footerText;
    public final TextView versionText;
    public final ImageFilterView settingsIcon;

    /**
     * Assigns the views as given with no checks, so a binding built directly rather than through
     * inflate may hold nulls.
     */
    public ActivityMainBinding(
            LinearLayout rootView,
            MaterialSwitch enableSwitch,
            ImageFilterView appIcon,
            LinearLayout contentLayout,
            TextView titleText,
            TextView subtitleText,
            TextView statusText,
            TextView descriptionText,
            TextView noteText,
            TextView footerText,
            TextView versionText,
            ImageFilterView settingsIcon) {
        this.rootView = rootView;
        this.enableSwitch = enableSwitch;
        this.appIcon = appIcon;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.descriptionText = descriptionText;
        this.noteText = noteText;
        this.footerText = footerText;
        this.versionText = versionText;
        this.settingsIcon = settingsIcon;
    }

    /**
     * Returns the root view to satisfy the ViewBinding contract.
     */
    @Override
    public final LinearLayout getRoot() {
        // Returns the LinearLayout created by inflate, which is what a caller passes to
        // setContentView or adds to a parent.
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        // Inflating with a null parent and attachToRoot false returns the detached root; nothing
        // is shown until the caller attaches it.
        View inflate = layoutInflater.inflate(R.layout.activity_main, null, false);


        // id is reassigned before each lookup so the final exception can report which view was
        // missing.
        int id = R.id.enable_switch;
        MaterialSwitch switchBtn = ViewBindings.findChildViewById(inflate, R.id.enable_switch);
        if (switchBtn != null) {
            id = R.id.app_icon;
            ImageFilterView icon = ViewBindings.findChildViewById(inflate, R.id.app_icon);
            if (icon != null) {
                id = R.id.content_layout;
                LinearLayout contentLayout = ViewBindings.findChildViewById(inflate, R.id.content_layout);
                if (contentLayout != null) {
                    id = R.id.title_text;
                    TextView title = ViewBindings.findChildViewById(inflate, R.id.title_text);
                    if (title != null) {
                        // Required view that is not bound to a field
                        id = R.id.intro_text;
                        // The lookup result is only null-checked and then dropped, so removing
                        // intro_text from the layout still makes inflation fail.
                        if (ViewBindings.findChildViewById(inflate, R.id.intro_text) != null) {
                            id = R.id.subtitle_text;
                            TextView subtitle = ViewBindings.findChildViewById(inflate, R.id.subtitle_text);
                            if (subtitle != null) {
                                id = R.id.status_text;
                                TextView status = ViewBindings.findChildViewById(inflate, R.id.status_text);
                                if (status != null) {
                                    id = R.id.description_text;
                                    TextView desc = ViewBindings.findChildViewById(inflate, R.id.description_text);
                                    if (desc != null) {
                                        id = R.id.note_text;
                                        TextView notice = ViewBindings.findChildViewById(inflate, R.id.note_text);
                                        if (notice != null) {
                                            id = R.id.footer_text;
                                            TextView footer = ViewBindings.findChildViewById(inflate, R.id.footer_text);
                                            if (footer != null) {
                                                id = R.id.version_text;
                                                TextView version = ViewBindings.findChildViewById(inflate, R.id.version_text);
                                                if (version != null) {
                                                    id = R.id.settings_icon;
                                                    ImageFilterView settings = ViewBindings.findChildViewById(inflate, R.id.settings_icon);
                                                    if (settings != null) {
                                                        // The constructor takes the views in field order
                                                        // rather than lookup order; intro_text has no slot,
                                                        // and the root must be a LinearLayout for the cast
                                                        // to succeed.
                                                        return new ActivityMainBinding((LinearLayout) inflate, switchBtn, icon, contentLayout, title, subtitle, status, desc, notice, footer, version, settings);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check; e.g. when status_text is absent, id was last set to
        // R.id.status_text, so the message ends with that resource's name in
        // "package:id/status_text" form.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
