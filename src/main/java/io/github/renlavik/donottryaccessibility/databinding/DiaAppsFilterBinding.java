/*
 * Gives typed access to the views of the dia_apps_filter layout: a search input and three radio
 * buttons. inflate builds the layout with no parent, looks up the four children by id in a fixed
 * order, and builds the binding only if each is found. The first missing one stops the chain with
 * a NullPointerException naming its resource. The fields are final and set once from the inflated
 * tree.
 */
package io.github.renlavik.donottryaccessibility.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;

import io.github.renlavik.donottryaccessibility.R;

public final class DiaAppsFilterBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextInputEditText searchInput;
    public final MaterialRadioButton allRadio;
    public final MaterialRadioButton userRadio;
    public final MaterialRadioButton systemRadio;

    /**
     * Stores the views as passed; inflate is where their presence is checked.
     */
    public DiaAppsFilterBinding(
            LinearLayout rootView,
            TextInputEditText searchInput,
            MaterialRadioButton allRadio,
            MaterialRadioButton userRadio,
            MaterialRadioButton systemRadio) {
        this.rootView = rootView;
        this.searchInput = searchInput;
        this.allRadio = allRadio;
        this.userRadio = userRadio;
        this.systemRadio = systemRadio;
    }

    /**
     * Returns the root LinearLayout from inflate, which a caller sets as the dialog's content
     * view.
     */
    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static DiaAppsFilterBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given, so the returned tree is detached until a caller adds it, and the
        // root's layout_* attributes are not applied.
        View inflate = layoutInflater.inflate(R.layout.dia_apps_filter, null, false);

        // id tracks the ID currently being looked up, so the exception names the first view that is
        // missing. Lookups stop at the first miss.
        int id = R.id.search_input;
        TextInputEditText searchInput = ViewBindings.findChildViewById(inflate, R.id.search_input);
        if (searchInput != null) {
            id = R.id.all_radio;
            MaterialRadioButton allRadio = ViewBindings.findChildViewById(inflate, R.id.all_radio);
            if (allRadio != null) {
                id = R.id.user_radio;
                MaterialRadioButton userRadio = ViewBindings.findChildViewById(inflate, R.id.user_radio);
                if (userRadio != null) {
                    id = R.id.system_radio;
                    MaterialRadioButton systemRadio = ViewBindings.findChildViewById(inflate, R.id.system_radio);
                    if (systemRadio != null) {
                        // The inflated root is cast to LinearLayout, so the layout's top element
                        // must be one or a ClassCastException is thrown.
                        return new DiaAppsFilterBinding((LinearLayout) inflate, searchInput, allRadio, userRadio, systemRadio);
                    }
                }
            }
        }
        // id still holds the ID of the failed lookup; e.g. with user_radio absent, id is
        // R.id.user_radio and the message ends in "package:id/user_radio".
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
