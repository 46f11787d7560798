// Stand-in for Yandex MapKit (a native map renderer and online search service that no registry here serves): a plain
// replacement written from this app's callers.
package com.yandex.mapkit.search;

import android.os.Handler;
import android.os.Looper;

import com.yandex.runtime.Error;

/**
 * A running search. Its listener is called later on the main thread, unless it is cancelled first.
 */
public final class Session {

    public interface SearchListener {
        void onSearchResponse(Response response);

        void onSearchError(Error error);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable work;

    Session(Runnable work) {
        this.work = work;
        handler.post(work);
    }

    public void cancel() {
        handler.removeCallbacks(work);
    }
}
