package n0;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The contract of the view bindings: a() gives the root view, which is also the ViewBinding root.
 */
public interface a_2 extends ViewBinding {
    View a();

    @Override
    default View getRoot() {
        return a();
    }
}
