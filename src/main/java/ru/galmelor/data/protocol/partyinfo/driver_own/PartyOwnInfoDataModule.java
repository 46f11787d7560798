/*
 * Dagger module that binds two domain-facing types to their data-layer classes. PartyOwnInfoSource
 * resolves to PartyOwnInfoDataSource, and the policy list mapper resolves to
 * PolicyExtendedListToPolicyOptionListMapper. Both are Singleton-scoped, so one instance is shared
 * within such a component.
 */
package ru.galmelor.data.protocol.partyinfo.driver_own;

import dagger.Binds;
import dagger.Module;

import java.util.List;

import javax.inject.Singleton;

import ru.galmelor.data.protocol.partyinfo.core.PolicyExtendedListToPolicyOptionListMapper;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.policy.PolicyExtended;
import ru.galmelor.domain.protocol.partyinfo.core.PolicyOption;
import ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoSource;

@Module
public interface PartyOwnInfoDataModule {

    @Singleton
    @Binds
    PartyOwnInfoSource bindTo(final PartyOwnInfoDataSource source);

    /**
     * This binding satisfies the fourth constructor parameter of PartyOwnInfoDataSource, so
     * removing it leaves that dependency unresolved.
     */
    @Singleton
    @Binds
    Mapper<List<PolicyExtended>, List<PolicyOption>> bindPolicyExtendedListToPolicyOptionListMapper(
            final PolicyExtendedListToPolicyOptionListMapper mapper
    );
}
