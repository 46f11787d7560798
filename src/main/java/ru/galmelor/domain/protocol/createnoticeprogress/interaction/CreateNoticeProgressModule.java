/*
 * Dagger module binding requests for CreateNoticeProgressInteractor to the injectable
 * CreateNoticeProgressModel.
 */
package ru.galmelor.domain.protocol.createnoticeprogress.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface CreateNoticeProgressModule {
    @Binds
    CreateNoticeProgressInteractor bindTo(CreateNoticeProgressModel model);
}
