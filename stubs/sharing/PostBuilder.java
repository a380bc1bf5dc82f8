/* Stand-in for the sign-in and share SDK (not to be had here; sign-in is not rebuilt). */
package sharing;

import android.net.Uri;

import java.util.ArrayList;

/**
 * Builds a post: kind 0 is a link post, whose payload is the quote; the no-argument form builds a
 * photo post, whose payload is its list of photos.
 */
public final class PostBuilder {
    public final int kind;
    public Uri contentUrl;
    public Hashtag shareHashtag;
    public Object payload;

    public PostBuilder(int kind) {
        this.kind = kind;
    }

    public PostBuilder() {
        this(1);
        this.payload = new ArrayList<Photo>();
    }
}
