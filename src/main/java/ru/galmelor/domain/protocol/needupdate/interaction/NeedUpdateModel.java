/*
 * Interactor that adds nothing to BaseAnalyticsInteractor. It starts from the empty default state
 * and passes on the injected analytics source with the screen name "Need Update Screen".
 */
package ru.galmelor.domain.protocol.needupdate.interaction;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.interaction.BaseAnalyticsInteractor;
import ru.galmelor.domain.protocol.needupdate.NeedUpdateState;

/**
 * Модель домена экрана 'Требование обновитьcя'.
 */
public final class NeedUpdateModel
		extends BaseAnalyticsInteractor<NeedUpdateState>
		implements NeedUpdateInteractor {

	@Inject
	NeedUpdateModel(final AnalyticsSource analyticsSource) {
		super(NeedUpdateState.createDefault(), analyticsSource,
				"Need Update Screen");
	}
}
