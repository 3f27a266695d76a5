/*
 * Holds one shared payload and a list of recipients. serialize turns them into one string per
 * recipient, in list order, by handing the payload to each recipient's own serialize.
 */
package com.telvotec.batchservice.api;

import io.micronaut.core.annotation.Introspected;
import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

@Introspected
public class JwsJs {
    /**
     * Starts as an empty list, so a default-constructed instance fails NotEmpty until recipients
     * are added; the constructor and setter replace the list reference.
     */
    @NotEmpty
    @NonNull
    private List<JwsJsRecipient> recipients = new ArrayList<>();

    @NotNull
    @NonNull
    private String payload;

    public JwsJs() {
    }

    public JwsJs(List<JwsJsRecipient> recipients, String payload) {
        this.recipients = recipients;
        this.payload = payload;
    }

    public @NonNull List<JwsJsRecipient> getRecipients() {
        return recipients;
    }

    public void setRecipients(@NonNull List<JwsJsRecipient> recipients) {
        this.recipients = recipients;
    }

    public @NonNull String getPayload() {
        return payload;
    }

    public void setPayload(@NonNull String payload) {
        this.payload = payload;
    }

    /**
     * An empty recipient list gives an empty result.
     */
    public List<String> serialize() {
        return getRecipients()
                .stream()
                .map(recipient -> recipient.serialize(getPayload()))
                .collect(Collectors.toList());
    }
}
