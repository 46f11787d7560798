/*
 * Holds the locate screen state in parcelable form, keeping only the chosen sign item and its
 * image, both null by default.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.locate

import kotlinx.parcelize.Parcelize

import app.di.roadsignlocate.RoadSignLocateState
import app.model.SignItem
import contract.ParcelableState
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.SignImage

@Parcelize
data class RoadSignLocateStateParcelable(

    /** Модель выбранного дорожного знака */
    val signItem: SignItem? = null,

    /** Изображение и расположение выбранного дорожного знака */
    val signImage: SignImage? = null

) : ParcelableState<RoadSignLocateState> {

    /**
     * Rebuilds the screen state from the two fields in the same order.
     */
    override fun toState() = RoadSignLocateState(signItem, signImage)
}
