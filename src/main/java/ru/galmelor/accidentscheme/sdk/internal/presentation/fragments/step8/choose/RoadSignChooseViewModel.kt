/*
 * Drives the sign picker's menu. It publishes RoadSignChooseState with the current list and a
 * separate search pool, and sends RoadSignEvent to the fragment. The init block shows the
 * top-level groups, handleBackPress walks back through the menu levels, and selectSign reports a
 * pick. Every list change goes through the companion updateState extension, which applies
 * UpdateStateLambda and then runs HideNothingFoundAction.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.choose

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import app.model.SignItem
import app.di.roadsign.RoadSignChooseState
import app.di.roadsign.RoadSignEvent
import app.di.roadsign.HideNothingFoundAction
import app.di.roadsign.UpdateStateLambda
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.SignGroupDeepnessLevel
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.SignGroupType
import ru.galmelor.accidentscheme.sdk.internal.presentation.core.BaseViewModel
import app.di.signgroup.SignMenuBuilder
import app.signs.groupIconRes
import app.signs.groupTitleRes
import timber.log.Timber

class RoadSignChooseViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    val mappers: SignMenuBuilder
) : BaseViewModel<RoadSignChooseState, RoadSignChooseStateParcelable, RoadSignEvent>(
    savedStateHandle
){
    /**
     * Set to true by the fragment's clear-text button just before it empties the search field.
     */
    var clearRequested: Boolean = false
    /**
     * The search pool: the traffic-light group item followed by the items of every SignMenuBuilder
     * menu, in the order listed. It is built once, on first access, which is the loadDefaultItems
     * call in init. The delegate must stay declared above init, or init would read it before it is
     * created.
     */
    private val defaultItems by lazy {
        val sign = SignGroupType.TRAFFIC_LIGHT
        val trafficLight = SignItem(
            typeName = sign.name,
            isGroup = sign.isGroup,
            name = mappers.context.getString(groupTitleRes(sign)),
            imageResId = groupIconRes(sign),
            deepnessLevel = sign.deepnessLevel
        )
        listOf(trafficLight) +
        mappers.buildAdditionalSignMenu() +
        mappers.buildInfoSignMenu() +
        mappers.buildPrescriptiveSignMenu() +
        mappers.buildPrioritySignMenu() +
        mappers.buildRestrictiveSignMenu() +
        mappers.buildServiceSignMenu() +
        mappers.buildSpecialRegulationsSignMenu() +
        mappers.buildWarningSignMenu()
    }

    init {
        loadDefaultItems()
    }

    fun handleBackPress(): Boolean {
        // The menu level is read from the first item alone, so an empty list returns false and the
        // rest of the list is taken to share that level.
        val firstItem = state.value.signItems.firstOrNull() ?: return false
        when (firstItem.deepnessLevel) {
            // SECOND returns to the top-level groups and THIRD returns to the list from
            // buildSignTypeMenu. Any other level returns false so the caller decides; the
            // fragment's system back callback then runs BackPressAction.
            SignGroupDeepnessLevel.SECOND -> {
                loadDefaultItems()
                return true
            }
            SignGroupDeepnessLevel.THIRD -> {
                updateState(
                    list = mappers.buildSignTypeMenu(),
                    itemsForSearch = defaultItems
                )
                return true
            }
            else -> return false
        }
    }

    fun loadDefaultItems() {
        // Builds one item per SignGroupType entry, in declaration order, with title and icon from
        // groupTitleRes and groupIconRes.
        val groups = SignGroupType.values().map { groupType ->
            SignItem(
                typeName = groupType.name,
                isGroup = groupType.isGroup,
                name = mappers.context.getString(groupTitleRes(groupType)),
                imageResId = groupIconRes(groupType),
                deepnessLevel = groupType.deepnessLevel
            )
        }.also {
            Timber.d("default items: ${it.size}")
        }
        // Passing defaultItems keeps search covering every sign even while only the groups are
        // listed.
        updateState(list = groups, itemsForSearch = defaultItems)
    }

    fun selectSign(item: SignItem) {
        // Sent from viewModelScope, so the send is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            sendEvent(RoadSignEvent.SuccessEvent(item))
        }
    }

    companion object {
        const val INITIAL_INDEX = 0

        /**
         * The defaults describe a plain menu update: no nothing-found trigger, no clear button,
         * the default title, an empty query, and itemsForSearch left null.
         */
        fun RoadSignChooseViewModel.updateState(
            list: List<SignItem>,
            triggerNothingFound: Boolean = false,
            showClearText: Boolean = false,
            useDefaultTitle: Boolean = true,
            query: String = "",
            itemsForSearch: List<SignItem>? = null
        ) {
            // this is copied to model so the ViewModel is passed explicitly to UpdateStateLambda
            // and HideNothingFoundAction inside the lambdas.
            val model = this
            updateState {
                UpdateStateLambda(
                    showClearText,
                    list,
                    useDefaultTitle,
                    model,
                    query,
                    itemsForSearch,
                    triggerNothingFound
                )(it)
            }
            // After the search text was cleared, the update also emits NothingFoundHiddenEvent,
            // so the list scrolls back to the first item (as the marking list does).
            viewModelScope.launch {
                // This launch follows every updateState call, whatever the query, and comes after
                // the state update has been requested.
                HideNothingFoundAction(model)()
            }
        }
    }
}
