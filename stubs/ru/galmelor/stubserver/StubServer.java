// Stand-in for the servers this app and its embedded accident SDK talk to, which can't be had here: the app's
// backend (BackendApi: news, car services, calculator, insurers), the KBM service (RsaApi), the RSA mobile back end
// with ESIA sign-in (EsiaApi, and the SDK's AIS calls under /mp-rest-1.0 and /sm-1.0), the Gosuslugi personal
// account (GosuslugiLkApi) and the SDK's EPGU calls. One HTTP server on one port of this machine; it keeps what it
// is sent in memory and reads its reference data from stub-data.json beside this file.
package ru.galmelor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Path prefixes, all on one port (base = http://127.0.0.1:PORT):
 * <ul>
 * <li>BackendApi and RsaApi: base + "/" (their paths are absolute: /api/v1/...).</li>
 * <li>EsiaApi (UrlProvider.newRsaBackend()): base + "/mp-rest-1.0/" (rest/...); the SDK's AIS calls: base
 * (/mp-rest-1.0/rest/..., /sm-1.0/rest/...). These need the mobileAppLogin/mobileAppPassword headers of an
 * app listed in the data file.</li>
 * <li>GosuslugiLkApi (UrlProvider.gosuslugiLkUrl()): base + "/" (api/lk/v1/...); the SDK's EPGU calls: base +
 * "/api". These need "Authorization: Bearer" with an access token issued by user-data or update-access-token.</li>
 * <li>Sign-in pages: /esia/login (the esia-link URL) redirects to /esia/redirect?code=...</li>
 * </ul>
 */
public final class StubServer {

    private static final String DATA_RESOURCE = "/ru/galmelor/stubserver/stub-data.json";
    private static final double EARTH_RADIUS_METERS = 6371008.8;
    private static final String LATIN_LOOKALIKES = "ABEKMHOPCTYX";
    private static final String CYRILLIC_LETTERS = "АВЕКМНОРСТУХ";

    /** An answer other than success, with the body the caller reads for it. */
    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonElement body;

        HttpError(int status, JsonElement body) {
            super(body.toString());
            this.status = status;
            this.body = body;
        }
    }

    private static final class Request {
        final String method;
        final String path;
        final Map<String, String> query;
        final com.sun.net.httpserver.Headers headers;
        final byte[] body;
        Matcher match;

        Request(HttpExchange exchange, byte[] body) {
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getRawPath();
            this.query = parseForm(exchange.getRequestURI().getRawQuery());
            this.headers = exchange.getRequestHeaders();
            this.body = body;
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        String param(int group) {
            return decode(match.group(group));
        }

        JsonObject json() {
            try {
                JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (element.isJsonObject()) {
                    return element.getAsJsonObject();
                }
            } catch (JsonParseException e) {
                // answered below
            }
            throw new HttpError(400, message(400, "A JSON object body is required"));
        }
    }

    private static final class Response {
        final int status;
        final String contentType;
        final byte[] body;
        final String location;

        Response(int status, String contentType, byte[] body, String location) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
            this.location = location;
        }

        static Response json(JsonElement element) {
            return json(200, element);
        }

        static Response json(int status, JsonElement element) {
            return new Response(status, "application/json; charset=utf-8",
                    element.toString().getBytes(StandardCharsets.UTF_8), null);
        }

        static Response html(int status, String html) {
            return new Response(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), null);
        }
    }

    private interface Handler {
        Response handle(Request request) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(pattern);
            this.handler = handler;
        }
    }

    private static final class Token {
        final String userId;
        final String accessToken;
        final String refreshToken;
        final long expiresAt;

        Token(String userId, String accessToken, String refreshToken, long expiresAt) {
            this.userId = userId;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.expiresAt = expiresAt;
        }
    }

    private static final class SignIn {
        final String guid;
        final String login;

        SignIn(String guid, String login) {
            this.guid = guid;
            this.login = login;
        }
    }

    private static final class StoredFile {
        final String type;
        final String contentType;
        final byte[] bytes;

        StoredFile(String type, String contentType, byte[] bytes) {
            this.type = type;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final String baseUrl;
    private final JsonObject data;
    private final List<Route> routes = new ArrayList<>();
    private final Object lock = new Object();
    private final SecureRandom random = new SecureRandom();

    // State made by requests
    private final Map<String, SignIn> signInSessions = new HashMap<>();
    private final Map<String, SignIn> authorizationCodes = new HashMap<>();
    private final Map<String, String> userIdsBySubject = new HashMap<>();
    private final Map<String, JsonObject> usersById = new HashMap<>();
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, Token> refreshTokens = new HashMap<>();
    private final Map<String, StoredFile> uploadedFiles = new HashMap<>();
    private final Map<String, List<String>> sdkLogs = new HashMap<>();
    private final List<JsonObject> notices = new ArrayList<>();
    private final ProtocolStore protocols;
    private long nextNoticeNumber;
    private long nextUserId = 100001;

    private StubServer(int port) throws IOException {
        data = loadData();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        nextNoticeNumber = data.get("firstNoticeNumber").getAsLong();
        protocols = new ProtocolStore(baseUrl, data.get("protocolLifetimeHours").getAsLong() * 3600_000L,
                () -> nextNoticeNumber++);
        addRoutes();
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stub-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
    }

    /** Starts a server on 127.0.0.1 at the given port (0 = any free port). */
    public static StubServer start(int port) throws IOException {
        StubServer stubServer = new StubServer(port);
        stubServer.server.start();
        return stubServer;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The app's and the SDK's settings (UrlProviderImpl, WebModule, EpguBaseUrlProperty,
     * ClientInterceptorFactory) that point them at this server. */
    public Map<String, String> systemProperties() {
        JsonObject app = data.getAsJsonArray("mobileApps").get(0).getAsJsonObject();
        Map<String, String> properties = new LinkedHashMap<>();
        properties.put("galmelor.url.backend", baseUrl + "/");
        properties.put("galmelor.url.kbm", baseUrl + "/");
        properties.put("galmelor.url.rsaBackend", baseUrl + "/mp-rest-1.0/");
        properties.put("galmelor.url.gosuslugiLk", baseUrl + "/");
        properties.put("galmelor.url.sdkEpgu", baseUrl + "/api");
        properties.put("galmelor.url.sdkAis", baseUrl);
        properties.put("galmelor.rsaBackend.login", str(app, "login"));
        properties.put("galmelor.rsaBackend.password", str(app, "password"));
        return properties;
    }

    /** Runs the server until the process ends: args[0] is the port (default 0 = any free port). */
    public static void main(String[] args) throws Exception {
        StubServer stubServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(stubServer.baseUrl());
        for (Map.Entry<String, String> property : stubServer.systemProperties().entrySet()) {
            System.out.println("-D" + property.getKey() + "=" + property.getValue());
        }
        System.out.flush();
        new CountDownLatch(1).await();
    }

    private static JsonObject loadData() throws IOException {
        try (InputStream stream = StubServer.class.getResourceAsStream(DATA_RESOURCE)) {
            if (stream == null) {
                throw new IOException("Data file " + DATA_RESOURCE + " is not on the class path");
            }
            return JsonParser.parseReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private void addRoutes() {
        // BackendApi and RsaApi
        routes.add(new Route("GET", "/api/v1/sync/news/(\\d+)", this::news));
        routes.add(new Route("GET", "/api/v1/to", this::carServices));
        routes.add(new Route("GET", "/api/v1/coff", this::coefficients));
        routes.add(new Route("GET", "/api/v1/region", request -> Response.json(data.get("regions"))));
        routes.add(new Route("GET", "/api/v1/org", request -> Response.json(data.get("insurers"))));
        routes.add(new Route("POST", "/api/v1/kbm", this::kbm));
        // EsiaApi and the SDK's AIS
        routes.add(new Route("POST", "/mp-rest-1.0/rest/esia-link", this::esiaLink));
        routes.add(new Route("POST", "/mp-rest-1.0/rest/user-data", this::userData));
        routes.add(new Route("POST", "/mp-rest-1.0/rest/update-access-token", this::updateAccessToken));
        routes.add(new Route("POST", "/mp-rest-1.0/rest/policy-serial-key-list", this::policySeries));
        routes.add(new Route("POST", "/mp-rest-1.0/rest/policy-info-extended", this::policyInfo));
        routes.add(new Route("POST", "/mp-rest-1.0/rest/uploadfile", this::uploadFile));
        routes.add(new Route("POST", "/mp-rest-1.0/rest/dtp", this::dtp));
        routes.add(new Route("POST", "/mp-rest-1.0/rest/sdk-version", this::sdkVersion));
        routes.add(new Route("POST", "/mp-rest-1.0/rest/user-registration", this::userRegistration));
        routes.add(new Route("POST", "/sm-1.0/rest/europrotocol-status", this::servicesStatus));
        routes.add(new Route("POST", "/sm-1.0/rest/sdk-log", this::sdkLog));
        // Sign-in pages
        routes.add(new Route("GET", "/esia/login", this::signInPage));
        routes.add(new Route("POST", "/esia/login", this::signInPage));
        routes.add(new Route("GET", "/esia/redirect", request -> Response.html(200,
                page("Вход выполнен", "<p>Вход выполнен. Вернитесь в приложение.</p>"))));
        // GosuslugiLkApi
        routes.add(new Route("POST", "/api/lk/v1/europrotocol/invite", request ->
                Response.json(protocols.invite(caller(request), true, request.json()))));
        routes.add(new Route("POST", "/api/lk/v1/europrotocol/draft", this::appDraft));
        routes.add(new Route("GET", "/api/lk/v1/orders/([^/]+)", request ->
                Response.json(protocols.orderStatus(caller(request), request.param(1)))));
        routes.add(new Route("GET", "/api/lk/v1/orders/([^/]+)/download", request ->
                pdf(protocols.attachment(caller(request), request.param(1)))));
        // The SDK's EPGU
        routes.add(new Route("POST", "/api/lk/v3/europrotocol/invite", this::sdkInvite));
        routes.add(new Route("POST", "/api/lk/v3/europrotocol/draft", request ->
                inviteId(protocols.saveOneDeviceDraft(caller(request), request.json(), false))));
        routes.add(new Route("POST", "/api/europrotocol/v1/draft/([^/]+)", request ->
                inviteId(protocols.savePartyDraft(caller(request), request.param(1), request.json()))));
        routes.add(new Route("GET", "/api/europrotocol/v2/draft/([^/]+)", request ->
                Response.json(protocols.readDraft(caller(request), request.param(1)))));
        routes.add(new Route("GET", "/api/lk/v1/europrotocol/status/([^/]+)", request ->
                Response.json(protocols.status(caller(request), request.param(1), false))));
        routes.add(new Route("GET", "/api/europrotocol/v1/status/([^/]+)", request ->
                Response.json(protocols.status(caller(request), request.param(1), true))));
        routes.add(new Route("POST", "/api/europrotocol/v1/draft/([^/]+)/approve", request -> {
            protocols.approve(caller(request), request.param(1));
            return Response.json(new JsonObject());
        }));
        routes.add(new Route("POST", "/api/lk/v2/europrotocol/([^/]+)/confirmDraftData", request -> {
            protocols.approve(caller(request), request.param(1));
            return Response.json(new JsonObject());
        }));
        routes.add(new Route("POST", "/api/europrotocol/v1/draft/([^/]+)/reject", request -> {
            protocols.reject(caller(request), request.param(1));
            return Response.json(new JsonObject());
        }));
        routes.add(new Route("POST", "/api/lk/v1/orders/([^/]+)/sign/reset", request -> {
            protocols.resetSignature(caller(request), request.param(1));
            return Response.json(new JsonObject());
        }));
        routes.add(new Route("POST", "/api/storage/v1/files/upload", this::storageUpload));
        routes.add(new Route("GET", "/api/storage/v2/files/([^/]+)/([^/]+)/download", request ->
                pdfOrFile(protocols.download(caller(request), request.param(1), request.param(2),
                        request.query.get("mnemonic")))));
        routes.add(new Route("GET", "/api/europrotocol/invitation/([^/]+)", request -> {
            String page = protocols.invitationPage(request.param(1));
            return page == null ? Response.html(404, page("Европротокол", "<p>Приглашение не найдено</p>"))
                    : Response.html(200, page);
        }));
    }

    // HTTP plumbing

    private void exchange(HttpExchange exchange) throws IOException {
        Response response;
        try {
            Request request = new Request(exchange, readAll(exchange.getRequestBody()));
            response = dispatch(request);
        } catch (HttpError e) {
            response = Response.json(e.status, e.body);
        } catch (Exception e) {
            response = Response.json(500, message(500, String.valueOf(e)));
        }
        if (response.location != null) {
            exchange.getResponseHeaders().set("Location", response.location);
        }
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        exchange.sendResponseHeaders(response.status, response.body.length == 0 ? -1 : response.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(response.body);
        }
    }

    private Response dispatch(Request request) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(request.path);
            if (!matcher.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(request.method)) {
                continue;
            }
            request.match = matcher;
            if (request.path.startsWith("/mp-rest-1.0/") || request.path.startsWith("/sm-1.0/")) {
                checkMobileApp(request);
            }
            synchronized (lock) {
                return route.handler.handle(request);
            }
        }
        return pathKnown ? Response.json(405, message(405, "Method not allowed"))
                : Response.json(404, message(404, "No endpoint " + request.path));
    }

    private static byte[] readAll(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = stream.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int equals = pair.indexOf('=');
            String key = decode(equals < 0 ? pair : pair.substring(0, equals));
            values.put(key, equals < 0 ? "" : decode(pair.substring(equals + 1)));
        }
        return values;
    }

    private static String decode(String value) {
        return URLDecoder.decode(value, StandardCharsets.UTF_8);
    }

    private static Response pdf(byte[] bytes) {
        return new Response(200, "application/pdf", bytes, null);
    }

    private static Response pdfOrFile(byte[] bytes) {
        boolean isPdf = bytes.length > 4 && bytes[0] == '%' && bytes[1] == 'P' && bytes[2] == 'D' && bytes[3] == 'F';
        return new Response(200, isPdf ? "application/pdf" : "application/octet-stream", bytes, null);
    }

    // Errors and JSON helpers

    static HttpError epguError(int status, int code, String message) {
        return new HttpError(status, message(code, message));
    }

    private static JsonObject message(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        return body;
    }

    /** The RSA back end's answer: statusCode 1 with no errors is success, 11 asks to sign in again. */
    private static JsonObject ok() {
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", 1);
        body.add("errors", new JsonArray());
        body.addProperty("statusMessage", "OK");
        return body;
    }

    private static Response rsaError(int statusCode, int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", statusCode);
        JsonArray errors = new JsonArray();
        errors.add(message(code, message));
        body.add("errors", errors);
        body.addProperty("statusMessage", message);
        return Response.json(body);
    }

    static String str(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() || !value.isJsonPrimitive() ? null : value.getAsString();
    }

    static JsonObject obj(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : null;
    }

    static boolean sameName(String first, String second) {
        return first != null && second != null && normalizeName(first).equals(normalizeName(second));
    }

    private static String normalizeName(String name) {
        return name.trim().toLowerCase(Locale.ROOT).replace('ё', 'е');
    }

    static String html(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String page(String title, String body) {
        return "<html><head><meta charset=\"utf-8\"><title>" + html(title) + "</title></head><body>" + body + "</body></html>";
    }

    private String randomHex(int bytes) {
        byte[] buffer = new byte[bytes];
        random.nextBytes(buffer);
        StringBuilder hex = new StringBuilder();
        for (byte b : buffer) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static Date parseDay(String day) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(day);
        } catch (ParseException e) {
            throw new IllegalStateException("Bad date in the data file: " + day, e);
        }
    }

    // Checks

    private void checkMobileApp(Request request) {
        String login = request.header("mobileAppLogin");
        String password = request.header("mobileAppPassword");
        for (JsonElement app : data.getAsJsonArray("mobileApps")) {
            if (str(app.getAsJsonObject(), "login").equals(login) && str(app.getAsJsonObject(), "password").equals(password)) {
                return;
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", 10);
        JsonArray errors = new JsonArray();
        errors.add(message(403, "Mobile app login or password is wrong"));
        body.add("errors", errors);
        throw new HttpError(403, body);
    }

    /** The signed-in user of a Gosuslugi call, from its Bearer access token. */
    private ProtocolStore.Caller caller(Request request) {
        String authorization = request.header("Authorization");
        String value = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : null;
        Token token = value == null ? null : accessTokens.get(value);
        if (token == null || token.expiresAt < System.currentTimeMillis()) {
            throw epguError(401, 401, "Access token is missing, unknown or expired");
        }
        return new ProtocolStore.Caller(token.userId, usersById.get(token.userId));
    }

    private JsonObject esiaUser(String key, String value) {
        for (JsonElement user : data.getAsJsonArray("esiaUsers")) {
            if (value != null && value.equals(str(user.getAsJsonObject(), key))) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    /** One user id per ESIA account, given the first time the account signs in or registers. */
    private String registerUser(JsonObject user) {
        String subject = str(user, "esiaSubjId");
        String userId = userIdsBySubject.get(subject);
        if (userId == null) {
            userId = String.valueOf(nextUserId++);
            userIdsBySubject.put(subject, userId);
            usersById.put(userId, user);
        }
        return userId;
    }

    private Token issueTokens(String userId) {
        long lifetime = data.get("accessTokenLifetimeSeconds").getAsLong() * 1000L;
        Token token = new Token(userId, randomHex(24), randomHex(24), System.currentTimeMillis() + lifetime);
        accessTokens.put(token.accessToken, token);
        refreshTokens.put(token.refreshToken, token);
        return token;
    }

    // BackendApi and RsaApi

    /** News changed after the given time (seconds), deleted ones included so a client can drop them. */
    private Response news(Request request) {
        long since = Long.parseLong(request.param(1));
        JsonArray result = new JsonArray();
        for (JsonElement item : data.getAsJsonArray("news")) {
            JsonObject news = item.getAsJsonObject();
            String changed = str(news, "updated_at") != null ? str(news, "updated_at") : str(news, "created_at");
            if (changed != null && Long.parseLong(changed) > since) {
                result.add(news);
            }
        }
        return Response.json(result);
    }

    /** Services within radius metres of the point that serve any of the given vehicle types, nearest first. */
    private Response carServices(Request request) {
        double lat;
        double lng;
        int radius;
        try {
            lat = Double.parseDouble(request.query.get("lat"));
            lng = Double.parseDouble(request.query.get("lng"));
            radius = Integer.parseInt(request.query.get("radius"));
        } catch (RuntimeException e) {
            throw new HttpError(400, message(400, "lat, lng and radius are required numbers"));
        }
        Set<String> types = new HashSet<>();
        String type = request.query.get("type");
        if (type != null) {
            for (String item : type.split(",")) {
                if (!item.trim().isEmpty()) {
                    types.add(item.trim().toLowerCase(Locale.ROOT));
                }
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement item : data.getAsJsonArray("carServices")) {
            JsonObject service = item.getAsJsonObject();
            Set<String> served = new HashSet<>();
            for (JsonElement servedType : service.getAsJsonArray("types")) {
                served.add(servedType.getAsString());
            }
            double distance = distanceMeters(lat, lng, service.get("lat").getAsDouble(), service.get("lng").getAsDouble());
            boolean typeMatches = types.isEmpty() || types.stream().anyMatch(served::contains);
            if (distance > radius || !typeMatches) {
                continue;
            }
            JsonObject result = new JsonObject();
            result.addProperty("label", str(service, "label"));
            result.addProperty("addr", str(service, "addr"));
            for (String code : new String[]{"l", "m1", "m2", "m3", "n1", "n2", "n3", "o1", "o2", "o3", "o4"}) {
                result.addProperty(code, served.contains(code));
            }
            result.addProperty("phones", str(service, "phones"));
            result.addProperty("distance", (float) Math.round(distance));
            found.add(result);
        }
        found.sort((first, second) -> Float.compare(first.get("distance").getAsFloat(), second.get("distance").getAsFloat()));
        JsonArray result = new JsonArray();
        found.forEach(result::add);
        return Response.json(result);
    }

    private static double distanceMeters(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** The calculator tables; the KBM list is the class table the KBM check uses. */
    private Response coefficients(Request request) {
        JsonObject result = data.getAsJsonObject("calculator").deepCopy();
        JsonObject kbm = data.getAsJsonObject("kbm");
        JsonArray classes = new JsonArray();
        int sort = 1;
        for (JsonElement item : kbm.getAsJsonArray("classes")) {
            String code = str(item.getAsJsonObject(), "code");
            JsonObject entry = new JsonObject();
            entry.addProperty("code", code);
            entry.addProperty("label", "Класс " + code);
            entry.addProperty("sort", sort++);
            entry.add("coff", item.getAsJsonObject().get("coff"));
            entry.addProperty("default", code.equals(str(kbm, "startClass")));
            classes.add(entry);
        }
        result.add("Kbm", classes);
        return Response.json(result);
    }

    /**
     * The KBM class of a driver found by licence (and surname and birthday when given): from the
     * start class, each insurance year moves the class by the transition table for the number of
     * accidents in it. Unknown drivers get HTTP 404 with errNo 801.
     */
    private Response kbm(Request request) {
        JsonObject body = request.json();
        String serial = str(body, "DocumentSerial");
        String number = str(body, "DocumentNumber");
        if (serial == null || number == null || serial.trim().isEmpty() || number.trim().isEmpty()) {
            return Response.json(400, kbmError("BAD_REQUEST", 400, "Не указаны серия и номер водительского удостоверения"));
        }
        JsonObject driver = null;
        for (JsonElement item : data.getAsJsonArray("drivers")) {
            JsonObject candidate = item.getAsJsonObject();
            if (licencePart(serial).equals(licencePart(str(candidate, "DocumentSerial")))
                    && licencePart(number).equals(licencePart(str(candidate, "DocumentNumber")))
                    && personMatches(body, candidate)) {
                driver = candidate;
            }
        }
        if (driver == null) {
            return Response.json(404, kbmError("NOT_FOUND", 801, "Водительское удостоверение не найдено"));
        }
        JsonObject kbm = data.getAsJsonObject("kbm");
        List<Date> accidents = new ArrayList<>();
        JsonArray dates = new JsonArray();
        for (JsonElement accident : driver.getAsJsonArray("accidents")) {
            Date date = parseDay(accident.getAsString());
            accidents.add(date);
            dates.add((int) (date.getTime() / 1000L));
        }
        List<JsonArray> years = new ArrayList<>();
        driver.getAsJsonArray("insuranceYears").forEach(year -> years.add(year.getAsJsonArray()));
        years.sort((first, second) -> first.get(0).getAsString().compareTo(second.get(0).getAsString()));
        String kbmClass = str(kbm, "startClass");
        for (JsonArray year : years) {
            Date from = parseDay(year.get(0).getAsString());
            Date to = parseDay(year.get(1).getAsString());
            int count = (int) accidents.stream().filter(date -> !date.before(from) && !date.after(to)).count();
            kbmClass = kbm.getAsJsonObject("transitions").getAsJsonArray(kbmClass).get(Math.min(count, 4)).getAsString();
        }
        double coefficient = 0;
        for (JsonElement item : kbm.getAsJsonArray("classes")) {
            if (kbmClass.equals(str(item.getAsJsonObject(), "code"))) {
                coefficient = item.getAsJsonObject().get("coff").getAsDouble();
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("Kbm", String.format(Locale.ROOT, "%.2f", coefficient));
        result.addProperty("Class", kbmClass);
        result.add("Dates", dates);
        return Response.json(result);
    }

    private static String licencePart(String value) {
        return value == null ? "" : value.replaceAll("\\s", "").toUpperCase(Locale.ROOT);
    }

    private static boolean personMatches(JsonObject request, JsonObject driver) {
        String lastName = str(request, "LastName");
        if (lastName != null && !lastName.trim().isEmpty() && !sameName(lastName, str(driver, "LastName"))) {
            return false;
        }
        JsonElement birthday = request.get("Birthday");
        if (birthday == null || birthday.isJsonNull() || birthday.getAsLong() == 0) {
            return true;
        }
        // The app sends local midnight in seconds; a day and a half either way covers any time zone.
        long known = parseDay(str(driver, "Birthday")).getTime() / 1000L;
        return Math.abs(birthday.getAsLong() - known) < 36 * 3600;
    }

    private static JsonObject kbmError(String code, int number, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("errNo", number);
        body.addProperty("message", message);
        return body;
    }

    // Sign-in (EsiaApi)

    private Response esiaLink(Request request) {
        JsonObject body = request.json();
        String guid = str(body, "guid");
        if (guid == null) {
            return rsaError(0, 1045, "guid is required");
        }
        String session = randomHex(16);
        signInSessions.put(session, new SignIn(guid, null));
        JsonObject result = ok();
        result.addProperty("esia-link", baseUrl + "/esia/login?session=" + session);
        return Response.json(result);
    }

    /**
     * The sign-in page of an esia-link session: a right login and password redirect to
     * /esia/redirect?code=..., the code the app hands to user-data.
     */
    private Response signInPage(Request request) {
        Map<String, String> params = new HashMap<>(request.query);
        if ("POST".equals(request.method)) {
            params.putAll(parseForm(new String(request.body, StandardCharsets.UTF_8)));
        }
        String session = params.get("session");
        SignIn signIn = session == null ? null : signInSessions.get(session);
        if (signIn == null) {
            return Response.html(404, page("Госуслуги", "<p>Сеанс входа не найден или завершён.</p>"));
        }
        String login = params.get("login");
        String error = "";
        if (login != null) {
            JsonObject user = esiaUser("login", login);
            if (user != null && str(user, "password").equals(params.get("password"))) {
                signInSessions.remove(session);
                String code = randomHex(16);
                authorizationCodes.put(code, new SignIn(signIn.guid, login));
                return new Response(302, "text/html; charset=utf-8", new byte[0],
                        baseUrl + "/esia/redirect?code=" + code + "&state=" + session);
            }
            error = "<p>Неверный логин или пароль.</p>";
        }
        return Response.html(200, page("Вход через Госуслуги", error
                + "<form method=\"post\" action=\"/esia/login\">"
                + "<input type=\"hidden\" name=\"session\" value=\"" + html(session) + "\">"
                + "<p>Логин <input name=\"login\" value=\"" + html(login) + "\"></p>"
                + "<p>Пароль <input name=\"password\" type=\"password\"></p>"
                + "<p><button type=\"submit\">Войти</button></p></form>"));
    }

    private Response userData(Request request) {
        JsonObject body = request.json();
        SignIn signIn = authorizationCodes.remove(String.valueOf(str(body, "code")));
        if (signIn == null || !signIn.guid.equals(str(body, "guid"))) {
            return rsaError(11, 1200, "Authorization code is unknown or already used");
        }
        JsonObject user = esiaUser("login", signIn.login);
        if (!user.get("confirmed").getAsBoolean()) {
            return rsaError(0, 1032, "Учётная запись ЕСИА не подтверждена");
        }
        String userId = registerUser(user);
        Token token = issueTokens(userId);
        JsonObject result = ok();
        result.addProperty("accessToken", token.accessToken);
        result.addProperty("refreshToken", token.refreshToken);
        result.addProperty("userId", userId);
        result.addProperty("esiaSubjId", str(user, "esiaSubjId"));
        if (user.has("drivingLicenseESIA")) {
            result.add("drivingLicenseESIA", user.get("drivingLicenseESIA"));
        }
        JsonObject personal = new JsonObject();
        for (String key : new String[]{"lastname", "firstName", "middleName", "birthdate", "email", "phoneNumber",
                "passport", "addressPLV", "addressPRG"}) {
            if (user.has(key)) {
                personal.add(key, user.get(key));
            }
        }
        result.add("userPersonalDataESIA", personal);
        result.add("vehiclesESIA", user.has("vehiclesESIA") ? user.get("vehiclesESIA") : new JsonArray());
        return Response.json(result);
    }

    /** Swaps a current refresh token for a new pair; the old pair stops working. */
    private Response updateAccessToken(Request request) {
        JsonObject body = request.json();
        Token old = refreshTokens.get(String.valueOf(str(body, "refreshToken")));
        if (old == null || !old.userId.equals(str(body, "userId"))) {
            return rsaError(11, 1200, "Refresh token is not valid");
        }
        refreshTokens.remove(old.refreshToken);
        accessTokens.remove(old.accessToken);
        Token token = issueTokens(old.userId);
        JsonObject result = ok();
        result.addProperty("accessToken", token.accessToken);
        result.addProperty("refreshToken", token.refreshToken);
        return Response.json(result);
    }

    // Policies, photos and notices (EsiaApi and the SDK's AIS)

    private Response policySeries(Request request) {
        request.json();
        JsonObject result = ok();
        result.add("policySerialKeyList", data.get("policySeries"));
        return Response.json(result);
    }

    private Response policyInfo(Request request) {
        JsonObject body = request.json();
        String userId = request.header("userId") != null ? request.header("userId") : str(body, "userId");
        if (userId == null || !usersById.containsKey(userId)) {
            return rsaError(11, 1200, "User is not registered");
        }
        String serial = str(body, "policySerialKey");
        String number = str(body, "policyNumberKey");
        if (serial == null || number == null) {
            return rsaError(0, 1045, "policySerialKey and policyNumberKey are required");
        }
        for (JsonElement item : data.getAsJsonArray("policies")) {
            JsonObject policy = item.getAsJsonObject();
            if (policySerial(serial).equals(policySerial(str(policy, "policySerialKey")))
                    && number.trim().equals(str(policy, "policyNumberKey"))) {
                JsonObject found = policy.deepCopy();
                found.addProperty("policyState", policyState(policy));
                JsonArray list = new JsonArray();
                list.add(found);
                JsonObject result = ok();
                result.add("policyInfoExtended", list);
                return Response.json(result);
            }
        }
        return rsaError(0, 617, "Полис " + serial + " " + number + " не найден");
    }

    /** Series are Cyrillic; Latin letters of the same shape typed instead are read as Cyrillic. */
    private static String policySerial(String serial) {
        StringBuilder result = new StringBuilder();
        for (char c : serial.trim().toUpperCase(Locale.ROOT).toCharArray()) {
            int index = LATIN_LOOKALIKES.indexOf(c);
            result.append(index < 0 ? c : CYRILLIC_LETTERS.charAt(index));
        }
        return result.toString();
    }

    private static String policyState(JsonObject policy) {
        long now = System.currentTimeMillis();
        if (now < parseDay(str(policy, "dateActionBeg")).getTime()) {
            return "INACTIVE";
        }
        if (now >= parseDay(str(policy, "dateActionEnd")).getTime() + 24 * 3600_000L) {
            return "TERMINATED";
        }
        return "ACTIVE";
    }

    /** Stores the file part (the part with a file name, or the one named "file") under a new guid. */
    private Response uploadFile(Request request) {
        Map<String, String> fields = new HashMap<>(request.query);
        Multipart.Part file = null;
        for (Multipart.Part part : Multipart.parse(request.header("Content-Type"), request.body)) {
            if (part.fileName != null || "file".equals(part.name)) {
                file = part;
            } else if (part.name != null) {
                fields.put(part.name, part.text());
            }
        }
        String userId = fields.get("userId");
        if (userId != null && !usersById.containsKey(userId)) {
            return rsaError(11, 1200, "User is not registered");
        }
        if (file == null || file.content.length == 0) {
            return rsaError(0, 1006, "No file in the request");
        }
        String guid = UUID.randomUUID().toString();
        uploadedFiles.put(guid, new StoredFile(fields.get("type"), file.contentType, file.content));
        JsonObject result = ok();
        result.addProperty("fileGuid", guid);
        return Response.json(result);
    }

    /**
     * Registers an accident notice under the next number, when its first participant is a
     * registered user and every photo it names was uploaded.
     */
    private Response dtp(Request request) {
        JsonObject body = request.json();
        JsonObject participant = obj(body, "participant1");
        if (str(body, "guid") == null || participant == null || obj(body, "dtpInfo") == null) {
            return rsaError(0, 1045, "guid, dtpInfo and participant1 are required");
        }
        if (!usersById.containsKey(String.valueOf(str(participant, "userId")))) {
            return rsaError(11, 1200, "User is not registered");
        }
        List<String> photoIds = new ArrayList<>();
        collectPhotoIds(body, photoIds);
        JsonElement otherPhotos = body.get("otherPhotos");
        if (otherPhotos != null && otherPhotos.isJsonArray()) {
            for (JsonElement photo : otherPhotos.getAsJsonArray()) {
                if (photo.isJsonObject()) {
                    photoIds.addAll(photo.getAsJsonObject().keySet());
                }
            }
        }
        for (String photoId : photoIds) {
            if (!uploadedFiles.containsKey(photoId)) {
                return rsaError(0, 1006, "Photo " + photoId + " was not uploaded");
            }
        }
        long number = nextNoticeNumber++;
        JsonObject notice = body.deepCopy();
        notice.addProperty("DTPNumber", number);
        notices.add(notice);
        JsonObject result = ok();
        result.addProperty("DTPNumber", number);
        return Response.json(result);
    }

    private static void collectPhotoIds(JsonElement element, List<String> ids) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                boolean photoKey = entry.getKey().startsWith("photo") && entry.getKey().endsWith("Id");
                if (photoKey && value.isJsonPrimitive() && !value.getAsString().isEmpty()) {
                    ids.add(value.getAsString());
                } else if (!"otherPhotos".equals(entry.getKey())) {
                    collectPhotoIds(value, ids);
                }
            }
        } else if (element.isJsonArray()) {
            element.getAsJsonArray().forEach(item -> collectPhotoIds(item, ids));
        }
    }

    // The SDK's AIS calls

    private Response sdkVersion(Request request) {
        String osType = str(request.json(), "osType");
        if (osType == null) {
            return rsaError(0, 1045, "osType is required");
        }
        JsonElement versions = data.getAsJsonObject("sdkVersions").get(osType.toLowerCase(Locale.ROOT));
        JsonObject result = ok();
        result.add("actualVersion", versions != null ? versions : new JsonArray());
        return Response.json(result);
    }

    /** Registers an ESIA account for the SDK, when the data sent agree with ESIA's. */
    private Response userRegistration(Request request) {
        JsonObject body = request.json();
        JsonObject userData = obj(body, "esiaUserData");
        if (str(body, "esiaSubjId") == null || userData == null) {
            return rsaError(0, 1045, "esiaSubjId and esiaUserData are required");
        }
        JsonObject user = esiaUser("esiaSubjId", str(body, "esiaSubjId"));
        if (user == null || !user.get("confirmed").getAsBoolean()) {
            return rsaError(0, 1032, "No confirmed ESIA account " + str(body, "esiaSubjId"));
        }
        if (!sameName(str(userData, "lastname"), str(user, "lastname"))
                || !sameName(str(userData, "firstName"), str(user, "firstName"))) {
            return rsaError(0, 1032, "The user data differ from the ESIA account");
        }
        JsonObject result = ok();
        result.addProperty("userId", registerUser(user));
        return Response.json(result);
    }

    private Response servicesStatus(Request request) {
        JsonObject body = request.json();
        JsonObject status = data.getAsJsonObject("servicesStatus");
        boolean allOk = status.entrySet().stream().allMatch(entry -> "ok".equals(entry.getValue().getAsString()));
        JsonObject result = ok();
        result.addProperty("generalStatus", allOk ? "ok" : "failed");
        if (str(body, "mode") == null || "detailed".equals(str(body, "mode"))) {
            JsonObject detailed = new JsonObject();
            detailed.addProperty("epguStatus", str(status, "epgu"));
            JsonObject pst = new JsonObject();
            for (String key : new String[]{"policyInfo", "photofixation", "notice"}) {
                pst.addProperty(key, str(status, key));
            }
            JsonObject iv = new JsonObject();
            for (String key : new String[]{"auth", "crypto", "smev", "rsa", "glonass"}) {
                iv.addProperty(key, str(status, key));
            }
            detailed.add("pstStatus", pst);
            detailed.add("ivStatus", iv);
            result.add("detailedStatus", detailed);
        }
        return Response.json(result);
    }

    /**
     * Appends the log lines to the app's log and answers, by session, the ids of the records taken:
     * each line's metainfo (the JSON between its first '[' and ']', in single quotes) names both.
     */
    private Response sdkLog(Request request) {
        JsonObject body = request.json();
        String guid = str(body, "guid");
        JsonElement lines = body.get("log");
        if (guid == null || lines == null || !lines.isJsonArray()) {
            JsonObject result = new JsonObject();
            result.addProperty("statusCode", 0);
            JsonArray errors = new JsonArray();
            errors.add(message(1045, "guid and log are required"));
            result.add("errors", errors);
            return Response.json(result);
        }
        List<String> log = sdkLogs.computeIfAbsent(guid, key -> new ArrayList<>());
        JsonObject bySession = new JsonObject();
        for (JsonElement line : lines.getAsJsonArray()) {
            String text = line.isJsonPrimitive() ? line.getAsString() : line.toString();
            log.add(text);
            JsonObject meta = logMetainfo(text);
            String session = meta == null ? null : str(meta, "session");
            if (session != null && meta.has("id")) {
                if (!bySession.has(session)) {
                    bySession.add(session, new JsonArray());
                }
                bySession.getAsJsonArray(session).add(meta.get("id").getAsString());
            }
        }
        JsonObject result = ok();
        result.add("recorded", bySession);
        return Response.json(result);
    }

    private static JsonObject logMetainfo(String line) {
        int start = line.indexOf('[');
        int end = line.indexOf(']');
        if (start < 0 || end < start) {
            return null;
        }
        try {
            JsonElement meta = JsonParser.parseString(line.substring(start + 1, end).replace('\'', '"'));
            return meta.isJsonObject() ? meta.getAsJsonObject() : null;
        } catch (JsonParseException e) {
            return null;
        }
    }

    // Gosuslugi: the app's and the SDK's calls that need more than the protocol store

    /** The app's draft: sending it is party A's approval; the answer's orderId is the protocol id. */
    private Response appDraft(Request request) {
        long id = protocols.saveOneDeviceDraft(caller(request), request.json(), true);
        JsonObject result = new JsonObject();
        result.addProperty("orderId", String.valueOf(id));
        return Response.json(result);
    }

    private Response sdkInvite(Request request) {
        JsonObject body = request.json();
        JsonElement oneDevice = body.get("oneDevice");
        return Response.json(protocols.invite(caller(request), oneDevice != null && oneDevice.getAsBoolean(), body));
    }

    private static Response inviteId(long id) {
        JsonObject result = new JsonObject();
        result.addProperty("inviteId", id);
        return Response.json(result);
    }

    private Response storageUpload(Request request) {
        ProtocolStore.Caller caller = caller(request);
        Map<String, String> fields = new HashMap<>(request.query);
        Multipart.Part file = null;
        for (Multipart.Part part : Multipart.parse(request.header("Content-Type"), request.body)) {
            if (part.fileName != null || "file".equals(part.name)) {
                file = part;
            } else if (part.name != null) {
                fields.put(part.name, part.text());
            }
        }
        protocols.upload(caller, fields, file);
        return Response.json(new JsonObject());
    }

}
