/*
 * Starts a context with a settings map and reads the bound beans back. The checks are an inherited
 * HttpClientConfiguration property, a pool setting, pool defaults, and the API version seen
 * through the BatchServiceConfiguration interface.
 */
package com.telvotec.batchservice.api;

import io.micronaut.context.ApplicationContext;
import io.micronaut.http.client.HttpClientConfiguration;
import org.junit.jupiter.api.Test;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import static org.junit.jupiter.api.Assertions.assertEquals;

class BatchServiceConfigurationPropertiesTest {

    @Test
    void bindsClientAndPoolSettings() {
        Map<String, Object> settings = new HashMap<>();
        settings.put("opesbatchservice.client.url", "http://localhost:1");
        settings.put("opesbatchservice.client.api-version", "2.1");
        settings.put("opesbatchservice.client.read-timeout", "7s");
        settings.put("opesbatchservice.client.pool.max-connections", 3);

        try (ApplicationContext context = ApplicationContext.run(settings)) {
            BatchServiceConfigurationProperties properties = context.getBean(BatchServiceConfigurationProperties.class);

            // read-timeout is not declared in BatchServiceConfigurationProperties, so this shows
            // inherited keys bind under the same prefix.
            assertEquals(Optional.of(Duration.ofSeconds(7)), properties.getReadTimeout());
            assertEquals(3, properties.getConnectionPoolConfiguration().getMaxConnections());
            // Compares with a newly built pool configuration to show that pool keys left unset
            // keep the parent class's defaults.
            assertEquals(new HttpClientConfiguration.ConnectionPoolConfiguration().getMaxPendingAcquires(),
                    properties.getConnectionPoolConfiguration().getMaxPendingAcquires());
            // Looked up by interface, so this passes only if BatchServiceConfigurationProperties
            // is the bean that provides it; "2.1" stays the string given.
            assertEquals("2.1", context.getBean(BatchServiceConfiguration.class).getApiVersion());
        }
    }
}
