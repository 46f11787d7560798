/*
 * Dagger subcomponent installing HistoryModule, with no provision methods declared.
 */
package evroren;

import dagger.Subcomponent;

@Subcomponent(
        modules = HistoryModule.class
)
public interface HistorySubcomponent {

}
