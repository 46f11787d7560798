/*
 * Abstract mapper from the domain EsiaAuthState to the parcelable EsiaAuthViewState;
 * EsiaAuthFragmentModule names it for that direction.
 */
package ru.galmelor.presentation.esiaauth;

import ru.galmelor.domain.esiaauth.EsiaAuthState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

abstract class EsiaAuthStateMapper extends StateToParcelableMapper<EsiaAuthState, EsiaAuthViewState> {
}
