/* Stand-in for the sign-in and share SDK (not to be had here; sign-in is not rebuilt). */
package sharing;

import java.util.List;

public final class PhotoPost {
    public final List<Photo> photos;
    public final Hashtag shareHashtag;

    @SuppressWarnings("unchecked")
    public PhotoPost(PostBuilder builder) {
        this.photos = (List<Photo>) builder.payload;
        this.shareHashtag = builder.shareHashtag;
    }

    @Override
    public String toString() {
        return "PhotoPost{photos=" + photos.size() + ", hashtag=" + shareHashtag + "}";
    }
}
