/* Stand-in for the sign-in and share SDK (not to be had here; sign-in is not rebuilt). */
package sharing;

import android.net.Uri;

public final class LinkPost {
    public final Uri contentUrl;
    public final Hashtag shareHashtag;
    public final String quote;

    public LinkPost(PostBuilder builder) {
        this.contentUrl = builder.contentUrl;
        this.shareHashtag = builder.shareHashtag;
        this.quote = (String) builder.payload;
    }

    @Override
    public String toString() {
        return "LinkPost{url=" + contentUrl + ", hashtag=" + shareHashtag + ", quote=" + quote + "}";
    }
}
