/*
 * Base fragment for step screens that adds back, proceed and flush navigation on top of step
 * titles and SDK error handling. Each of these actions builds the user's current input the same
 * way: collectEditableData lets subclasses copy edited widget values into the parcel state, and
 * the parcel mapper turns the result into a domain state S for ProtocolDriverPresenter. Going back
 * takes two calls in a fixed order: the input state is stored in the presenter first, then the
 * presenter is asked to go back. Proceed and flush pass the state directly.
 */
package ru.galmelor.presentation.protocol.core;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;
import butterknife.Optional;

import ru.galmelor.R;
import ru.galmelor.domain.core.SdkErrorState;
import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.protocol.core.ProtocolDriverInteractor;
import ru.galmelor.presentation.core.fragment.EasStoryCloser;
import ru.galmelor.presentation.core.view.BaseView;

import timber.log.Timber;

public abstract class ProtocolDriverFragment<S extends State & SdkErrorState<S>,
        Parcel extends SdkErrorViewState,
        V extends ProtocolDriverView & BaseView<S>,
        I extends AnalyticsEventSenderInteractor<S> & ProtocolDriverInteractor<S>,
        Presenter extends ProtocolDriverPresenter<S, V, I>>
        extends ProtocolWithStepFragment<S, Parcel, V, I, Presenter>
        implements ProtocolDriverView, EasStoryCloser {

    @NonNull
    @Override
    protected final ToolbarState getToolbarState() {
        // Title, subtitle and style come from subclasses, and the back and close buttons are
        // always shown.
        return ToolbarState.builder()
                .title(getToolbarTitle())
                .subtitle(getToolbarSubtitle())
                .titleStyle(getTitleStyle())
                .backButtonVisible(true)
                .closeButtonVisible(true)
                .build();
    }

    @Nullable
    protected abstract String getToolbarTitle();

    @Nullable
    protected abstract String getToolbarSubtitle();

    protected abstract MainState.TitleStyle getTitleStyle();

    @NonNull
    @Override
    protected Parcel prepareParcelStateForTransition(@NonNull Parcel state) {
        // Before a transition the parcel state passes through collectEditableData, so values the
        // user typed are carried over.
        return collectEditableData(state);
    }

    @Override
    public void flushState() {
        getPresenter().flushState(userInputState());
    }

    @Override
    public final boolean onBackPressed() {
        // With no state there is nothing to map, so the press is only logged. True is still
        // returned, so the event counts as consumed.
        if (getState() == null) {
            Timber.e("onBackPressed() not handled");
            return true;
        }

        // Order matters here: the presenter's onBackPressed reads the state stored on this line
        // and throws if it was never put.
        getPresenter().putUserInputState(userInputState());
        getPresenter().onBackPressed();

        return true;
    }

    @Optional
    @OnClick(R.id.proceed_btn)
    protected void onProceedClick() {
        hideKeyboard();
        getPresenter().onProceedClick(userInputState());
    }

    protected final S userInputState() {
        // Subclasses first merge their edits into the current parcel state, and the result is then
        // mapped to the domain state.
        return requireParcelMapper().map(collectEditableData(requireState()));
    }

    /**
     * Subclasses override this to copy form values into the given state and must call super. The
     * base returns the state unchanged.
     */
    @CallSuper
    @NonNull
    protected Parcel collectEditableData(@NonNull Parcel state) {
        return state;
    }

}
