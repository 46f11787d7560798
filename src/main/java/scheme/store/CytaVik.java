package scheme.store;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Scheme;

/**
 * These are Kotlin suspend functions seen from Java. Each result arrives through its Continuation,
 * and the return value may be a suspension marker.
 */
public interface CytaVik {
    Object getScheme(Continuation<? super Scheme> cont);

    Object clear(Continuation<? super Unit> continuation);

    Object load(Continuation<? super Scheme> continuation);

    Object save(Scheme scheme, Continuation<? super Unit> cont);

    Object saveAs(Scheme scheme, Continuation<? super Unit> cont);
}
