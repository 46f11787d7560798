/*
 * Copies a Witness into a WitnessData database row, field for field.
 */
package ru.galmelor.data.db.mappers.protocol;

import javax.inject.Inject;

import ru.galmelor.data.db.entities.protocol.WitnessData;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.gosuslugi.models.draft.Witness;

final class WitnessDataMapper extends Mapper<Witness, WitnessData> {
    @Inject
    WitnessDataMapper() {

    }

    @Override
    public WitnessData map(Witness entity) {
        // protocolId is always -1L here and is not read from the Witness, so this mapper never
        // links the row to a protocol; id, names, address and phone are copied unchanged.
        return WitnessData.builder()
                .id(entity.id())
                .protocolId(-1L)
                .lastName(entity.lastName())
                .firstName(entity.firstName())
                .middleName(entity.middleName())
                .address(entity.address())
                .phone(entity.phone())
                .build();
    }
}
