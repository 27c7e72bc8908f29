/*
 * Zero-argument callback used as the about screen's back button action. Invoking it moves one step
 * up the navigation graph from the stored fragment and returns Unit, since it yields no value.
 */
package nl.eldaza.android_app.activity.main.fragments.about;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

@SuppressWarnings("ALL")
public final class AboutPopBackAction extends Lambda implements Function0 {

    public final AboutFragment fragment;

    public AboutPopBackAction(AboutFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        NavHostFragment.findNavController(fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
