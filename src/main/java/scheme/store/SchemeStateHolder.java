/*
 * Interface pairing a Scheme setter with a Kotlin coroutines Flow of Schemes.
 */
package scheme.store;

import kotlinx.coroutines.flow.Flow;

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Scheme;

public interface SchemeStateHolder {
    Flow<Scheme> observeScheme();

    void setScheme(Scheme scheme);
}
