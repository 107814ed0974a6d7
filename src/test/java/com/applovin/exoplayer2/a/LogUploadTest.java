/*
 * Checks that b0_2, built with a CctBackend and selector 2, posts a log batch over HTTP and turns
 * the reply into a CctBackend.HttpResponse. setUp starts a JDK HttpServer on a loopback port with
 * four contexts: a gzip round trip, a plain JSON reply, a 302 redirect to the gzip context, and a
 * 503. The handlers store the last request headers and body in fields, and the tests read those
 * fields right after the upload that fills them. tearDown stops the server, so each test gets a
 * new port.
 */
package com.applovin.exoplayer2.a;

import static org.junit.Assert.*;

import cct.CctBackend;
import cctmodel.LogBatch;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogUploadTest {
    /**
     * One request holding one event. The distinct numbers 1 to 5 let each JSON field be told
     * apart, and the single source byte appears Base64-encoded in the expected body.
     */
    private static final LogBatch BATCH = new LogBatch(Collections.singletonList(new LogBatch.LogRequest(1, 2, "src",
            Collections.singletonList(new LogBatch.LogEvent(3, 4, 5, new byte[]{1})))));

    private HttpServer server;
    private Headers headers;
    private String body;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system choose a free port, which url() reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/gzip", exchange -> {
            headers = exchange.getRequestHeaders();
            // The request body is gunzipped here, so an upload sent without gzip would fail in
            // this handler. The reply sends the wait time as a quoted string, yet the test expects
            // the number 3600.
            body = new String(new GZIPInputStream(exchange.getRequestBody()).readAllBytes(), StandardCharsets.UTF_8);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
                gzip.write("{\"nextRequestWaitMillis\":\"3600\"}".getBytes(StandardCharsets.UTF_8));
            }
            exchange.getResponseHeaders().add("Content-Encoding", "gzip");
            exchange.sendResponseHeaders(200, out.size());
            exchange.getResponseBody().write(out.toByteArray());
            exchange.close();
        });
        // This reply is not compressed and gives the wait time as a number, so both reply shapes
        // are covered.
        server.createContext("/plain", exchange -> {
            headers = exchange.getRequestHeaders();
            byte[] response = "{\"nextRequestWaitMillis\":42}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, response.length);
            exchange.getResponseBody().write(response);
            exchange.close();
        });
        server.createContext("/moved", exchange -> {
            // -1 as the length sends the status with no body. The Location header points at the
            // gzip context.
            exchange.getResponseHeaders().add("Location", url("/gzip").toString());
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        server.createContext("/busy", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Builds the URL from the port the server actually bound.
     */
    private URL url(String path) throws IOException {
        return new URL("http://127.0.0.1:" + server.getAddress().getPort() + path);
    }

    private static CctBackend.HttpResponse upload(CctBackend backend, URL url, String key) throws IOException {
        // Wraps the shared batch, the target URL and an optional API key into a request, and casts
        // the result to HttpResponse.
        return (CctBackend.HttpResponse) new b0_2(backend, 2).apply(new CctBackend.HttpRequest(url, BATCH, key));
    }

    @Test
    public void postsGzipJsonAndReadsTheReply() throws IOException {
        CctBackend backend = new CctBackend(5000);
        CctBackend.HttpResponse response = upload(backend, url("/gzip"), "key");
        assertEquals(200, response.code);
        assertEquals(3600, response.nextRequestMillis);
        assertEquals("{\"logRequest\":[{\"requestTimeMs\":1,\"requestUptimeMs\":2,\"logSource\":\"src\",\"logEvent\":"
                + "[{\"eventTimeMs\":3,\"eventUptimeMs\":4,\"eventCode\":5,\"sourceExtension\":\"AQ==\"}]}]}", body);
        assertEquals("gzip", headers.getFirst("Content-Encoding"));
        assertEquals("application/json", headers.getFirst("Content-Type"));
        assertEquals("gzip", headers.getFirst("Accept-Encoding"));
        assertEquals("datatransport/3.0.0 android/", headers.getFirst("User-Agent"));
        // The key passed to upload is sent in this header.
        assertEquals("key", headers.getFirst("X-Goog-Api-Key"));

        assertEquals(42, upload(backend, url("/plain"), null).nextRequestMillis);
        // A null key leaves the header out entirely.
        assertNull(headers.getFirst("X-Goog-Api-Key"));
        response = upload(backend, url("/moved"), null);
        // The redirect is not followed: the response keeps code 302 and takes redirectUrl from the
        // Location header.
        assertEquals(302, response.code);
        assertEquals(url("/gzip"), response.redirectUrl);
        response = upload(backend, url("/busy"), null);
        assertEquals(503, response.code);
        // A 503 carries no Location, so redirectUrl stays null.
        assertNull(response.redirectUrl);
    }

    @Test
    public void refusedConnectionGives500AndEncodingFailure400() throws IOException {
        int freePort;
        // The socket is closed before use, so its port is free and the connection is refused,
        // which the backend reports as 500.
        try (ServerSocket socket = new ServerSocket(0)) {
            freePort = socket.getLocalPort();
        }
        CctBackend backend = new CctBackend(5000);
        assertEquals(500, upload(backend, new URL("http://127.0.0.1:" + freePort + "/gzip"), null).code);
        // With the LogEvent encoder removed, encoding the batch fails and the result is 400 rather
        // than the server's 503.
        backend.encoder.config.objectEncoders.remove(LogBatch.LogEvent.class);
        assertEquals(400, upload(backend, url("/busy"), null).code);
    }
}
