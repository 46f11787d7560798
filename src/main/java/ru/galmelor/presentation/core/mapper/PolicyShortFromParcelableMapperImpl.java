/*
 * Rebuilds a domain PolicyShort from a PolicyShortParcelable by copying only the serial key and
 * the number key through the builder.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.policy.PolicyShort;
import ru.galmelor.presentation.core.parcelable.PolicyShortParcelable;

class PolicyShortFromParcelableMapperImpl extends PolicyShortFromParcelableMapper {
  @Override
  public PolicyShort map(PolicyShortParcelable value) {
    // A null parcelable yields null instead of a PolicyShort with empty keys.
    if ( value == null ) {
      return null;
    }

    PolicyShort.Builder policyShort = PolicyShort.builder();

    policyShort.policySerialKey( value.policySerialKey() );
    policyShort.policyNumberKey( value.policyNumberKey() );

    return policyShort.build();
  }
}
