/*
 * Zero-argument callback for the asset edit top bar's navigation button. Invoking it navigates up
 * from LanvoVioFragment through its nav controller and returns Unit.
 */
package nl.eldaza.android_app.activity.main.fragments.asset_edit;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

@SuppressWarnings("ALL")
public final class LanvoVioPopBackAction extends Lambda implements Function0 {

    public final LanvoVioFragment fragment;

    public LanvoVioPopBackAction(LanvoVioFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        NavHostFragment.findNavController(fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
