/*
 * Converts a domain CreateNoticeProgressState into the parcelable view state by copying status,
 * noInternet and noService into the view state's builder. A null input gives a null result.
 */
package ru.galmelor.presentation.protocol.createnoticeprogress;

import ru.galmelor.domain.protocol.createnoticeprogress.CreateNoticeProgressState;

class CreateNoticeProgressDialogStateMapperImpl extends CreateNoticeProgressDialogStateMapper {

    @Override
    public CreateNoticeProgressDialogViewState map(CreateNoticeProgressState source) {
        if ( source == null ) {
            return null;
        }

        CreateNoticeProgressDialogViewState.Builder createNoticeProgressDialogViewState = CreateNoticeProgressDialogViewState.builder();

        // A null source.status() makes the builder's status setter throw NullPointerException
        // here, before build() is reached.
        createNoticeProgressDialogViewState.status( source.status() );
        createNoticeProgressDialogViewState.noInternet( source.noInternet() );
        createNoticeProgressDialogViewState.noService( source.noService() );

        // build() succeeds because all three properties were set just above. Omitting any setter
        // would make it throw IllegalStateException naming the missing property.
        return createNoticeProgressDialogViewState.build();
    }
}
