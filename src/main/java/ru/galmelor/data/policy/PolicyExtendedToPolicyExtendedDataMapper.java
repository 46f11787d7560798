/*
 * Turns a PolicyExtended into a storable row. The serial and number keys are copied into their own
 * columns, and the whole object is serialized to JSON as the cache.
 */
package ru.galmelor.data.policy;

import com.google.gson.Gson;

import javax.inject.Inject;

import ru.galmelor.data.db.entities.PolicyExtendedData;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.policy.PolicyExtended;

class PolicyExtendedToPolicyExtendedDataMapper extends Mapper<PolicyExtended, PolicyExtendedData> {

    private final Gson gson;

    @Inject
    PolicyExtendedToPolicyExtendedDataMapper(Gson gson) {
        this.gson = gson;
    }

    @Override
    public PolicyExtendedData map(PolicyExtended extended) {
        // Serializing with the declared PolicyExtended type matches the class the reverse mapper
        // parses with.
        return PolicyExtendedData.builder()
            .serialKey(extended.policySerialKey())
            .numberKey(extended.policyNumberKey())
            .cache(gson.toJson(extended, PolicyExtended.class))
            .build();
    }
}
