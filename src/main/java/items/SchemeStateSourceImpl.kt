/*
 * Turns each scheme emitted by the data source into one step item per SchemeElementType value, in
 * declaration order, each with a flag saying whether that step can be used yet. The flag comes
 * from isStepAvailable, which checks what the scheme already holds: the background layer, street
 * labels, cars at and after the accident for both owners, and hasQuaneLor for both owners. A null
 * scheme becomes an empty list. Every emission recomputes all flags, and nothing is kept between
 * emissions.
 */
package items

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.OwnerType
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Scheme
import scheme.element.SchemeElementType
import scheme.element.StepItem
import repository.SchemeDataSource

class SchemeStateSourceImpl @Inject constructor(
    private val schemeRepository: SchemeDataSource
) : ItemRepository {

    /**
     * Shared prerequisite of the other car step and every step after it.
     */
    private fun Scheme.hasStreetLabelsAndPersonalCar(): Boolean =
        streetLabels.isNotEmpty() && hasCarAtAccident(OwnerType.PERSONAL)

    /**
     * Adds both owners' cars after the accident and the other car at the accident to the street
     * label and own car checks; DIRECTIONS and SIGNS both build on it.
     */
    private fun Scheme.hasCompleteCarSetup(): Boolean =
        hasStreetLabelsAndPersonalCar() &&
            hasCarAtAccident(OwnerType.OTHER) &&
            hasCarAfterAccident(OwnerType.PERSONAL) &&
            hasCarAfterAccident(OwnerType.OTHER)

    /**
     * The road marking and street steps are always available. From the own car step on, each step also requires
     * everything the previous one does, so a later step is never available while an earlier one is
     * not.
     */
    private fun isStepAvailable(step: SchemeElementType, scheme: Scheme): Boolean {
        return when (step) {
            // This check stands apart from the chain: it only needs a background layer.
            SchemeElementType.ACCIDENT_PLACE -> scheme.backgroundLayer != null
            SchemeElementType.ROAD_MARKING -> true
            SchemeElementType.STREETS -> true
            SchemeElementType.CAR_AT_ACCIDENT_PERSONAL -> scheme.streetLabels.isNotEmpty()
            SchemeElementType.CAR_AT_ACCIDENT_OTHER -> scheme.hasStreetLabelsAndPersonalCar()
            SchemeElementType.CARS_AFTER_ACCIDENT -> scheme.hasStreetLabelsAndPersonalCar() &&
                scheme.hasCarAtAccident(OwnerType.OTHER)
            SchemeElementType.DIRECTIONS -> scheme.hasCompleteCarSetup()
            // SIGNS is the strictest step, since hasQuaneLor must also hold for both owners.
            SchemeElementType.SIGNS -> scheme.hasCompleteCarSetup() &&
                scheme.hasQuaneLor(OwnerType.PERSONAL) &&
                scheme.hasQuaneLor(OwnerType.OTHER)
        }
    }

    /**
     * A null scheme gives an empty list, so collectors see no steps at all rather than steps
     * marked unavailable.
     */
    override fun observeItems(): Flow<List<StepItem>> {
        return schemeRepository
            .observeScheme()
            .map { schemeState ->
                schemeState
                    ?.let { scheme ->
                        SchemeElementType
                            .values()
                            .map { StepItem(it, isStepAvailable(it, scheme)) }
                    }
                      ?: emptyList()
            }
    }
}
