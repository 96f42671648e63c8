/*
 * Resolves Android layout resources to their binding classes for the data binding library, and
 * converts between layout tag strings, layout resource ids and bindable property ids. A layout
 * resource id first passes through INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a dense local
 * number from 1 to 65. getDataBinder then routes that number to one of two switch methods, where
 * the root view's tag must equal the expected "layout/<name>_0" string before the matching binding
 * implementation is constructed. InnerLayoutIdLookup goes the other way, from such a tag string
 * back to the resource id, and InnerBrLookup maps small integer property ids to names. All four
 * tables are static, filled once at class initialisation, and must stay in step with one another.
 */
package jp.co.fenrotor.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.fenrotor.mobile.databinding.ActivityRootBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentBalanceTransitionBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentBrowserBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentCampaignBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentCancelMembershipBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentCardBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentChangePasswordBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentChangeTelBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentChargeBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentDAccountDialogBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentDialogAlertBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentDialogCardNumberBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentDialogDisplayTextBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentDialogLandscapeCardNumberBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentDialogLandscapePayBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentDialogMessageBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentDialogMiniWebBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentDialogNoticePopupBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentDialogNoticeReceiptScheduleBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentDialogUsageHistoryBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentDialogWebBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentFlyerBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentFlyerViewerBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentHomeBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentInputAuthCodeBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentLoginBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentMargeGiftCardCompleteBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentMargeGiftCardConfirmBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentMargeGiftCardGuideBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentMargeGiftCardInputBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentMobileOrderBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentMyPageBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentNavigationBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentNoticeBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentNoticePagerBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentNoticeViewerBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentOrderBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentPayBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentReceiptBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentReceiptCooperationBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentReceiptCooperationLinkBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentReceiptCooperationRegisterBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentReissuePasswordBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentRootContentsBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentScanBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentStoreSearchBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentTosBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentUseHistoryBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentUserEditBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentUserEditConfirmBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentUserRegisterBindingImpl;
import jp.co.fenrotor.mobile.databinding.FragmentUserRegisterConfirmBindingImpl;
import jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBindingImpl;
import jp.co.fenrotor.mobile.databinding.RowFlyerListDataBindingImpl;
import jp.co.fenrotor.mobile.databinding.RowFlyerListPrefectureBindingImpl;
import jp.co.fenrotor.mobile.databinding.RowNavigationMenuBindingImpl;
import jp.co.fenrotor.mobile.databinding.RowNavigationSectionBindingImpl;
import jp.co.fenrotor.mobile.databinding.RowNavigationSelectionBindingImpl;
import jp.co.fenrotor.mobile.databinding.RowNoticeListDataBindingImpl;
import jp.co.fenrotor.mobile.databinding.RowStoreListDataBindingImpl;
import jp.co.fenrotor.mobile.databinding.RowStoreListPrefectureBindingImpl;
import jp.co.fenrotor.mobile.databinding.RowUseHistoryListDataBindingImpl;
import jp.co.fenrotor.mobile.databinding.RowUseHistoryListMonthBindingImpl;
import jp.co.fenrotor.mobile.databinding.RowUseHistoryListPrefectureBindingImpl;
import jp.co.fenrotor.mobile.databinding.RowUseHistoryListYearBindingImpl;

/**
 * Every public method here overrides the data binding library's DataBinderMapper. A layout this
 * mapper does not list yields null or 0 rather than an exception. A listed layout whose view has a
 * missing or mismatched tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats any value not above 0 as an unlisted layout. The numbers run without gaps
   * from 1 to 65 in alphabetical order of the layout file names. That order decides which of the
   * two switch methods holds each case.
   */
  private static final int LAYOUT_ACTIVITYROOT = 1;

  private static final int LAYOUT_FRAGMENTBALANCETRANSITION = 2;

  private static final int LAYOUT_FRAGMENTBROWSER = 3;

  private static final int LAYOUT_FRAGMENTCAMPAIGN = 4;

  private static final int LAYOUT_FRAGMENTCANCELMEMBERSHIP = 5;

  private static final int LAYOUT_FRAGMENTCARD = 6;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 7;

  private static final int LAYOUT_FRAGMENTCHANGETEL = 8;

  private static final int LAYOUT_FRAGMENTCHARGE = 9;

  /**
   * Used as it stands; like every constant here, its only role is to key INTERNAL_LAYOUT_ID_LOOKUP
   * and one switch case.
   */
  private static final int LAYOUT_FRAGMENTDACCOUNTDIALOG = 10;

  private static final int LAYOUT_FRAGMENTDIALOGALERT = 11;

  private static final int LAYOUT_FRAGMENTDIALOGCARDNUMBER = 12;

  private static final int LAYOUT_FRAGMENTDIALOGDISPLAYTEXT = 13;

  private static final int LAYOUT_FRAGMENTDIALOGLANDSCAPECARDNUMBER = 14;

  private static final int LAYOUT_FRAGMENTDIALOGLANDSCAPEPAY = 15;

  private static final int LAYOUT_FRAGMENTDIALOGMESSAGE = 16;

  private static final int LAYOUT_FRAGMENTDIALOGMINIWEB = 17;

  private static final int LAYOUT_FRAGMENTDIALOGNOTICEPOPUP = 18;

  private static final int LAYOUT_FRAGMENTDIALOGNOTICERECEIPTSCHEDULE = 19;

  private static final int LAYOUT_FRAGMENTDIALOGUSAGEHISTORY = 20;

  private static final int LAYOUT_FRAGMENTDIALOGWEB = 21;

  private static final int LAYOUT_FRAGMENTFLYER = 22;

  private static final int LAYOUT_FRAGMENTFLYERVIEWER = 23;

  /**
   * Because numbering follows alphabetical order, fragment_home at 24 sits between
   * fragment_flyer_viewer and fragment_input_auth_code. Keeping that order when adding a layout
   * means renumbering every constant after the insertion point, which can also move the group
   * boundary at 50.
   */
  private static final int LAYOUT_FRAGMENTHOME = 24;

  private static final int LAYOUT_FRAGMENTINPUTAUTHCODE = 25;

  private static final int LAYOUT_FRAGMENTLOGIN = 26;

  private static final int LAYOUT_FRAGMENTMARGEGIFTCARDCOMPLETE = 27;

  private static final int LAYOUT_FRAGMENTMARGEGIFTCARDCONFIRM = 28;

  private static final int LAYOUT_FRAGMENTMARGEGIFTCARDGUIDE = 29;

  private static final int LAYOUT_FRAGMENTMARGEGIFTCARDINPUT = 30;

  private static final int LAYOUT_FRAGMENTMOBILEORDER = 31;

  private static final int LAYOUT_FRAGMENTMYPAGE = 32;

  private static final int LAYOUT_FRAGMENTNAVIGATION = 33;

  private static final int LAYOUT_FRAGMENTNOTICE = 34;

  private static final int LAYOUT_FRAGMENTNOTICEPAGER = 35;

  private static final int LAYOUT_FRAGMENTNOTICEVIEWER = 36;

  private static final int LAYOUT_FRAGMENTORDER = 37;

  private static final int LAYOUT_FRAGMENTPAY = 38;

  private static final int LAYOUT_FRAGMENTRECEIPT = 39;

  private static final int LAYOUT_FRAGMENTRECEIPTCOOPERATION = 40;

  private static final int LAYOUT_FRAGMENTRECEIPTCOOPERATIONLINK = 41;

  private static final int LAYOUT_FRAGMENTRECEIPTCOOPERATIONREGISTER = 42;

  private static final int LAYOUT_FRAGMENTREISSUEPASSWORD = 43;

  private static final int LAYOUT_FRAGMENTROOTCONTENTS = 44;

  private static final int LAYOUT_FRAGMENTSCAN = 45;

  private static final int LAYOUT_FRAGMENTSTORESEARCH = 46;

  private static final int LAYOUT_FRAGMENTTOS = 47;

  private static final int LAYOUT_FRAGMENTUSEHISTORY = 48;

  private static final int LAYOUT_FRAGMENTUSEREDIT = 49;

  /**
   * 50 is the last number of the first group: (50 - 1) / 50 = 0 with integer division, so its case
   * lives in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTUSEREDITCONFIRM = 50;

  /**
   * 51 is the first number of the second group: (51 - 1) / 50 = 1, so fragment_user_register is
   * handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTUSERREGISTER = 51;

  private static final int LAYOUT_FRAGMENTUSERREGISTERCONFIRM = 52;

  /**
   * 53 belongs to the one layout whose file name itself begins with layout_. It falls in group 1
   * together with the row layouts after it.
   */
  private static final int LAYOUT_LAYOUTPOPUPTOOLBAR = 53;

  /**
   * Numbers 54 to 65 belong to the row_ layouts, all of them served by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ROWFLYERLISTDATA = 54;

  private static final int LAYOUT_ROWFLYERLISTPREFECTURE = 55;

  private static final int LAYOUT_ROWNAVIGATIONMENU = 56;

  private static final int LAYOUT_ROWNAVIGATIONSECTION = 57;

  private static final int LAYOUT_ROWNAVIGATIONSELECTION = 58;

  private static final int LAYOUT_ROWNOTICELISTDATA = 59;

  private static final int LAYOUT_ROWSTORELISTDATA = 60;

  private static final int LAYOUT_ROWSTORELISTPREFECTURE = 61;

  private static final int LAYOUT_ROWUSEHISTORYLISTDATA = 62;

  private static final int LAYOUT_ROWUSEHISTORYLISTMONTH = 63;

  private static final int LAYOUT_ROWUSEHISTORYLISTPREFECTURE = 64;

  /**
   * 65 is the highest local number and equals the capacity given to both lookup tables. A new
   * layout numbered 66 would still land in group 1, since (66 - 1) / 50 = 1. Any number from 101
   * upward yields group 2, for which getDataBinder has no branch and returns null.
   */
  private static final int LAYOUT_ROWUSEHISTORYLISTYEAR = 65;

  /**
   * Maps each R.layout resource id to its local number. SparseIntArray keeps its keys sorted and
   * finds them by binary search. get on a key that was never put returns 0, which is how
   * getDataBinder recognises a layout this mapper does not handle. The capacity 65 matches the
   * number of puts below, so filling the table needs no regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // Each put pairs an R.layout id with the constant for the same layout. A pair wired to the
    // wrong constant would send that layout to another layout's case, whose tag comparison would
    // then fail with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.activity_root, LAYOUT_ACTIVITYROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_balance_transition, LAYOUT_FRAGMENTBALANCETRANSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_browser, LAYOUT_FRAGMENTBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_campaign, LAYOUT_FRAGMENTCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_cancel_membership, LAYOUT_FRAGMENTCANCELMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_card, LAYOUT_FRAGMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_change_tel, LAYOUT_FRAGMENTCHANGETEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_charge, LAYOUT_FRAGMENTCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_d_account_dialog, LAYOUT_FRAGMENTDACCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_dialog_alert, LAYOUT_FRAGMENTDIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_dialog_card_number, LAYOUT_FRAGMENTDIALOGCARDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_dialog_display_text, LAYOUT_FRAGMENTDIALOGDISPLAYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_dialog_landscape_card_number, LAYOUT_FRAGMENTDIALOGLANDSCAPECARDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_dialog_landscape_pay, LAYOUT_FRAGMENTDIALOGLANDSCAPEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_dialog_message, LAYOUT_FRAGMENTDIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_dialog_mini_web, LAYOUT_FRAGMENTDIALOGMINIWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_dialog_notice_popup, LAYOUT_FRAGMENTDIALOGNOTICEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_dialog_notice_receipt_schedule, LAYOUT_FRAGMENTDIALOGNOTICERECEIPTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_dialog_usage_history, LAYOUT_FRAGMENTDIALOGUSAGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_dialog_web, LAYOUT_FRAGMENTDIALOGWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_flyer, LAYOUT_FRAGMENTFLYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_flyer_viewer, LAYOUT_FRAGMENTFLYERVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_input_auth_code, LAYOUT_FRAGMENTINPUTAUTHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_marge_gift_card_complete, LAYOUT_FRAGMENTMARGEGIFTCARDCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_marge_gift_card_confirm, LAYOUT_FRAGMENTMARGEGIFTCARDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_marge_gift_card_guide, LAYOUT_FRAGMENTMARGEGIFTCARDGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_marge_gift_card_input, LAYOUT_FRAGMENTMARGEGIFTCARDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_mobile_order, LAYOUT_FRAGMENTMOBILEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_my_page, LAYOUT_FRAGMENTMYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_navigation, LAYOUT_FRAGMENTNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_notice_pager, LAYOUT_FRAGMENTNOTICEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_notice_viewer, LAYOUT_FRAGMENTNOTICEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_pay, LAYOUT_FRAGMENTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_receipt, LAYOUT_FRAGMENTRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_receipt_cooperation, LAYOUT_FRAGMENTRECEIPTCOOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_receipt_cooperation_link, LAYOUT_FRAGMENTRECEIPTCOOPERATIONLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_receipt_cooperation_register, LAYOUT_FRAGMENTRECEIPTCOOPERATIONREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_reissue_password, LAYOUT_FRAGMENTREISSUEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_root_contents, LAYOUT_FRAGMENTROOTCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_store_search, LAYOUT_FRAGMENTSTORESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_tos, LAYOUT_FRAGMENTTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_use_history, LAYOUT_FRAGMENTUSEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_user_edit, LAYOUT_FRAGMENTUSEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_user_edit_confirm, LAYOUT_FRAGMENTUSEREDITCONFIRM);
    // The entries from here to the end of the block carry local numbers 51 to 65, the ones
    // dispatched to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_user_register, LAYOUT_FRAGMENTUSERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.fragment_user_register_confirm, LAYOUT_FRAGMENTUSERREGISTERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.layout_popup_toolbar, LAYOUT_LAYOUTPOPUPTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.row_flyer_list_data, LAYOUT_ROWFLYERLISTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.row_flyer_list_prefecture, LAYOUT_ROWFLYERLISTPREFECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.row_navigation_menu, LAYOUT_ROWNAVIGATIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.row_navigation_section, LAYOUT_ROWNAVIGATIONSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.row_navigation_selection, LAYOUT_ROWNAVIGATIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.row_notice_list_data, LAYOUT_ROWNOTICELISTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.row_store_list_data, LAYOUT_ROWSTORELISTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.row_store_list_prefecture, LAYOUT_ROWSTORELISTPREFECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.row_use_history_list_data, LAYOUT_ROWUSEHISTORYLISTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.row_use_history_list_month, LAYOUT_ROWUSEHISTORYLISTMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.row_use_history_list_prefecture, LAYOUT_ROWUSEHISTORYLISTPREFECTURE);
    // SparseIntArray.put replaces the value of an existing key, so a repeated R.layout id would
    // silently overwrite an earlier entry instead of adding a new one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.fenrotor.mobile.R.layout.row_use_history_list_year, LAYOUT_ROWUSEHISTORYLISTYEAR);
  }

  /**
   * Returns a new list on every call, holding one mapper from the androidx base adapters library.
   * The data binding library also consults the mappers listed here, so property ids and layouts
   * known to that library can be resolved alongside this app's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup.sKeys, where 0 is "_all" and 1 to 11 are property names.
   * SparseArray.get returns null for any key that was never put. For example,
   * convertBrIdToString(7) yields "model", while convertBrIdToString(12) or a negative id yields
   * null.
   */
  @Override
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Builds the binding object for one inflated root view. The layout resource id is first
   * translated to a local number, and 0 means the layout is not listed, so the method returns
   * null. For a listed layout the view's tag is required, and the local number picks the switch
   * method. For example, fragment_home is number 24 and (24 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 compares the tag with "layout/fragment_home_0" and constructs
   * FragmentHomeBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // With no default argument, SparseIntArray.get returns 0 for an unlisted resource id, and the
    // test below treats that as a layout not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are valid, because local numbering starts at 1.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed down, so the chosen switch method compares this same
      // object with its expected string.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root view has no tag fails here, before any switch runs. It fails
        // with a plain RuntimeException rather than the IllegalArgumentException the switch
        // methods throw for a tag of the wrong value.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per method; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Numbers 1 to 50 give index 0.
      if(methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Numbers 51 to 65 give index 1. An index of 2 or more, first reached at number 101, matches
      // neither branch and falls through to the null below.
      if(methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Null is the result for unlisted layouts and for any group index without a branch; no
    // exception is raised on these paths.
    return null;
  }

  /**
   * Handles local numbers 1 to 50, one case per layout. Each case calls equals on the expected
   * string literal with the received tag as argument. A tag that is not a String, or that names
   * another layout or a different suffix, therefore fails the comparison and leads to an
   * IllegalArgumentException that names the layout and echoes the tag. On a match a new binding
   * implementation is built from the component and the root view, so every call returns a distinct
   * binding object.
   */
  @SuppressWarnings("unchecked")
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case labels are the compile-time LAYOUT_ constants, running from 1 for activity_root
    // through 50 for fragment_user_edit_confirm.
    switch(localizedLayoutId) {
          // Number 1. Only the exact string "layout/activity_root_0" passes. The trailing _0 is
          // part of the expected string, so a tag such as "layout/activity_root_1" is rejected.
          case LAYOUT_ACTIVITYROOT: {
            if("layout/activity_root_0".equals(tag)) {
              return new ActivityRootBindingImpl(component, view);
            }
            // String concatenation renders the tag through String.valueOf, so the message can be
            // built for a tag object of any type. The tag is known to be non-null here because
            // getDataBinder has already checked it.
            throw new IllegalArgumentException("The tag for activity_root is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTBALANCETRANSITION: {
            if("layout/fragment_balance_transition_0".equals(tag)) {
              return new FragmentBalanceTransitionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_balance_transition is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTBROWSER: {
            if("layout/fragment_browser_0".equals(tag)) {
              return new FragmentBrowserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_browser is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTCAMPAIGN: {
            if("layout/fragment_campaign_0".equals(tag)) {
              return new FragmentCampaignBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_campaign is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTCANCELMEMBERSHIP: {
            if("layout/fragment_cancel_membership_0".equals(tag)) {
              return new FragmentCancelMembershipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cancel_membership is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTCARD: {
            if("layout/fragment_card_0".equals(tag)) {
              return new FragmentCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_card is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTCHANGEPASSWORD: {
            if("layout/fragment_change_password_0".equals(tag)) {
              return new FragmentChangePasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTCHANGETEL: {
            if("layout/fragment_change_tel_0".equals(tag)) {
              return new FragmentChangeTelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_change_tel is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTCHARGE: {
            if("layout/fragment_charge_0".equals(tag)) {
              return new FragmentChargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_charge is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTDACCOUNTDIALOG: {
            if("layout/fragment_d_account_dialog_0".equals(tag)) {
              return new FragmentDAccountDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_d_account_dialog is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTDIALOGALERT: {
            if("layout/fragment_dialog_alert_0".equals(tag)) {
              return new FragmentDialogAlertBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_alert is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTDIALOGCARDNUMBER: {
            if("layout/fragment_dialog_card_number_0".equals(tag)) {
              return new FragmentDialogCardNumberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_card_number is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTDIALOGDISPLAYTEXT: {
            if("layout/fragment_dialog_display_text_0".equals(tag)) {
              return new FragmentDialogDisplayTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_display_text is invalid. Received: " + tag);
          }
          // Number 14. Tags are compared as whole strings, so fragment_dialog_card_number (12) and
          // fragment_dialog_landscape_card_number (14) are told apart, and neither tag passes the
          // other's case.
          case LAYOUT_FRAGMENTDIALOGLANDSCAPECARDNUMBER: {
            if("layout/fragment_dialog_landscape_card_number_0".equals(tag)) {
              return new FragmentDialogLandscapeCardNumberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_landscape_card_number is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTDIALOGLANDSCAPEPAY: {
            if("layout/fragment_dialog_landscape_pay_0".equals(tag)) {
              return new FragmentDialogLandscapePayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_landscape_pay is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTDIALOGMESSAGE: {
            if("layout/fragment_dialog_message_0".equals(tag)) {
              return new FragmentDialogMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_message is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTDIALOGMINIWEB: {
            if("layout/fragment_dialog_mini_web_0".equals(tag)) {
              return new FragmentDialogMiniWebBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_mini_web is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTDIALOGNOTICEPOPUP: {
            if("layout/fragment_dialog_notice_popup_0".equals(tag)) {
              return new FragmentDialogNoticePopupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_notice_popup is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTDIALOGNOTICERECEIPTSCHEDULE: {
            if("layout/fragment_dialog_notice_receipt_schedule_0".equals(tag)) {
              return new FragmentDialogNoticeReceiptScheduleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_notice_receipt_schedule is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTDIALOGUSAGEHISTORY: {
            if("layout/fragment_dialog_usage_history_0".equals(tag)) {
              return new FragmentDialogUsageHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_usage_history is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTDIALOGWEB: {
            if("layout/fragment_dialog_web_0".equals(tag)) {
              return new FragmentDialogWebBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_web is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTFLYER: {
            if("layout/fragment_flyer_0".equals(tag)) {
              return new FragmentFlyerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_flyer is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTFLYERVIEWER: {
            if("layout/fragment_flyer_viewer_0".equals(tag)) {
              return new FragmentFlyerViewerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_flyer_viewer is invalid. Received: " + tag);
          }
          // Number 24. This case is reached only after getDataBinder has found fragment_home's
          // R.layout id in INTERNAL_LAYOUT_ID_LOOKUP and a non-null tag on the view.
          case LAYOUT_FRAGMENTHOME: {
            if("layout/fragment_home_0".equals(tag)) {
              return new FragmentHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTINPUTAUTHCODE: {
            if("layout/fragment_input_auth_code_0".equals(tag)) {
              return new FragmentInputAuthCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_input_auth_code is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTLOGIN: {
            if("layout/fragment_login_0".equals(tag)) {
              return new FragmentLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTMARGEGIFTCARDCOMPLETE: {
            if("layout/fragment_marge_gift_card_complete_0".equals(tag)) {
              return new FragmentMargeGiftCardCompleteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_marge_gift_card_complete is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTMARGEGIFTCARDCONFIRM: {
            if("layout/fragment_marge_gift_card_confirm_0".equals(tag)) {
              return new FragmentMargeGiftCardConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_marge_gift_card_confirm is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTMARGEGIFTCARDGUIDE: {
            if("layout/fragment_marge_gift_card_guide_0".equals(tag)) {
              return new FragmentMargeGiftCardGuideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_marge_gift_card_guide is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTMARGEGIFTCARDINPUT: {
            if("layout/fragment_marge_gift_card_input_0".equals(tag)) {
              return new FragmentMargeGiftCardInputBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_marge_gift_card_input is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTMOBILEORDER: {
            if("layout/fragment_mobile_order_0".equals(tag)) {
              return new FragmentMobileOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mobile_order is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTMYPAGE: {
            if("layout/fragment_my_page_0".equals(tag)) {
              return new FragmentMyPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_page is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTNAVIGATION: {
            if("layout/fragment_navigation_0".equals(tag)) {
              return new FragmentNavigationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_navigation is invalid. Received: " + tag);
          }
          // Number 34. equals needs the whole string to match, so the tag of
          // fragment_notice_pager, which begins with the same text, does not pass this case and
          // goes to case 35 instead.
          case LAYOUT_FRAGMENTNOTICE: {
            if("layout/fragment_notice_0".equals(tag)) {
              return new FragmentNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTNOTICEPAGER: {
            if("layout/fragment_notice_pager_0".equals(tag)) {
              return new FragmentNoticePagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notice_pager is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTNOTICEVIEWER: {
            if("layout/fragment_notice_viewer_0".equals(tag)) {
              return new FragmentNoticeViewerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notice_viewer is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTORDER: {
            if("layout/fragment_order_0".equals(tag)) {
              return new FragmentOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTPAY: {
            if("layout/fragment_pay_0".equals(tag)) {
              return new FragmentPayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pay is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTRECEIPT: {
            if("layout/fragment_receipt_0".equals(tag)) {
              return new FragmentReceiptBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_receipt is invalid. Received: " + tag);
          }
          // Numbers 40 to 42 share the fragment_receipt_cooperation prefix; each checks its own
          // full tag, with no prefix matching.
          case LAYOUT_FRAGMENTRECEIPTCOOPERATION: {
            if("layout/fragment_receipt_cooperation_0".equals(tag)) {
              return new FragmentReceiptCooperationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_receipt_cooperation is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTRECEIPTCOOPERATIONLINK: {
            if("layout/fragment_receipt_cooperation_link_0".equals(tag)) {
              return new FragmentReceiptCooperationLinkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_receipt_cooperation_link is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTRECEIPTCOOPERATIONREGISTER: {
            if("layout/fragment_receipt_cooperation_register_0".equals(tag)) {
              return new FragmentReceiptCooperationRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_receipt_cooperation_register is invalid. Received: " + tag);
          }
                // Number 43, first of the last eight cases in this method; they follow the same
                // compare, construct or throw pattern.
                case  LAYOUT_FRAGMENTREISSUEPASSWORD: {
                  if("layout/fragment_reissue_password_0".equals(tag)) {
                    return new FragmentReissuePasswordBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_reissue_password is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTROOTCONTENTS: {
                  if("layout/fragment_root_contents_0".equals(tag)) {
                    return new FragmentRootContentsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_root_contents is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSCAN: {
                  if("layout/fragment_scan_0".equals(tag)) {
                    return new FragmentScanBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTORESEARCH: {
                  if("layout/fragment_store_search_0".equals(tag)) {
                    return new FragmentStoreSearchBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_store_search is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTOS: {
                  if("layout/fragment_tos_0".equals(tag)) {
                    return new FragmentTosBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_tos is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUSEHISTORY: {
                  if("layout/fragment_use_history_0".equals(tag)) {
                    return new FragmentUseHistoryBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_use_history is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUSEREDIT: {
                  if("layout/fragment_user_edit_0".equals(tag)) {
                    return new FragmentUserEditBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_user_edit is invalid. Received: " + tag);
                }
                // Number 50, the final case here. Number 51 is handled in
                // internalGetViewDataBinding1.
                case  LAYOUT_FRAGMENTUSEREDITCONFIRM: {
                  if("layout/fragment_user_edit_confirm_0".equals(tag)) {
                    return new FragmentUserEditConfirmBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_user_edit_confirm is invalid. Received: " + tag);
                }
    }
    // Reached only for a number with no case above. getDataBinder sends this method numbers 1 to
    // 50 only, and each of those has a case that returns or throws.
    return null;
  }

  /**
   * Handles local numbers 51 to 65 in the same way as internalGetViewDataBinding0. The tag must
   * equal the layout's expected string, a match constructs a new binding implementation from the
   * component and view, and any other tag raises IllegalArgumentException naming the layout.
   */
  @SuppressWarnings("unchecked")
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
                // Number 51, the first in this group, since (51 - 1) / 50 = 1.
                case  LAYOUT_FRAGMENTUSERREGISTER: {
                  if("layout/fragment_user_register_0".equals(tag)) {
                    return new FragmentUserRegisterBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_user_register is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUSERREGISTERCONFIRM: {
                  if("layout/fragment_user_register_confirm_0".equals(tag)) {
                    return new FragmentUserRegisterConfirmBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_user_register_confirm is invalid. Received: " + tag);
                }
                // Number 53. The file name itself starts with layout_, so the expected tag reads
                // "layout/layout_popup_toolbar_0", with the word repeated after the prefix.
                case  LAYOUT_LAYOUTPOPUPTOOLBAR: {
                  if("layout/layout_popup_toolbar_0".equals(tag)) {
                    return new LayoutPopupToolbarBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_popup_toolbar is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWFLYERLISTDATA: {
                  if("layout/row_flyer_list_data_0".equals(tag)) {
                    return new RowFlyerListDataBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for row_flyer_list_data is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWFLYERLISTPREFECTURE: {
                  if("layout/row_flyer_list_prefecture_0".equals(tag)) {
                    return new RowFlyerListPrefectureBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for row_flyer_list_prefecture is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWNAVIGATIONMENU: {
                  if("layout/row_navigation_menu_0".equals(tag)) {
                    return new RowNavigationMenuBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for row_navigation_menu is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWNAVIGATIONSECTION: {
                  if("layout/row_navigation_section_0".equals(tag)) {
                    return new RowNavigationSectionBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for row_navigation_section is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWNAVIGATIONSELECTION: {
                  if("layout/row_navigation_selection_0".equals(tag)) {
                    return new RowNavigationSelectionBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for row_navigation_selection is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWNOTICELISTDATA: {
                  if("layout/row_notice_list_data_0".equals(tag)) {
                    return new RowNoticeListDataBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for row_notice_list_data is invalid. Received: " + tag);
                }
                // Number 60; the store list rows 60 and 61 differ only in their last word, which
                // decides the match.
                case  LAYOUT_ROWSTORELISTDATA: {
                  if("layout/row_store_list_data_0".equals(tag)) {
                    return new RowStoreListDataBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for row_store_list_data is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWSTORELISTPREFECTURE: {
                  if("layout/row_store_list_prefecture_0".equals(tag)) {
                    return new RowStoreListPrefectureBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for row_store_list_prefecture is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWUSEHISTORYLISTDATA: {
                  if("layout/row_use_history_list_data_0".equals(tag)) {
                    return new RowUseHistoryListDataBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for row_use_history_list_data is invalid. Received: " + tag);
                }
                // Number 63. The use history rows occupy 62 to 65, each with its own tag and
                // binding class.
                case  LAYOUT_ROWUSEHISTORYLISTMONTH: {
                  if("layout/row_use_history_list_month_0".equals(tag)) {
                    return new RowUseHistoryListMonthBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for row_use_history_list_month is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWUSEHISTORYLISTPREFECTURE: {
                  if("layout/row_use_history_list_prefecture_0".equals(tag)) {
                    return new RowUseHistoryListPrefectureBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for row_use_history_list_prefecture is invalid. Received: " + tag);
                }
                // Number 65, the last local number; (65 - 1) / 50 = 1 keeps it in this method.
                case  LAYOUT_ROWUSEHISTORYLISTYEAR: {
                  if("layout/row_use_history_list_year_0".equals(tag)) {
                    return new RowUseHistoryListYearBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for row_use_history_list_year is invalid. Received: " + tag);
                }
    }
    // As in the first switch method, this is reached only for a number without a case. Numbers 51
    // to 65 each return or throw above.
    return null;
  }

  /**
   * Takes several root views for one layout and inspects only the first. A null or empty array
   * returns null at once. A listed layout whose first view has no tag throws RuntimeException.
   * Every other path, including a listed layout whose first view has a tag, returns null, because
   * no layout here is dispatched from this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; an unlisted layout gives 0 and skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. A null first element would throw NullPointerException on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unlisted layouts and for listed layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverses the tag check: a tag string such as "layout/fragment_login_0" is turned into the
   * R.layout id of fragment_login through InnerLayoutIdLookup. A null tag and a tag absent from
   * the map both give 0, so 0 is the not-found result callers must test for.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered here with 0 directly, without a map lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The value is held as Integer so that null can be
    // tested before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch, so an unknown tag cannot throw
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. The ids are dense from 0 to 11, so any
   * id outside that range has no name.
   */
  public static class InnerBrLookup {
    /**
     * SparseArray keeps its int keys sorted and finds them by binary search. Capacity 12 matches
     * the twelve puts below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is "_all", the data binding library's name for a change to all properties at once.
      // The names from id 1 onward are in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "clickDelete");
      sKeys.put(3, "clickRow");
      sKeys.put(4, "imgDelete");
      sKeys.put(5, "imgRead");
      sKeys.put(6, "message");
      sKeys.put(7, "model");
      sKeys.put(8, "onClose");
      sKeys.put(9, "sharedViewModel");
      sKeys.put(10, "title");
      // Id 11 is the highest key; convertBrIdToString returns null for 12 and above.
      sKeys.put(11, "viewModel");
    }

    /**
     * Private, so the holder cannot be instantiated outside DataBinderMapperImpl; its table is
     * reached through the static field only.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each expected tag string to its R.layout id, the reverse of the comparisons in the switch
   * methods; getLayoutId reads it. Its 65 keys are the same strings the switch cases compare
   * against. A layout added to one side therefore needs an identical string on the other.
   * Otherwise a tagged view would resolve here but fail its switch case, or the reverse.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity 65 up to a table of 128 buckets with a resize threshold
     * of 96 at the default load factor 0.75, so the 65 puts below fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Each key is "layout/" plus the layout file name plus "_0". The value is the R.layout id
      // that INTERNAL_LAYOUT_ID_LOOKUP uses as its key, so getLayoutId followed by getDataBinder
      // leads back to the case that checks this same string.
      sKeys.put("layout/activity_root_0", jp.co.fenrotor.mobile.R.layout.activity_root);
      sKeys.put("layout/fragment_balance_transition_0", jp.co.fenrotor.mobile.R.layout.fragment_balance_transition);
      sKeys.put("layout/fragment_browser_0", jp.co.fenrotor.mobile.R.layout.fragment_browser);
      sKeys.put("layout/fragment_campaign_0", jp.co.fenrotor.mobile.R.layout.fragment_campaign);
      sKeys.put("layout/fragment_cancel_membership_0", jp.co.fenrotor.mobile.R.layout.fragment_cancel_membership);
      sKeys.put("layout/fragment_card_0", jp.co.fenrotor.mobile.R.layout.fragment_card);
      sKeys.put("layout/fragment_change_password_0", jp.co.fenrotor.mobile.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_tel_0", jp.co.fenrotor.mobile.R.layout.fragment_change_tel);
      sKeys.put("layout/fragment_charge_0", jp.co.fenrotor.mobile.R.layout.fragment_charge);
      sKeys.put("layout/fragment_d_account_dialog_0", jp.co.fenrotor.mobile.R.layout.fragment_d_account_dialog);
      sKeys.put("layout/fragment_dialog_alert_0", jp.co.fenrotor.mobile.R.layout.fragment_dialog_alert);
      sKeys.put("layout/fragment_dialog_card_number_0", jp.co.fenrotor.mobile.R.layout.fragment_dialog_card_number);
      sKeys.put("layout/fragment_dialog_display_text_0", jp.co.fenrotor.mobile.R.layout.fragment_dialog_display_text);
      sKeys.put("layout/fragment_dialog_landscape_card_number_0", jp.co.fenrotor.mobile.R.layout.fragment_dialog_landscape_card_number);
      sKeys.put("layout/fragment_dialog_landscape_pay_0", jp.co.fenrotor.mobile.R.layout.fragment_dialog_landscape_pay);
      sKeys.put("layout/fragment_dialog_message_0", jp.co.fenrotor.mobile.R.layout.fragment_dialog_message);
      sKeys.put("layout/fragment_dialog_mini_web_0", jp.co.fenrotor.mobile.R.layout.fragment_dialog_mini_web);
      sKeys.put("layout/fragment_dialog_notice_popup_0", jp.co.fenrotor.mobile.R.layout.fragment_dialog_notice_popup);
      sKeys.put("layout/fragment_dialog_notice_receipt_schedule_0", jp.co.fenrotor.mobile.R.layout.fragment_dialog_notice_receipt_schedule);
      sKeys.put("layout/fragment_dialog_usage_history_0", jp.co.fenrotor.mobile.R.layout.fragment_dialog_usage_history);
      sKeys.put("layout/fragment_dialog_web_0", jp.co.fenrotor.mobile.R.layout.fragment_dialog_web);
      sKeys.put("layout/fragment_flyer_0", jp.co.fenrotor.mobile.R.layout.fragment_flyer);
      sKeys.put("layout/fragment_flyer_viewer_0", jp.co.fenrotor.mobile.R.layout.fragment_flyer_viewer);
      sKeys.put("layout/fragment_home_0", jp.co.fenrotor.mobile.R.layout.fragment_home);
      sKeys.put("layout/fragment_input_auth_code_0", jp.co.fenrotor.mobile.R.layout.fragment_input_auth_code);
      sKeys.put("layout/fragment_login_0", jp.co.fenrotor.mobile.R.layout.fragment_login);
      sKeys.put("layout/fragment_marge_gift_card_complete_0", jp.co.fenrotor.mobile.R.layout.fragment_marge_gift_card_complete);
      sKeys.put("layout/fragment_marge_gift_card_confirm_0", jp.co.fenrotor.mobile.R.layout.fragment_marge_gift_card_confirm);
      sKeys.put("layout/fragment_marge_gift_card_guide_0", jp.co.fenrotor.mobile.R.layout.fragment_marge_gift_card_guide);
      sKeys.put("layout/fragment_marge_gift_card_input_0", jp.co.fenrotor.mobile.R.layout.fragment_marge_gift_card_input);
      sKeys.put("layout/fragment_mobile_order_0", jp.co.fenrotor.mobile.R.layout.fragment_mobile_order);
      sKeys.put("layout/fragment_my_page_0", jp.co.fenrotor.mobile.R.layout.fragment_my_page);
      sKeys.put("layout/fragment_navigation_0", jp.co.fenrotor.mobile.R.layout.fragment_navigation);
      sKeys.put("layout/fragment_notice_0", jp.co.fenrotor.mobile.R.layout.fragment_notice);
      // Keys are matched with String.equals and hashCode, so spelling and letter case must match
      // the view's tag exactly. "layout/Fragment_notice_pager_0" would give 0.
      sKeys.put("layout/fragment_notice_pager_0", jp.co.fenrotor.mobile.R.layout.fragment_notice_pager);
      sKeys.put("layout/fragment_notice_viewer_0", jp.co.fenrotor.mobile.R.layout.fragment_notice_viewer);
      sKeys.put("layout/fragment_order_0", jp.co.fenrotor.mobile.R.layout.fragment_order);
      sKeys.put("layout/fragment_pay_0", jp.co.fenrotor.mobile.R.layout.fragment_pay);
      sKeys.put("layout/fragment_receipt_0", jp.co.fenrotor.mobile.R.layout.fragment_receipt);
      sKeys.put("layout/fragment_receipt_cooperation_0", jp.co.fenrotor.mobile.R.layout.fragment_receipt_cooperation);
      sKeys.put("layout/fragment_receipt_cooperation_link_0", jp.co.fenrotor.mobile.R.layout.fragment_receipt_cooperation_link);
      sKeys.put("layout/fragment_receipt_cooperation_register_0", jp.co.fenrotor.mobile.R.layout.fragment_receipt_cooperation_register);
      sKeys.put("layout/fragment_reissue_password_0", jp.co.fenrotor.mobile.R.layout.fragment_reissue_password);
      sKeys.put("layout/fragment_root_contents_0", jp.co.fenrotor.mobile.R.layout.fragment_root_contents);
      sKeys.put("layout/fragment_scan_0", jp.co.fenrotor.mobile.R.layout.fragment_scan);
      sKeys.put("layout/fragment_store_search_0", jp.co.fenrotor.mobile.R.layout.fragment_store_search);
      sKeys.put("layout/fragment_tos_0", jp.co.fenrotor.mobile.R.layout.fragment_tos);
      sKeys.put("layout/fragment_use_history_0", jp.co.fenrotor.mobile.R.layout.fragment_use_history);
      sKeys.put("layout/fragment_user_edit_0", jp.co.fenrotor.mobile.R.layout.fragment_user_edit);
      sKeys.put("layout/fragment_user_edit_confirm_0", jp.co.fenrotor.mobile.R.layout.fragment_user_edit_confirm);
      sKeys.put("layout/fragment_user_register_0", jp.co.fenrotor.mobile.R.layout.fragment_user_register);
      sKeys.put("layout/fragment_user_register_confirm_0", jp.co.fenrotor.mobile.R.layout.fragment_user_register_confirm);
      // Here the file name after the "layout/" prefix begins with layout_ itself, which produces
      // the doubled word in the key.
      sKeys.put("layout/layout_popup_toolbar_0", jp.co.fenrotor.mobile.R.layout.layout_popup_toolbar);
      sKeys.put("layout/row_flyer_list_data_0", jp.co.fenrotor.mobile.R.layout.row_flyer_list_data);
      sKeys.put("layout/row_flyer_list_prefecture_0", jp.co.fenrotor.mobile.R.layout.row_flyer_list_prefecture);
      sKeys.put("layout/row_navigation_menu_0", jp.co.fenrotor.mobile.R.layout.row_navigation_menu);
      sKeys.put("layout/row_navigation_section_0", jp.co.fenrotor.mobile.R.layout.row_navigation_section);
      sKeys.put("layout/row_navigation_selection_0", jp.co.fenrotor.mobile.R.layout.row_navigation_selection);
      sKeys.put("layout/row_notice_list_data_0", jp.co.fenrotor.mobile.R.layout.row_notice_list_data);
      sKeys.put("layout/row_store_list_data_0", jp.co.fenrotor.mobile.R.layout.row_store_list_data);
      sKeys.put("layout/row_store_list_prefecture_0", jp.co.fenrotor.mobile.R.layout.row_store_list_prefecture);
      sKeys.put("layout/row_use_history_list_data_0", jp.co.fenrotor.mobile.R.layout.row_use_history_list_data);
      sKeys.put("layout/row_use_history_list_month_0", jp.co.fenrotor.mobile.R.layout.row_use_history_list_month);
      sKeys.put("layout/row_use_history_list_prefecture_0", jp.co.fenrotor.mobile.R.layout.row_use_history_list_prefecture);
      // Last of the 65 entries. HashMap.put overwrites the value of an existing key, so a repeated
      // tag would leave fewer than 65 distinct entries.
      sKeys.put("layout/row_use_history_list_year_0", jp.co.fenrotor.mobile.R.layout.row_use_history_list_year);
    }

    /**
     * As with InnerBrLookup, the private constructor keeps this holder from being instantiated
     * outside DataBinderMapperImpl; only its static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
