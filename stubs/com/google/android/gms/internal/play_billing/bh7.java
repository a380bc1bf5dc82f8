/* Stand-in for a Play billing library collection (not to be had here). */
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;

public final class bh7<E> extends ArrayList<E> {
}
