/*
 * Dagger subcomponent installing ItemsModule, with no provision methods declared.
 */
package editsign.state;

import dagger.Subcomponent;

@Subcomponent(
        modules = ItemsModule.class
)
public interface ItemsSubcomponent {

}
