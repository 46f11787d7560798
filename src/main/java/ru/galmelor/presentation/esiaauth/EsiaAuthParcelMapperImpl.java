/*
 * Copies both fields of a view state into a new domain state through its builder. A null view
 * state maps to null rather than throwing, and any field added to either type must be copied here
 * too.
 */
package ru.galmelor.presentation.esiaauth;

import ru.galmelor.domain.esiaauth.EsiaAuthState;

class EsiaAuthParcelMapperImpl extends EsiaAuthParcelMapper {

    @Override
    public EsiaAuthState map(EsiaAuthViewState viewState) {
        if ( viewState == null ) {
            return null;
        }

        EsiaAuthState.Builder esiaAuthState = EsiaAuthState.builder();

        esiaAuthState.screenLoadingState( viewState.screenLoadingState() );
        esiaAuthState.authStep( viewState.authStep() );

        return esiaAuthState.build();
    }
}
