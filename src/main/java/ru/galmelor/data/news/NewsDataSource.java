/*
 * Serves help cards from the backend API, mapped to domain cards, and from a local DAO cache, and
 * reads section titles from string resources. It also tracks connectivity. At construction it
 * registers itself with a shared internet checker, and each change the checker reports is pushed
 * into a replaying subject that inetAvailable exposes. unsubscribe detaches that listener.
 */
package ru.galmelor.data.news;

import android.content.Context;

import com.treebo.internetavailabilitychecker.InternetAvailabilityChecker;
import com.treebo.internetavailabilitychecker.InternetConnectivityListener;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.data.db.dao.HelpCardDao;
import ru.galmelor.data.web.apis.BackendApi;
import ru.galmelor.data.web.mappers.NewsMapper;
import ru.galmelor.domain.news.HelpCard;
import ru.galmelor.domain.news.NewsSource;
import ru.galmelor.domain.resources.ResourcesSource;

public final class NewsDataSource implements NewsSource, InternetConnectivityListener {

    private final BackendApi backendApi;

    private final ResourcesSource resources;

    private final HelpCardDao helpCardDao;

    private final NewsMapper newsMapper;

    private final InternetAvailabilityChecker inetChecker;
    private final Subject<Boolean> internetSubject;

    @Inject
    NewsDataSource( Context context,
                    BackendApi backendApi,
                    ResourcesSource resources,
                    HelpCardDao helpCardDao,
                    NewsMapper newsMapper) {
        this.backendApi = backendApi;
        this.resources = resources;
        this.helpCardDao = helpCardDao;
        this.newsMapper = newsMapper;

        // The subject starts at true, so a new subscriber gets a value before the first callback;
        // serialization emits onNext calls from several threads one at a time.
        this.internetSubject = BehaviorSubject.createDefault( true ).toSerialized();

        // Initialises the checker with the context, then fetches the shared instance and registers
        // this object as a listener; unsubscribe removes that registration.
        InternetAvailabilityChecker.init( context );
        this.inetChecker = InternetAvailabilityChecker.getInstance();
        this.inetChecker.addInternetConnectivityListener( this );
    }

    @Override
    public Single<List<HelpCard>> loadHelpCardsFromCache() {
        return Single.fromCallable( helpCardDao::getAll );
    }

    @Override
    public Single<List<HelpCard>> saveHelpCardsToCache( final List<HelpCard> helpCards ) {
        // Runs replaceAll lazily on subscription and emits its return value as the Single's item.
        return Single.fromCallable( () -> helpCardDao.replaceAll( helpCards ) );
    }

    @Override
    public Single<List<HelpCard>> checkNews() {
        // Each backend response list is converted to HelpCard models, and API errors pass through
        // unchanged.
        return backendApi.checkNews()
                .map( newsMapper::mapList );
    }

    @Override
    public String getNewerSectionTitle() {
        return resources.getString( R.string.newer );
    }

    @Override
    public String getSoFarSectionTitle() {
        return resources.getString( R.string.so_far );
    }

    @Override
    public Observable<Boolean> inetAvailable() {
        return this.internetSubject;
    }

    @Override
    public void onInternetConnectivityChanged( boolean isConnected ) {
        this.internetSubject.onNext( isConnected );
    }

    @Override
    public void unsubscribe() {
        this.inetChecker.removeInternetConnectivityChangeListener( this );
    }
}
