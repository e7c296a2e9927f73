/*
 * Tests the Retrofit API interfaces against a local JDK HttpServer, using the same converter and
 * call-adapter setup NetworkModule installs. Before each test the server starts on a free loopback
 * port and a Retrofit instance is built against it. A test first registers canned replies by path
 * with respond and then calls an interface method, blocking on its Observable for one result. The
 * cases cover an XML reply and a JSON reply parsed through one converter factory, nested XML
 * lists, and HTTP error statuses turned into ApiException. The server is stopped after each test.
 */
package com.galdevik.deprecated.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.galdevik.deprecated.model.campapi.NewTenantListing;
import com.galdevik.deprecated.model.kastlevisitor.DeviceOwnership;
import com.galdevik.deprecated.model.kastlevisitor.InstitutionMappingList;
import com.galdevik.deprecated.sync.converters.XmlOrJsonConverterFactory;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/**
 * The API interfaces against a local server, with the converter and call adapter NetworkModule
 * installs.
 */
public class ApiCallsTest {
    private HttpServer server;
    private String baseUrl;
    private Retrofit retrofit;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the OS pick a free port, and a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.start();
        // Built from the port actually bound, which is only known after binding; Retrofit needs a
        // base URL ending in a slash.
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(new XmlOrJsonConverterFactory(GsonConverterFactory.create(new Gson()),
                        SimpleXmlConverterFactory.createNonStrict(new Persister(new AnnotationStrategy()))))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .build();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Contexts match by path prefix and ignore query strings, and registering the same path twice
     * throws; the content length sent is the UTF-8 byte count, not the character count.
     */
    private void respond(String path, int status, String body) {
        server.createContext(path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            // Closing the response body stream completes the exchange, so the client call can
            // return.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    @Test
    public void xmlMarkedCallsParseXmlAndJsonMarkedCallsParseJson() {
        respond("/PSIA/CSEC/deviceOwnership", 200, "<CSECOwnershipCookie><ownerCode>12</ownerCode>"
                + "<expires>2026-12-31</expires><path>/</path><cookieVersion>1.0</cookieVersion>"
                + "<issuerSignature>sig-1</issuerSignature></CSECOwnershipCookie>");
        respond("/tenants", 200, "[{\"id\":5,\"tenant-category\":[2,3]}]");

        DeviceOwnership ownership = retrofit.create(KastleVisitorApi.class).getDeviceOwnership("owner").toBlocking().single();
        // This method takes a full URL rather than a path, so it is given the server's /tenants
        // address.
        List<NewTenantListing> tenants = retrofit.create(CampNeApi.class).getNewTenants(baseUrl + "tenants").toBlocking().single();

        assertEquals("sig-1", ownership.getIssuerSignature());
        // The JSON key "tenant-category" has to end up in getCategories, so [2,3] reads back as 2
        // and 3.
        assertEquals(Arrays.asList(2, 3), tenants.get(0).getCategories());
    }

    @Test
    public void meetingInfoReadsItsInstitutionMappings() {
        respond("/PSIA/AreaControl/Meeting/info", 200, "<InstitutionMappingResponse><InstitutionMappingList>"
                + "<InstitutionMapping><BuildingGUID>b-1</BuildingGUID><BuildingNumber>4</BuildingNumber>"
                + "<BuildingName>Harbour House</BuildingName><BuildingAddress>Quay 4</BuildingAddress>"
                + "<BuildingCity>Oslo</BuildingCity><BuildingState>-</BuildingState>"
                + "<BuildingPostalCode>0150</BuildingPostalCode></InstitutionMapping>"
                + "</InstitutionMappingList></InstitutionMappingResponse>");

        InstitutionMappingList list = retrofit.create(KastleVisitorApi.class).getCompanyMeetingDetails("Basic a", "sig-1")
                .toBlocking().single();

        assertEquals("Harbour House", list.getItems().get(0).getBuildingName());
    }

    @Test
    public void httpErrorsArriveAsApiExceptionWithTheServerStatusAndMessage() {
        respond("/api/v29/poll", 404, "{\"error\":\"Poll not found\"}");
        // Both contexts match /api/v29/poll/9, but HttpServer picks the longest matching path, so
        // this request gets the 500. The error text is nested under error.message here but sits
        // flat under error above, and the test expects both shapes to become the exception
        // message.
        respond("/api/v29/poll/9", 500, "{\"error\":{\"message\":\"Server is busy\"}}");
        PollsApi api = retrofit.create(PollsApi.class);

        assertApiException(404, "Poll not found", () -> api.getPolls(true, "7", "3").toBlocking().single());
        assertApiException(500, "Server is busy", () -> api.getPoll("9").toBlocking().single());
    }

    /**
     * The AssertionError from fail is not an ApiException, so it escapes the catch; any other
     * exception type also propagates and fails the test.
     */
    private static void assertApiException(int code, String message, Runnable call) {
        try {
            call.run();
            fail("expected an ApiException");
        } catch (ApiException e) {
            assertEquals(code, e.getCode());
            assertEquals(message, e.getMessage());
        }
    }
}
