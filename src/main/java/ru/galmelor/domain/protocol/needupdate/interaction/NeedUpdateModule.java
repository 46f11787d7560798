/*
 * Dagger module that satisfies NeedUpdateInteractor requests with the injectable NeedUpdateModel.
 */
package ru.galmelor.domain.protocol.needupdate.interaction;

import dagger.Binds;

@dagger.Module
public interface NeedUpdateModule {

    @Binds
    NeedUpdateInteractor bindNeedUpdateInteractor(NeedUpdateModel model);
}
