/* Stand-in for the Play services client framework (not to be had here; the service side is not rebuilt). */
package api;

import java.util.function.Function;

public final class ApiSettings {
    public final Function<Exception, Exception> exceptionMapper;

    public ApiSettings(Function<Exception, Exception> exceptionMapper) {
        this.exceptionMapper = exceptionMapper;
    }
}
