/*
 * Holds the navigation actions that can be started from the root contents screen. Most factories
 * pass straight through to the matching NavRootDirections method. actionPopupReceipt builds an
 * action without arguments, and the flyer and notice viewer actions are nested classes defined
 * here. Each nested class stores an int id in a map, copies it into a Bundle under the key "id"
 * for the navigation library, and bases equality on that id and its action id.
 */
package jp.co.fenrotor.mobile.ui.root;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.co.fenrotor.mobile.NavRootDirections;
import jp.co.fenrotor.mobile.R;

public class RootContentsFragmentDirections {
  /**
   * The private constructor leaves only the static factories for use.
   */
  private RootContentsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPopupReceipt() {
    // A local action that carries no arguments, unlike the viewer actions below.
    return new ActionOnlyNavDirections(R.id.action_popup_receipt);
  }

  @NonNull
  public static NavDirections actionGlobalPopupSplash() {
    return NavRootDirections.actionGlobalPopupSplash();
  }

  @NonNull
  public static NavDirections actionGlobalPopupLogin() {
    return NavRootDirections.actionGlobalPopupLogin();
  }

  @NonNull
  public static NavDirections actionGlobalPopupUserRegister() {
    return NavRootDirections.actionGlobalPopupUserRegister();
  }

  @NonNull
  public static NavDirections actionGlobalPopupUserEdit() {
    return NavRootDirections.actionGlobalPopupUserEdit();
  }

  @NonNull
  public static NavRootDirections.ActionGlobalPopupFlyerViewer actionGlobalPopupFlyerViewer(
      int id) {
    return NavRootDirections.actionGlobalPopupFlyerViewer(id);
  }

  @NonNull
  public static NavDirections actionGlobalPopupNoticePager() {
    return NavRootDirections.actionGlobalPopupNoticePager();
  }

  @NonNull
  public static NavRootDirections.ActionGlobalPopupNoticeViewer actionGlobalPopupNoticeViewer(
      int id) {
    return NavRootDirections.actionGlobalPopupNoticeViewer(id);
  }

  @NonNull
  public static NavDirections actionGlobalPopupNotice() {
    return NavRootDirections.actionGlobalPopupNotice();
  }

  @NonNull
  public static NavDirections actionGlobalPopupReceipt() {
    return NavRootDirections.actionGlobalPopupReceipt();
  }

  @NonNull
  public static NavRootDirections.ActionGlobalPopupBrowser actionGlobalPopupBrowser(
      @NonNull String url) {
    return NavRootDirections.actionGlobalPopupBrowser(url);
  }

  @NonNull
  public static NavDirections actionGlobalPopupMargeGiftCardGuide(
      ) {
    return NavRootDirections.actionGlobalPopupMargeGiftCardGuide();
  }

  @NonNull
  public static NavDirections actionGlobalPopupStoreSearch() {
    return NavRootDirections.actionGlobalPopupStoreSearch();
  }

  @NonNull
  public static NavRootDirections.ActionGlobalPopupScan actionGlobalPopupScan(String flgName,
                                                                              String flgNo) {
    return NavRootDirections.actionGlobalPopupScan(flgName, flgNo);
  }

  @NonNull
  public static NavDirections actionGlobalPopupCampaign() {
    return NavRootDirections.actionGlobalPopupCampaign();
  }

  @NonNull
  public static NavDirections actionGlobalPopupMyPage() {
    return NavRootDirections.actionGlobalPopupMyPage();
  }

  @NonNull
  public static NavDirections actionPopupFlyer() {
    return NavRootDirections.actionPopupFlyer();
  }

  @NonNull
  public static ActionPopupFlyerViewer actionPopupFlyerViewer(int id) {
    return new ActionPopupFlyerViewer(id);
  }

  @NonNull
  public static NavDirections actionPopupCharge() {
    return NavRootDirections.actionPopupCharge();
  }

  @NonNull
  public static NavDirections actionPopupCard() {
    return NavRootDirections.actionPopupCard();
  }

  @NonNull
  public static NavDirections actionPopupUseHistory() {
    return NavRootDirections.actionPopupUseHistory();
  }

  @NonNull
  public static ActionPopupNoticeViewer actionPopupNoticeViewer(int id) {
    return new ActionPopupNoticeViewer(id);
  }

  public static class ActionPopupFlyerViewer implements NavDirections {
    /**
     * Only the "id" entry is ever stored. The constructor always puts it and nothing removes it,
     * so every instance has an id.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPopupFlyerViewer(int id) {
      // The int is boxed to an Integer in the map, and getId and getArguments unbox it.
      this.arguments.put("id", id);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPopupFlyerViewer setId(int id) {
      // Replaces the stored id and returns this so calls can be chained.
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copies the id into a new Bundle on every call, so changing the returned Bundle has no
      // effect on this action.
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_popup_flyer_viewer;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass is compared rather than using instanceof, so only instances of this exact class
      // can be equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPopupFlyerViewer that = (ActionPopupFlyerViewer) object;
      // Two actions are equal when both hold an id, the ids match and the action ids match.
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // result is 31 × (31 + id) + actionId; for example, id 5 gives 1116 plus the action id.
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPopupFlyerViewer(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }

  /**
   * Mirrors ActionPopupFlyerViewer but targets action_popup_notice_viewer. A notice viewer and a
   * flyer viewer with the same id are never equal, because their classes differ.
   */
  public static class ActionPopupNoticeViewer implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPopupNoticeViewer(int id) {
      this.arguments.put("id", id);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPopupNoticeViewer setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The id is always present, because the constructor puts it and nothing removes it.
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_popup_notice_viewer;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPopupNoticeViewer that = (ActionPopupNoticeViewer) object;
      // Compares whether each holds an id, then the id values, then the action ids.
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The same 31-based combination of id and action id that the flyer viewer uses.
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPopupNoticeViewer(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }
}
