package com.telvotec.batchservice.example;

import com.telvotec.batchservice.api.BatchServiceClient;
import com.telvotec.batchservice.api.JwsJs;
import com.telvotec.batchservice.api.JwsJsRecipient;
import com.telvotec.batchservice.api.JwsJsRequest;
import com.telvotec.batchservice.api.JwsJsUtils;
import io.micronaut.context.ApplicationContext;
import io.micronaut.http.client.exceptions.HttpClientResponseException;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Does what a host application does: takes the opesbatchservice.client.* settings from system
 * properties or the environment, gets the client bean and sends a tally made from the compact
 * JWTs given as arguments, with the payload of the first.
 */
public class SendTallyExample {
    public static void main(String[] args) {
        try (ApplicationContext context = ApplicationContext.run()) {
            BatchServiceClient client = context.getBean(BatchServiceClient.class);
            List<JwsJsRecipient> recipients = Arrays.stream(args)
                    .map(JwsJsUtils::instantiateJwsJsRecipientWithJwt)
                    .collect(Collectors.toList());
            JwsJs tally = new JwsJs(recipients, JwsJsUtils.jwtPayload(args[0]));
            try {
                System.out.println("Status: " + client.sendTally(new JwsJsRequest(tally)));
            } catch (HttpClientResponseException e) {
                System.out.println("Refused: " + e.getStatus() + " " + e.getMessage());
            }
        }
    }
}
