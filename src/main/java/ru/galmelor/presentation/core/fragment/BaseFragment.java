/*
 * Base fragment for MVP screens, built like the dialog base but with a two-field state cache and
 * an in-app permission rationale. updateState maps domain state to a Parcelable, caches it and
 * forwards it to the subclass; on recreation the saved Parcelable is read in onCreate into
 * savedState and again in onActivityCreated, where it is mapped back and given to the presenter.
 * If a save happens before any state is cached, savedState is written again so the value carries
 * across repeated recreation. Permission requests first show a PermissionsDialogFragment whose OK
 * callback asks the system through PermissionsUtils, and Glide's memory cache is cleared each time
 * the view is destroyed.
 */
package ru.galmelor.presentation.core.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import ru.galmelor.GalmelorApplication;
import ru.galmelor.R;
import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.interaction.Interactor;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;
import ru.galmelor.presentation.core.permissions.PermissionsUtils;
import ru.galmelor.presentation.core.presenter.BasePresenter;
import ru.galmelor.presentation.core.presenter.PresenterProvider;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;
import ru.galmelor.presentation.core.view.BaseView;
import ru.galmelor.presentation.permissions.PermissionsDialogFragment;
import ru.galmelor.presentation.permissions.PermissionsDialogViewState;
import ru.galmelor.presentation.permissions.PermissionsListener;

public abstract class BaseFragment<S extends State,
        Parcel extends Parcelable,
        V extends BaseView<S>,
        I extends Interactor<S>,
        Presenter extends BasePresenter<S, V, I>>
        extends SimpleFragment
        implements BaseView<S>,
        OnBackPressedListener,
        PermissionsListener {

    /**
     * Bundle key used by onCreate, onActivityCreated and onSaveInstanceState alike.
     */
    private static final String VIEW_STATE = "view_state";

    /**
     * Current mapped state, set by updateState or restoreState; null until one of them runs.
     */
    private Parcel state;
    /**
     * Raw copy of the saved Parcelable taken in onCreate, kept only as a fallback for the next
     * save.
     */
    private Parcel savedState;

    @Inject
    StateToParcelableMapper<S, Parcel> stateMapper;
    @Inject
    ParcelableToStateMapper<Parcel, S> parcelMapper;

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Read early because onCreate always runs on recreation, even if onActivityCreated has
            // not run yet when the next save happens.
            savedState = savedInstanceState.getParcelable(VIEW_STATE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            restoreState(savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // A cached state wins over the fallback; for example after a recreation and one
        // updateState, the new state is saved, not the older savedState.
        if (state != null) {
            outState.putParcelable(VIEW_STATE, prepareParcelStateForTransition(state));
        } else if (savedState != null) {
            // Re-saves the earlier value unchanged, without passing it through
            // prepareParcelStateForTransition again.
            outState.putParcelable(VIEW_STATE, savedState);
        }
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Glide.get returns the app-wide instance, so clearMemory drops cached images for every
        // screen, not only this one.
        final Context context = requireContext();
        final Glide glide = Glide.get(context);
        glide.clearMemory();
    }

    @Override
    public void updateState(S state) {
        // Caches the mapped copy before dispatching, so requireState and saves see it immediately.
        this.state = requireStateMapper().map(state);
        updateState(this.state);
    }

    @NonNull
    protected Parcel prepareParcelStateForTransition(@NonNull Parcel parcelable) {
        return parcelable;
    }

    protected abstract void updateState(Parcel state);

    @Override
    public final void askLocationPermission(int requestCode) {
        // Each fixed-set request below routes through askPermission(int, List), so every one shows
        // the rationale dialog first.
        askPermission(requestCode, PermissionsDialogFragment.getLocationPermissions());
    }

    @Override
    public final void askPermission(int requestCode) {
        askPermission(requestCode, PermissionsDialogFragment.CAMERA_LOCATION_PERMISSION);
    }

    @Override
    public final void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        askPermission(requestCode, PermissionsDialogFragment.CAMERA_LOCATION_EXTERNAL_STORAGE_PERMISSION);
    }

    @Override
    public final void askGalleryAndCameraPermission(int requestCode) {
        askPermission(requestCode, PermissionsDialogFragment.GALLERY_CAMERA_PERMISSION);
    }

    @Override
    public final void askCameraPermission(int requestCode) {
        askPermission(requestCode, PermissionsDialogFragment.CAMERA_PERMISSION);
    }

    @Override
    public void askForPermissions(@NonNull List<String> permissions, int requestCode) {
        askPermission(requestCode, permissions);
    }

    @Override
    public void askPermission(int requestCode, @NonNull List<String> permissions) {
        // The dialog is built lazily through the lambda under a fixed tag; the request code and
        // permission list travel in its view state so they can come back in onPermissionsOkClick.
        showSingleDialog(
                "permissions_dialog",
                () -> PermissionsDialogFragment.newInstance(
                        PermissionsDialogViewState.builder()
                                .requestCode(requestCode)
                                .permissions(permissions)
                                .build()
                )
        );
    }

    @Override
    public void showLocationPermissionError() {
        showToast(R.string.location_rationale);
    }

    @Override
    public void showCameraPermissionError() {
        showToast(R.string.camera_rationale);
    }

    @Override
    public void showGalleryPermissionError() {
        showToast(R.string.camera_rationale);
    }

    @Override
    public void onPermissionsOkClick(int requestCode, @NonNull List<String> permissions) {
        PermissionsUtils.askForPermissions(requireActivity(), permissions, requestCode);
    }

    @Override
    public boolean onBackPressed() {
        getPresenter().onBackPressed();
        return true;
    }

    protected abstract Presenter getPresenter();

    protected abstract Object getPresenterModule();

    /**
     * Builds the subcomponent, lets it inject a fresh PresenterProvider, takes the presenter from
     * it and stores the subcomponent on the presenter.
     */
    protected Presenter providePresenter(@NonNull Class<? extends BasePresenter<S, V, I>> clazz) {
        ProviderPresenterComponent<S, V, I, Presenter> subComponent = buildPresenterComponent(clazz);
        final PresenterProvider<Presenter> presenterProvider = new PresenterProvider<>();
        subComponent.inject(presenterProvider);

        final Presenter presenter = presenterProvider.getPresenter();
        presenter.setComponent(subComponent);
        return presenter;
    }

    /**
     * Protected so subclasses can map states themselves; throws NullPointerException with a
     * message if injection did not supply the mapper.
     */
    protected final StateToParcelableMapper<S, Parcel> requireStateMapper() {
        return Objects.requireNonNull(stateMapper, "StateMapper not provided");
    }

    protected final ParcelableToStateMapper<Parcel, S> requireParcelMapper() {
        return Objects.requireNonNull(parcelMapper, "ParcelableMapper not provided");
    }

    @Nullable
    protected final Parcel getState() {
        return state;
    }

    @NonNull
    protected final Parcel requireState() {
        // Throws before the first updateState or restore, so only call it once a state is known to
        // exist.
        return Objects.requireNonNull(state, "view state not provided");
    }

    @NonNull
    private ProviderPresenterComponent<S, V, I, Presenter> buildPresenterComponent(
            @NonNull Class<? extends BasePresenter<S, V, I>> clazz) {

        //noinspection unchecked
        return (ProviderPresenterComponent<S, V, I, Presenter>) GalmelorApplication.presenterSubComponentBuilders()
                .getPresenterSubComponentBuilder(clazz)
                .presenterModule(getPresenterModule())
                .build();
    }

    private void restoreState(Bundle savedInstanceState) {
        // Replaces state with the bundle value; when present it is mapped back and given to the
        // presenter, which must already exist.
        state = savedInstanceState.getParcelable(VIEW_STATE);
        if (state != null) {
            getPresenter().restoreState(requireParcelMapper().map(state));
        }
    }

    private void showToast(int toastId) {
        Toast.makeText(requireContext(), toastId, Toast.LENGTH_SHORT).show();
    }
}
