/*
 * Declares the package-private mapper type that converts a domain PolicyShort into a
 * PolicyShortParcelable.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.policy.PolicyShort;
import ru.galmelor.presentation.core.parcelable.PolicyShortParcelable;

abstract class PolicyShortToParcelableMapper
        extends Mapper<PolicyShort, PolicyShortParcelable> {

}
