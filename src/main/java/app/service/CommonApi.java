/*
 * Holds the shared constants for the common API: a client key, the "Common.API" descriptor built
 * with that same key, and a dispatcher.
 */
package app.service;

import api.ApiDescriptor;
import api.ClientKey;

import dispatch.Dispatcher;

import factory.ClientFactory;

public abstract class CommonApi {
    public static final ClientKey CLIENT_KEY = new ClientKey();
    public static final ApiDescriptor COMMON_API = new ApiDescriptor(
            "Common.API",
            new ClientFactory(3),
            CLIENT_KEY
    );
    public static final Dispatcher COMMON_API_OPTIONS = new Dispatcher(29);
}
