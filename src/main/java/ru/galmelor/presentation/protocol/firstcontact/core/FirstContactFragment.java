/*
 * Abstract screen where the user picks a vehicle type and a section on a vehicle diagram. Card
 * clicks and section taps go to the presenter. Each new FirstContactViewState arrives in
 * updateState, which marks the matching card, shows only the matching diagram and passes the
 * section to that diagram's binding. Subclasses supply the step title and diagram title resources.
 * The three diagram bindings are created with the fragment and bound in onViewCreated, and their
 * unbinders go into the inherited unbinders list.
 */
package ru.galmelor.presentation.protocol.firstcontact.core;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ru.galmelor.R;
import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.protocol.core.pojo.VehicleType;
import ru.galmelor.domain.protocol.firstcontact.core.FirstContactInteractor;
import ru.galmelor.domain.protocol.firstcontact.core.FirstContactState;
import ru.galmelor.presentation.core.fragment.EasStoryCloser;
import ru.galmelor.presentation.core.view.BaseView;
import ru.galmelor.presentation.protocol.core.ProtocolDriverFragment;
import ru.galmelor.presentation.protocol.core.bindings.SchemeCarBinding;
import ru.galmelor.presentation.protocol.core.bindings.SchemeCargoBinding;
import ru.galmelor.presentation.protocol.core.bindings.SchemeMotoBinding;
import ru.galmelor.presentation.simpledialog.SimpleButtonParcelable;
import ru.galmelor.presentation.simpledialog.SimpleDialogFragment;

public abstract class FirstContactFragment<V extends FirstContactView & BaseView<FirstContactState>,
        I extends AnalyticsEventSenderInteractor<FirstContactState>
                & FirstContactInteractor<FirstContactState>,
        Presenter extends FirstContactPresenter<V, I>>
        extends ProtocolDriverFragment<FirstContactState, FirstContactViewState, V, I, Presenter>
        implements FirstContactView, EasStoryCloser {

    @BindView(R.id.step_title) TextView stepTitle;
    @BindView(R.id.scheme_title) TextView schemeTitle;
    @BindView(R.id.car_card) ImageView cardCar;
    @BindView(R.id.cargo_card) ImageView cardCargo;
    @BindView(R.id.moto_card) ImageView cardMoto;
    @BindView(R.id.scheme_car) View schemeCar;
    @BindView(R.id.scheme_cargo) View schemeCargo;
    @BindView(R.id.scheme_moto) View schemeMoto;

    /**
     * All three diagram bindings report a tapped section through onSectionChanged, so they share
     * one path to the presenter.
     */
    private final SchemeCarBinding schemeCarBinding = new SchemeCarBinding(this::onSectionChanged);
    private final SchemeCargoBinding schemeCargoBinding = new SchemeCargoBinding(this::onSectionChanged);
    private final SchemeMotoBinding schemeMotoBinding = new SchemeMotoBinding(this::onSectionChanged);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        stepTitle.setText(getTitleRes());
        schemeTitle.setText(getSchemeTitleRes());
        unbinders.add(schemeCarBinding.bind(schemeCar));
        unbinders.add(schemeCargoBinding.bind(schemeCargo));
        unbinders.add(schemeMotoBinding.bind(schemeMoto));
    }

    @Override
    public final String getToolbarTitle() {
        return getString(R.string.damage);
    }

    protected abstract int getSchemeTitleRes();

    protected abstract int getTitleRes();

    /**
     * When vehicleType is CAR, CARGO or MOTORCYCLE, exactly one card is selected and one diagram
     * is visible. For any other value, all cards are deselected, all diagrams are hidden, and the
     * switch updates none of them.
     */
    @Override
    protected void updateState(FirstContactViewState state) {
        super.updateState(state);
        cardCar.setSelected(state.vehicleType() == VehicleType.CAR);
        cardCargo.setSelected(state.vehicleType() == VehicleType.CARGO);
        cardMoto.setSelected(state.vehicleType() == VehicleType.MOTORCYCLE);
        schemeCar.setVisibility(state.vehicleType() == VehicleType.CAR ? View.VISIBLE : View.GONE);
        schemeCargo.setVisibility(state.vehicleType() == VehicleType.CARGO ? View.VISIBLE : View.GONE);
        schemeMoto.setVisibility(state.vehicleType() == VehicleType.MOTORCYCLE ? View.VISIBLE : View.GONE);
        // Only the visible diagram receives the section; a hidden diagram keeps the section it
        // last showed until its type is selected again.
        switch (state.vehicleType()) {
            case CAR:
                schemeCarBinding.updateState(state.section());
                break;
            case CARGO:
                schemeCargoBinding.updateState(state.section());
                break;
            case MOTORCYCLE:
                schemeMotoBinding.updateState(state.section());
                break;
        }
    }

    @OnClick(R.id.car_card)
    void onCarCardClick() {
        getPresenter().onCarClick();
    }

    @OnClick(R.id.cargo_card)
    void onCargoCardClick() {
        getPresenter().onCargoClick();
    }

    @OnClick(R.id.moto_card)
    void onMotoCardClick() {
        getPresenter().onMotoClick();
    }

    @Override
    public void retryableAction() {
        onProceedClick();
    }

    @Override
    protected final int getLayoutRes() {
        return R.layout.fragment_protocol_first_contact;
    }

    /**
     * Called by whichever diagram binding the user tapped; the section value is passed to the
     * presenter unchanged.
     */
    public void onSectionChanged(int section) {
        getPresenter().onSectionSelected(section);
    }

    /**
     * Shown when the presenter rejects proceeding. The dialog is built by the supplier passed with
     * the tag "TAG_OK" and has a message and a single OK button.
     */
    @Override
    public void showAddAtLeastOneDialog() {
        showSingleDialog(
                "TAG_OK",
                () -> SimpleDialogFragment.newInstance(SimpleButtonParcelable.builder()
                        .message(getString(R.string.protocol_first_contact_choice_at_least_one))
                        .positiveButtonText(getString(R.string.ok))
                        .build())
        );
    }
}
