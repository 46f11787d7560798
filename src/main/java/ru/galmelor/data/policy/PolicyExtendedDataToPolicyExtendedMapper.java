/*
 * Restores a PolicyExtended from the JSON held in a stored row's cache field. It is the inverse of
 * PolicyExtendedToPolicyExtendedDataMapper.
 */
package ru.galmelor.data.policy;

import com.google.gson.Gson;

import javax.inject.Inject;

import ru.galmelor.data.db.entities.PolicyExtendedData;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.policy.PolicyExtended;

class PolicyExtendedDataToPolicyExtendedMapper extends Mapper<PolicyExtendedData, PolicyExtended> {

    private final Gson gson;

    @Inject
    PolicyExtendedDataToPolicyExtendedMapper(Gson gson) {
        this.gson = gson;
    }

    @Override
    public PolicyExtended map(PolicyExtendedData data) {
        // The key columns are ignored, so the cache JSON alone decides the result.
        return gson.fromJson(data.cache(), PolicyExtended.class);
    }
}
