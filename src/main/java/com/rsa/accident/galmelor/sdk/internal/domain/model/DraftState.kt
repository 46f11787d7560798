/*
 * Enumerates draft states; a Draft holds both a current and a previous one.
 */
package com.rsa.accident.galmelor.sdk.internal.domain.model

internal enum class DraftState {
    EDIT,
    SENT,
    REJECTED,
    SIGNED,
    COMPLETE
}
