/*
 * Keeps the views of a feature asset screen, including an included feature item layout, in step
 * with a ZenraRioViewModel through Android data binding. When an observed LiveData changes,
 * onFieldChange calls the onChange helper for that slot, which sets a dirty bit under the object
 * lock and lets the base class schedule a rebind. executeBindings then takes and clears the bits
 * and re-reads and re-registers only the LiveData those bits select. It writes the results to
 * views and finishes with the included binding. setViewModel and invalidateAll raise the bits that
 * refresh every field, and the constructor calls invalidateAll once so the first pass fills all
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.core.CategoryIcons;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.bindings.ImageBindings;
import app.bindings.MaterialButtonBindings;
import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.inbox.fragments.feature_asset.ZenraRioViewModel;
import nl.eldaza.android_app.view.ScrollingMapView;
import app.feature.model.Feature;

/**
 * Binds a ZenraRioViewModel to the feature asset screen and to its included feature item. Each
 * observed LiveData has a slot from 0 to 17, and slot n owns dirty bit 1 << n. When adding a
 * field, keep the slot index in executeBindings, the case in onFieldChange and that bit in step.
 */
public final class ZenraRioBinding3 extends ZenraRioBinding2 {
   /**
    * Sized for the 29 slots that mapBindings fills; the static block declares which slot holds the
    * included layout.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(29);
   /**
    * Maps view ids to slots 26 to 28 for views that mapBindings finds by id rather than by binding
    * tag.
    */
   public static final SparseIntArray sViewsWithIds;
   // Bits 0-17 mark the observed view model fields, bit 18 the view model itself, bit 19 the initial bind.
   public long mDirtyFlags = -1L;
   /**
    * Each view field below is read from a fixed slot of the array mapBindings returns, so the slot
    * and the view type in the layout must agree or the cast in the constructor throws.
    */
   public final ImageView iconImage;
   public final TextView titleText;
   public final LinearLayout titleContainer;
   public final ImageView thumbImage;
   public final TextView subtitleText;
   public final LinearLayout subtitleContainer;
   public final TextView countText;
   public final View divider;
   public final LinearLayout footerContainer;
   /**
    * Binding of the included item layout. It receives values computed in executeBindings and is
    * invalidated, rebound and given the lifecycle owner together with this binding.
    */
   public final FeatureItemBinding includedItem;
   public final ProgressBar progressOne;
   public final ProgressBar progressTwo;
   public final LinearLayout detailsContainer;
   public final ImageView detailIconOne;
   public final TextView detailLabelOne;
   public final LinearLayout detailsRowOne;
   public final ImageView detailIconTwo;
   public final TextView detailLabelTwo;
   public final LinearLayout detailsRowTwo;

   static {
      String[] includedLayouts = {"item_recyclerview_inbox_feature"};
      // The view at slot 2 contains one include of item_recyclerview_inbox_feature whose binding
      // goes to slot 25, which is why the constructor casts slot 25 to FeatureItemBinding.
      sIncludes.setIncludes(2, includedLayouts, new int[]{25}, new int[]{R.layout.item_recyclerview_inbox_feature});
      sViewsWithIds = new SparseIntArray();
      // The street view button, information header and more-info button go to slots 26, 27 and 28,
      // the indexes the private constructor hands to the superclass.
      sViewsWithIds.put(R.id.streetViewFab, 26);
      sViewsWithIds.put(R.id.informationHeader, 27);
      sViewsWithIds.put(R.id.moreInfoButton, 28);
   }

   public ZenraRioBinding3(DataBindingComponent bindingComponent, View root) {
      // mapBindings walks the view tree under root once and returns 29 views and included bindings
      // by slot, which the private constructor then unpacks.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
   }

   private ZenraRioBinding3(DataBindingComponent bindingComponent, View root, Object[] objects) {
      super(bindingComponent, root, (MaterialButton)objects[20], (MaterialButton)objects[18], (TextView)objects[27], (ScrollingMapView)objects[1], (MaterialButton)objects[28], null, (MaterialButton)objects[23], (MaterialButton)objects[21], (FloatingActionButton)objects[26]);
      // Throws at construction when no binding component is supplied, because executeBindings asks
      // the component for ImageBindings and MaterialButtonBindings.
      this.ensureBindingComponentIsNotNull(ImageBindings.class);
      // Each setTag(null) clears the binding tag that mapBindings read to locate the view; views
      // kept in no field, such as slots 0 and 2, are cleared directly through the array.
      this.firstButton.setTag(null);
      this.secondButton.setTag(null);
      this.mapView.setTag(null);
      ((RelativeLayout)objects[0]).setTag(null);
      this.iconImage = (ImageView)objects[10];
      this.iconImage.setTag(null);
      this.titleText = (TextView)objects[11];
      this.titleText.setTag(null);
      this.titleContainer = (LinearLayout)objects[12];
      this.titleContainer.setTag(null);
      this.thumbImage = (ImageView)objects[13];
      this.thumbImage.setTag(null);
      this.subtitleText = (TextView)objects[14];
      this.subtitleText.setTag(null);
      this.subtitleContainer = (LinearLayout)objects[15];
      this.subtitleContainer.setTag(null);
      this.countText = (TextView)objects[16];
      this.countText.setTag(null);
      this.divider = (View)objects[17];
      this.divider.setTag(null);
      this.footerContainer = (LinearLayout)objects[19];
      this.footerContainer.setTag(null);
      ((LinearLayout)objects[2]).setTag(null);
      // Slot 25 holds the included binding declared in the static block.
      this.includedItem = (FeatureItemBinding)objects[25];
      // Links the included layout back to this binding.
      if (this.includedItem != null) {
         setContainedBinding(this.includedItem);
      }
      this.progressOne = (ProgressBar)objects[22];
      this.progressOne.setTag(null);
      this.progressTwo = (ProgressBar)objects[24];
      this.progressTwo.setTag(null);
      this.detailsContainer = (LinearLayout)objects[3];
      this.detailsContainer.setTag(null);
      this.detailIconOne = (ImageView)objects[4];
      this.detailIconOne.setTag(null);
      this.detailLabelOne = (TextView)objects[5];
      this.detailLabelOne.setTag(null);
      this.detailsRowOne = (LinearLayout)objects[6];
      this.detailsRowOne.setTag(null);
      this.detailIconTwo = (ImageView)objects[7];
      this.detailIconTwo.setTag(null);
      this.detailLabelTwo = (TextView)objects[8];
      this.detailLabelTwo.setTag(null);
      this.detailsRowTwo = (LinearLayout)objects[9];
      this.detailsRowTwo.setTag(null);
      this.fourthButton.setTag(null);
      this.thirdButton.setTag(null);
      // Stores this binding on the root view so DataBindingUtil.getBinding on that root returns
      // it.
      root.setTag(R.id.dataBinding, this);
      // Sets only the full-invalidate bit and schedules the first pass. With no view model yet
      // every LiveData is null, so the boolean fields unbox to false: most toggled views start
      // GONE, the map view INVISIBLE, and the third button VISIBLE.
      this.invalidateAll();
   }

   /**
    * Slot 17 handler. A LiveData change is reported with fieldId 0, so only that id sets bit
    * 0x20000 and returns true, which makes the base class schedule a rebind. Any other id returns
    * false and leaves the flags untouched.
    */
   public final boolean onChangeLoading(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 0x20000L;
            return true;
         }
      }
      return false;
   }

   /**
    * Slot 5 handler; 0x20 (32) is what selects the detailsContainer visibility blocks.
    */
   public final boolean onChangeDetailsContainerVisible(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 0x20L;
            return true;
         }
      }
      return false;
   }

   /**
    * Slot 7 handler; 0x80 (128) selects the detailsRowTwo visibility blocks.
    */
   public final boolean onChangeDetailsRowTwoVisible(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 0x80L;
            return true;
         }
      }
      return false;
   }

   /**
    * Recomputes values for the set dirty bits, then writes them to views. Each compute block and
    * its apply block test the same mask: the slot bit plus 0x40000 and 0x80000. So the defaults
    * written for skipped blocks never reach a view. Example: a change on slot 10 leaves only
    * 0x400, so only the 0xc0400 blocks run and only progressTwo's visibility is written.
    */
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Snapshot and clear under the lock the onChange helpers use. A change that arrives while
      // views are being written sets a fresh bit for the next pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Read once into a local so all blocks in this pass use one instance; when it is null every
      // LiveData below is null.
      ZenraRioViewModel model = this.viewModel;
      int subtitleVisibility;
      int mapVisibility;
      String detailsText;
      int detailsContainerVisibility;
      int detailsRowOneVisibility;
      Integer fourthButtonValue;
      int secondButtonVisibility;
      Integer firstButtonValue;
      int progressTwoVisibility;
      String image;
      String detailLabelOneText;
      Integer count;
      String detailsHeading;
      int thirdButtonVisibility;
      String label;
      String name;
      int color;
      String title;
      int titleVisibility;
      int progressOneVisibility;
      int detailsRowTwoVisibility;
      String description;
      int footerVisibility;
      // 0xfffff covers bits 0 to 19. With none set, the else branch only fills defaults, every
      // apply check below fails, and just the included binding is executed.
      if ((0xfffffL & dirtyFlags) != 0L) {
         // 0xc0001 is slot bit 0x1 plus the view-model bit 0x40000 and the invalidate bit 0x80000.
         // A new view model or a full invalidate must re-fetch and re-register every LiveData, not
         // only the one that changed.
         long subtitleDirty = dirtyFlags & 0xc0001L;
         if (subtitleDirty != 0L) {
            LiveData subtitleVisibleData;
            if (model != null) {
               subtitleVisibleData = model.getHasDescription();
            } else {
               subtitleVisibleData = null;
            }
            // The index passed to updateLiveDataRegistration must match the case in onFieldChange and the bit that case sets. Here
            // slot 0 pairs with bit 0x1.
            this.updateLiveDataRegistration(0, subtitleVisibleData);
            // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
            // value hides the subtitle container (GONE, 8) instead of throwing.
            boolean visible = ViewDataBinding.safeUnbox(subtitleVisibleData != null ? (Boolean)subtitleVisibleData.getValue() : null);
            if (subtitleDirty != 0L) {
               dirtyFlags |= visible ? 2097152L : 1048576L;
            }
            if (!visible) {
               subtitleVisibility = 8;
            } else {
               subtitleVisibility = 0;
            }
         } else {
            subtitleVisibility = 0;
         }

         // The map view follows isLoading: true gives VISIBLE (0), while false or null gives
         // INVISIBLE (4), which keeps the map's layout space unlike the GONE used by the other
         // toggles.
         long mapDirty = dirtyFlags & 0xc0002L;
         if (mapDirty != 0L) {
            MutableLiveData<Boolean> mapVisibleData;
            if (model != null) {
               mapVisibleData = model.isLoading();
            } else {
               mapVisibleData = null;
            }
            // Re-registering slot 1 also drops the observer on any LiveData a previous view model
            // held in this slot.
            this.updateLiveDataRegistration(1, mapVisibleData);
            boolean visible = ViewDataBinding.safeUnbox(mapVisibleData != null ? (Boolean) mapVisibleData.getValue() : null);
            if (mapDirty != 0L) {
               dirtyFlags |= visible ? 2199023255552L : 1099511627776L;
            }
            if (!visible) {
               mapVisibility = 4;
            } else {
               mapVisibility = 0;
            }
         } else {
            mapVisibility = 0;
         }

         // One LiveData feeds six view values. A null view model, value or category leaves name,
         // label and the icon key null, and a null featureDetail leaves both detail texts null.
         if ((dirtyFlags & 0xc0004L) != 0L) {
            LiveData<Feature> featureData;
            if (model != null) {
               featureData = model.getAsset();
            } else {
               featureData = null;
            }
            this.updateLiveDataRegistration(2, featureData);
            Feature feature;
            if (featureData != null) {
               feature = featureData.getValue();
            } else {
               feature = null;
            }
            Feature.Category category;
            Feature.Category announcement;
            if (feature != null) {
               name = feature.name;
               category = feature.category;
               announcement = feature.category;
            } else {
               announcement = null;
               name = null;
               category = null;
            }
            Feature.OnBekendmaking details;
            if (feature != null && feature.featureDetail != null) {
               details = feature.featureDetail.onBekendmaking;
            } else {
               details = null;
            }
            String colorValue;
            // Both the label and the icon key come from the category; iconForCategory then maps
            // that key, which may be null, to the int later passed to includedItem.setCount.
            if (announcement != null) {
               colorValue = announcement.icon;
               label = announcement.name;
            } else {
               label = null;
               colorValue = null;
            }
            if (details != null) {
               // The detail description goes to subtitleText and the creator to countText in the
               // 0xc0004 apply block.
               detailsHeading = details.description;
               detailsText = details.creator;
            } else {
               detailsHeading = null;
               detailsText = null;
            }
            color = CategoryIcons.iconForCategory(colorValue);
         } else {
            label = null;
            detailsHeading = null;
            detailsText = null;
            name = null;
            color = 0;
         }

         long detailsRowOneDirty = dirtyFlags & 0xc0008L;
         if (detailsRowOneDirty != 0L) {
            LiveData detailsRowOneVisibleData;
            if (model != null) {
               detailsRowOneVisibleData = model.getShowLastSeen();
            } else {
               detailsRowOneVisibleData = null;
            }
            this.updateLiveDataRegistration(3, detailsRowOneVisibleData);
            boolean visible = ViewDataBinding.safeUnbox(detailsRowOneVisibleData != null ? (Boolean)detailsRowOneVisibleData.getValue() : null);
            if (detailsRowOneDirty != 0L) {
               dirtyFlags |= visible ? 33554432L : 16777216L;
            }
            if (!visible) {
               detailsRowOneVisibility = 8;
            } else {
               detailsRowOneVisibility = 0;
            }
         } else {
            detailsRowOneVisibility = 0;
         }

         // Button icon ids stay nullable Integer and pass straight to
         // MaterialButtonBindings.setIconRes, so a null value reaches that adapter unchanged.
         if ((dirtyFlags & 0xc0010L) != 0L) {
            LiveData fourthButtonData;
            if (model != null) {
               fourthButtonData = model.getSaveIcon();
            } else {
               fourthButtonData = null;
            }
            this.updateLiveDataRegistration(4, fourthButtonData);
            if (fourthButtonData != null) {
               fourthButtonValue = (Integer)fourthButtonData.getValue();
            } else {
               fourthButtonValue = null;
            }
         } else {
            fourthButtonValue = null;
         }

         long detailsContainerDirty = dirtyFlags & 0xc0020L;
         if (detailsContainerDirty != 0L) {
            LiveData detailsContainerVisibleData;
            if (model != null) {
               detailsContainerVisibleData = model.getHasSubtitle();
            } else {
               detailsContainerVisibleData = null;
            }
            this.updateLiveDataRegistration(5, detailsContainerVisibleData);
            boolean visible = ViewDataBinding.safeUnbox(detailsContainerVisibleData != null ? (Boolean)detailsContainerVisibleData.getValue() : null);
            if (detailsContainerDirty != 0L) {
               dirtyFlags |= visible ? 8589934592L : 4294967296L;
            }
            if (!visible) {
               detailsContainerVisibility = 8;
            } else {
               detailsContainerVisibility = 0;
            }
         } else {
            detailsContainerVisibility = 0;
         }

         // The visibility from getDepiction drives both secondButton and divider, so the divider
         // hides and shows with the button.
         long secondButtonDirty = dirtyFlags & 0xc0040L;
         if (secondButtonDirty != 0L) {
            LiveData secondButtonVisibleData;
            if (model != null) {
               secondButtonVisibleData = model.getDepiction();
            } else {
               secondButtonVisibleData = null;
            }
            this.updateLiveDataRegistration(6, secondButtonVisibleData);
            boolean visible = ViewDataBinding.safeUnbox(secondButtonVisibleData != null ? (Boolean)secondButtonVisibleData.getValue() : null);
            if (secondButtonDirty != 0L) {
               dirtyFlags |= visible ? 137438953472L : 68719476736L;
            }
            if (!visible) {
               secondButtonVisibility = 8;
            } else {
               secondButtonVisibility = 0;
            }
         } else {
            secondButtonVisibility = 0;
         }

         long detailsRowTwoDirty = dirtyFlags & 0xc0080L;
         if (detailsRowTwoDirty != 0L) {
            LiveData detailsRowTwoVisibleData;
            if (model != null) {
               detailsRowTwoVisibleData = model.getHasDate();
            } else {
               detailsRowTwoVisibleData = null;
            }
            this.updateLiveDataRegistration(7, detailsRowTwoVisibleData);
            boolean visible = ViewDataBinding.safeUnbox(detailsRowTwoVisibleData != null ? (Boolean)detailsRowTwoVisibleData.getValue() : null);
            if (detailsRowTwoDirty != 0L) {
               dirtyFlags |= visible ? 134217728L : 67108864L;
            }
            if (!visible) {
               detailsRowTwoVisibility = 8;
            } else {
               detailsRowTwoVisibility = 0;
            }
         } else {
            detailsRowTwoVisibility = 0;
         }

         // Slot 8 supplies the first button's icon id from getArchiveIcon.
         if ((dirtyFlags & 0xc0100L) != 0L) {
            LiveData firstButtonData;
            if (model != null) {
               firstButtonData = model.getArchiveIcon();
            } else {
               firstButtonData = null;
            }
            this.updateLiveDataRegistration(8, firstButtonData);
            if (firstButtonData != null) {
               firstButtonValue = (Integer)firstButtonData.getValue();
            } else {
               firstButtonValue = null;
            }
         } else {
            firstButtonValue = null;
         }

         // Slot 9 supplies the text of titleText only; the title container's visibility comes from
         // slot 12, so the two change independently.
         if ((dirtyFlags & 0xc0200L) != 0L) {
            LiveData titleData;
            if (model != null) {
               titleData = model.getUnformattedTitle();
            } else {
               titleData = null;
            }
            this.updateLiveDataRegistration(9, titleData);
            if (titleData != null) {
               title = (String)titleData.getValue();
            } else {
               title = null;
            }
         } else {
            title = null;
         }

         // progressTwo is shown only while isReadChecked holds true; false or null gives GONE.
         long progressTwoDirty = dirtyFlags & 0xc0400L;
         if (progressTwoDirty != 0L) {
            LiveData progressTwoVisibleData;
            if (model != null) {
               progressTwoVisibleData = model.isReadChecked();
            } else {
               progressTwoVisibleData = null;
            }
            this.updateLiveDataRegistration(10, progressTwoVisibleData);
            boolean visible = ViewDataBinding.safeUnbox(progressTwoVisibleData != null ? (Boolean)progressTwoVisibleData.getValue() : null);
            if (progressTwoDirty != 0L) {
               dirtyFlags |= visible ? 536870912L : 268435456L;
            }
            if (!visible) {
               progressTwoVisibility = 8;
            } else {
               progressTwoVisibility = 0;
            }
         } else {
            progressTwoVisibility = 0;
         }

         // This one string from slot 11 tints four image views and becomes the included item's
         // icon name, all in the 0xc0800 apply block.
         if ((dirtyFlags & 0xc0800L) != 0L) {
            MutableLiveData<String> imageData;
            if (model != null) {
               imageData = model.getAccentColor();
            } else {
               imageData = null;
            }
            this.updateLiveDataRegistration(11, imageData);
            if (imageData != null) {
               image = imageData.getValue();
            } else {
               image = null;
            }
         } else {
            image = null;
         }

         // Slot 12 (0x1000) toggles titleContainer between VISIBLE and GONE.
         long titleDirty = dirtyFlags & 0xc1000L;
         if (titleDirty != 0L) {
            LiveData titleVisibleData;
            if (model != null) {
               titleVisibleData = model.getHasCode();
            } else {
               titleVisibleData = null;
            }
            this.updateLiveDataRegistration(12, titleVisibleData);
            boolean visible = ViewDataBinding.safeUnbox(titleVisibleData != null ? (Boolean)titleVisibleData.getValue() : null);
            if (titleDirty != 0L) {
               dirtyFlags |= visible ? 549755813888L : 274877906944L;
            }
            if (!visible) {
               titleVisibility = 8;
            } else {
               titleVisibility = 0;
            }
         } else {
            titleVisibility = 0;
         }

         // The getDate value becomes the included item's subtitle.
         if ((dirtyFlags & 0xc2000L) != 0L) {
            LiveData descriptionData;
            if (model != null) {
               descriptionData = model.getDate();
            } else {
               descriptionData = null;
            }
            this.updateLiveDataRegistration(13, descriptionData);
            if (descriptionData != null) {
               description = (String)descriptionData.getValue();
            } else {
               description = null;
            }
         } else {
            description = null;
         }

         // The getSubtitle value becomes the text of detailLabelOne.
         if ((dirtyFlags & 0xc4000L) != 0L) {
            LiveData detailLabelOneData;
            if (model != null) {
               detailLabelOneData = model.getSubtitle();
            } else {
               detailLabelOneData = null;
            }
            this.updateLiveDataRegistration(14, detailLabelOneData);
            if (detailLabelOneData != null) {
               detailLabelOneText = (String)detailLabelOneData.getValue();
            } else {
               detailLabelOneText = null;
            }
         } else {
            detailLabelOneText = null;
         }

         // The getLabelColor Integer is passed to includedItem.setLabelColor, null included.
         if ((dirtyFlags & 0xc8000L) != 0L) {
            LiveData countData;
            if (model != null) {
               countData = model.getLabelColor();
            } else {
               countData = null;
            }
            this.updateLiveDataRegistration(15, countData);
            if (countData != null) {
               count = (Integer)countData.getValue();
            } else {
               count = null;
            }
         } else {
            count = null;
         }

         // 0xd0000 is slot bit 0x10000 combined with 0xc0000; bit 16 falls in the same hex digit
         // as bits 18 and 19, so that digit reads d instead of c.
         long footerDirty = dirtyFlags & 0xd0000L;
         if (footerDirty != 0L) {
            LiveData footerVisibleData;
            if (model != null) {
               footerVisibleData = model.getHasDetails();
            } else {
               footerVisibleData = null;
            }
            this.updateLiveDataRegistration(16, footerVisibleData);
            boolean visible = ViewDataBinding.safeUnbox(footerVisibleData != null ? (Boolean)footerVisibleData.getValue() : null);
            if (footerDirty != 0L) {
               dirtyFlags |= visible ? 34359738368L : 17179869184L;
            }
            if (!visible) {
               footerVisibility = 8;
            } else {
               footerVisibility = 0;
            }
         } else {
            footerVisibility = 0;
         }

         // Likewise 0xe0000 folds slot bit 0x20000 into the digit holding bits 18 and 19.
         long loadingDirty = dirtyFlags & 0xe0000L;
         if (loadingDirty != 0L) {
            LiveData loadingData;
            if (model != null) {
               loadingData = model.getHasDetailsMap();
            } else {
               loadingData = null;
            }
            this.updateLiveDataRegistration(17, loadingData);
            boolean loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean)loadingData.getValue() : null);
            if (loadingDirty != 0L) {
               long flags;
               long extraFlag;
               if (loading) {
                  flags = dirtyFlags | 0x800000L;
                  extraFlag = 2147483648L;
               } else {
                  flags = dirtyFlags | 0x400000L;
                  extraFlag = 1073741824L;
               }
               dirtyFlags = flags | extraFlag;
            }
            // One boolean drives two views in opposite ways. True shows progressOne and makes
            // thirdButton INVISIBLE (4); false hides progressOne (GONE, 8) and shows thirdButton.
            progressOneVisibility = loading ? 0 : 8;
            thirdButtonVisibility = loading ? 4 : 0;
         } else {
            progressOneVisibility = 0;
            thirdButtonVisibility = 0;
         }
      } else {
         secondButtonVisibility = 0;
         titleVisibility = 0;
         description = null;
         subtitleVisibility = 0;
         mapVisibility = 0;
         name = null;
         label = null;
         detailsText = null;
         footerVisibility = 0;
         detailsHeading = null;
         title = null;
         firstButtonValue = null;
         image = null;
         detailsRowTwoVisibility = 0;
         detailsRowOneVisibility = 0;
         color = 0;
         detailsContainerVisibility = 0;
         progressTwoVisibility = 0;
         thirdButtonVisibility = 0;
         progressOneVisibility = 0;
         count = null;
         detailLabelOneText = null;
         fourthButtonValue = null;
      }

      // Apply phase: each check repeats the mask its compute block used, so a view is written only
      // when its value was just recomputed.
      if ((dirtyFlags & 0xc0100L) != 0L) {
         MaterialButtonBindings buttonBindings = this.mBindingComponent.getMaterialButtonBindings();
         MaterialButton button = this.firstButton;
         // setIconRes is static, so the getClass() call is what throws NullPointerException if the
         // component returns no MaterialButtonBindings.
         buttonBindings.getClass();
         MaterialButtonBindings.setIconRes(button, firstButtonValue);
      }

      if ((dirtyFlags & 0xc0040L) != 0L) {
         this.secondButton.setVisibility(secondButtonVisibility);
         // The divider takes the same visibility as secondButton.
         this.divider.setVisibility(secondButtonVisibility);
      }

      if ((dirtyFlags & 0xc0002L) != 0L) {
         this.mapView.setVisibility(mapVisibility);
      }

      if ((dirtyFlags & 0xc0800L) != 0L) {
         // The lookup and getClass() before each static setTintColor call throw if the component
         // returns no ImageBindings; the instance itself is not passed.
         ImageBindings iconBindings = this.mBindingComponent.getImageBindings();
         ImageView iconView = this.iconImage;
         iconBindings.getClass();
         ImageBindings.setTintColor(iconView, image);
         ImageBindings thumbBindings = this.mBindingComponent.getImageBindings();
         ImageView thumbView = this.thumbImage;
         thumbBindings.getClass();
         ImageBindings.setTintColor(thumbView, image);
         // The included item receives the same string as its icon name.
         this.includedItem.setIconName(image);
         ImageBindings detailOneBindings = this.mBindingComponent.getImageBindings();
         ImageView detailIconOne = this.detailIconOne;
         detailOneBindings.getClass();
         ImageBindings.setTintColor(detailIconOne, image);
         ImageBindings detailTwoBindings = this.mBindingComponent.getImageBindings();
         ImageView detailIconTwo = this.detailIconTwo;
         detailTwoBindings.getClass();
         ImageBindings.setTintColor(detailIconTwo, image);
      }

      if ((dirtyFlags & 0xc0200L) != 0L) {
         TextViewBindingAdapter.setText(this.titleText, title);
      }

      if ((dirtyFlags & 0xc1000L) != 0L) {
         this.titleContainer.setVisibility(titleVisibility);
      }

      if ((dirtyFlags & 0xc0004L) != 0L) {
         TextViewBindingAdapter.setText(this.subtitleText, detailsHeading);
         TextViewBindingAdapter.setText(this.countText, detailsText);
         // The category name goes both to the included item's title and to detailLabelTwo, and the
         // iconForCategory result goes to setCount.
         this.includedItem.setTitle(label);
         this.includedItem.setCount(color);
         this.includedItem.setLabel(name);
         TextViewBindingAdapter.setText(this.detailLabelTwo, label);
      }

      if ((dirtyFlags & 0xc0001L) != 0L) {
         this.subtitleContainer.setVisibility(subtitleVisibility);
      }

      if ((dirtyFlags & 0xd0000L) != 0L) {
         this.footerContainer.setVisibility(footerVisibility);
      }

      if ((0xc2000L & dirtyFlags) != 0L) {
         this.includedItem.setSubtitle(description);
      }

      if ((0xc8000L & dirtyFlags) != 0L) {
         this.includedItem.setLabelColor(count);
      }

      // Only the full-invalidate bit reaches this check, so the included item is marked
      // highlighted on the first pass and after each invalidateAll, not on view-model or LiveData
      // changes.
      if ((0x80000L & dirtyFlags) != 0L) {
         this.includedItem.setHighlighted(Boolean.TRUE);
      }

      if ((0xe0000L & dirtyFlags) != 0L) {
         this.progressOne.setVisibility(progressOneVisibility);
         this.thirdButton.setVisibility(thirdButtonVisibility);
      }

      if ((0xc0400L & dirtyFlags) != 0L) {
         this.progressTwo.setVisibility(progressTwoVisibility);
      }

      if ((dirtyFlags & 0xc0020L) != 0L) {
         this.detailsContainer.setVisibility(detailsContainerVisibility);
      }

      if ((0xc4000L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.detailLabelOne, detailLabelOneText);
      }

      if ((dirtyFlags & 0xc0008L) != 0L) {
         this.detailsRowOne.setVisibility(detailsRowOneVisibility);
      }

      if ((dirtyFlags & 0xc0080L) != 0L) {
         this.detailsRowTwo.setVisibility(detailsRowTwoVisibility);
      }

      if ((dirtyFlags & 0xc0010L) != 0L) {
         MaterialButtonBindings buttonBindings = this.mBindingComponent.getMaterialButtonBindings();
         MaterialButton button = this.fourthButton;
         buttonBindings.getClass();
         MaterialButtonBindings.setIconRes(button, fourthButtonValue);
      }

      // Runs the included binding's pending work now, so the values set on it above reach its
      // views in this same pass.
      executeBindingsOn(this.includedItem);
   }

   /**
    * Reports pending work if this binding has any dirty bit or the included binding does; the lock
    * guards only the read of this binding's flags.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.includedItem.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   /**
    * Assigns rather than ORs 524288 (0x80000, bit 19), since that bit alone selects every compute
    * and apply block and other pending bits add nothing. It also invalidates the included binding,
    * then schedules the rebind.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 524288L;
      }

      this.includedItem.invalidateAll();
      this.requestRebind();
   }

   /**
    * The base class calls this when an observed LiveData changes. localFieldId is the index given
    * to updateLiveDataRegistration, and each case passes fieldId to the helper that sets that
    * slot's bit.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
      boolean changed = false;
      switch(localFieldId) {
      // Slot 0 sets bit 0x1 inline instead of through a helper, with the same fieldId 0 rule as
      // the helpers.
      case 0: {
         LiveData data = (LiveData)observable;
         if (fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
               changed = true;
            }
         }
         return changed;
      }
      case 1: {
         MutableLiveData data = (MutableLiveData)observable;
         return this.onChangeMapVisible(fieldId);
      }
      case 2: {
         LiveData data = (LiveData)observable;
         return this.onChangeFeature(fieldId);
      }
      case 3: {
         LiveData data = (LiveData)observable;
         return this.onChangeDetailsRowOneVisible(fieldId);
      }
      case 4: {
         LiveData data = (LiveData)observable;
         return this.onChangeFourthButtonValue(fieldId);
      }
      case 5: {
         LiveData data = (LiveData)observable;
         return this.onChangeDetailsContainerVisible(fieldId);
      }
      case 6: {
         LiveData data = (LiveData)observable;
         return this.onChangeSecondButtonVisible(fieldId);
      }
      case 7: {
         LiveData data = (LiveData)observable;
         return this.onChangeDetailsRowTwoVisible(fieldId);
      }
      case 8: {
         LiveData data = (LiveData)observable;
         return this.onChangeFirstButtonValue(fieldId);
      }
      case 9: {
         LiveData data = (LiveData)observable;
         return this.onChangeTitle(fieldId);
      }
      case 10: {
         LiveData data = (LiveData)observable;
         return this.onChangeProgressTwoVisible(fieldId);
      }
      case 11: {
         MutableLiveData data = (MutableLiveData)observable;
         return this.onChangeImage(fieldId);
      }
      case 12: {
         LiveData data = (LiveData)observable;
         return this.onChangeTitleVisible(fieldId);
      }
      case 13: {
         LiveData data = (LiveData)observable;
         return this.onChangeDescription(fieldId);
      }
      case 14: {
         LiveData data = (LiveData)observable;
         return this.onChangeDetailLabelOneText(fieldId);
      }
      case 15: {
         LiveData data = (LiveData)observable;
         return this.onChangeCount(fieldId);
      }
      case 16: {
         LiveData data = (LiveData)observable;
         return this.onChangeFooterVisible(fieldId);
      }
      case 17: {
         LiveData data = (LiveData)observable;
         return this.onChangeLoading(fieldId);
      }
      // Unknown slots report no change, so no rebind is requested.
      default:
         return false;
      }
   }

   /**
    * Forwarding the owner lets the included binding observe its own LiveData too; LiveData
    * registered through the base class delivers changes only once an owner is set.
    */
   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.includedItem.setLifecycleOwner(lifecycleOwner);
   }

   /**
    * Sets bit 0x40000, which every compute mask includes. The next pass then re-reads all 18
    * LiveData from the new model and moves each slot's registration to it. Id 9 is the id
    * setVariable routes here.
    */
   @Override
   public final void setViewModel(ZenraRioViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 0x40000L;
      }

      this.notifyPropertyChanged(9);
      this.requestRebind();
   }

   /**
    * Slot 8 handler; 0x100 (256) selects the first button's icon blocks.
    */
   public final boolean onChangeFirstButtonValue(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 0x100L;
            return true;
         }
      }
      return false;
   }

   /**
    * Slot 15 handler; 0x8000 (32768) selects the included item's label colour blocks.
    */
   public final boolean onChangeCount(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 0x8000L;
            return true;
         }
      }
      return false;
   }

   /**
    * Slot 2 handler; bit 4 selects the feature block and its six view writes.
    */
   public final boolean onChangeFeature(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   /**
    * Slot 9 handler; 0x200 (512) selects the titleText blocks.
    */
   public final boolean onChangeTitle(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 0x200L;
            return true;
         }
      }
      return false;
   }

   /**
    * Slot 13 handler; 0x2000 (8192) selects the included item's subtitle blocks.
    */
   public final boolean onChangeDescription(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 0x2000L;
            return true;
         }
      }
      return false;
   }

   /**
    * Slot 11 handler; 0x800 (2048) selects the tint and icon name blocks.
    */
   public final boolean onChangeImage(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 0x800L;
            return true;
         }
      }
      return false;
   }

   /**
    * Slot 14 handler; 0x4000 (16384) selects the detailLabelOne text blocks.
    */
   public final boolean onChangeDetailLabelOneText(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 0x4000L;
            return true;
         }
      }
      return false;
   }

   /**
    * Slot 4 handler; 0x10 (16) selects the fourth button's icon blocks.
    */
   public final boolean onChangeFourthButtonValue(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 0x10L;
            return true;
         }
      }
      return false;
   }

   /**
    * Slot 16 handler; 0x10000 (65536) selects the footerContainer visibility blocks.
    */
   public final boolean onChangeFooterVisible(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 0x10000L;
            return true;
         }
      }
      return false;
   }

   /**
    * Slot 3 handler; bit 8 selects the detailsRowOne visibility blocks.
    */
   public final boolean onChangeDetailsRowOneVisible(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   /**
    * Slot 10 handler; 0x400 (1024) selects the progressTwo visibility blocks.
    */
   public final boolean onChangeProgressTwoVisible(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 0x400L;
            return true;
         }
      }
      return false;
   }

   /**
    * Slot 12 handler; 0x1000 (4096) selects the titleContainer visibility blocks.
    */
   public final boolean onChangeTitleVisible(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 0x1000L;
            return true;
         }
      }
      return false;
   }

   /**
    * Slot 6 handler; 0x40 (64) selects the blocks for secondButton and divider.
    */
   public final boolean onChangeSecondButtonVisible(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 0x40L;
            return true;
         }
      }
      return false;
   }

   /**
    * Slot 1 handler; bit 2 selects the map view visibility blocks.
    */
   public final boolean onChangeMapVisible(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids as the setters notify them.
        switch (variableId) {
            case 9:
                setViewModel((ZenraRioViewModel) variable);
                return true;
            // Any other id returns false, telling the caller this binding has no such variable.
            default:
                return false;
        }
    }
}
