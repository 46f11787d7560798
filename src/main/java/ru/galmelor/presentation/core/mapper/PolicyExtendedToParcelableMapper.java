/*
 * Declares the package-private mapper type that converts a domain PolicyExtended into its
 * parcelable form.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.policy.PolicyExtended;
import ru.galmelor.presentation.core.parcelable.PolicyExtendedParcelable;

abstract class PolicyExtendedToParcelableMapper
        extends Mapper<PolicyExtended, PolicyExtendedParcelable> {
}
