/*
 * Names the HTTP header that carries the API version.
 */
package com.telvotec.batchservice.api;

public interface ApiVersion {

    String API_VERSION_HEADER = "X-API-Version";
}
