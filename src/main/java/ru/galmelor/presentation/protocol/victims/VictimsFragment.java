/*
 * Shows the victims screen and switches between authLayout and unauthLayout according to the view
 * state's authorized flag. Button clicks become presenter calls. Before the login flow starts, the
 * presenter checks whether the personal-data agreement is already accepted. If it is not, an
 * agreement dialog is shown, and its answer comes back through agreementClick. The presenter is
 * injected by the framework and created through providePresenter.
 */
package ru.galmelor.presentation.protocol.victims;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import ru.galmelor.R;
import ru.galmelor.domain.agreement.AgreementSource;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.protocol.victims.VictimsState;
import ru.galmelor.domain.protocol.victims.interaction.VictimsInteractor;
import ru.galmelor.presentation.agreement.AgreementDialogFragment;
import ru.galmelor.presentation.agreement.AgreementListener;
import ru.galmelor.presentation.core.fragment.BaseFragment;
import ru.galmelor.presentation.core.fragment.EasStoryCloser;

public class VictimsFragment
        extends BaseFragment<VictimsState, VictimsViewState, VictimsView, VictimsInteractor, VictimsPresenter>
        implements VictimsView, EasStoryCloser, AgreementListener {

    @BindView(R.id.accident_unauth_layout)
    ViewGroup unauthLayout;
    @BindView(R.id.accident_auth_layout)
    ViewGroup authLayout;

    @InjectPresenter
    VictimsPresenter presenter;

    /**
     * The arguments are set to an empty Bundle, so no parameters are passed in.
     */
    public static VictimsFragment newInstance() {
        VictimsFragment fragment = new VictimsFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_victims;
    }

    @Override
    protected void updateState(VictimsViewState state) {
        // Exactly one of the two layouts is visible. GONE also frees the space of the hidden
        // layout.
        if (state.authorized()) {
            authLayout.setVisibility(View.VISIBLE);
            unauthLayout.setVisibility(View.GONE);
        } else {
            authLayout.setVisibility(View.GONE);
            unauthLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected ToolbarState getToolbarState() {
        // Both the back and close buttons are shown, with the default title style.
        return ToolbarState.builder()
                .title("")
                .subtitle("")
                .titleStyle(MainState.TitleStyle.DEFAULT)
                .backButtonVisible(true)
                .closeButtonVisible(true)
                .build();
    }

    @Override
    protected VictimsPresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    VictimsPresenter providePresenter() {
        // Called by the binder's providePresenter; it delegates creation of VictimsPresenter to
        // the base class helper.
        return providePresenter(VictimsPresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        return new VictimsPresenterComponent.VictimsPresenterModule();
    }

    @OnClick(R.id.positive)
    void onPositiveClick() {
        getPresenter().onPositiveClick();
    }

    @OnClick(R.id.negative)
    void onNegativeClick() {
        getPresenter().onNegativeClick();
    }

    @OnClick(R.id.esia_login)
    void esiaLoginClick() {
        // True means the agreement was already accepted and the presenter has already navigated,
        // so no dialog is needed.
        if (getPresenter().checkAccepted()) {
            return;
        }
        // A factory is passed along with the tag instead of a built dialog, and the dialog's
        // settings come from the presenter.
        showSingleDialog("agreement_dialog",
                ()->AgreementDialogFragment.newInstance(getPresenter().getAgreement())
        );

    }

    @Override
    public void agreementClick(AgreementSource.Type type, boolean isPositive) {
        // The agreement type is ignored; only the accept or decline choice is forwarded.
        getPresenter().onAgreementChoice(isPositive);
    }
}
