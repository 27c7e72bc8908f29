/*
 * Base binding for the walkthrough screen. It exposes the next and skip buttons and the
 * ViewPager2, and holds a WalkthroughViewModel that is set through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import nl.eldaza.android_app.activity.walkthrough.WalkthroughViewModel;

public abstract class AbstractWalkthroughBinding extends ViewDataBinding {
    public final MaterialButton nextButton;
    public final ViewPager2 pagerView;
    public final MaterialButton skipButton;
    public WalkthroughViewModel viewModel;

    public AbstractWalkthroughBinding(Object _bindingComponent, View _root, MaterialButton nextButton, MaterialButton skipButton, ViewPager2 pagerView) {
        // Four slots are reserved for LiveData that the subclass registers from the view model.
        super(_bindingComponent, _root, 4);
        this.nextButton = nextButton;
        this.skipButton = skipButton;
        this.pagerView = pagerView;
    }

    public abstract void setViewModel(WalkthroughViewModel walkthroughViewModel);
}
