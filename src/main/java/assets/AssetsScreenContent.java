/*
 * Two-argument Compose lambda that draws the assets screen's top bar. The bar shows the assets
 * title and one action button, whose click runs AssetsSettingsNavigation for the same fragment.
 */
package assets;

import androidx.compose.runtime.Composer;

import app.ui.controls.ActionButton;
import app.ui.controls.TopBarKt;

import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.main.fragments.assets.AssetsFragment;

public final class AssetsScreenContent
        extends Lambda
        implements Function2
{

    public final AssetsFragment fragment;

    public AssetsScreenContent(AssetsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed flags masked with 11 equal 2 and the composer is skipping, the group is
        // skipped and nothing is drawn again.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The fragment is captured here so the button's later click navigates from it; 0 and
            // 10 are passed on to TopBar as they are.
            TopBarKt.TopBar(R.string.fragment_assets_title, null, new ActionButton(new AssetsSettingsNavigation(this.fragment)), null,
                    composer, 0, 10);
        }
        return Unit.INSTANCE;
    }
}
