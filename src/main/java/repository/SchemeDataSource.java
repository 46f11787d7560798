package repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Scheme;

/**
 * These are Kotlin suspend functions seen from Java. The result arrives through the Continuation,
 * and the return value may be a suspension marker.
 */
public interface SchemeDataSource {
    Object getScheme(Continuation<? super Scheme> cont);

    Object reset(Continuation<? super Unit> cont);

    Object clear(Continuation<? super Unit> cont);

    Object load(Continuation<? super Scheme> cont);

    Object save(Scheme scheme, Continuation<? super Unit> cont);

    Object undo(Continuation<? super Unit> continuation);

    Object redo(Continuation<? super Unit> continuation);

    /**
     * This is not a suspend function. It returns a Flow that callers collect for scheme updates.
     */
    Flow<Scheme> observeScheme();
}
