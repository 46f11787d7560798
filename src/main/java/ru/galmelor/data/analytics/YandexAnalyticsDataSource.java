/*
 * Reports each shown screen as a YandexMetrica event named ShowScreen, with one ScreenName
 * attribute holding the given name. The class keeps no state, and its injectable constructor takes
 * no dependencies.
 */
package ru.galmelor.data.analytics;

import com.yandex.metrica.YandexMetrica;

import java.util.Collections;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;

public final class YandexAnalyticsDataSource implements AnalyticsSource {

    private static final String SHOW_SCREEN = "ShowScreen";
    private static final String SCREEN_NAME = "ScreenName";

    @Inject
    YandexAnalyticsDataSource() {
    }

    @Override
    public void sendScreenName(String screenName) {
        YandexMetrica.reportEvent(SHOW_SCREEN, Collections.singletonMap(SCREEN_NAME, screenName));
    }

}
