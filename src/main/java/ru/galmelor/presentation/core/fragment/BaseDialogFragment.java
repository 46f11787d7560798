/*
 * Base dialog fragment for MVP screens that keeps the latest domain state as a Parcelable so it
 * survives recreation. Dagger injects two mappers in onAttach; updateState converts each incoming
 * domain state to its Parcelable form, caches it and hands it to the subclass's Parcelable
 * overload. onSaveInstanceState writes the cached value under one key, and onActivityCreated reads
 * it back, maps it to domain state and gives it to the presenter. Permission requests go straight
 * to PermissionsUtils with the hosting activity, and subclasses get their presenter from
 * providePresenter, which builds a Dagger subcomponent for that presenter class.
 */
package ru.galmelor.presentation.core.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.arellomobile.mvp.MvpAppCompatDialogFragment;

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

public abstract class BaseDialogFragment<S extends State,
        Parcel extends Parcelable,
        V extends BaseView<S>,
        I extends Interactor<S>,
        Presenter extends BasePresenter<S, V, I>>
        extends MvpAppCompatDialogFragment
        implements BaseView<S>,
        OnBackPressedListener {

    /**
     * Bundle key shared by onSaveInstanceState and restoreState; both must use the same string or
     * restored state is silently empty.
     */
    private static final String VIEW_STATE = "view_state";

    /**
     * Last mapped state pushed by the presenter, or the one read back on recreation; while null
     * nothing is written to the bundle.
     */
    private Parcel state;

    /**
     * Filled by AndroidSupportInjection in onAttach; left package-private so Dagger member
     * injection can set it.
     */
    @Inject
    StateToParcelableMapper<S, Parcel> stateMapper;
    @Inject
    ParcelableToStateMapper<Parcel, S> parcelMapper;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so both mappers are in place before any later
        // lifecycle step or updateState call needs them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            restoreState(savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (state != null) {
            // The subclass hook may adjust what is saved, while the unmodified value stays cached
            // in the field.
            outState.putParcelable(VIEW_STATE, prepareParcelStateForTransition(state));
        }
    }

    @Override
    public void updateState(S state) {
        // Caches the mapped copy first so a save that happens right after always sees the newest
        // state; a missing mapper throws NullPointerException with a message.
        this.state = requireStateMapper().map(state);
        updateState(this.state);
    }

    @NonNull
    protected Parcel prepareParcelStateForTransition(@NonNull Parcel parcelable) {
        return parcelable;
    }

    /**
     * Receives every mapped state, both fresh updates and, through the presenter, restored ones.
     */
    protected abstract void updateState(Parcel state);

    @Override
    public final void askLocationPermission(int requestCode) {
        PermissionsUtils.askLocationPermission(requireActivity(), requestCode);
    }

    @Override
    public final void askPermission(int requestCode) {
        // Despite the generic name, this asks for camera and location together.
        PermissionsUtils.askCameraAndLocationPermission(requireActivity(), requestCode);
    }

    @Override
    public final void askGalleryAndCameraPermission(int requestCode) {
        PermissionsUtils.askGalleryAndCameraPermission(requireActivity(), requestCode);
    }

    @Override
    public final void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        PermissionsUtils.askCameraAndLocationAndExternalStoragePermission(requireActivity(), requestCode);
    }

    @Override
    public final void askCameraPermission(int requestCode) {
        PermissionsUtils.askCameraPermission(requireActivity(), requestCode);
    }

    @Override
    public void askForPermissions(@NonNull List<String> permissions, int requestCode) {
        PermissionsUtils.askForPermissions(requireActivity(), permissions, requestCode);
    }

    @Override
    public void askPermission(int requestCode, @NonNull List<String> permissions) {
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
    public boolean onBackPressed() {
        getPresenter().onBackPressed();
        return true;
    }

    protected abstract Presenter getPresenter();

    /**
     * Module instance handed to the presenter subcomponent builder; typed as Object to match what
     * presenterModule accepts.
     */
    protected abstract Object getPresenterModule();

    /**
     * Builds the subcomponent, lets it inject a fresh PresenterProvider to obtain the presenter,
     * then stores the subcomponent on the presenter before returning it.
     */
    protected Presenter providePresenter(Class<? extends BasePresenter<S, V, I>> clazz) {
        ProviderPresenterComponent<S, V, I, Presenter> subComponent = buildPresenterComponent(clazz);
        final PresenterProvider<Presenter> presenterProvider = new PresenterProvider<>();
        subComponent.inject(presenterProvider);

        final Presenter presenter = presenterProvider.getPresenter();
        presenter.setComponent(subComponent);
        return presenter;
    }

    @Nullable
    protected final Parcel getState() {
        return state;
    }

    /**
     * Fails fast with a named message if injection did not supply the mapper.
     */
    private StateToParcelableMapper<S, Parcel> requireStateMapper() {
        return Objects.requireNonNull(stateMapper, "StateMapper not provided");
    }

    private ParcelableToStateMapper<Parcel, S> requireParcelMapper() {
        return Objects.requireNonNull(parcelMapper, "ParcelableMapper not provided");
    }

    @NonNull
    private ProviderPresenterComponent<S, V, I, Presenter> buildPresenterComponent(
            Class<? extends BasePresenter<S, V, I>> clazz) {

        //noinspection unchecked
        return (ProviderPresenterComponent<S, V, I, Presenter>) GalmelorApplication.presenterSubComponentBuilders()
                .getPresenterSubComponentBuilder(clazz)
                .presenterModule(getPresenterModule())
                .build();
    }

    /**
     * getPresenter must already return a presenter here, since restored state is passed straight
     * to it after mapping.
     */
    private void restoreState(Bundle savedInstanceState) {
        state = savedInstanceState.getParcelable(VIEW_STATE);
        if (state != null) {
            getPresenter().restoreState(requireParcelMapper().map(state));
        }
    }

    private void showToast(int messageResId) {
        // Short toast using the fragment's context, which requireContext demands is attached.
        Toast.makeText(requireContext(), messageResId, Toast.LENGTH_SHORT).show();
    }
}
