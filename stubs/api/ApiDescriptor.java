/* Stand-in for the Play services client framework (not to be had here; the service side is not rebuilt). */
package api;

import factory.ClientFactory;

public final class ApiDescriptor {
    public final String name;
    public final ClientFactory factory;
    public final ClientKey key;

    public ApiDescriptor(String name, ClientFactory factory, ClientKey key) {
        this.name = name;
        this.factory = factory;
        this.key = key;
    }
}
