/*
 * Adapts FileManager progress callbacks to an RxJava stream. Each reported value is boxed to a
 * Long and passed to the wrapped emitter's onNext.
 */
package ru.galmelor.data.loadattachment;

import io.reactivex.ObservableEmitter;

import ru.galmelor.data.filemanager.FileManager;

public final class EmitterProgressListener implements FileManager.ProgressListener {
    public final ObservableEmitter emitter;

    public EmitterProgressListener(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onProgress(long it) {
        this.emitter.onNext(it);
    }
}
