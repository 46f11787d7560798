/*
 * Provides navigation and null-tolerant Scheme helpers. navigateIfPossible calls navigate only
 * when the current destination defines the action.
 */
package app.scheme.ext

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.OwnerType
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Scheme

fun NavController.navigateIfPossible(direction: NavDirections) {
    currentDestination?.getAction(direction.actionId)?.let {
        navigate(direction)
    }
}

/**
 * Both owner types must qualify. A null scheme gives false.
 */
fun Scheme?.bothHaveQuaneLor(): Boolean =
    this?.run { hasQuaneLor(OwnerType.PERSONAL) && hasQuaneLor(OwnerType.OTHER) }
        ?: false

fun Scheme?.bothHaveCarAfterAccident(): Boolean =
    this?.run { hasCarAfterAccident(OwnerType.PERSONAL) && hasCarAfterAccident(OwnerType.OTHER) }
        ?: false

fun Scheme?.otherHasCarAtAccident(): Boolean =
    this?.hasCarAtAccident(OwnerType.OTHER) ?: false

fun Scheme?.personalHasCarAtAccident(): Boolean =
    this?.hasCarAtAccident(OwnerType.PERSONAL) ?: false

/**
 * A null scheme, a null list and an empty list all give false.
 */
fun Scheme?.hasStreetLabels(): Boolean =
    this?.streetLabels.isNullOrEmpty().not()
