/*
 * Dagger module binding each domain formatter interface to its package-private implementation as a
 * singleton, so the component shares one instance of each.
 */
package ru.galmelor.data.core.formatters;

import dagger.Binds;

import javax.inject.Singleton;

import ru.galmelor.domain.core.formatters.CoordinatesFormatter;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;

@dagger.Module
public interface FormattersModule {

    @Binds
    @Singleton
    CoordinatesFormatter bindCoordinatesFormatter(CoordinatesFormatterImpl cordinatesFormatter);

    @Binds
    @Singleton
    GalmelorFormatter bindGalmelorFormatter(GalmelorFormatterImpl cordinatesFormatter);
}
