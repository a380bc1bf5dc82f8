/*
 * Static helpers for keystore key specs, StaticLayout builders, popup transitions and media
 * descriptions. The key helpers return builders the caller still has to finish. The StaticLayout
 * setters configure a builder obtained from obtainStaticLayoutBuilder before it is built.
 */
package ui.compat;

import android.media.MediaDescription;
import android.net.Uri;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.widget.PopupWindow;

import java.math.BigInteger;

public abstract class BuilderCompat {
    /**
     * The serial number is fixed at 1 for the generated key's certificate.
     */
    public static KeyGenParameterSpec.Builder setCertificateSerialNumberOne(KeyGenParameterSpec.Builder builder) {
        return builder.setCertificateSerialNumber(BigInteger.ONE);
    }

    public static void setMaxLines(StaticLayout.Builder builder, int maxLines) {
        builder.setMaxLines(maxLines);
    }

    public static void clearExitTransition(PopupWindow popupWindow) {
        // A null transition means the popup closes with no exit animation.
        popupWindow.setExitTransition(null);
    }

    /**
     * Fixed alias with signing as its only purpose, so every call targets the same keystore entry.
     */
    public static KeyGenParameterSpec.Builder createKey2Builder() {
        return new KeyGenParameterSpec.Builder("key2", KeyProperties.PURPOSE_SIGN);
    }

    /**
     * Lays out text from index 0 up to end, exclusive, at the given width in pixels.
     */
    public static StaticLayout.Builder obtainStaticLayoutBuilder(CharSequence text, int end, TextPaint textPaint, int width) {
        return StaticLayout.Builder.obtain(text, 0, end, textPaint, width);
    }

    public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }

    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
        builder.setTextDirection(textDirectionHeuristic);
    }

    public static void doNothing() {
    }

    public static void clearEnterTransition(PopupWindow popupWindow) {
        popupWindow.setEnterTransition(null);
    }

    /**
     * Purposes are OR-ed bit flags, so the key may both encrypt and decrypt.
     */
    public static KeyGenParameterSpec.Builder createKeyBuilder(String alias) {
        return new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
    }
}
