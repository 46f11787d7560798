/*
 * Declares a Dagger module class in the app package that provides no bindings.
 */
package app.di;

import dagger.Module;

@Module
public final class LocateDaggerModule {
}
