/*
 * Builds a DraftOwner for side A or B from the EAS data and copies it into an Owner through its
 * builder. Own-party state passes through checks that depend on the owner switch and the person
 * type. Other-party state is copied without checks and marked as owner.
 */
@file:JvmName("DraftOwnerKt")

package ru.galmelor.domain.core.mappers.eas.models

import java.util.Objects

import ru.galmelor.domain.core.utils.NullHandlingUtils
import ru.galmelor.domain.eas.EasData
import ru.galmelor.domain.eas.isOwnerA
import ru.galmelor.domain.eas.isOwnerB
import ru.galmelor.domain.gosuslugi.models.draft.Owner
import ru.galmelor.domain.protocol.core.pojo.PersonType
import ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState
import ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState

/**
 * A and B each pick the source state by their own flag. Only the own-info branch can throw on
 * missing data.
 */
fun EasData.toDraftOwnerA() =
    when {
        isOwnerA -> partyOwnInfoState().toDraftOwner()
        else -> partyOtherInfoState().toDraftOwner()
    }

fun EasData.toDraftOwnerB() =
    when {
        isOwnerB -> partyOwnInfoState().toDraftOwner()
        else -> partyOtherInfoState().toDraftOwner()
    }

fun DraftOwner.toDomain(): Owner =
    Owner.builder()
        .lastName(lastName)
        .firstName(firstName)
        .middleName(middleName)
        .name(name)
        .address(address)
        .isOwner(isOwner)
        .build()

private fun PartyOwnInfoState.toDraftOwner(): DraftOwner {
    val ownerSwitchChecked = isOwnerSwitchChecked()

    // At most one of these flags is true. Both are false when the switch is checked or the person
    // type is anything else, which leaves middle name and address null.
    val isIndividual = !ownerSwitchChecked && personType() == PersonType.INDIVIDUAL
    val isLegal = !ownerSwitchChecked && personType() == PersonType.LEGAL

    return DraftOwner(
        lastName = NullHandlingUtils.requireIf(isIndividual, surname(), "Provide last name if driver isn't owner and person type is individual"),
        firstName = NullHandlingUtils.requireIf(isIndividual, name(), "Provide first name if driver isn't owner and person type is individual"),
        middleName = if (isIndividual) NullHandlingUtils.nullIfEmpty(parentalName()) else null,
        name = NullHandlingUtils.requireIf(isLegal, nameLegal(), "Provide first name if driver isn't owner and person type is legal"),
        address = when {
            // Objects.requireNonNull throws a NullPointerException with this message when the
            // address is null.
            isIndividual -> Objects.requireNonNull(address(), "Provide address if driver isn't owner and person type is individual")
            isLegal -> Objects.requireNonNull(addressLegal(), "Provide address if driver isn't owner and person type is legal")
            else -> null

        },
        isOwner = ownerSwitchChecked
    )
}

/**
 * isOwner is always true here, and name and address are always null.
 */
private fun PartyOtherInfoState.toDraftOwner(): DraftOwner {
    return DraftOwner(
        lastName = surname(),
        firstName = name(),
        middleName = parentalName(),
        name = null,
        address = null,
        isOwner = true
    )
}
