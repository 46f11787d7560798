/*
 * Converts the domain EsiaAuthState into a parcelable EsiaAuthViewState by copying its loading
 * state and auth step into the view-state builder.
 */
package ru.galmelor.presentation.esiaauth;

import ru.galmelor.domain.esiaauth.EsiaAuthState;

class EsiaAuthStateMapperImpl extends EsiaAuthStateMapper {
    @Override
    public EsiaAuthViewState map(EsiaAuthState state) {
        // A null domain state maps to null rather than to an empty view state.
        if ( state == null ) {
            return null;
        }

        EsiaAuthViewState.Builder esiaAuthViewState = EsiaAuthViewState.builder();

        esiaAuthViewState.screenLoadingState( state.screenLoadingState() );
        esiaAuthViewState.authStep( state.authStep() );

        return esiaAuthViewState.build();
    }
}
