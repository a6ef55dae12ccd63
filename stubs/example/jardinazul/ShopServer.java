// Stands in for the flower shop's web server (https://jardinazul.example/addTestimonio.php), which
// can't be had here (see README). Run on its own: java example.jardinazul.ShopServer <port>
package example.jardinazul;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Takes testimonials posted to /addTestimonio.php as name=...&place=...&rate=...&msg=... and keeps
 * each complete one as pending approval, answering "OK"; one with a field missing or blank is not
 * kept, and the answer names the field.
 */
public final class ShopServer {
  private static final List<String> FIELDS = List.of("name", "place", "rate", "msg");

  private final HttpServer server;
  private final List<Map<String, String>> pending = Collections.synchronizedList(new ArrayList<>());

  private ShopServer(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/addTestimonio.php", this::handle);
    server.start();
  }

  public static void main(String[] args) throws IOException {
    ShopServer shop = start(Integer.parseInt(args[0]));
    System.out.println("Shop server on http://127.0.0.1:" + shop.port());
  }

  /** Starts on the loopback address; port 0 takes a free one. */
  public static ShopServer start(int port) throws IOException {
    return new ShopServer(port);
  }

  public int port() {
    return server.getAddress().getPort();
  }

  /** The testimonials awaiting approval, oldest first. */
  public List<Map<String, String>> pending() {
    return pending;
  }

  public void stop() {
    server.stop(0);
  }

  private void handle(HttpExchange exchange) throws IOException {
    if (!"POST".equals(exchange.getRequestMethod())) {
      answer(exchange, 405, "POST only");
      return;
    }
    Map<String, String> testimonial = new LinkedHashMap<>();
    String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    for (String pair : form.split("&")) {
      int equals = pair.indexOf('=');
      if (equals > 0) {
        testimonial.put(pair.substring(0, equals), decode(pair.substring(equals + 1)));
      }
    }
    for (String field : FIELDS) {
      if (testimonial.getOrDefault(field, "").isBlank()) {
        System.out.println("Testimonio rechazado, falta el campo " + field + ": " + testimonial);
        answer(exchange, 400, "Falta el campo " + field);
        return;
      }
    }
    pending.add(testimonial);
    System.out.println("Testimonio pendiente de aprobación: " + testimonial);
    answer(exchange, 200, "OK");
  }

  /** A form value, URL-decoded; one that is not validly encoded stays as it is. */
  private static String decode(String value) {
    try {
      return URLDecoder.decode(value, StandardCharsets.UTF_8);
    } catch (IllegalArgumentException notEncoded) {
      return value;
    }
  }

  private static void answer(HttpExchange exchange, int status, String text) throws IOException {
    byte[] body = text.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
