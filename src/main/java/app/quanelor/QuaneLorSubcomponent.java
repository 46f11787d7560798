/*
 * A Dagger child graph with only the empty QuaneLorModule, exposing no members.
 */
package app.quanelor;

import dagger.Subcomponent;

@Subcomponent(
        modules = {
                QuaneLorModule.class
        }
)
public interface QuaneLorSubcomponent {
}
