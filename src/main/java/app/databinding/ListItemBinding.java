package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import vh.ItemAdapter;

/**
 * Holds the item listener; each concrete layout binding supplies setListener itself.
 */
public abstract class ListItemBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE;
   public ItemAdapter.ItemListener listener;

   static {
      DEFAULT_VALUE = 0;
   }

   public ListItemBinding(View _root, Object _bindingComponent) {
      super(0, _root, _bindingComponent);
   }

   public abstract void setListener(ItemAdapter.ItemListener itemListener);
}
