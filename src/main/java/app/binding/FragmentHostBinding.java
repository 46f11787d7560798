/*
 * Wraps a FragmentContainerView as the root of a ViewBinding; only the first constructor argument
 * is kept, and getRoot returns it.
 */
package app.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentHostBinding implements ViewBinding {
    public final FragmentContainerView rootView;

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public FragmentHostBinding(FragmentContainerView rootView, FragmentContainerView container) {
        this.rootView = rootView;
    }
}
