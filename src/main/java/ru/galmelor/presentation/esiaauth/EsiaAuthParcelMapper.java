/*
 * Abstract mapper from the parcelable EsiaAuthViewState back to the domain EsiaAuthState;
 * EsiaAuthParcelMapperImpl supplies map.
 */
package ru.galmelor.presentation.esiaauth;

import ru.galmelor.domain.esiaauth.EsiaAuthState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

abstract class EsiaAuthParcelMapper extends ParcelableToStateMapper<EsiaAuthViewState, EsiaAuthState> {
}
