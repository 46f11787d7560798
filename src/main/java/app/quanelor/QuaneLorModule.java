/*
 * An empty Dagger module that contributes no bindings to QuaneLorSubcomponent.
 */
package app.quanelor;

import dagger.Module;

@Module
public interface QuaneLorModule {
}
