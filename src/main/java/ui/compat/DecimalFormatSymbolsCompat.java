/*
 * Returns ICU decimal format symbols, such as separators and digits, for the given locale.
 */
package ui.compat;

import android.icu.text.DecimalFormatSymbols;

import java.util.Locale;

public abstract class DecimalFormatSymbolsCompat {
    public static DecimalFormatSymbols getDecimalSymbols(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }
}
