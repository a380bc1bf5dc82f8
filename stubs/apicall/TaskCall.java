/* Stand-in for the Play services client framework (not to be had here; the service side is not rebuilt). */
package apicall;

import feature.Feature;

import version.Container;

public final class TaskCall {
    public final Container builder;
    public final Feature[] features;
    public final boolean autoResolve;

    public TaskCall(Container builder, Feature[] features, boolean autoResolve) {
        this.builder = builder;
        this.features = features;
        this.autoResolve = autoResolve;
    }
}
