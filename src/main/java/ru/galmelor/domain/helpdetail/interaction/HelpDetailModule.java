/*
 * Dagger module binding HelpDetailInteractor to the HelpDetailModel implementation.
 */
package ru.galmelor.domain.helpdetail.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface HelpDetailModule {

    @Binds
    HelpDetailInteractor bindTo(HelpDetailModel model);

}
