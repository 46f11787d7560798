/*
 * Sends ShowStreetList only when a scheme exists and it reports no car at the accident for the
 * PERSONAL owner type. A true result sends nothing.
 */
package app.soldera.events

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.OwnerType
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step4.PersonalCarAtAccidentMomentViewModel

class PersonalCarCheckCoroutine(
    private val model: PersonalCarAtAccidentMomentViewModel
) {
    suspend fun execute() {
        // Nothing is sent while there is no scheme yet
        if (model.state.value.scheme?.hasCarAtAccident(OwnerType.PERSONAL) == false) {
            model.sendEvent(ScreenEvent.ShowStreetList)
        }
    }
}
