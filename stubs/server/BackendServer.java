// Stand-in for the app's backend service (the server behind BaseAppConfig.SERVICE_PATH): a small HTTP server
// on the JDK's com.sun.net.httpserver that answers the app's /api/v1 paths with {"code","msg","data"} replies,
// keeps its state in memory and is seeded from stubs/server/seed.json at each start().
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class BackendServer {

    static final int PAGE_SIZE = 10;

    interface Handler {
        Reply handle(Req r);
    }

    static class Route {
        final boolean login;
        final Handler handler;

        Route(boolean login, Handler handler) {
            this.login = login;
            this.handler = handler;
        }
    }

    /** One reply: code 1 success, 0 failure, -999 / 10001 / 10002 as in the contract. */
    static class Reply {
        final int code;
        final String msg;
        final Object data;

        Reply(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    static class Upload {
        final String filename;
        final byte[] bytes;

        Upload(String filename, byte[] bytes) {
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    /** One parsed request: its params, file parts and the logged-in user (or null). */
    static class Req {
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, List<Upload>> files = new LinkedHashMap<>();
        JsonObject user;

        /** The trimmed value, "" when absent; the text "null" (a null put by the app) counts as absent. */
        String p(String key) {
            String v = params.get(key);
            if (v == null) return "";
            v = v.trim();
            return "null".equals(v) ? "" : v;
        }

        int page() {
            int page = toInt(p("page"), 1);
            return page < 1 ? 1 : page;
        }

        String uid() {
            return user == null ? "" : s(user, "id");
        }
    }

    final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    final Map<String, Route> routes = new HashMap<>();
    final Random random = new Random();
    private HttpServer http;
    private ExecutorService pool;

    // state, filled from the seed at start
    JsonObject seed;
    List<JsonObject> users, jobs, jobEvas, shops, news, employments, managerEvas, wages, recommends, invitees;
    List<JsonObject> messages, chats, moneyLogs, cashRecords, advances, cards, feedbacks;
    final java.util.Set<String> signups = new java.util.HashSet<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    private int nextId = 1000;

    public static BackendServer start(int port) {
        BackendServer server = new BackendServer();
        try {
            server.load(loadSeed());
            server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new RuntimeException("backend stand-in could not start: " + e.getMessage(), e);
        }
        server.pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.http.setExecutor(server.pool);
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = start(port);
        System.out.println("Backend stand-in listening on " + server.url());
    }

    static JsonObject loadSeed() throws IOException {
        File file = new File("stubs/server/seed.json");
        InputStream in = file.isFile() ? new FileInputStream(file) : BackendServer.class.getResourceAsStream("seed.json");
        if (in == null) throw new IOException("seed.json not found (looked at " + file.getAbsolutePath() + " and the class path)");
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private void load(JsonObject seed) {
        this.seed = seed;
        users = list("users");
        jobs = list("jobs");
        jobEvas = list("job_evas");
        shops = list("shops");
        news = list("news");
        employments = list("employments");
        managerEvas = list("manager_evas");
        wages = list("wages");
        recommends = list("recommends");
        invitees = list("invitees");
        messages = list("messages");
        chats = list("chats");
        moneyLogs = list("money_logs");
        cashRecords = list("cash_records");
        advances = list("advances");
        cards = list("cards");
        feedbacks = new ArrayList<>();
        Accounts.install(this);
        Jobs.install(this);
        Mine.install(this);
    }

    /** A mutable list of the seed array under key (empty when absent). */
    List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        if (seed.has(key)) {
            for (JsonElement e : seed.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    void on(String path, boolean login, Handler handler) {
        routes.put(path, new Route(login, handler));
    }

    synchronized String newId() {
        return String.valueOf(nextId++);
    }

    // ---------- HTTP ----------

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String base = "http://" + (ex.getRequestHeaders().getFirst("Host") != null ? ex.getRequestHeaders().getFirst("Host") : "127.0.0.1:" + port());
            if (path.startsWith("/api/")) {
                serveApi(ex, path, base);
            } else if (path.startsWith("/uploads/")) {
                String name = path.substring("/uploads/".length());
                byte[] bytes;
                synchronized (this) {
                    bytes = uploads.get(name);
                }
                send(ex, 200, contentType(name), bytes != null ? bytes : png(name));
            } else if (path.equals("/download/app.apk")) {
                send(ex, 200, "application/vnd.android.package-archive", apk());
            } else if (path.startsWith("/operation/page/")) {
                String html = page(path.substring("/operation/page/".length()));
                if (html == null) send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "text/html; charset=utf-8", html.replace("{base}", base).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/chat")) {
                send(ex, 200, "text/html; charset=utf-8", chatPage(query(ex)).replace("{base}", base).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void serveApi(HttpExchange ex, String path, String base) throws IOException {
        Req r = new Req();
        parseForm(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/form-data")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (m.find()) parseMultipart(body, m.group(1), r);
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), r.params);
        }
        String token = ex.getRequestHeaders().getFirst("token");
        token = token == null ? "" : token.trim();
        Reply reply;
        Route route = routes.get(path);
        synchronized (this) {
            if (tokens.containsKey(token)) r.user = user(tokens.get(token));
            if (route == null) {
                reply = fail("接口不存在");
            } else if (route.login && token.isEmpty()) {
                reply = new Reply(10001, "请先登录", null);
            } else if (route.login && r.user == null) {
                reply = new Reply(10002, "登录已失效，请重新登录", null);
            } else {
                reply = route.handler.handle(r);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", reply.code);
        out.addProperty("msg", reply.msg);
        out.add("data", reply.data == null ? JsonNull.INSTANCE : gson.toJsonTree(reply.data));
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(out).replace("{base}", base).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), q);
        return q;
    }

    static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (IOException | IllegalArgumentException e) {
                into.put(key, value);
            }
        }
    }

    static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        Pattern namePattern = Pattern.compile("(?i)[;\\s]name=\"([^\"]*)\"");
        Pattern filePattern = Pattern.compile("(?i)filename=\"([^\"]*)\"");
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, blank, start);
            if (headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            Matcher name = namePattern.matcher(headers);
            Matcher file = filePattern.matcher(headers);
            if (name.find()) {
                if (file.find()) {
                    List<Upload> list = r.files.get(name.group(1));
                    if (list == null) r.files.put(name.group(1), list = new ArrayList<>());
                    list.add(new Upload(file.group(1), content));
                } else {
                    r.params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        return "image/png";
    }

    /** A 16x16 PNG in one colour picked from the name, for seeded and unknown upload names. */
    static byte[] png(String name) {
        int rgb = name.hashCode() & 0xFFFFFF | 0x404040;
        int size = 16;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                raw.write(rgb >> 16 & 0xFF);
                raw.write(rgb >> 8 & 0xFF);
                raw.write(rgb & 0xFF);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'}, 0, 8);
        byte[] ihdr = {0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0};
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        writeInt(out, data.length);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16 & 0xFF);
        out.write(v >>> 8 & 0xFF);
        out.write(v & 0xFF);
    }

    /** The package behind the version record: a small zip in the APK layout, built on request. */
    private byte[] apk() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            String manifest = "<manifest package=\"com.galvaren.benben\" android:versionCode=\"" + s(seed.getAsJsonObject("version"), "version")
                    + "\" android:versionName=\"" + s(seed.getAsJsonObject("version"), "version_name") + "\"/>";
            zip.write(manifest.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write("dex\n035\0".getBytes(StandardCharsets.ISO_8859_1));
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>" + title + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>";
    }

    /** /operation/page/NAME: the seed's pages (the agreement, the privacy policy, a banner's web page). */
    private String page(String name) {
        JsonObject pages = seed.getAsJsonObject("pages");
        if (!pages.has(name)) return null;
        JsonArray p = pages.getAsJsonArray(name);
        return html(p.get(0).getAsString(), p.get(1).getAsString());
    }

    /** /chat?user_id=ID: the customer-service page (ID = the service's manage_im) or a manager's chat (ID of a chat). */
    private synchronized String chatPage(Map<String, String> q) {
        JsonObject service = seed.getAsJsonObject("service");
        String id = q.get("user_id") == null ? "" : q.get("user_id");
        String name = s(service, "nickname");
        String last = "您好，我是" + name + "，请问有什么可以帮您？";
        for (JsonObject chat : chats) {
            if (id.equals(s(chat, "user_id"))) {
                name = s(chat, "nickname");
                last = s(chat, "content");
            }
        }
        return html(esc(name), "<div class=\"msg\">" + esc(last) + "</div><p>客服电话：<a href=\"tel:" + s(service, "service_phone") + "\">"
                + s(service, "service_phone") + "</a></p><form><input name=\"content\" placeholder=\"请输入消息\"><button type=\"button\">发送</button></form>");
    }

    static String esc(String text) {
        if (text == null) return "";
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---------- helpers shared by the areas ----------

    static Reply ok(Object data) {
        return new Reply(1, "操作成功", data);
    }

    static Reply ok(String msg, Object data) {
        return new Reply(1, msg, data);
    }

    static Reply fail(String msg) {
        return new Reply(0, msg, null);
    }

    static String s(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return "";
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int toInt(String text, int def) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    static double toDouble(String text, double def) {
        try {
            return Double.parseDouble(text.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    static String money(double v) {
        return String.format(java.util.Locale.US, "%.2f", v);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Builds a JSON object from key, value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v == null) o.add(k, JsonNull.INSTANCE);
            else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.add(k, new JsonPrimitive((Number) v));
            else o.addProperty(k, String.valueOf(v));
        }
        return o;
    }

    /** A copy of o with only the given keys (missing ones as ""). */
    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) {
            if (o.has(k)) out.add(k, o.get(k).deepCopy());
            else out.addProperty(k, "");
        }
        return out;
    }

    /** Page number page (from 1) of PAGE_SIZE items. */
    static <T> List<T> page(List<T> all, int page) {
        int from = (page - 1) * PAGE_SIZE;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    static List<JsonObject> mine(List<JsonObject> list, String uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) {
            if (uid.equals(s(o, "user_id"))) out.add(o);
        }
        return out;
    }

    JsonObject user(String id) {
        for (JsonObject u : users) {
            if (s(u, "id").equals(id)) return u;
        }
        return null;
    }

    JsonObject userByMobile(String mobile) {
        for (JsonObject u : users) {
            if (s(u, "mobile").equals(mobile)) return u;
        }
        return null;
    }

    JsonObject job(String aid) {
        for (JsonObject j : jobs) {
            if (s(j, "aid").equals(aid)) return j;
        }
        return null;
    }

    /** A new login token for the user, kept until the server stops. */
    String login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, s(user, "id"));
        return token;
    }

    String issueCode(String mobile, String type) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile + "/" + type, code);
        return code;
    }

    /** True when code is the last one issued to mobile for type (any type when type is null); a matched code is used up. */
    boolean useCode(String mobile, String type, String code) {
        if (code.isEmpty()) return false;
        for (Map.Entry<String, String> e : new ArrayList<>(codes.entrySet())) {
            String key = e.getKey();
            boolean keyMatches = type == null ? key.startsWith(mobile + "/") : key.equals(mobile + "/" + type);
            if (keyMatches && e.getValue().equals(code)) {
                codes.remove(key);
                return true;
            }
        }
        return false;
    }
}
