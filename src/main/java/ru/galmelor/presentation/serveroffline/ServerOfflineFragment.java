/*
 * Shows the server-offline screen: a finish button, a repeat button, and a progress dialog shown
 * while the status is UPDATING. The repeat button is disabled and labelled with the time while a
 * time value is present. Clicks and the error handler's retry go to ServerOfflinePresenter, which
 * Moxy injects through providePresenter. Each new view state arrives through updateState, which
 * lets the base class handle it first and then refreshes the button and the dialog.
 */
package ru.galmelor.presentation.serveroffline;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.List;

import ru.galmelor.R;
import ru.galmelor.domain.core.utils.StringUtils;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.server_offline.ServerOfflineState;
import ru.galmelor.domain.server_offline.interaction.ServerOfflineInteractor;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerFragment;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerView;

public class ServerOfflineFragment extends SdkErrorHandlerFragment<ServerOfflineState,
    ServerOfflineViewState, ServerOfflineView, ServerOfflineInteractor,
    ServerOfflinePresenter> implements ServerOfflineView, SdkErrorHandlerView {

    @BindView(R.id.updating_layout)
    ViewGroup updatingLayout;

    @BindView(R.id.layout_server_offline)
    ViewGroup mainLayout;

    @BindView(R.id.button_repeat)
    Button buttonRepeat;

    @BindViews({ R.id.layout_server_offline, R.id.updating_layout,
        R.id.no_service, R.id.no_internet })
    List<View> statusViews;

    @BindView(R.id.no_service)
    View viewNoService;

    @BindView(R.id.no_internet)
    View viewNoInternet;

    @InjectPresenter
    ServerOfflinePresenter presenter;

    @OnClick(R.id.button_finish)
    void onFinishBtnClick() {
        getPresenter().onFinishClick();
    }

    @OnClick(R.id.button_repeat)
    void onRepeat() {
        getPresenter().onRepeat();
    }

    public static ServerOfflineFragment newInstance() {
        return new ServerOfflineFragment();
    }

    @Override
    protected ServerOfflinePresenter getPresenter() {
        return presenter;
    }

    /**
     * Called by the presenter binder when Moxy needs an instance; it delegates to the base class's
     * class-based providePresenter.
     */
    @ProvidePresenter
    ServerOfflinePresenter providePresenter() {
        return providePresenter(ServerOfflinePresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        // This module declares no bindings; it is the module type that the
        // ServerOfflinePresenterComponent builder accepts.
        return new ServerOfflinePresenterComponent.ServerOfflinePresenterModule();
    }

    @Override
    protected void updateState(ServerOfflineViewState stateModel) {
        // The base class handles the state first; the screen-specific button and dialog updates
        // follow.
        super.updateState(stateModel);
        updateText(stateModel.time());
        // Any status other than UPDATING hides the dialog, so the dialog always reflects the
        // latest state.
        if (stateModel.status() == ServerOfflineState.Status.UPDATING) {
            showProgressDialog();
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public void retryableAction() {
        getPresenter().onRepeat();
    }

    @Override
    protected ToolbarState getToolbarState() {
        return ToolbarState.NONE;
    }

    private void updateText(String timeToDisable) {
        // With no time text, as judged by StringUtils.isEmpty, the button is enabled with the
        // title colour and the plain label. Otherwise it is disabled, uses the error colour, and
        // its label is the repeat string formatted with the time.
        if (StringUtils.isEmpty(timeToDisable)) {
            buttonRepeat.setEnabled(true);
            buttonRepeat
                .setTextColor(getResources().getColor(R.color.colorTitleTextColor));
            buttonRepeat.setText(getString(R.string.repeat_without_param));
        } else {
            buttonRepeat.setEnabled(false);
            buttonRepeat
                .setTextColor(getResources().getColor(R.color.colorErrorTitleTextColor));
            buttonRepeat.setText(getString(R.string.repeat, timeToDisable));
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_server_offline;
    }

}
