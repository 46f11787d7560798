/*
 * Reacts to a tap on a sign menu entry according to its depth level. A top-level group either
 * swaps the menu for sign categories or barrier kinds, or selects the traffic light directly. A
 * second-level entry either opens that category's sign list, which also becomes the search source,
 * or selects a barrier. A third-level entry is selected as is. Every branch ends in the fragment's
 * view model, through updateState to replace the shown list or through selectSign.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.choose

import app.model.SignItem
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.choose.RoadSignChooseViewModel.Companion.updateState
import app.signs.barrierIconRes
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.SignGroupDeepnessLevel
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.BarrierType
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.SignGroupType
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.SignType
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.toBarrierType
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.toSignGroupType
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.toSignType

/**
 *  Обработчик нажатий на дорожный знак
 */
class SignItemClickHandler(
    private val fragment: RoadSignChooseFragment
) : (SignItem) -> Unit {

    override fun invoke(sign: SignItem) {
        val model = fragment.viewModel

        when (sign.deepnessLevel) {
            SignGroupDeepnessLevel.FIRST -> {
                // A group name that does not resolve to a SignGroupType returns from invoke at
                // once, leaving the menu unchanged.
                when (sign.typeName.toSignGroupType() ?: return) {
                    SignGroupType.SIGNS -> {
                        val types = model.mappers.buildSignTypeMenu()
                        model.updateState(types)
                    }

                    SignGroupType.BARRIERS -> {
                        val mappers = model.mappers
                        // Builds one entry per BarrierType constant, in declaration order, with
                        // its label from string resources via the mappers' context and its icon
                        // from barrierIconRes with true.
                        val barriers = BarrierType.values().map {
                            // название ограждения для отображения в меню
                            val nameStringId = when (it) {
                                BarrierType.DEFECT -> R.string.gm_barrier_defect
                                BarrierType.OBSTACLE -> R.string.gm_barrier_obstacle
                            }
                            SignItem(
                                it.name,
                                it.isGroup,
                                mappers.context.getString(nameStringId),
                                barrierIconRes(it, true),
                                it.deepnessLevel
                            )
                        }
                        // Unlike the category lists, this one is shown without itemsForSearch.
                        model.updateState(barriers)
                    }

                    SignGroupType.TRAFFIC_LIGHT -> {
                        model.selectSign(sign)
                    }
                }
            }

            SignGroupDeepnessLevel.SECOND -> {
                // The name is tried as a sign category and then as a barrier type, and both checks
                // always run, so a name matching both would open a list and also select.
                sign.typeName.toSignType()?.let {
                    val mappers = model.mappers
                    val signs = when (it) {
                        SignType.ADDITIONAL -> mappers.buildAdditionalSignMenu()
                        SignType.INFO -> mappers.buildInfoSignMenu()
                        SignType.PRESCRIPTIVE -> mappers.buildPrescriptiveSignMenu()
                        SignType.PRIORITY -> mappers.buildPrioritySignMenu()
                        SignType.RESTRICTIVE -> mappers.buildRestrictiveSignMenu()
                        SignType.SERVICE -> mappers.buildServiceSignMenu()
                        SignType.SPECIAL_REGULATIONS -> mappers.buildSpecialRegulationsSignMenu()
                        SignType.WARNING -> mappers.buildWarningSignMenu()
                        else -> null
                    }
                    signs?.run {
                        // The same list is shown and used for search, so search covers only the
                        // opened category.
                        model.updateState(this, itemsForSearch = this)
                    }
                }
                sign.typeName.toBarrierType()?.run {
                    model.selectSign(sign)
                }
            }

            SignGroupDeepnessLevel.THIRD -> {
                // Third-level entries have no submenu, so the tap selects them.
                model.selectSign(sign)
            }
        }
    }
}
