package ru.galmelor;

import android.content.Context;
import android.content.pm.Signature;

import com.google.gson.Gson;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.galmelor.data.core.formatters.GalmelorFormatterImpl_Factory;
import ru.galmelor.data.db.DbModule;
import ru.galmelor.data.db.dao.MyPersonalDataDao;
import ru.galmelor.data.db.dao.MyPersonalDataDao_Factory;
import ru.galmelor.data.db.dao.UserDataDao_Factory;
import ru.galmelor.data.db.entities.UserDataDb;
import ru.galmelor.data.db.mappers.MyPersonalDataMapper_Factory;
import ru.galmelor.data.deviceinfo.DeviceInfoRepositoryImpl_Factory;
import ru.galmelor.data.devprod.DevProdSwitcherImpl_Factory;
import ru.galmelor.data.db.DbModule_ProvideConfigurationFactory;
import ru.galmelor.data.db.DbModule_ProvideDataStoreFactory;
import ru.galmelor.data.db.DbModule_ProvideDatabaseProviderFactory;
import ru.galmelor.data.db.DbModule_ProvidePassManagerFactory;
import ru.galmelor.data.db.helper.migrator.DataUpdaterImpl_Factory;
import ru.galmelor.data.db.helper.migrator.DbMigratorImpl_Factory;
import ru.galmelor.data.mydata.UserDataToPersonalDataDbMapper_Factory;
import ru.galmelor.data.resources.AndroidResourcesSource_Factory;
import ru.galmelor.data.resources.AndroidSharedPrefsSource_Factory;
import ru.galmelor.data.userdata.UserDataDataModule_MapperFactory;
import ru.galmelor.data.userdata.UserDataDataModule_ProvideFromDbMapperFactory;
import ru.galmelor.data.userdata.UserDataDataModule_ProvideResponseMapperFactory;
import ru.galmelor.data.userdata.UserDataDataModule_ProvideToDbMapperFactory;
import ru.galmelor.data.userdata.UserDataRepositoryImpl_Factory;
import ru.galmelor.data.web.apis.BackendApi;
import ru.galmelor.data.web.apis.EsiaApi;
import ru.galmelor.data.web.apis.RsaApi;
import ru.galmelor.data.web.json.GsonModule;
import ru.galmelor.data.web.json.GsonModule_ProvideGsonFactory;
import ru.galmelor.data.web.urls.UrlProvider;
import ru.galmelor.data.web.urls.UrlProviderImpl_Factory;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.guids.GuidRepository;
import ru.galmelor.domain.resources.PersistenceSource;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.userdata.UserData;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;
import ru.galmelor.domain.userdata.interaction.UserDataInteractorImpl_Factory;
import ru.galmelor.stubserver.StubServer;

/**
 * The app's objects for one test, made by the checked-in factories and module methods in the order
 * DaggerAppComponent joins them, and one local server (the stub) that the URL settings point at.
 * WebModule is not in the build yet, so the Retrofit clients are made here the way it makes them.
 */
public final class TestGraph {

    private static StubServer server;

    public final Context context = signed(RuntimeEnvironment.getApplication());
    public final PersistenceSource prefs = AndroidSharedPrefsSource_Factory.newInstance(context);
    public final ResourcesSource resources = AndroidResourcesSource_Factory.newInstance(context);
    public final GalmelorFormatter formatter = GalmelorFormatterImpl_Factory.newInstance(resources);
    public final Gson gson = GsonModule_ProvideGsonFactory.provideGson(new GsonModule());

    /** An installed app has a signing certificate, which the encrypted preferences key on. */
    private static Context signed(Context context) {
        Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .signatures = new Signature[]{new Signature(new byte[]{0x30, 0x01, 0x02})};
        return context;
    }

    /** Starts the local server once for the whole run and sets the app's URL settings to it. */
    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            for (Map.Entry<String, String> property : server.systemProperties().entrySet()) {
                System.setProperty(property.getKey(), property.getValue());
            }
        }
        return server;
    }

    /** A new store over the app's database file, as the app opens it on each start. */
    public ReactiveEntityStore<Persistable> openStore() {
        DbModule module = new DbModule();
        return DbModule_ProvideDataStoreFactory.provideDataStore(module,
                DbModule_ProvideConfigurationFactory.provideConfiguration(module,
                        DbModule_ProvideDatabaseProviderFactory.provideDatabaseProvider(module, context,
                                DbModule_ProvidePassManagerFactory.providePassManager(module, prefs),
                                DbMigratorImpl_Factory.newInstance(context, DataUpdaterImpl_Factory.newInstance(
                                        UserDataDataModule_ProvideFromDbMapperFactory.provideFromDbMapper(gson,
                                                UserDataDataModule_ProvideResponseMapperFactory.provideResponseMapper()),
                                        UserDataToPersonalDataDbMapper_Factory.newInstance())),
                                prefs)));
    }

    public BackendApi backendApi() {
        server();
        return api(new OkHttpClient(), BackendApi.class, System.getProperty("galmelor.url.backend"));
    }

    public RsaApi rsaApi() {
        server();
        return api(new OkHttpClient(), RsaApi.class, System.getProperty("galmelor.url.kbm"));
    }

    /** The sign-in back end's URLs and headers, switched by the test-mode flag in the preferences. */
    public UrlProvider urlProvider() {
        return UrlProviderImpl_Factory.newInstance(DevProdSwitcherImpl_Factory.newInstance(prefs));
    }

    /** EsiaApi carries the back end's login and password headers from the app's UrlProvider. */
    public EsiaApi esiaApi() {
        server();
        UrlProvider urlProvider = urlProvider();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .addHeader(urlProvider.newRsaBackendLoginHeaderKey(), urlProvider.newRsaBackendLoginHeaderValue())
                        .addHeader(urlProvider.newRsaBackendPasswordHeaderKey(), urlProvider.newRsaBackendPasswordHeaderValue())
                        .build()))
                .build();
        return api(client, EsiaApi.class, urlProvider.newRsaBackend());
    }

    public MyPersonalDataDao personalDataDao(ReactiveEntityStore<Persistable> store) {
        return MyPersonalDataDao_Factory.newInstance(store, MyPersonalDataMapper_Factory.newInstance(formatter));
    }

    /** Swaps a sign-in code for the user's data and keeps it in the store. */
    public UserDataInteractor userData(EsiaApi api, ReactiveEntityStore<Persistable> store, GuidRepository guids) {
        return UserDataInteractorImpl_Factory.newInstance(
                UserDataRepositoryImpl_Factory.newInstance(api,
                        UserDataDataModule_ProvideResponseMapperFactory.provideResponseMapper(),
                        UserDataDao_Factory.newInstance(store, fromDbMapper(), toDbMapper()),
                        personalDataDao(store), UserDataToPersonalDataDbMapper_Factory.newInstance(),
                        fromDbMapper(), toDbMapper()),
                guids, DeviceInfoRepositoryImpl_Factory.newInstance(), prefs);
    }

    private Mapper<UserDataDb, UserData> fromDbMapper() {
        return UserDataDataModule_ProvideFromDbMapperFactory.provideFromDbMapper(gson,
                UserDataDataModule_ProvideResponseMapperFactory.provideResponseMapper());
    }

    private Mapper<UserData, UserDataDb> toDbMapper() {
        return UserDataDataModule_ProvideToDbMapperFactory.provideToDbMapper(gson, UserDataDataModule_MapperFactory.mapper());
    }

    /** What the user does on the sign-in page the link opens: sends login and password; gives the redirect URL. */
    public static String signIn(String link, String login, String password) throws IOException {
        OkHttpClient browser = new OkHttpClient.Builder().followRedirects(false).build();
        try (Response page = browser.newCall(new Request.Builder().url(link)
                .post(new FormBody.Builder().add("login", login).add("password", password).build()).build()).execute()) {
            String redirect = page.header("Location");
            if (redirect == null) {
                throw new IOException("no redirect from the sign-in page, status " + page.code());
            }
            return redirect;
        }
    }

    private <T> T api(OkHttpClient client, Class<T> api, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
                .create(api);
    }
}
