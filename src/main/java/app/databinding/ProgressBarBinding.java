package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout holding a single ProgressBar, with no bound variables.
 */
public abstract class ProgressBarBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public static final int ZERO = 0;
    public ProgressBarBinding(final Object o, final View view, final ProgressBar progressBar) {
        super(0, view, o);
        this.progressBar = progressBar;
    }
}
