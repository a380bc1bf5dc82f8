/* Stand-in for the sign-in and share SDK (not to be had here; sign-in is not rebuilt). */
package sharing;

import hashtag.HashtagBuilder;

public final class Hashtag {
    public final String hashtag;

    public Hashtag(HashtagBuilder builder) {
        this.hashtag = builder.hashtag;
    }

    @Override
    public String toString() {
        return hashtag;
    }
}
