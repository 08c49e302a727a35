package com.braberia.app.net;

import retrofit.Endpoint;
import retrofit.RestAdapter;

/**
 * Holds the one RestAdapter every manager builds its api from. The endpoint is the replacement API
 * server on this machine's loopback; a run may point elsewhere with the system property
 * {@value #ENDPOINT_PROPERTY}, read at each call, so it also holds for the apis built before it was set.
 */
public class RestClient {

    /** System property naming the API server's base URL. */
    public static final String ENDPOINT_PROPERTY = "braberia.api.endpoint";

    /** The replacement server's port on the loopback, used when the property is unset. */
    public static final int DEFAULT_PORT = 8089;

    public static final String DEFAULT_ENDPOINT = "http://127.0.0.1:" + DEFAULT_PORT;

    /**
     * Every api method posts to this one path, as a form whose field {@value #JSON_FIELD} holds the
     * request serialized by fastjson; the server reads the method name from that JSON.
     */
    public static final String API_PATH = "/api";

    public static final String JSON_FIELD = "json";

    private static RestAdapter adapter;

    /**
     * Synchronized so that concurrent first calls build a single adapter.
     */
    public static synchronized RestAdapter getAdapter() {
        if (adapter == null) {
            adapter = new RestAdapter.Builder()
                    .setEndpoint(new Endpoint() {
                        @Override
                        public String getUrl() {
                            return System.getProperty(ENDPOINT_PROPERTY, DEFAULT_ENDPOINT);
                        }

                        @Override
                        public String getName() {
                            return "api";
                        }
                    })
                    .build();
        }
        return adapter;
    }
}
