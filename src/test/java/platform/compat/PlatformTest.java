/*
 * Tests small platform helpers: version info that joins base and registered library versions,
 * TextLayoutParams value equality and copying from PrecomputedText params, executor shutdown that
 * waits yet leaves the common pool alone, a progress bar task that hides only for mode zero, and
 * the notification channel and spliterator wrappers.
 */
package platform.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.content.Context;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

import app.version.Container;
import app.version.LibraryVersion;
import app.version.VersionInfo;

import executors.ExecutorWrapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Spliterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.compat.ProgressBarTask;

@RunWith(RobolectricTestRunner.class)
public class PlatformTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    @SuppressWarnings("unchecked")
    public void versionInfoAddsRegisteredLibraries() {
        // LinkedHashSet keeps the base order; describe joins name/version pairs with single
        // spaces, giving a/1 b/2.
        LinkedHashSet<LibraryVersion> base = new LinkedHashSet<>(List.of(new LibraryVersion("a", "1"), new LibraryVersion("b", "2")));
        Container registry = new Container();
        VersionInfo info = new VersionInfo(base, registry);
        assertEquals("a/1 b/2", info.describe());

        // Additions go under the registry's lock, the set itself, the same lock versions() copies
        // under; describe picks up c/3 on its next call.
        synchronized (registry.target) {
            ((HashSet<LibraryVersion>) registry.target).add(new LibraryVersion("c", "3"));
        }
        assertEquals("a/1 b/2 c/3", info.describe());

        // A null version is refused with NullPointerException; equality compares both name and
        // version.
        assertThrows(NullPointerException.class, () -> new LibraryVersion("a", null));
        assertEquals(new LibraryVersion("a", "1"), new LibraryVersion("a", "1"));
        assertNotEquals(new LibraryVersion("a", "1"), new LibraryVersion("b", "1"));
    }

    private static TextPaint paint(float size) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(size);
        return paint;
    }

    @Test
    public void textLayoutParamsCompareValues() {
        // Equality and hashCode compare text size, direction and break strategy by value, so two
        // separate paints of size 12 still match.
        TextLayoutParams params = new TextLayoutParams(paint(12), TextDirectionHeuristics.LTR, 1, 0);
        TextLayoutParams same = new TextLayoutParams(paint(12), TextDirectionHeuristics.LTR, 1, 0);
        assertEquals(params, same);
        assertEquals(params.hashCode(), same.hashCode());
        assertNotEquals(params, new TextLayoutParams(paint(13), TextDirectionHeuristics.LTR, 1, 0));
        assertNotEquals(params, new TextLayoutParams(paint(12), TextDirectionHeuristics.LTR, 2, 0));
        assertNotEquals(params, new TextLayoutParams(paint(12), TextDirectionHeuristics.RTL, 1, 0));
        // toString names its fields, for example textSize=12.0 and breakStrategy=1.
        assertTrue(params.toString().contains("textSize=12.0"));
        assertTrue(params.toString().contains("breakStrategy=1"));

        TextPaint paint = paint(9);
        // Building from PrecomputedText.Params copies paint size 9, break strategy 2, hyphenation
        // frequency 1 and RTL direction.
        TextLayoutParams copied = new TextLayoutParams(new PrecomputedText.Params.Builder(paint)
                .setBreakStrategy(2).setHyphenationFrequency(1).setTextDirection(TextDirectionHeuristics.RTL).build());
        assertEquals(9f, copied.textPaint.getTextSize(), 0f);
        assertEquals(2, copied.breakStrategy);
        assertEquals(1, copied.hyphenationFrequency);
        assertEquals(TextDirectionHeuristics.RTL, copied.textDirection);
    }

    /**
     * The timeout fails the test instead of hanging if shutdownAndAwait never returns.
     */
    @Test(timeout = 20000)
    public void executorsShutDownButCommonPoolStays() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        AtomicBoolean ran = new AtomicBoolean();
        executor.execute(() -> {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
            ran.set(true);
        });
        // shutdownAndAwait returns only after the 100 ms task ran and the executor terminated; on
        // the common pool, which cannot be shut down, it still returns without error.
        PlatformCompat.shutdownAndAwait(executor);
        assertTrue(ran.get());
        assertTrue(executor.isTerminated());
        PlatformCompat.shutdownAndAwait(ForkJoinPool.commonPool());

        ExecutorWrapper wrapper = new ExecutorWrapper(Executors.newSingleThreadExecutor());
        // shutdownIfNotTerminated shuts down the wrapped delegate; wrapping the common pool it
        // completes without throwing.
        PlatformCompat.shutdownIfNotTerminated(wrapper);
        assertTrue(wrapper.delegate.isShutdown());
        PlatformCompat.shutdownIfNotTerminated(new ExecutorWrapper(ForkJoinPool.commonPool()));
    }

    @Test
    public void progressBarTaskHidesOnlyForModeZero() {
        ContentLoadingProgressBar bar = new ContentLoadingProgressBar(context);
        // Mode 0 sets the bar to GONE; mode 2 then sets it back to VISIBLE.
        new ProgressBarTask(bar, 0).run();
        assertEquals(View.GONE, bar.getVisibility());
        new ProgressBarTask(bar, 2).run();
        assertEquals(View.VISIBLE, bar.getVisibility());
    }

    @Test
    public void wrappersKeepTheirOwnRules() {
        NotificationChannel assetPacks = NotificationChannels.createAssetPackChannel("Downloads");
        // The asset pack notification builder uses the id of the channel createAssetPackChannel
        // makes.
        assertEquals(assetPacks.getId(), NotificationChannels.createAssetPackNotificationBuilder(context).build().getChannelId());

        // createChannel takes importance, id and name, in that order.
        NotificationChannel channel = NotificationChannels.createChannel(4, "alerts", "Alerts");
        assertEquals("alerts", channel.getId());
        assertEquals("Alerts", channel.getName());
        assertEquals(4, channel.getImportance());

        com.google.android.gms.internal.play_billing.bh7<String> items = new com.google.android.gms.internal.play_billing.bh7<>();
        items.addAll(List.of("x", "y"));
        // The spliterator reports ORDERED and SIZED and walks the items in insertion order.
        Spliterator<String> spliterator = PlatformCompat.createSpliterator(items);
        assertTrue(spliterator.hasCharacteristics(Spliterator.ORDERED | Spliterator.SIZED));
        List<String> walked = new ArrayList<>();
        spliterator.forEachRemaining(walked::add);
        assertEquals(List.of("x", "y"), walked);
    }
}
