/*
 * Empty Dagger module with no bindings, installed by ItemsSubcomponent.
 */
package editsign.state;

@dagger.Module
public interface ItemsModule {
}
