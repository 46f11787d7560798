/*
 * Builds the next RoadSignChooseState from a prepared item list, a query and display flags, as a
 * function applied to the old state. The title is worked out from the first item's deepness level
 * and type name only when useDefaultTitle is set. Otherwise the title is taken from
 * model.state.value rather than from oldState. The same source supplies lastItems when the query
 * is not blank and itemsForSearch when none is passed. String lookup goes through
 * model.mappers.context, so the model must be ready before invoke runs.
 */
package app.di.roadsign

import app.model.SignItem
import ru.galmelor.accidentscheme.sdk.R.string as StringsRes
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.SignGroupDeepnessLevel
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.toBarrierType
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.toSignType
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.toSignsAdditional
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.toSignsInfo
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.toSignsPrescriptive
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.toSignsPriority
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.toSignsRestrictive
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.toSignsService
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.toSignsSpecialRegulations
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.toSignsWarning
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.choose.RoadSignChooseViewModel

class UpdateStateLambda(
    private val showClearText: Boolean,
    private val signItems: List<SignItem>,
    private val useDefaultTitle: Boolean,
    private val model: RoadSignChooseViewModel,
    private val query: String,
    private val itemsForSearch: List<SignItem>?,
    private val showNothingFound: Boolean
) : (RoadSignChooseState) -> RoadSignChooseState {
    override fun invoke(oldState: RoadSignChooseState): RoadSignChooseState {
        // An empty signItems gives null here, so isTopSection is false and the back button shows
        // unless the clear-text button does.
        val isTopSection = signItems.firstOrNull()?.deepnessLevel == SignGroupDeepnessLevel.FIRST
        // The back and clear-text buttons never show together; for example, showClearText=false
        // with SECOND-level items gives showBackButton=true.
        val showBackButton = !showClearText && !isTopSection
        // The title names the group that the first shown item belongs to
        val newTitle = if (useDefaultTitle) {
            model.mappers.context.getString(
                when {
                    signItems.isEmpty() -> StringsRes.gm_title_step_8_choose

                    // The type name is tried as a sign type first, so a name that converts under
                    // both toSignType and toBarrierType gets gm_signs.
                    signItems.first().deepnessLevel == SignGroupDeepnessLevel.SECOND -> when {
                        signItems.first().typeName.toSignType() != null -> StringsRes.gm_signs
                        signItems.first().typeName.toBarrierType() != null -> StringsRes.gm_barriers
                        else -> StringsRes.gm_title_step_8_choose
                    }

                    // These checks run in this order, and the first converter that returns
                    // non-null decides the title.
                    signItems.first().deepnessLevel == SignGroupDeepnessLevel.THIRD -> when {
                        signItems.first().typeName.toSignsAdditional() != null -> StringsRes.gm_signs_additional
                        signItems.first().typeName.toSignsInfo() != null -> StringsRes.gm_signs_info
                        signItems.first().typeName.toSignsPrescriptive() != null -> StringsRes.gm_signs_prescriptive
                        signItems.first().typeName.toSignsPriority() != null -> StringsRes.gm_signs_priority
                        signItems.first().typeName.toSignsRestrictive() != null -> StringsRes.gm_signs_restrictive
                        signItems.first().typeName.toSignsService() != null -> StringsRes.gm_signs_service
                        signItems.first().typeName.toSignsSpecialRegulations() != null -> StringsRes.gm_signs_special_regulations
                        signItems.first().typeName.toSignsWarning() != null -> StringsRes.gm_signs_warning
                        else -> StringsRes.gm_title_step_8_choose
                    }

                    else -> StringsRes.gm_title_step_8_choose
                }
            )
        } else model.state.value.title
        // Only a blank query replaces lastItems, so items shown for a non-blank query never
        // overwrite the stored list; a query of " " counts as blank.
        val newLastConsideredItems = if (query.isBlank()) signItems else model.state.value.lastItems
        // A null itemsForSearch argument keeps the current list instead of clearing it.
        val newItemsForSearch = itemsForSearch ?: model.state.value.itemsForSearch

        // All eight fields are replaced here, so no value in the result comes from oldState.
        return oldState.copy(
            signItems = signItems,
            lastItems = newLastConsideredItems,
            itemsForSearch = newItemsForSearch,
            query = query,
            title = newTitle,
            showClearText = showClearText,
            showNothingFound = showNothingFound,
            showBackButton = showBackButton,
        )
    }
}
