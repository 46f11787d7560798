package app.di.choosestep

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.choosestep.ChooseStepViewModel

// Coroutine body: sends a navigation event for the accident point stored in the scheme.
internal class AccidentPointSendLambda(private val viewModel: ChooseStepViewModel) {
    suspend operator fun invoke() {
        // Fails with IllegalArgumentException if the scheme or its accident point is null, so no
        // event is sent then.
        val accidentPoint = requireNotNull(viewModel.schemeInteractor.loadScheme()?.accidentGeoPoint) {
            "Accident point was not set"
        }
        viewModel.eventChannel.send(
            NavEvent.NavigateToBackgroundEvent(accidentPoint)
        )
    }
}
