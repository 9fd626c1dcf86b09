// Stand-in for the app's server (the real one cannot be had): answers each call of NetConfigUtils from its own state.
package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Loads users, trainings ("simulations", each of one type; a course is a training) and classes
 * from seed.json, then answers POST /&lt;call&gt; with form fields as NetConfigUtils sends them,
 * and GET /files/&lt;name&gt; from the resources' files folder. Sessions, SMS codes, uploads and
 * feedback live in memory.
 */
public class TrainingServer {

    static class Seed {
        List<User> users;
        List<Simulation> simulations;
        List<Clazz> classes;
    }

    static class User {
        String account, password, nickName, avatar;
    }

    static class Simulation {
        int id;
        String type, name, trainTarget, applicationObj, period, cover;
        List<Step> steps = new ArrayList<>();
        List<Attachment> files = new ArrayList<>();
    }

    static class Step {
        String name, videoId;
    }

    static class Attachment {
        int fileType;
        String name, resourceId, resourceUrl;
    }

    static class Clazz {
        int id, simulationId;
        String name, teacherNames, orgName, baseName, time;
        List<Member> members;
    }

    /** emp is the member's id (simulationEmpId); items are the scores of the training's steps. */
    static class Member {
        int emp, score, rate, progress;
        String user;
        List<Integer> items = new ArrayList<>();
    }

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final HttpServer http;
    private final Seed seed;
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, User> sessions = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final List<Map<String, String>> feedback = new ArrayList<>();

    private TrainingServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        try (Reader reader = new InputStreamReader(TrainingServer.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            seed = gson.fromJson(reader, Seed.class);
        }
        for (User user : seed.users) {
            users.put(user.account, user);
        }
        for (Simulation simulation : seed.simulations) {
            for (Attachment file : simulation.files) {
                if (file.resourceUrl != null) {
                    file.resourceUrl = "http://127.0.0.1:" + port() + file.resourceUrl;
                }
            }
        }
        http.createContext("/", this::handle);
        http.start();
    }

    public static TrainingServer start(int port) throws IOException {
        return new TrainingServer(port);
    }

    public static void main(String[] args) throws IOException {
        TrainingServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Training server on http://127.0.0.1:" + server.port());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        String type;
        int status = 200;
        if (path.startsWith("/files/")) {
            InputStream in = TrainingServer.class.getResourceAsStream(path);
            body = in == null ? new byte[0] : read(in);
            status = in == null ? 404 : 200;
            type = path.endsWith(".pdf") ? "application/pdf" : path.endsWith(".png") ? "image/png" : "text/html; charset=utf-8";
        } else {
            byte[] request = read(exchange.getRequestBody());
            Object answer;
            try {
                answer = "/upload".equals(path) ? upload(request, exchange.getRequestHeaders().getFirst("Content-Type"))
                        : answer(path.substring(1), form(request));
            } catch (RuntimeException e) {
                answer = fail("服务器错误: " + e);
            }
            body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private Object answer(String call, Map<String, String> p) {
        String phone = p.get("phone");
        switch (call) {
            case "login":
                User user = users.get(p.get("account"));
                if (user == null || !user.password.equals(p.get("password"))) {
                    return fail("账号或密码错误");
                }
                return ok("access_token", session(user), "avatar", user.avatar, "nickName", user.nickName);
            case "checkPhoneRegister":
                return ok("exist", users.containsKey(phone));
            case "forgetSendVerifyCode":
                return users.containsKey(phone) ? sendCode(phone) : fail("此手机号码尚未注册账号");
            case "forgetCheckVerifyCode":
                return users.containsKey(phone) && codeMatches(phone, p.get("code")) ? ok("token", session(users.get(phone))) : fail("验证码错误");
            case "sendFeedback":
                return feedback(p);
            default:
                User current = sessions.get(p.get("token"));
                return current == null ? fail("登录已失效，请重新登录") : answer(call, current, p);
        }
    }

    private Object answer(String call, User user, Map<String, String> p) {
        String phone = p.get("phone");
        switch (call) {
            case "sendVerifyCode":
                return users.containsKey(phone) ? fail("该手机号已绑定账号") : sendCode(phone);
            case "bindPhone":
                if (users.containsKey(phone)) {
                    return fail("该手机号已绑定账号");
                }
                if (!codeMatches(phone, p.get("code"))) {
                    return fail("验证码错误");
                }
                for (Clazz clazz : seed.classes) {
                    for (Member member : clazz.members) {
                        if (member.user.equals(user.account)) {
                            member.user = phone;
                        }
                    }
                }
                users.remove(user.account);
                user.account = phone;
                users.put(phone, user);
                return ok();
            case "checkPwd":
                return ok("result", user.password.equals(p.get("pwd")));
            case "modifyPwd":
                if (!user.password.equals(p.get("oldPwd"))) {
                    return fail("原密码错误");
                }
                return setPassword(user, p.get("newPwd"));
            case "forgetSaveNewPassowrdAndLogin":
                return setPassword(user, p.get("password"));
            case "fixInformation":
                if (!"nickName".equals(p.get("field"))) {
                    return fail("不支持修改该项");
                }
                user.nickName = p.get("value");
                return ok();
            case "main":
                return ok("isSelfLight", inType(user, "self"), "isMesLight", inType(user, "mes"),
                        "isControlLight", inType(user, "control"), "isWMSLight", inType(user, "wms"), "isAGVLight", inType(user, "agv"));
            case "simulationList":
                // A student in no class gets no list at all, which the list screens check for.
                List<Object> classes = classes(user, p.get("courseId"), p.get("type"));
                return classes.isEmpty() ? ok() : ok("simulationClassList", classes);
            case "courseList":
                List<Object> courses = new ArrayList<>();
                for (Simulation simulation : seed.simulations) {
                    if ("self".equals(simulation.type) && !classes(user, "" + simulation.id, "self").isEmpty()) {
                        courses.add(map("id", simulation.id, "name", simulation.name));
                    }
                }
                return ok("simulationList", courses);
            case "classCensus":
                return census(user, p.get("classId"));
            case "courseDetail":
                return detail(user, p.get("classId"), p.get("simulationEmpId"));
            case "getPlayAuth":
                for (Simulation simulation : seed.simulations) {
                    boolean known = simulation.steps.stream().anyMatch(step -> step.videoId.equals(p.get("videoId")))
                            || simulation.files.stream().anyMatch(file -> file.fileType == 0 && file.resourceId.equals(p.get("videoId")));
                    if (known) {
                        return ok("playAuth", token());
                    }
                }
                return fail("视频不存在");
            default:
                return fail("未知接口 " + call);
        }
    }

    private List<Object> classes(User user, String courseId, String type) {
        List<Object> list = new ArrayList<>();
        for (Clazz clazz : seed.classes) {
            Simulation simulation = simulation(clazz.simulationId);
            Member member = member(clazz, user);
            if (member != null && simulation.type.equals(type) && ("0".equals(courseId) || ("" + simulation.id).equals(courseId))) {
                list.add(map("id", clazz.id, "name", clazz.name, "simulationId", simulation.id, "simulationName", simulation.name,
                        "baseName", clazz.baseName, "teacherNames", clazz.teacherNames, "progress", member.progress,
                        "simulationEmpId", member.emp, "coverImageUrl", cover(simulation)));
            }
        }
        return list;
    }

    private Object census(User user, String classId) {
        Clazz clazz = clazz(classId);
        Member me = clazz == null ? null : member(clazz, user);
        if (me == null) {
            return fail("不在该班级");
        }
        List<Member> byScore = new ArrayList<>(clazz.members);
        byScore.sort(Comparator.comparingInt((Member m) -> m.score).reversed());
        List<Member> byRate = new ArrayList<>(clazz.members);
        byRate.sort(Comparator.comparingInt((Member m) -> m.rate).reversed());
        List<Object> scores = new ArrayList<>();
        List<Object> rates = new ArrayList<>();
        for (int i = 0; i < clazz.members.size(); i++) {
            User scoreUser = users.get(byScore.get(i).user);
            User rateUser = users.get(byRate.get(i).user);
            scores.add(map("name", scoreUser.nickName, "avatar", scoreUser.avatar, "score", "" + byScore.get(i).score, "sort", i + 1));
            rates.add(map("name", rateUser.nickName, "avatar", rateUser.avatar, "rate", "" + byRate.get(i).rate, "sort", i + 1));
        }
        return ok("simulationEmpScoreList", scores, "simulationEmpSignInList", rates,
                "currentUserScore", "" + me.score, "currentUserScoreSort", "" + (byScore.indexOf(me) + 1),
                "currentUserRate", "" + me.rate, "currentUserRateSort", "" + (byRate.indexOf(me) + 1));
    }

    private Object detail(User user, String classId, String empId) {
        Clazz clazz = clazz(classId);
        Member me = clazz == null ? null : member(clazz, user);
        if (me == null || !("" + me.emp).equals(empId)) {
            return fail("未找到该实训");
        }
        Simulation simulation = simulation(clazz.simulationId);
        List<Object> scoreList = new ArrayList<>();
        for (int i = 0; i < me.items.size(); i++) {
            scoreList.add(map("name", simulation.steps.get(i).name, "score", "" + me.items.get(i)));
        }
        return ok("simulation", map("name", simulation.name, "trainTarget", simulation.trainTarget,
                        "applicationObj", simulation.applicationObj, "period", simulation.period, "coverImageUrl", cover(simulation)),
                "simulationClass", map("orgName", clazz.orgName, "teacherNames", clazz.teacherNames, "time", clazz.time, "baseName", clazz.baseName),
                "simulationEmp", map("score", "" + me.score), "scoreList", scoreList,
                "stepList", simulation.steps, "simulationFileList", simulation.files);
    }

    private Object upload(byte[] request, String contentType) {
        if (contentType == null || !contentType.contains("boundary=")) {
            return fail("没有文件");
        }
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
        List<String> keys = new ArrayList<>();
        for (String part : new String(request, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int start = part.indexOf("\r\n\r\n");
            int filenameAt = part.indexOf("filename=\"");
            if (start < 0 || filenameAt < 0 || filenameAt > start) {
                continue;
            }
            String key = "upload/" + UUID.randomUUID() + "/" + part.substring(filenameAt + 10, part.indexOf('"', filenameAt + 10));
            uploads.put(key, part.substring(start + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
            keys.add(key);
        }
        if (keys.isEmpty()) {
            return fail("没有文件");
        }
        return keys.size() == 1 ? ok("key", keys.get(0)) : ok("keys", keys);
    }

    private Object feedback(Map<String, String> p) {
        String keys = p.getOrDefault("keys", "");
        if (p.get("content") == null || p.get("phone") == null) {
            return fail("请填写意见和联系方式");
        }
        for (String key : keys.split(",")) {
            if (!key.isEmpty() && !uploads.containsKey(key)) {
                return fail("图片不存在");
            }
        }
        feedback.add(p);
        return ok();
    }

    private Object sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("[SMS to " + phone + "] 您的验证码是 " + code);
        return ok();
    }

    private boolean codeMatches(String phone, String code) {
        return code != null && code.equals(codes.get(phone));
    }

    private String cover(Simulation simulation) {
        return simulation.cover == null ? "" : "http://127.0.0.1:" + port() + simulation.cover;
    }

    private boolean inType(User user, String type) {
        return !classes(user, "0", type).isEmpty();
    }

    private Object setPassword(User user, String password) {
        if (password == null || password.isEmpty()) {
            return fail("请输入新密码");
        }
        user.password = password;
        return ok();
    }

    private String session(User user) {
        String token = token();
        sessions.put(token, user);
        return token;
    }

    private String token() {
        return new BigInteger(128, random).toString(16);
    }

    private Simulation simulation(int id) {
        return seed.simulations.stream().filter(s -> s.id == id).findFirst().orElse(null);
    }

    private Clazz clazz(String id) {
        return seed.classes.stream().filter(c -> ("" + c.id).equals(id)).findFirst().orElse(null);
    }

    private Member member(Clazz clazz, User user) {
        return clazz.members.stream().filter(m -> m.user.equals(user.account)).findFirst().orElse(null);
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private static Map<String, Object> ok(Object... pairs) {
        Map<String, Object> map = map("success", true);
        map.putAll(map(pairs));
        return map;
    }

    private static Map<String, Object> fail(String message) {
        return map("success", false, "errormsg", message);
    }

    private static Map<String, String> form(byte[] body) throws IOException {
        Map<String, String> fields = new HashMap<>();
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return fields;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toByteArray();
    }
}
