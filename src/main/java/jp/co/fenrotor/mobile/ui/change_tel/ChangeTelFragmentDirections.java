/*
 * Navigation directions available from the change-tel screen. The global popup actions are
 * forwarded unchanged to NavRootDirections. A single local action leads to the auth code input
 * screen and carries behavior, user_id and tel. ActionChangeTelToInputAuthCode keeps these in a
 * HashMap keyed by argument name. Its constructor and setters require behavior and user_id to be
 * non-null, while tel may be null. getArguments turns the map into a Bundle for the Navigation
 * component. equals, hashCode and toString are built from the same three values plus the action
 * id.
 */
package jp.co.fenrotor.mobile.ui.change_tel;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.fenrotor.mobile.NavRootDirections;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.auth_code.Behavior;

public class ChangeTelFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static factory methods.
   */
  private ChangeTelFragmentDirections() {
  }

  /**
   * Each global method returns whatever NavRootDirections returns for the same arguments, so those
   * destinations and ids are defined there.
   */
  public static NavRootDirections.ActionGlobalPopupBrowser actionGlobalPopupBrowser(
      String url) {
    return NavRootDirections.actionGlobalPopupBrowser(url);
  }

  public static NavDirections actionGlobalPopupCampaign() {
    return NavRootDirections.actionGlobalPopupCampaign();
  }

  public static NavRootDirections.ActionGlobalPopupFlyerViewer actionGlobalPopupFlyerViewer(
      int pageIndex) {
    return NavRootDirections.actionGlobalPopupFlyerViewer(pageIndex);
  }

  public static NavDirections actionGlobalPopupLogin() {
    return NavRootDirections.actionGlobalPopupLogin();
  }

  public static NavDirections actionGlobalPopupMargeGiftCardGuide() {
    return NavRootDirections.actionGlobalPopupMargeGiftCardGuide();
  }

  public static NavDirections actionGlobalPopupMyPage() {
    return NavRootDirections.actionGlobalPopupMyPage();
  }

  public static NavDirections actionGlobalPopupNotice() {
    return NavRootDirections.actionGlobalPopupNotice();
  }

  public static NavDirections actionGlobalPopupNoticePager() {
    return NavRootDirections.actionGlobalPopupNoticePager();
  }

  public static NavRootDirections.ActionGlobalPopupNoticeViewer actionGlobalPopupNoticeViewer(
      int pageIndex) {
    return NavRootDirections.actionGlobalPopupNoticeViewer(pageIndex);
  }

  public static NavDirections actionGlobalPopupReceipt() {
    return NavRootDirections.actionGlobalPopupReceipt();
  }

  public static NavRootDirections.ActionGlobalPopupScan actionGlobalPopupScan(
      String prefilledMode, String prefilledSubmitDialogMessage) {
    return NavRootDirections.actionGlobalPopupScan(prefilledMode, prefilledSubmitDialogMessage);
  }

  public static NavDirections actionGlobalPopupSplash() {
    return NavRootDirections.actionGlobalPopupSplash();
  }

  public static NavDirections actionGlobalPopupStoreSearch() {
    return NavRootDirections.actionGlobalPopupStoreSearch();
  }

  public static NavDirections actionGlobalPopupUserEdit() {
    return NavRootDirections.actionGlobalPopupUserEdit();
  }

  public static NavDirections actionGlobalPopupUserRegister() {
    return NavRootDirections.actionGlobalPopupUserRegister();
  }

  public static NavDirections actionPopupCard() {
    return NavRootDirections.actionPopupCard();
  }

  public static NavDirections actionPopupCharge() {
    return NavRootDirections.actionPopupCharge();
  }

  public static NavDirections actionPopupFlyer() {
    return NavRootDirections.actionPopupFlyer();
  }

  public static NavDirections actionPopupUseHistory() {
    return NavRootDirections.actionPopupUseHistory();
  }

  /**
   * Entry point for the local action; tel starts unset and is added with setTel.
   */
  public static ActionChangeTelToInputAuthCode actionChangeTelToInputAuthCode(
      Behavior behavior, String userId) {
    return new ActionChangeTelToInputAuthCode(behavior, userId);
  }

  public static class ActionChangeTelToInputAuthCode implements NavDirections {
    /**
     * Map keys are the same names written to the Bundle, and whether a key is present decides how
     * getArguments and equals treat that argument.
     */
    private final HashMap arguments = new HashMap();

    private ActionChangeTelToInputAuthCode(Behavior behavior, String userId) {
      // A null behavior or user id throws IllegalArgumentException before anything is stored, so
      // both keys are always present after construction.
      if (behavior == null) {
        throw new IllegalArgumentException("Argument \"behavior\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("behavior", behavior);
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"user_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user_id", userId);
    }

    public ActionChangeTelToInputAuthCode setBehavior(Behavior behavior) {
      if (behavior == null) {
        throw new IllegalArgumentException("Argument \"behavior\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("behavior", behavior);
      return this;
    }

    public ActionChangeTelToInputAuthCode setUserId(String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"user_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user_id", userId);
      return this;
    }

    /**
     * Has no null check: setTel(null) stores null under "tel", and the key then counts as present.
     */
    public ActionChangeTelToInputAuthCode setTel(String tel) {
      this.arguments.put("tel", tel);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("behavior")) {
        Behavior behavior = (Behavior) arguments.get("behavior");
        // Behavior is written as a Parcelable if its class implements Parcelable or the value is
        // null, otherwise as a Serializable. If it is neither, getArguments throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Behavior.class) || behavior == null) {
          __result.putParcelable("behavior", Parcelable.class.cast(behavior));
        } else if (Serializable.class.isAssignableFrom(Behavior.class)) {
          __result.putSerializable("behavior", Serializable.class.cast(behavior));
        } else {
          throw new UnsupportedOperationException(Behavior.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("user_id")) {
        String userId = (String) arguments.get("user_id");
        __result.putString("user_id", userId);
      }
      // The tel key is always written. For example, actionChangeTelToInputAuthCode(b, "u") without
      // setTel yields a bundle with tel mapped to null.
      if (arguments.containsKey("tel")) {
        String tel = (String) arguments.get("tel");
        __result.putString("tel", tel);
      } else {
        __result.putString("tel", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The same action id that ChangeTelFragment passes directly to navigate, together with
      // InputAuthCodeFragmentArgs.
      return R.id.action_change_tel_to_input_auth_code;
    }

    public Behavior getBehavior() {
      return (Behavior) arguments.get("behavior");
    }

    public String getUserId() {
      return (String) arguments.get("user_id");
    }

    public String getTel() {
      return (String) arguments.get("tel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChangeTelToInputAuthCode that = (ActionChangeTelToInputAuthCode) object;
      // Key presence is checked before values. An action built with setTel(null) therefore differs
      // from one that never called setTel, even though both return null from getTel.
      if (arguments.containsKey("behavior") != that.arguments.containsKey("behavior")) {
        return false;
      }
      if (getBehavior() != null ? !getBehavior().equals(that.getBehavior()) : that.getBehavior() != null) {
        return false;
      }
      if (arguments.containsKey("user_id") != that.arguments.containsKey("user_id")) {
        return false;
      }
      if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
        return false;
      }
      if (arguments.containsKey("tel") != that.arguments.containsKey("tel")) {
        return false;
      }
      if (getTel() != null ? !getTel().equals(that.getTel()) : that.getTel() != null) {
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
      // Combines behavior, user_id, tel and the action id in that order with a factor of 31, where
      // a null value adds 0. The two cases above that equals separates get the same hash.
      result = 31 * result + (getBehavior() != null ? getBehavior().hashCode() : 0);
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (getTel() != null ? getTel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and all three arguments, printing null for any that are unset.
      return "ActionChangeTelToInputAuthCode(actionId=" + getActionId() + "){"
          + "behavior=" + getBehavior()
          + ", userId=" + getUserId()
          + ", tel=" + getTel()
          + "}";
    }
  }
}
