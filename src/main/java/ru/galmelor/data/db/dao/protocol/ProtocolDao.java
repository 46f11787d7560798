/*
 * Stores and loads accident-protocol drafts in a relational database through requery. Writes run
 * synchronously inside a blocking-store transaction: the draft becomes a protocol row, its PDF
 * attachment is upserted, and child rows for witnesses, witness photos, accident photos, vehicle
 * photos and vehicle-part photos are inserted under the protocol id. Updates delete those child
 * rows and insert them again. Reads use one wide left-joined select whose aliased columns are
 * listed in EXPRESSIONS, and map folds the flat rows back into Draft objects. deleteById reads the
 * draft first, so it can return the strings the URL mapper makes from every photo the draft held.
 */
package ru.galmelor.data.db.dao.protocol;

import io.reactivex.Observable;
import io.requery.BlockingEntityStore;
import io.requery.Persistable;
import io.requery.query.Expression;
import io.requery.query.JoinAndOr;
import io.requery.query.Tuple;
import io.requery.reactivex.ReactiveEntityStore;
import io.requery.reactivex.ReactiveResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import ru.galmelor.data.db.dao.AttachmentFileDao;
import ru.galmelor.data.db.dao.core.DaoUtils;
import ru.galmelor.data.db.dao.protocol.entities.VehicleInfoEntityUtils;
import ru.galmelor.data.db.entities.AttachmentFileData;
import ru.galmelor.data.db.entities.AttachmentFileEntity;
import ru.galmelor.data.db.entities.protocol.ProtocolData;
import ru.galmelor.data.db.entities.protocol.ProtocolEntity;
import ru.galmelor.data.db.entities.protocol.ProtocolGeneralPhotoData;
import ru.galmelor.data.db.entities.protocol.ProtocolGeneralPhotoEntity;
import ru.galmelor.data.db.entities.protocol.ProtocolOtherPhotoData;
import ru.galmelor.data.db.entities.protocol.ProtocolOtherPhotoEntity;
import ru.galmelor.data.db.entities.protocol.ProtocolVehiclePartPhotoData;
import ru.galmelor.data.db.entities.protocol.ProtocolVehiclePartPhotoEntity;
import ru.galmelor.data.db.entities.protocol.ProtocolVehiclePhotoData;
import ru.galmelor.data.db.entities.protocol.ProtocolVehiclePhotoEntity;
import ru.galmelor.data.db.entities.protocol.WitnessData;
import ru.galmelor.data.db.entities.protocol.WitnessEntity;
import ru.galmelor.data.db.entities.protocol.WitnessGeneralPhotoData;
import ru.galmelor.data.db.entities.protocol.WitnessGeneralPhotoEntity;
import ru.galmelor.data.db.entities.protocol.WitnessVehiclePhotoData;
import ru.galmelor.data.db.entities.protocol.WitnessVehiclePhotoEntity;
import ru.galmelor.data.rsa.VehiclePartDictionary;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.domain.core.models.MimeType;
import ru.galmelor.domain.core.utils.Function;
import ru.galmelor.domain.core.utils.NullHandlingUtils;
import ru.galmelor.domain.core.utils.StringUtils;
import ru.galmelor.domain.gosuslugi.models.draft.Accident;
import ru.galmelor.domain.gosuslugi.models.draft.Draft;
import ru.galmelor.domain.gosuslugi.models.draft.PhotoExtended;
import ru.galmelor.domain.gosuslugi.models.draft.VehiclePart;
import ru.galmelor.domain.gosuslugi.models.draft.Witness;
import ru.galmelor.domain.protocol.core.pojo.DriverType;
import ru.galmelor.domain.protocol.core.pojo.VehicleType;

/**
 * Built only by injection through the package-private constructor below; every public method goes
 * through the two views of one entity store held in the fields.
 */
public final class ProtocolDao {

    /**
     * Each selected column gets its own alias because several joined tables share attributes such
     * as ID, URL, COMMENT, SIDE and GUID; map reads each value back from the Tuple through the
     * same Expression constant, so a column must be added both here and in EXPRESSIONS before map
     * can read it.
     */
    private static final Expression<Long> PROTOCOL_ENTITY_ID = ProtocolEntity.ID.as("PROTOCOL_ENTITY_ID");
    private static final Expression<String> PROTOCOL_ENTITY_ACCIDENT_PLACE = ProtocolEntity.ACCIDENT_PLACE.as("PROTOCOL_ENTITY_ACCIDENT_PLACE");
    private static final Expression<Double> PROTOCOL_ENTITY_ACCIDENT_CLICK_LATITUDE = ProtocolEntity.ACCIDENT_CLICK_LATITUDE.as("PROTOCOL_ENTITY_ACCIDENT_CLICK_LATITUDE");
    private static final Expression<Double> PROTOCOL_ENTITY_ACCIDENT_CLICK_LONGITUDE = ProtocolEntity.ACCIDENT_CLICK_LONGITUDE.as("PROTOCOL_ENTITY_ACCIDENT_CLICK_LONGITUDE");
    private static final Expression<Double> PROTOCOL_ENTITY_ACCIDENT_LATITUDE = ProtocolEntity.ACCIDENT_LATITUDE.as("PROTOCOL_ENTITY_ACCIDENT_LATITUDE");
    private static final Expression<Double> PROTOCOL_ENTITY_ACCIDENT_LONGITUDE = ProtocolEntity.ACCIDENT_LONGITUDE.as("PROTOCOL_ENTITY_ACCIDENT_LONGITUDE");
    private static final Expression<Date> PROTOCOL_ENTITY_ACCIDENT_DATE = ProtocolEntity.ACCIDENT_DATE.as("PROTOCOL_ENTITY_ACCIDENT_DATE");
    private static final Expression<Long> PROTOCOL_ENTITY_ACCIDENT_GUID = ProtocolEntity.ACCIDENT_GUID.as("PROTOCOL_ENTITY_ACCIDENT_GUID");
    private static final Expression<String> PROTOCOL_ENTITY_INVITATION_GUID = ProtocolEntity.INVITATION_GUID.as("PROTOCOL_ENTITY_INVITATION_GUID");
    private static final Expression<Date> PROTOCOL_ENTITY_INITIATED_AT = ProtocolEntity.INITIATED_AT.as("PROTOCOL_ENTITY_INITIATED_AT");
    private static final Expression<String> PROTOCOL_ENTITY_ACCIDENT_NUMBER = ProtocolEntity.ACCIDENT_NUMBER.as("PROTOCOL_ENTITY_ACCIDENT_NUMBER");
    private static final Expression<String> PROTOCOL_ENTITY_PDF_FILE_ID = ProtocolEntity.PDF_ATTACHMENT_FILE_ID.as("PROTOCOL_ENTITY_PDF_FILE_ID");

    /**
     * Witness columns come from a left join, so they are null on rows of a protocol that has no
     * witnesses; map treats a null WITNESS_ENTITY_ID as "no witness on this row".
     */
    private static final Expression<Long> WITNESS_ENTITY_ID = WitnessEntity.ID.as("WITNESS_ENTITY_ID");
    private static final Expression<String> WITNESS_ENTITY_LAST_NAME = WitnessEntity.LAST_NAME.as("WITNESS_ENTITY_LAST_NAME");
    private static final Expression<String> WITNESS_ENTITY_FIRST_NAME = WitnessEntity.FIRST_NAME.as("WITNESS_ENTITY_FIRST_NAME");
    private static final Expression<String> WITNESS_ENTITY_MIDDLE_NAME = WitnessEntity.MIDDLE_NAME.as("WITNESS_ENTITY_MIDDLE_NAME");
    private static final Expression<String> WITNESS_ENTITY_ADDRESS = WitnessEntity.ADDRESS.as("WITNESS_ENTITY_ADDRESS");
    private static final Expression<String> WITNESS_ENTITY_PHONE = WitnessEntity.PHONE.as("WITNESS_ENTITY_PHONE");

    /**
     * Columns of the general photo joined to each witness by WITNESS_ID; null when that witness
     * has no such photo.
     */
    private static final Expression<Long> WITNESS_GENERAL_PHOTO_ID = WitnessGeneralPhotoEntity.ID.as("WITNESS_GENERAL_PHOTO_ID");
    private static final Expression<String> WITNESS_GENERAL_PHOTO_URL = WitnessGeneralPhotoEntity.URL.as("WITNESS_GENERAL_PHOTO_URL");
    private static final Expression<String> WITNESS_GENERAL_PHOTO_COMMENT = WitnessGeneralPhotoEntity.COMMENT.as("WITNESS_GENERAL_PHOTO_COMMENT");
    private static final Expression<DriverType> WITNESS_GENERAL_PHOTO_SIDE = WitnessGeneralPhotoEntity.SIDE.as("WITNESS_GENERAL_PHOTO_SIDE");
    private static final Expression<String> WITNESS_GENERAL_PHOTO_GUID = WitnessGeneralPhotoEntity.GUID.as("WITNESS_GENERAL_PHOTO_GUID");

    /**
     * Columns of the vehicle photo joined to each witness; like the general photo, map keeps at
     * most one per witness.
     */
    private static final Expression<Long> WITNESS_VEHICLE_PHOTO_ID = WitnessVehiclePhotoEntity.ID.as("WITNESS_VEHICLE_PHOTO_ID");
    private static final Expression<String> WITNESS_VEHICLE_PHOTO_URL = WitnessVehiclePhotoEntity.URL.as("WITNESS_VEHICLE_PHOTO_URL");
    private static final Expression<String> WITNESS_VEHICLE_PHOTO_COMMENT = WitnessVehiclePhotoEntity.COMMENT.as("WITNESS_VEHICLE_PHOTO_COMMENT");
    private static final Expression<DriverType> WITNESS_VEHICLE_PHOTO_SIDE = WitnessVehiclePhotoEntity.SIDE.as("WITNESS_VEHICLE_PHOTO_SIDE");
    private static final Expression<String> WITNESS_VEHICLE_PHOTO_GUID = WitnessVehiclePhotoEntity.GUID.as("WITNESS_VEHICLE_PHOTO_GUID");

    /**
     * Accident-level general photos joined by PROTOCOL_ID; map collects them into the accident's
     * generalPhotos list.
     */
    private static final Expression<Long> PROTOCOL_GENERAL_PHOTO_ID = ProtocolGeneralPhotoEntity.ID.as("PROTOCOL_GENERAL_PHOTO_ID");
    private static final Expression<String> PROTOCOL_GENERAL_PHOTO_URL = ProtocolGeneralPhotoEntity.URL.as("PROTOCOL_GENERAL_PHOTO_URL");
    private static final Expression<String> PROTOCOL_GENERAL_PHOTO_COMMENT = ProtocolGeneralPhotoEntity.COMMENT.as("PROTOCOL_GENERAL_PHOTO_COMMENT");
    private static final Expression<DriverType> PROTOCOL_GENERAL_PHOTO_SIDE = ProtocolGeneralPhotoEntity.SIDE.as("PROTOCOL_GENERAL_PHOTO_SIDE");
    private static final Expression<String> PROTOCOL_GENERAL_PHOTO_GUID = ProtocolGeneralPhotoEntity.GUID.as("PROTOCOL_GENERAL_PHOTO_GUID");

    /**
     * Accident-level "other" photos, joined and collected in the same way as the general photos.
     */
    private static final Expression<Long> PROTOCOL_OTHER_PHOTO_ID = ProtocolOtherPhotoEntity.ID.as("PROTOCOL_OTHER_PHOTO_ID");
    private static final Expression<String> PROTOCOL_OTHER_PHOTO_URL = ProtocolOtherPhotoEntity.URL.as("PROTOCOL_OTHER_PHOTO_URL");
    private static final Expression<String> PROTOCOL_OTHER_PHOTO_COMMENT = ProtocolOtherPhotoEntity.COMMENT.as("PROTOCOL_OTHER_PHOTO_COMMENT");
    private static final Expression<DriverType> PROTOCOL_OTHER_PHOTO_SIDE = ProtocolOtherPhotoEntity.SIDE.as("PROTOCOL_OTHER_PHOTO_SIDE");
    private static final Expression<String> PROTOCOL_OTHER_PHOTO_GUID = ProtocolOtherPhotoEntity.GUID.as("PROTOCOL_OTHER_PHOTO_GUID");

    /**
     * Vehicle photos for both vehicles share this one table; map splits them into A and B by the
     * SIDE column.
     */
    private static final Expression<Long> PROTOCOL_VEHICLE_PHOTO_ID = ProtocolVehiclePhotoEntity.ID.as("PROTOCOL_VEHICLE_PHOTO_ID");
    private static final Expression<String> PROTOCOL_VEHICLE_PHOTO_URL = ProtocolVehiclePhotoEntity.URL.as("PROTOCOL_VEHICLE_PHOTO_URL");
    private static final Expression<String> PROTOCOL_VEHICLE_PHOTO_COMMENT = ProtocolVehiclePhotoEntity.COMMENT.as("PROTOCOL_VEHICLE_PHOTO_COMMENT");
    private static final Expression<DriverType> PROTOCOL_VEHICLE_PHOTO_SIDE = ProtocolVehiclePhotoEntity.SIDE.as("PROTOCOL_VEHICLE_PHOTO_SIDE");
    private static final Expression<String> PROTOCOL_VEHICLE_PHOTO_GUID = ProtocolVehiclePhotoEntity.GUID.as("PROTOCOL_VEHICLE_PHOTO_GUID");

    /**
     * Part rows carry NAME and VEHICLE_PART_ID besides the photo fields; map uses the part id to
     * choose between a dictionary name, the whole vehicle (-1) and a custom part (0).
     */
    private static final Expression<Long> PROTOCOL_VEHICLE_PART_PHOTO_ID = ProtocolVehiclePartPhotoEntity.ID.as("PROTOCOL_VEHICLE_PART_PHOTO_ID");
    private static final Expression<String> PROTOCOL_VEHICLE_PART_PHOTO_URL = ProtocolVehiclePartPhotoEntity.URL.as("PROTOCOL_VEHICLE_PART_PHOTO_URL");
    private static final Expression<String> PROTOCOL_VEHICLE_PART_PHOTO_COMMENT = ProtocolVehiclePartPhotoEntity.COMMENT.as("PROTOCOL_VEHICLE_PART_PHOTO_COMMENT");
    private static final Expression<DriverType> PROTOCOL_VEHICLE_PART_PHOTO_SIDE = ProtocolVehiclePartPhotoEntity.SIDE.as("PROTOCOL_VEHICLE_PART_PHOTO_SIDE");
    private static final Expression<String> PROTOCOL_VEHICLE_PART_PHOTO_GUID = ProtocolVehiclePartPhotoEntity.GUID.as("PROTOCOL_VEHICLE_PART_PHOTO_GUID");
    private static final Expression<String> PROTOCOL_VEHICLE_PART_NAME = ProtocolVehiclePartPhotoEntity.NAME.as("PROTOCOL_VEHICLE_PART_NAME");
    private static final Expression<Long> PROTOCOL_VEHICLE_PART_ID = ProtocolVehiclePartPhotoEntity.VEHICLE_PART_ID.as("PROTOCOL_VEHICLE_PART_ID");

    /**
     * Attachment columns come from the join on PDF_ATTACHMENT_FILE_ID; map reads them only when
     * the protocol's PDF file id is non-null.
     */
    private static final Expression<String> ATTACHMENT_FILE_ID = AttachmentFileEntity.ID.as("ATTACHMENT_FILE_ID");
    private static final Expression<String> ATTACHMENT_FILE_NAME = AttachmentFileEntity.FILE_NAME.as("ATTACHMENT_FILE_NAME");
    private static final Expression<MimeType> ATTACHMENT_MIME_TYPE = AttachmentFileEntity.MIME_TYPE.as("ATTACHMENT_MIME_TYPE");
    private static final Expression<Long> ATTACHMENT_FILE_SIZE = AttachmentFileEntity.FILE_SIZE.as("ATTACHMENT_FILE_SIZE");
    private static final Expression<String> ATTACHMENT_URI = AttachmentFileEntity.FILE_URI.as("ATTACHMENT_URI");

    /**
     * The select list for buildReactiveResult; its vehicle A and B columns come from
     * ProtocolRawColumns, and the whole tuple is handed to VehicleInfoEntityUtils, which reads
     * them back when map builds vehicleInfoA and vehicleInfoB.
     */
    private static final Expression EXPRESSIONS[] = {
            PROTOCOL_ENTITY_ID,
            PROTOCOL_ENTITY_ACCIDENT_PLACE,
            PROTOCOL_ENTITY_ACCIDENT_CLICK_LATITUDE,
            PROTOCOL_ENTITY_ACCIDENT_CLICK_LONGITUDE,
            PROTOCOL_ENTITY_ACCIDENT_LATITUDE,
            PROTOCOL_ENTITY_ACCIDENT_LONGITUDE,
            PROTOCOL_ENTITY_ACCIDENT_DATE,
            PROTOCOL_ENTITY_ACCIDENT_GUID,

            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_BRAND,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_MODEL,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_VIN,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_REG_NUMBER,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_CERTIFICATE_SERIES,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_CERTIFICATE_NUMBER,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_TYPE,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_OWNER_LAST_NAME,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_OWNER_FIRST_NAME,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_OWNER_MIDDLE_NAME,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_OWNER_NAME,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_OWNER_ADDRESS,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_IS_OWNER,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_LICENSE_SERIES,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_LICENSE_NUMBER,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_LICENSE_ISSUE_DATE,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_LICENSE_CATEGORIES,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_INSURANCE_POLICY_SERIES,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_INSURANCE_POLICY_NUMBER,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_INSURANCE_POLICY_INSURER,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_INSURANCE_POLICY_TO_DATE,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_INSURANCE_POLICY_ID,

            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_BRAND,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_MODEL,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_VIN,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_REG_NUMBER,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_CERTIFICATE_SERIES,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_CERTIFICATE_NUMBER,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_TYPE,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_OWNER_LAST_NAME,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_OWNER_FIRST_NAME,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_OWNER_MIDDLE_NAME,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_OWNER_NAME,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_OWNER_ADDRESS,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_IS_OWNER,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_LICENSE_SERIES,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_LICENSE_NUMBER,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_LICENSE_ISSUE_DATE,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_LICENSE_CATEGORIES,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_INSURANCE_POLICY_SERIES,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_INSURANCE_POLICY_NUMBER,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_INSURANCE_POLICY_INSURER,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_INSURANCE_POLICY_TO_DATE,
            ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_INSURANCE_POLICY_ID,

            PROTOCOL_ENTITY_INVITATION_GUID,
            PROTOCOL_ENTITY_INITIATED_AT,
            PROTOCOL_ENTITY_ACCIDENT_NUMBER,
            PROTOCOL_ENTITY_PDF_FILE_ID,

            WITNESS_ENTITY_ID,
            WITNESS_ENTITY_LAST_NAME,
            WITNESS_ENTITY_FIRST_NAME,
            WITNESS_ENTITY_MIDDLE_NAME,
            WITNESS_ENTITY_ADDRESS,
            WITNESS_ENTITY_PHONE,

            WITNESS_GENERAL_PHOTO_ID,
            WITNESS_GENERAL_PHOTO_URL,
            WITNESS_GENERAL_PHOTO_COMMENT,
            WITNESS_GENERAL_PHOTO_SIDE,
            WITNESS_GENERAL_PHOTO_GUID,

            WITNESS_VEHICLE_PHOTO_ID,
            WITNESS_VEHICLE_PHOTO_URL,
            WITNESS_VEHICLE_PHOTO_COMMENT,
            WITNESS_VEHICLE_PHOTO_SIDE,
            WITNESS_VEHICLE_PHOTO_GUID,

            PROTOCOL_GENERAL_PHOTO_ID,
            PROTOCOL_GENERAL_PHOTO_URL,
            PROTOCOL_GENERAL_PHOTO_COMMENT,
            PROTOCOL_GENERAL_PHOTO_SIDE,
            PROTOCOL_GENERAL_PHOTO_GUID,

            PROTOCOL_OTHER_PHOTO_ID,
            PROTOCOL_OTHER_PHOTO_URL,
            PROTOCOL_OTHER_PHOTO_COMMENT,
            PROTOCOL_OTHER_PHOTO_SIDE,
            PROTOCOL_OTHER_PHOTO_GUID,

            PROTOCOL_VEHICLE_PHOTO_ID,
            PROTOCOL_VEHICLE_PHOTO_URL,
            PROTOCOL_VEHICLE_PHOTO_COMMENT,
            PROTOCOL_VEHICLE_PHOTO_SIDE,
            PROTOCOL_VEHICLE_PHOTO_GUID,

            PROTOCOL_VEHICLE_PART_PHOTO_ID,
            PROTOCOL_VEHICLE_PART_PHOTO_URL,
            PROTOCOL_VEHICLE_PART_PHOTO_COMMENT,
            PROTOCOL_VEHICLE_PART_PHOTO_SIDE,
            PROTOCOL_VEHICLE_PART_PHOTO_GUID,
            PROTOCOL_VEHICLE_PART_NAME,
            PROTOCOL_VEHICLE_PART_ID,

            ATTACHMENT_FILE_ID,
            ATTACHMENT_FILE_NAME,
            ATTACHMENT_MIME_TYPE,
            ATTACHMENT_FILE_SIZE,
            ATTACHMENT_URI,
    };

    /**
     * Reactive view of the store, used only for the read query in buildReactiveResult.
     */
    private final ReactiveEntityStore<Persistable> store;
    /**
     * Blocking view of the same store, taken once in the constructor; all inserts, updates,
     * deletes and transactions go through it.
     */
    private final BlockingEntityStore<Persistable> blockingStore;
    /**
     * Upserts and deletes the PDF attachment that a protocol row points at.
     */
    private final AttachmentFileDao attachmentFileDao;

    /**
     * Turns a whole Draft into the protocol row written by insert and update.
     */
    private final Mapper<Draft, ProtocolData> protocolDataMapper;
    /**
     * Turns one domain witness into its row; insertChildrenRecords then sets the parent protocol
     * id on it.
     */
    private final Mapper<Witness, WitnessData> witnessDataMapper;
    /**
     * Turns the photos gathered by deleteById into the list of strings that method returns.
     */
    private final Mapper<PhotoExtended, String> photoExtendedToUrlMapper;

    @Inject
    ProtocolDao(ReactiveEntityStore<Persistable> store,
                AttachmentFileDao attachmentFileDao,
                Mapper<Draft, ProtocolData> protocolDataMapper,
                Mapper<Witness, WitnessData> witnessDataMapper,
                Mapper<PhotoExtended, String> photoExtendedToUrlMapper) {
        this.store = store;
        // The blocking view is derived here so writes and reads work against the same underlying
        // store.
        this.blockingStore = store.toBlocking();
        this.attachmentFileDao = attachmentFileDao;
        this.protocolDataMapper = protocolDataMapper;
        this.witnessDataMapper = witnessDataMapper;
        this.photoExtendedToUrlMapper = photoExtendedToUrlMapper;
    }

    /**
     * Runs the unfiltered, ordered query and maps each emitted result into a list of drafts,
     * newest protocol id first; an empty table gives an empty list, because map returns an empty
     * list for no tuples.
     */
    public Observable<List<Draft>> getAll() {
        return buildReactiveResult(null)
                .flatMap(pr -> DaoUtils.toListObservable(pr, Function.identity()))
                .map(this::map)
                .doOnNext(draftsList -> {
                    // Logs every loaded draft with its index at debug level.
                    for (int i = 0; i < draftsList.size(); i++) {
                        timber.log.Timber.d("read draft %d from db: %s", i, draftsList.get(i));
                    }
                });
    }

    /**
     * Runs the query filtered by protocolId; mapSingle throws IllegalStateException when no row
     * matches, so an unknown id reaches the subscriber as an error, not as an empty stream.
     */
    public Observable<Draft> getById(final long protocolId) {
        return buildReactiveResult(protocolId)
                .flatMap(pr -> DaoUtils.toListObservable(pr, Function.identity()))
                .map(this::mapSingle)
                .doOnNext(draft -> timber.log.Timber.d("read draft from db: %s", draft));
    }

    /**
     * The whole insert runs in one transaction and returns the generated protocol id, which
     * becomes the parent id of every child row.
     */
    public long insert(final Draft draft) {
        return blockingStore.runInTransaction(() -> {
            final ProtocolData protocolData = protocolDataMapper.map(draft);
            // The PDF file is upserted before the protocol row, so the file row exists once the
            // protocol row points at it through PDF_ATTACHMENT_FILE_ID; a null file is skipped.
            insertPdfAttachmentFile(draft.pdfAttachmentFile());
            // The Long class argument asks the store for the generated key of the new row.
            final Long protocolId = blockingStore.insert(protocolData, Long.class);

            // insertChildrenRecords ends by upserting the PDF file a second time.
            insertChildrenRecords(draft, protocolId);
            return protocolId;
        });
    }

    /**
     * Replaces the stored protocol and all its children with the state of the given draft;
     * children are removed and inserted again instead of being matched one by one.
     */
    public void update(final Draft draft) {
        final Long entityId = draft.id();
        // -1 is the id of a draft that has not been inserted yet, and such a draft has no row to
        // update.
        if (entityId == -1L) {
            throw new IllegalArgumentException("Draft must has a inserted local id");
        }

        // The draft is mapped before the transaction opens, so a mapping failure leaves the
        // database untouched.
        final ProtocolData protocolData = protocolDataMapper.map(draft);

        blockingStore.runInTransaction(() -> {
            // Child rows in the five child tables are removed first, so the rows inserted below,
            // which reuse the ids carried by the domain photos, don't meet their old copies.
            deleteAllChildRecords(draft);

            // The stored PDF file is deleted and then upserted from the same draft value, so the
            // file row matches the draft after the update.
            attachmentFileDao.delete(draft.pdfAttachmentFile());
            insertPdfAttachmentFile(draft.pdfAttachmentFile());

            // The protocol row is updated in place, keeping its id, so the children inserted below
            // can still point at it.
            blockingStore.update(protocolData);

            insertChildrenRecords(draft, entityId);

            // runInTransaction needs a result, and this method has none to give.
            return null;
        });
    }

    /**
     * Deletes the protocol row and returns the strings made from every photo the draft held, so
     * the caller learns which photos belonged to the removed draft.
     */
    public List<String> deleteById(final long id) {
        return blockingStore.runInTransaction(() -> {
            // The draft is loaded inside the transaction with a blocking wait; an unknown id makes
            // mapSingle throw before any delete statement runs.
            final Draft draft = getById(id).firstOrError().blockingGet();

            // get().value() runs the delete and returns the number of rows removed, which is only
            // logged.
            int deleteProtocol = blockingStore
                    .delete(ProtocolData.class)
                    .where(ProtocolEntity.ID.eq(id))
                    .get()
                    .value();
            timber.log.Timber.d("deleted drafts count: %d", deleteProtocol);

            // When the draft has a non-empty accident number, attachment rows whose id equals that
            // number are deleted too.
            if (!StringUtils.isEmpty(draft.accidentNumber())) {
                int deleteAttachment = blockingStore
                        .delete(AttachmentFileData.class)
                        .where(AttachmentFileEntity.ID.eq(draft.accidentNumber()))
                        .get()
                        .value();
                timber.log.Timber.d("deleted draft attachment count: %d", deleteAttachment);
            }

            // Photos are gathered from the draft loaded before the delete, so the list reflects
            // the stored state at the moment of deletion.
            final List<PhotoExtended> deletedPhotos = new ArrayList<>();
            appendWitnessPhoto(deletedPhotos, draft.accident().witnesses());

            deletedPhotos.addAll(draft.accident().generalPhotos());
            deletedPhotos.addAll(draft.accident().otherPhotos());

            // Each vehicle's photo is optional and is added only when present.
            final PhotoExtended photoA = draft.vehicleInfoA().vehicle().photo();
            if (photoA != null) {
                deletedPhotos.add(photoA);
            }

            final PhotoExtended photoB = draft.vehicleInfoB().vehicle().photo();
            if (photoB != null) {
                deletedPhotos.add(photoB);
            }

            // Parts of both vehicles are scanned; parts without a photo add nothing.
            appendVehiclePartPhotos(deletedPhotos, draft.vehicleInfoA().vehicleParts());
            appendVehiclePartPhotos(deletedPhotos, draft.vehicleInfoB().vehicleParts());

            // The mapper turns the whole collected list into strings in one call.
            return photoExtendedToUrlMapper.map(deletedPhotos);
        });
    }

    /**
     * Inserts every child row of a draft under protocolId; witnesses come first because their
     * generated ids are the parents of the witness photos.
     */
    private void insertChildrenRecords(Draft draft, Long protocolId) {
        final List<Witness> witnessList = draft.accident().witnesses();
        for (int i = 0; i < witnessList.size(); i++) {
            final Witness witness = witnessList.get(i);

            // The mapped witness row gets its parent protocol id here through toBuilder before it
            // is inserted.
            final WitnessData witnessData = witnessDataMapper.map(witness)
                    .toBuilder()
                    .protocolId(protocolId)
                    .build();

            // The generated witness id, not the domain witness id, links the two witness photos
            // below.
            final Long witnessId = blockingStore.insert(witnessData, Long.class);

            insertWitnessGeneralPhoto(witness.generalPhoto(), witnessId);
            insertWitnessVehiclePhoto(witness.vehiclePhoto(), witnessId);
        }

        final List<VehiclePart> vehiclePartsA = draft.vehicleInfoA().vehicleParts();
        // The side is passed explicitly and stored in each part row's SIDE column; map later sorts
        // parts into A and B by that column alone.
        insertProtocolVehicleParts(vehiclePartsA, protocolId, DriverType.A);

        final List<VehiclePart> vehiclePartsB = draft.vehicleInfoB().vehicleParts();
        insertProtocolVehicleParts(vehiclePartsB, protocolId, DriverType.B);

        final List<PhotoExtended> accidentGeneralPhotos = draft.accident().generalPhotos();
        insertProtocolGeneralPhotos(accidentGeneralPhotos, protocolId);

        final List<PhotoExtended> accidentOtherPhotos = draft.accident().otherPhotos();
        insertProtocolOtherPhotos(accidentOtherPhotos, protocolId);

        final PhotoExtended vehiclePhotoA = draft.vehicleInfoA().vehicle().photo();
        // Both vehicle photos go into the same table; on read, map assigns them to A or B by the
        // photo's own side value, not by which vehicle they were written from.
        insertProtocolVehiclePhoto(vehiclePhotoA, protocolId);

        final PhotoExtended vehiclePhotoB = draft.vehicleInfoB().vehicle().photo();
        insertProtocolVehiclePhoto(vehiclePhotoB, protocolId);

        // Calls insertPdfAttachmentFile, which upserts the file only when one is attached.
        insertPdfAttachmentFile(draft.pdfAttachmentFile());
    }

    /**
     * Deletes the child rows of the draft's protocol id from the witness, accident general, other,
     * vehicle and vehicle-part photo tables; each get().value() runs one delete, and the returned
     * count is ignored.
     */
    private void deleteAllChildRecords(Draft draft) {
        final Long entityId = draft.id();

        blockingStore.delete(WitnessData.class)
                .where(WitnessEntity.PROTOCOL_ID.eq(entityId))
                .get()
                .value();

        blockingStore.delete(ProtocolGeneralPhotoData.class)
                .where(ProtocolGeneralPhotoEntity.PROTOCOL_ID.eq(entityId))
                .get()
                .value();

        blockingStore.delete(ProtocolOtherPhotoData.class)
                .where(ProtocolOtherPhotoEntity.PROTOCOL_ID.eq(entityId))
                .get()
                .value();

        blockingStore.delete(ProtocolVehiclePhotoData.class)
                .where(ProtocolVehiclePhotoEntity.PROTOCOL_ID.eq(entityId))
                .get()
                .value();

        blockingStore.delete(ProtocolVehiclePartPhotoData.class)
                .where(ProtocolVehiclePartPhotoEntity.PROTOCOL_ID.eq(entityId))
                .get()
                .value();
    }

    /**
     * Adds each witness's general and vehicle photo to photoList, skipping the ones a witness
     * lacks.
     */
    private void appendWitnessPhoto(List<PhotoExtended> photoList, List<Witness> witnesses) {
        for (Witness w : witnesses) {
            final PhotoExtended generalPhoto = w.generalPhoto();
            if (generalPhoto != null) {
                photoList.add(generalPhoto);
            }

            final PhotoExtended vehiclePhoto = w.vehiclePhoto();
            if (vehiclePhoto != null) {
                photoList.add(vehiclePhoto);
            }
        }
    }

    /**
     * Adds the photo of each part that has one; parts without a photo are skipped.
     */
    private void appendVehiclePartPhotos(List<PhotoExtended> photoList, List<VehiclePart> vehicleParts) {
        for (final VehiclePart p : vehicleParts) {
            final PhotoExtended photo = p.photo();
            if (photo != null) {
                photoList.add(photo);
            }
        }
    }

    /**
     * Builds the one select used by both readers: left joins keep protocols that have no children,
     * with null child columns. Rows multiply across the joins, for example 2 witnesses with one
     * general photo each, 3 general photos, no other photos, 1 vehicle photo and 4 parts give 2 ×
     * 3 × 1 × 1 × 4 = 24 rows for one protocol; map removes the repeats.
     */
    private Observable<ReactiveResult<Tuple>> buildReactiveResult(Long protocolId) {
        final JoinAndOr<ReactiveResult<Tuple>> from = store.select(EXPRESSIONS)
                .from(ProtocolData.class)
                .leftJoin(WitnessData.class).on(WitnessEntity.PROTOCOL_ID.eq(ProtocolEntity.ID))

                .leftJoin(WitnessGeneralPhotoData.class).on(WitnessGeneralPhotoEntity.WITNESS_ID.eq(WitnessEntity.ID))
                .leftJoin(WitnessVehiclePhotoData.class).on(WitnessVehiclePhotoEntity.WITNESS_ID.eq(WitnessEntity.ID))

                .leftJoin(ProtocolGeneralPhotoData.class).on(ProtocolGeneralPhotoEntity.PROTOCOL_ID.eq(ProtocolEntity.ID))
                .leftJoin(ProtocolOtherPhotoData.class).on(ProtocolOtherPhotoEntity.PROTOCOL_ID.eq(ProtocolEntity.ID))
                .leftJoin(ProtocolVehiclePhotoData.class).on(ProtocolVehiclePhotoEntity.PROTOCOL_ID.eq(ProtocolEntity.ID))
                .leftJoin(ProtocolVehiclePartPhotoData.class).on(ProtocolVehiclePartPhotoEntity.PROTOCOL_ID.eq(ProtocolEntity.ID))

                .leftJoin(AttachmentFileData.class).on(AttachmentFileEntity.ID.eq(ProtocolEntity.PDF_ATTACHMENT_FILE_ID));

        // The filtered query has no ORDER BY, so child lists follow whatever row order the
        // database returns.
        if (protocolId != null) {
            return from
                    .where(ProtocolEntity.ID.eq(protocolId))
                    .get()
                    .observableResult();
        } else {
            // Protocol ids descend and child ids ascend; since map keeps first-seen order in
            // LinkedHashMaps, drafts come out newest first and each child list ordered by id.
            return from.orderBy(ProtocolEntity.ID.desc(),
                    WitnessEntity.ID,
                    WitnessGeneralPhotoEntity.ID,
                    WitnessVehiclePhotoEntity.ID,
                    ProtocolGeneralPhotoEntity.ID,
                    ProtocolOtherPhotoEntity.ID,
                    ProtocolVehiclePhotoEntity.ID,
                    ProtocolVehiclePartPhotoEntity.ID)
                    .get()
                    .observableResult();
        }
    }

    /**
     * A missing photo writes no row; the row takes its id from the domain photo rather than a
     * generated one.
     */
    private void insertWitnessGeneralPhoto(PhotoExtended photo, long witnessId) {
        if (photo == null) {
            return;
        }

        final WitnessGeneralPhotoData insertGeneralPhoto = WitnessGeneralPhotoData.builder()
                .id(photo.id())
                .witnessId(witnessId)
                .url(photo.url())
                .comment(photo.comment())
                .side(photo.side())
                .guid(photo.guid())
                .build();

        // The returned key is not needed, since no other row refers to a witness photo.
        blockingStore.insert(insertGeneralPhoto, Long.class);
    }

    /**
     * Same pattern as the general photo, written to the witness vehicle-photo table.
     */
    private void insertWitnessVehiclePhoto(PhotoExtended photo, long witnessId) {
        if (photo == null) {
            return;
        }

        final WitnessVehiclePhotoData insertVehiclePhoto = WitnessVehiclePhotoData.builder()
                .id(photo.id())
                .witnessId(witnessId)
                .url(photo.url())
                .comment(photo.comment())
                .side(photo.side())
                .guid(photo.guid())
                .build();

        blockingStore.insert(insertVehiclePhoto, Long.class);
    }

    /**
     * Writes one row per accident general photo with the photo's own id; an empty list writes
     * nothing.
     */
    private void insertProtocolGeneralPhotos(List<PhotoExtended> generalPhotos, long protocolId) {
        for (final PhotoExtended p : generalPhotos) {
            final ProtocolGeneralPhotoData generalPhoto = ProtocolGeneralPhotoData.builder()
                    .id(p.id())
                    .protocolId(protocolId)
                    .url(p.url())
                    .comment(p.comment())
                    .side(p.side())
                    .guid(p.guid())
                    .build();

            blockingStore.insert(generalPhoto, Long.class);
        }
    }

    /**
     * Same pattern as the general photos, written to the table read back as otherPhotos.
     */
    private void insertProtocolOtherPhotos(List<PhotoExtended> otherPhotos, long protocolId) {
        for (final PhotoExtended p : otherPhotos) {
            final ProtocolOtherPhotoData generalPhoto = ProtocolOtherPhotoData.builder()
                    .id(p.id())
                    .protocolId(protocolId)
                    .url(p.url())
                    .comment(p.comment())
                    .side(p.side())
                    .guid(p.guid())
                    .build();

            blockingStore.insert(generalPhoto, Long.class);
        }
    }

    /**
     * Writes a vehicle photo row when present; the side column stored is whatever the photo
     * carries, and map relies on it to pick vehicle A or B.
     */
    private void insertProtocolVehiclePhoto(PhotoExtended vehiclePhoto, long protocolId) {
        if (vehiclePhoto == null) {
            return;
        }

        final ProtocolVehiclePhotoData generalPhoto = ProtocolVehiclePhotoData.builder()
                .id(vehiclePhoto.id())
                .protocolId(protocolId)
                .url(vehiclePhoto.url())
                .comment(vehiclePhoto.comment())
                .side(vehiclePhoto.side())
                .guid(vehiclePhoto.guid())
                .build();

        blockingStore.insert(generalPhoto, Long.class);
    }

    /**
     * Writes one row per part even when the part has no photo, so photo-less parts are still read
     * back.
     */
    private void insertProtocolVehicleParts(List<VehiclePart> vehicleParts, long protocolId, DriverType driverType) {
        for (final VehiclePart p : vehicleParts) {
            final long partId = p.id();
            final PhotoExtended partPhoto = p.photo();

            final ProtocolVehiclePartPhotoData partEntity = ProtocolVehiclePartPhotoData.builder()
                    .id(partPhoto == null ? -1L : partPhoto.id())
                    .protocolId(protocolId)

                    .url(partPhoto == null ? null : partPhoto.url())
                    .comment(partPhoto == null ? null : partPhoto.comment())
                    .side(driverType)
                    .guid(partPhoto == null ? null : partPhoto.guid())

                    .vehiclePartId(partId > 0 ? partId : null)
                    .name(p.name())
                    .build();

            blockingStore.insert(partEntity, Long.class);
        }
    }

    /**
     * Upserts the attached file; a null file leaves attachment storage untouched.
     */
    private void insertPdfAttachmentFile(AttachmentFile attachmentFile) {
        if (attachmentFile != null) {
            attachmentFileDao.upsert(attachmentFile);
        }
    }

    /**
     * Maps rows expected to hold one protocol; no rows throws, several rows log an error and the
     * first draft is returned.
     */
    private Draft mapSingle(List<Tuple> tuples) {
        final List<Draft> draftList = map(tuples);
        if (draftList.isEmpty()) {
            throw new IllegalStateException("No draft found");
        }
        if (draftList.size() > 1) {
            timber.log.Timber.e("Many drafts found");
        }
        return draftList.get(0);
    }

    /**
     * Two passes rebuild drafts from the joined rows: the first creates each draft from its first
     * row and collects children into per-draft maps, and the second copies those children into the
     * immutable drafts.
     */
    private List<Draft> map(List<Tuple> tuples) {
        // LinkedHashMap keeps drafts in the order their first row arrives, which is the query
        // order.
        final Map<Long, Draft> drafts = new LinkedHashMap<>();
        // Each map below is keyed by protocol id and holds an inner map of one kind of child,
        // keyed for de-duplication.
        final Map<Long, Map<Long, Witness>> witnessesByProtocolId = new HashMap<>();

        final Map<Long, Map<Long, PhotoExtended>> witnessGeneralPhotosByProtocolId = new HashMap<>();
        final Map<Long, Map<Long, PhotoExtended>> witnessVehiclePhotosByProtocolId = new HashMap<>();

        final Map<Long, Map<Long, PhotoExtended>> protocolGeneralPhotosByProtocolId = new HashMap<>();
        final Map<Long, Map<Long, PhotoExtended>> protocolOtherPhotosByProtocolId = new HashMap<>();
        // Vehicle photos are split by side so each vehicle receives its own photo in the second
        // pass.
        final Map<Long, Map<Long, PhotoExtended>> protocolVehiclePhotosAByProtocolId = new HashMap<>();
        final Map<Long, Map<Long, PhotoExtended>> protocolVehiclePhotosBByProtocolId = new HashMap<>();
        // Parts are split by the SIDE of their row, keyed by the part row id.
        final Map<Long, Map<Long, VehiclePart>> protocolVehiclePartsAByProtocolId = new HashMap<>();
        final Map<Long, Map<Long, VehiclePart>> protocolVehiclePartsBByProtocolId = new HashMap<>();
        // Each row repeats the protocol columns together with one combination of child rows.
        // Children are keyed by their own id (witness photos by their witness id), so repeated
        // occurrences after the first are skipped.
        for (Tuple t : tuples) {
            // ProtocolData is the table the query selects from, so every row carries its protocol
            // id even when all joined columns are null.
            final Long draftId = t.get(PROTOCOL_ENTITY_ID);
            final String accidentPlace = t.get(PROTOCOL_ENTITY_ACCIDENT_PLACE);
            final Double accidentClickLatitude = t.get(PROTOCOL_ENTITY_ACCIDENT_CLICK_LATITUDE);
            final Double accidentClickLongitude = t.get(PROTOCOL_ENTITY_ACCIDENT_CLICK_LONGITUDE);
            final Double accidentLatitude = t.get(PROTOCOL_ENTITY_ACCIDENT_LATITUDE);
            final Double accidentLongitude = t.get(PROTOCOL_ENTITY_ACCIDENT_LONGITUDE);
            final Date accidentDate = t.get(PROTOCOL_ENTITY_ACCIDENT_DATE);
            final Long accidentGuid = t.get(PROTOCOL_ENTITY_ACCIDENT_GUID);

            // Vehicle types are read here as well, because the part branch below needs them to
            // tell a whole-vehicle part from a custom one.
            final VehicleType vehicleTypeA = t.get(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_A_TYPE);
            final VehicleType vehicleTypeB = t.get(ProtocolRawColumns.PROTOCOL_ENTITY_VEHICLE_B_TYPE);

            final String invitationGuid = t.get(PROTOCOL_ENTITY_INVITATION_GUID);
            final Date initiatedAt = t.get(PROTOCOL_ENTITY_INITIATED_AT);

            final String accidentNumber = t.get(PROTOCOL_ENTITY_ACCIDENT_NUMBER);

            // A null PDF file id means the protocol has no attachment, and the joined attachment
            // columns are then not read.
            final String pdfId = t.get(PROTOCOL_ENTITY_PDF_FILE_ID);

            // Null witness id means this row came from a protocol with no witness match.
            final Long witnessId = t.get(WITNESS_ENTITY_ID);
            final String witnessLastName = t.get(WITNESS_ENTITY_LAST_NAME);
            final String witnessFirstName = t.get(WITNESS_ENTITY_FIRST_NAME);
            final String witnessMiddleName = t.get(WITNESS_ENTITY_MIDDLE_NAME);
            final String witnessAddress = t.get(WITNESS_ENTITY_ADDRESS);
            final String witnessPhone = t.get(WITNESS_ENTITY_PHONE);

            final Long witnessGeneralPhotoId = t.get(WITNESS_GENERAL_PHOTO_ID);
            final String witnessGeneralPhotoUrl = t.get(WITNESS_GENERAL_PHOTO_URL);
            final String witnessGeneralPhotoComment = t.get(WITNESS_GENERAL_PHOTO_COMMENT);
            final DriverType witnessGeneralPhotoSide = t.get(WITNESS_GENERAL_PHOTO_SIDE);
            final String witnessGeneralPhotoGuid = t.get(WITNESS_GENERAL_PHOTO_GUID);

            final Long witnessVehiclePhotoId = t.get(WITNESS_VEHICLE_PHOTO_ID);
            final String witnessVehiclePhotoUrl = t.get(WITNESS_VEHICLE_PHOTO_URL);
            final String witnessVehiclePhotoComment = t.get(WITNESS_VEHICLE_PHOTO_COMMENT);
            final DriverType witnessVehiclePhotoSide = t.get(WITNESS_VEHICLE_PHOTO_SIDE);
            final String witnessVehiclePhotoGuid = t.get(WITNESS_VEHICLE_PHOTO_GUID);

            final Long protocolGeneralPhotoId = t.get(PROTOCOL_GENERAL_PHOTO_ID);
            final String protocolGeneralPhotoUrl = t.get(PROTOCOL_GENERAL_PHOTO_URL);
            final String protocolGeneralPhotoComment = t.get(PROTOCOL_GENERAL_PHOTO_COMMENT);
            final DriverType protocolGeneralPhotoSide = t.get(PROTOCOL_GENERAL_PHOTO_SIDE);
            final String protocolGeneralPhotoGuid = t.get(PROTOCOL_GENERAL_PHOTO_GUID);

            final Long protocolOtherPhotoId = t.get(PROTOCOL_OTHER_PHOTO_ID);
            final String protocolOtherPhotoUrl = t.get(PROTOCOL_OTHER_PHOTO_URL);
            final String protocolOtherPhotoComment = t.get(PROTOCOL_OTHER_PHOTO_COMMENT);
            final DriverType protocolOtherPhotoSide = t.get(PROTOCOL_OTHER_PHOTO_SIDE);
            final String protocolOtherPhotoGuid = t.get(PROTOCOL_OTHER_PHOTO_GUID);

            final Long protocolVehiclePhotoId = t.get(PROTOCOL_VEHICLE_PHOTO_ID);
            final String protocolVehiclePhotoUrl = t.get(PROTOCOL_VEHICLE_PHOTO_URL);
            final String protocolVehiclePhotoComment = t.get(PROTOCOL_VEHICLE_PHOTO_COMMENT);
            final DriverType protocolVehiclePhotoSide = t.get(PROTOCOL_VEHICLE_PHOTO_SIDE);
            final String protocolVehiclePhotoGuid = t.get(PROTOCOL_VEHICLE_PHOTO_GUID);

            final Long protocolVehiclePartPhotoId = t.get(PROTOCOL_VEHICLE_PART_PHOTO_ID);
            final String protocolVehiclePartPhotoUrl = t.get(PROTOCOL_VEHICLE_PART_PHOTO_URL);
            final String protocolVehiclePartPhotoComment = t.get(PROTOCOL_VEHICLE_PART_PHOTO_COMMENT);
            final DriverType protocolVehiclePartPhotoSide = t.get(PROTOCOL_VEHICLE_PART_PHOTO_SIDE);
            final String protocolVehiclePartPhotoGuid = t.get(PROTOCOL_VEHICLE_PART_PHOTO_GUID);
            // Part name and id are not final because the part branch below replaces them.
            String protocolVehiclePartName = t.get(PROTOCOL_VEHICLE_PART_NAME);
            Long protocolVehiclePartId = t.get(PROTOCOL_VEHICLE_PART_ID);

            // Only the first row of a protocol builds the draft and its child maps; later rows of
            // the same protocol only add children.
            if (!drafts.containsKey(draftId)) {
                final AttachmentFile attachmentFile;
                if (pdfId == null) {
                    attachmentFile = null;
                } else {
                    // The attachment is rebuilt from the joined file row, matched on the
                    // protocol's PDF file id.
                    attachmentFile = AttachmentFile.builder().id(t.get(ATTACHMENT_FILE_ID))
                            .fileName(t.get(ATTACHMENT_FILE_NAME))
                            .mimeType(t.get(ATTACHMENT_MIME_TYPE))
                            .fileSize(t.get(ATTACHMENT_FILE_SIZE))
                            .fileUri(t.get(ATTACHMENT_URI))
                            .build();
                }

                // Child lists start empty and are filled in the second pass; vehicle photos and
                // parts are likewise replaced there.
                drafts.put(draftId, Draft.builder()
                        .id(draftId)
                        .accidentClickLatitude(accidentClickLatitude)
                        .accidentClickLongitude(accidentClickLongitude)
                        .accidentNumber(accidentNumber)

                        .accident(Accident.builder()
                                .place(accidentPlace)
                                .latitude(accidentLatitude)
                                .longitude(accidentLongitude)
                                .date(accidentDate)
                                .witnesses(Collections.emptyList())
                                .generalPhotos(Collections.emptyList())
                                .otherPhotos(Collections.emptyList())
                                .guid(accidentGuid)
                                .build())

                        .vehicleInfoA(VehicleInfoEntityUtils
                                .toDomainA(VehicleInfoEntityUtils
                                        .toVehicleInfoEntityFromA(t)))

                        .vehicleInfoB(VehicleInfoEntityUtils
                                .toDomainB(VehicleInfoEntityUtils
                                        .toVehicleInfoEntityFromB(t)))

                        .invitationGuid(invitationGuid)
                        .initiatedAt(initiatedAt)
                        .pdfAttachmentFile(attachmentFile)
                        .build());

                // The inner maps are created together with the draft, so the requireNonNull
                // lookups below succeed for every protocol id already seen.
                witnessesByProtocolId.put(draftId, new LinkedHashMap<>());

                witnessGeneralPhotosByProtocolId.put(draftId, new LinkedHashMap<>());
                witnessVehiclePhotosByProtocolId.put(draftId, new LinkedHashMap<>());

                protocolGeneralPhotosByProtocolId.put(draftId, new LinkedHashMap<>());
                protocolOtherPhotosByProtocolId.put(draftId, new LinkedHashMap<>());
                protocolVehiclePhotosAByProtocolId.put(draftId, new LinkedHashMap<>());
                protocolVehiclePhotosBByProtocolId.put(draftId, new LinkedHashMap<>());
                protocolVehiclePartsAByProtocolId.put(draftId, new LinkedHashMap<>());
                protocolVehiclePartsBByProtocolId.put(draftId, new LinkedHashMap<>());
            }

            // Looks up the per-draft child maps that this row will add to.
            final Map<Long, Witness> witnessMap = Objects.requireNonNull(witnessesByProtocolId.get(draftId), "witnesses map is null");
            final Map<Long, PhotoExtended> witnessGeneralPhotos = Objects.requireNonNull(witnessGeneralPhotosByProtocolId.get(draftId), "witness general photos map is null");
            final Map<Long, PhotoExtended> witnessVehiclePhotos = Objects.requireNonNull(witnessVehiclePhotosByProtocolId.get(draftId), "witness vehicle photos map is null");
            final Map<Long, PhotoExtended> protocolGeneralPhotos = Objects.requireNonNull(protocolGeneralPhotosByProtocolId.get(draftId), "protocol general photos map is null");
            final Map<Long, PhotoExtended> protocolOtherPhotos = Objects.requireNonNull(protocolOtherPhotosByProtocolId.get(draftId), "protocol other photos map is null");
            final Map<Long, PhotoExtended> protocolVehiclePhotosA = Objects.requireNonNull(protocolVehiclePhotosAByProtocolId.get(draftId), "protocol vehicle photos map A is null");
            final Map<Long, PhotoExtended> protocolVehiclePhotosB = Objects.requireNonNull(protocolVehiclePhotosBByProtocolId.get(draftId), "protocol vehicle photos map B is null");
            final Map<Long, VehiclePart> protocolVehiclePartA = Objects.requireNonNull(protocolVehiclePartsAByProtocolId.get(draftId), "protocol vehicle parts map A is null");
            final Map<Long, VehiclePart> protocolVehiclePartB = Objects.requireNonNull(protocolVehiclePartsBByProtocolId.get(draftId), "protocol vehicle parts map B is null");

            // A witness is added once, from the first row that carries its id; its photos stay
            // null until the second pass.
            if (witnessId != null && !witnessMap.containsKey(witnessId)) {
                witnessMap.put(witnessId, Witness.builder()
                        .id(witnessId)
                        .lastName(witnessLastName)
                        .firstName(witnessFirstName)
                        .middleName(witnessMiddleName)
                        .address(witnessAddress)
                        .phone(witnessPhone)
                        .generalPhoto(null)
                        .vehiclePhoto(null)
                        .build());
            }

            // With the witness id as key, a witness with several general-photo rows keeps only the
            // first one met.
            if (witnessGeneralPhotoId != null && !witnessGeneralPhotos.containsKey(witnessId)) {
                witnessGeneralPhotos.put(witnessId,
                        PhotoExtended.builder()
                                .id(witnessGeneralPhotoId)
                                .url(witnessGeneralPhotoUrl)
                                .comment(witnessGeneralPhotoComment)
                                .side(witnessGeneralPhotoSide)
                                .guid(witnessGeneralPhotoGuid)
                                .build());
            }

            // The same first-wins rule applies to the witness vehicle photo.
            if (witnessVehiclePhotoId != null && !witnessVehiclePhotos.containsKey(witnessId)) {
                witnessVehiclePhotos.put(witnessId,
                        PhotoExtended.builder()
                                .id(witnessVehiclePhotoId)
                                .url(witnessVehiclePhotoUrl)
                                .comment(witnessVehiclePhotoComment)
                                .side(witnessVehiclePhotoSide)
                                .guid(witnessVehiclePhotoGuid)
                                .build());
            }

            // A general photo repeated on many rows is added only the first time its id appears.
            if (protocolGeneralPhotoId != null && !protocolGeneralPhotos.containsKey(protocolGeneralPhotoId)) {
                protocolGeneralPhotos.put(protocolGeneralPhotoId,
                        PhotoExtended.builder()
                                .id(protocolGeneralPhotoId)
                                .url(protocolGeneralPhotoUrl)
                                .comment(protocolGeneralPhotoComment)
                                .side(protocolGeneralPhotoSide)
                                .guid(protocolGeneralPhotoGuid)
                                .build());
            }

            // Other photos follow the same first-wins rule, keyed by their own id.
            if (protocolOtherPhotoId != null && !protocolOtherPhotos.containsKey(protocolOtherPhotoId)) {
                protocolOtherPhotos.put(protocolOtherPhotoId,
                        PhotoExtended.builder()
                                .id(protocolOtherPhotoId)
                                .url(protocolOtherPhotoUrl)
                                .comment(protocolOtherPhotoComment)
                                .side(protocolOtherPhotoSide)
                                .guid(protocolOtherPhotoGuid)
                                .build());
            }

            // Both side maps are checked so a photo already filed under A or B is not filed again.
            final boolean containsVehiclePhoto = protocolVehiclePhotosA.containsKey(protocolVehiclePhotoId)
                    || protocolVehiclePhotosB.containsKey(protocolVehiclePhotoId);

            if (protocolVehiclePhotoId != null && !containsVehiclePhoto) {

                final PhotoExtended photoExtended = PhotoExtended.builder()
                        .id(protocolVehiclePhotoId)
                        .url(protocolVehiclePhotoUrl)
                        .comment(protocolVehiclePhotoComment)
                        .side(protocolVehiclePhotoSide)
                        .guid(protocolVehiclePhotoGuid)
                        .build();

                // The photo's side decides the vehicle; any other side, including null, is logged
                // and the photo is dropped.
                if (photoExtended.side() == DriverType.A) {
                    protocolVehiclePhotosA.put(protocolVehiclePhotoId, photoExtended);
                } else if (photoExtended.side() == DriverType.B) {
                    protocolVehiclePhotosB.put(protocolVehiclePhotoId, photoExtended);
                } else {
                    timber.log.Timber.e("Unsupported side: %s", photoExtended.side());
                }
            }

            // The part row id is looked up in both side maps, as for vehicle photos.
            final boolean containsPartPhoto = protocolVehiclePartA.containsKey(protocolVehiclePartPhotoId)
                    || protocolVehiclePartB.containsKey(protocolVehiclePartPhotoId);

            if (protocolVehiclePartPhotoId != null && !containsPartPhoto) {

                // A part row with a null url gets no photo, matching how
                // insertProtocolVehicleParts writes photo-less parts.
                final PhotoExtended photoExtended = protocolVehiclePartPhotoUrl == null ? null : PhotoExtended.builder()
                        .id(protocolVehiclePartPhotoId)
                        .url(protocolVehiclePartPhotoUrl)
                        .comment(protocolVehiclePartPhotoComment)
                        .side(protocolVehiclePartPhotoSide)
                        .guid(protocolVehiclePartPhotoGuid)
                        .build();

                // A null stored part id is turned back into -1 or 0: a row on side A becomes -1
                // when vehicle A's type is CAR, and any other combination becomes 0.
                if (protocolVehiclePartId == null) {
                    final boolean fullVehiclePartA = vehicleTypeA == VehicleType.CAR
                            && protocolVehiclePartPhotoSide == DriverType.A;

                    final boolean fullVehiclePartB = vehicleTypeB == VehicleType.CAR
                            && protocolVehiclePartPhotoSide == DriverType.B;

                    final boolean fullVehiclePart = fullVehiclePartA || fullVehiclePartB;

                    // -1 marks the whole vehicle, 0 a custom part
                    protocolVehiclePartId = fullVehiclePart ? -1L : 0L;
                } else {
                    // A stored part id takes its name from VehiclePartDictionary, replacing the
                    // name read from the row.
                    protocolVehiclePartName = VehiclePartDictionary.getVehiclePartNameById(protocolVehiclePartId);
                }

                // The part's id is the vehicle part id worked out above, not the row id used as
                // the map key.
                final VehiclePart part = VehiclePart.builder()
                        .photo(photoExtended)
                        .id(protocolVehiclePartId)
                        .name(protocolVehiclePartName)
                        .build();

                // The row's side decides the vehicle; rows with any other side value are logged
                // and dropped.
                if (protocolVehiclePartPhotoSide == DriverType.A) {
                    protocolVehiclePartA.put(protocolVehiclePartPhotoId, part);
                } else if (protocolVehiclePartPhotoSide == DriverType.B) {
                    protocolVehiclePartB.put(protocolVehiclePartPhotoId, part);
                } else {
                    timber.log.Timber.e("Unsupported side: %s", protocolVehiclePartPhotoSide);
                }
            }
        }

        // Second pass: each draft is replaced in place through the list iterator with a copy that
        // holds its collected children.
        final List<Draft> draftList = new ArrayList<>(drafts.values());
        final ListIterator<Draft> draftListIterator = draftList.listIterator();

        while (draftListIterator.hasNext()) {
            final Draft current = draftListIterator.next();
            final long protocolId = current.id();

            // Witnesses keep their first-seen order; each is rebuilt with the photos filed under
            // its id, and Map.get gives null where none was found.
            final List<Witness> witnessList = new ArrayList<>(Objects.requireNonNull(witnessesByProtocolId.get(protocolId), "witnesses map is null").values());
            final Map<Long, PhotoExtended> witnessGeneralPhotos = Objects.requireNonNull(witnessGeneralPhotosByProtocolId.get(protocolId), "witness general photos map is null");
            final Map<Long, PhotoExtended> witnessVehiclePhotos = Objects.requireNonNull(witnessVehiclePhotosByProtocolId.get(protocolId), "witness vehicle photos map is null");
            final ListIterator<Witness> witnessListIterator = witnessList.listIterator();
            while (witnessListIterator.hasNext()) {
                final Witness witness = witnessListIterator.next();

                witnessListIterator.set(witness
                        .toBuilder()
                        .generalPhoto(witnessGeneralPhotos.get(witness.id()))
                        .vehiclePhoto(witnessVehiclePhotos.get(witness.id()))
                        .build()
                );
            }

            // Child maps are copied into lists in first-seen order.
            final List<PhotoExtended> protocolGeneralPhotos = new ArrayList<>(Objects.requireNonNull(protocolGeneralPhotosByProtocolId.get(protocolId), "protocol general photos map is null").values());
            final List<PhotoExtended> protocolOtherPhotos = new ArrayList<>(Objects.requireNonNull(protocolOtherPhotosByProtocolId.get(protocolId), "protocol other photos map is null").values());
            final List<PhotoExtended> protocolVehiclePhotosA = new ArrayList<>(Objects.requireNonNull(protocolVehiclePhotosAByProtocolId.get(protocolId), "protocol vehicle photos map A is null").values());
            final List<PhotoExtended> protocolVehiclePhotosB = new ArrayList<>(Objects.requireNonNull(protocolVehiclePhotosBByProtocolId.get(protocolId), "protocol vehicle photos map B is null").values());
            final List<VehiclePart> protocolVehiclePartsA = new ArrayList<>(Objects.requireNonNull(protocolVehiclePartsAByProtocolId.get(protocolId), "protocol vehicle parts map A is null").values());
            final List<VehiclePart> protocolVehiclePartsB = new ArrayList<>(Objects.requireNonNull(protocolVehiclePartsBByProtocolId.get(protocolId), "protocol veaicle parts map B is null").values());
            // The accident, both vehicle infos and both vehicles are rebuilt through toBuilder;
            // each vehicle's photo is taken from its side's list through firstItemOrNull.
            draftListIterator.set(current.toBuilder()
                    .accident(current.accident().toBuilder()
                            .witnesses(witnessList)
                            .generalPhotos(protocolGeneralPhotos)
                            .otherPhotos(protocolOtherPhotos)
                            .build())

                    .vehicleInfoA(current.vehicleInfoA().toBuilder()
                            .vehicle(current.vehicleInfoA().vehicle().toBuilder()
                                    .photo(NullHandlingUtils.firstItemOrNull(protocolVehiclePhotosA))
                                    .build())
                            .vehicleParts(protocolVehiclePartsA)
                            .build())

                    .vehicleInfoB(current.vehicleInfoB().toBuilder()
                            .vehicle(current.vehicleInfoB().vehicle().toBuilder()
                                    .photo(NullHandlingUtils.firstItemOrNull(protocolVehiclePhotosB))
                                    .build())
                            .vehicleParts(protocolVehiclePartsB)
                            .build())
                    .build());
        }

        // Drafts come back in the order of their first rows in the query result.
        return draftList;
    }
}
