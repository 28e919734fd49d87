/*
 * Maps layout resource ids and root-view tags to view binding instances for the thirty layouts of
 * this module. A layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP to a dense local number
 * from 1 to 30, which picks a switch case that checks the root view's tag and builds the matching
 * binding class. getLayoutId runs the other way, from a tag string back to a layout id, and
 * convertBrIdToString names binding variable ids. The static tables are filled once in class
 * initializers and only read afterwards. collectDependencies hands back three further mappers for
 * layouts and ids this class does not cover.
 */
package com.ixrotra.camera42;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.camera42.databinding.ActivityArticleMoreBindingImpl;
import com.ixrotra.camera42.databinding.ActivityArticleShowBindingImpl;
import com.ixrotra.camera42.databinding.ActivityCameraBindingImpl;
import com.ixrotra.camera42.databinding.ActivityImageAddTextBindingImpl;
import com.ixrotra.camera42.databinding.ActivityImageCropBindingImpl;
import com.ixrotra.camera42.databinding.ActivityImageFilterBindingImpl;
import com.ixrotra.camera42.databinding.ActivityImageStickerBindingImpl;
import com.ixrotra.camera42.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.camera42.databinding.ActivityLoveNoteAddBindingImpl;
import com.ixrotra.camera42.databinding.ActivityLoveNoteBindingImpl;
import com.ixrotra.camera42.databinding.ActivityMainBindingImpl;
import com.ixrotra.camera42.databinding.ActivityTemplateBindingImpl;
import com.ixrotra.camera42.databinding.ActivityTemplateShowBindingImpl;
import com.ixrotra.camera42.databinding.ActivityWallpaperMoreBindingImpl;
import com.ixrotra.camera42.databinding.ActivityWallpaperShowBindingImpl;
import com.ixrotra.camera42.databinding.ActivityWishListBindingImpl;
import com.ixrotra.camera42.databinding.FraMain01BindingImpl;
import com.ixrotra.camera42.databinding.FraMain02BindingImpl;
import com.ixrotra.camera42.databinding.FraMain03BindingImpl;
import com.ixrotra.camera42.databinding.FraMainMyBindingImpl;
import com.ixrotra.camera42.databinding.FraTemplateBindingImpl;
import com.ixrotra.camera42.databinding.FraWallpaperBindingImpl;
import com.ixrotra.camera42.databinding.FraWishBindingImpl;
import com.ixrotra.camera42.databinding.ItemAddLoveBindingImpl;
import com.ixrotra.camera42.databinding.LayoutTitleBarBindingImpl;
import com.ixrotra.camera42.databinding.RecItemWriteBindingImpl;
import com.ixrotra.camera42.databinding.RecItemXqBindingImpl;
import com.ixrotra.camera42.databinding.TqDialogBindingImpl;
import com.ixrotra.camera42.databinding.VbpLayoutTemplate01BindingImpl;
import com.ixrotra.camera42.databinding.XqDialogBindingImpl;
import com.ynkm.quyelgj.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup method answers only for layouts listed in its own tables; for any other layout id or
 * tag it returns null or 0 rather than throwing, so unknown input is reported by value.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 30 with no gaps, one per layout, and serve as the switch
   * labels in getDataBinder. Numbering starts at 1 because 0 is what the lookup table returns for
   * a layout it does not know, so 0 must stay free to mean not found.
   */
  private static final int LAYOUT_ACTIVITYARTICLEMORE = 1;

  private static final int LAYOUT_ACTIVITYARTICLESHOW = 2;

  private static final int LAYOUT_ACTIVITYCAMERA = 3;

  private static final int LAYOUT_ACTIVITYIMAGEADDTEXT = 4;

  private static final int LAYOUT_ACTIVITYIMAGECROP = 5;

  private static final int LAYOUT_ACTIVITYIMAGEFILTER = 6;

  private static final int LAYOUT_ACTIVITYIMAGESTICKER = 7;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 8;

  private static final int LAYOUT_ACTIVITYLOVENOTE = 9;

  private static final int LAYOUT_ACTIVITYLOVENOTEADD = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYTEMPLATE = 12;

  private static final int LAYOUT_ACTIVITYTEMPLATESHOW = 13;

  private static final int LAYOUT_ACTIVITYWALLPAPERMORE = 14;

  private static final int LAYOUT_ACTIVITYWALLPAPERSHOW = 15;

  private static final int LAYOUT_ACTIVITYWISHLIST = 16;

  private static final int LAYOUT_FRAMAIN01 = 17;

  private static final int LAYOUT_FRAMAIN02 = 18;

  private static final int LAYOUT_FRAMAIN03 = 19;

  private static final int LAYOUT_FRAMAINMY = 20;

  private static final int LAYOUT_FRATEMPLATE = 21;

  private static final int LAYOUT_FRAWALLPAPER = 22;

  private static final int LAYOUT_FRAWISH = 23;

  private static final int LAYOUT_ITEMADDLOVE = 24;

  private static final int LAYOUT_LAYOUTTITLEBAR = 25;

  private static final int LAYOUT_RECITEMWRITE = 26;

  private static final int LAYOUT_RECITEMXQ = 27;

  private static final int LAYOUT_TQDIALOG = 28;

  private static final int LAYOUT_VBPLAYOUTTEMPLATE01 = 29;

  private static final int LAYOUT_XQDIALOG = 30;

  /**
   * Holds resource id to local number pairs and is sized for the thirty entries put in below, so
   * it does not need to grow; a missing key reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Every layout constant gets exactly one entry here. A new layout needs a constant, an entry
    // in this block, a switch case and a tag entry in InnerLayoutIdLookup, or one of the lookups
    // will miss it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_more, LAYOUT_ACTIVITYARTICLEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_show, LAYOUT_ACTIVITYARTICLESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_add_text, LAYOUT_ACTIVITYIMAGEADDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_crop, LAYOUT_ACTIVITYIMAGECROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_filter, LAYOUT_ACTIVITYIMAGEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_sticker, LAYOUT_ACTIVITYIMAGESTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_love_note, LAYOUT_ACTIVITYLOVENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_love_note_add, LAYOUT_ACTIVITYLOVENOTEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template, LAYOUT_ACTIVITYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_show, LAYOUT_ACTIVITYTEMPLATESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_more, LAYOUT_ACTIVITYWALLPAPERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_show, LAYOUT_ACTIVITYWALLPAPERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_list, LAYOUT_ACTIVITYWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_template, LAYOUT_FRATEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_wallpaper, LAYOUT_FRAWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_wish, LAYOUT_FRAWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_love, LAYOUT_ITEMADDLOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_write, LAYOUT_RECITEMWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_xq, LAYOUT_RECITEMXQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tq_dialog, LAYOUT_TQDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_01, LAYOUT_VBPLAYOUTTEMPLATE01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xq_dialog, LAYOUT_XQDIALOG);
  }

  /**
   * Returns the three mappers whose layouts and variable ids live outside this module; each call
   * builds fresh instances in a new list sized for exactly those three.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 through 6 have names,
   * and SparseArray.get returns null for any other id, such as 7 or -1.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.fra_wish maps to local
   * 23, so the LAYOUT_FRAWISH case runs and, if the view's tag is the string layout/fra_wish_0,
   * returns a new FraWishBindingImpl. A layout id that is not in the table gives local 0, skips
   * the whole block and ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when the key is absent, which the check below treats as not
    // handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of layouts outside
      // this table never reach the null-tag error.
      final Object tag = view.getTag();
      // A known layout with an untagged root view throws rather than returning null, since every
      // case below needs the tag to accept or reject its binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its own layout, compared with equals on
      // the literal so a non-String tag simply fails the match; any mismatch throws
      // IllegalArgumentException quoting the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLEMORE: {
          if ("layout/activity_article_more_0".equals(tag)) {
            return new ActivityArticleMoreBindingImpl(component, view);
          }
          // Reaching here means the layout id and the view's tag disagree, for example a view
          // tagged layout/activity_main_0 passed with R.layout.activity_article_more.
          throw new IllegalArgumentException("The tag for activity_article_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLESHOW: {
          if ("layout/activity_article_show_0".equals(tag)) {
            return new ActivityArticleShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEADDTEXT: {
          if ("layout/activity_image_add_text_0".equals(tag)) {
            return new ActivityImageAddTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_add_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGECROP: {
          if ("layout/activity_image_crop_0".equals(tag)) {
            return new ActivityImageCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEFILTER: {
          if ("layout/activity_image_filter_0".equals(tag)) {
            return new ActivityImageFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESTICKER: {
          if ("layout/activity_image_sticker_0".equals(tag)) {
            return new ActivityImageStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOVENOTE: {
          if ("layout/activity_love_note_0".equals(tag)) {
            return new ActivityLoveNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_love_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOVENOTEADD: {
          if ("layout/activity_love_note_add_0".equals(tag)) {
            return new ActivityLoveNoteAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_love_note_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATE: {
          if ("layout/activity_template_0".equals(tag)) {
            return new ActivityTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATESHOW: {
          if ("layout/activity_template_show_0".equals(tag)) {
            return new ActivityTemplateShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERMORE: {
          if ("layout/activity_wallpaper_more_0".equals(tag)) {
            return new ActivityWallpaperMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERSHOW: {
          if ("layout/activity_wallpaper_show_0".equals(tag)) {
            return new ActivityWallpaperShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWISHLIST: {
          if ("layout/activity_wish_list_0".equals(tag)) {
            return new ActivityWishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wish_list is invalid. Received: " + tag);
        }
        // Fragment layouts follow the same pattern as the activity cases above: one accepted tag,
        // one binding class, an exception otherwise.
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATEMPLATE: {
          if ("layout/fra_template_0".equals(tag)) {
            return new FraTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_template is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAWALLPAPER: {
          if ("layout/fra_wallpaper_0".equals(tag)) {
            return new FraWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAWISH: {
          if ("layout/fra_wish_0".equals(tag)) {
            return new FraWishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_wish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDLOVE: {
          if ("layout/item_add_love_0".equals(tag)) {
            return new ItemAddLoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_love is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMWRITE: {
          if ("layout/rec_item_write_0".equals(tag)) {
            return new RecItemWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_write is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMXQ: {
          if ("layout/rec_item_xq_0".equals(tag)) {
            return new RecItemXqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_xq is invalid. Received: " + tag);
        }
        case  LAYOUT_TQDIALOG: {
          if ("layout/tq_dialog_0".equals(tag)) {
            return new TqDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tq_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPLAYOUTTEMPLATE01: {
          if ("layout/vbp_layout_template_01_0".equals(tag)) {
            return new VbpLayoutTemplate01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_layout_template_01 is invalid. Received: " + tag);
        }
        // This case covers local number 30. The switch has no default because the table only
        // produces 1 to 30, and 0 is filtered out before the switch.
        case  LAYOUT_XQDIALOG: {
          if ("layout/xq_dialog_0".equals(tag)) {
            return new XqDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xq_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned only when the layout id is not in this module's table; every handled layout
    // either returns a binding or throws above.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its layout resource id. Example: layout/tq_dialog_0
   * gives R.layout.tq_dialog, while null or a tag not listed in InnerLayoutIdLookup gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 up front; the map lookup would give the same result, since no null
    // key is ever stored.
    if (tag == null) {
      return 0;
    }
    // The map's keys are full tag strings, so matching is exact and case-sensitive; a tag without
    // the trailing _0 finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an unknown tag is turned into 0
    // before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose binding spans several root views. A null or empty array gives null
   * at once; otherwise only views[0] is checked for a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and same rule that 0 means the layout is unknown, as in the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; for a known layout a missing tag still throws here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this module has a case here, so a known layout with a tagged first view falls
      // through to the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Names for binding variable ids, used by convertBrIdToString; held in a nested class so the
   * table is built only when first accessed.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven ids, 0 through 6, put in below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(1, "OnClickListener");
      // Id 0 is entered under the name _all, after id 1; SparseArray keeps keys sorted, so
      // insertion order does not affect lookups.
      sKeys.put(0, "_all");
      sKeys.put(2, "checkedIndex");
      sKeys.put(3, "onCheckedChangeListener");
      sKeys.put(4, "onClickListener");
      sKeys.put(5, "titleColor");
      sKeys.put(6, "titleStr");
    }
  }

  /**
   * Maps each layout's root tag string to its resource id for getLayoutId, and is likewise loaded
   * only on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds thirty entries, one per layout constant above. The tag strings here must match the
     * ones the switch cases in getDataBinder compare against, or getLayoutId and getDataBinder
     * would disagree about a view.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key is layout/, then the layout name, then _0; the same layout name appears in the
      // resource id on the right.
      sKeys.put("layout/activity_article_more_0", R.layout.activity_article_more);
      sKeys.put("layout/activity_article_show_0", R.layout.activity_article_show);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_image_add_text_0", R.layout.activity_image_add_text);
      sKeys.put("layout/activity_image_crop_0", R.layout.activity_image_crop);
      sKeys.put("layout/activity_image_filter_0", R.layout.activity_image_filter);
      sKeys.put("layout/activity_image_sticker_0", R.layout.activity_image_sticker);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_love_note_0", R.layout.activity_love_note);
      sKeys.put("layout/activity_love_note_add_0", R.layout.activity_love_note_add);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_template_0", R.layout.activity_template);
      sKeys.put("layout/activity_template_show_0", R.layout.activity_template_show);
      sKeys.put("layout/activity_wallpaper_more_0", R.layout.activity_wallpaper_more);
      sKeys.put("layout/activity_wallpaper_show_0", R.layout.activity_wallpaper_show);
      sKeys.put("layout/activity_wish_list_0", R.layout.activity_wish_list);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_template_0", R.layout.fra_template);
      sKeys.put("layout/fra_wallpaper_0", R.layout.fra_wallpaper);
      sKeys.put("layout/fra_wish_0", R.layout.fra_wish);
      sKeys.put("layout/item_add_love_0", R.layout.item_add_love);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/rec_item_write_0", R.layout.rec_item_write);
      sKeys.put("layout/rec_item_xq_0", R.layout.rec_item_xq);
      sKeys.put("layout/tq_dialog_0", R.layout.tq_dialog);
      sKeys.put("layout/vbp_layout_template_01_0", R.layout.vbp_layout_template_01);
      sKeys.put("layout/xq_dialog_0", R.layout.xq_dialog);
    }
  }
}
