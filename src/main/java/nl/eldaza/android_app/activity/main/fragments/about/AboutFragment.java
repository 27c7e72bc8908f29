/*
 * Shows the about screen as a Compose top bar hosted inside a data-binding layout. onCreateView
 * inflates the layout, gives its compose view a composable lambda built from AboutContent, and
 * returns the root. That lambda renders a TopBar with the about title and a navigation button
 * whose action navigates up through the fragment's nav controller. The back action is remembered
 * in composition, so recompositions reuse one instance while the fragment stays the same.
 */
package nl.eldaza.android_app.activity.main.fragments.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.databinding.ComposeBaseBinding;

import app.ui.controls.NavigationButton;
import app.ui.controls.TopBarKt;

import kotlin.Unit;

public final class AboutFragment extends Hilt_AboutFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int initFlag = ComposeBaseBinding.NO_INCLUDE_ID;
        // Inflated with attachToParent false because the fragment manager adds the returned root
        // to the container itself.
        ComposeBaseBinding binding = (ComposeBaseBinding) DataBindingUtil.inflate(inflater,
                nl.eldaza.android_app.R.layout.fragment_about, container, false);
        binding.composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1528766888, true, new AboutContent()));
        return binding.getRoot();
    }

    @SuppressWarnings("OverrideAnnotationRemoved")
    private final class AboutContent extends Lambda implements Function2 {

        public AboutContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            return render((Composer) p1, ((Number) p2).intValue());
        }

        private Unit render(Composer composer, int changed) {
            // The body renders unless the change flags report nothing changed and the composer is
            // skipping; in that case skipToGroupEnd keeps the previous output for this group.
            if (((changed & 0xB) != 0x2 || !composer.getSkipping())) {
                Integer title = nl.eldaza.android_app.R.string.fragment_about_title;
                // remember the back action, keyed on this fragment
                composer.startReplaceableGroup(1157296644);
                AboutFragment fragment = AboutFragment.this;
                boolean fragmentChanged = composer.changed(fragment);
                Object remembered = composer.rememberedValue();
                // A new AboutPopBackAction is built only in three cases: on first composition,
                // when the remembered slot is still empty, or when the fragment instance differs
                // from the one recorded last time.
                if (fragmentChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new AboutPopBackAction(fragment);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                Function0 onBack = (Function0) remembered;
                TopBarKt.TopBar(title,
                        new NavigationButton(false, onBack),
                        null, null, composer, 0, 0xC);
            } else
                composer.skipToGroupEnd();

            return Unit.INSTANCE;
        }
    }
}
