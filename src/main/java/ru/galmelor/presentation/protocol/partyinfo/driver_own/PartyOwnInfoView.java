/*
 * Declares the calls a presenter makes on the own-party info screen; PartyOwnInfoView$$State
 * implements it, wraps each call in a command and forwards it to every attached view, so a call
 * made while no view is attached is kept and runs on the next one.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_own;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory;
import ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState;
import ru.galmelor.presentation.core.parcelable.PolicyOptionParcelable;
import ru.galmelor.presentation.protocol.core.ProtocolDriverView;
import ru.galmelor.presentation.protocol.partyinfo.core.PartyInfoView;

public interface PartyOwnInfoView extends PartyInfoView<PartyOwnInfoState>, ProtocolDriverView {

    /**
     * One-execution strategy: the dialog is shown once and not replayed when a view attaches
     * again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPolicyOptionsListDialog(List<PolicyOptionParcelable> list, PolicyOptionParcelable selectedPolicyOption);

    /**
     * Unlike the other list dialogs, this one takes its selection as a list, so several categories
     * can be preselected.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCategoriesListDialog(List<LicenseCategory> categories, List<LicenseCategory> selectedCategories);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSaveAssuranceDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showIllegalBarcodeError();
}
