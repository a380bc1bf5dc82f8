/* Stand-in for the sign-in and share SDK (not to be had here; sign-in is not rebuilt). */
package hashtag;

public final class HashtagBuilder {
    public String hashtag;
}
