/*
 * Base for a loading row with a single progress bar, plus a static helper that inflates that row's
 * layout.
 */
package app.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import nl.eldaza.android_app.R;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBarBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public static final int ZERO = 0;
    public ProgressBarBinding(final Object o, final View view, final ProgressBar progressBar) {
        super(o, view, 0);
        this.progressBar = progressBar;
    }

    /**
     * inflateInternal is generic in its return type, so the binding created for
     * item_recyclerview_loading must be a ProgressBarBinding or the implicit cast fails. The
     * default component is used, and attachToRoot decides whether the row is added to root.
     */
    public static ProgressBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recyclerview_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
