/*
 * Value object that holds a TextPaint with a text direction, break strategy and hyphenation
 * frequency, and decides whether two text layouts match. It can be built from the four values or
 * copied out of a PrecomputedText.Params. Equality, hashing and toString read the paint's current
 * properties rather than a snapshot. All three switch between a LocaleList and a single Locale by
 * API level, through PlatformCompat.
 */
package platform.compat;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    /**
     * Held by reference, not copied, so changing the paint later changes what equals, hashCode and
     * toString report.
     */
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic, int breakStrategy, int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On API 29 and above, the four values also pass through a PrecomputedText.Params
            // builder before the fields are set.
            TextParamsCompat.buildParams(TextParamsCompat.createParamsBuilder(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirectionHeuristic));
        }
        this.textPaint = textPaint;
        this.textDirection = textDirectionHeuristic;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TextLayoutParams) {
            TextLayoutParams textLayoutParams = (TextLayoutParams) obj;
            // Break strategy and hyphenation only count on API 23 and above. Text direction is
            // compared by reference, so two heuristics match only when they are the same instance.
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (this.breakStrategy != textLayoutParams.breakStrategy || this.hyphenationFrequency != textLayoutParams.hyphenationFrequency)) || this.textDirection != textLayoutParams.textDirection) {
                return false;
            }
            // Paint fields are compared one by one. Floats use ==, so a NaN value never matches.
            // Font feature settings go through TextUtils.equals, where two nulls count as equal.
            if (textPaint.getTextSize() == textLayoutParams.textPaint.getTextSize() && textPaint.getTextScaleX() == textLayoutParams.textPaint.getTextScaleX() && textPaint.getTextSkewX() == textLayoutParams.textPaint.getTextSkewX() && textPaint.getLetterSpacing() == textLayoutParams.textPaint.getLetterSpacing() && TextUtils.equals(textPaint.getFontFeatureSettings(), textLayoutParams.textPaint.getFontFeatureSettings()) && textPaint.getFlags() == textLayoutParams.textPaint.getFlags()) {
                // On API 24 and above the whole LocaleList is compared; older levels compare only
                // the paint's single Locale.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    if (!PlatformCompat.localeListEquals(PlatformCompat.getTextLocales(textPaint), PlatformCompat.getTextLocales(textLayoutParams.textPaint))) {
                        return false;
                    }
                } else if (!textPaint.getTextLocale().equals(textLayoutParams.textPaint.getTextLocale())) {
                    return false;
                }
                // A null typeface matches only another null; otherwise Typeface.equals decides.
                if (textPaint.getTypeface() == null) {
                    return textLayoutParams.textPaint.getTypeface() == null;
                }
                return textPaint.getTypeface().equals(textLayoutParams.textPaint.getTypeface());
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same API split for locales as equals, so equal locale data on a given level
        // feeds the same value into the hash.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Objects.hash(textPaint.getTextSize(), textPaint.getTextScaleX(), textPaint.getTextSkewX(), textPaint.getLetterSpacing(), textPaint.getFlags(), PlatformCompat.getTextLocales(textPaint), textPaint.getTypeface(), textPaint.isElegantTextHeight(), this.textDirection, this.breakStrategy, this.hyphenationFrequency);
        }
        return Objects.hash(textPaint.getTextSize(), textPaint.getTextScaleX(), textPaint.getTextSkewX(), textPaint.getLetterSpacing(), textPaint.getFlags(), textPaint.getTextLocale(), textPaint.getTypeface(), textPaint.isElegantTextHeight(), this.textDirection, this.breakStrategy, this.hyphenationFrequency);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        sb.append("textSize=" + textPaint.getTextSize());
        sb.append(", textScaleX=" + textPaint.getTextScaleX());
        sb.append(", textSkewX=" + textPaint.getTextSkewX());
        sb.append(", letterSpacing=" + textPaint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + textPaint.isElegantTextHeight());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            sb.append(", textLocale=" + PlatformCompat.getTextLocales(textPaint));
        } else {
            sb.append(", textLocale=" + textPaint.getTextLocale());
        }
        sb.append(", typeface=" + textPaint.getTypeface());
        // Font variation settings are printed only on API 26 and above, where TextPaint exposes
        // them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            sb.append(", variationSettings=" + textPaint.getFontVariationSettings());
        }
        sb.append(", textDir=" + this.textDirection);
        sb.append(", breakStrategy=" + this.breakStrategy);
        sb.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Copies the four values out of platform params; the paint is whatever the params return.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }
}
