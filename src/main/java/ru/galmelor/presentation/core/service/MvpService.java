/*
 * Ties a Moxy MvpDelegate to the Android Service lifecycle: creation creates the delegate; a start
 * command, bind or rebind attaches it; an unbind detaches it; and destruction detaches and then
 * destroys it.
 */
package ru.galmelor.presentation.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.arellomobile.mvp.MvpDelegate;

@SuppressWarnings("PMD.DefaultPackage")
public abstract class MvpService extends Service {
    /**
     * The delegate is built at construction with this service as its owner, before onCreate runs.
     */
    private MvpDelegate<? extends MvpService> mvpDelegate = new MvpDelegate<>(this);

    @Override
    public void onCreate() {
        mvpDelegate.onCreate();
        super.onCreate();
    }

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        mvpDelegate.onAttach();
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(final Intent intent) {
        mvpDelegate.onAttach();
        // No binder is returned, so binding clients get no interface, yet the bind still attaches
        // the delegate.
        return null;
    }

    @Override
    public void onRebind(final Intent intent) {
        mvpDelegate.onAttach();
        super.onRebind(intent);
    }

    @Override
    public boolean onUnbind(final Intent intent) {
        mvpDelegate.onDetach();
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        // Detaching runs before destroying so a service that is still bound is detached before the
        // delegate is destroyed.
        mvpDelegate.onDetach();
        mvpDelegate.onDestroy();
        super.onDestroy();
    }
}
