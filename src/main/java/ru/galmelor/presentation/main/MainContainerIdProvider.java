/*
 * Supplies the id of main_container, the view MainActivity binds as mainContainer, as the
 * container id.
 */
package ru.galmelor.presentation.main;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.presentation.core.activity.ContainerIdProvider;

public class MainContainerIdProvider implements ContainerIdProvider {

    @Inject
    MainContainerIdProvider() {

    }

    @Override
    public int get() {
        return R.id.main_container;
    }
}
