package com.braberia.app;

import com.braberia.app.net.RestClient;
import com.braberia.server.ApiServer;

import org.junit.rules.ExternalResource;

import java.io.IOException;

/**
 * Starts the API server stand-in once (per class loader, so once per Robolectric sandbox) on a free
 * loopback port and points RestClient at it before each test class:
 * {@code @ClassRule public static ApiServerRule server = new ApiServerRule();}
 */
public class ApiServerRule extends ExternalResource {

    private static ApiServer server;

    @Override
    protected void before() throws IOException {
        synchronized (ApiServerRule.class) {
            if (server == null) {
                server = ApiServer.start(0);
            }
        }
        System.setProperty(RestClient.ENDPOINT_PROPERTY, server.url());
    }

    /** The running server (its url(), the feedback it stored). */
    public ApiServer server() {
        return server;
    }

    /** Base URL, e.g. http://127.0.0.1:40123 */
    public String url() {
        return server.url();
    }
}
