package app.lanvovio;

import nl.eldaza.android_app.activity.main.fragments.asset_edit.LanvoVioFragment;

/**
 * Single-method callback that receives the LanvoVioFragment to act on.
 */
public interface LanvoVioFragmentCallback{
	public void accept(LanvoVioFragment fragment);
}
