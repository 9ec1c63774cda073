/*
 * Stand-in for the app's backend (API, SSO, upload, agreement page, QR and share hosts), which can't
 * be had here. Real HTTP on loopback with real state: users from seed.json, SMS codes made per phone,
 * tokens issued at login and checked on every appToken call, rooms, posts, photos and uploaded files.
 * Run: java -cp ... backend.LiveBackend [port]; the app reaches it with -Dtuwen.backend=http://127.0.0.1:PORT
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class LiveBackend {
    public static final String SEED = "stubs/backend/seed.json";

    public final Gson gson = new Gson();
    public final SecureRandom random = new SecureRandom();
    public final Map<String, JsonObject> usersByPhone = new ConcurrentHashMap<>();
    public final Map<Integer, JsonObject> users = new ConcurrentHashMap<>();
    public final Map<Integer, JsonObject> rooms = new ConcurrentHashMap<>();
    public final Map<Integer, JsonObject> posts = new ConcurrentHashMap<>();
    public final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    public final Map<String, String> resetCodes = new ConcurrentHashMap<>();
    public final Map<String, String> uploadTokens = new ConcurrentHashMap<>();
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    public int nextPostId = 1;
    public MockWebServer server;
    public String base;

    public static void main(String[] args) throws IOException {
        LiveBackend backend = new LiveBackend(SEED);
        backend.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in at " + backend.base + " (-Dtuwen.backend=" + backend.base + ")");
    }

    public final String seedPath;

    public LiveBackend(String seedPath) throws IOException {
        this.seedPath = seedPath;
        reset();
    }

    /** Back to the seed: users, rooms and posts as the file has them; no tokens, codes or uploads. */
    public synchronized void reset() throws IOException {
        for (Map<?, ?> map : new Map<?, ?>[]{usersByPhone, users, rooms, posts, tokens, smsCodes, resetCodes, uploadTokens, files}) map.clear();
        nextPostId = 1;
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            users.put(u.get("id").getAsInt(), u);
            files.put("image/avatar-" + u.get("id").getAsInt() + ".png", png(16, 16, 0x22D39B));
            usersByPhone.put(u.get("phone").getAsString(), u);
        }
        for (JsonElement e : seed.getAsJsonArray("rooms")) {
            JsonObject r = e.getAsJsonObject();
            files.put("image/banner-" + r.get("id").getAsInt() + ".png", png(32, 18, 0x3393FF));
            rooms.put(r.get("id").getAsInt(), r);
        }
        for (JsonElement e : seed.getAsJsonArray("posts")) {
            JsonObject p = e.getAsJsonObject();
            for (JsonElement key : p.getAsJsonArray("img")) files.put(key.getAsString(), png(40, 30, 0xF8774B));
            if (p.has("tape")) files.put(p.get("tape").getAsString(), wav(p.get("tapeDuration").getAsInt()));
            if (p.has("video")) files.put(p.get("video").getAsString(), new byte[0]);
            p.addProperty("id", nextPostId++);
            if (!p.has("stickSign")) p.addProperty("stickSign", 0);
            posts.put(p.get("id").getAsInt(), p);
        }
    }

    /** Listens where tuwen.backend points (else on a free port, then sets tuwen.backend to it). */
    public static LiveBackend startForApp() throws IOException {
        String address = System.getProperty("tuwen.backend", "");
        LiveBackend backend = new LiveBackend(SEED).start(address.matches(".*:\\d+") ? Integer.parseInt(address.replaceAll(".*:", "")) : 0);
        System.setProperty("tuwen.backend", backend.base);
        return backend;
    }

    /** Listens on 127.0.0.1 (port 0: a free one); base is the address the app is pointed at. */
    public LiveBackend start(int port) throws IOException {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
        server.start(InetAddress.getLoopbackAddress(), port);
        base = "http://127.0.0.1:" + server.getPort();
        return this;
    }

    public String smsCodeFor(String phone) {
        return smsCodes.get(phone);
    }

    // ------------------------------------------------------------------ routing

    private MockResponse handle(RecordedRequest ex) {
        try {
            // Split the raw target; runs of slashes count as one.
            String target = ex.getPath();
            int q = target.indexOf('?');
            String rawPath = q < 0 ? target : target.substring(0, q);
            String path = rawPath.replaceAll("/+", "/");
            Map<String, String> query = query(q < 0 ? null : target.substring(q + 1));
            byte[] body = ex.getBody().readByteArray();
            String method = ex.getMethod();
            Matcher m;
            if (path.startsWith("/files/")) {
                byte[] data = files.get(path.substring("/files/".length()));
                Matcher range = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(String.valueOf(header(ex, "Range")));
                if (data == null) return send(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                if (range.matches() && data.length > 0) {
                    int from = Integer.parseInt(range.group(1));
                    int to = range.group(2).isEmpty() ? data.length - 1 : Math.min(data.length - 1, Integer.parseInt(range.group(2)));
                    return send(206, mime(path), java.util.Arrays.copyOfRange(data, from, to + 1))
                            .setHeader("Content-Range", "bytes " + from + "-" + to + "/" + data.length);
                }
                return send(200, mime(path), data);
            }
            if (path.equals("/webpages/platform/agree.html")) {
                return send(200, "text/html; charset=utf-8", ("<html><head><title>示例服务条款</title></head><body>"
                        + "<h1>示例服务条款</h1><p>使用本应用即表示您同意本条款。</p></body></html>").getBytes(StandardCharsets.UTF_8));
            }
            if ((m = Pattern.compile("/+qrcode/png/(.+)\\.png").matcher(rawPath)).matches()) {
                String text = new String(Base64.getDecoder().decode(m.group(1)), StandardCharsets.UTF_8);
                return send(200, "image/png", qr(text, query.containsKey("s") ? Integer.parseInt(query.get("s")) : 4));
            }
            if ((m = Pattern.compile("/v1/live/news/(\\d+)").matcher(path)).matches()) {
                JsonObject room = rooms.get(Integer.parseInt(m.group(1)));
                String title = room == null ? "直播不存在" : room.get("title").getAsString();
                return send(200, "text/html; charset=utf-8", ("<html><head><title>" + title + "</title></head><body><h1>" + title
                        + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
            }
            JsonObject reply = route(method, path, query, body, ex);
            return send(200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException | IOException e) {
            return send(500, "application/json; charset=utf-8", gson.toJson(fail(500, String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject route(String method, String path, Map<String, String> query, byte[] body, RecordedRequest ex) {
        JsonObject json = body.length == 0 ? new JsonObject() : parseBody(body);
        Matcher m;
        switch (path) {
            case "/srv/user/loginByAppSms/sendSmsCode": return sendSmsCode(json);
            case "/srv/user/loginByAppSms": return smsLogin(json);
            case "/srv/user/loginByApp": return passwordLogin(json);
            case "/api/auth/forgetPwdMessage": return resetCode(json);
            case "/api/auth/forgetPassword": return resetPassword(json);
            default:
        }
        if ((m = Pattern.compile("/v1/upload/file/(image|video|audio)").matcher(path)).matches()) {
            return upload(m.group(1), ex, body);
        }
        Integer userId = tokens.get(String.valueOf(header(ex, "appToken")));
        if (userId == null) return fail(401, "登录已失效，请重新登录");
        if (path.equals("/srv/user/getActivity")) return roomPage(userId, true, query);
        if (path.equals("/srv/user/getImpowerActivity")) return roomPage(userId, false, query);
        if ((m = Pattern.compile("/srv/(?:activity|content/getNewContentList|content/getStickContent|content|content/add)/(\\d+)(/.*)?").matcher(path)).matches()
) {
            JsonObject room = rooms.get(Integer.parseInt(m.group(1)));
            if (room == null) return fail(404, "直播间不存在");
            if (!canUse(room, userId)) return fail(403, "无权访问该直播间");
            String rest = m.group(2) == null ? "" : m.group(2);
            if (path.startsWith("/srv/content/getNewContentList/")) return contents(room, query);
            if (path.startsWith("/srv/content/getStickContent/")) return ok(postsJson(sorted(room, 0, true)));
            if (path.startsWith("/srv/content/add/")) return addPost(room, userId, json);
            if (rest.equals("/allImgUrls")) return allImages(room, query);
            if (rest.isEmpty()) return ok(roomJson(room));
            if (rest.equals("/uploadConfig")) return ok(uploadConfig());
            if (rest.equals("/uploadToken")) return uploadToken(room, userId, query.get("uploadType"));
            if (rest.equals("/contentPhotos/index")) return contentPhotos(room, query);
        }
        if ((m = Pattern.compile("/srv/content/(update|delete|stick)/(\\d+)(?:/(\\d+))?").matcher(path)).matches()) {
            JsonObject post = posts.get(Integer.parseInt(m.group(2)));
            if (post == null) return fail(404, "直播内容不存在");
            if (!canUse(rooms.get(post.get("activityId").getAsInt()), userId)) return fail(403, "无权操作该直播");
            switch (m.group(1)) {
                case "update": return updatePost(post, json);
                case "delete":
                    if (!method.equals("DELETE")) return fail(405, "请求方式错误");
                    posts.remove(post.get("id").getAsInt());
                    return ok();
                default:
                    post.addProperty("stickSign", "1".equals(m.group(3)) ? 1 : 0);
                    return ok();
            }
        }
        return fail(404, "接口不存在: " + path);
    }

    // ------------------------------------------------------------------ login and password

    private JsonObject sendSmsCode(JsonObject body) {
        String phone = str(body, "mobPhone");
        if (phone == null || !usersByPhone.containsKey(phone)) return fail(1, "该手机号未注册");
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        // The code is only printed to standard output for whoever runs this stub; no SMS is sent
        // to the phone, unlike a real SMS login service, which texts the code to the number.
        System.out.println("[backend] SMS login code for " + phone + ": " + code);
        return ok();
    }

    private JsonObject smsLogin(JsonObject body) {
        String phone = String.valueOf(str(body, "mobPhone"));
        String code = smsCodes.get(phone);
        if (code == null || !code.equals(str(body, "smsCode"))) return fail(1, "验证码错误");
        smsCodes.remove(phone);
        return login(usersByPhone.get(phone));
    }

    private JsonObject passwordLogin(JsonObject body) {
        JsonObject user = usersByPhone.get(String.valueOf(str(body, "username")));
        if (user == null || !user.get("password").getAsString().equals(str(body, "password"))) return fail(1, "账号或密码错误");
        return login(user);
    }

    private JsonObject login(JsonObject user) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, user.get("id").getAsInt());
        JsonObject data = new JsonObject();
        data.addProperty("appToken", token);
        data.addProperty("userToken", token);
        data.add("user", user(user));
        JsonObject reply = ok(data);
        reply.addProperty("msg", "登录成功");
        return reply;
    }

    private JsonObject resetCode(JsonObject body) {
        String phone = str(body, "mobPhone");
        if (phone == null || !usersByPhone.containsKey(phone)) return fail(1, "该手机号未注册");
        String code = String.format("%06d", random.nextInt(1000000));
        resetCodes.put(phone, code);
        // As with the login code, the reset code only goes to standard output here; no SMS reaches
        // the phone.
        System.out.println("[backend] password reset code for " + phone + ": " + code);
        return ok();
    }

    private JsonObject resetPassword(JsonObject body) {
        String phone = String.valueOf(str(body, "mobPhone"));
        String code = resetCodes.get(phone);
        if (code == null || !code.equals(str(body, "smsCode"))) return fail(1, "验证码错误");
        String password = str(body, "password");
        if (password == null || password.length() < 6) return fail(1, "密码至少6位");
        usersByPhone.get(phone).addProperty("password", password);
        resetCodes.remove(phone);
        JsonObject reply = ok();
        reply.addProperty("msg", "密码修改成功");
        return reply;
    }

    private JsonObject user(JsonObject u) {
        JsonObject out = new JsonObject();
        out.addProperty("id", u.get("id").getAsInt());
        out.addProperty("mobPhone", u.get("phone").getAsString());
        out.addProperty("nickname", u.get("nickname").getAsString());
        out.addProperty("areaCode", "+86");
        return out;
    }

    // ------------------------------------------------------------------ rooms

    private boolean canUse(JsonObject room, int userId) {
        if (room.get("userId").getAsInt() == userId) return true;
        for (JsonElement e : room.getAsJsonArray("authorised")) if (e.getAsInt() == userId) return true;
        return false;
    }

    /** PageHelper-style page of the user's own rooms (mine) or of the rooms they are authorised for. */
    private JsonObject roomPage(int userId, boolean mine, Map<String, String> query) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject room : rooms.values()) {
            boolean own = room.get("userId").getAsInt() == userId;
            if (mine ? own : !own && canUse(room, userId)) list.add(roomJson(room));
        }
        list.sort(Comparator.comparingLong((JsonObject r) -> r.get("startTime").getAsLong()).reversed());
        int pageSize = intOf(query, "pageSize", 10);
        int pageNum = Math.max(1, intOf(query, "pageNum", 1));
        int pages = (list.size() + pageSize - 1) / pageSize;
        JsonArray items = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(list.size(), pageNum * pageSize); i++) items.add(list.get(i));
        JsonObject data = new JsonObject();
        data.addProperty("pageNum", pageNum);
        data.addProperty("pageSize", pageSize);
        data.addProperty("size", items.size());
        data.addProperty("total", list.size());
        data.addProperty("pages", pages);
        data.addProperty("isFirstPage", pageNum == 1);
        data.addProperty("isLastPage", pageNum >= pages);
        data.addProperty("hasPreviousPage", pageNum > 1);
        data.addProperty("hasNextPage", pageNum < pages);
        data.add("list", items);
        return ok(data);
    }

    /** The room as the app reads it, its banner served from here. */
    private JsonObject roomJson(JsonObject room) {
        JsonObject out = room.deepCopy();
        out.remove("authorised");
        out.addProperty("bannerUrl", base + "/files/image/banner-" + room.get("id").getAsInt() + ".png");
        return out;
    }

    private JsonObject uploadConfig() {
        JsonObject data = new JsonObject();
        for (String kind : new String[]{"image", "video", "tape"}) {
            JsonObject limit = new JsonObject();
            limit.addProperty("mimeLimit", kind.equals("image") ? "jpg,jpeg,png,gif" : kind.equals("video") ? "mp4" : "aac,mp3,amr");
            limit.addProperty("sizeLimit", kind.equals("video") ? 200 : 20);
            data.add(kind, limit);
        }
        return ok(data);
    }

    // ------------------------------------------------------------------ posts

    /** The room's posts by ctime (timeOrder 1 ascending, 0 descending); stuck alone gives the pinned ones. */
    private List<JsonObject> sorted(JsonObject room, int timeOrder, boolean stuckOnly) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : posts.values()) {
            if (p.get("activityId").getAsInt() == room.get("id").getAsInt() && (!stuckOnly || p.get("stickSign").getAsInt() != 0)) list.add(p);
        }
        Comparator<JsonObject> byTime = Comparator.comparingLong(p -> p.get("ctime").getAsLong());
        list.sort(timeOrder == 1 ? byTime : byTime.reversed());
        return list;
    }

    /** contentNum posts after the ctime cursor (time), in timeOrder. */
    private JsonObject contents(JsonObject room, Map<String, String> query) {
        int timeOrder = intOf(query, "timeOrder", 0);
        int count = intOf(query, "contentNum", 10);
        Long time = query.containsKey("time") ? Long.parseLong(query.get("time")) : null;
        List<JsonObject> all = sorted(room, timeOrder, false);
        List<JsonObject> page = new ArrayList<>();
        for (JsonObject p : all) {
            long ctime = p.get("ctime").getAsLong();
            if (time != null && (timeOrder == 1 ? ctime <= time : ctime >= time)) continue;
            if (page.size() < count) page.add(p);
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", all.size());
        data.add("data", postsJson(page));
        return ok(data);
    }

    private JsonArray postsJson(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject p : list) {
            JsonObject o = new JsonObject();
            JsonObject author = users.get(p.get("userId").getAsInt());
            o.addProperty("id", p.get("id").getAsInt());
            o.addProperty("ctime", p.get("ctime").getAsLong());
            o.addProperty("stickSign", p.get("stickSign").getAsInt());
            o.addProperty("content", p.get("content").getAsString());
            o.addProperty("nickname", author.get("nickname").getAsString());
            o.addProperty("avatarUrl", base + "/files/image/avatar-" + author.get("id").getAsInt() + ".png");
            JsonArray urls = new JsonArray();
            for (JsonElement key : p.getAsJsonArray("img")) urls.add(base + "/files/" + key.getAsString());
            o.add("imgUrls", urls);
            o.add("imgList", p.getAsJsonArray("img"));
            if (p.has("tape") && !p.get("tape").getAsString().isEmpty()) {
                o.addProperty("tape", p.get("tape").getAsString());
                o.addProperty("tapeUrl", base + "/files/" + p.get("tape").getAsString());
                o.addProperty("tapeDuration", p.get("tapeDuration").getAsDouble());
            }
            if (p.has("video") && !p.get("video").getAsString().isEmpty()) {
                o.addProperty("video", p.get("video").getAsString());
                o.addProperty("videoUrl", base + "/files/" + p.get("video").getAsString());
            }
            out.add(o);
        }
        return out;
    }

    private JsonObject addPost(JsonObject room, int userId, JsonObject body) {
        JsonObject post = new JsonObject();
        post.addProperty("id", nextPostId++);
        post.addProperty("activityId", room.get("id").getAsInt());
        post.addProperty("userId", userId);
        post.addProperty("ctime", Math.max(System.currentTimeMillis(), latestCtime() + 1));
        post.addProperty("stickSign", 0);
        if (!fill(post, body)) return fail(1, "内容不能为空");
        posts.put(post.get("id").getAsInt(), post);
        return ok();
    }

    private JsonObject updatePost(JsonObject post, JsonObject body) {
        JsonObject copy = post.deepCopy();
        if (!fill(copy, body)) return fail(1, "内容不能为空");
        posts.put(copy.get("id").getAsInt(), copy);
        return ok();
    }

    /** content, img (a JSON array sent as a string), tape, tapeDuration and video; false when all are empty. */
    private boolean fill(JsonObject post, JsonObject body) {
        String content = str(body, "content");
        String img = str(body, "img");
        JsonArray images = img == null || img.isEmpty() ? new JsonArray() : JsonParser.parseString(img).getAsJsonArray();
        String tape = str(body, "tape");
        String video = str(body, "video");
        if ((content == null || content.isEmpty()) && images.size() == 0 && (tape == null || tape.isEmpty()) && (video == null || video.isEmpty())) {
            return false;
        }
        post.addProperty("content", content == null ? "" : content);
        post.add("img", images);
        post.addProperty("tape", tape == null ? "" : tape);
        post.addProperty("tapeDuration", body.has("tapeDuration") && !body.get("tapeDuration").isJsonNull() ? body.get("tapeDuration").getAsDouble() : 0);
        post.addProperty("video", video == null ? "" : video);
        return true;
    }

    private long latestCtime() {
        long latest = 0;
        for (JsonObject p : posts.values()) latest = Math.max(latest, p.get("ctime").getAsLong());
        return latest;
    }

    // ------------------------------------------------------------------ photos

    /** Every photo of the room in post order (timeOrder), numbered from rowNum 1. */
    private List<JsonObject> photos(JsonObject room, int timeOrder) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : sorted(room, timeOrder, false)) {
            for (JsonElement key : p.getAsJsonArray("img")) {
                JsonObject photo = new JsonObject();
                photo.addProperty("rowNum", out.size() + 1);
                photo.addProperty("photoPath", base + "/files/" + key.getAsString());
                photo.addProperty("photoPathUrl", base + "/files/" + key.getAsString());
                photo.addProperty("photoWidth", 40);
                photo.addProperty("contentText", p.get("content").getAsString());
                out.add(photo);
            }
        }
        return out;
    }

    private JsonObject allImages(JsonObject room, Map<String, String> query) {
        List<JsonObject> all = photos(room, intOf(query, "timeOrder", 0));
        int pageSize = intOf(query, "pageSize", 20);
        int pageNum = Math.max(1, intOf(query, "pageNum", 1));
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(all.size(), pageNum * pageSize); i++) {
            JsonObject item = new JsonObject();
            item.addProperty("photoPath", all.get(i).get("photoPath").getAsString());
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("isFirstPage", pageNum == 1);
        data.addProperty("isLastPage", pageNum * pageSize >= all.size());
        data.addProperty("total", all.size());
        data.add("list", list);
        return ok(data);
    }

    /**
     * num photos around a row: dir 0 ends at the row (the url's, or index), dir 1 starts at index.
     * index in the reply is the url's row, or the asked one.
     */
    private JsonObject contentPhotos(JsonObject room, Map<String, String> query) {
        List<JsonObject> all = photos(room, intOf(query, "orderBy", 0));
        int num = intOf(query, "num", 10);
        int dir = intOf(query, "dir", 0);
        int index = intOf(query, "index", 0);
        if (query.containsKey("url")) {
            for (JsonObject photo : all) {
                if (photo.get("photoPath").getAsString().equals(query.get("url"))) index = photo.get("rowNum").getAsInt();
            }
            if (index == 0) return fail(404, "图片不存在");
        }
        JsonArray out = new JsonArray();
        for (JsonObject photo : all) {
            int row = photo.get("rowNum").getAsInt();
            if (dir == 0 ? row <= index && row > index - num : row >= index && row < index + num) out.add(photo);
        }
        JsonObject reply = ok();
        reply.addProperty("index", index);
        reply.addProperty("total", all.size());
        reply.add("photos", out);
        return reply;
    }

    // ------------------------------------------------------------------ uploads

    private JsonObject uploadToken(JsonObject room, int userId, String kind) {
        if (!"image".equals(kind) && !"video".equals(kind) && !"tape".equals(kind)) return fail(1, "上传类型错误");
        String token = "up-" + Long.toHexString(random.nextLong());
        uploadTokens.put(token, userId + ":" + room.get("id").getAsInt() + ":" + ("tape".equals(kind) ? "audio" : kind));
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        return ok(data);
    }

    /** Raw bytes under an upload token of the same kind; data is the stored file's key. */
    private JsonObject upload(String kind, RecordedRequest ex, byte[] body) {
        Integer userId = tokens.get(String.valueOf(header(ex, "appToken")));
        if (userId == null) return fail(401, "登录已失效，请重新登录");
        String grant = uploadTokens.get(String.valueOf(header(ex, "token")));
        if (grant == null || !grant.startsWith(userId + ":") || !grant.endsWith(":" + kind)) return fail(403, "上传凭证无效");
        if (body.length == 0) return fail(1, "文件为空");
        String key = kind + "/" + Long.toHexString(random.nextLong()) + (kind.equals("image") ? ".jpg" : kind.equals("video") ? ".mp4" : ".aac");
        files.put(key, body);
        JsonObject reply = ok();
        reply.addProperty("data", key);
        return reply;
    }

    // ------------------------------------------------------------------ helpers

    private JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", "成功");
        o.addProperty("msgCode", 0);
        return o;
    }

    private JsonObject ok(JsonElement data) {
        JsonObject o = ok();
        o.add("data", data);
        return o;
    }

    private JsonObject fail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("msgCode", code);
        return o;
    }

    private JsonObject parseBody(byte[] body) {
        try {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static int intOf(Map<String, String> query, String key, int fallback) {
        try {
            return query.containsKey(key) ? Integer.parseInt(query.get(key)) : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String header(RecordedRequest ex, String name) {
        return ex.getHeader(name);
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) out.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
        return out;
    }

    private static String mime(String path) {
        return path.endsWith(".png") ? "image/png" : path.endsWith(".jpg") ? "image/jpeg" : path.endsWith(".mp4") ? "video/mp4"
                : path.endsWith(".aac") ? "audio/aac" : path.endsWith(".wav") ? "audio/wav" : "application/octet-stream";
    }

    private static MockResponse send(int status, String type, byte[] data) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", type).setBody(new Buffer().write(data));
    }

    /** The QR code of text, scale pixels a module, as a PNG. */
    private static byte[] qr(String text, int scale) {
        try {
            Map<com.google.zxing.EncodeHintType, Object> hints = new HashMap<>();
            hints.put(com.google.zxing.EncodeHintType.CHARACTER_SET, "UTF-8");
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, hints);
            int size = matrix.getWidth() * scale;
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) pixels[y * size + x] = matrix.get(x / scale, y / scale) ? 0x000000 : 0xFFFFFF;
            }
            return png(size, size, pixels);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** A 440 Hz tone of the given seconds, 8 kHz 8-bit mono WAV. */
    private static byte[] wav(int seconds) {
        int n = 8000 * Math.max(1, seconds);
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n);
        for (int i = 0; i < n; i++) b.put((byte) (128 + 60 * Math.sin(2 * Math.PI * 440 * i / 8000.0)));
        return b.array();
    }

    private static byte[] png(int w, int h, int rgb) {
        int[] pixels = new int[w * h];
        java.util.Arrays.fill(pixels, rgb);
        return png(w, h, pixels);
    }

    private static byte[] png(int w, int h, int[] rgb) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                int c = rgb[y * w + x];
                raw.write(c >> 16 & 0xFF);
                raw.write(c >> 8 & 0xFF);
                raw.write(c & 0xFF);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!deflater.finished()) z.write(buffer, 0, deflater.deflate(buffer));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x89);
        out.write('P');
        out.write('N');
        out.write('G');
        out.write(new byte[]{13, 10, 26, 10}, 0, 4);
        chunk(out, "IHDR", new byte[]{(byte) (w >> 24), (byte) (w >> 16), (byte) (w >> 8), (byte) w,
                (byte) (h >> 24), (byte) (h >> 16), (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        writeInt(out, data.length);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >> 24 & 0xFF);
        out.write(v >> 16 & 0xFF);
        out.write(v >> 8 & 0xFF);
        out.write(v & 0xFF);
    }
}
