/*
 * Wraps another SdkError together with the participant it concerns and passes that error's code
 * and details on to the base class. Equality and hashing use only the wrapped error and the
 * participant type. Two wrappers of equal errors for the same participant therefore compare equal
 * and hash alike.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.ParticipantType

internal class ParticipantValidationError(
    val error: SdkError,
    val participantType: ParticipantType
) : SdkError(error.code, error.details) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParticipantValidationError) return false

        if (error != other.error) return false
        if (participantType != other.participantType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = error.hashCode()
        result = 31 * result + participantType.hashCode()
        return result
    }

    override fun toString(): String {
        return "SDKValidationError(error=$error, participantType=$participantType)"
    }
}
