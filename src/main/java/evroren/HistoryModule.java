/*
 * Empty Dagger module with no bindings, installed by HistorySubcomponent.
 */
package evroren;

@dagger.Module
public interface HistoryModule {
}
