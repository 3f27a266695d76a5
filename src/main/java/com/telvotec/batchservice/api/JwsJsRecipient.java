package com.telvotec.batchservice.api;

import io.micronaut.core.annotation.Introspected;

/**
 * One recipient of a tally: the header and signature of a compact JWT, without its payload.
 */
@Introspected
public class JwsJsRecipient {
    private String header;

    private String signature;

    public JwsJsRecipient() {
    }

    public JwsJsRecipient(String header, String signature) {
        this.header = header;
        this.signature = signature;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Puts the given payload between the header and the signature, giving the compact token
     * header.payload.signature.
     */
    public String serialize(String payload) {
        return header + "." + payload + "." + signature;
    }
}
