package androidx.databinding;

import android.view.View;

import java.util.HashMap;

import app.databinding.ProgressImageBinding;
import nl.eldaza.android_app.R;

/**
 * Hand-written stand-in for the mapper the data binding compiler generates: DataBindingUtil finds
 * it by this name and asks it for the binding of each inflated layout. Each layout id maps to the
 * binding class of the tree that binds it; the layouts are plain (no layout tag), with the root
 * tagged "layout/NAME_0" and the bound views "binding_N".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

    static {
        LAYOUT_IDS.put("layout/activity_start_0", R.layout.activity_start);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_start) {
            return new ProgressImageBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of the app has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer id = LAYOUT_IDS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
