/*
 * Dagger module for MainActivity. It names MainStateMapper and MainParcelMapper as the classes the
 * ViewMapStructModule base asks for, covering conversion between MainState and MainViewState in
 * both directions, and includes Binding for the interface bindings.
 */
package ru.galmelor.presentation.main;

import androidx.fragment.app.FragmentActivity;

import dagger.Binds;
import dagger.Module;

import ru.galmelor.domain.main.MainState;
import ru.galmelor.presentation.core.activity.ContainerIdProvider;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;
import ru.galmelor.presentation.navigation.MainNavigator;
import ru.terrakok.cicerone.Navigator;

@Module(includes = MainActivityModule.Binding.class)
public class MainActivityModule
        extends ViewMapStructModule<MainState, MainViewState> {

    @Override
    protected Class<? extends StateToParcelableMapper<MainState, MainViewState>> getStateToParcelableMapperClass() {
        return MainStateMapper.class;
    }

    @Override
    protected Class<? extends ParcelableToStateMapper<MainViewState, MainState>> getParcelableToStateMapperClass() {
        return MainParcelMapper.class;
    }

    /**
     * Code that depends on FragmentActivity, Navigator or ContainerIdProvider receives
     * MainActivity, MainNavigator or MainContainerIdProvider, whose id is main_container.
     */
    @Module
    public interface Binding {

        @Binds
        FragmentActivity bindFragmentActivity(MainActivity activity);

        @Binds
        Navigator bindNavigator(MainNavigator navigator);

        @Binds
        ContainerIdProvider bindContainerId(MainContainerIdProvider mainContainerIdProvider);

    }

}
