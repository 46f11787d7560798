/*
 * Turns an RSA SDK CircumstanceType into the app's CircumstancesItem, copying the SDK number into
 * the id and the description into the name.
 */
package ru.galmelor.data.rsa;

import com.rsa.accident.galmelor.sdk.publicclasses.references.CircumstanceType;

import javax.inject.Inject;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;

public class CircumstanceItemMapper extends Mapper<CircumstanceType, CircumstancesItem> {

    /**
     * Package-private and annotated for injection, so the dependency graph can build it while
     * outside code in other packages cannot.
     */
    @Inject
    CircumstanceItemMapper() {
    }

    /**
     * Reads both fields straight from the argument, so a null circumstanceType throws
     * NullPointerException.
     */
    @Override
    public CircumstancesItem map(CircumstanceType circumstanceType) {
        return CircumstancesItem.builder()
                .id(circumstanceType.getNumber())
                .name(circumstanceType.getDescription())
                .build();
    }
}
