/*
 * Base for screens hosted in MainActivity. A subclass supplies its layout and toolbar state, and
 * the lifecycle overrides apply them: onCreateView pushes the toolbar state before inflating,
 * onViewCreated binds views with ButterKnife, onResume applies or clears fullscreen, and
 * onDestroyView hides the keyboard and releases every binding. Dialog helpers go through the child
 * fragment manager, and keyboard helpers go through the activity's input method service.
 */
package ru.galmelor.presentation.core.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.arellomobile.mvp.MvpAppCompatFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.presentation.core.utils.DialogUtils;
import ru.galmelor.presentation.core.utils.SystemUiUtils;
import ru.galmelor.presentation.main.MainActivity;

public abstract class SimpleFragment extends MvpAppCompatFragment {

    /**
     * Each view creation adds one binding. onDestroyView unbinds them all and clears the list, so
     * a recreated view starts from an empty list.
     */
    protected final List<Unbinder> unbinders = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before inflation, so the toolbar matches this screen before the layout exists. The
        // cast inside setToolbarState requires the host to be a MainActivity.
        setToolbarState(getToolbarState());
        return inflater.inflate(getLayoutRes(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinders.add(ButterKnife.bind(this, view));
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume because window flags are shared by the whole activity, and
        // another screen may have changed them.
        checkFullscreen();
    }

    @CallSuper
    @Override
    public void onDetach() {
        hideKeyboard();
        super.onDetach();
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        // Hides the keyboard before the bindings to this view are released.
        hideKeyboard();
        for (Unbinder unbinder : unbinders) {
            unbinder.unbind();
        }
        unbinders.clear();
        super.onDestroyView();
    }

    @LayoutRes
    protected abstract int getLayoutRes();

    protected abstract ToolbarState getToolbarState();

    /**
     * Uses the child fragment manager, so the dialog is tied to this fragment rather than to the
     * activity. hideSingleDialog must pass the same tag.
     */
    protected final void showSingleDialog(String tag, Callable<DialogFragment> factory) {
        DialogUtils.showDialog(getChildFragmentManager(), tag, factory);
    }

    protected final void hideSingleDialog(String tag) {
        DialogUtils.hideDialog(getChildFragmentManager(), tag);
    }

    protected final void showKeyboard() {
        toggleKeyboard(true);
    }

    protected final void hideKeyboard() {
        toggleKeyboard(false);
    }

    protected final void showToolbar() {
        setToolbarState(getToolbarState());
    }

    protected final void hideToolbar() {
        setToolbarState(ToolbarState.NONE);
    }

    protected void setToolbarState(ToolbarState toolbarState) {
        MainActivity activity = (MainActivity) requireActivity();
        activity.setToolbarState(toolbarState);
    }

    /**
     * Subclasses return true to go fullscreen. checkFullscreen reads this on each resume, and the
     * default false resets fullscreen.
     */
    protected boolean isFullscreen() {
        return false;
    }

    private void checkFullscreen() {
        if (isFullscreen()) {
            SystemUiUtils.setFullScreen(requireActivity().getWindow());
        } else {
            SystemUiUtils.resetFullScreen(requireActivity().getWindow());
        }
    }

    /**
     * Acts on whichever view in the activity holds focus, not only on this fragment's views. It
     * does nothing when there is no activity, no input method service or no focused view.
     */
    private void toggleKeyboard(boolean show) {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        final InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager == null) {
            return;
        }
        final View view = activity.getCurrentFocus();
        if (show) {
            if (view != null) {
                inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        } else {
            if (view != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                view.clearFocus();
            }
        }
    }
}
