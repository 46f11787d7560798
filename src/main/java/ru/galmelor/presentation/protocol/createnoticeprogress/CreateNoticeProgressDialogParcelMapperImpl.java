/*
 * Rebuilds a domain CreateNoticeProgressState from the view state by copying status, noInternet
 * and noService into a fresh builder. A null input gives a null result rather than an exception.
 */
package ru.galmelor.presentation.protocol.createnoticeprogress;

import ru.galmelor.domain.protocol.createnoticeprogress.CreateNoticeProgressState;

class CreateNoticeProgressDialogParcelMapperImpl extends CreateNoticeProgressDialogParcelMapper {

    @Override
    public CreateNoticeProgressState map(CreateNoticeProgressDialogViewState target) {
        if ( target == null ) {
            return null;
        }

        // A new builder is used on each call, so no state is shared between mappings.
        CreateNoticeProgressState.Builder createNoticeProgressState = CreateNoticeProgressState.builder();

        createNoticeProgressState.status( target.status() );
        createNoticeProgressState.noInternet( target.noInternet() );
        createNoticeProgressState.noService( target.noService() );

        return createNoticeProgressState.build();
    }
}
