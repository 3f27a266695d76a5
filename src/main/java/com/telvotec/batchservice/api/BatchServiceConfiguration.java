/*
 * Defines one accessor that returns an API version string.
 */
package com.telvotec.batchservice.api;

public interface BatchServiceConfiguration {

    public String getApiVersion();
}
