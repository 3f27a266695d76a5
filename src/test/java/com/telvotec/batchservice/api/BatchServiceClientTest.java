/*
 * Runs the client from a fresh ApplicationContext against small HTTP servers on the loopback
 * address, each on a free port that the settings map points the url at. The first test checks that
 * the request reaches BatchServiceStandIn as its tokens, in order. The second checks that
 * validation rejects a null request with no call made. The third checks that a 503 answer is
 * retried as many times as retry.attempts allows.
 */
package com.telvotec.batchservice.api;

import com.sun.net.httpserver.HttpServer;
import com.telvotec.batchservice.stub.BatchServiceStandIn;
import io.micronaut.context.ApplicationContext;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.client.exceptions.HttpClientResponseException;
import org.junit.jupiter.api.Test;

import javax.validation.ConstraintViolationException;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class BatchServiceClientTest {

    private static Map<String, Object> settings(int port, int attempts) {
        Map<String, Object> settings = new HashMap<>();
        settings.put("opesbatchservice.client.url", "http://localhost:" + port);
        // Must equal the version BatchServiceStandIn is started with in the first test; that
        // server answers 400 when the header differs.
        settings.put("opesbatchservice.client.api-version", "3");
        settings.put("opesbatchservice.client.retry.attempts", attempts);
        // A short delay keeps the retry test quick while still passing through the retry advice.
        settings.put("opesbatchservice.client.retry.delay", "10ms");
        return settings;
    }

    private static JwsJsRequest request(String... tokens) {
        List<JwsJsRecipient> recipients = Arrays.stream(tokens)
                .map(JwsJsUtils::instantiateJwsJsRecipientWithJwt)
                .collect(Collectors.toList());
        // The payload comes from the first token only, so every token passed in must share its
        // middle part to serialize back unchanged; both tokens in the first test do.
        return new JwsJsRequest(new JwsJs(recipients, JwsJsUtils.jwtPayload(tokens[0])));
    }

    /**
     * A local server that counts its calls and answers 503 to the first failures of them, 200
     * after.
     */
    private static HttpServer countingServer(AtomicInteger calls, int failures) throws IOException {
        // Port 0 lets the system choose a free port; the tests read it back with
        // getAddress().getPort().
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(BatchServiceApi.SEND_TALLY_PATH, exchange -> {
            // With failures 2, calls 1 and 2 get 503 and call 3 onward get 200; the length -1
            // sends no body.
            int status = calls.incrementAndGet() <= failures ? 503 : 200;
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
        return server;
    }

    @Test
    void sendsTallyWithVersionHeader() throws IOException {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        BatchServiceStandIn standIn = new BatchServiceStandIn("3", new PrintStream(printed, true));
        int port = standIn.start(0);
        try (ApplicationContext context = ApplicationContext.run(settings(port, 0))) {
            HttpStatus status = context.getBean(BatchServiceClient.class)
                    .sendTally(request("aDE.cGF5.czE", "aDI.cGF5.czI"));

            assertEquals(HttpStatus.OK, status);
            // BatchServiceStandIn prints one token per line, so splitting on any line break yields
            // the tokens in the order they were sent.
            assertEquals(Arrays.asList("aDE.cGF5.czE", "aDI.cGF5.czI"),
                    Arrays.asList(printed.toString().split("\\R")));
        } finally {
            standIn.stop();
        }
    }

    @Test
    void nullRequestIsRefusedBeforeAnyCall() throws IOException {
        AtomicInteger calls = new AtomicInteger();
        HttpServer server = countingServer(calls, 0);
        try (ApplicationContext context = ApplicationContext.run(settings(server.getAddress().getPort(), 0))) {
            BatchServiceClient client = context.getBean(BatchServiceClient.class);

            assertThrows(ConstraintViolationException.class, () -> client.sendTally(null));
            // The constraint check throws before the HTTP advice runs, so the server counts no
            // call.
            assertEquals(0, calls.get());
        } finally {
            server.stop(0);
        }
    }

    @Test
    void failingCallsAreRetriedAsConfigured() throws IOException {
        AtomicInteger calls = new AtomicInteger();
        HttpServer server = countingServer(calls, 2);
        int port = server.getAddress().getPort();
        try {
            try (ApplicationContext context = ApplicationContext.run(settings(port, 2))) {
                assertEquals(HttpStatus.OK, context.getBean(BatchServiceClient.class).sendTally(request("h.p.s")));
                // Attempts 2: two 503 answers, then the third call gets 200.
                assertEquals(3, calls.get());
            }
            // Reset so that the second context again meets two failures.
            calls.set(0);
            try (ApplicationContext context = ApplicationContext.run(settings(port, 1))) {
                BatchServiceClient client = context.getBean(BatchServiceClient.class);
                HttpClientResponseException refused = assertThrows(HttpClientResponseException.class,
                        () -> client.sendTally(request("h.p.s")));
                assertEquals(HttpStatus.SERVICE_UNAVAILABLE, refused.getStatus());
                // Attempts 1: both calls get 503, the retries run out, and the exception carries
                // the last status.
                assertEquals(2, calls.get());
            }
        } finally {
            server.stop(0);
        }
    }
}
