package items

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.OwnerType
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Scheme
import scheme.element.SchemeElementType
import scheme.element.StepItem
import scheme.repository.SchemeRepository

class SchemeStateSourceImpl @Inject constructor(
    private val schemeRepository: SchemeRepository
) : ItemRepository {

    private fun Scheme.hasStreetLabelsAndPersonalCar(): Boolean =
        streetLabels.isNotEmpty() && hasCarAtAccident(OwnerType.PERSONAL)

    /**
     * Street labels plus both cars placed at the accident and after it.
     */
    private fun Scheme.hasCompleteCarSetup(): Boolean =
        hasStreetLabelsAndPersonalCar() &&
            hasCarAtAccident(OwnerType.OTHER) &&
            hasCarAfterAccident(OwnerType.PERSONAL) &&
            hasCarAfterAccident(OwnerType.OTHER)

    /**
     * Both map overlay steps are always available. From StreetNames on, each step also requires
     * everything the previous one does, so a later step is never available while an earlier one is
     * not.
     */
    private fun isStepAvailable(step: SchemeElementType, scheme: Scheme): Boolean {
        return when (step) {
            SchemeElementType.MapUnderlaySnapshot -> scheme.backgroundLayer != null
            SchemeElementType.MapOverlay -> true
            SchemeElementType.MapOverlaySnapshot -> true
            SchemeElementType.StreetNames -> scheme.streetLabels.isNotEmpty()
            SchemeElementType.PersonalCarAtAccident -> scheme.hasStreetLabelsAndPersonalCar()
            SchemeElementType.HitPoint -> scheme.hasStreetLabelsAndPersonalCar() &&
                scheme.hasCarAtAccident(OwnerType.OTHER)
            SchemeElementType.CarsAfterAccident -> scheme.hasCompleteCarSetup()
            SchemeElementType.QuaneLor -> scheme.hasCompleteCarSetup() &&
                scheme.hasQuaneLor(OwnerType.PERSONAL) &&
                scheme.hasQuaneLor(OwnerType.OTHER)
        }
    }

    /**
     * A null scheme yields an empty list rather than every step marked unavailable. Otherwise
     * there is one item per SchemeElementType, in declaration order.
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
