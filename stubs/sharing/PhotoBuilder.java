/* Stand-in for the sign-in and share SDK (not to be had here; sign-in is not rebuilt). */
package sharing;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

public final class PhotoBuilder {
    public Bitmap bitmap;
    public Bundle params = new Bundle();
    public Uri imageUrl;
    public boolean userGenerated;
    public String caption;
}
