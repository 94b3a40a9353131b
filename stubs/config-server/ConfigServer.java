// Stand-in for the app's config server: a small JDK program that answers the app's
// GET /config?url=<encrypted config URL> with the config JSON file it is started with.
// Run: java stubs/config-server/ConfigServer.java <config.json> [port, default 8080]
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class ConfigServer {

    public static void main(String[] args) throws Exception {
        Path config = Path.of(args[0]);
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/config", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            boolean asked = query != null && query.matches("url=.+");
            byte[] body = asked ? Files.readAllBytes(config) : "{}".getBytes();
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(asked ? 200 : 400, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("config server on http://localhost:" + port + "/config serving " + config);
    }
}
