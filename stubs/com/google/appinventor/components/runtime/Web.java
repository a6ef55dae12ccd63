// Stands in for App Inventor's component runtime, which no registry serves (see README).
package com.google.appinventor.components.runtime;

import android.widget.Toast;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * HTTP requests. PostText posts its text to the Url on a thread named PostText, then raises
 * GotText(url, responseCode, responseType, responseContent) on it. The system property web.server
 * (scheme, host and port, such as http://127.0.0.1:8080) takes the place of the Url's own.
 */
public class Web extends AndroidComponent {
  private String url = "";

  public Web(Form form) {
    super(form);
  }

  public void Url(String url) {
    this.url = url;
  }

  public void PostText(String text) {
    String requestUrl = url;
    new Thread(() -> {
      try {
        String server = System.getProperty("web.server");
        HttpURLConnection connection = (HttpURLConnection) new URL(
            server == null ? requestUrl : server + new URL(requestUrl).getFile()).openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
          out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        int responseCode = connection.getResponseCode();
        String responseType = connection.getContentType();
        InputStream body = responseCode < 400 ? connection.getInputStream() : connection.getErrorStream();
        String responseContent = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
        form.runOnUiThread(() -> EventDispatcher.dispatchEvent(
            this, "GotText", requestUrl, responseCode, responseType, responseContent));
      } catch (IOException e) {
        // Here a failed post becomes a toast; App Inventor's Web reports it through the screen's
        // ErrorOccurred event.
        form.runOnUiThread(() -> Toast.makeText(
            form, componentName + ": " + requestUrl + ": " + e, Toast.LENGTH_LONG).show());
      }
    }, "PostText").start();
  }
}
