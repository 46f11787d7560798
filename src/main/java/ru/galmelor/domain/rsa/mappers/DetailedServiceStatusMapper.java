/*
 * Converts the SDK's detailed service status into the app's DetailedServiceStatus. Every status
 * string goes through State.fromString and is regrouped into one top-level state plus two nested
 * groups. The mapper keeps no state, so one instance can serve any number of calls.
 */
package ru.galmelor.domain.rsa.mappers;

import com.rsa.accident.galmelor.sdk.publicclasses.model.DetailedServicesStatus;

import javax.inject.Inject;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.protocol.core.model.DetailedServiceStatus;

public class DetailedServiceStatusMapper extends Mapper<DetailedServicesStatus, DetailedServiceStatus> {

    @Inject
    DetailedServiceStatusMapper() {
    }

    @Override
    public DetailedServiceStatus map(DetailedServicesStatus detailedServicesStatus) {
        // The result nests in a fixed order: the top-level state comes from getEpguStatus, then a
        // PSTStatus is built from photofixation and notice, then an IVStatus from auth, crypto,
        // smev, rsa and glonass. getPstStatus() and getIvStatus() are dereferenced without a
        // check, so both must be non-null.
        return DetailedServiceStatus.createDefault(
                DetailedServiceStatus.State.fromString(detailedServicesStatus.getEpguStatus()),
                DetailedServiceStatus.PSTStatus.createDefault(
                        DetailedServiceStatus.State.fromString(detailedServicesStatus.getPstStatus().getPhotofixation()),
                        DetailedServiceStatus.State.fromString(detailedServicesStatus.getPstStatus().getNotice())
                ),
                DetailedServiceStatus.IVStatus.createDefault(
                        DetailedServiceStatus.State.fromString(detailedServicesStatus.getIvStatus().getAuth()),
                        DetailedServiceStatus.State.fromString(detailedServicesStatus.getIvStatus().getCrypto()),
                        DetailedServiceStatus.State.fromString(detailedServicesStatus.getIvStatus().getSmev()),
                        DetailedServiceStatus.State.fromString(detailedServicesStatus.getIvStatus().getRsa()),
                        DetailedServiceStatus.State.fromString(detailedServicesStatus.getIvStatus().getGlonass())
                )
        );
    }
}
