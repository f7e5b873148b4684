package com.calrara.stubserver;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** The in-memory state of one stand-in server: the seed catalogue plus everything users create. */
class State {
    final String base;
    final J seed;
    final SecureRandom random = new SecureRandom();
    private long seq = 10000;

    final List<J> users = new ArrayList<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, J> codes = new HashMap<>();
    final Map<String, J> pendingWx = new HashMap<>();
    final Map<String, Long> pwdTokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();

    final List<J> cars = new ArrayList<>();
    final List<J> addresses = new ArrayList<>();
    final List<J> places = new ArrayList<>();
    final List<J> userCoupons = new ArrayList<>();
    final List<J> goodsOrders = new ArrayList<>();
    final List<J> serviceOrders = new ArrayList<>();
    final List<J> rentalOrders = new ArrayList<>();
    final List<J> contacts = new ArrayList<>();
    final List<J> complaints = new ArrayList<>();
    final List<J> records = new ArrayList<>();
    final List<J> withdrawals = new ArrayList<>();
    final List<J> trips = new ArrayList<>();

    State(String base) {
        this.base = base;
        String text = readSeed();
        // Seed image paths are relative to this server: make them absolute URLs on it.
        text = text.replace("\"/files/", "\"" + base + "/files/").replace(",/files/", "," + base + "/files/");
        seed = (J) J.parse(text);
    }

    private static String readSeed() {
        try (InputStream in = State.class.getResourceAsStream("/seed.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            for (String p : new String[]{"stubs/server/resources/seed.json", "resources/seed.json", "seed.json"}) {
                if (Files.exists(Path.of(p))) return Files.readString(Path.of(p));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("seed.json not found");
    }

    long nextId() {
        return ++seq;
    }

    List<J> seed(String key) {
        return seed.objs(key);
    }

    J seedById(String key, long id) {
        return byId(seed(key), id);
    }

    static J byId(List<J> list, long id) {
        for (J j : list) if (j.lng("id") == id) return j;
        return null;
    }

    static J need(J j, String what) {
        if (j == null) throw StubServer.fail(what + "不存在");
        return j;
    }

    static List<J> where(List<J> list, Predicate<J> test) {
        return list.stream().filter(test).collect(Collectors.toList());
    }

    List<J> mine(List<J> list, Req r) {
        return where(list, j -> j.lng("userId") == r.uid());
    }

    J myOwn(List<J> list, long id, Req r, String what) {
        J j = byId(list, id);
        if (j == null || j.lng("userId") != r.uid()) throw StubServer.fail(what + "不存在");
        return j;
    }

    J userByToken(String token) {
        if (token == null) return null;
        Long id = tokens.get(token.trim());
        return id == null ? null : byId(users, id);
    }

    String token(J user) {
        String t = hex(16);
        tokens.put(t, user.lng("id"));
        return t;
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static String sn() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }

    static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String sha(String s) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)))
                out.append(String.format("%02x", b));
            return out.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** One page of a list, by pageNum (from 1) and pageSize. */
    static <T> List<T> page(List<T> list, Req r) {
        int size = r.has("pageSize") ? Math.max(1, r.integer("pageSize")) : 10;
        int num = r.has("pageNum") ? Math.max(1, r.integer("pageNum")) : 1;
        int from = Math.min(list.size(), (num - 1) * size);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    static int pages(List<?> list, Req r) {
        int size = r.has("pageSize") ? Math.max(1, r.integer("pageSize")) : 10;
        return (list.size() + size - 1) / size;
    }

    /** Straight-line distance in metres from the request's lat/lng to a point; 0 without a position. */
    static long distance(Req r, J at) {
        double lat1 = r.num("lat"), lng1 = r.num("lng");
        if (lat1 == 0 && lng1 == 0) return 0;
        double dLat = Math.toRadians(at.num("lat") - lat1), dLng = Math.toRadians(at.num("lng") - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(at.num("lat"))) * Math.pow(Math.sin(dLng / 2), 2);
        return Math.round(6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    String storeFile(String name, byte[] bytes) {
        String ext = name != null && name.contains(".") ? name.substring(name.lastIndexOf('.')).toLowerCase() : ".jpg";
        String stored = hex(8) + ext;
        files.put(stored, bytes);
        return base + "/files/" + stored;
    }

    byte[] storedFile(String name) {
        return files.get(name);
    }

    /** An uploaded file, or a small generated placeholder image for the seed's pictures. */
    byte[] file(String name) {
        byte[] b = files.get(name);
        if (b != null) return b;
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color c = new Color(0x404040 | (name.hashCode() & 0xbfbfbf));
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, (x / 8 + y / 8) % 2 == 0 ? c.getRGB() : c.brighter().getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    String fileType(String name) {
        if (!files.containsKey(name)) return "image/png";
        String n = name.toLowerCase();
        return n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg"
                : n.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
    }

    J shop(long id) {
        return seedById("shops", id);
    }

    /** A user's default car, or null. */
    J defaultCar(long uid) {
        for (J c : cars) if (c.lng("userId") == uid && c.bool("isDefault")) return c;
        return null;
    }
}
