package marketserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the market server, which can't be had here. It answers GET /data.php?data=NAME with
 * stubs/data/NAME.json (404 for an unknown NAME) and serves the page pictures that the data names
 * from stubs/pics/. Start it from the project's root: java stubs/marketserver/MarketServer.java
 * [port]; the data names port 8080.
 */
public class MarketServer {
  public static HttpServer start(int port) throws IOException {
    HttpServer server =
        HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/data.php", exchange -> {
      String name = "";
      String query = exchange.getRequestURI().getQuery();
      for (String pair : query == null ? new String[0] : query.split("&")) {
        if (pair.startsWith("data=")) {
          name = pair.substring("data=".length());
        }
      }
      send(exchange, Paths.get("stubs/data", name + ".json"), "application/json");
    });
    server.createContext("/pics/", exchange ->
        send(exchange, Paths.get("stubs", exchange.getRequestURI().getPath()), "image/png"));
    server.start();
    return server;
  }

  private static void send(HttpExchange exchange, Path file, String type) throws IOException {
    if (Files.isRegularFile(file)) {
      byte[] body = Files.readAllBytes(file);
      exchange.getResponseHeaders().set("Content-Type", type);
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
    } else {
      exchange.sendResponseHeaders(404, -1);
    }
    exchange.close();
  }

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
    start(port);
    System.out.println("Market server on http://localhost:" + port + "/");
  }
}
