/*
 * Tints a menu item's icon with a colour resource. On API 26 and later it uses the item's tint
 * list; on older versions it puts a colour filter on the icon drawable.
 */
package ui;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public final class MenuItemTint {

  public static void tintMenuIcon(MenuItem menuItem,
      FragmentContextWrapper requireContext,
      int colorResId) {
    int color = ContextCompat.getColor(requireContext, colorResId);
    if (Build.VERSION.SDK_INT >= 26) {
      menuItem.setIconTintList(ColorStateList.valueOf(color));
    } else {
      Drawable icon = menuItem.getIcon();
      // On older versions, an item without an icon is left unchanged.
      if (icon != null) {
        icon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
      }
    }
  }
}
