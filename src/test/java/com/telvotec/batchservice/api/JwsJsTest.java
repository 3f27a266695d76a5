/*
 * Checks that JwsJsUtils splits a compact token on its dots into header, payload and signature. It
 * checks that JwsJs.serialize rebuilds the given tokens in order from the recipients and one
 * shared payload. It also covers tokens with fewer than three parts.
 */
package com.telvotec.batchservice.api;

import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class JwsJsTest {

    @Test
    void splitsCompactTokenIntoRecipient() {
        // Parts 0, 1 and 2 are expected back as header, payload and signature.
        String token = "aGVhZGVy.cGF5bG9hZA.c2ln";

        JwsJsRecipient recipient = JwsJsUtils.instantiateJwsJsRecipientWithJwt(token);

        assertEquals("aGVhZGVy", recipient.getHeader());
        assertEquals("c2ln", recipient.getSignature());
        assertEquals("cGF5bG9hZA", JwsJsUtils.jwtPayload(token));
    }

    @Test
    void serializesTallyBackToTheTokensInOrder() {
        // Both tokens share their middle part, so the payload taken from the first rebuilds each
        // one exactly.
        List<String> tokens = Arrays.asList("aGVhZDE.cGF5bG9hZA.c2lnMQ", "aGVhZDI.cGF5bG9hZA.c2lnMg");
        List<JwsJsRecipient> recipients = tokens.stream()
                .map(JwsJsUtils::instantiateJwsJsRecipientWithJwt)
                .collect(Collectors.toList());

        JwsJs tally = new JwsJs(recipients, JwsJsUtils.jwtPayload(tokens.get(0)));

        assertEquals(tokens, tally.serialize());
    }

    @Test
    void jwtPartGivesNullPastTheParts() {
        assertEquals("s", JwsJsUtils.jwtPart("h.p.s", 2));
        // Index 2 of a two-part token gives null rather than throwing.
        assertNull(JwsJsUtils.jwtPart("h.p", 2));
        // an unsigned token keeps its empty signature and serializes back unchanged
        JwsJsRecipient unsigned = JwsJsUtils.instantiateJwsJsRecipientWithJwt("h.p.");
        assertEquals("", unsigned.getSignature());
        assertEquals("h.p.", unsigned.serialize("p"));

        // With no dot the whole string is the header, and both the signature and the payload are
        // null.
        JwsJsRecipient noDots = JwsJsUtils.instantiateJwsJsRecipientWithJwt("abc");
        assertEquals("abc", noDots.getHeader());
        assertNull(noDots.getSignature());
        assertNull(JwsJsUtils.jwtPayload("abc"));
    }
}
