/*
 * Dagger module that binds the insurance detail state and its view state to the two mappers that
 * convert between them, through the generic ViewModule contract.
 */
package ru.galmelor.presentation.insurancedetail;

import dagger.Module;

import ru.galmelor.domain.insurancedetail.InsuranceDetailState;
import ru.galmelor.presentation.core.component.ViewModule;

@Module
public interface InsuranceDetailFragmentModule extends ViewModule<
        InsuranceDetailState,
        InsuranceDetailViewState,
        InsuranceDetailStateMapper,
        InsuranceDetailParcelMapper> {
}
