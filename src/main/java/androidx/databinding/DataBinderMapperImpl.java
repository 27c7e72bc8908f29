/*
 * Links layout resource ids and root-view tag strings to this app's binding classes.
 * getDataBinder(View) compares the layout id against each R.layout constant and returns a new
 * binding over the given root, or null for any other id. getLayoutId works the other way, from a
 * tag string to the layout id, through the LAYOUT_IDS table filled once at class load. Used
 * together, they let a view inflated without data binding be bound later: its tag gives the id,
 * and the id gives the binding. The View[] form and convertBrIdToString return only null.
 */
package androidx.databinding;

import android.view.View;

import java.util.HashMap;

import app.databinding.AddButtonBinding;
import app.databinding.ArchivedTalsaLiaBindingImpl;
import app.databinding.AssetMoreMenuBinding2;
import app.databinding.AssetSearchResultsTextBinding;
import app.databinding.AssetsBindingImpl;
import app.databinding.CardBinding;
import app.databinding.CategoryItemViewBinding;
import app.databinding.CheckboxItemBinding;
import app.databinding.CloseToolbarBinding;
import app.databinding.ContainerBinding;
import app.databinding.CreateAccountBinding2;
import app.databinding.FragmentContainerBinding;
import app.databinding.FragmentContainerBinding2;
import app.databinding.FragmentGiveFeedbackBinding;
import app.databinding.FragmentHostBinding;
import app.databinding.FragmentHostBinding2;
import app.databinding.GemeenteBinding;
import app.databinding.InboxDetailBindingImpl;
import app.databinding.InboxFeatureBindingImpl;
import app.databinding.InboxFeatureListBinding;
import app.databinding.InboxFeatureRowBinding;
import app.databinding.InboxItemBinding;
import app.databinding.InboxMoreMenuBindingImpl;
import app.databinding.InboxTabsBinding2;
import app.databinding.InfoWindowBinding;
import app.databinding.ItemBinding;
import app.databinding.ItemLocationBinding;
import app.databinding.LanvoVioLocationBindingImpl;
import app.databinding.LoginBindingImpl;
import app.databinding.MapBinding;
import app.databinding.MarkerItemBinding;
import app.databinding.NewAssetBindingImpl;
import app.databinding.PlanManageBinding;
import app.databinding.ProgressBarLayoutBinding;
import app.databinding.ProgressImageBinding;
import app.databinding.SavedTalsaLiaBindingImpl;
import app.databinding.SettingsBinding;
import app.databinding.SingleFragmentBinding;
import app.databinding.SubscriptionBinding;
import app.databinding.SubscriptionFragmentBindingImpl;
import app.databinding.ToolbarBinding;
import app.databinding.ToolbarComposeBinding;
import app.databinding.WalkthroughBinding;
import app.databinding.ZenraRioBinding;
import app.databinding.ZenraRioBinding3;
import app.databinding.ZenraRioItemBindingImpl;
import nl.eldaza.android_app.R;

/**
 * Hand-written stand-in for the mapper the data binding compiler generates: DataBindingUtil finds
 * it by this name and asks it for the binding of each inflated layout. Each layout id maps to the
 * binding class of the tree that binds it; the layouts are plain (no layout tag), with the root
 * tagged "layout/NAME_0" and the bound views "binding_N".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a root-view tag to a layout resource id, and is read only by getLayoutId. It is filled
     * in the static initializer and never changed afterwards. Class initialization completes
     * before any method runs, so lookups from several threads see every entry.
     */
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

    static {
        // A layout needs both an entry here and a branch in getDataBinder(View). With the branch
        // alone, it can be bound from its id but not from its root tag. With the entry alone, its
        // tag gives an id for which no binding is built.
        LAYOUT_IDS.put("layout/activity_feature_0", R.layout.activity_feature);
        LAYOUT_IDS.put("layout/activity_feedback_0", R.layout.activity_feedback);
        LAYOUT_IDS.put("layout/activity_gemeente_0", R.layout.activity_gemeente);
        LAYOUT_IDS.put("layout/activity_inbox_0", R.layout.activity_inbox);
        LAYOUT_IDS.put("layout/activity_login_0", R.layout.activity_login);
        LAYOUT_IDS.put("layout/activity_main_0", R.layout.activity_main);
        LAYOUT_IDS.put("layout/activity_new_asset_0", R.layout.activity_new_asset);
        LAYOUT_IDS.put("layout/activity_start_0", R.layout.activity_start);
        LAYOUT_IDS.put("layout/activity_subscription_expired_0", R.layout.activity_subscription_expired);
        LAYOUT_IDS.put("layout/activity_walkthrough_0", R.layout.activity_walkthrough);
        LAYOUT_IDS.put("layout/content_fragment_feature_asset_0", R.layout.content_fragment_feature_asset);
        LAYOUT_IDS.put("layout/fragment_about_0", R.layout.fragment_about);
        LAYOUT_IDS.put("layout/fragment_archived_feature_assets_0", R.layout.fragment_archived_feature_assets);
        LAYOUT_IDS.put("layout/fragment_asset_edit_0", R.layout.fragment_asset_edit);
        LAYOUT_IDS.put("layout/fragment_asset_more_menu_0", R.layout.fragment_asset_more_menu);
        LAYOUT_IDS.put("layout/fragment_asset_search_results_0", R.layout.fragment_asset_search_results);
        LAYOUT_IDS.put("layout/fragment_assets_0", R.layout.fragment_assets);
        LAYOUT_IDS.put("layout/fragment_create_account_0", R.layout.fragment_create_account);
        LAYOUT_IDS.put("layout/fragment_feature_asset_0", R.layout.fragment_feature_asset);
        LAYOUT_IDS.put("layout/fragment_gemeente_0", R.layout.fragment_gemeente);
        LAYOUT_IDS.put("layout/fragment_give_feedback_0", R.layout.fragment_give_feedback);
        LAYOUT_IDS.put("layout/fragment_inbox_feature_list_0", R.layout.fragment_inbox_feature_list);
        LAYOUT_IDS.put("layout/fragment_inbox_feature_map_0", R.layout.fragment_inbox_feature_map);
        LAYOUT_IDS.put("layout/fragment_inbox_more_menu_0", R.layout.fragment_inbox_more_menu);
        LAYOUT_IDS.put("layout/fragment_inbox_tabs_0", R.layout.fragment_inbox_tabs);
        LAYOUT_IDS.put("layout/fragment_login_0", R.layout.fragment_login);
        LAYOUT_IDS.put("layout/fragment_manage_categories_0", R.layout.fragment_manage_categories);
        LAYOUT_IDS.put("layout/fragment_received_feedback_0", R.layout.fragment_received_feedback);
        LAYOUT_IDS.put("layout/fragment_saved_feature_assets_0", R.layout.fragment_saved_feature_assets);
        LAYOUT_IDS.put("layout/fragment_settings_0", R.layout.fragment_settings);
        LAYOUT_IDS.put("layout/fragment_subscription_0", R.layout.fragment_subscription);
        LAYOUT_IDS.put("layout/fragment_subscription_expired_0", R.layout.fragment_subscription_expired);
        LAYOUT_IDS.put("layout/item_recyclerview_add_location_0", R.layout.item_recyclerview_add_location);
        LAYOUT_IDS.put("layout/item_recyclerview_inbox_feature_0", R.layout.item_recyclerview_inbox_feature);
        LAYOUT_IDS.put("layout/item_recyclerview_inbox_saved_feature_0", R.layout.item_recyclerview_inbox_saved_feature);
        LAYOUT_IDS.put("layout/item_recyclerview_loading_0", R.layout.item_recyclerview_loading);
        LAYOUT_IDS.put("layout/item_recyclerview_location_0", R.layout.item_recyclerview_location);
        LAYOUT_IDS.put("layout/item_recyclerview_location_radius_0", R.layout.item_recyclerview_location_radius);
        LAYOUT_IDS.put("layout/item_recyclerview_manage_category_0", R.layout.item_recyclerview_manage_category);
        LAYOUT_IDS.put("layout/item_recyclerview_report_topic_0", R.layout.item_recyclerview_report_topic);
        LAYOUT_IDS.put("layout/item_viewpager_subscription_step_0", R.layout.item_viewpager_subscription_step);
        LAYOUT_IDS.put("layout/item_viewpager_walkthrough_0", R.layout.item_viewpager_walkthrough);
        LAYOUT_IDS.put("layout/layout_feature_feedback_0", R.layout.layout_feature_feedback);
        LAYOUT_IDS.put("layout/layout_fragment_subscription_product_cards_0", R.layout.layout_fragment_subscription_product_cards);
        LAYOUT_IDS.put("layout/layout_info_window_0", R.layout.layout_info_window);
        LAYOUT_IDS.put("layout/layout_styled_icon_0", R.layout.layout_styled_icon);
        // This is the last of forty-seven tags, and each of their layouts has a branch in
        // getDataBinder below.
        LAYOUT_IDS.put("layout/layout_styled_marker_0", R.layout.layout_styled_marker);
    }

    /**
     * Called with the id of a layout and the root view inflated from it. Each call returns a new,
     * separate binding object for that root, built with the component the caller passed.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An if chain rather than a switch, which would need compile-time constant case labels.
        // The first branch whose id equals layoutId returns, so the checks run top to bottom on
        // every call.
        if (layoutId == R.layout.activity_feature) {
            // The view is not inspected: the class is chosen from layoutId alone, so a caller
            // passing a root from a different layout still gets this layout's binding class.
            return new ContainerBinding(component, view);
        }
        if (layoutId == R.layout.activity_feedback) {
            return new FragmentContainerBinding2(component, view);
        }
        if (layoutId == R.layout.activity_gemeente) {
            return new FragmentHostBinding2(component, view);
        }
        if (layoutId == R.layout.activity_inbox) {
            return new InboxDetailBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_login) {
            return new FragmentHostBinding(component, view);
        }
        if (layoutId == R.layout.activity_new_asset) {
            return new app.databinding.NewAssetBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_main) {
            return new FragmentContainerBinding(component, view);
        }
        if (layoutId == R.layout.activity_new_asset) {
            return new NewAssetBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_start) {
            return new ProgressImageBinding(component, view);
        }
        if (layoutId == R.layout.activity_subscription_expired) {
            return new SingleFragmentBinding(component, view);
        }
        if (layoutId == R.layout.activity_walkthrough) {
            return new WalkthroughBinding(component, view);
        }
        if (layoutId == R.layout.content_fragment_feature_asset) {
            return new ZenraRioBinding3(component, view);
        }
        // Fragment layouts follow. The class built for each layout is set only by its branch here,
        // not by the layout's name; for example, fragment_about yields ToolbarBinding.
        if (layoutId == R.layout.fragment_about) {
            return new ToolbarBinding(component, view);
        }
        if (layoutId == R.layout.fragment_archived_feature_assets) {
            return new ArchivedTalsaLiaBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_asset_edit) {
            return new LanvoVioLocationBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_asset_more_menu) {
            return new AssetMoreMenuBinding2(component, view);
        }
        if (layoutId == R.layout.fragment_asset_search_results) {
            return new AssetSearchResultsTextBinding(component, view);
        }
        if (layoutId == R.layout.fragment_assets) {
            return new AssetsBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_create_account) {
            return new CreateAccountBinding2(component, view);
        }
        if (layoutId == R.layout.fragment_feature_asset) {
            return new ZenraRioBinding(component, view);
        }
        if (layoutId == R.layout.fragment_gemeente) {
            return new GemeenteBinding(component, view);
        }
        if (layoutId == R.layout.fragment_give_feedback) {
            return new FragmentGiveFeedbackBinding(component, view);
        }
        if (layoutId == R.layout.fragment_inbox_feature_list) {
            return new InboxFeatureListBinding(component, view);
        }
        if (layoutId == R.layout.fragment_inbox_feature_map) {
            return new MapBinding(component, view);
        }
        if (layoutId == R.layout.fragment_inbox_more_menu) {
            return new InboxMoreMenuBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_inbox_tabs) {
            return new InboxTabsBinding2(component, view);
        }
        // fragment_login here and activity_login above are different layouts with different ids,
        // so the earlier branch does not shadow this one.
        if (layoutId == R.layout.fragment_login) {
            return new LoginBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_manage_categories) {
            return new ToolbarComposeBinding(component, view);
        }
        if (layoutId == R.layout.fragment_received_feedback) {
            return new CloseToolbarBinding(component, view);
        }
        if (layoutId == R.layout.fragment_saved_feature_assets) {
            return new SavedTalsaLiaBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_settings) {
            return new SettingsBinding(component, view);
        }
        if (layoutId == R.layout.fragment_subscription) {
            return new SubscriptionFragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_subscription_expired) {
            return new PlanManageBinding(component, view);
        }
        // Item layouts of lists and pagers follow. Each inflation of one of these layouts runs the
        // chain again, and their ids are compared only after every branch above has failed.
        if (layoutId == R.layout.item_recyclerview_add_location) {
            return new AddButtonBinding(component, view);
        }
        if (layoutId == R.layout.item_recyclerview_inbox_feature) {
            return new InboxItemBinding(component, view);
        }
        if (layoutId == R.layout.item_recyclerview_inbox_saved_feature) {
            return new InboxFeatureBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_recyclerview_loading) {
            return new ProgressBarLayoutBinding(component, view);
        }
        // item_recyclerview_location and item_recyclerview_location_radius share a prefix but are
        // distinct ids, each with its own class; the comparison is on the int id, not on the name.
        if (layoutId == R.layout.item_recyclerview_location) {
            return new ItemLocationBinding(component, view);
        }
        if (layoutId == R.layout.item_recyclerview_location_radius) {
            return new MarkerItemBinding(component, view);
        }
        if (layoutId == R.layout.item_recyclerview_manage_category) {
            return new CategoryItemViewBinding(component, view);
        }
        if (layoutId == R.layout.item_recyclerview_report_topic) {
            return new CheckboxItemBinding(component, view);
        }
        if (layoutId == R.layout.item_viewpager_subscription_step) {
            return new ZenraRioItemBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_viewpager_walkthrough) {
            return new ItemBinding(component, view);
        }
        // product_cards is tested before feature_feedback, the opposite of their order in
        // LAYOUT_IDS; for distinct ids, the order has no effect on the result.
        if (layoutId == R.layout.layout_fragment_subscription_product_cards) {
            return new SubscriptionBinding(component, view);
        }
        // FeedbackBinding is named by its full package rather than imported; it still lives in
        // app.databinding, like every other binding class here.
        if (layoutId == R.layout.layout_feature_feedback) {
            return new app.databinding.FeedbackBinding(component, view);
        }
        if (layoutId == R.layout.layout_info_window) {
            return new InfoWindowBinding(component, view);
        }
        if (layoutId == R.layout.layout_styled_icon) {
            return new CardBinding(component, view);
        }
        if (layoutId == R.layout.layout_styled_marker) {
            return new InboxFeatureRowBinding(component, view);
        }
        // Any id without a branch, including a layout that is not a data-binding layout at all,
        // gives no binding.
        return null;
    }

    /**
     * This form is used when one inflation adds several root views to the parent; every such call
     * gets null, whatever the layout id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of the app has a merge root.
        return null;
    }

    /**
     * Reverse lookup for binding a view after the fact: the root's tag gives the id that
     * getDataBinder(View) then turns into a binding. For example, layout/fragment_settings_0 gives
     * R.layout.fragment_settings and then SettingsBinding. A result of 0 means the tag is unknown.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap accepts a null key, so a null tag would also end as 0 through the lookup below;
        // this return only makes that case explicit.
        if (tag == null) {
            return 0;
        }
        Integer id = LAYOUT_IDS.get(tag);
        // The null test comes before unboxing, since unboxing a missing key's null would throw
        // NullPointerException. The lookup is by exact string, so an unlisted tag such as
        // layout/fragment_about_1 gives 0.
        return id == null ? 0 : id;
    }

    /**
     * No BR ids are mapped to names, so every id, valid or not, gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
