/*
 * Strategy for obtaining a package name from a given Context.
 */
package app.version;

import android.content.Context;

public interface PackageNameProvider {
    String getPackageName(Context context);
}
