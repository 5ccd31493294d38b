// Stands in for the app's own backend server (the JSON API under "json/", the GPS upload and the
// geojson/analytics endpoints), which is not part of this project. A JDK HTTP server on a loopback
// port with in-memory state; it checks the app's auth hash (md5 of tok + password or access token).
package com.cyvotia.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The backend stand-in. {@link #start()} serves {@code json/<endpoint>} (envelope
 * {@code {version, data, auth{usr,tok,pwd,did}}}), {@code gps} (the GPS upload) on 127.0.0.1 and
 * returns the base URL. Errors answer {@code {"status": code}}: -1 bad request, -3 not logged in,
 * -4 user exists or wrong password, -5 no permission. {@code pulse/} is the pulse websocket
 * ({@link PulseServer}), which pushes each account's members.
 */
public final class BackendServer {
    public static final int OK = 0, BAD_REQUEST = -1, NOT_LOGGED_IN = -3, WRONG_PASSWORD = -4, NO_PERMISSION = -5;

    private static BackendServer running;

    private final HttpServer server;
    private final String baseUrl;
    /** The pulse websocket, on a port of its own; "/pulse/" here sends the app on to it. */
    private final PulseServer pulse;
    private final AtomicInteger ids = new AtomicInteger(1000);
    /** Accounts by username. */
    final Map<String, JSONObject> accounts = new LinkedHashMap<>();
    final Map<String, JSONObject> jobs = new LinkedHashMap<>();
    final Map<String, JSONObject> trips = new LinkedHashMap<>();
    final Map<String, JSONObject> tracks = new LinkedHashMap<>();
    final Map<String, JSONObject> places = new LinkedHashMap<>();
    final Map<String, JSONObject> groups = new LinkedHashMap<>();
    final Map<String, JSONObject> inviteCodes = new LinkedHashMap<>();
    final Map<String, JSONObject> invitations = new LinkedHashMap<>();
    final Map<String, JSONObject> forms = new LinkedHashMap<>();
    /** Addresses "placesautocomplete" finds besides the places (a geocoder's part): {name, address, city, lat, lng}. */
    final List<JSONObject> addresses = new ArrayList<>();
    /** Forms filled in and sent ("submitform"), oldest first. */
    final List<JSONObject> submissions = new ArrayList<>();
    final Map<String, JSONObject> messages = new LinkedHashMap<>();
    /** GPS points uploaded, by account uid: {ts, lat, lng, alt, spd, dir, hac}. */
    final Map<String, JSONArray> gps = new LinkedHashMap<>();
    final List<JSONObject> events = new ArrayList<>();
    final List<JSONObject> logs = new ArrayList<>();
    /** Job attachments uploaded ("uploadjobattachment"), by "uid/jobId/filename". */
    final Map<String, byte[]> attachments = new LinkedHashMap<>();

    private BackendServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/json/", this::handleApi);
        server.createContext("/gps", this::handleGps);
        server.createContext("/pulse/", this::handlePulse);
        server.createContext("/sso", this::handleSso);
        pulse = new PulseServer(this);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Starts the server once per class loader and returns its base URL ("http://127.0.0.1:port/"). */
    public static synchronized String start() {
        if (running == null) {
            try {
                running = new BackendServer();
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in did not start", e);
            }
        }
        return running.baseUrl;
    }

    /** The running server, for a run that wants to look at or add to its state. */
    public static synchronized BackendServer get() {
        start();
        return running;
    }

    /** Stores a form that {@code getform} hands out (forms are made in the web console, not the app). */
    public synchronized void putForm(String id, JSONObject content) {
        forms.put(id, content);
    }

    /**
     * Links forms or reports to a place (done in the web console, not the app): field is
     * "linkedForms" or "linkedVoizReports", links a list of {id, name}. The place answers carry it.
     */
    public synchronized void linkToPlace(String placeUid, String field, JSONArray links) {
        put(places.get(placeUid), field, links);
    }

    /** Sets an account up for single sign-on (done in the web console): usernameavailable then answers its sign-in page. */
    public synchronized void markSso(String username) {
        put(accounts.get(username), "sso", true);
    }

    /** Adds an address that the place search ("placesautocomplete") can find. */
    public synchronized void putAddress(String name, String address, String city, double lat, double lng) {
        JSONObject a = new JSONObject();
        put(a, "name", name);
        put(a, "address", address);
        put(a, "city", city);
        put(a, "lat", lat);
        put(a, "lng", lng);
        addresses.add(a);
    }

    /** The forms sent so far ("submitform"), for a run that checks them. */
    public synchronized List<JSONObject> submissions() {
        return new ArrayList<>(submissions);
    }

    /** The analytics events received so far ("analytics/collect": {name, ts, params}), for a run that checks them. */
    public synchronized List<JSONObject> analytics() {
        return new ArrayList<>(events);
    }

    /** The log histories received so far ("sendloghistory": {uid, ts, logs}), for a run that checks them. */
    public synchronized List<JSONObject> logHistory() {
        return new ArrayList<>(logs);
    }

    /** Finds an account by username, or null. */
    public synchronized JSONObject account(String username) {
        return accounts.get(username);
    }

    /** A stored job by its id, or null. */
    public synchronized JSONObject job(String id) {
        return jobs.get(id);
    }

    /** The GPS points uploaded for an account uid so far ({ts, lat, lng, ...}), for a run that checks them. */
    public synchronized List<JSONObject> gpsPoints(String uid) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray points = gps.get(uid);
        for (int i = 0; points != null && i < points.length(); i++) {
            out.add(points.optJSONObject(i));
        }
        return out;
    }

    // ---------------------------------------------------------------- transport

    private static String readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }

    private static void reply(HttpExchange exchange, Object body) throws IOException {
        byte[] bytes = String.valueOf(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static JSONObject status(int code) {
        JSONObject o = new JSONObject();
        put(o, "status", code);
        return o;
    }

    static JSONObject put(JSONObject o, String key, Object value) {
        try {
            return o.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Form bodies (geojson layers) and query strings as a JSON object of strings. */
    private static JSONObject parseForm(String body) {
        JSONObject o = new JSONObject();
        if (body == null) {
            return o;
        }
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                put(o, URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return o;
    }

    /** The app's hash rule: upper-case hex md5 of tok followed by the secret. */
    static String md5(String tok, String secret) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((tok + secret).getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The account whose password or access token signs tok as pwd; null when none does. */
    synchronized JSONObject authenticate(String usr, String tok, String pwd) {
        JSONObject account = usr == null ? null : accounts.get(usr);
        if (account == null || tok == null || pwd == null) {
            return null;
        }
        String password = account.optString("password", null);
        String token = account.optString("app_access_token", null);
        if ((password != null && md5(tok, password).equalsIgnoreCase(pwd))
                || (token != null && !token.isEmpty() && md5(tok, token).equalsIgnoreCase(pwd))) {
            return account;
        }
        return null;
    }

    private void handleApi(HttpExchange exchange) throws IOException {
        String endpoint = exchange.getRequestURI().getPath().substring("/json/".length());
        if (endpoint.startsWith("attachments/") && "GET".equals(exchange.getRequestMethod())) {
            serveAttachment(exchange, endpoint.substring("attachments/".length()));
            return;
        }
        String body = readBody(exchange);
        Object answer;
        try {
            synchronized (this) {
                if (endpoint.startsWith("geojson/")) {
                    JSONObject form = parseForm(body);
                    JSONObject me = authenticate(form.optString("usr"), form.optString("tok"), form.optString("pwd"));
                    answer = me == null ? status(WRONG_PASSWORD) : geojson(endpoint.substring(8), form, me);
                } else {
                    JSONObject envelope = body.isEmpty() ? new JSONObject() : new JSONObject(body);
                    JSONObject data = envelope.optJSONObject("data");
                    if (data == null) {
                        data = new JSONObject();
                    }
                    JSONObject auth = envelope.optJSONObject("auth");
                    if (auth == null) {
                        // Older clients sign inside data (usr, tok, pwd).
                        auth = data;
                    }
                    answer = call(endpoint, data, auth, envelope);
                }
            }
        } catch (JSONException | RuntimeException e) {
            answer = put(status(BAD_REQUEST), "error", String.valueOf(e.getMessage()));
        }
        reply(exchange, answer);
    }

    /** The pulse websocket's address: the request goes on, with its query, to the pulse server (307). */
    private void handlePulse(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        exchange.getResponseHeaders().set("Location", pulse.url() + (query == null ? "" : "?" + query));
        exchange.sendResponseHeaders(307, -1);
        exchange.close();
    }

    /**
     * The company's sign-in page ("sso?usr=", the auth_url of an account set up for it): signs the
     * account in with a new app access token and sends the browser on to the app's link back
     * (cyvotia://sso?bearer=&usr=); 404 for any other account.
     */
    private void handleSso(HttpExchange exchange) throws IOException {
        String usr = parseForm(exchange.getRequestURI().getRawQuery()).optString("usr");
        String token = null;
        synchronized (this) {
            JSONObject account = accounts.get(usr);
            if (account != null && account.optBoolean("sso")) {
                token = UUID.randomUUID().toString();
                put(account, "app_access_token", token);
            }
        }
        if (token != null) {
            exchange.getResponseHeaders().set("Location", "cyvotia://sso?bearer=" + token + "&usr=" + java.net.URLEncoder.encode(usr, StandardCharsets.UTF_8));
        }
        exchange.sendResponseHeaders(token == null ? 404 : 302, -1);
        exchange.close();
    }

    /** The uid of the account that uid and its app access token name; null when they do not match. */
    synchronized String uidForAccess(String uid, String access) {
        JSONObject account = uid == null ? null : byUid(uid);
        String token = account == null ? null : account.optString("app_access_token", null);
        return token != null && !token.isEmpty() && token.equals(access) ? uid : null;
    }

    /** Whether the account viewerUid sees uid on its map: itself or a member of one of its groups. */
    synchronized boolean sees(String viewerUid, String uid) throws JSONException {
        JSONObject viewer = byUid(viewerUid);
        JSONObject other = byUid(uid);
        return viewer != null && other != null && (viewer == other || sameGroup(viewer, other));
    }

    /** The marker objects the account uid sees ({@link #markers}). */
    synchronized JSONArray markersOf(String uid) throws JSONException {
        JSONObject account = byUid(uid);
        return account == null ? new JSONArray() : markers(account);
    }

    /** GPS upload: {cnt, tok, usr, pwd, gps, dts, alt, spd, dir, hac, ...}; status 0 when stored. */
    private void handleGps(HttpExchange exchange) throws IOException {
        String body = readBody(exchange);
        JSONObject answer;
        try {
            synchronized (this) {
                JSONObject p = new JSONObject(body);
                JSONObject me = authenticate(p.optString("usr"), p.optString("tok"), p.optString("pwd"));
                if (me == null) {
                    answer = status(NOT_LOGGED_IN);
                } else {
                    double[] latLng = numbers(p.opt("gps"));
                    double[] ts = numbers(p.opt("dts"));
                    double[] alt = numbers(p.opt("alt"));
                    double[] spd = numbers(p.opt("spd"));
                    double[] dir = numbers(p.opt("dir"));
                    double[] hac = numbers(p.opt("hac"));
                    JSONArray list = gps.computeIfAbsent(me.getString("uid"), k -> new JSONArray());
                    int cnt = p.optInt("cnt", latLng.length / 2);
                    for (int i = 0; i < cnt && 2 * i + 1 < latLng.length; i++) {
                        JSONObject point = new JSONObject();
                        put(point, "lat", latLng[2 * i]);
                        put(point, "lng", latLng[2 * i + 1]);
                        put(point, "ts", i < ts.length ? (long) ts[i] : System.currentTimeMillis());
                        put(point, "alt", i < alt.length ? alt[i] : 0);
                        put(point, "spd", i < spd.length ? spd[i] : 0);
                        put(point, "dir", i < dir.length ? dir[i] : 0);
                        put(point, "hac", i < hac.length ? hac[i] : 0);
                        list.put(point);
                    }
                    answer = put(status(OK), "stored", cnt);
                    pulse.positionsChanged(me.getString("uid"));
                }
            }
        } catch (JSONException | RuntimeException e) {
            answer = put(status(BAD_REQUEST), "error", String.valueOf(e.getMessage()));
        }
        reply(exchange, answer);
    }

    /** Numbers from a JSON array or a string separated by commas, semicolons, bars or blanks. */
    private static double[] numbers(Object value) {
        List<Double> out = new ArrayList<>();
        if (value instanceof JSONArray) {
            JSONArray a = (JSONArray) value;
            for (int i = 0; i < a.length(); i++) {
                Object v = a.opt(i);
                if (v instanceof JSONArray) {
                    for (double d : numbers(v)) {
                        out.add(d);
                    }
                } else {
                    out.add(a.optDouble(i, 0));
                }
            }
        } else if (value != null) {
            for (String s : String.valueOf(value).split("[,;| ]+")) {
                if (!s.isEmpty()) {
                    out.add(Double.parseDouble(s));
                }
            }
        }
        double[] r = new double[out.size()];
        for (int i = 0; i < r.length; i++) {
            r[i] = out.get(i);
        }
        return r;
    }

    // ---------------------------------------------------------------- the API

    private String newId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    private static boolean isOpen(String endpoint) {
        switch (endpoint) {
            case "register":
            case "requestpassword":
            case "getinvitecode":
            case "setpassword":
            case "usernameavailable":
            case "auth/google":
            case "metrics":
            case "analytics/collect":
                return true;
            default:
                return false;
        }
    }

    /** The newest app version any client reported (data.app_version); login answers it. */
    private int latestAppVersion;

    Object call(String endpoint, JSONObject data, JSONObject auth, JSONObject envelope) throws JSONException {
        latestAppVersion = Math.max(latestAppVersion, data.optInt("app_version", 0));
        JSONObject me = authenticate(auth.optString("usr", null), auth.optString("tok", null), auth.optString("pwd", null));
        if (me == null && !isOpen(endpoint)) {
            return status(accounts.containsKey(auth.optString("usr")) ? WRONG_PASSWORD : NOT_LOGGED_IN);
        }
        switch (endpoint) {
            case "register": return register(data);
            case "login": return login(me, data, auth);
            case "auth/google": return googleAuth(data);
            case "usernameavailable": {
                // Also the onboarding's account lookup: an existing account answers its uid and name.
                JSONObject found = accounts.get(data.optString("username"));
                JSONObject answer = put(put(status(OK), "available", found == null), "auth_url", found != null && found.optBoolean("sso")
                        ? baseUrl + "sso?usr=" + java.net.URLEncoder.encode(found.getString("username"), StandardCharsets.UTF_8) : "");
                return found == null ? answer : answer.put("exists", true).put("uid", found.getString("uid"))
                        .put("name", found.optString("name")).put("account", found.getString("account"))
                        .put("method", found.getString("username").startsWith("google:") ? "google" : "password");
            }
            case "requestpassword": {
                JSONObject account = accounts.get(data.optString("usr"));
                if (account == null) {
                    return status(WRONG_PASSWORD);
                }
                // A real server mails the password; the stand-in records when it was asked for.
                account.put("password_reset_ts", System.currentTimeMillis());
                return put(put(status(OK), "email", account.optString("email", account.getString("username"))), "phone", account.optString("phone", ""));
            }
            case "getinvitecode": return inviteCodeInfo(data.optString("inviteCode"));
            case "setpassword": return setPassword(data);
            case "createcompany": return createCompany(me, data);
            case "profile": return profile(me, data);
            case "editprofile":
            case "editaccount": return edit(me, data);
            case "setvalue": {
                merge(me, data, "account", "uid");
                return status(OK);
            }
            case "getjobs": return getJobs(me, data);
            case "editjobs": return editJobs(me, data);
            case "createjobs": return createJobs(me, data);
            case "optimizeroute": return optimizeRoute(me, data);
            case "uploadjobattachment": return uploadJobAttachment(me, data);
            case "uploadimage": return uploadImage(me, data);
            case "createjobcomment": {
                JSONObject job = jobs.get(data.optString("id"));
                if (job == null) {
                    return status(BAD_REQUEST);
                }
                JSONArray comments = job.optJSONArray("comments");
                if (comments == null) {
                    comments = new JSONArray();
                    job.put("comments", comments);
                }
                comments.put(new JSONObject().put("ts", data.optLong("ts", System.currentTimeMillis()))
                        .put("uid", data.optString("uid", me.getString("uid")))
                        .put("name", data.optString("name", me.optString("name"))).put("text", data.optString("text")));
                return status(OK);
            }
            case "getgeofences": {
                // Fences around the places the user sees and the destinations of the user's jobs.
                JSONArray fences = new JSONArray();
                for (JSONObject place : places.values()) {
                    if (visibleTo(place, me)) {
                        fences.put(new JSONObject().put("id", place.getString("uid")).put("lat", place.optDouble("lat"))
                                .put("lng", place.optDouble("lng")).put("radius", place.optInt("radius", 100)).put("tag", "place:" + place.optString("title")));
                    }
                }
                for (JSONObject job : jobs.values()) {
                    if (job.optString("receiverUid").equals(me.getString("uid")) && job.has("destinationLat")) {
                        fences.put(new JSONObject().put("id", job.getString("id")).put("lat", job.optDouble("destinationLat"))
                                .put("lng", job.optDouble("destinationLng")).put("radius", job.optInt("radius", 100)).put("tag", "_JobGeoFence_" + job.getString("id")));
                    }
                }
                return put(put(status(OK), "geofences", fences), "geozones", new JSONArray());
            }
            case "gettrips": return getTrips(me, data);
            case "createtrip": {
                JSONObject trip = new JSONObject(data.toString());
                trip.put("id", newId("t")).put("uid", me.getString("uid")).put("state", "started");
                // The app reads the traveller as accountUid and the state as progressStatus
                // (1 running, 2 finished near the target, 3 finished by hand, 4 cancelled).
                trip.put("accountUid", me.getString("uid")).put("progressStatus", 1).put("lastUpdateTs", System.currentTimeMillis());
                if (!trip.has("createdTs")) {
                    trip.put("createdTs", System.currentTimeMillis());
                }
                // Distance (m), duration (s) and arrival on the straight line to the target at 40 km/h, as directions reckons.
                double distance = haversine(new double[]{trip.optDouble("currentLat"), trip.optDouble("currentLng")},
                        new double[]{trip.optDouble("targetLat"), trip.optDouble("targetLng")});
                long duration = Math.round(distance / (40000.0 / 3600));
                trip.put("distance", Math.round(distance)).put("duration", duration).put("etaTs", System.currentTimeMillis() + duration * 1000L);
                trips.put(trip.getString("id"), trip);
                return put(status(OK), "trip", trip);
            }
            case "finishtrip":
            case "canceltrip":
            case "evaluatetrip": {
                JSONObject trip = trips.get(data.optString("id"));
                if (trip == null) {
                    return status(BAD_REQUEST);
                }
                if (!trip.getString("uid").equals(me.getString("uid"))) {
                    return status(NO_PERMISSION);
                }
                if (endpoint.equals("finishtrip")) {
                    trip.put("state", "finished").put("finishedTs", System.currentTimeMillis()).put("auto", data.optBoolean("auto"))
                            .put("progressStatus", data.optBoolean("auto") ? 2 : 3);
                } else if (endpoint.equals("canceltrip")) {
                    trip.put("state", "cancelled").put("progressStatus", 4);
                }
                trip.put("lastUpdateTs", System.currentTimeMillis());
                return put(status(OK), "trip", trip);
            }
            case "routing/directions": return directions(data);
            case "createtrack":
            case "edittrack": return editTrack(me, endpoint, data);
            case "tracks": {
                // Newest first; "fromts" pages back: only tracks that started at or before it.
                List<JSONObject> found = new ArrayList<>();
                long from = data.optLong("fromts", Long.MAX_VALUE);
                String member = data.optString("account", me.getString("uid")).replace("@", "");
                for (JSONObject t : tracks.values()) {
                    if (t.getString("memberUid").equals(member) && t.optLong("startTs") <= from) {
                        found.add(new JSONObject(t.toString()).put("ts", t.optLong("startTs")));
                    }
                }
                found.sort((a, b) -> Long.compare(b.optLong("ts"), a.optLong("ts")));
                return limit(new JSONArray(found), data.optInt("count", 250));
            }
            case "cleartrackhistory": {
                tracks.values().removeIf(t -> t.optString("memberUid").equals(me.optString("uid")));
                gps.remove(me.getString("uid"));
                return status(OK);
            }
            case "sendloghistory": {
                logs.add(new JSONObject().put("uid", me.getString("uid")).put("ts", data.opt("ts")).put("logs", data.opt("logs")));
                return status(OK);
            }
            case "teams": return teams(me);
            case "leavegroup": {
                JSONObject group = groups.get(data.optString("uid"));
                if (group == null) {
                    return status(BAD_REQUEST);
                }
                String member = data.optString("memberUid", me.getString("uid"));
                if (!member.equals(me.getString("uid")) && !isAdmin(group, me)) {
                    return status(NO_PERMISSION);
                }
                remove(group.getJSONArray("members"), member);
                remove(group.getJSONArray("admins"), member);
                return status(OK);
            }
            case "editgroup": {
                // Renames a team (TeamActionTask 2); only its admins may.
                JSONObject group = groups.get(data.optString("uid"));
                if (group == null) {
                    return status(BAD_REQUEST);
                }
                if (!isAdmin(group, me)) {
                    return status(NO_PERMISSION);
                }
                group.put("name", data.optString("name", group.optString("name")));
                return status(OK);
            }
            case "makegroupadmin": {
                JSONObject group = groups.get(data.optString("uid"));
                if (group == null) {
                    return status(BAD_REQUEST);
                }
                if (!isAdmin(group, me)) {
                    return status(NO_PERMISSION);
                }
                addOnce(group.getJSONArray("admins"), data.optString("memberUid"));
                return status(OK);
            }
            case "removecontact": {
                String other = data.optString("account").replace("@", "");
                remove(contacts(me), other);
                JSONObject them = byUid(other);
                if (them != null) {
                    remove(contacts(them), me.getString("uid"));
                }
                return status(OK);
            }
            case "joingroup": {
                JSONObject code = inviteCodes.get(data.optString("inviteCode"));
                if (code == null || code.optLong("expires") < System.currentTimeMillis()) {
                    return status(BAD_REQUEST);
                }
                JSONObject group = groups.get(code.getString("groupUid"));
                addOnce(group.getJSONArray("members"), me.getString("uid"));
                return put(put(status(OK), "group", group), "groupUid", group.getString("uid"));
            }
            case "createinvitecode": {
                String groupUid = data.optString("groupUid");
                JSONObject group = groups.get(groupUid);
                if (group == null) {
                    group = newGroup(me, groupUid.isEmpty() ? newId("") : groupUid, data.optString("name", me.optString("name") + "'s team"));
                } else if (!isAdmin(group, me)) {
                    return status(NO_PERMISSION);
                }
                String code = UUID.randomUUID().toString().substring(0, 6).toUpperCase(Locale.ROOT);
                inviteCodes.put(code, new JSONObject().put("code", code).put("groupUid", group.getString("uid")).put("inviter", me.getString("uid"))
                        .put("expires", System.currentTimeMillis() + 1000L * data.optLong("inviteRemainingSeconds", 604800)));
                return put(status(OK), "inviteCode", code);
            }
            case "createinvitation": {
                JSONObject invitee = byUid(data.optString("invitee").replace("@", ""));
                if (invitee == null) {
                    invitee = accounts.get(data.optString("invitee"));
                }
                if (invitee == null) {
                    return status(BAD_REQUEST);
                }
                JSONObject inv = new JSONObject().put("id", ids.incrementAndGet()).put("msg", data.optString("msg"))
                        .put("inviter", me.getString("uid")).put("invitee", invitee.getString("uid"));
                invitations.put(inv.getString("id"), inv);
                return put(status(OK), "invitation", inv);
            }
            case "acceptinvitation":
            case "rejectinvitation":
            case "cancelinvitation": {
                JSONObject inv = invitations.get(data.optString("id"));
                if (inv == null) {
                    return status(BAD_REQUEST);
                }
                boolean mine = endpoint.equals("cancelinvitation") ? inv.getString("inviter").equals(me.getString("uid"))
                        : inv.getString("invitee").equals(me.getString("uid"));
                if (!mine) {
                    return status(NO_PERMISSION);
                }
                invitations.remove(inv.getString("id"));
                if (endpoint.equals("acceptinvitation")) {
                    addOnce(contacts(me), inv.getString("inviter"));
                    addOnce(contacts(byUid(inv.getString("inviter"))), me.getString("uid"));
                }
                return status(OK);
            }
            case "find":
            case "search": return find(me, data);
            case "network": {
                if ("place".equals(data.optString("type"))) {
                    return limit(placesFor(me, data.optString("query")), data.optInt("cnt", 250));
                }
                return find(me, data.put("type", "person"));
            }
            case "placesautocomplete": {
                JSONArray out = new JSONArray();
                JSONArray found = placesFor(me, data.optString("query"));
                for (int i = 0; i < found.length(); i++) {
                    JSONObject p = found.getJSONObject(i);
                    out.put(new JSONObject(p.toString()).put("display", p.optString("title")).put("name", p.optString("title")));
                }
                // The geocoder part: known addresses whose name or address holds the query.
                String q = data.optString("query").toLowerCase(Locale.ROOT);
                for (JSONObject a : addresses) {
                    if (!q.isEmpty() && (a.optString("name").toLowerCase(Locale.ROOT).contains(q)
                            || a.optString("address").toLowerCase(Locale.ROOT).contains(q))) {
                        out.put(new JSONObject(a.toString()).put("display", a.optString("name") + ", " + a.optString("address")));
                    }
                }
                return out;
            }
            case "suggestplaces":
            case "getplaces": return put(status(OK), "places", limit(placesFor(me, data.optString("query")), data.optInt("max", 250)));
            case "createplace": {
                JSONObject location = data.optJSONObject("location");
                if (location == null || data.optString("name").isEmpty()) {
                    return status(BAD_REQUEST);
                }
                JSONObject place = new JSONObject().put("uid", newId("p")).put("title", data.getString("name"))
                        .put("name", data.getString("name")).put("lat", location.optDouble("lat")).put("lng", location.optDouble("lng"))
                        .put("radius", data.optInt("radius", 100)).put("info", data.optString("address", ""))
                        .put("visibility", data.optString("visibility", "private")).put("owner", me.getString("uid"))
                        .put("address", data.optString("address", "")).put("creator", me.optString("name"))
                        .put("location", new JSONObject().put("lat", location.optDouble("lat")).put("lng", location.optDouble("lng")));
                places.put(place.getString("uid"), place);
                return put(status(OK), "place", place);
            }
            case "submitform": {
                // A filled-in form: {id, jobId, placeUid, timestamp, values{key: value}}.
                JSONObject form = forms.get(data.optString("id"));
                if (form == null || data.optJSONObject("values") == null) {
                    return status(BAD_REQUEST);
                }
                JSONObject submission = new JSONObject(data.toString()).put("uid", newId("s")).put("by", me.getString("uid"))
                        .put("ts", System.currentTimeMillis());
                submissions.add(submission);
                return put(status(OK), "submission", submission.getString("uid"));
            }
            case "getform": {
                JSONObject form = forms.get(data.optString("id"));
                return form == null ? status(BAD_REQUEST) : put(status(OK), "content", form);
            }
            case "delmsg": {
                JSONObject msg = messages.get(data.optString("id"));
                if (msg != null && !msg.optString("to").equals(me.getString("uid")) && !msg.optString("from").equals(me.getString("uid"))) {
                    return status(NO_PERMISSION);
                }
                messages.remove(data.optString("id"));
                return status(OK);
            }
            case "sendmsg": {
                JSONArray receivers = data.optJSONArray("receivers");
                int sent = 0;
                for (int i = 0; receivers != null && i < receivers.length(); i++) {
                    JSONObject to = byUid(receivers.getString(i).replace("@", ""));
                    if (to != null) {
                        JSONObject msg = new JSONObject().put("id", (long) ids.incrementAndGet()).put("from", me.getString("uid"))
                                .put("name", me.optString("name")).put("to", to.getString("uid"))
                                .put("msg", data.optString("msg")).put("ts", System.currentTimeMillis());
                        // Without a location lat and lng are 0 (the app shows a location only then).
                        msg.put("lat", data.optDouble("lat", 0)).put("lng", data.optDouble("lng", 0));
                        messages.put(String.valueOf(msg.getLong("id")), msg);
                        sent++;
                    }
                }
                return sent == 0 ? status(BAD_REQUEST) : put(status(OK), "sent", sent);
            }
            case "conversations": return conversations(me);
            case "messages": {
                // One conversation, oldest first; fetching it marks the incoming messages read (2).
                JSONObject other = byUid(data.optString("account").replace("@", ""));
                if (other == null) {
                    return status(BAD_REQUEST);
                }
                JSONArray out = new JSONArray();
                for (JSONObject msg : messages.values()) {
                    boolean in = msg.optString("from").equals(other.getString("uid")) && msg.optString("to").equals(me.getString("uid"));
                    boolean outgoing = msg.optString("from").equals(me.getString("uid")) && msg.optString("to").equals(other.getString("uid"));
                    if (in || outgoing) {
                        if (in) {
                            msg.put("read", 2);
                        }
                        out.put(new JSONObject(msg.toString()).put("in", in).put("read", msg.optInt("read", 1)));
                    }
                }
                return put(put(status(OK), "messages", out), "name", other.optString("name"));
            }
            case "ping": {
                JSONArray uids = data.optJSONArray("uids");
                int sent = 0;
                for (int i = 0; uids != null && i < uids.length(); i++) {
                    if (byUid(uids.getString(i)) != null) {
                        JSONObject msg = new JSONObject().put("id", (long) ids.incrementAndGet()).put("from", me.getString("uid"))
                                .put("to", uids.getString(i)).put("msg", "ping").put("ts", System.currentTimeMillis()).put("lat", 0).put("lng", 0);
                        messages.put(String.valueOf(msg.getLong("id")), msg);
                        sent++;
                    }
                }
                return put(status(OK), "sent", sent);
            }
            case "trigger/persons":
                // The persons the app shows as members: marker objects (as the pulse pushes them) of
                // the account and everyone in its groups, at each one's last uploaded GPS point.
                return put(status(OK), "objects", markers(me));
            case "trigger/activities": {
                JSONObject of = byUid(data.optString("for", "@" + me.getString("uid")).replace("@", ""));
                if (of != null && of != me && !sameGroup(me, of) && !contains(contacts(me), of.getString("uid"))) {
                    return status(NO_PERMISSION);
                }
                // The activities of the account asked for (the caller's own when "for" is unknown).
                JSONObject who = of != null ? of : me;
                JSONArray out = new JSONArray();
                for (JSONObject msg : messages.values()) {
                    if (msg.optString("to").equals(who.getString("uid"))) {
                        // A message the account got is one of its activities, about its sender.
                        out.put(new JSONObject().put("id", msg.getLong("id")).put("owner", msg.getString("to"))
                                .put("member", msg.optString("from")).put("title", msg.optString("name"))
                                .put("text", msg.optString("msg")).put("ts", msg.optLong("ts")));
                    }
                }
                return put(status(OK), "activities", limit(out, data.optInt("count", 50)));
            }
            case "checkin":
            case "checkout": {
                JSONArray checks = me.optJSONArray("checkins");
                if (checks == null) {
                    checks = new JSONArray();
                    me.put("checkins", checks);
                }
                checks.put(new JSONObject().put("type", endpoint).put("account", data.optString("account"))
                        .put("manual", data.optBoolean("manual")).put("ts", System.currentTimeMillis()));
                return status(OK);
            }
            case "nfcnewcard": {
                JSONArray cards = me.optJSONArray("nfc_cards");
                if (cards == null) {
                    cards = new JSONArray();
                    me.put("nfc_cards", cards);
                }
                cards.put(new JSONObject().put("tag_id", data.optString("tag_id")).put("name", data.optString("name")));
                return status(OK);
            }
            case "trigger/nfc_read": {
                JSONArray reads = me.optJSONArray("nfc_reads");
                if (reads == null) {
                    reads = new JSONArray();
                    me.put("nfc_reads", reads);
                }
                reads.put(new JSONObject().put("tag_id", data.optString("tag_id")).put("ts", data.opt("ts")));
                return status(OK);
            }
            case "analytics/collect": {
                JSONArray list = envelope.optJSONArray("events");
                for (int i = 0; list != null && i < list.length(); i++) {
                    events.add(list.getJSONObject(i));
                }
                return put(status(OK), "received", list == null ? 0 : list.length());
            }
            case "metrics":
                return status(OK);
            default:
                return put(status(BAD_REQUEST), "error", "unknown endpoint " + endpoint);
        }
    }

    /**
     * The messages screen's contacts: everyone in a group with me, in my contacts or in a message
     * with me, each with the last message ({account, name, url, time, msg}, "unread" when one to me
     * is unread), latest conversation first.
     */
    private JSONArray conversations(JSONObject me) throws JSONException {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject a : accounts.values()) {
            String uid = a.getString("uid");
            if (uid.equals(me.getString("uid"))) {
                continue;
            }
            JSONObject last = null;
            boolean unread = false;
            for (JSONObject msg : messages.values()) {
                boolean in = msg.optString("from").equals(uid) && msg.optString("to").equals(me.getString("uid"));
                if (in || (msg.optString("from").equals(me.getString("uid")) && msg.optString("to").equals(uid))) {
                    last = msg;
                    unread |= in && msg.optInt("read", 1) < 2;
                }
            }
            if (last == null && !sameGroup(me, a) && !contains(me.optJSONArray("contacts"), uid)) {
                continue;
            }
            JSONObject row = new JSONObject().put("account", a.getString("account")).put("name", a.optString("name"))
                    .put("url", a.optString("thumb", "")).put("ts", last == null ? 0 : last.getLong("ts"))
                    .put("time", last == null ? "" : String.format(Locale.ROOT, "%tR", last.getLong("ts")))
                    .put("msg", last == null ? "" : last.optString("msg"));
            if (unread) {
                row.put("unread", true);
            }
            rows.add(row);
        }
        rows.sort((x, y) -> Long.compare(y.optLong("ts"), x.optLong("ts")));
        return new JSONArray(rows);
    }

    // ---------------------------------------------------------------- accounts

    private JSONObject byUid(String uid) {
        for (JSONObject a : accounts.values()) {
            if (a.optString("uid").equals(uid)) {
                return a;
            }
        }
        return null;
    }

    private JSONObject register(JSONObject data) throws JSONException {
        String username = data.optString("username");
        String password = data.optString("password");
        if (username.isEmpty() || password.isEmpty()) {
            return status(BAD_REQUEST);
        }
        if (accounts.containsKey(username)) {
            return status(WRONG_PASSWORD);
        }
        JSONObject account = new JSONObject(data.toString());
        String uid = newId("u");
        // "created" in milliseconds: the onboarding counts an account younger than a day as new.
        account.put("uid", uid).put("account", "@" + uid).put("created", System.currentTimeMillis())
                .put("consent_ts", 0).put("contacts", new JSONArray());
        accounts.put(username, account);
        return put(put(status(OK), "account", account.getString("account")), "uid", uid);
    }

    private JSONObject googleAuth(JSONObject data) throws JSONException {
        String token = data.optString("token");
        if (token.isEmpty()) {
            return status(WRONG_PASSWORD);
        }
        // The stand-in takes the id token's text as the Google account name.
        String username = "google:" + token;
        JSONObject account = accounts.get(username);
        if (account == null) {
            account = new JSONObject().put("username", username).put("name", token).put("password", UUID.randomUUID().toString());
            register(account);
            account = accounts.get(username);
        }
        account.put("app_access_token", UUID.randomUUID().toString());
        return loginAnswer(account);
    }

    private JSONObject login(JSONObject me, JSONObject data, JSONObject auth) throws JSONException {
        if (data.optBoolean("hardlogin") || !me.has("app_access_token")) {
            me.put("app_access_token", UUID.randomUUID().toString());
        }
        if (data.has("location")) {
            me.put("location", data.get("location"));
        }
        me.put("last_login", System.currentTimeMillis()).put("did", auth.optString("did"));
        return loginAnswer(me);
    }

    /** The login answer: the account's stored fields without the password and private lists. */
    private JSONObject loginAnswer(JSONObject account) throws JSONException {
        JSONObject out = new JSONObject(account.toString());
        out.remove("password");
        out.remove("contacts");
        out.remove("nfc_reads");
        out.put("status", OK).put("app_version", latestAppVersion);
        // The pulse websocket pushes the members; the app sends its GPS points over HTTP.
        out.put("websocket_enabled", true).put("force_api_upstream", true);
        // The week's working hours as the app reads them: "start-end" (HHMM) from Monday on.
        JSONObject hours = account.optJSONObject("working_hours");
        if (hours != null) {
            JSONObject overrides = account.optJSONObject("working_hours_overrides");
            // This week's Monday: an override keyed by a day's date (yyyyMMdd) replaces its weekly hours.
            Calendar date = Calendar.getInstance();
            date.add(Calendar.DAY_OF_MONTH, -((date.get(Calendar.DAY_OF_WEEK) + 5) % 7));
            JSONArray week = new JSONArray();
            for (String day : new String[] {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"}) {
                String key = String.valueOf(date.get(Calendar.YEAR) * 10000 + (date.get(Calendar.MONTH) + 1) * 100 + date.get(Calendar.DAY_OF_MONTH));
                JSONObject d = overrides != null && overrides.has(key) ? overrides.optJSONObject(key) : hours.optJSONObject(day);
                week.put(d == null ? "0-0" : d.optInt("start") + "-" + d.optInt("end"));
                date.add(Calendar.DAY_OF_MONTH, 1);
            }
            out.put("availability", week.toString());
        }
        // The units the settings saved (editprofile "distance", "timeformat"), under the login's names.
        if (account.has("distance")) {
            out.put("unit_distance", account.getString("distance"));
        }
        if (account.has("timeformat")) {
            out.put("unit_time", account.getString("timeformat"));
        }
        if (!out.has("login_interval_minutes")) {
            out.put("login_interval_minutes", 15);
        }
        int unread = 0;
        for (JSONObject msg : messages.values()) {
            if (msg.optString("to").equals(account.getString("uid"))) {
                unread++;
            }
        }
        int requests = 0;
        for (JSONObject inv : invitations.values()) {
            if (inv.optString("invitee").equals(account.getString("uid"))) {
                requests++;
            }
        }
        return out.put("unreadmsg", unread).put("requests", requests);
    }

    private JSONObject setPassword(JSONObject data) throws JSONException {
        JSONObject account = byUid(data.optString("profileUid"));
        JSONObject code = inviteCodes.get(data.optString("inviteCode"));
        if (account == null || code == null || data.optString("profilePassword").isEmpty()) {
            return status(BAD_REQUEST);
        }
        account.put("password", data.getString("profilePassword"));
        account.remove("app_access_token");
        // The app logs in to the profile next, under its username (PasswordResultAction).
        return put(status(OK), "username", account.optString("username"));
    }

    private JSONObject inviteCodeInfo(String code) throws JSONException {
        JSONObject stored = inviteCodes.get(code);
        if (stored == null) {
            return put(put(status(OK), "valid", false), "code", code);
        }
        boolean expired = stored.optLong("expires") < System.currentTimeMillis();
        JSONObject group = groups.get(stored.getString("groupUid"));
        return new JSONObject().put("status", OK).put("valid", !expired).put("expired", expired)
                .put("requiresSetup", stored.optBoolean("requiresSetup")).put("code", code)
                .put("groupUid", stored.getString("groupUid")).put("groupName", group == null ? "" : group.optString("name"))
                .put("inviterName", byUid(stored.optString("inviter")) == null ? "" : byUid(stored.optString("inviter")).optString("name"))
                // the names AppHelpers.parseJoinGroupInfo reads (JoinGroupScreen)
                .put("isValid", !expired).put("isExpired", expired).put("isUsagePermitted", !expired).put("inviteCode", code);
    }

    private JSONObject createCompany(JSONObject me, JSONObject data) throws JSONException {
        if (data.optString("name").isEmpty()) {
            return status(BAD_REQUEST);
        }
        String uid = newId("");
        JSONObject group = newGroup(me, uid, data.getString("name"));
        // The app leaves lat and lng out while it knows no location.
        group.put("company", true).put("lat", data.optDouble("lat", 0)).put("lng", data.optDouble("lng", 0)).put("countryCode", data.optString("countryCode"));
        me.put("employee", true).put("role", "admin").put("company_uid", uid).put("company_name", data.getString("name"));
        return put(status(OK), "company", new JSONObject().put("uid", uid).put("name", data.getString("name")));
    }

    private JSONObject profile(JSONObject me, JSONObject data) throws JSONException {
        String account = data.optString("account", me.getString("account")).replace("@", "");
        JSONObject who = account.isEmpty() ? me : byUid(account);
        if (who == null) {
            who = accounts.get(account);
        }
        JSONObject place = places.get(account);
        if (who == null && place != null && visibleTo(place, me)) {
            // A place's profile (account "@p..."): no invite right (128), so its action saves it at once.
            return new JSONObject().put("status", OK).put("name", place.optString("title")).put("account", "@" + place.getString("uid"))
                    .put("thumb", "").put("type", "place").put("permissions", 0).put("txt", place.optString("info"));
        }
        if (who == null) {
            return status(BAD_REQUEST);
        }
        boolean self = who == me;
        boolean known = self || contains(contacts(me), who.getString("uid")) || sameGroup(me, who);
        // A stranger (e.g. one found by the people search) shows name and picture, so the user
        // can invite them; only persons can be looked at that way.
        if (!known && !invitedEither(me, who) && !"person".equals(who.optString("accounttype", "person"))) {
            return status(NO_PERMISSION);
        }
        JSONObject out = self ? loginAnswer(who).put("thumb", who.optString("thumb")).put("type", who.optString("accounttype", "person")) : new JSONObject().put("status", OK).put("name", who.optString("name"))
                .put("account", who.getString("account")).put("thumb", who.optString("thumb")).put("type", who.optString("accounttype", "person"));
        JSONArray invites = new JSONArray();
        for (JSONObject inv : invitations.values()) {
            if (inv.optString("invitee").equals(me.getString("uid")) || inv.optString("inviter").equals(me.getString("uid"))) {
                if (self || inv.optString("invitee").equals(who.getString("uid")) || inv.optString("inviter").equals(who.getString("uid"))) {
                    JSONObject copy = new JSONObject(inv.toString());
                    copy.put("text", inv.optString("msg"));
                    copy.put("inviter", "@" + inv.getString("inviter")).put("invitee", "@" + inv.getString("invitee"));
                    invites.put(copy);
                }
            }
        }
        // The permission mask: 32 edit, 128 invite (both for oneself and one's contacts).
        // Another account's profile names "invitations" only when there are some (the profile
        // screen then shows them instead of its invite button).
        if (self || invites.length() > 0) {
            out.put("invitations", invites);
        }
        return out.put("permissions", known ? 32 | 128 : 0).put("txt", known ? who.optString("username") : "");
    }

    private boolean invitedEither(JSONObject a, JSONObject b) throws JSONException {
        for (JSONObject inv : invitations.values()) {
            String from = inv.optString("inviter"), to = inv.optString("invitee");
            if ((from.equals(a.getString("uid")) && to.equals(b.getString("uid")))
                    || (from.equals(b.getString("uid")) && to.equals(a.getString("uid")))) {
                return true;
            }
        }
        return false;
    }

    /** editprofile / editaccount: stores every field but the addressing ones on the named account. */
    private JSONObject edit(JSONObject me, JSONObject data) throws JSONException {
        String target = data.optString("uid", data.optString("account", "")).replace("@", "");
        // "account" may also be the username itself (the consent's editprofile), an email with its "@".
        JSONObject who = target.isEmpty() || target.equals(me.getString("uid")) || target.equals(me.getString("username"))
                || data.optString("account").equals(me.getString("username")) ? me : byUid(target);
        if (who == null) {
            return status(BAD_REQUEST);
        }
        if (who != me && !"admin".equals(me.optString("role"))) {
            return status(NO_PERMISSION);
        }
        merge(who, data, "account", "uid");
        return status(OK);
    }

    private static void merge(JSONObject into, JSONObject data, String... skip) throws JSONException {
        Iterator<String> keys = data.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            boolean skipped = key.equals("password") || key.equals("username") || key.equals("app_access_token");
            for (String s : skip) {
                skipped |= s.equals(key);
            }
            if (!skipped) {
                into.put(key, data.get(key));
            }
        }
    }

    // ---------------------------------------------------------------- jobs, trips, tracks

    private JSONArray getJobs(JSONObject me, JSONObject data) throws JSONException {
        int day = data.optInt("day", -1);
        JSONArray out = new JSONArray();
        for (JSONObject job : jobs.values()) {
            if (job.optString("receiverUid").equals(me.getString("uid")) && (day < 0 || job.optInt("day", day) == day)) {
                out.put(job);
            }
        }
        return out;
    }

    private JSONObject editJobs(JSONObject me, JSONObject data) throws JSONException {
        JSONObject edits = data.optJSONObject("jobs");
        if (edits == null) {
            return status(BAD_REQUEST);
        }
        Iterator<String> ids = edits.keys();
        while (ids.hasNext()) {
            String id = ids.next();
            JSONObject job = jobs.get(id);
            if (job == null) {
                continue;
            }
            if (!job.optString("receiverUid").equals(me.getString("uid")) && !job.optString("dispatcherUid").equals(me.getString("uid"))) {
                return status(NO_PERMISSION);
            }
            merge(job, edits.getJSONObject(id), "id");
        }
        return status(OK);
    }

    /**
     * The day's jobs of the caller in driving order: from the caller's last GPS point (else the
     * first job), each next job is the nearest one not yet visited; "number" is renumbered 1..n
     * (jobs without a destination go last) and the day's jobs are answered in that order.
     */
    private JSONArray optimizeRoute(JSONObject me, JSONObject data) throws JSONException {
        int day = data.optInt("day", -1);
        List<JSONObject> open = new ArrayList<>();
        List<JSONObject> ordered = new ArrayList<>();
        JSONArray mine = getJobs(me, data);
        for (int i = 0; i < mine.length(); i++) {
            JSONObject job = mine.getJSONObject(i);
            (job.has("destinationLat") ? open : ordered).add(job);
        }
        List<JSONObject> unplaced = new ArrayList<>(ordered);
        ordered.clear();
        JSONArray points = gps.get(me.getString("uid"));
        double[] here = points != null && points.length() > 0
                ? new double[] {points.getJSONObject(points.length() - 1).optDouble("lat"), points.getJSONObject(points.length() - 1).optDouble("lng")}
                : open.isEmpty() ? null : new double[] {open.get(0).optDouble("destinationLat"), open.get(0).optDouble("destinationLng")};
        while (!open.isEmpty()) {
            JSONObject next = open.get(0);
            for (JSONObject job : open) {
                if (haversine(here, destination(job)) < haversine(here, destination(next))) {
                    next = job;
                }
            }
            open.remove(next);
            ordered.add(next);
            here = destination(next);
        }
        ordered.addAll(unplaced);
        JSONArray out = new JSONArray();
        for (JSONObject job : ordered) {
            job.put("number", out.length() + 1);
            if (day >= 0) {
                job.put("routeOptimizedDay", day);
            }
            out.put(job);
        }
        return out;
    }

    private static double[] destination(JSONObject job) {
        return new double[] {job.optDouble("destinationLat"), job.optDouble("destinationLng")};
    }

    /**
     * Stores a photo of a job (data: id, filename, data = base64) under
     * attachments/uid/id/filename and puts its address into the job's first free attachment slot
     * (url_1 to url_4), where getjobs hands it out.
     */
    private JSONObject uploadJobAttachment(JSONObject me, JSONObject data) throws JSONException {
        JSONObject job = jobs.get(data.optString("id"));
        if (job == null || data.optString("filename").isEmpty() || !data.has("data")) {
            return status(BAD_REQUEST);
        }
        if (!job.optString("receiverUid").equals(me.getString("uid")) && !job.optString("dispatcherUid").equals(me.getString("uid"))) {
            return status(NO_PERMISSION);
        }
        String key = me.getString("uid") + "/" + job.getString("id") + "/" + data.getString("filename");
        attachments.put(key, java.util.Base64.getDecoder().decode(data.getString("data")));
        String url = baseUrl + "json/attachments/" + key;
        for (int slot = 1; slot <= 4; slot++) {
            String name = "url_" + slot;
            if (url.equals(job.optString(name))) {
                break;
            }
            if (job.optString(name).isEmpty()) {
                job.put(name, url);
                break;
            }
        }
        return put(status(OK), "url", url);
    }

    /**
     * Stores a picture (data: kind, folder, name, data = base64; UploadWorker). With no folder and the
     * name "portrait" it becomes the account's profile picture (attachments/accounts/uid/portrait_ts_med.jpg,
     * its time in pic_ts, its address in thumb); otherwise it goes to attachments/uid/folder/name.
     */
    private JSONObject uploadImage(JSONObject me, JSONObject data) throws JSONException {
        if (data.optString("name").isEmpty() || !data.has("data")) {
            return status(BAD_REQUEST);
        }
        boolean portrait = !data.has("folder") && data.getString("name").equals("portrait");
        long ts = System.currentTimeMillis();
        String key = portrait ? "accounts/" + me.getString("uid") + "/portrait_" + ts + "_med.jpg"
                : me.getString("uid") + "/" + data.optString("folder") + "/" + data.getString("name");
        attachments.put(key, java.util.Base64.getDecoder().decode(data.getString("data")));
        String url = baseUrl + "json/attachments/" + key;
        if (portrait) {
            me.put("pic_ts", ts).put("thumb", url);
        }
        return put(status(OK), "url", url);
    }

    /** A stored job attachment (GET json/attachments/uid/jobId/filename), or 404. */
    private void serveAttachment(HttpExchange exchange, String key) throws IOException {
        byte[] bytes;
        synchronized (this) {
            bytes = attachments.get(key);
        }
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().add("Content-Type", "image/jpeg");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject createJobs(JSONObject me, JSONObject data) throws JSONException {
        JSONArray list = data.optJSONArray("jobs");
        if (list == null) {
            return status(BAD_REQUEST);
        }
        JSONArray created = new JSONArray();
        for (int i = 0; i < list.length(); i++) {
            JSONObject job = new JSONObject(list.getJSONObject(i).toString());
            String id = newId("");
            job.put("id", id).put("tsCreated", System.currentTimeMillis()).put("dispatcherUid", me.getString("uid"))
                    .put("dispatcherName", me.optString("name"));
            if (!job.has("receiverUid") || job.optString("receiverUid").isEmpty()) {
                job.put("receiverUid", me.getString("uid"));
            }
            // Every job answers the fields the app requires of it (JobSyncTask): the stamps of
            // its steps (0 = not yet), its text, place, priority (5 regular), number, day and
            // time window (minutes of the day, the whole day unless given).
            for (String stamp : new String[] {"tsAccepted", "tsRejected", "tsScheduled", "tsDoneFailed", "tsDoneSuccess", "tsCheckIn", "tsCheckOut"}) {
                job.put(stamp, job.optLong(stamp));
            }
            job.put("textReceiver", job.optString("textReceiver")).put("placeUid", job.optString("placeUid"))
                    .put("priority", job.optInt("priority", 5)).put("number", job.optInt("number", jobs.size() + 1))
                    .put("day", job.optInt("day", today())).put("windowStart", job.optInt("windowStart"))
                    .put("windowEnd", job.optInt("windowEnd", 24 * 60)).put("destinationLat", job.optDouble("destinationLat", 0))
                    .put("destinationLng", job.optDouble("destinationLng", 0));
            jobs.put(id, job);
            created.put(job);
        }
        return put(status(OK), "jobs", created);
    }

    /** Today as the app numbers days: yyyyMMdd. */
    private static int today() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        return c.get(java.util.Calendar.YEAR) * 10000 + (c.get(java.util.Calendar.MONTH) + 1) * 100 + c.get(java.util.Calendar.DAY_OF_MONTH);
    }

    private JSONObject getTrips(JSONObject me, JSONObject data) throws JSONException {
        JSONArray uids = data.optJSONArray("accountUids");
        JSONArray out = new JSONArray();
        List<JSONObject> all = new ArrayList<>(trips.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            JSONObject trip = all.get(i);
            boolean wanted = uids == null ? trip.getString("uid").equals(me.getString("uid")) : contains(uids, trip.getString("uid"));
            if (wanted) {
                out.put(trip);
            }
        }
        JSONObject current = null;
        for (int i = 0; i < out.length(); i++) {
            if ("started".equals(out.getJSONObject(i).optString("state"))) {
                current = out.getJSONObject(i);
                break;
            }
        }
        JSONObject answer = put(status(OK), "trips", out);
        return current == null ? answer : answer.put("trip", current);
    }

    /** Straight-line route through the stops: distance in metres, duration at 40 km/h, encoded polyline. */
    private static JSONObject directions(JSONObject data) throws JSONException {
        List<double[]> points = new ArrayList<>();
        points.add(new double[]{data.optDouble("lat"), data.optDouble("lng")});
        JSONArray stops = data.optJSONArray("stops");
        for (int i = 0; stops != null && i < stops.length(); i++) {
            points.add(new double[]{stops.getJSONObject(i).optDouble("lat"), stops.getJSONObject(i).optDouble("lng")});
        }
        double distance = 0;
        for (int i = 1; i < points.size(); i++) {
            distance += haversine(points.get(i - 1), points.get(i));
        }
        JSONObject props = new JSONObject().put("encoded", encodePolyline(points)).put("distance", Math.round(distance))
                .put("duration", Math.round(distance / (40000.0 / 3600)));
        JSONObject feature = new JSONObject().put("type", "Feature").put("properties", props);
        return put(put(status(OK), "type", "FeatureCollection"), "features", new JSONArray().put(feature));
    }

    static double haversine(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** Google's encoded polyline format. */
    static String encodePolyline(List<double[]> points) {
        StringBuilder sb = new StringBuilder();
        long lastLat = 0;
        long lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5);
            long lng = Math.round(p[1] * 1e5);
            for (long v : new long[]{lat - lastLat, lng - lastLng}) {
                long s = v < 0 ? ~(v << 1) : v << 1;
                while (s >= 0x20) {
                    sb.append((char) ((0x20 | (s & 0x1f)) + 63));
                    s >>= 5;
                }
                sb.append((char) (s + 63));
            }
            lastLat = lat;
            lastLng = lng;
        }
        return sb.toString();
    }

    private JSONObject editTrack(JSONObject me, String endpoint, JSONObject data) throws JSONException {
        JSONObject track;
        if (endpoint.equals("edittrack")) {
            track = tracks.get(data.optString("track"));
            if (track == null) {
                return status(BAD_REQUEST);
            }
            if (!track.getString("memberUid").equals(me.getString("uid")) && !"admin".equals(me.optString("role"))) {
                return status(NO_PERMISSION);
            }
        } else {
            // Tracks are numbered: the app keeps a track's id as a number and sends it back as "track".
            String number = newId("");
            track = new JSONObject().put("track", number).put("id", Long.parseLong(number)).put("memberUid", data.optString("memberUid", me.getString("uid")));
            tracks.put(track.getString("track"), track);
        }
        merge(track, data, "track", "memberUid");
        return put(status(OK), "track", track);
    }

    // ---------------------------------------------------------------- teams, contacts, places

    private JSONObject newGroup(JSONObject owner, String uid, String name) throws JSONException {
        JSONObject group = new JSONObject().put("uid", uid).put("name", name)
                .put("members", new JSONArray().put(owner.getString("uid"))).put("admins", new JSONArray().put(owner.getString("uid")));
        groups.put(uid, group);
        return group;
    }

    private static boolean isAdmin(JSONObject group, JSONObject account) throws JSONException {
        return contains(group.getJSONArray("admins"), account.getString("uid"));
    }

    private static JSONArray contacts(JSONObject account) throws JSONException {
        JSONArray c = account.optJSONArray("contacts");
        if (c == null) {
            c = new JSONArray();
            account.put("contacts", c);
        }
        return c;
    }

    /** Marker objects ({kind: marker, id, uid, name, gps_*...}) of an account and its group members that have a GPS point. */
    public synchronized JSONArray markers(JSONObject me) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject other : accounts.values()) {
            JSONArray points = gps.get(other.getString("uid"));
            if ((other != me && !sameGroup(me, other)) || points == null || points.length() == 0) {
                continue;
            }
            JSONObject last = points.getJSONObject(points.length() - 1);
            out.put(new JSONObject().put("kind", "marker").put("id", (long) Math.abs(other.getString("uid").hashCode()))
                    .put("uid", other.getString("uid")).put("name", other.optString("name")).put("pic_ts", other.optLong("pic_ts"))
                    .put("gps_ts", last.optLong("ts")).put("gps_lat", last.optDouble("lat")).put("gps_lng", last.optDouble("lng"))
                    .put("gps_acc", (int) last.optDouble("hac", 0)).put("gps_dir", (int) last.optDouble("dir", 0))
                    .put("gps_spd", (int) last.optDouble("spd", 0)).put("gps_sens", 0).put("track_stat", 1)
                    .put("bat_level", 100).put("plugged", 0).put("marker_type", 0));
        }
        return out;
    }

    private boolean sameGroup(JSONObject a, JSONObject b) throws JSONException {
        for (JSONObject g : groups.values()) {
            if (contains(g.getJSONArray("members"), a.getString("uid")) && contains(g.getJSONArray("members"), b.getString("uid"))) {
                return true;
            }
        }
        return false;
    }

    private static boolean contains(JSONArray a, String value) {
        for (int i = 0; a != null && i < a.length(); i++) {
            if (value.equals(a.optString(i))) {
                return true;
            }
        }
        return false;
    }

    private static void addOnce(JSONArray a, String value) {
        if (!contains(a, value)) {
            a.put(value);
        }
    }

    private static void remove(JSONArray a, String value) {
        for (int i = a.length() - 1; i >= 0; i--) {
            if (value.equals(a.optString(i))) {
                a.remove(i);
            }
        }
    }

    private static JSONArray limit(JSONArray a, int max) {
        JSONArray out = new JSONArray();
        for (int i = 0; i < a.length() && i < max; i++) {
            out.put(a.opt(i));
        }
        return out;
    }

    private JSONObject member(JSONObject account, JSONObject group, JSONObject me) throws JSONException {
        JSONObject location = account.optJSONObject("location");
        boolean admin = group != null && isAdmin(group, account);
        return new JSONObject().put("name", account.optString("name")).put("uid", account.getString("uid"))
                .put("username", account.getString("username")).put("url", account.optString("thumb"))
                .put("location", location == null ? "" : location.toString())
                .put("lat", location == null ? 0 : location.optDouble("lat")).put("lng", location == null ? 0 : location.optDouble("lng"))
                .put("canView", true).put("canEdit", account == me).put("canManage", group != null && isAdmin(group, me))
                .put("isGroupAdmin", admin).put("role", account.optString("role", admin ? "admin" : "worker"));
    }

    private JSONObject teams(JSONObject me) throws JSONException {
        JSONArray sections = new JSONArray();
        for (JSONObject group : groups.values()) {
            JSONArray members = group.getJSONArray("members");
            if (!contains(members, me.getString("uid"))) {
                continue;
            }
            JSONArray list = new JSONArray();
            for (int i = 0; i < members.length(); i++) {
                JSONObject account = byUid(members.getString(i));
                if (account != null) {
                    list.put(member(account, group, me));
                }
            }
            JSONArray codes = new JSONArray();
            for (JSONObject code : inviteCodes.values()) {
                if (code.getString("groupUid").equals(group.getString("uid")) && code.optLong("expires") > System.currentTimeMillis()) {
                    codes.put(new JSONObject().put("code", code.getString("code")).put("valid", true));
                }
            }
            sections.put(new JSONObject().put("sectionType", "group").put("sectionName", group.optString("name"))
                    .put("uid", group.getString("uid")).put("memberCount", list.length()).put("isEditPermitted", isAdmin(group, me))
                    .put("isOwnTeam", true).put("inviteCodes", codes).put("sectionMembers", list));
        }
        JSONArray people = new JSONArray();
        JSONArray contacts = contacts(me);
        for (int i = 0; i < contacts.length(); i++) {
            JSONObject account = byUid(contacts.getString(i));
            if (account != null) {
                people.put(member(account, null, me));
            }
        }
        if (people.length() > 0) {
            sections.put(new JSONObject().put("sectionType", "connections").put("sectionName", "My network").put("uid", "")
                    .put("memberCount", people.length()).put("isEditPermitted", false).put("isOwnTeam", false)
                    .put("inviteCodes", new JSONArray()).put("sectionMembers", people));
        }
        // Open invitations have their own section; isInvitee tells whether the person shown is the
        // invitee (an invitation the user sent, to cancel) or the inviter (one to accept or reject).
        JSONArray invited = new JSONArray();
        for (JSONObject inv : invitations.values()) {
            boolean outgoing = inv.getString("inviter").equals(me.getString("uid"));
            if (outgoing || inv.getString("invitee").equals(me.getString("uid"))) {
                JSONObject other = byUid(outgoing ? inv.getString("invitee") : inv.getString("inviter"));
                if (other != null) {
                    invited.put(member(other, null, me).put("invitationId", inv.getLong("id")).put("isInvitee", outgoing));
                }
            }
        }
        if (invited.length() > 0) {
            sections.put(new JSONObject().put("sectionType", "invitations").put("sectionName", "Invitations").put("uid", "")
                    .put("memberCount", invited.length()).put("isEditPermitted", false).put("isOwnTeam", false)
                    .put("inviteCodes", new JSONArray()).put("sectionMembers", invited));
        }
        JSONObject answer = put(status(OK), "sections", sections);
        return sections.length() == 0 ? answer.put("emptyReason", "no_teams") : answer;
    }

    private boolean visibleTo(JSONObject place, JSONObject me) throws JSONException {
        if (place.optString("owner").equals(me.getString("uid")) || !"private".equals(place.optString("visibility"))) {
            JSONObject owner = byUid(place.optString("owner"));
            return owner == me || owner == null || sameGroup(owner, me) || contains(contacts(me), owner.getString("uid"));
        }
        return false;
    }

    private JSONArray placesFor(JSONObject me, String query) throws JSONException {
        JSONArray out = new JSONArray();
        String q = query == null ? "" : query.toLowerCase(Locale.ROOT);
        for (JSONObject place : places.values()) {
            if (visibleTo(place, me) && (q.isEmpty() || place.optString("title").toLowerCase(Locale.ROOT).contains(q)
                    || place.optString("info").toLowerCase(Locale.ROOT).contains(q))) {
                out.put(place);
            }
        }
        return out;
    }

    /** find / search: people (other accounts matched by name or username) or places. */
    private JSONArray find(JSONObject me, JSONObject data) throws JSONException {
        String q = data.optString("search", data.optString("query", "")).toLowerCase(Locale.ROOT);
        int max = data.optInt("cnt", 25);
        JSONArray out = new JSONArray();
        if ("place".equals(data.optString("type")) || "place".equals(data.optString("filter"))) {
            JSONArray found = placesFor(me, q);
            for (int i = 0; i < found.length(); i++) {
                JSONObject p = found.getJSONObject(i);
                out.put(new JSONObject().put("account", "@" + p.getString("uid")).put("id", p.getString("uid"))
                        .put("title", p.optString("title")).put("info", p.optString("info")).put("url", ""));
            }
            return limit(out, max);
        }
        // Newest accounts first, so people who just joined are within the first cnt rows.
        List<JSONObject> people = new ArrayList<>(accounts.values());
        java.util.Collections.reverse(people);
        for (JSONObject account : people) {
            if (account == me) {
                continue;
            }
            String name = account.optString("name").toLowerCase(Locale.ROOT);
            if (q.isEmpty() || name.contains(q) || account.getString("username").toLowerCase(Locale.ROOT).contains(q)) {
                JSONObject row = new JSONObject().put("account", account.getString("account")).put("id", account.getString("uid"))
                        .put("title", account.optString("name")).put("info", account.getString("username")).put("url", account.optString("thumb"));
                for (JSONObject inv : invitations.values()) {
                    boolean outgoing = inv.getString("inviter").equals(me.getString("uid")) && inv.getString("invitee").equals(account.getString("uid"));
                    boolean incoming = inv.getString("invitee").equals(me.getString("uid")) && inv.getString("inviter").equals(account.getString("uid"));
                    if (outgoing || incoming) {
                        row.put("invitation", new JSONObject(inv.toString()).put("outgoing", outgoing));
                    }
                }
                out.put(row);
            }
        }
        return limit(out, max);
    }

    // ---------------------------------------------------------------- geojson layers

    /** Layers built from stored state: tracks and waypoints (GPS), dayroute (jobs), places, spots. */
    private JSONObject geojson(String layer, JSONObject form, JSONObject me) throws JSONException {
        JSONArray features = new JSONArray();
        String memberUid = form.optString("member", me.getString("uid")).replace("@", "");
        JSONObject member = byUid(memberUid);
        if (member == null && accounts.containsKey(form.optString("member"))) {
            // The tracks layer names the user by username while no member is picked.
            member = accounts.get(form.optString("member"));
            memberUid = member.getString("uid");
        }
        if (member != null && member != me && !sameGroup(me, member) && !contains(contacts(me), memberUid)) {
            return status(NO_PERMISSION);
        }
        long from = form.has("from") ? Long.parseLong(form.getString("from")) : 0;
        long until = form.has("until") ? Long.parseLong(form.getString("until")) : Long.MAX_VALUE;
        switch (layer) {
            case "tracks":
            case "heatmap":
            case "waypoints": {
                JSONArray points = gps.getOrDefault(memberUid, new JSONArray());
                JSONArray line = new JSONArray();
                for (int i = 0; i < points.length(); i++) {
                    JSONObject p = points.getJSONObject(i);
                    long ts = p.optLong("ts");
                    if (ts < from || ts > until) {
                        continue;
                    }
                    JSONArray coord = new JSONArray().put(p.optDouble("lng")).put(p.optDouble("lat"));
                    if (layer.equals("waypoints")) {
                        features.put(feature(new JSONObject().put("type", "Point").put("coordinates", coord), p));
                    } else {
                        line.put(coord);
                    }
                }
                if (line.length() > 0) {
                    features.put(feature(new JSONObject().put("type", "LineString").put("coordinates", line), new JSONObject().put("member", memberUid)));
                }
                break;
            }
            case "dayroute": {
                JSONArray line = new JSONArray();
                int day = form.has("day") ? Integer.parseInt(form.getString("day")) : -1;
                for (JSONObject job : jobs.values()) {
                    if (job.optString("receiverUid").equals(memberUid) && (day < 0 || job.optInt("day", day) == day) && job.has("destinationLat")) {
                        line.put(new JSONArray().put(job.optDouble("destinationLng")).put(job.optDouble("destinationLat")));
                    }
                }
                if (line.length() > 0) {
                    features.put(feature(new JSONObject().put("type", "LineString").put("coordinates", line), new JSONObject().put("day", day)));
                }
                break;
            }
            case "spots":
                for (JSONObject spot : spots(gps.getOrDefault(memberUid, new JSONArray()))) {
                    features.put(feature(new JSONObject().put("type", "Point")
                            .put("coordinates", new JSONArray().put(spot.getDouble("lng")).put(spot.getDouble("lat"))), spot));
                }
                break;
            case "places":
                JSONArray found = placesFor(me, "");
                for (int i = 0; i < found.length(); i++) {
                    JSONObject p = found.getJSONObject(i);
                    features.put(feature(new JSONObject().put("type", "Point")
                            .put("coordinates", new JSONArray().put(p.optDouble("lng")).put(p.optDouble("lat"))), p));
                }
                break;
            default:
                return status(BAD_REQUEST);
        }
        return new JSONObject().put("type", "FeatureCollection").put("features", features);
    }

    /** A spot is where the member stayed at least this long within SPOT_RADIUS metres. */
    static final long STAY_MS = 5 * 60000L;
    static final int SPOT_RADIUS = 100;
    /** A spot not visited again for this long drops off the map. */
    static final long SPOT_LIFETIME_MS = 14 * 24 * 3600000L;

    /**
     * The member's spots from its GPS points: each stay (points within SPOT_RADIUS of the stay's
     * first for STAY_MS or more) counts as a visit of the spot it lies in, or starts a new spot.
     * Properties {id, name, lat, lng, radius, visitCount, durationMs, startTs, endTs (of the last
     * visit), expiresTs}.
     */
    private static List<JSONObject> spots(JSONArray gpsPoints) throws JSONException {
        List<JSONObject> points = new ArrayList<>();
        for (int i = 0; i < gpsPoints.length(); i++) {
            points.add(gpsPoints.getJSONObject(i));
        }
        points.sort((a, b) -> Long.compare(a.optLong("ts"), b.optLong("ts")));
        List<JSONObject> spots = new ArrayList<>();
        int i = 0;
        while (i < points.size()) {
            double[] at = {points.get(i).optDouble("lat"), points.get(i).optDouble("lng")};
            int end = i + 1;
            while (end < points.size() && haversine(at, new double[]{points.get(end).optDouble("lat"), points.get(end).optDouble("lng")}) <= SPOT_RADIUS) {
                end++;
            }
            long from = points.get(i).optLong("ts");
            long until = points.get(end - 1).optLong("ts");
            if (until - from >= STAY_MS) {
                JSONObject spot = null;
                for (JSONObject known : spots) {
                    if (haversine(at, new double[]{known.getDouble("lat"), known.getDouble("lng")}) <= SPOT_RADIUS) {
                        spot = known;
                    }
                }
                if (spot == null) {
                    spot = new JSONObject().put("id", String.format(Locale.ROOT, "%.4f,%.4f", at[0], at[1])).put("name", "")
                            .put("lat", at[0]).put("lng", at[1]).put("radius", SPOT_RADIUS).put("visitCount", 0).put("durationMs", 0L);
                    spots.add(spot);
                }
                spot.put("visitCount", spot.getInt("visitCount") + 1).put("durationMs", spot.getLong("durationMs") + until - from)
                        .put("startTs", from).put("endTs", until).put("expiresTs", until + SPOT_LIFETIME_MS);
            }
            i = end;
        }
        return spots;
    }

    private static JSONObject feature(JSONObject geometry, JSONObject properties) throws JSONException {
        return new JSONObject().put("type", "Feature").put("geometry", geometry).put("properties", properties);
    }
}
