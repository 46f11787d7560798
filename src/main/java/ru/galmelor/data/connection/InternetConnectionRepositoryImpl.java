package ru.galmelor.data.connection;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;

import io.reactivex.Observable;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;

import ru.galmelor.domain.connection.ConnectionState;
import ru.galmelor.domain.connection.InternetConnectionRepository;

@SuppressWarnings("WeakerAccess")
public class InternetConnectionRepositoryImpl implements InternetConnectionRepository {

    private final Observable<ConnectionState> state;

    @Inject
    InternetConnectionRepositoryImpl(final Context context) {
        // Fails while constructing if the system has no connectivity service, rather than on first
        // subscription.
        final ConnectivityManager cm =
                Objects.requireNonNull((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE),
                               "No Connectivity Manager provided");

        // replay(1).refCount() shares one network callback among all subscribers. It is registered
        // on the first subscribe and unregistered when the last subscriber disposes. Subscribers
        // that join while it is active receive the latest state at once.
        this.state = Observable.<ConnectionState>create(emitter -> {
            final NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
            // Emits the current state at once, so the first subscriber need not wait for a network
            // change.
            emitter.onNext(activeNetworkInfo != null && activeNetworkInfo.isConnected()
                                   ? ConnectionState.CONNECTED
                                   : ConnectionState.NO_CONNECTION);

            // A default request tracks every network. Available networks are counted, so losing
            // one reports no connection only when none remain.
            final NetworkRequest networkRequest = new NetworkRequest.Builder().build();
            final Set<Network> availableNetworks = new HashSet<>();
            final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {

                @Override public void onAvailable(final Network network) {
                    synchronized (availableNetworks) {
                        availableNetworks.add(network);
                    }
                    emitter.onNext(ConnectionState.CONNECTED);
                }

                @Override public void onLost(final Network network) {
                    final boolean empty;
                    synchronized (availableNetworks) {
                        availableNetworks.remove(network);
                        empty = availableNetworks.isEmpty();
                    }
                    emitter.onNext(empty ? ConnectionState.NO_CONNECTION : ConnectionState.CONNECTED);
                }
            };

            cm.registerNetworkCallback(networkRequest, networkCallback);

            emitter.setCancellable(() -> cm.unregisterNetworkCallback(networkCallback));
        }).replay(1).refCount();
    }

    @Override
    public Observable<ConnectionState> observeState() {
        return state;
    }

}
