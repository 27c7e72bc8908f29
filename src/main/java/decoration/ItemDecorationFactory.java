package decoration;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import nl.eldaza.android_app.R;

/**
 * Builds the divider drawn between list rows (R.drawable.recyclerview_divider). Injected per
 * fragment, bound to the host activity's context.
 */
public final class ItemDecorationFactory {

    @NonNull
    public final Context context;

    public ItemDecorationFactory(@NonNull Context context) {
        this.context = context;
    }

    /**
     * A new vertical divider decoration on every call. If the drawable cannot be resolved, the
     * decoration keeps its default divider.
     */
    @NonNull
    public RecyclerView.ItemDecoration invoke() {
        DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.recyclerview_divider);
        if (drawable != null) {
            decoration.setDrawable(drawable);
        }
        return decoration;
    }

    @NonNull
    public static RecyclerView.ItemDecoration create(@NonNull ItemDecorationFactory factory) {
        return factory.invoke();
    }
}
