/*
 * Base fragment that inflates its layout resource with data binding, hands the binding to
 * subclasses through onBindingCreated, and returns the binding's root as the fragment view.
 */
package nl.eldaza.android_app.util;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class DataBindingFragment<T extends ViewDataBinding> extends Fragment {
    public final int layoutRes;

    public T binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        var view = DataBindingUtil.inflate(inflater, layoutRes, container, false);
        var binding = (T) (view);
        // onBindingCreated runs before the binding field is assigned, so subclasses must use the
        // argument, not the field, inside that callback.
        onBindingCreated(binding);
        this.binding = binding;
        var root = binding.getRoot();
        return root;
    }

    public DataBindingFragment(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public abstract void onBindingCreated(T binding);
}
