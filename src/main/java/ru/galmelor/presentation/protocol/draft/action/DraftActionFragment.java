/*
 * Shows how an action on a protocol draft turned out. updateState takes a DraftActionViewState and
 * redraws the toolbar, four text views and five panels, showing only the panel that matches the
 * state's action. Button clicks and the retry hook go straight to the presenter. Moxy creates that
 * presenter through providePresenter and writes it into the presenter field, and
 * getPresenterModule supplies the module used to build it. The toolbar starts empty, with no back
 * or close button, and updateTitle then replaces it with the state's title style, title and
 * subtitle.
 */
package ru.galmelor.presentation.protocol.draft.action;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import ru.galmelor.R;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.protocol.draft.action.DraftActionState;
import ru.galmelor.domain.protocol.draft.action.interaction.DraftActionInteractor;
import ru.galmelor.presentation.core.fragment.EasStoryCloser;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerFragment;

public class DraftActionFragment extends SdkErrorHandlerFragment<DraftActionState, DraftActionViewState, DraftActionView, DraftActionInteractor, DraftActionPresenter> implements DraftActionView, EasStoryCloser {

    @InjectPresenter
        DraftActionPresenter presenter;

    public static DraftActionFragment newInstance() {
        return new DraftActionFragment();
    }

    /**
     * DraftActionFragment_ViewBinding fills these fields and sets them back to null on unbind, so
     * they must not be used once the bindings are cleared.
     */
    @BindView(R.id.text) TextView text;
    @BindView(R.id.timer_title) TextView timerTitle;
    @BindView(R.id.error) TextView error;
    @BindView(R.id.error_desc) TextView errorDesc;
    @BindView(R.id.waitingForOtherSign) ViewGroup waitingForOtherSign;
    @BindView(R.id.sentToRegistrate) ViewGroup sentToRegistrate;
    @BindView(R.id.rejectedAgain) ViewGroup rejectedAgain;
    @BindView(R.id.rejected) ViewGroup rejected;
    @BindView(R.id.failedToRegister) ViewGroup failedToRegister;
    @BindView(R.id.skip_edit_button) View skipEdit;

    @Override
    public void retryableAction() {
        // A retry restarts the interactor's state listening through the presenter's onRetryClick.
        getPresenter().onRetryClick();
    }

    private static void setVisibility(View view, boolean visibility) {
        // GONE rather than INVISIBLE, so hidden panels take no room in the layout.
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void updateState(DraftActionViewState viewState) {
        // The base class handles its part of the state first. The three steps after it touch
        // separate views, so their order among themselves does not matter.
        super.updateState(viewState);
        updateTitle(viewState);
        updateTexts(viewState);
        updateVisbility(viewState);
    }

    @Override
    protected ToolbarState getToolbarState() {
        // This is only the starting toolbar; each updateState call replaces it through
        // updateTitle.
        return ToolbarState.builder()
                .backButtonVisible(false)
                .closeButtonVisible(false)
                .titleStyle(MainState.TitleStyle.NONE)
                .title("")
                .subtitle("")
                .build();
    }

    @SuppressWarnings({"unused"})
    @OnClick({R.id.back_to_main_screen_timeout_button, R.id.back_to_main_reject_screen_screen_button})
    public void backToMainScreen() {
        getPresenter().onBackToMainScreen();
    }

    @SuppressWarnings({"unused"})
    @OnClick(R.id.edit_button)
    public void edit() {
        getPresenter().onEdit();
    }

    @SuppressWarnings({"unused"})
    @OnClick(R.id.skip_edit_button)
    public void skipEdit() {
        getPresenter().onSkipEdit();
    }

    @Override
    protected DraftActionPresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    DraftActionPresenter providePresenter() {
        // The binder calls this method when Moxy needs a new presenter, and it hands the class
        // token to the base class lookup.
        return providePresenter(DraftActionPresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        // The module is empty; DraftActionPresenterComponent lists it next to DraftActionModule.
        return new DraftActionPresenterComponent.DraftActionPresenterModule();
    }

    private void updateTitle(DraftActionViewState viewState) {
        setToolbarState(ToolbarState.builder()
                .closeButtonVisible(false)
                .backButtonVisible(false)
                .titleStyle(viewState.titleStyle())
                .title(viewState.title())
                .subtitle(viewState.subTitle())
                .build());
    }

    private void updateTexts(DraftActionViewState viewState) {
        text.setText(viewState.text());
        timerTitle.setText(viewState.timer());
        error.setText(viewState.error());
        errorDesc.setText(viewState.errorDescription());
    }

    private void updateVisbility(DraftActionViewState viewState) {
        DraftActionState.ActionState actionState = viewState.actionState();
        // Each panel is tied to one action state, for example REJECTED_AGAIN shows only
        // rejectedAgain. FAILED_TO_REGISTER and TIMEOUT share the failedToRegister panel. Any
        // other action state, or null, hides all five panels.
        setVisibility(waitingForOtherSign, actionState == DraftActionState.ActionState.WAITING_FOR_OTHER_SIGN);
        setVisibility(sentToRegistrate, actionState == DraftActionState.ActionState.SENT_TO_REGISTRATE);
        setVisibility(rejectedAgain, actionState == DraftActionState.ActionState.REJECTED_AGAIN);
        setVisibility(rejected, actionState == DraftActionState.ActionState.REJECTED);
        setVisibility(failedToRegister, actionState == DraftActionState.ActionState.FAILED_TO_REGISTER ||
                actionState == DraftActionState.ActionState.TIMEOUT);
        // The skip button depends only on showSkip, not on the action state.
        setVisibility(skipEdit, viewState.showSkip());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_draft_action;
    }
}
