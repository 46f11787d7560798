/*
 * Binds PolicyRepository to PolicyRepositoryImpl and exposes three Mapper bindings, one for each
 * conversion direction, all as singletons. The Mapper bindings are told apart only by their type
 * arguments, so another mapper with the same pair would need a qualifier.
 */
package ru.galmelor.data.policy;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.data.db.entities.PolicyExtendedData;
import ru.galmelor.data.db.entities.VehicleExtendedData;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.policy.PolicyExtended;
import ru.galmelor.domain.policy.PolicyRepository;

@Module
public interface PolicyDataModule {
    @Singleton
    @Binds
    PolicyRepository bind(PolicyRepositoryImpl repository);

    @Singleton
    @Binds
    Mapper<PolicyExtendedData, PolicyExtended> bindPolicyExtendedDataToPolicyExtendedMapper(PolicyExtendedDataToPolicyExtendedMapper mapper);

    @Singleton
    @Binds
    Mapper<PolicyExtended, PolicyExtendedData> bindPolicyExtendedToPolicyExtendedDataMapper(PolicyExtendedToPolicyExtendedDataMapper mapper);

    @Singleton
    @Binds
    Mapper<PolicyExtended, VehicleExtendedData> bindPolicyExtendedToVehicleExtendedMapper(PolicyExtendedToVehicleExtendedDataMapper mapper);
}
