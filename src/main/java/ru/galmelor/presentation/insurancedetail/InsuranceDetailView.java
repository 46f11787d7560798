/*
 * Adds no methods; the contract is BaseView typed to InsuranceDetailState.
 */
package ru.galmelor.presentation.insurancedetail;

import ru.galmelor.domain.insurancedetail.InsuranceDetailState;
import ru.galmelor.presentation.core.view.BaseView;

interface InsuranceDetailView extends BaseView<InsuranceDetailState> {

}
