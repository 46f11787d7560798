package ru.galmelor.presentation.home;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.List;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.domain.agreement.AgreementSource;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.home.HomeState;
import ru.galmelor.domain.home.interaction.HomeInteractor;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.main.interaction.notifier.permission.Permissions;
import ru.galmelor.presentation.agreement.AgreementDialogFragment;
import ru.galmelor.presentation.agreement.AgreementListener;
import ru.galmelor.presentation.core.adapter.card.CardAdapter;
import ru.galmelor.presentation.core.fragment.BaseFragment;
import ru.galmelor.presentation.core.parcelable.PolicyExtendedParcelable;
import ru.galmelor.presentation.core.permissions.PermissionsUtils;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Home tab: the policy cards as a horizontal pager with dots, an empty state, an updating state
 * the add-policy button, and the entries to the services hub and the help articles.
 */
public class HomeFragment extends BaseFragment<HomeState, HomeViewState, HomeView, HomeInteractor, HomePresenter>
        implements HomeView, AgreementListener {

    @InjectPresenter
    HomePresenter presenter;

    @Inject
    Mapper<PolicyExtendedParcelable, Card> policyExtendedParcelableToCardMapper;

    @BindView(R.id.policies_layout) ViewGroup policiesLayout;
    @BindView(R.id.pager_indicator) ScrollingPagerIndicator pagerIndicator;
    @BindView(R.id.cards_recyclerview) RecyclerView recyclerView;
    @BindView(R.id.no_policies_layout) ViewGroup noPoliciesLayout;
    @BindView(R.id.add_assurance_layout) View addAssuranceLayout;
    @BindView(R.id.add_assurance_button_text) TextView addAssuranceText;
    @BindView(R.id.updating_layout) ViewGroup updatingLayout;
    @BindViews({R.id.policies_layout, R.id.no_policies_layout, R.id.add_assurance_layout, R.id.updating_layout})
    List<View> statusViews;

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private CardAdapter adapter;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is the card click listener, so a tap on a card reaches
        // HomePresenter.onItemClick.
        adapter = new CardAdapter(getPresenter());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        snapHelper.attachToRecyclerView(recyclerView);
        pagerIndicator.attachToRecyclerView(recyclerView);
    }

    /**
     * While updating only the updating layout shows. Otherwise the cards or the empty state show,
     * with the add-policy button below either.
     */
    @Override
    protected void updateState(HomeViewState state) {
        final boolean updating = state.status() == HomeState.Status.UPDATING;
        final boolean hasPolicies = !state.policies().isEmpty();
        if (adapter != null) {
            adapter.setItems(policyExtendedParcelableToCardMapper.map(state.policies()));
            // Redraws the dots for the new card count.
            pagerIndicator.invalidate();
        }
        for (View statusView : statusViews) {
            statusView.setVisibility(View.GONE);
        }
        if (updating) {
            updatingLayout.setVisibility(View.VISIBLE);
        } else {
            (hasPolicies ? policiesLayout : noPoliciesLayout).setVisibility(View.VISIBLE);
            addAssuranceLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_home;
    }

    @Override
    protected ToolbarState getToolbarState() {
        return ToolbarState.NONE;
    }

    @Override
    protected HomePresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    HomePresenter providePresenter() {
        return providePresenter(HomePresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        return new HomePresenterComponent.HomePresenterModule();
    }

    @OnClick(R.id.add_assurance)
    void onAddAssuranceClick() {
        getPresenter().onAddAssuranceClick();
    }

    @OnClick(R.id.services)
    void onServicesClick() {
        getPresenter().onServicesClick();
    }

    @OnClick(R.id.help)
    void onHelpClick() {
        getPresenter().onHelpClick();
    }

    @Override
    public void showAgreement() {
        // The fixed tag keeps a single dialog; the choice comes back through agreementClick.
        showSingleDialog(AgreementDialogFragment.AGREEMENT_DIALOG_TAG,
                () -> AgreementDialogFragment.newInstance(getPresenter().getAgreement()));
    }

    /**
     * The permissions dialog explains only camera, storage and location; the notification
     * permission goes to the system prompt at once, as on the settings screen.
     */
    @Override
    public void askPermission(int requestCode, @NonNull List<String> permissions) {
        if (requestCode == Permissions.RequestCodes.NOTIFICATION_PERMISSION_REQUEST) {
            PermissionsUtils.askNotificationPermission(requireActivity(), requestCode);
        } else {
            super.askPermission(requestCode, permissions);
        }
    }

    @Override
    public void agreementClick(@NonNull AgreementSource.Type agreementType, boolean isAccept) {
        getPresenter().onAgreementChoice(isAccept);
    }
}
