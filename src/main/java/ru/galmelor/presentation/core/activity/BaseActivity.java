/*
 * Common base for presenter-driven screens. onCreate injects dependencies through Dagger, then
 * runs the superclass setup, inflates the subclass layout and binds views with ButterKnife, in
 * that order. While fragments are resumed, the injected Cicerone navigator is attached to the
 * holder, and it is detached again on pause. A back press goes to the first eligible fragment that
 * consumes it, otherwise to the presenter. The base context is wrapped to cap font scaling, and
 * permission requests are shown as a single tagged dialog.
 */
package ru.galmelor.presentation.core.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.interaction.Interactor;
import ru.galmelor.presentation.core.fragment.OnBackPressedListener;
import ru.galmelor.presentation.core.permissions.PermissionsUtils;
import ru.galmelor.presentation.core.presenter.BasePresenter;
import ru.galmelor.presentation.core.utils.DialogUtils;
import ru.galmelor.presentation.core.view.BaseView;
import ru.galmelor.presentation.permissions.PermissionsDialogFragment;
import ru.galmelor.presentation.permissions.PermissionsDialogViewState;
import ru.galmelor.presentation.permissions.PermissionsListener;
import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.NavigatorHolder;

public abstract class BaseActivity<S extends State, Parcel extends Parcelable, V extends BaseView<S>, I extends Interactor<S>, Presenter extends BasePresenter<S, V, I>>
        extends BasePresenterActivity<S, Parcel, V, I, Presenter>
        implements HasAndroidInjector, PermissionsListener {

    /**
     * Filled by AndroidInjection.inject in onCreate; the lifecycle callbacks still check the
     * holder and navigator for null.
     */
    @Inject DispatchingAndroidInjector<Object> androidInjector;
    @Inject NavigatorHolder navigationHolder;
    @Inject Navigator navigator;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must come before super.onCreate so the injected fields, including the superclass's state
        // and parcel mappers, are already set when the superclass setup runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        // Binding comes after setContentView because the annotated views exist only once the
        // layout is inflated.
        ButterKnife.bind(this);
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(new FontContextWrapper(context));
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // Attached here and removed in onPause, so the holder has the navigator only between
        // resume and pause.
        if (navigationHolder != null && navigator != null) {
            navigationHolder.setNavigator(navigator);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (navigationHolder != null) {
            navigationHolder.removeNavigator();
        }
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (!fragmentManager.getFragments().isEmpty()) {
            // Fragments are asked in the manager's list order; detached or removing ones are
            // skipped, and the first one that returns true consumes the press.
            for (Fragment fragmentFromStack : fragmentManager.getFragments()) {
                if (fragmentFromStack instanceof OnBackPressedListener
                        && !fragmentFromStack.isDetached()
                        && !fragmentFromStack.isRemoving()) {
                    if (((OnBackPressedListener) fragmentFromStack).onBackPressed()) {
                        return;
                    }
                }
            }
        }
        // Reached when no fragment consumed the press, including when there are no fragments at
        // all.
        getPresenter().onBackPressed();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    protected final void showSingleDialog(String tag, Callable<DialogFragment> dialogCreator) {
        DialogUtils.showDialog(getSupportFragmentManager(), tag, dialogCreator);
    }

    protected final void hideSingleDialog(String tag) {
        DialogUtils.hideDialog(getSupportFragmentManager(), tag);
    }

    @LayoutRes
    protected abstract int getLayoutResId();

    /**
     * Покажет экранную клавиатуру
     */
    protected final void showKeyboard() {
        toggleKeyboard(true);
    }

    /**
     * Скроет экранную клавиатуру
     */
    protected final void hideKeyboard() {
        toggleKeyboard(false);
    }

    private void toggleKeyboard(boolean open) {
        // Both branches act on the focused view; with no focus, showing and hiding do nothing.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager == null) {
            return;
        }
        View currentFocus = getCurrentFocus();
        if (open) {
            if (currentFocus != null) {
                inputMethodManager.showSoftInput(currentFocus, InputMethodManager.SHOW_IMPLICIT);
            }
        } else {
            if (currentFocus != null) {
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // Clearing focus means a later showKeyboard does nothing until some view takes
                // focus again.
                currentFocus.clearFocus();
            }
        }
    }

    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        // One fixed tag for every request; the dialog's view state carries the request code and
        // the permission list.
        showSingleDialog(
                "permissions_dialog",
                () -> PermissionsDialogFragment.newInstance(PermissionsDialogViewState.builder()
                        .requestCode(requestCode)
                        .permissions(permissions)
                        .build())
        );
    }

    /**
     * By default the OK click is ignored; subclasses override this to react to it.
     */
    @Override
    public void onPermissionsOkClick(int requestCode, List<String> permissions) {
        // do nothing
    }

    @Override
    public final void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        // Delegates with this activity as the host of the request.
        PermissionsUtils.askCameraAndLocationAndExternalStoragePermission(this, requestCode);
    }
}
