/*
 * Requery persistable record with a Long id; changing takes a Long id.
 */
package ru.galmelor.data.core;

import io.requery.Persistable;

public interface GalmelorData extends Persistable {

    Long id();

    GalmelorData changing(final Long id);

}
