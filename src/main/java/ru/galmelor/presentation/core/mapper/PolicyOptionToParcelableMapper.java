/*
 * Declares the package-private mapper type that converts a domain PolicyOption into a
 * PolicyOptionParcelable.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.protocol.partyinfo.core.PolicyOption;
import ru.galmelor.presentation.core.parcelable.PolicyOptionParcelable;

abstract class PolicyOptionToParcelableMapper extends Mapper<PolicyOption, PolicyOptionParcelable> {

}
