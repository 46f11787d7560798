/*
 * Base for activity screens built on Moxy. The presenter sends domain states to updateState(S),
 * which maps each one to its Parcelable form, keeps it and passes it to the screen's
 * updateState(Parcel). The kept state is written to the Bundle on save; on recreation it is read
 * back, mapped to a domain state and handed to the presenter's restoreState. Presenters come from
 * a Dagger subcomponent looked up by presenter class, and permission requests go through
 * PermissionsUtils.
 */
package ru.galmelor.presentation.core.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.arellomobile.mvp.MvpAppCompatActivity;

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

/**
 * Presenter plumbing of an activity screen: builds the presenter through its subcomponent, maps
 * each state to its Parcelable form, keeps the last one across recreation and asks for
 * permissions.
 */
public abstract class BasePresenterActivity<S extends State,
        Parcel extends Parcelable,
        V extends BaseView<S>,
        I extends Interactor<S>,
        Presenter extends BasePresenter<S, V, I>>
        extends MvpAppCompatActivity
        implements BaseView<S> {

    /**
     * Bundle key of the kept Parcelable state.
     */
    private static final String VIEW_STATE = "view_state";

    /**
     * Last state shown; null until the first updateState, or a restore that finds one.
     */
    private Parcel state;

    /**
     * Both mappers are filled by injection from outside this class; requireStateMapper and
     * requireParcelMapper fail with a named NullPointerException while they are still null.
     */
    @Inject
    StateToParcelableMapper<S, Parcel> stateMapper;
    @Inject
    ParcelableToStateMapper<Parcel, S> parcelMapper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated activity gets a Bundle; on the first start there is nothing to restore.
        // This runs after super.onCreate because restoreState calls getPresenter().
        if (savedInstanceState != null) {
            restoreState(savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved before the first state, and a later restore then finds no entry and
        // leaves the presenter alone.
        if (state != null) {
            outState.putParcelable(VIEW_STATE, state);
        }
    }

    @Override
    public void updateState(S state) {
        // Keeping the mapped copy makes it the one that gets saved; the abstract overload below
        // receives the same object.
        this.state = requireStateMapper().map(state);
        updateState(this.state);
    }

    /**
     * Called with each new state in Parcelable form; subclasses draw the screen from it.
     */
    protected abstract void updateState(Parcel state);

    @Override
    public void askForPermissions(@NonNull List<String> permissions, int requestCode) {
        PermissionsUtils.askForPermissions(this, permissions, requestCode);
    }

    @Override
    public void askPermission(int requestCode) {
        PermissionsUtils.askCameraAndLocationPermission(this, requestCode);
    }

    @Override
    public void askCameraPermission(int requestCode) {
        PermissionsUtils.askCameraPermission(this, requestCode);
    }

    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        PermissionsUtils.askGalleryAndCameraPermission(this, requestCode);
    }

    @Override
    public void askLocationPermission(int requestCode) {
        PermissionsUtils.askLocationPermission(this, requestCode);
    }

    /**
     * Permission errors are shown as short toasts with a rationale text.
     */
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

    protected abstract Presenter getPresenter();

    /**
     * Looks up the subcomponent builder registered for clazz and builds a new subcomponent on each
     * call; the cast to ProviderPresenterComponent is unchecked.
     */
    protected Presenter providePresenter(@NonNull Class<? extends BasePresenter<S, V, I>> clazz) {
        //noinspection unchecked
        final ProviderPresenterComponent<S, V, I, Presenter> subComponent =
                (ProviderPresenterComponent<S, V, I, Presenter>) GalmelorApplication.presenterSubComponentBuilders()
                        .getPresenterSubComponentBuilder(clazz)
                        .build();
        final PresenterProvider<Presenter> presenterProvider = new PresenterProvider<>();
        // Injection fills the provider, so it must come before getPresenter reads the presenter
        // out of it.
        subComponent.inject(presenterProvider);

        final Presenter presenter = presenterProvider.getPresenter();
        // The presenter is given the subcomponent that built it.
        presenter.setComponent(subComponent);
        return presenter;
    }

    @Nullable
    protected final Parcel getState() {
        return state;
    }

    protected final StateToParcelableMapper<S, Parcel> requireStateMapper() {
        return Objects.requireNonNull(stateMapper, "StateMapper not provided");
    }

    protected final ParcelableToStateMapper<Parcel, S> requireParcelMapper() {
        return Objects.requireNonNull(parcelMapper, "ParcelableMapper not provided");
    }

    private void restoreState(Bundle savedInstanceState) {
        // getParcelable yields null when the key is absent, and in that case the presenter
        // receives nothing.
        state = savedInstanceState.getParcelable(VIEW_STATE);
        if (state != null) {
            // The restored state goes back to domain form through the parcel mapper before it
            // reaches the presenter.
            getPresenter().restoreState(requireParcelMapper().map(state));
        }
    }

    /**
     * Short toast with the given string resource, shown on this activity.
     */
    private void showToast(int messageResId) {
        Toast.makeText(this, messageResId, Toast.LENGTH_SHORT).show();
    }
}
