/*
 * Connects this module's layout resources to the binding classes that wrap their inflated views. A
 * static SparseIntArray turns each R.layout id into a private number from 1 to 30. getDataBinder
 * switches on that number, checks that the root view's tag is exactly the expected
 * "layout/<name>_0" string, and builds the matching BindingImpl around the view. getLayoutId goes
 * the other way, from such a tag string back to the R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding-variable id into its name through InnerBrLookup. All tables
 * are filled once in static initializers and only read afterwards, and collectDependencies returns
 * the mappers of three libraries in use.
 */
package com.mp.ebook;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.databinding.FragmentEbookCosplayBindingImpl;
import com.mp.ebook.databinding.FragmentEbookCosplayInfoBindingImpl;
import com.mp.ebook.databinding.FragmentEbookCosplayListBindingImpl;
import com.mp.ebook.databinding.FragmentEbookCosplayResultBindingImpl;
import com.mp.ebook.databinding.FragmentEbookDubInBindingImpl;
import com.mp.ebook.databinding.FragmentEbookDubShowBindingImpl;
import com.mp.ebook.databinding.FragmentEbookEvalBindingImpl;
import com.mp.ebook.databinding.FragmentEbookEvalInfoBindingImpl;
import com.mp.ebook.databinding.FragmentEbookListenBookBindingImpl;
import com.mp.ebook.databinding.FragmentEbookMainBindingImpl;
import com.mp.ebook.databinding.FragmentEbookVideoBindingImpl;
import com.mp.ebook.databinding.FragmentEbookWatchBindingImpl;
import com.mp.ebook.databinding.ItemCosplayChildBindingImpl;
import com.mp.ebook.databinding.ItemCosplayGroupBindingImpl;
import com.mp.ebook.databinding.ItemCosplayListBindingImpl;
import com.mp.ebook.databinding.ItemDubInBindingImpl;
import com.mp.ebook.databinding.ItemDubInViewpagerBindingImpl;
import com.mp.ebook.databinding.ItemEvaluateChildBindingImpl;
import com.mp.ebook.databinding.ItemEvaluateGroupBindingImpl;
import com.mp.ebook.databinding.ItemListenChildBindingImpl;
import com.mp.ebook.databinding.ItemListenGroupBindingImpl;
import com.mp.ebook.databinding.ItemWatchChildBindingImpl;
import com.mp.ebook.databinding.ItemWatchGroupBindingImpl;
import com.mp.ebook.databinding.LayoutEbookToolbarBindingImpl;
import com.mp.ebook.databinding.FragmentEbookBridgeWebBindingImpl;
import com.mp.ebook.databinding.FragmentEbookPointMainBindingImpl;
import com.mp.ebook.databinding.FragmentEbookPointReadBindingImpl;
import com.mp.ebook.databinding.ItemEbookReadCatalogChildBindingImpl;
import com.mp.ebook.databinding.ItemEbookReadCatalogGroupBindingImpl;
import com.mp.ebook.databinding.ItemPointLeftThumbBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every method reads only the static tables, so all instances behave
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Private layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent
     * key. getDataBinder treats 0 as "not a layout of this module". Each number must stay unique
     * and must have exactly one matching case in the switch.
     */
    private static final int LAYOUT_FRAGMENTEBOOKCOSPLAY = 1;

    private static final int LAYOUT_FRAGMENTEBOOKCOSPLAYINFO = 2;

    private static final int LAYOUT_FRAGMENTEBOOKCOSPLAYLIST = 3;

    private static final int LAYOUT_FRAGMENTEBOOKCOSPLAYRESULT = 4;

    private static final int LAYOUT_FRAGMENTEBOOKDUBIN = 5;

    private static final int LAYOUT_FRAGMENTEBOOKDUBSHOW = 6;

    private static final int LAYOUT_FRAGMENTEBOOKEVAL = 7;

    private static final int LAYOUT_FRAGMENTEBOOKEVALINFO = 8;

    private static final int LAYOUT_FRAGMENTEBOOKLISTENBOOK = 9;

    private static final int LAYOUT_FRAGMENTEBOOKMAIN = 10;

    private static final int LAYOUT_FRAGMENTEBOOKVIDEO = 11;

    private static final int LAYOUT_FRAGMENTEBOOKWATCH = 12;

    /**
     * Numbers 13 to 23 are list and pager item layouts; they go through the same tag check as the
     * fragment layouts, with nothing handled differently for items.
     */
    private static final int LAYOUT_ITEMCOSPLAYCHILD = 13;

    private static final int LAYOUT_ITEMCOSPLAYGROUP = 14;

    private static final int LAYOUT_ITEMCOSPLAYLIST = 15;

    private static final int LAYOUT_ITEMDUBIN = 16;

    private static final int LAYOUT_ITEMDUBINVIEWPAGER = 17;

    private static final int LAYOUT_ITEMEVALUATECHILD = 18;

    private static final int LAYOUT_ITEMEVALUATEGROUP = 19;

    private static final int LAYOUT_ITEMLISTENCHILD = 20;

    private static final int LAYOUT_ITEMLISTENGROUP = 21;

    private static final int LAYOUT_ITEMWATCHCHILD = 22;

    private static final int LAYOUT_ITEMWATCHGROUP = 23;

    private static final int LAYOUT_LAYOUTEBOOKTOOLBAR = 24;

    /**
     * Numbers 25 to 30 follow the toolbar rather than keeping name order. Only uniqueness matters,
     * together with agreement between these constants, the static block, the switch and
     * InnerLayoutIdLookup.
     */
    private static final int LAYOUT_FRAGMENTEBOOKBRIDGEWEB = 25;

    private static final int LAYOUT_FRAGMENTEBOOKPOINTMAIN = 26;

    private static final int LAYOUT_FRAGMENTEBOOKPOINTREAD = 27;

    private static final int LAYOUT_ITEMEBOOKREADCATALOGCHILD = 28;

    private static final int LAYOUT_ITEMEBOOKREADCATALOGGROUP = 29;

    /**
     * Highest number in use. A new layout would take 31 and needs a constant, a put in the static
     * block, a switch case and an InnerLayoutIdLookup entry.
     */
    private static final int LAYOUT_ITEMPOINTLEFTTHUMB = 30;

    /**
     * Initial capacity 30 matches the number of layouts registered below. It is only a sizing
     * hint; adding entries past it still works.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

    static {
        // Runs once when the class loads, before any method can read the table. Keys are R.layout
        // resource ids and values are the private numbers above. For example,
        // R.layout.fragment_ebook_main maps to 10, so getDataBinder lands in the
        // LAYOUT_FRAGMENTEBOOKMAIN case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.ebook.R.layout.fragment_ebook_cosplay, LAYOUT_FRAGMENTEBOOKCOSPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.ebook.R.layout.fragment_ebook_cosplay_info, LAYOUT_FRAGMENTEBOOKCOSPLAYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.ebook.R.layout.fragment_ebook_cosplay_list, LAYOUT_FRAGMENTEBOOKCOSPLAYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.ebook.R.layout.fragment_ebook_cosplay_result, LAYOUT_FRAGMENTEBOOKCOSPLAYRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.ebook.R.layout.fragment_ebook_dub_in, LAYOUT_FRAGMENTEBOOKDUBIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.ebook.R.layout.fragment_ebook_dub_show, LAYOUT_FRAGMENTEBOOKDUBSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.ebook.R.layout.fragment_ebook_eval, LAYOUT_FRAGMENTEBOOKEVAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.ebook.R.layout.fragment_ebook_eval_info, LAYOUT_FRAGMENTEBOOKEVALINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.ebook.R.layout.fragment_ebook_listen_book, LAYOUT_FRAGMENTEBOOKLISTENBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.ebook.R.layout.fragment_ebook_main, LAYOUT_FRAGMENTEBOOKMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.ebook.R.layout.fragment_ebook_video, LAYOUT_FRAGMENTEBOOKVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.ebook.R.layout.fragment_ebook_watch, LAYOUT_FRAGMENTEBOOKWATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.ebook.R.layout.item_cosplay_child, LAYOUT_ITEMCOSPLAYCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.ebook.R.layout.item_cosplay_group, LAYOUT_ITEMCOSPLAYGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.ebook.R.layout.item_cosplay_list, LAYOUT_ITEMCOSPLAYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.ebook.R.layout.item_dub_in, LAYOUT_ITEMDUBIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.ebook.R.layout.item_dub_in_viewpager, LAYOUT_ITEMDUBINVIEWPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.ebook.R.layout.item_evaluate_child, LAYOUT_ITEMEVALUATECHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.ebook.R.layout.item_evaluate_group, LAYOUT_ITEMEVALUATEGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.ebook.R.layout.item_listen_child, LAYOUT_ITEMLISTENCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.ebook.R.layout.item_listen_group, LAYOUT_ITEMLISTENGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.ebook.R.layout.item_watch_child, LAYOUT_ITEMWATCHCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.ebook.R.layout.item_watch_group, LAYOUT_ITEMWATCHGROUP);
        // The toolbar is registered alongside fragment and item layouts; its expected tag is
        // "layout/layout_ebook_toolbar_0", with the word layout appearing twice.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.ebook.R.layout.layout_ebook_toolbar, LAYOUT_LAYOUTEBOOKTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.ebook.R.layout.fragment_ebook_bridge_web, LAYOUT_FRAGMENTEBOOKBRIDGEWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.ebook.R.layout.fragment_ebook_point_main, LAYOUT_FRAGMENTEBOOKPOINTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.ebook.R.layout.fragment_ebook_point_read, LAYOUT_FRAGMENTEBOOKPOINTREAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.ebook.R.layout.item_ebook_read_catalog_child, LAYOUT_ITEMEBOOKREADCATALOGCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.ebook.R.layout.item_ebook_read_catalog_group, LAYOUT_ITEMEBOOKREADCATALOGGROUP);
        // A layout id left out of this block reads back as 0, and getDataBinder then returns null
        // for it instead of checking a tag or throwing.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.ebook.R.layout.item_point_left_thumb, LAYOUT_ITEMPOINTLEFTTHUMB);
    }

    /**
     * Builds a new list on every call, with capacity 3 matching the three adds. Layouts and
     * variable ids of these libraries are not in this class's own tables.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // bindingcollectionadapter2 contributes two mappers, its core one and its RecyclerView
        // one, which are separate classes and are listed separately.
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        return result;
    }

    /**
     * Binds a single inflated root view. A layout id that is not registered returns null without
     * looking at the view. A registered id requires a non-null tag that exactly equals the
     * expected string; any other tag throws rather than returning null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Translates the resource id into 1 to 30, or into 0 when the id is not one of this
        // module's layouts. For example, an id belonging to a library layout yields 0 and the
        // method falls through to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the root view's tag is read, and it is compared with String.equals. It must
            // therefore be a String with the exact text, not merely an object whose text looks the
            // same.
            final Object tag = view.getTag();
            // A registered layout whose root has no tag cannot be matched. It fails with a
            // RuntimeException, because returning null would read as "not a layout of this
            // module".
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the _0 form of its own tag; any other suffix, or another
            // layout's tag, reaches that case's throw. Example: R.layout.item_dub_in gives 16, and
            // tag "layout/item_dub_in_0" builds ItemDubInBindingImpl. Tag
            // "layout/item_watch_group_0" throws IllegalArgumentException instead, with a message
            // naming item_dub_in and the received tag.
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTEBOOKCOSPLAY: {
                    // Every case follows this pattern: the binding class is constructed from the
                    // caller's component and the root view, both passed through unchanged.
                    if ("layout/fragment_ebook_cosplay_0".equals(tag)) {
                        return new FragmentEbookCosplayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ebook_cosplay is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEBOOKCOSPLAYINFO: {
                    if ("layout/fragment_ebook_cosplay_info_0".equals(tag)) {
                        return new FragmentEbookCosplayInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ebook_cosplay_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEBOOKCOSPLAYLIST: {
                    if ("layout/fragment_ebook_cosplay_list_0".equals(tag)) {
                        return new FragmentEbookCosplayListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ebook_cosplay_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEBOOKCOSPLAYRESULT: {
                    if ("layout/fragment_ebook_cosplay_result_0".equals(tag)) {
                        return new FragmentEbookCosplayResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ebook_cosplay_result is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEBOOKDUBIN: {
                    if ("layout/fragment_ebook_dub_in_0".equals(tag)) {
                        return new FragmentEbookDubInBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ebook_dub_in is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEBOOKDUBSHOW: {
                    if ("layout/fragment_ebook_dub_show_0".equals(tag)) {
                        return new FragmentEbookDubShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ebook_dub_show is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEBOOKEVAL: {
                    if ("layout/fragment_ebook_eval_0".equals(tag)) {
                        return new FragmentEbookEvalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ebook_eval is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEBOOKEVALINFO: {
                    if ("layout/fragment_ebook_eval_info_0".equals(tag)) {
                        return new FragmentEbookEvalInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ebook_eval_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEBOOKLISTENBOOK: {
                    if ("layout/fragment_ebook_listen_book_0".equals(tag)) {
                        return new FragmentEbookListenBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ebook_listen_book is invalid. Received: " + tag);
                }
                // fragment_ebook_main is number 10; its tag text and the name in its error message
                // both use the layout's resource name.
                case  LAYOUT_FRAGMENTEBOOKMAIN: {
                    if ("layout/fragment_ebook_main_0".equals(tag)) {
                        return new FragmentEbookMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ebook_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEBOOKVIDEO: {
                    if ("layout/fragment_ebook_video_0".equals(tag)) {
                        return new FragmentEbookVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ebook_video is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEBOOKWATCH: {
                    if ("layout/fragment_ebook_watch_0".equals(tag)) {
                        return new FragmentEbookWatchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ebook_watch is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOSPLAYCHILD: {
                    if ("layout/item_cosplay_child_0".equals(tag)) {
                        return new ItemCosplayChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cosplay_child is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOSPLAYGROUP: {
                    if ("layout/item_cosplay_group_0".equals(tag)) {
                        return new ItemCosplayGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cosplay_group is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOSPLAYLIST: {
                    if ("layout/item_cosplay_list_0".equals(tag)) {
                        return new ItemCosplayListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cosplay_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDUBIN: {
                    if ("layout/item_dub_in_0".equals(tag)) {
                        return new ItemDubInBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dub_in is invalid. Received: " + tag);
                }
                // item_dub_in_viewpager has its own number, 17, and its own tag, apart from
                // item_dub_in at 16, even though one name begins with the other. Exact equality
                // keeps the two apart, so neither tag is accepted for the other layout.
                case  LAYOUT_ITEMDUBINVIEWPAGER: {
                    if ("layout/item_dub_in_viewpager_0".equals(tag)) {
                        return new ItemDubInViewpagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dub_in_viewpager is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEVALUATECHILD: {
                    if ("layout/item_evaluate_child_0".equals(tag)) {
                        return new ItemEvaluateChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_evaluate_child is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEVALUATEGROUP: {
                    if ("layout/item_evaluate_group_0".equals(tag)) {
                        return new ItemEvaluateGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_evaluate_group is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLISTENCHILD: {
                    if ("layout/item_listen_child_0".equals(tag)) {
                        return new ItemListenChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_listen_child is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLISTENGROUP: {
                    if ("layout/item_listen_group_0".equals(tag)) {
                        return new ItemListenGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_listen_group is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWATCHCHILD: {
                    if ("layout/item_watch_child_0".equals(tag)) {
                        return new ItemWatchChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_watch_child is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWATCHGROUP: {
                    if ("layout/item_watch_group_0".equals(tag)) {
                        return new ItemWatchGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_watch_group is invalid. Received: " + tag);
                }
                // The toolbar case works like the others. A view inflated from
                // layout_ebook_toolbar only binds if its root carries the toolbar's own _0 tag.
                case  LAYOUT_LAYOUTEBOOKTOOLBAR: {
                    if ("layout/layout_ebook_toolbar_0".equals(tag)) {
                        return new LayoutEbookToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ebook_toolbar is invalid. Received: " + tag);
                }
                // Cases 25 to 27 sit after the toolbar case in numeric order. The switch matches
                // by value, so case order has no effect on which branch runs.
                case  LAYOUT_FRAGMENTEBOOKBRIDGEWEB: {
                    if ("layout/fragment_ebook_bridge_web_0".equals(tag)) {
                        return new FragmentEbookBridgeWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ebook_bridge_web is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEBOOKPOINTMAIN: {
                    if ("layout/fragment_ebook_point_main_0".equals(tag)) {
                        return new FragmentEbookPointMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ebook_point_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEBOOKPOINTREAD: {
                    if ("layout/fragment_ebook_point_read_0".equals(tag)) {
                        return new FragmentEbookPointReadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ebook_point_read is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEBOOKREADCATALOGCHILD: {
                    if ("layout/item_ebook_read_catalog_child_0".equals(tag)) {
                        return new ItemEbookReadCatalogChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ebook_read_catalog_child is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEBOOKREADCATALOGGROUP: {
                    if ("layout/item_ebook_read_catalog_group_0".equals(tag)) {
                        return new ItemEbookReadCatalogGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ebook_read_catalog_group is invalid. Received: " + tag);
                }
                // Last case. If a number in the table had no case, the switch would end without
                // returning and that registered layout would silently yield null.
                case  LAYOUT_ITEMPOINTLEFTTHUMB: {
                    if ("layout/item_point_left_thumb_0".equals(tag)) {
                        return new ItemPointLeftThumbBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_point_left_thumb is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in the table, because every registered number
        // either returns or throws inside its case.
        return null;
    }

    /**
     * Reverse lookup from a root-view tag string to its R.layout id, using InnerLayoutIdLookup.
     * Null and unknown tags both give 0. For example, "layout/item_watch_group_0" returns
     * R.layout.item_watch_group, while "layout/item_watch_group_1" returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag short-circuits to 0, the same result returned for any unknown tag, so callers
        // see a single "not found" value.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Auto-unboxing a null Integer would throw NullPointerException, so a missing key is
        // turned into 0 explicitly.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks the id up in InnerBrLookup. SparseArray.get returns null for an absent key, so 14
     * gives "viewModel", while 15 or a negative id gives null, which is handed straight to the
     * caller.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Variant for a layout bound from several root views. A null or empty array gives null. For a
     * registered layout only the tag of views[0] is checked, and a missing tag throws. Whenever a
     * tag is present, or the id is unregistered, the result is null, since no branch here
     * constructs a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as the single-view method. An unregistered id (0) skips the tag check
        // entirely.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; the remaining views in the array are not
            // read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Names of the binding variable ids 0 to 14, stored by id; capacity 15 equals the number of
     * entries. Apart from id 0, the names are in alphabetical order by id.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(15);

        static {
            // Id 0 has the name "_all", and convertBrIdToString returns that string for it. The
            // other ids name individual variables such as viewModel.
            sKeys.put(0, "_all");
            sKeys.put(1, "age");
            sKeys.put(2, "bindDevice");
            sKeys.put(3, "grade");
            sKeys.put(4, "macAddress");
            sKeys.put(5, "model");
            sKeys.put(6, "nickName");
            sKeys.put(7, "photo");
            sKeys.put(8, "playing");
            sKeys.put(9, "school");
            sKeys.put(10, "sex");
            sKeys.put(11, "thumbsUp");
            // toolbarViewModel (12) and viewModel (14) are separate ids. Lookup is by exact
            // number, so asking for one never yields the other's name.
            sKeys.put(12, "toolbarViewModel");
            sKeys.put(13, "trueName");
            sKeys.put(14, "viewModel");
        }

        /**
         * Private constructor: the class exists only to hold the static table.
         */
        private InnerBrLookup() {}
    }

    /**
     * Inverse of the tag checks in getDataBinder. Each key is exactly the string one case accepts,
     * and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP sends to that same case. A
     * layout added in one place but not the other makes getLayoutId and getDataBinder disagree.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Capacity 30 equals the number of layouts. HashMap grows past its threshold, so it is a
         * hint, not a limit.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

        static {
            // Round trip: getLayoutId("layout/fragment_ebook_cosplay_0") returns
            // R.layout.fragment_ebook_cosplay. INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and
            // case 1 accepts the same string.
            sKeys.put("layout/fragment_ebook_cosplay_0", com.mp.ebook.R.layout.fragment_ebook_cosplay);
            sKeys.put("layout/fragment_ebook_cosplay_info_0", com.mp.ebook.R.layout.fragment_ebook_cosplay_info);
            sKeys.put("layout/fragment_ebook_cosplay_list_0", com.mp.ebook.R.layout.fragment_ebook_cosplay_list);
            sKeys.put("layout/fragment_ebook_cosplay_result_0", com.mp.ebook.R.layout.fragment_ebook_cosplay_result);
            sKeys.put("layout/fragment_ebook_dub_in_0", com.mp.ebook.R.layout.fragment_ebook_dub_in);
            sKeys.put("layout/fragment_ebook_dub_show_0", com.mp.ebook.R.layout.fragment_ebook_dub_show);
            sKeys.put("layout/fragment_ebook_eval_0", com.mp.ebook.R.layout.fragment_ebook_eval);
            sKeys.put("layout/fragment_ebook_eval_info_0", com.mp.ebook.R.layout.fragment_ebook_eval_info);
            sKeys.put("layout/fragment_ebook_listen_book_0", com.mp.ebook.R.layout.fragment_ebook_listen_book);
            sKeys.put("layout/fragment_ebook_main_0", com.mp.ebook.R.layout.fragment_ebook_main);
            sKeys.put("layout/fragment_ebook_video_0", com.mp.ebook.R.layout.fragment_ebook_video);
            sKeys.put("layout/fragment_ebook_watch_0", com.mp.ebook.R.layout.fragment_ebook_watch);
            sKeys.put("layout/item_cosplay_child_0", com.mp.ebook.R.layout.item_cosplay_child);
            sKeys.put("layout/item_cosplay_group_0", com.mp.ebook.R.layout.item_cosplay_group);
            sKeys.put("layout/item_cosplay_list_0", com.mp.ebook.R.layout.item_cosplay_list);
            // item_dub_in and item_dub_in_viewpager are separate keys. HashMap matches whole
            // strings, so neither tag resolves to the other layout.
            sKeys.put("layout/item_dub_in_0", com.mp.ebook.R.layout.item_dub_in);
            sKeys.put("layout/item_dub_in_viewpager_0", com.mp.ebook.R.layout.item_dub_in_viewpager);
            sKeys.put("layout/item_evaluate_child_0", com.mp.ebook.R.layout.item_evaluate_child);
            sKeys.put("layout/item_evaluate_group_0", com.mp.ebook.R.layout.item_evaluate_group);
            sKeys.put("layout/item_listen_child_0", com.mp.ebook.R.layout.item_listen_child);
            sKeys.put("layout/item_listen_group_0", com.mp.ebook.R.layout.item_listen_group);
            sKeys.put("layout/item_watch_child_0", com.mp.ebook.R.layout.item_watch_child);
            sKeys.put("layout/item_watch_group_0", com.mp.ebook.R.layout.item_watch_group);
            sKeys.put("layout/layout_ebook_toolbar_0", com.mp.ebook.R.layout.layout_ebook_toolbar);
            sKeys.put("layout/fragment_ebook_bridge_web_0", com.mp.ebook.R.layout.fragment_ebook_bridge_web);
            sKeys.put("layout/fragment_ebook_point_main_0", com.mp.ebook.R.layout.fragment_ebook_point_main);
            sKeys.put("layout/fragment_ebook_point_read_0", com.mp.ebook.R.layout.fragment_ebook_point_read);
            sKeys.put("layout/item_ebook_read_catalog_child_0", com.mp.ebook.R.layout.item_ebook_read_catalog_child);
            sKeys.put("layout/item_ebook_read_catalog_group_0", com.mp.ebook.R.layout.item_ebook_read_catalog_group);
            // Last of the 30 keys; it pairs with LAYOUT_ITEMPOINTLEFTTHUMB, number 30.
            sKeys.put("layout/item_point_left_thumb_0", com.mp.ebook.R.layout.item_point_left_thumb);
        }

        /**
         * Private constructor: the class only holds the static tag-to-layout map.
         */
        private InnerLayoutIdLookup() {}
    }
}
