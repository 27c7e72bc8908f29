/*
 * Declares the data binding for a list item layout that carries a MarkerModels.ItemListener;
 * subclasses implement setListener, and inflate builds an instance through the default binding
 * component.
 */
package app.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import nl.eldaza.android_app.R;

import androidx.databinding.ViewDataBinding;

import graphql.MarkerModels;

public abstract class ListItemBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE;
   public MarkerModels.ItemListener listener;

   static {
      DEFAULT_VALUE = 0;
   }

   public ListItemBinding(View _root, Object _bindingComponent) {
      // Unlike MapFragmentBinding, this constructor takes the root view first; zero means the base
      // class observes no fields.
      super(_bindingComponent, _root, 0);
   }

   public abstract void setListener(MarkerModels.ItemListener itemListener);

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recyclerview_location_radius, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
