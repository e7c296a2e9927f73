/*
 * Checks that the interceptors, together, add the session token, an Accept header and the vendor
 * id to each request. A local server records the last request's URI and headers and answers with
 * an empty JSON array. The test runs under Robolectric with GaldeVikApp so that SessionUtils can
 * save the token. The session interceptor is installed as a network interceptor and the other two
 * as application interceptors.
 */
package com.galdevik.deprecated.sync.interceptors;

import static org.junit.Assert.assertEquals;

import com.galdevik.AppHost;
import com.galdevik.deprecated.sync.PollsApi;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.utils.GaldeVikApp;
import com.google.gson.Gson;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The interceptors NetworkModule puts on the HTTP client, against a local server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GaldeVikApp.class)
public class RequestInterceptorsTest {

    @After
    public void resetApp() {
        AppHost.reset();
    }

    @Test
    public void sessionTokenAndVendorIdReachEachRequest() throws Exception {
        // The handler runs on the server's thread, so the captured URI and headers are handed to
        // the test thread through AtomicReferences.
        AtomicReference<URI> uri = new AtomicReference<>();
        AtomicReference<Headers> headers = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            uri.set(exchange.getRequestURI());
            headers.set(exchange.getRequestHeaders());
            // An empty JSON array is a body the converter can parse, so single() returns instead
            // of throwing.
            byte[] body = "[]".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            // The token is saved before the call, since the header it must produce is read while
            // the request is being built.
            SessionUtils.saveSessionToken("token-1");
            OkHttpClient client = new OkHttpClient.Builder()
                    .addNetworkInterceptor(new SessionInterceptor())
                    .addInterceptor(new VersionInterceptor())
                    .addInterceptor(new ContentTypeInterceptor())
                    .build();
            PollsApi api = new Retrofit.Builder()
                    .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(PollsApi.class);

            // Blocks until the response arrives, so the handler has already stored the request
            // when the assertions run.
            api.getPolls(true, "7", "3").toBlocking().single();

            assertEquals("Bearer token-1", headers.get().getFirst("Authorization"));
            assertEquals("application/json", headers.get().getFirst("Accept"));
            // The whole query string is compared, so order matters: the call's three parameters
            // come first and vendor_id=95 is appended last.
            assertEquals("published=true&event_id=7&menu_item_id=3&vendor_id=95", uri.get().getQuery());
        } finally {
            // Stopping the server in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
