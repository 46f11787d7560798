/*
 * Adds no members to DataSource and only gives the witness source its own type.
 */
package ru.galmelor.domain.protocol.accidentwitness;

import ru.galmelor.domain.core.DataSource;

public interface AccidentWitnessSource extends DataSource {
}
