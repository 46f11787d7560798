// Part of StubServer, the stand-in for the app's and the SDK's back ends: the Gosuslugi (EPGU) side of the
// accident protocol, kept in memory.
package ru.galmelor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.LongSupplier;

/**
 * Invitations and drafts of accident protocols. A protocol has an invitation code and a numeric id
 * (the SDK's inviteId, the app's orderId); party A is the user who invited or created it, party B
 * joins by sending a draft under the code (two devices) or, on one device, is the invited person
 * confirming. When both parties have approved the same content the protocol is registered under
 * the next notice number; a rejection clears both approvals until a draft is sent again.
 */
final class ProtocolStore {

    /** The user a request came from, resolved from its access token. */
    static final class Caller {
        final String userId;
        final JsonObject user;

        Caller(String userId, JsonObject user) {
            this.userId = userId;
            this.user = user;
        }
    }

    private static final class Party {
        String userId;
        JsonObject ts;
        JsonObject notice;
        boolean approved;
    }

    private static final class Protocol {
        long id;
        String code;
        boolean oneDevice;
        JsonObject invitee;
        String fixingDate;
        String numberFoto;
        final Party a = new Party();
        final Party b = new Party();
        int rejections;
        String rejectedBy;
        boolean resent;
        long createdAt;
        Long noticeNumber;
        long registeredAt;
    }

    private static final class StoredFile {
        final String name;
        final String mimeType;
        final byte[] bytes;

        StoredFile(String name, String mimeType, byte[] bytes) {
            this.name = name;
            this.mimeType = mimeType;
            this.bytes = bytes;
        }
    }

    private static final String CODE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final String REPORT_PREFIX = "dtp-report-";

    private final Map<String, Protocol> byCode = new HashMap<>();
    private final Map<Long, Protocol> byId = new HashMap<>();
    private final Map<String, StoredFile> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final String baseUrl;
    private final long lifetimeMillis;
    private final LongSupplier noticeNumbers;
    private long nextId = 1;

    ProtocolStore(String baseUrl, long lifetimeMillis, LongSupplier noticeNumbers) {
        this.baseUrl = baseUrl;
        this.lifetimeMillis = lifetimeMillis;
        this.noticeNumbers = noticeNumbers;
    }

    // Invitations

    /**
     * One-device invitations name the second participant, who later confirms the draft; a
     * two-device invitation only hands out the code that the other device sends its draft under.
     */
    JsonObject invite(Caller caller, boolean oneDevice, JsonObject person) {
        if (oneDevice && (StubServer.str(person, "surname") == null || StubServer.str(person, "firstname") == null)) {
            throw StubServer.epguError(400, 400, "surname and firstname of the invited participant are required");
        }
        Protocol protocol = newProtocol(caller, oneDevice);
        if (oneDevice) {
            protocol.invitee = person;
        }
        JsonObject response = new JsonObject();
        response.addProperty("code", protocol.code);
        response.addProperty("url", baseUrl + "/api/europrotocol/invitation/" + protocol.code);
        return response;
    }

    String invitationPage(String code) {
        Protocol protocol = byCode.get(code);
        if (protocol == null) {
            return null;
        }
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>Европротокол</title></head><body>");
        html.append("<h1>Приглашение ").append(StubServer.html(code)).append("</h1>");
        if (protocol.invitee != null) {
            html.append("<p>Второй участник: ").append(StubServer.html(StubServer.str(protocol.invitee, "surname")))
                    .append(' ').append(StubServer.html(StubServer.str(protocol.invitee, "firstname"))).append("</p>");
        }
        html.append("<p>Состояние: ").append(StubServer.html(describe(protocol))).append("</p>");
        html.append("<p>Подтвердите черновик в приложении, войдя через Госуслуги.</p></body></html>");
        return html.toString();
    }

    // Drafts

    /**
     * Saves a draft holding both vehicles (tsA and tsB), under the invitation code in the body or
     * as a new protocol. When senderSigns, sending counts as party A's approval (the app's flow).
     */
    long saveOneDeviceDraft(Caller caller, JsonObject body, boolean senderSigns) {
        JsonObject tsA = StubServer.obj(body, "tsA");
        JsonObject tsB = StubServer.obj(body, "tsB");
        if (tsA == null || tsB == null) {
            throw StubServer.epguError(400, 400, "tsA and tsB are required");
        }
        String code = StubServer.str(body, "invitationCode");
        Protocol protocol;
        if (code == null) {
            protocol = newProtocol(caller, true);
        } else {
            protocol = byCode.get(code);
            if (protocol == null) {
                throw StubServer.epguError(404, 404, "Invitation " + code + " not found");
            }
            if (!caller.userId.equals(protocol.a.userId) || !protocol.oneDevice) {
                throw StubServer.epguError(409, 409, "Invitation " + code + " is not a one-device invitation of this user");
            }
        }
        checkOpen(protocol);
        beforeSave(protocol);
        protocol.a.ts = tsA;
        protocol.b.ts = tsB;
        protocol.a.notice = StubServer.obj(body, "noticeDTP");
        protocol.fixingDate = StubServer.str(body, "fixingDate");
        protocol.numberFoto = StubServer.str(body, "numberFoto");
        protocol.a.approved = senderSigns;
        return protocol.id;
    }

    /**
     * Saves one party's draft (ts) under a two-device invitation: the inviter's is A's, the first
     * other user to send one becomes B, and a third user is refused with 409.
     */
    long savePartyDraft(Caller caller, String code, JsonObject body) {
        Protocol protocol = byCode.get(code);
        if (protocol == null) {
            throw StubServer.epguError(404, 404, "Invitation " + code + " not found");
        }
        if (protocol.oneDevice) {
            throw StubServer.epguError(409, 409, "Invitation " + code + " is for one device");
        }
        JsonObject ts = StubServer.obj(body, "ts");
        if (ts == null) {
            ts = StubServer.obj(body, caller.userId.equals(protocol.a.userId) ? "tsA" : "tsB");
        }
        if (ts == null) {
            throw StubServer.epguError(400, 400, "ts is required");
        }
        Party party;
        if (caller.userId.equals(protocol.a.userId)) {
            party = protocol.a;
        } else if (protocol.b.userId == null || caller.userId.equals(protocol.b.userId)) {
            party = protocol.b;
        } else {
            throw StubServer.epguError(409, 409, "Invitation " + code + " already has two participants");
        }
        checkOpen(protocol);
        beforeSave(protocol);
        party.userId = caller.userId;
        party.ts = ts;
        party.notice = StubServer.obj(body, "noticeDTP");
        if (StubServer.str(body, "fixingDate") != null) {
            protocol.fixingDate = StubServer.str(body, "fixingDate");
        }
        if (StubServer.str(body, "numberFoto") != null) {
            protocol.numberFoto = StubServer.str(body, "numberFoto");
        }
        return protocol.id;
    }

    JsonObject readDraft(Caller caller, String id) {
        Protocol protocol = find(id);
        Party mine = protocol == null ? null : partyOf(protocol, caller);
        if (mine == null || (protocol.a.ts == null && protocol.b.ts == null)) {
            throw StubServer.epguError(404, 404, "Draft not found");
        }
        JsonObject response = new JsonObject();
        if (protocol.oneDevice) {
            JsonObject draft = new JsonObject();
            putIfPresent(draft, "noticeDTP", readNotice(protocol.a.notice));
            draft.add("tsA", readTs(protocol.a.ts));
            draft.add("tsB", readTs(protocol.b.ts));
            draft.addProperty("invitationCode", protocol.code);
            response.add("oneDeviceDraft", draft);
        } else {
            Party other = mine == protocol.a ? protocol.b : protocol.a;
            putIfPresent(response, "myDraft", readPartyDraft(protocol, mine));
            putIfPresent(response, "partyDraft", readPartyDraft(protocol, other));
        }
        return response;
    }

    // Approvals

    void approve(Caller caller, String id) {
        Protocol protocol = findForParty(caller, id);
        Party mine = partyOf(protocol, caller);
        Party other = mine == protocol.a ? protocol.b : protocol.a;
        checkOpen(protocol);
        if (mine.ts == null) {
            throw StubServer.epguError(400, 4, "This participant has not sent a draft");
        }
        if (other.ts == null) {
            throw StubServer.epguError(400, 4, "The other participant has not sent a draft");
        }
        if (protocol.rejectedBy != null) {
            throw StubServer.epguError(400, 4, "The draft was rejected and has not been sent again");
        }
        mine.approved = true;
        if (protocol.a.approved && protocol.b.approved) {
            protocol.noticeNumber = noticeNumbers.getAsLong();
            protocol.registeredAt = System.currentTimeMillis();
        }
    }

    void reject(Caller caller, String id) {
        Protocol protocol = findForParty(caller, id);
        checkOpen(protocol);
        protocol.rejections++;
        protocol.rejectedBy = partyOf(protocol, caller) == protocol.a ? "A" : "B";
        protocol.resent = false;
        protocol.a.approved = false;
        protocol.b.approved = false;
    }

    void resetSignature(Caller caller, String id) {
        Protocol protocol = findForParty(caller, id);
        checkOpen(protocol);
        partyOf(protocol, caller).approved = false;
    }

    // Statuses

    /**
     * The SDK reads two tables of codes: the party table (europrotocol/v1/status) and the draft
     * table (lk/v1/europrotocol/status). Both are answered from the caller's side.
     */
    JsonObject status(Caller caller, String id, boolean partyTable) {
        JsonObject response = new JsonObject();
        Protocol protocol = find(id);
        if (protocol == null) {
            response.addProperty("code", "ep.status_invite_not_found");
            response.addProperty("message", "Приглашение не найдено");
            return response;
        }
        Party mine = partyOf(protocol, caller);
        Party other = mine == protocol.a ? protocol.b : protocol.a;
        String code;
        if (protocol.noticeNumber != null) {
            code = "ep.status_order_1";
            response.addProperty("status", "Зарегистрировано, номер ДТП " + protocol.noticeNumber);
            response.addProperty("orderId", protocol.id);
        } else if (timedOut(protocol)) {
            code = "ep.status_order_5";
        } else if (mine == null || mine.ts == null) {
            code = partyTable ? "ep.status_my_draft_not_found" : "ep.draft_not_found";
        } else if (protocol.rejectedBy != null) {
            if (protocol.rejections >= 2) {
                code = partyTable ? "ep.status_draft_rejected_again" : "ep.draft_reject_again";
            } else if (partyTable) {
                boolean mineRejected = (mine == protocol.a) == "A".equals(protocol.rejectedBy);
                code = mineRejected ? "ep.status_my_draft_rejected" : "ep.status_party_draft_rejected";
            } else {
                code = "ep.draft_reject";
            }
        } else if (other.ts == null) {
            code = partyTable ? "ep.status_party_draft_not_found" : mine.approved ? "ep.draft_approved" : "ep.draft_saved";
        } else if (mine.approved) {
            // Signed here, not yet by the other party: the party table's draft_saved. Its order_0,
            // waiting for registration, never holds here: the second signature registers at once.
            code = partyTable ? "ep.status_draft_saved" : protocol.resent ? "ep.draft_send_b_again" : "ep.draft_send_b";
        } else if (other.approved) {
            code = partyTable ? "ep.status_draft_approved" : "ep.draft_saved";
        } else {
            code = partyTable ? "ep.status_draft_saved" : "ep.draft_saved";
        }
        response.addProperty("code", code);
        response.addProperty("message", describe(protocol));
        return response;
    }

    /**
     * The app's order status: statusId 1 registered (comment = accident number, the report
     * attached), 5 timed out, otherwise 0 with a_send_b, b_reject or b_reject_again.
     */
    JsonObject orderStatus(Caller caller, String orderId) {
        Protocol protocol = findForParty(caller, orderId);
        JsonObject history = new JsonObject();
        JsonArray attachments = new JsonArray();
        if (protocol.noticeNumber != null) {
            history.addProperty("statusId", 1);
            history.addProperty("comment", "Номер ДТП " + protocol.noticeNumber);
            JsonObject file = new JsonObject();
            file.addProperty("id", REPORT_PREFIX + protocol.id);
            file.addProperty("mimeType", "application/pdf");
            file.addProperty("fileName", "dtp_report_" + protocol.noticeNumber + ".pdf");
            file.addProperty("fileSize", report(protocol).length);
            attachments.add(file);
        } else if (timedOut(protocol)) {
            history.addProperty("statusId", 5);
        } else {
            history.addProperty("statusId", 0);
            if (protocol.rejectedBy != null) {
                history.addProperty("stateOrgStatusCode", protocol.rejections >= 2 ? "b_reject_again" : "b_reject");
            } else if (protocol.a.approved) {
                history.addProperty("stateOrgStatusCode", "a_send_b");
            }
        }
        JsonObject response = new JsonObject();
        response.add("currentStatusHistory", history);
        response.add("orderAttachmentFiles", attachments);
        return response;
    }

    // Files

    byte[] attachment(Caller caller, String fileId) {
        if (fileId.startsWith(REPORT_PREFIX)) {
            Protocol protocol = findForParty(caller, fileId.substring(REPORT_PREFIX.length()));
            if (protocol.noticeNumber != null) {
                return report(protocol);
            }
        }
        throw StubServer.epguError(404, 404, "File " + fileId + " not found");
    }

    void upload(Caller caller, Map<String, String> fields, Multipart.Part file) {
        String objectId = fields.get("objectId");
        if (file == null || objectId == null) {
            throw StubServer.epguError(400, 400, "objectId and file are required");
        }
        findForParty(caller, objectId);
        String mimeType = fields.containsKey("mimeType") ? fields.get("mimeType") : file.contentType;
        String name = fields.containsKey("name") ? fields.get("name") : file.fileName;
        files.put(fileKey(objectId, fields.get("objectType"), fields.get("mnemonic")), new StoredFile(name, mimeType, file.content));
    }

    /**
     * Returns a file uploaded under the same object, type and mnemonic, or for type 2
     * "dtp_report" the report of a registered protocol.
     */
    byte[] download(Caller caller, String objectId, String objectType, String mnemonic) {
        Protocol protocol = findForParty(caller, objectId);
        StoredFile stored = files.get(fileKey(objectId, objectType, mnemonic));
        if (stored != null) {
            return stored.bytes;
        }
        if ("2".equals(objectType) && "dtp_report".equals(mnemonic) && protocol.noticeNumber != null) {
            return report(protocol);
        }
        throw StubServer.epguError(404, 404, "File not found");
    }

    // Helpers

    private Protocol newProtocol(Caller caller, boolean oneDevice) {
        Protocol protocol = new Protocol();
        protocol.id = nextId++;
        do {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 8; i++) {
                code.append(CODE_LETTERS.charAt(random.nextInt(CODE_LETTERS.length())));
            }
            protocol.code = code.toString();
        } while (byCode.containsKey(protocol.code));
        protocol.oneDevice = oneDevice;
        protocol.a.userId = caller.userId;
        protocol.createdAt = System.currentTimeMillis();
        byCode.put(protocol.code, protocol);
        byId.put(protocol.id, protocol);
        return protocol;
    }

    private Protocol find(String id) {
        Protocol protocol = byCode.get(id);
        if (protocol == null && id.matches("\\d{1,18}")) {
            protocol = byId.get(Long.parseLong(id));
        }
        return protocol;
    }

    /** A protocol the caller takes part in, or 404 as for a draft that does not exist. */
    private Protocol findForParty(Caller caller, String id) {
        Protocol protocol = find(id);
        if (protocol == null || partyOf(protocol, caller) == null) {
            throw StubServer.epguError(404, 404, "Draft " + id + " not found");
        }
        return protocol;
    }

    /**
     * On one device, party B is the invited person: the first other user whose name and birth
     * date match the invitation (any other user when nobody was named) takes that place.
     */
    private Party partyOf(Protocol protocol, Caller caller) {
        if (caller.userId.equals(protocol.a.userId)) {
            return protocol.a;
        }
        if (caller.userId.equals(protocol.b.userId)) {
            return protocol.b;
        }
        if (protocol.oneDevice && protocol.b.userId == null && protocol.b.ts != null && matchesInvitee(protocol, caller)) {
            protocol.b.userId = caller.userId;
            return protocol.b;
        }
        return null;
    }

    private static boolean matchesInvitee(Protocol protocol, Caller caller) {
        if (protocol.invitee == null) {
            return true;
        }
        String birthDate = StubServer.str(protocol.invitee, "birthDate");
        String userBirthDate = StubServer.str(caller.user, "birthdate");
        return StubServer.sameName(StubServer.str(protocol.invitee, "surname"), StubServer.str(caller.user, "lastname"))
                && StubServer.sameName(StubServer.str(protocol.invitee, "firstname"), StubServer.str(caller.user, "firstName"))
                && (birthDate == null || userBirthDate == null || birthDate.startsWith(userBirthDate));
    }

    private void checkOpen(Protocol protocol) {
        if (protocol.noticeNumber != null || timedOut(protocol)) {
            throw StubServer.epguError(409, 7, "The protocol is closed");
        }
    }

    /** New content needs new approvals; a draft sent after a rejection counts as sent again. */
    private static void beforeSave(Protocol protocol) {
        if (protocol.rejectedBy != null) {
            protocol.rejectedBy = null;
            protocol.resent = true;
        }
        protocol.a.approved = false;
        protocol.b.approved = false;
    }

    private boolean timedOut(Protocol protocol) {
        return protocol.noticeNumber == null && System.currentTimeMillis() > protocol.createdAt + lifetimeMillis;
    }

    private String describe(Protocol protocol) {
        if (protocol.noticeNumber != null) {
            // The app reads the number from this message, dropping its "№".
            return "№" + protocol.noticeNumber;
        }
        if (timedOut(protocol)) {
            return "Срок подтверждения истёк";
        }
        if (protocol.rejectedBy != null) {
            return "Черновик отклонён участником " + protocol.rejectedBy;
        }
        if (protocol.a.ts == null && protocol.b.ts == null) {
            return "Ожидается черновик";
        }
        return "Подтверждения: A " + (protocol.a.approved ? "да" : "нет") + ", B " + (protocol.b.approved ? "да" : "нет");
    }

    private static String fileKey(String objectId, String objectType, String mnemonic) {
        return objectId + "/" + objectType + "/" + mnemonic;
    }

    private static void putIfPresent(JsonObject target, String key, JsonElement value) {
        if (value != null) {
            target.add(key, value);
        }
    }

    private JsonObject readPartyDraft(Protocol protocol, Party party) {
        if (party.ts == null) {
            return null;
        }
        JsonObject draft = new JsonObject();
        putIfPresent(draft, "noticeDTP", readNotice(party.notice));
        draft.add("ts", readTs(party.ts));
        if (protocol.numberFoto != null) {
            draft.addProperty("numberFoto", protocol.numberFoto);
        }
        return draft;
    }

    /** The read model holds numberDTP as a string. */
    private static JsonObject readNotice(JsonObject notice) {
        if (notice == null) {
            return null;
        }
        JsonObject copy = notice.deepCopy();
        JsonElement number = copy.get("numberDTP");
        if (number != null && number.isJsonPrimitive()) {
            copy.addProperty("numberDTP", number.getAsString());
        }
        return copy;
    }

    /** The read model holds circumstances as strings and photo item ids as numbers. */
    private static JsonObject readTs(JsonObject ts) {
        JsonObject copy = ts == null ? new JsonObject() : ts.deepCopy();
        JsonObject accidents = StubServer.obj(copy, "roadAccidents");
        if (accidents != null && accidents.get("circumstances") instanceof JsonArray) {
            JsonArray strings = new JsonArray();
            for (JsonElement item : accidents.getAsJsonArray("circumstances")) {
                strings.add(item.isJsonPrimitive() ? new JsonPrimitive(item.getAsString()) : item);
            }
            accidents.add("circumstances", strings);
        }
        if (copy.get("photo") instanceof JsonArray) {
            for (JsonElement item : copy.getAsJsonArray("photo")) {
                JsonElement itemId = item.isJsonObject() ? item.getAsJsonObject().get("itemId") : null;
                if (itemId != null && itemId.isJsonPrimitive() && itemId.getAsString().matches("-?\\d{1,9}")) {
                    item.getAsJsonObject().addProperty("itemId", Integer.parseInt(itemId.getAsString()));
                }
            }
        }
        return copy;
    }

    /** The accident report: the protocol's registration data and the text of both drafts. */
    private byte[] report(Protocol protocol) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("Europe/Moscow"));
        List<String> lines = new ArrayList<>();
        lines.add("Извещение о ДТП (европротокол)");
        lines.add("Номер ДТП: " + protocol.noticeNumber);
        lines.add("Зарегистрировано: " + format.format(new Date(protocol.registeredAt)) + " (МСК)");
        lines.add("Код приглашения: " + protocol.code);
        if (protocol.fixingDate != null) {
            lines.add("Дата фиксации: " + protocol.fixingDate);
        }
        lines.add("");
        addSection(lines, "Обстоятельства ДТП", protocol.a.notice != null ? protocol.a.notice : protocol.b.notice);
        addSection(lines, "Участник A", protocol.a.ts);
        addSection(lines, "Участник B", protocol.b.ts);
        lines.add("Черновик подтверждён обоими участниками.");
        return PdfWriter.write(lines);
    }

    private static void addSection(List<String> lines, String title, JsonObject content) {
        if (content == null) {
            return;
        }
        lines.add(title);
        flatten(lines, "  ", content);
        lines.add("");
    }

    private static void flatten(List<String> lines, String prefix, JsonElement element) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                if (value.isJsonPrimitive()) {
                    lines.add(prefix + entry.getKey() + ": " + value.getAsString());
                } else if (!value.isJsonNull()) {
                    lines.add(prefix + entry.getKey() + ":");
                    flatten(lines, prefix + "  ", value);
                }
            }
        } else if (element.isJsonArray()) {
            int index = 1;
            for (JsonElement item : element.getAsJsonArray()) {
                if (item.isJsonPrimitive()) {
                    lines.add(prefix + index + ". " + item.getAsString());
                } else {
                    lines.add(prefix + index + ".");
                    flatten(lines, prefix + "  ", item);
                }
                index++;
            }
        }
    }
}
