/*
 * Drives JwsJs, JwsJsRecipient and JwsJsRequest through Micronaut bean introspection. Each is
 * built with its no-argument constructor, and its properties are set and read by name. For JwsJs
 * the test also pins down which properties carry a constraint annotation.
 */
package com.telvotec.batchservice.api;

import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.beans.BeanProperty;
import org.junit.jupiter.api.Test;

import javax.validation.Constraint;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class IntrospectionTest {

    @Test
    void jwsJsIsInstantiatedReadWrittenAndConstraintIndexed() {
        // Fails if JwsJs has no introspection, so this line alone checks that JwsJs is
        // introspected.
        BeanIntrospection<JwsJs> introspection = BeanIntrospection.getIntrospection(JwsJs.class);
        JwsJs tally = introspection.instantiate();
        List<JwsJsRecipient> recipients = Collections.singletonList(new JwsJsRecipient("h", "s"));

        // The raw List.class is needed because the property's generic type can't be named as a
        // class literal.
        introspection.getRequiredProperty("recipients", List.class).set(tally, recipients);
        introspection.getRequiredProperty("payload", String.class).set(tally, "p");

        // assertSame shows that the setter and getter keep the very list given, not a copy.
        assertSame(recipients, introspection.getRequiredProperty("recipients", List.class).get(tally));
        assertEquals("p", tally.getPayload());
        // Collects the properties whose annotations are meta-annotated with Constraint; adding or
        // removing a constraint on a JwsJs property changes this set and fails the test.
        Set<String> constrained = introspection.getIndexedProperties(Constraint.class).stream()
                .map(BeanProperty::getName)
                .collect(Collectors.toSet());
        assertEquals(new HashSet<>(Arrays.asList("recipients", "payload")), constrained);
    }

    @Test
    void recipientAndRequestAreIntrospected() {
        BeanIntrospection<JwsJsRecipient> recipientIntrospection = BeanIntrospection.getIntrospection(JwsJsRecipient.class);
        JwsJsRecipient recipient = recipientIntrospection.instantiate();
        recipientIntrospection.getRequiredProperty("header", String.class).set(recipient, "h");
        recipientIntrospection.getRequiredProperty("signature", String.class).set(recipient, "s");
        // Header h and signature s set by name, with payload p, give h.p.s.
        assertEquals("h.p.s", recipient.serialize("p"));

        BeanIntrospection<JwsJsRequest> requestIntrospection = BeanIntrospection.getIntrospection(JwsJsRequest.class);
        JwsJsRequest request = requestIntrospection.instantiate();
        JwsJs tally = new JwsJs();
        // The tally property takes a JwsJs built with its no-argument constructor, with no
        // recipients or payload set.
        requestIntrospection.getRequiredProperty("tally", JwsJs.class).set(request, tally);
        assertSame(tally, requestIntrospection.getRequiredProperty("tally", JwsJs.class).get(request));
    }
}
