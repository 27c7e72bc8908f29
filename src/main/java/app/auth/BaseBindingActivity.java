/*
 * Base activity that inflates the layout passed to its constructor through data binding and hands
 * the resulting binding to the subclass's onBindingReady.
 */
package app.auth;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingActivity<T extends ViewDataBinding> extends AppCompatActivity {

    public final int layoutRes;
    public T binding;

    public BaseBindingActivity(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    /**
     * Called from onCreate before the binding field is assigned, so implementations must use the
     * parameter; on the first call the field is still null.
     */
    public abstract void onBindingReady(T binding);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewDataBinding inflatedBinding = DataBindingUtil.setContentView(this, layoutRes);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "setContentView(this, layoutRes)");
        onBindingReady((T) inflatedBinding);
        binding = (T) inflatedBinding;
    }
}
