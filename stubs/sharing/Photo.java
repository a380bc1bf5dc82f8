/* Stand-in for the sign-in and share SDK (not to be had here; sign-in is not rebuilt). */
package sharing;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

public final class Photo {
    public final Bitmap bitmap;
    public final Bundle params;
    public final Uri imageUrl;
    public final boolean userGenerated;
    public final String caption;

    public Photo(PhotoBuilder builder) {
        this.bitmap = builder.bitmap;
        this.params = builder.params;
        this.imageUrl = builder.imageUrl;
        this.userGenerated = builder.userGenerated;
        this.caption = builder.caption;
    }
}
