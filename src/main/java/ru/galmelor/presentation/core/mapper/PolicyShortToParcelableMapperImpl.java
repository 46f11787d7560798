/*
 * Converts a domain PolicyShort into a PolicyShortParcelable by copying its serial key and number
 * key, the only two fields the builder receives.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.policy.PolicyShort;
import ru.galmelor.presentation.core.parcelable.PolicyShortParcelable;

class PolicyShortToParcelableMapperImpl extends PolicyShortToParcelableMapper {
  @Override
  public PolicyShortParcelable map(PolicyShort ps) {
    // Null input returns null and no builder is created, so callers must expect a null result.
    if ( ps == null ) {
      return null;
    }

    PolicyShortParcelable.Builder policyShortParcelable = PolicyShortParcelable.builder();

    policyShortParcelable.policySerialKey( ps.policySerialKey() );
    policyShortParcelable.policyNumberKey( ps.policyNumberKey() );

    return policyShortParcelable.build();
  }
}
