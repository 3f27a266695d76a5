/*
 * Declares the tally-sending contract: a path constant and one method that takes a request body
 * and returns an HTTP status.
 */
package com.telvotec.batchservice.api;

import io.micronaut.http.HttpStatus;
import io.micronaut.http.annotation.Body;

import javax.annotation.Nonnull;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

public interface BatchServiceApi {

    String SEND_TALLY_PATH = "/tally/push";

    HttpStatus sendTally(
            @Body
            @NotNull
            @Valid
            @Nonnull
            JwsJsRequest tally
    );

}
