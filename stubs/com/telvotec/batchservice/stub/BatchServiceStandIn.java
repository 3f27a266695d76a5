/*
 * STAND-IN for the batch service behind opesbatchservice.client.url. The real service is not part
 * of this project and can't be had; this small server takes its place for the README's run and
 * the tests. It serves BatchServiceApi.SEND_TALLY_PATH on localhost: it refuses a request whose
 * API version header is not the one it expects, reads the body into a JwsJsRequest, refuses a
 * tally without recipients or payload, and prints each token of an accepted tally.
 */
package com.telvotec.batchservice.stub;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.telvotec.batchservice.api.ApiVersion;
import com.telvotec.batchservice.api.BatchServiceApi;
import com.telvotec.batchservice.api.JwsJs;
import com.telvotec.batchservice.api.JwsJsRequest;
import io.micronaut.http.HttpStatus;

import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public class BatchServiceStandIn implements BatchServiceApi {
    private final ObjectMapper objectMapper = new ObjectMapper();
    private final String apiVersion;
    private final PrintStream out;
    private HttpServer server;

    public BatchServiceStandIn(String apiVersion, PrintStream out) {
        this.apiVersion = apiVersion;
        this.out = out;
    }

    /**
     * Starts serving on the given localhost port, 0 for a free one, and returns the port.
     */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(SEND_TALLY_PATH, this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        HttpStatus status;
        if (!"POST".equals(exchange.getRequestMethod())) {
            status = HttpStatus.METHOD_NOT_ALLOWED;
        } else if (!apiVersion.equals(exchange.getRequestHeaders().getFirst(ApiVersion.API_VERSION_HEADER))) {
            status = HttpStatus.BAD_REQUEST;
        } else {
            try {
                status = sendTally(objectMapper.readValue(exchange.getRequestBody(), JwsJsRequest.class));
            } catch (JsonProcessingException e) {
                status = HttpStatus.BAD_REQUEST;
            }
        }
        exchange.sendResponseHeaders(status.getCode(), -1);
        exchange.close();
    }

    @Override
    public HttpStatus sendTally(JwsJsRequest request) {
        JwsJs tally = request.getTally();
        if (tally == null || tally.getRecipients() == null || tally.getRecipients().isEmpty()
                || tally.getPayload() == null) {
            return HttpStatus.BAD_REQUEST;
        }
        tally.serialize().forEach(out::println);
        return HttpStatus.OK;
    }

    /**
     * Arguments: the port (0 for a free one) and the API version that requests must carry.
     */
    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: BatchServiceStandIn <port> <api-version>");
            System.exit(2);
        }
        int port = new BatchServiceStandIn(args[1], System.out).start(Integer.parseInt(args[0]));
        System.out.println("Stand-in batch service listening on http://localhost:" + port + SEND_TALLY_PATH);
    }
}
