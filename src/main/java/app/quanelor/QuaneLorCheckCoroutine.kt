package app.quanelor

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.OwnerType
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step7.QuaneLorViewModel

/***
 * Класс для проверки направления движения, вызывает переход к заполнению направления
 * движения для водителей, при отсутствующем направлении.
 * @param viewModel - [QuaneLorViewModel] вью модель окна направления движения.
 * @see QuaneLorViewModel
 * */
class QuaneLorCheckCoroutine(private val viewModel: QuaneLorViewModel) {
    /***
     * Метод для проверки заполненности направлений движения,
     * и при отсутствии даёт команду на переход к заполнению.
     * */
    suspend fun execute() {
        val scheme = viewModel.state.value.scheme
        // With no scheme loaded nothing is checked and no event is sent.
        if (scheme != null) {

            // PERSONAL is checked first and at most one event is sent per call, so OTHER is
            // reached only once PERSONAL has directions.
            if (!scheme.hasQuaneLor(OwnerType.PERSONAL)) {
                viewModel.eventChannel.send(
                    QuaneLorEvent.NavigateToEditEvent(OwnerType.PERSONAL)
                )
            } else if (!scheme.hasQuaneLor(OwnerType.OTHER)) {
                viewModel.eventChannel.send(
                    QuaneLorEvent.NavigateToEditEvent(OwnerType.OTHER)
                )
            }
        }
    }
}
