/*
 * Maps Android layout resource ids and root-view tags to the generated binding classes for this
 * app's layouts. getDataBinder first turns a layout id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. That number picks a switch branch, which checks the root view's tag
 * and builds the matching BindingImpl. getLayoutId runs the reverse route, from a tag string back
 * to the resource id, using the lazily built InnerLayoutIdLookup table. The LAYOUT_ constants,
 * both tables and the switch cases must stay in step. A layout added to only some of them either
 * yields null or never reaches its case.
 */
package com.obtevex.trainingiseolstudent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder treats 0 as not one of this mapper's layouts. Each of the 33 constants must
   * be distinct and must have a matching case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTMANAGER = 2;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 3;

  private static final int LAYOUT_ACTIVITYCHECKOLDPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYCOURSELIST = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYFIXNICKNAME = 8;

  private static final int LAYOUT_ACTIVITYFORGETPHONE = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMESCENSUS = 12;

  private static final int LAYOUT_ACTIVITYMESCOURSEDETAIL = 13;

  private static final int LAYOUT_ACTIVITYPDFVIEW = 14;

  private static final int LAYOUT_ACTIVITYSCHOOLBASE = 15;

  private static final int LAYOUT_ACTIVITYSCHOOLBASECENSUS = 16;

  private static final int LAYOUT_ACTIVITYSETNEWPASSWORD = 17;

  private static final int LAYOUT_ACTIVITYSETNEWPWD = 18;

  private static final int LAYOUT_ACTIVITYSETTING = 19;

  private static final int LAYOUT_ACTIVITYSPLASH = 20;

  private static final int LAYOUT_ACTIVITYUSERINFORMATION = 21;

  private static final int LAYOUT_ACTIVITYWEB = 22;

  private static final int LAYOUT_ACTIVITYWEBVIEWURL = 23;

  private static final int LAYOUT_ADAPTERFEEDBACKIMG = 24;

  private static final int LAYOUT_COMMONTITLE = 25;

  private static final int LAYOUT_FAGMENTSIMULATION = 26;

  private static final int LAYOUT_FRAGMENTDATA = 27;

  private static final int LAYOUT_FRAGMENTMAIN = 28;

  private static final int LAYOUT_FRAGMENTME = 29;

  private static final int LAYOUT_FRAGMENTMESSCORE = 30;

  private static final int LAYOUT_FRAGMENTMYSCORE = 31;

  private static final int LAYOUT_ITEMMYSCORE = 32;

  private static final int LAYOUT_ITEMMYSCOREHEADER = 33;

  /**
   * Translates an R.layout resource id into one of the LAYOUT_ numbers above. The initial capacity
   * of 33 equals the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Filled once when the class is initialized. For example R.layout.activity_login maps to 10,
    // which getDataBinder then dispatches as LAYOUT_ACTIVITYLOGIN.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_manager, LAYOUT_ACTIVITYACCOUNTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_old_password, LAYOUT_ACTIVITYCHECKOLDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_list, LAYOUT_ACTIVITYCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fix_nick_name, LAYOUT_ACTIVITYFIXNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_phone, LAYOUT_ACTIVITYFORGETPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mes_census, LAYOUT_ACTIVITYMESCENSUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mes_course_detail, LAYOUT_ACTIVITYMESCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_view, LAYOUT_ACTIVITYPDFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_base, LAYOUT_ACTIVITYSCHOOLBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_base_census, LAYOUT_ACTIVITYSCHOOLBASECENSUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_new_password, LAYOUT_ACTIVITYSETNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_new_pwd, LAYOUT_ACTIVITYSETNEWPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_information, LAYOUT_ACTIVITYUSERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_url, LAYOUT_ACTIVITYWEBVIEWURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_feedback_img, LAYOUT_ADAPTERFEEDBACKIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title, LAYOUT_COMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fagment_simulation, LAYOUT_FAGMENTSIMULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data, LAYOUT_FRAGMENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mes_score, LAYOUT_FRAGMENTMESSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_score, LAYOUT_FRAGMENTMYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_score, LAYOUT_ITEMMYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_score_header, LAYOUT_ITEMMYSCOREHEADER);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. A local lookup result of 0
   * means the id is not listed here, and the method returns null. For a listed layout the root's
   * tag must be present and equal the expected "layout/<name>_0" string, or the method throws.
   * Example: layoutId R.layout.fragment_data gives 27, the tag "layout/fragment_data_0" matches,
   * and a DataFragmentBindingImpl is created around the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are this mapper's layouts. A missing id yields 0 from the
    // SparseIntArray and skips straight to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch because every branch compares it. A null tag fails
      // with a RuntimeException here rather than giving a null return.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares its literal with equals. A tag that is not an equal String, such as one
      // ending in "_1" instead of "_0", falls to that case's IllegalArgumentException, which
      // reports the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new AboutActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTMANAGER: {
          if ("layout/activity_account_manager_0".equals(tag)) {
            return new AccountManagerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new BindPhoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKOLDPASSWORD: {
          if ("layout/activity_check_old_password_0".equals(tag)) {
            return new CheckOldPasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_old_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDETAIL: {
          if ("layout/activity_course_detail_0".equals(tag)) {
            return new CourseDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSELIST: {
          if ("layout/activity_course_list_0".equals(tag)) {
            return new CourseListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new FeedBackActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIXNICKNAME: {
          if ("layout/activity_fix_nick_name_0".equals(tag)) {
            return new FixNickNameActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fix_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPHONE: {
          if ("layout/activity_forget_phone_0".equals(tag)) {
            return new ForgetPhoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESCENSUS: {
          if ("layout/activity_mes_census_0".equals(tag)) {
            return new MesCensusActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mes_census is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESCOURSEDETAIL: {
          if ("layout/activity_mes_course_detail_0".equals(tag)) {
            return new MesCourseDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mes_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFVIEW: {
          if ("layout/activity_pdf_view_0".equals(tag)) {
            return new PdfViewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHOOLBASE: {
          if ("layout/activity_school_base_0".equals(tag)) {
            return new SchoolBaseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_school_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHOOLBASECENSUS: {
          if ("layout/activity_school_base_census_0".equals(tag)) {
            return new SchoolBaseCensusActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_school_base_census is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETNEWPASSWORD: {
          if ("layout/activity_set_new_password_0".equals(tag)) {
            // This layout constructs SetNewPassWordBindingImpl, a different class from the
            // SetNewPwdActivityBindingImpl built for activity_set_new_pwd two cases below.
            return new SetNewPassWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETNEWPWD: {
          if ("layout/activity_set_new_pwd_0".equals(tag)) {
            return new SetNewPwdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_new_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new SettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFORMATION: {
          if ("layout/activity_user_information_0".equals(tag)) {
            return new UserInformationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new WebActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWURL: {
          if ("layout/activity_web_view_url_0".equals(tag)) {
            return new WebViewUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view_url is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFEEDBACKIMG: {
          if ("layout/adapter_feedback_img_0".equals(tag)) {
            return new FeedBackImgAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_feedback_img is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTITLE: {
          if ("layout/common_title_0".equals(tag)) {
            return new CommonTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FAGMENTSIMULATION: {
          if ("layout/fagment_simulation_0".equals(tag)) {
            return new SimulationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fagment_simulation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATA: {
          if ("layout/fragment_data_0".equals(tag)) {
            return new DataFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new MainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new MeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSCORE: {
          if ("layout/fragment_mes_score_0".equals(tag)) {
            return new MesScoreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mes_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSCORE: {
          if ("layout/fragment_my_score_0".equals(tag)) {
            return new MyScoreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYSCORE: {
          if ("layout/item_my_score_0".equals(tag)) {
            return new ItemMyScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYSCOREHEADER: {
          if ("layout/item_my_score_header_0".equals(tag)) {
            return new ItemMyScoreHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_score_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, signalling that this
    // mapper has no binding for the id.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views, passed as an array. A null or
   * empty array returns null before any lookup. For a listed layout only the first view's tag is
   * read, and it must be non-null. The switch has no cases, so a listed layout with a tag still
   * ends in null. An unlisted layout returns null without any tag being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] carries the tag that is checked; the other entries in the array are not
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id; for example
   * "layout/common_title_0" gives R.layout.common_title. A null tag, or one not in the table,
   * gives 0, the same value getDataBinder treats as not belonging to this mapper.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The HashMap lives in a nested class, so Java initializes it only when this line first
    // touches InnerLayoutIdLookup, not when the mapper itself is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the map, which becomes 0 here rather than being unboxed into a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a local binding-variable id to its name. Only id 0 is present and yields "_all"; any
   * other id yields null from the SparseArray.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on every call, holding a fresh instance of the mapper from the
   * data binding base adapters library, so that mapper is consulted alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the one-entry table read by convertBrIdToString. As a nested class it is initialized
   * only on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource table read by getLayoutId. Every key has the "layout/<name>_0" form that the
   * cases in getDataBinder compare against, and each of the 33 layouts in
   * INTERNAL_LAYOUT_ID_LOOKUP appears here once.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_manager_0", R.layout.activity_account_manager);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_check_old_password_0", R.layout.activity_check_old_password);
      sKeys.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_list_0", R.layout.activity_course_list);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_fix_nick_name_0", R.layout.activity_fix_nick_name);
      sKeys.put("layout/activity_forget_phone_0", R.layout.activity_forget_phone);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mes_census_0", R.layout.activity_mes_census);
      sKeys.put("layout/activity_mes_course_detail_0", R.layout.activity_mes_course_detail);
      sKeys.put("layout/activity_pdf_view_0", R.layout.activity_pdf_view);
      sKeys.put("layout/activity_school_base_0", R.layout.activity_school_base);
      sKeys.put("layout/activity_school_base_census_0", R.layout.activity_school_base_census);
      sKeys.put("layout/activity_set_new_password_0", R.layout.activity_set_new_password);
      sKeys.put("layout/activity_set_new_pwd_0", R.layout.activity_set_new_pwd);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_user_information_0", R.layout.activity_user_information);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_web_view_url_0", R.layout.activity_web_view_url);
      sKeys.put("layout/adapter_feedback_img_0", R.layout.adapter_feedback_img);
      sKeys.put("layout/common_title_0", R.layout.common_title);
      sKeys.put("layout/fagment_simulation_0", R.layout.fagment_simulation);
      sKeys.put("layout/fragment_data_0", R.layout.fragment_data);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_mes_score_0", R.layout.fragment_mes_score);
      sKeys.put("layout/fragment_my_score_0", R.layout.fragment_my_score);
      sKeys.put("layout/item_my_score_0", R.layout.item_my_score);
      sKeys.put("layout/item_my_score_header_0", R.layout.item_my_score_header);
    }
  }
}
