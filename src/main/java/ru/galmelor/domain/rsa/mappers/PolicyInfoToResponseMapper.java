/*
 * Wraps an SDK PolicyInfo into a PolicyResponse: the QR code is copied as is, and the nested
 * policy is converted by PolicyToPolicySdkMapper.
 */
package ru.galmelor.domain.rsa.mappers;

import com.rsa.accident.galmelor.sdk.publicclasses.PolicyInfo;

import javax.inject.Inject;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.rsa.models.PolicyResponse;

public class PolicyInfoToResponseMapper extends Mapper<PolicyInfo, PolicyResponse> {

    /**
     * Field-injected, so it stays null until injectMapper runs; map() on an instance made only by
     * the constructor throws NullPointerException.
     */
    @Inject
    PolicyToPolicySdkMapper mapper;

    @Inject
    public PolicyInfoToResponseMapper() {
    }

    @Override
    public PolicyResponse map(PolicyInfo policyInfo) {
        return PolicyResponse.builder()
                .qrCode(policyInfo.getQrCode())
                .policy(mapper.map(policyInfo.getPolicy()))
                .build();
    }
}
