/*
 * Supplies a fixed help page address through UnconfirmedSource; it holds no state, so every
 * instance returns the same string.
 */
package ru.galmelor.data.unconfirmed;

import javax.inject.Inject;

import ru.galmelor.domain.unconfirmed.UnconfirmedSource;

public final class UnconfirmedDataSource implements UnconfirmedSource {

    @Inject
    public UnconfirmedDataSource() {
    }

    @Override
    public String getHelpUrl() {
        return "https://www.gosuslugi.ru/help/faq/c-1/2";
    }
}
