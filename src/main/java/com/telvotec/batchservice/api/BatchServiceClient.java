/*
 * Declares the HTTP client for the batch service: calling sendTally posts the request body to
 * /tally/push on the configured base URL and returns the response status.
 */
package com.telvotec.batchservice.api;

import io.micronaut.http.HttpStatus;
import io.micronaut.http.annotation.Body;
import io.micronaut.http.annotation.Header;
import io.micronaut.http.annotation.Post;
import io.micronaut.http.client.annotation.Client;
import io.micronaut.retry.annotation.Retryable;

import javax.annotation.Nonnull;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * The URL, retry attempts and delay, and the X-API-Version header value all come from
 * configuration placeholders.
 */
@Client(value = "${opesbatchservice.client.url}",
        configuration = BatchServiceConfigurationProperties.class)
@Retryable(attempts = "${opesbatchservice.client.retry.attempts}",
        delay = "${opesbatchservice.client.retry.delay}")
@Header(name = "X-API-Version",
        value = "${opesbatchservice.client.api-version}")
public interface BatchServiceClient extends BatchServiceApi{

    /**
     * The body must be non-null and pass validation before the request is sent.
     */
    @Override
    @Post("/tally/push")
    HttpStatus sendTally(@Body @NotNull @Nonnull @Valid JwsJsRequest jwsJsRequest);
}
