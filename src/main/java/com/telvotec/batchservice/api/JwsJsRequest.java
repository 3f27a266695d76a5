/*
 * Wraps a single JwsJs under the property tally; this is the body type that sendTally takes.
 */
package com.telvotec.batchservice.api;

import io.micronaut.core.annotation.Introspected;

@Introspected
public class JwsJsRequest {
    private JwsJs tally;

    public JwsJsRequest() {
    }

    public JwsJsRequest(JwsJs tally) {
        this.tally = tally;
    }

    public void setTally(JwsJs tally) {
        this.tally = tally;
    }

    public JwsJs getTally() {
        return tally;
    }
}
