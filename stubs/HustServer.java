/*
 * A plain stand-in for the app's backend, for trying the client here: it is not the real server.
 * JDK only; run with `java stubs/HustServer.java [port]` (default 8080), on 127.0.0.1 only.
 *
 * Every POST is answered 200 with the envelope {"code":0,"msg":"ok","data":{...}}, where data holds
 * the action (the "action" query parameter, else the request path) and the fields it received,
 * from a urlencoded or a multipart body. Kept in memory, nothing more: uploaded files, which
 * sns/get_audio streams back by id, and post replies.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class HustServer {

    private static final Set<String> UPLOADS = Set.of("comm/comm_up_img", "comm/up_audio", "upload/files");

    private static final AtomicInteger ids = new AtomicInteger();
    private static final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private static final List<Map<String, Object>> replies = new CopyOnWriteArrayList<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", HustServer::handle);
        server.start();
        System.out.println("HustServer listening on http://127.0.0.1:" + port + "/");
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        String action = query.getOrDefault("action", exchange.getRequestURI().getPath().substring(1));
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("action", action);
        byte[] file = null;
        if (type.startsWith("multipart/")) {
            file = parts(body, type.substring(type.indexOf("boundary=") + 9), data);
        } else {
            data.putAll(form(new String(body, StandardCharsets.UTF_8)));
        }

        Object reply = data;
        if (UPLOADS.contains(action) && file != null) {
            String id = String.valueOf(ids.incrementAndGet());
            files.put(id, file);
            data.put("id", id);
        } else if (action.equals("sns/get_audio")) {
            byte[] audio = files.get(data.get("id"));
            send(exchange, audio == null ? 404 : 200, audio == null ? new byte[0] : audio, "application/octet-stream");
            return;
        } else if (action.equals("lbbs/new_reply_plus")) {
            Map<String, Object> stored = new LinkedHashMap<>();
            stored.put("reply_id", String.valueOf(ids.incrementAndGet()));
            for (String key : Arrays.asList("post_id", "uid", "content")) {
                stored.put(key, data.get(key));
            }
            replies.add(stored);
            reply = stored;
        } else if (action.equals("lbbs/post_replys") || action.equals("lbbs/post_last_replys")) {
            List<Map<String, Object>> ofPost = new ArrayList<>();
            for (Map<String, Object> stored : replies) {
                if (Objects.equals(stored.get("post_id"), data.get("post_id"))) {
                    ofPost.add(stored);
                }
            }
            int begin = Math.min(Integer.parseInt((String) data.getOrDefault("begin", "0")), ofPost.size());
            int len = Integer.parseInt((String) data.getOrDefault("len", String.valueOf(ofPost.size())));
            reply = ofPost.subList(begin, Math.min(begin + len, ofPost.size()));
        } else if (action.equals("lbbs/del_reply")) {
            replies.removeIf(stored -> Objects.equals(stored.get("reply_id"), data.get("reply_id")));
        }
        String envelope = "{\"code\":0,\"msg\":\"ok\",\"data\":" + json(reply) + "}";
        send(exchange, 200, envelope.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Reads "a=1&b=2", decoded. */
    private static Map<String, String> form(String text) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (text != null && !text.isEmpty()) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    /** Puts each text part into data by its value, a file part by its file name and size; returns the file's bytes. */
    private static byte[] parts(byte[] body, String boundary, Map<String, Object> data) {
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] file = null;
        int start = indexOf(body, Arrays.copyOfRange(delimiter, 2, delimiter.length), 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length;
            int next = indexOf(body, delimiter, headersStart);
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next);
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            if (fileName == null) {
                data.put(name, new String(content, StandardCharsets.UTF_8));
            } else {
                Map<String, Object> described = new LinkedHashMap<>();
                described.put("file_name", fileName);
                described.put("size", content.length);
                data.put(name, described);
                file = content;
            }
            start = next + 2;
        }
        return file;
    }

    private static String attribute(String headers, String name) {
        int at = headers.indexOf("; " + name + "=\"");
        if (at < 0) {
            return null;
        }
        int from = at + name.length() + 4;
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static int indexOf(byte[] bytes, byte[] wanted, int from) {
        for (int i = from; i <= bytes.length - wanted.length; i++) {
            if (Arrays.equals(bytes, i, i + wanted.length, wanted, 0, wanted.length)) {
                return i;
            }
        }
        return -1;
    }

    private static String json(Object value) {
        if (value instanceof Map) {
            StringBuilder out = new StringBuilder("{");
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                out.append(out.length() > 1 ? "," : "").append(json(entry.getKey())).append(':').append(json(entry.getValue()));
            }
            return out.append('}').toString();
        }
        if (value instanceof List) {
            StringBuilder out = new StringBuilder("[");
            for (Object item : (List<?>) value) {
                out.append(out.length() > 1 ? "," : "").append(json(item));
            }
            return out.append(']').toString();
        }
        if (value == null || value instanceof Number) {
            return String.valueOf(value);
        }
        StringBuilder out = new StringBuilder("\"");
        for (char c : value.toString().toCharArray()) {
            out.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        }
        return out.append('"').toString();
    }
}
