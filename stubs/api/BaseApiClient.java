/* Stand-in for the Play services client framework (not to be had here; the service side is not rebuilt). */
package api;

import android.app.Activity;
import android.content.Context;

import calls.ApiManager;

import java.util.function.Function;

public abstract class BaseApiClient {
    public final Context context;
    public final ApiDescriptor api;
    public final ApiOptions options;
    public final ApiManager apiManager;
    public final Function<Exception, Exception> exceptionMapper;

    public BaseApiClient(Context context, Activity activity, ApiDescriptor api, ApiOptions options, ApiSettings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.apiManager = new ApiManager(context);
        this.exceptionMapper = settings.exceptionMapper;
    }
}
