// ApiServer: a stand-in for the shop's API server, for local starts (Robolectric) only.
// It serves the app's endpoints (see ApiService.java) from JSON files read from <dataDir> at
// request time; "{{BASE}}" in a file becomes this server's own http://127.0.0.1:<port>.
// Run: java stubs/server/ApiServer.java <port> <dataDir>   (port 0 = pick a free port)
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;

public class ApiServer {
    // Request path -> data file name (without .json). "getSiteConfig" and "getSplashImage" are
    // directories holding one file per site: <SITEID>.json, falling back to default.json.
    static final Map<String, String> ROUTES = Map.of(
        "/app_settings/api_url.json", "api_url",
        "/app/getAppVerMgmt", "getAppVerMgmt",
        "/app/getSiteInfoList", "getSiteInfoList",
        "/app/getLoggedInStatus", "getLoggedInStatus",
        "/app/getSiteConfig", "getSiteConfig",
        "/app/getSplashImage", "getSplashImage");

    public static void main(String[] args) throws IOException {
        if (args.length != 2) { System.err.println("usage: java ApiServer.java <port> <dataDir>"); System.exit(2); }
        Path data = Paths.get(args[1]).toAbsolutePath();
        // The server binds to the loopback address, so unlike the shop's server it answers only on
        // this machine.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath(), name = ROUTES.get(path), type = "application/json; charset=utf-8";
            Path file = null;
            if (path.equals("/splash.png")) { file = data.resolve("splash.png"); type = "image/png"; }
            else if (name != null && Files.isDirectory(data.resolve(name))) {
                Map<String, String> q = query(ex.getRequestURI().getRawQuery());
                String site = q.getOrDefault("siteId", "");
                if (site.isEmpty()) site = q.getOrDefault("countryCode", "");   // app sends one or the other
                file = data.resolve(name).resolve(site.toUpperCase().replaceAll("[^A-Z0-9_-]", "") + ".json");
                if (!Files.isRegularFile(file)) file = data.resolve(name).resolve("default.json");
            } else if (name != null) file = data.resolve(name + ".json");
            int status = !"GET".equals(ex.getRequestMethod()) ? 405 : file == null || !Files.isRegularFile(file) ? 404 : 200;
            byte[] body = status != 200 ? ("{\"code\":\"" + status + "\",\"msg\":\"error\"}").getBytes(StandardCharsets.UTF_8)
                : type.startsWith("image") ? Files.readAllBytes(file)
                : Files.readString(file).replace("{{BASE}}", base).getBytes(StandardCharsets.UTF_8);
            if (status != 200) type = "application/json; charset=utf-8";
            System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status + (status == 200 ? " " + data.relativize(file) : ""));
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, body.length);
            try (OutputStream out = ex.getResponseBody()) { out.write(body); }
        });
        server.start();
        System.out.println("ApiServer listening on " + base + "/");
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            String[] p = kv.split("=", 2);
            q.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
        }
        return q;
    }
}
