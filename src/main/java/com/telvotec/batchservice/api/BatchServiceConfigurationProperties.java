/*
 * Binds the batch service client's settings under opesbatchservice.client. Keys that
 * HttpClientConfiguration defines, such as read-timeout, land in the inherited properties, and url
 * and apiVersion land in the fields here. Pool keys bind to the nested pool bean, which the
 * constructor receives and getConnectionPoolConfiguration returns in place of the parent's pool.
 * The nested retry class binds delay and attempts under retry.
 */
package com.telvotec.batchservice.api;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.http.client.HttpClientConfiguration;
import io.micronaut.runtime.ApplicationConfiguration;

import java.net.URI;
import java.time.Duration;

/**
 * Settings of the batch service client, read from opesbatchservice.client.*.
 */
@ConfigurationProperties("opesbatchservice.client")
public class BatchServiceConfigurationProperties extends HttpClientConfiguration implements BatchServiceConfiguration {
    /**
     * Injected, not created here, so that the pool.* keys bound to that bean are the ones the
     * client sees; the configuration test reads max-connections 3 back through the getter below.
     */
    private final BatchServiceConnectionPoolConfiguration connectionPoolConfiguration;

    private URI url;

    private String apiVersion;

    public BatchServiceConfigurationProperties(ApplicationConfiguration applicationConfiguration,
                                               BatchServiceConnectionPoolConfiguration connectionPoolConfiguration) {
        super(applicationConfiguration);
        this.connectionPoolConfiguration = connectionPoolConfiguration;
    }

    @Override
    public ConnectionPoolConfiguration getConnectionPoolConfiguration() {
        return connectionPoolConfiguration;
    }

    public void setUrl(URI url) {
        this.url = url;
    }

    @Override
    public String getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    /**
     * Connection pool settings, read from opesbatchservice.client.pool.*.
     */
    @ConfigurationProperties("pool")
    public static class BatchServiceConnectionPoolConfiguration extends ConnectionPoolConfiguration {
    }

    /**
     * Retry settings, read from opesbatchservice.client.retry.*.
     */
    @ConfigurationProperties("retry")
    public static class BatchServiceRetryConfiguration {
        private Duration delay;

        /**
         * Counts retries after the first call, as the client test shows: 2 gives three calls in
         * all, and 1 gives two.
         */
        private int attempts;

        public void setDelay(Duration delay) {
            this.delay = delay;
        }

        public void setAttempts(int attempts) {
            this.attempts = attempts;
        }
    }
}
