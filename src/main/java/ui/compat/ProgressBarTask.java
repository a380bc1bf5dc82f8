/*
 * Runnable that sets a ContentLoadingProgressBar's visibility when run: mode 0 hides the bar and
 * any other mode shows it. Because it is a Runnable, it can be posted and run later on another
 * thread's queue.
 */
package ui.compat;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarTask implements Runnable {
    /**
     * Set once at construction; 0 selects hide.
     */
    public final int mode;
    public final ContentLoadingProgressBar progressBar;

    public ProgressBarTask(ContentLoadingProgressBar progressBar, int mode) {
        this.mode = mode;
        this.progressBar = progressBar;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                int ignoredHide = ContentLoadingProgressBar.Yak56pl8yi;
                // Gone, so the hidden bar also takes no layout space.
                this.progressBar.setVisibility(View.GONE);
                return;
            default:
                int ignoredShow = ContentLoadingProgressBar.Yak56pl8yi;
                System.currentTimeMillis();
                // Every mode other than 0 ends up here.
                this.progressBar.setVisibility(View.VISIBLE);
                return;
        }
    }
}
