/*
 * Signs test users in against the test graph's sign-in back end and checks two things. One is the
 * token renewal the user-data interactor performs. The other is a policy lookup through the policy
 * repository, whose result is then stored. Every step goes through real wiring built from
 * generated factories over one API, one store and one device-GUID repository.
 */
package ru.galmelor.data.userdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import java.io.IOException;
import java.util.List;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.galmelor.TestGraph;
import ru.galmelor.data.db.dao.PhotoDao_Factory;
import ru.galmelor.data.db.dao.PolicyExtendedDao_Factory;
import ru.galmelor.data.db.dao.connect.VehicleExtendedPhotoDao_Factory;
import ru.galmelor.data.db.dao.connect.VehicleExtendedRegCertPhotoDao_Factory;
import ru.galmelor.data.db.mappers.PhotoMapper_Factory;
import ru.galmelor.data.db.mappers.PhotoToUrlMapper_Factory;
import ru.galmelor.data.db.mappers.PolicyExtendedToPolicyShortMapper_Factory;
import ru.galmelor.data.esiaauth.EsiaAuthDataSource_Factory;
import ru.galmelor.data.esialink.EsiaLinkRepositoryImpl_Factory;
import ru.galmelor.data.filemanager.PlainFileManager_Factory;
import ru.galmelor.data.guids.GuidsRepositoryImpl_Factory;
import ru.galmelor.data.policy.PolicyExtendedDataToPolicyExtendedMapper_Factory;
import ru.galmelor.data.policy.PolicyExtendedToPolicyExtendedDataMapper_Factory;
import ru.galmelor.data.policy.PolicyExtendedToVehicleExtendedDataMapper_Factory;
import ru.galmelor.data.policy.PolicyRepositoryImpl_Factory;
import ru.galmelor.data.series.SeriesRepositoryImpl_Factory;
import ru.galmelor.data.web.apis.EsiaApi;
import ru.galmelor.data.web.mappers.WebMappersModule;
import ru.galmelor.data.web.mappers.WebMappersModule_Providing_ProvidePolicyExtendedResponseMapperFactory;
import ru.galmelor.domain.core.exceptions.EsiaException;
import ru.galmelor.domain.esialink.EsiaLinkRepository;
import ru.galmelor.domain.guids.GuidRepository;
import ru.galmelor.domain.guids.Guids;
import ru.galmelor.domain.policy.PolicyExtended;
import ru.galmelor.domain.policy.PolicyExtendedParams;
import ru.galmelor.domain.policy.PolicyRepository;
import ru.galmelor.domain.policy.PolicyUtils;
import ru.galmelor.domain.userdata.UserData;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

/**
 * The sign-in and policy back end after sign-in: the access token is renewed with the stored
 * refresh token, and a policy is added by series and number.
 */
@RunWith(RobolectricTestRunner.class)
public class EsiaBackendTest {

    private final TestGraph graph = new TestGraph();
    private final EsiaApi api = graph.esiaApi();
    private final ReactiveEntityStore<Persistable> store = graph.openStore();
    private final GuidRepository guids = GuidsRepositoryImpl_Factory.newInstance(graph.prefs);
    /**
     * The interactor shares the API, store and GUID repository above, so tokens it stores are the
     * ones later calls renew.
     */
    private final UserDataInteractor userData = graph.userData(api, store, guids);

    /**
     * Gets a sign-in link for this device's GUIDs and signs in on that page through
     * TestGraph.signIn. It then pulls the authorisation code out of the redirect that comes back.
     * The code is what getUserData exchanges for tokens.
     */
    private String signInCode(String login, String password) throws IOException {
        Guids deviceGuids = guids.getDeviceGuid().blockingGet();
        EsiaLinkRepository links = EsiaLinkRepositoryImpl_Factory.newInstance(api);
        String link = links.obtainEsiaLink(deviceGuids.guid(), deviceGuids.secureGuid()).blockingGet();
        return EsiaAuthDataSource_Factory.newInstance().pickOutCode(TestGraph.signIn(link, login, password));
    }

    @Test
    public void accessTokenIsRenewedWithTheStoredRefreshToken() throws IOException {
        // Exchanging the code also stores the user, which the token renewal below relies on.
        UserData user = userData.getUserData(signInCode("ivanov", "ivanov-pass")).blockingGet();

        // Renewal reads the stored refresh token, so it must come after the sign-in above.
        userData.updateTokens().blockingAwait();

        // The no-argument call reads what is stored, so it shows the renewed tokens rather than
        // the ones returned at sign-in.
        UserData renewed = userData.getUserData().blockingGet();
        assertNotEquals(user.accessToken(), renewed.accessToken());
        assertNotEquals(user.refreshToken(), renewed.refreshToken());
        // Both tokens change while the user id stays the same, so renewal keeps the same user
        // signed in.
        assertEquals(user.userId(), renewed.userId());
    }

    @Test
    public void signedInUserAddsPolicyFoundBySeriesAndNumber() throws IOException {
        UserData user = userData.getUserData(signInCode("petrova", "petrova-pass")).blockingGet();
        Guids deviceGuids = guids.getDeviceGuid().blockingGet();
        // The series used below must be one the back end offers to this device.
        assertTrue(SeriesRepositoryImpl_Factory.newInstance(api).getAvailableSeries(deviceGuids).blockingGet().contains("ХХХ"));

        PolicyRepository policies = policies(store);
        // The builder is kept and reused: the second lookup changes only the number.
        PolicyExtendedParams.Builder params = PolicyExtendedParams.builder().guids(deviceGuids).userId(user.userId()).series("ХХХ");
        // The lookup goes to the back end; the car make and a state other than NONE show that a
        // real policy was found.
        PolicyExtended policy = policies.getPolicyExtended(params.number("0123456789").build()).blockingGet();
        assertEquals("LADA", policy.markCar());
        assertNotEquals(PolicyExtended.PolicyState.NONE, policy.policyState());
        policies.savePolicyExtended(policy).blockingAwait();

        // A second repository over a newly opened store reads the saved policy back, so the result
        // comes from the database and not from the first repository.
        List<PolicyExtended> saved = policies(graph.openStore()).getPolicies().blockingGet();
        assertEquals(1, saved.size());
        assertEquals("0123456789", saved.get(0).policyNumberKey());
        assertEquals(policy.dateActionEnd(), saved.get(0).dateActionEnd());

        // blockingGet surfaces the failure as a RuntimeException. The cast holds only because that
        // exception is the EsiaException itself, which PolicyUtils then recognises as "policy not
        // found".
        EsiaException notFound = (EsiaException) assertThrows(RuntimeException.class,
                () -> policies.getPolicyExtended(params.number("0000000000").build()).blockingGet());
        assertTrue(PolicyUtils.hasPolicyNotFoundError(notFound));
    }

    /**
     * Builds the repository from the DAO, photo DAOs, mappers and file manager. It takes the store
     * as a parameter so the reload above can use a different one.
     */
    private PolicyRepository policies(ReactiveEntityStore<Persistable> store) {
        return PolicyRepositoryImpl_Factory.newInstance(api,
                PolicyExtendedDao_Factory.newInstance(store,
                        PolicyExtendedDataToPolicyExtendedMapper_Factory.newInstance(graph.gson),
                        PolicyExtendedToPolicyExtendedDataMapper_Factory.newInstance(graph.gson),
                        PolicyExtendedToVehicleExtendedDataMapper_Factory.newInstance(),
                        PhotoDao_Factory.newInstance(store, VehicleExtendedRegCertPhotoDao_Factory.newInstance(store),
                                VehicleExtendedPhotoDao_Factory.newInstance(store)),
                        PhotoMapper_Factory.newInstance(), PhotoToUrlMapper_Factory.newInstance(),
                        PolicyExtendedToPolicyShortMapper_Factory.newInstance()),
                PlainFileManager_Factory.newInstance(graph.context, graph.formatter),
                WebMappersModule_Providing_ProvidePolicyExtendedResponseMapperFactory.providePolicyExtendedResponseMapper(
                        new WebMappersModule.Providing()));
    }
}
