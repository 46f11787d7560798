/*
 * Binds both protocol mappers to the Mapper interface, so callers that ask for Mapper<Draft,
 * ProtocolData> or Mapper<Witness, WitnessData> each get one instance per singleton component.
 */
package ru.galmelor.data.db.mappers.protocol;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.data.db.entities.protocol.ProtocolData;
import ru.galmelor.data.db.entities.protocol.WitnessData;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.gosuslugi.models.draft.Draft;
import ru.galmelor.domain.gosuslugi.models.draft.Witness;

@Module
public interface ProtocolDbMappersModule {
    @Binds
    @Singleton
    Mapper<Draft, ProtocolData> bindProtocolDataMapper(ProtocolDataMapper mapper);

    @Binds
    @Singleton
    Mapper<Witness, WitnessData> bindWitnessDataMapper(WitnessDataMapper mapper);
}
