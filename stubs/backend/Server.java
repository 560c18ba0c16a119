// Stand-in for the app's own server, which is not in the sources: a small working replacement (JDK
// only, com.sun.net.httpserver) that keeps its data in memory and serves the endpoints of
// com.cytetia.di.ApiService, those of the Rx apibase.FetchServiceBase (channel search, cart,
// suggested channels, stories, story answers), the style service (upload-image, style-add, and
// the stored images by GET), and the calls the AWS SDK makes for the app's uploads: Cognito's GetId
// and GetCredentialsForIdentity (made-up identity and keys; signatures are not checked) and S3's
// PUT of an object, served back by GET at its path. Replies use the app's shapes: ModelBean
// {status, message, result, token}, status "success" or "error"; a refused request answers 4xx with
// {status: "error", message, result: []}, which BaseViewModel reads as ErrorResponse.
// Calls that act for a user need the token from sign-up or sign-in in the X_TOKEN header; a
// missing or unknown token answers 401.
// Start: java -cp maven/app/target/classes backend.Server PORT [calc-config.json]
// (port 0 takes a free port; the first line printed names the port). The calculator data file
// defaults to stubs/backend/calc-config.json, looked up from the working directory upwards.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every request goes through handle(), which calls route() and turns each Fail into its HTTP code,
 * bad input or casts into 400 and other runtime errors into 500. route() sends the request by its
 * X-Amz-Target header, method and path to one endpoint method. The endpoint methods read and
 * change shared in-memory lists and maps that live only as long as the process. A token exists
 * only after signUpEmail, socialSignUp or signIn, so the calls that use me() need one of these
 * first. main() loads the calculators before the server starts, so calcConfig and calculatorList
 * always see them.
 */
public final class Server {
    static final String SUCCESS = "success";
    static final String ERROR = "error";
    static final String TOKEN_HEADER = "X_TOKEN";
    // Channel names an account may hold with no package bought (ChannelSelectionActivity's own
    // default); nothing sells packages here, so no account has bought slots for other users.
    static final int FREE_CHANNELS = 5;
    static final int BOUGHT_OTHER_USER_CHANNELS = 0;

    private final List<Map<String, Object>> users = new ArrayList<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final List<Map<String, Object>> connections = new ArrayList<>();
    private final Map<String, List<String>> carts = new LinkedHashMap<>();
    private final List<Map<String, Object>> viralVids = new ArrayList<>();
    private final List<Map<String, Object>> stories = new ArrayList<>();
    private final List<Map<String, Object>> answers = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    private final List<Map<String, Object>> calculators = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private long idCount;

    /** A refused request: answered with this HTTP code and message. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: backend.Server PORT [calc-config.json]");
            System.exit(2);
        }
        Server s = new Server();
        s.loadCalculators(args.length > 1 ? new File(args[1]) : findDataFile());
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
        http.createContext("/", s::handle);
        http.start();
        System.out.println("backend listening on " + http.getAddress().getHostString() + ":" + http.getAddress().getPort());
    }

    private static File findDataFile() {
        for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File f = new File(dir, "stubs/backend/calc-config.json");
            if (f.isFile()) return f;
        }
        throw new IllegalStateException("stubs/backend/calc-config.json not found; give its path as the second argument");
    }

    @SuppressWarnings("unchecked")
    private void loadCalculators(File file) throws IOException {
        Map<String, Object> data = (Map<String, Object>) Json.parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        String now = now();
        for (Object o : (List<Object>) data.get("calculators")) {
            Map<String, Object> in = (Map<String, Object>) o;
            Map<String, Object> calc = record();
            calc.put("name", in.get("name"));
            calc.put("createdAt", now);
            calc.put("updatedAt", now);
            calc.put("__v", 0);
            List<Object> configs = new ArrayList<>();
            for (Object c : (List<Object>) in.get("configs")) {
                Map<String, Object> config = record();
                config.putAll((Map<String, Object>) c);
                config.put("createdAt", now);
                config.put("updatedAt", now);
                configs.add(config);
            }
            calc.put("configs", configs);
            calculators.add(calc);
        }
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object reply;
        try {
            reply = route(ex);
        } catch (Fail f) {
            code = f.code;
            reply = errorBody(f.getMessage());
        } catch (IllegalArgumentException | ClassCastException e) {
            code = 400;
            reply = errorBody("Invalid request: " + e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            reply = errorBody("Server error: " + e);
        }
        byte[] bytes;
        if (reply instanceof byte[]) {
            bytes = (byte[]) reply;
        } else {
            bytes = Json.write(reply).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        // Paths are matched from "api/" on (or by their last segment for the style service), so a
        // base URL that carries a path segment still reaches the same endpoints.
        int at = path.indexOf("/api/");
        String route = at >= 0 ? path.substring(at + 1) : path.substring(path.lastIndexOf('/') + 1);
        Map<String, String> q = query(ex);
        String target = ex.getRequestHeaders().getFirst("X-Amz-Target");
        if (target != null) return cognito(target, body(ex));
        if (method.equals("PUT") && at < 0) return putObject(ex, path.substring(1));
        if (method.equals("GET") && files.containsKey(path.substring(1))) return storedFile(ex, path.substring(1));
        if (path.contains("/uploads/") && method.equals("GET")) return storedFile(ex, path.substring(path.indexOf("/uploads/") + 1));
        if (route.equals("upload-image")) return uploadImage(ex, method);
        if (route.startsWith("api/stories/update/")) {
            if (!method.equals("PUT") && !method.equals("POST")) throw new Fail(405, "Method not allowed");
            return updateStory(me(ex), route.substring("api/stories/update/".length()), body(ex));
        }
        switch (method + " " + route) {
            case "POST api/auth/signupEmail": return signUpEmail(body(ex));
            case "POST api/auth/signup": return socialSignUp(body(ex));
            case "POST api/auth/signin": return signIn(body(ex));
            case "POST api/auth/verifyField": return verifyField(body(ex));
            case "POST api/auth/searchChannels":
            case "POST api/users/searchChannel": return searchChannels(body(ex));
            case "GET api/users/getPackage": return getPackage(me(ex), q.get("parentId"));
            case "POST api/users/addSocialConnection": return addConnection(me(ex), body(ex));
            case "POST api/users/removeSocialConnection": return removeConnection(me(ex), body(ex));
            case "GET api/users/mySocialConnection": return myConnections(me(ex));
            case "GET api/users/getCart": return getCart(me(ex), q.get("userId"));
            case "POST api/users/addToCart": return addToCart(me(ex), body(ex));
            case "POST api/users/removeFromCart": return removeFromCart(me(ex), body(ex));
            case "POST api/users/suggestedChannels": return suggestedChannels(optionalMe(ex), body(ex));
            case "GET api/getSplashImages": return splashImages();
            case "POST api/viralvids/create": return createViralVid(me(ex), body(ex));
            case "GET api/viralvids": return listViralVids(q);
            case "GET api/calcConfig": return calcConfig(q.get("type"));
            case "GET api/faq/website": return calculatorList(q);
            case "POST api/stories/create": return createStory(me(ex), body(ex));
            case "GET api/stories": return storyGroup(me(ex), new LinkedHashMap<>(), "Your stories");
            case "POST api/stories/answer": return addAnswer(me(ex), body(ex));
            case "POST style-add": return applyStyle(body(ex));
            default: throw new Fail(404, "No such endpoint: " + method + " " + path);
        }
    }

    private static Map<String, String> query(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) q.put(URLDecoder.decode(pair, "UTF-8"), "");
            else q.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return q;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> body(HttpExchange ex) throws IOException {
        String text = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new LinkedHashMap<>();
        Object parsed = Json.parse(text);
        if (!(parsed instanceof Map)) throw new Fail(400, "A JSON object is expected");
        return (Map<String, Object>) parsed;
    }

    private Map<String, Object> optionalMe(HttpExchange ex) {
        String token = ex.getRequestHeaders().getFirst(TOKEN_HEADER);
        return token == null ? null : userById(tokens.get(token));
    }

    private Map<String, Object> me(HttpExchange ex) {
        Map<String, Object> user = optionalMe(ex);
        if (user == null) throw new Fail(401, "Unauthorized");
        return user;
    }

    // ---- helpers ----

    private static Map<String, Object> reply(String status, String message, Object result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("message", message);
        m.put("result", result);
        return m;
    }

    private static Map<String, Object> ok(String message, Object result) {
        return reply(SUCCESS, message, result);
    }

    private static Map<String, Object> errorBody(String message) {
        return reply(ERROR, message, new ArrayList<>());
    }

    private static String str(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? "" : v.toString().trim();
    }

    private static String require(Map<String, Object> m, String key) {
        String v = str(m, key);
        if (v.isEmpty()) throw new Fail(400, key + " is required");
        return v;
    }

    private static int intOf(String text, int fallback) {
        try {
            return text == null || text.isEmpty() ? fallback : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new Fail(400, "Not a number: " + text);
        }
    }

    private static String now() {
        return Instant.now().truncatedTo(ChronoUnit.MILLIS).toString();
    }

    /** A new stored record with a fresh 24-hex-digit _id. */
    private Map<String, Object> record() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("_id", String.format("%08x%016x", Instant.now().getEpochSecond(), ++idCount));
        return m;
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte x : bytes) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private String randomHex(int count) {
        byte[] b = new byte[count];
        random.nextBytes(b);
        return hex(b);
    }

    private static String hash(String password) {
        return digest("SHA-256", password.getBytes(StandardCharsets.UTF_8));
    }

    private static String digest(String algorithm, byte[] bytes) {
        try {
            return hex(MessageDigest.getInstance(algorithm).digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Object> slice(List<?> all, int page, int limit) {
        int from = Math.min(all.size(), Math.max(0, page) * Math.max(1, limit));
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + Math.max(1, limit))));
    }

    // ---- users ----

    private Map<String, Object> userById(String id) {
        if (id == null) return null;
        for (Map<String, Object> u : users) if (id.equals(u.get("_id"))) return u;
        return null;
    }

    private Map<String, Object> userByChannel(String channel) {
        for (Map<String, Object> u : users) if (channel.equalsIgnoreCase(str(u, "channelId"))) return u;
        return null;
    }

    private Map<String, Object> userByEmail(String email) {
        for (Map<String, Object> u : users) if (email.equalsIgnoreCase(str(u, "email"))) return u;
        return null;
    }

    /** What other users see of an account (search rows, the "user" of posts and connections). */
    private static Map<String, Object> publicUser(Map<String, Object> u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("_id", u.get("_id"));
        m.put("channelId", u.get("channelId"));
        m.put("channelName", u.get("channelId"));
        m.put("profileImageURL", u.get("profileImageURL"));
        m.put("created", u.get("created"));
        return m;
    }

    /** The account as its owner gets it at sign-up and sign-in (LoginBean). */
    private Map<String, Object> ownUser(Map<String, Object> u, boolean firstLogin) {
        Map<String, Object> m = publicUser(u);
        m.put("email", u.get("email"));
        m.put("provider", u.get("provider"));
        m.put("refferingChannel", u.get("refferingChannel"));
        Map<String, Object> referrer = userById(str(u, "refferingId"));
        if (referrer == null) referrer = userByChannel(str(u, "refferingChannel"));
        if (referrer != null) m.put("referrerChannel", referrer.get("channelId"));
        m.put("age", u.get("birthDate"));
        m.put("referralCode", u.get("referralCode"));
        m.put("parentId", u.get("parentId"));
        m.put("roles", Collections.singletonList("user"));
        m.put("categories", new ArrayList<>());
        m.put("hashTags", new ArrayList<>());
        m.put("isFirstLogin", firstLogin);
        m.put("advanceGameMode", u.get("advanceGameMode"));
        m.put("updated", u.get("updated"));
        return m;
    }

    private Map<String, Object> loggedIn(Map<String, Object> user, String message, boolean firstLogin) {
        String token = randomHex(16);
        tokens.put(token, (String) user.get("_id"));
        Map<String, Object> m = ok(message, ownUser(user, firstLogin));
        m.put("token", token);
        return m;
    }

    private Map<String, Object> createUser(Map<String, Object> b, String channelId) {
        String email = str(b, "email");
        if (!email.isEmpty() && userByEmail(email) != null) throw new Fail(400, "Email already exists");
        if (userByChannel(channelId) != null || reservedBy(channelId) != null) throw new Fail(400, "Channel already exists");
        Map<String, Object> u = record();
        u.put("email", email);
        u.put("channelId", channelId);
        String password = str(b, "password");
        u.put("password", password.isEmpty() ? null : hash(password));
        for (String key : new String[]{"birthDate", "refferingChannel", "refferingId", "socialId", "profileImageURL"}) u.put(key, b.get(key));
        u.put("provider", provider(b));
        // Only this stand-in reads advanceGameMode from a sign-up (the app never sends it).
        u.put("advanceGameMode", Boolean.TRUE.equals(b.get("advanceGameMode")));
        u.put("referralCode", randomHex(4).toUpperCase());
        u.put("parentId", null);
        u.put("created", now());
        u.put("updated", u.get("created"));
        users.add(u);
        return u;
    }

    private static String provider(Map<String, Object> b) {
        return str(b, "provider").isEmpty() ? str(b, "socialPlatform") : str(b, "provider");
    }

    private Object signUpEmail(Map<String, Object> b) {
        require(b, "email");
        require(b, "password");
        return loggedIn(createUser(b, require(b, "channelId")), "User registered successfully", true);
    }

    /** Social sign-in: the account with this provider and social id, else a new account for it. */
    private Object socialSignUp(Map<String, Object> b) {
        String socialId = require(b, "socialId");
        String provider = provider(b);
        for (Map<String, Object> u : users) {
            if (socialId.equals(str(u, "socialId")) && provider.equalsIgnoreCase(str(u, "provider"))) return loggedIn(u, "Login successfully", false);
        }
        return loggedIn(createUser(b, require(b, "channelId")), "User registered successfully", true);
    }

    private Object signIn(Map<String, Object> b) {
        String name = require(b, "username");
        String password = require(b, "password");
        Map<String, Object> u = userByEmail(name);
        if (u == null) u = userByChannel(name);
        if (u == null || !hash(password).equals(u.get("password"))) throw new Fail(400, "Invalid username or password");
        return loggedIn(u, "Login successfully", false);
    }

    private Object verifyField(Map<String, Object> b) {
        String field = require(b, "field");
        String value = require(b, "value");
        boolean taken;
        String label;
        if (field.equals("email")) {
            taken = userByEmail(value) != null;
            label = "Email";
        } else if (field.equals("channelId") || field.equals("channelName")) {
            taken = userByChannel(value) != null || reservedBy(value) != null;
            label = "Channel";
        } else {
            throw new Fail(400, "Unknown field: " + field);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", taken ? ERROR : SUCCESS);
        m.put("message", taken ? label + " already exists" : label + " is available");
        return m;
    }

    /** Channels whose name contains the text (all of them for an empty text), but the asker's. */
    private Object searchChannels(Map<String, Object> b) {
        String text = str(b, "channelName").toLowerCase();
        String asker = str(b, "userId");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> u : users) {
            if (!asker.equals(u.get("_id")) && str(u, "channelId").toLowerCase().contains(text)) found.add(publicUser(u));
        }
        found.sort((x, y) -> str(x, "channelId").compareToIgnoreCase(str(y, "channelId")));
        Map<String, Object> m = ok(found.isEmpty() ? "No channel found" : "Channels found", found);
        m.put("resultCounts", found.size());
        return m;
    }

    /** Channel slots left in the account's package: the free ones less the accounts made under it. */
    private Object getPackage(Map<String, Object> me, String parentId) {
        Map<String, Object> parent = parentId == null || parentId.isEmpty() ? me : userById(parentId);
        if (parent == null) throw new Fail(404, "User not found");
        int children = 0;
        for (Map<String, Object> u : users) if (parent.get("_id").equals(u.get("parentId"))) children++;
        Map<String, Object> result = ownUser(parent, false);
        result.put("remainingPackageCount", Math.max(0, FREE_CHANNELS - children));
        result.put("remainingOtherUserPackageCount", Math.max(0, BOUGHT_OTHER_USER_CHANNELS - children));
        return ok("Package details", result);
    }

    // ---- social connections ----

    private Map<String, Object> connectionView(Map<String, Object> c, boolean userObject) {
        Map<String, Object> m = new LinkedHashMap<>(c);
        if (userObject) m.put("user", publicUser(userById((String) c.get("user"))));
        return m;
    }

    private Object addConnection(Map<String, Object> me, Map<String, Object> b) {
        String socialId = require(b, "socialId");
        String platform = require(b, "socialPlatform");
        for (Map<String, Object> c : connections) {
            if (!socialId.equals(c.get("socialId")) || !platform.equalsIgnoreCase(str(c, "socialPlatform"))) continue;
            if (!me.get("_id").equals(c.get("user"))) throw new Fail(400, "This " + platform + " account is already connected to another user");
            c.put("socialUsername", b.get("socialUsername"));
            c.put("updatedAt", now());
            return ok("Social account connected", connectionView(c, true));
        }
        Map<String, Object> c = record();
        c.put("socialId", socialId);
        c.put("socialPlatform", platform);
        c.put("socialUsername", b.get("socialUsername"));
        c.put("user", me.get("_id"));
        c.put("createdAt", now());
        c.put("updatedAt", c.get("createdAt"));
        c.put("__v", 0);
        connections.add(c);
        return ok("Social account connected", connectionView(c, true));
    }

    /** socialAccountId is the social id the app sent on connecting (or the connection's _id). */
    private Object removeConnection(Map<String, Object> me, Map<String, Object> b) {
        String id = require(b, "socialAccountId");
        String platform = str(b, "socialPlatform");
        for (Map<String, Object> c : connections) {
            if (me.get("_id").equals(c.get("user")) && (id.equals(c.get("socialId")) || id.equals(c.get("_id")))
                    && (platform.isEmpty() || platform.equalsIgnoreCase(str(c, "socialPlatform")))) {
                connections.remove(c);
                return ok("Social account removed", connectionView(c, true));
            }
        }
        throw new Fail(404, "Social account not found");
    }

    private Object myConnections(Map<String, Object> me) {
        List<Object> mine = new ArrayList<>();
        for (Map<String, Object> c : connections) if (me.get("_id").equals(c.get("user"))) mine.add(connectionView(c, false));
        return ok("Social connections", mine);
    }

    // ---- channel cart and suggestions ----

    /** The account whose cart holds this channel name, or null. */
    private String reservedBy(String channel) {
        for (Map.Entry<String, List<String>> e : carts.entrySet()) {
            for (String name : e.getValue()) if (name.equalsIgnoreCase(channel)) return e.getKey();
        }
        return null;
    }

    /** The cart owner: the given account id, which must be the caller's own or its parent's. */
    private String cartOwner(Map<String, Object> me, String userId) {
        if (userId == null || userId.isEmpty()) return (String) me.get("_id");
        if (!userId.equals(me.get("_id")) && !userId.equals(me.get("parentId"))) throw new Fail(403, "Not your cart");
        return userId;
    }

    private static Map<String, Object> cart(String owner, List<String> channels) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", owner);
        m.put("individualChannels", channels);
        return m;
    }

    private Object getCart(Map<String, Object> me, String userId) {
        String owner = cartOwner(me, userId);
        List<String> channels = carts.get(owner);
        return ok("Cart", cart(owner, channels == null ? new ArrayList<String>() : channels));
    }

    private Object addToCart(Map<String, Object> me, Map<String, Object> b) {
        String owner = cartOwner(me, str(b, "userId"));
        List<String> adding = new ArrayList<>();
        Object given = b.get("individualChannels");
        if (given instanceof List) {
            for (Object o : (List<?>) given) {
                String name = o == null ? "" : o.toString().trim();
                if (name.isEmpty()) continue;
                if (userByChannel(name) != null) throw new Fail(400, "Channel " + name + " is already taken");
                String holder = reservedBy(name);
                if (holder != null && !holder.equals(owner)) throw new Fail(400, "Channel " + name + " is already reserved");
                if (holder == null && !adding.contains(name)) adding.add(name);
            }
        }
        List<String> channels = carts.get(owner);
        if (channels == null) carts.put(owner, channels = new ArrayList<>());
        channels.addAll(adding);
        return ok("Channels added to cart", cart(owner, channels));
    }

    /** Takes the given names out of the caller's cart; names not in it are ignored. */
    private Object removeFromCart(Map<String, Object> me, Map<String, Object> b) {
        String owner = cartOwner(me, str(b, "userId"));
        List<String> channels = carts.get(owner);
        if (channels == null) carts.put(owner, channels = new ArrayList<>());
        Object given = b.get("individualChannels");
        if (given instanceof List) for (Object o : (List<?>) given) if (o != null) channels.remove(o.toString().trim());
        return ok("Channels removed from cart", cart(owner, channels));
    }

    /**
     * Free channel names built from the text: the text itself, then with 1, 2, … appended; names held
     * by an account or in someone else's cart are left out.
     */
    private Object suggestedChannels(Map<String, Object> me, Map<String, Object> b) {
        String base = require(b, "channelName").replaceAll("\\s+", "");
        String asker = me == null ? null : (String) me.get("_id");
        List<String> names = new ArrayList<>();
        for (int n = 0; names.size() < 10 && n < 1000; n++) {
            String name = n == 0 ? base : base + n;
            String holder = reservedBy(name);
            if (userByChannel(name) == null && (holder == null || holder.equals(asker))) names.add(name);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", SUCCESS);
        m.put("message", "Suggested channels");
        m.put("suggestionList", names);
        return m;
    }

    // ---- viral vids and splash images ----

    private Object createViralVid(Map<String, Object> me, Map<String, Object> b) {
        Map<String, Object> v = record();
        v.put("referenceLink", require(b, "referenceLink"));
        for (String key : new String[]{"title", "description", "image", "socialPlatform"}) v.put(key, b.get(key));
        v.put("hashtags", b.get("hashtags") instanceof List ? b.get("hashtags") : new ArrayList<>());
        v.put("user", me.get("_id"));
        v.put("createdAt", now());
        v.put("updatedAt", v.get("createdAt"));
        v.put("__v", 0);
        viralVids.add(v);
        return ok("Viral vid created", viralVidView(v));
    }

    private Map<String, Object> viralVidView(Map<String, Object> v) {
        Map<String, Object> m = new LinkedHashMap<>(v);
        m.put("user", publicUser(userById((String) v.get("user"))));
        return m;
    }

    /** Newest first; page counts from 0; type filters on the social platform. */
    private Object listViralVids(Map<String, String> q) {
        String type = q.get("type");
        List<Object> matching = new ArrayList<>();
        for (int k = viralVids.size() - 1; k >= 0; k--) {
            Map<String, Object> v = viralVids.get(k);
            if (type == null || type.equalsIgnoreCase(str(v, "socialPlatform"))) matching.add(viralVidView(v));
        }
        Map<String, Object> m = ok("Viral vids", slice(matching, intOf(q.get("page"), 0), intOf(q.get("limit"), 20)));
        m.put("resultCounts", matching.size());
        return m;
    }

    /** One entry per social platform: the images of the viral vids posted for it, newest first. */
    @SuppressWarnings("unchecked")
    private Object splashImages() {
        Map<String, Map<String, Object>> byType = new LinkedHashMap<>();
        for (int k = viralVids.size() - 1; k >= 0; k--) {
            Map<String, Object> v = viralVids.get(k);
            if (str(v, "image").isEmpty()) continue;
            String type = str(v, "socialPlatform");
            Map<String, Object> entry = byType.get(type);
            if (entry == null) {
                entry = new LinkedHashMap<>();
                entry.put("_id", v.get("_id"));
                entry.put("imageArray", new ArrayList<>());
                entry.put("type", type);
                entry.put("__v", 0);
                byType.put(type, entry);
            }
            ((List<Object>) entry.get("imageArray")).add(v.get("image"));
        }
        return ok("Splash images", new ArrayList<>(byType.values()));
    }

    // ---- calculators ----

    private Object calculatorList(Map<String, String> q) {
        List<Object> details = new ArrayList<>();
        for (Map<String, Object> c : calculators) {
            Map<String, Object> d = new LinkedHashMap<>(c);
            d.remove("configs");
            details.add(d);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("count", details.size());
        result.put("result", slice(details, intOf(q.get("page"), 0), intOf(q.get("limit"), 20)));
        return ok("Calculators", result);
    }

    private Object calcConfig(String id) {
        if (id == null || id.isEmpty()) throw new Fail(400, "type is required");
        for (Map<String, Object> c : calculators) if (id.equals(c.get("_id"))) return ok("Calculator configuration", c.get("configs"));
        throw new Fail(404, "Calculator not found");
    }

    // ---- stories ----

    private static final String[] STORY_FIELDS = {"url", "thumb", "duration", "type", "publish", "storyType", "sharedFrom", "tag", "hashtags", "latitude", "longitude", "address"};

    private Map<String, Object> storyById(String id) {
        for (Map<String, Object> s : stories) if (s.get("_id").equals(id)) return s;
        return null;
    }

    private Map<String, Object> storyView(Map<String, Object> s, boolean withShared) {
        Map<String, Object> m = new LinkedHashMap<>(s);
        m.put("user", publicUser(userById((String) s.get("user"))));
        Map<String, Object> shared = storyById(str(s, "sharedFrom"));
        m.put("isShared", shared != null);
        m.put("sharedFrom", shared != null && withShared ? storyView(shared, false) : null);
        return m;
    }

    /** The owner's stories as one StoriesResultBean (MyStoriesBean's result). */
    private Object storyGroup(Map<String, Object> owner, Map<String, Object> latest, String message) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> s : stories) if (owner.get("_id").equals(s.get("user"))) list.add(storyView(s, true));
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("_id", owner.get("_id"));
        group.put("user", publicUser(owner));
        group.put("date", latest.get("updated"));
        group.put("address", latest.get("address"));
        group.put("publish", latest.get("publish"));
        group.put("stories", list);
        return ok(message, group);
    }

    private Object createStory(Map<String, Object> me, Map<String, Object> b) {
        require(b, "url");
        Map<String, Object> s = record();
        for (String key : STORY_FIELDS) s.put(key, b.get(key));
        if (s.get("publish") == null) s.put("publish", 0);
        Instant created = Instant.now().truncatedTo(ChronoUnit.MILLIS);
        s.put("user", me.get("_id"));
        s.put("created", created.toString());
        s.put("updated", created.toString());
        s.put("expiredDate", created.plus(1, ChronoUnit.DAYS).toString());
        stories.add(s);
        return storyGroup(me, s, "Story added successfully");
    }

    private Object updateStory(Map<String, Object> me, String id, Map<String, Object> b) {
        Map<String, Object> s = storyById(id);
        if (s == null) throw new Fail(404, "Story not found");
        if (!me.get("_id").equals(s.get("user"))) throw new Fail(403, "Not your story");
        for (String key : STORY_FIELDS) if (b.get(key) != null) s.put(key, b.get(key));
        s.put("updated", now());
        return storyGroup(me, s, "Story updated successfully");
    }

    private Object addAnswer(Map<String, Object> me, Map<String, Object> b) {
        String answer = require(b, "answer");
        String storyId = str(b, "storyId");
        if (!storyId.isEmpty() && storyById(storyId) == null) throw new Fail(404, "Story not found");
        Map<String, Object> a = record();
        for (Map.Entry<String, Object> e : b.entrySet()) if (!e.getKey().equals("_id")) a.put(e.getKey(), e.getValue());
        a.put("answer", answer);
        a.put("user", me.get("_id"));
        a.put("createdAt", now());
        answers.add(a);
        Map<String, Object> view = new LinkedHashMap<>(a);
        view.put("user", publicUser(me));
        return ok("Answer sent", view);
    }

    // ---- style service stand-in: stores the upload and gives the same image back as the result ----

    private Map<String, Object> styleResult(String name) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", true);
        m.put("image_name", name);
        return m;
    }

    private String storeFile(byte[] bytes, String type, String fileName) {
        int dot = fileName.lastIndexOf('.');
        String ext = dot >= 0 ? fileName.substring(dot).replaceAll("[^A-Za-z0-9.]", "") : "";
        String name = "uploads/" + record().get("_id") + ext;
        files.put(name, bytes);
        fileTypes.put(name, type);
        return name;
    }

    /** Takes the first part of a multipart/form-data body that carries a file. */
    private Object uploadImage(HttpExchange ex, String method) throws IOException {
        if (!method.equals("POST")) throw new Fail(405, "Method not allowed");
        String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int b = contentType.indexOf("boundary=");
        if (!contentType.startsWith("multipart/form-data") || b < 0) throw new Fail(400, "multipart/form-data expected");
        String boundary = "--" + contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        // ISO-8859-1 maps each byte to one char and back, so the file bytes survive the split.
        String body = new String(readAll(ex.getRequestBody()), StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            int fn = head.indexOf("filename=\"");
            if (fn < 0) continue;
            String fileName = head.substring(fn + 10, head.indexOf('"', fn + 10));
            String type = URLConnection.guessContentTypeFromName(fileName);
            for (String line : head.split("\r\n")) {
                if (type == null && line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
            }
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            return styleResult(storeFile(content.getBytes(StandardCharsets.ISO_8859_1), type, fileName));
        }
        throw new Fail(400, "No file in the upload");
    }

    private Object applyStyle(Map<String, Object> b) {
        String source = require(b, "file_name");
        if (!files.containsKey(source)) throw new Fail(404, "No such image: " + source);
        return styleResult(storeFile(files.get(source), fileTypes.get(source), source));
    }

    private Object storedFile(HttpExchange ex, String name) {
        byte[] bytes = files.get(name);
        if (bytes == null) throw new Fail(404, "No such file: " + name);
        ex.getResponseHeaders().set("Content-Type", fileTypes.get(name));
        return bytes;
    }

    // ---- AWS stand-in for the app's uploads (CommonUtils.beginUpload) ----

    private Object cognito(String target, Map<String, Object> b) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (target.endsWith(".GetId")) {
            // Cognito builds an identity id from the identity pool's own region and a GUID. This
            // stub sends back a fixed region prefix with random hex, and never reads the
            // IdentityPoolId in the request.
            m.put("IdentityId", "us-west-2:" + randomHex(16));
            return m;
        }
        // Any target that ends in neither of the two handled operation names fails here with 400.
        if (!target.endsWith(".GetCredentialsForIdentity")) throw new Fail(400, "Unknown target: " + target);
        Map<String, Object> credentials = new LinkedHashMap<>();
        credentials.put("AccessKeyId", "ASIA" + randomHex(8).toUpperCase());
        credentials.put("SecretKey", randomHex(20));
        credentials.put("SessionToken", randomHex(32));
        credentials.put("Expiration", Instant.now().plus(1, ChronoUnit.HOURS).getEpochSecond());
        // Cognito returns credentials only for an identity it has issued. This stub accepts any
        // non-empty IdentityId and echoes it back.
        m.put("IdentityId", require(b, "IdentityId"));
        m.put("Credentials", credentials);
        return m;
    }

    /** Stores the object under bucket/key; the reply's ETag is its MD5, which the SDK checks. */
    private Object putObject(HttpExchange ex, String name) throws IOException {
        byte[] bytes = readAll(ex.getRequestBody());
        if (ex.getRequestHeaders().containsKey("x-amz-decoded-content-length")) {
            // aws-chunked: "<hex size>;chunk-signature=…\r\n<data>\r\n" chunks, ending with size 0.
            String text = new String(bytes, StandardCharsets.ISO_8859_1);
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            for (int at = 0, size; (size = Integer.parseInt(text.substring(at, text.indexOf(';', at)), 16)) > 0; at += size + 2) {
                at = text.indexOf("\r\n", at) + 2;
                data.write(bytes, at, size);
            }
            bytes = data.toByteArray();
        }
        files.put(name, bytes);
        fileTypes.put(name, String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")));
        ex.getResponseHeaders().set("ETag", "\"" + digest("MD5", bytes) + "\"");
        return new byte[0];
    }
}
