/*
 * Starts a logout and returns its Disposable. The overload lets the caller wrap the Completable
 * with its own operators.
 */
package ru.galmelor.presentation.core.helpers;

import io.reactivex.CompletableTransformer;
import io.reactivex.disposables.Disposable;

public interface LogoutHelper {

    Disposable logoutDisposable();

    Disposable logoutDisposable(CompletableTransformer transformer);
}
