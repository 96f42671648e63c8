/*
 * Builds the navigation directions that lead out of the password-reissue screen. Most static
 * methods pass straight through to the shared root directions for popups that can be opened from
 * anywhere. actionReissuePasswordToInputAuthCode instead returns an action for the auth-code
 * screen with setters that can be chained. That action keeps its arguments in a map keyed by
 * argument name. Its constructor and setters refuse a null behavior or user id, tel is optional,
 * and getArguments turns the map into a Bundle. equals, hashCode and toString read the same map
 * through the getters.
 */
package jp.co.fenrotor.mobile.ui.reissue_password;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.fenrotor.mobile.NavRootDirections;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.auth_code.Behavior;

public class ReissuePasswordFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private ReissuePasswordFragmentDirections() {
  }

  public static NavDirections actionPopupCard() {
    return NavRootDirections.actionPopupCard();
  }

  public static NavDirections actionPopupCharge() {
    return NavRootDirections.actionPopupCharge();
  }

  public static NavDirections actionGlobalPopupLogin() {
    return NavRootDirections.actionGlobalPopupLogin();
  }

  public static NavDirections actionPopupFlyer() {
    return NavRootDirections.actionPopupFlyer();
  }

  public static NavDirections actionGlobalPopupMyPage() {
    return NavRootDirections.actionGlobalPopupMyPage();
  }

  public static NavDirections actionGlobalPopupStoreSearch() {
    return NavRootDirections.actionGlobalPopupStoreSearch();
  }

  public static NavDirections actionPopupUseHistory() {
    return NavRootDirections.actionPopupUseHistory();
  }

  public static NavDirections actionGlobalPopupNotice() {
    return NavRootDirections.actionGlobalPopupNotice();
  }

  public static NavDirections actionGlobalPopupNoticePager() {
    return NavRootDirections.actionGlobalPopupNoticePager();
  }

  public static NavDirections actionGlobalPopupSplash() {
    return NavRootDirections.actionGlobalPopupSplash();
  }

  public static NavDirections actionGlobalPopupUserRegister() {
    return NavRootDirections.actionGlobalPopupUserRegister();
  }

  public static NavDirections actionGlobalPopupUserEdit() {
    return NavRootDirections.actionGlobalPopupUserEdit();
  }

  public static NavDirections actionGlobalPopupCampaign() {
    return NavRootDirections.actionGlobalPopupCampaign();
  }

  public static NavDirections actionGlobalPopupMargeGiftCardGuide() {
    return NavRootDirections.actionGlobalPopupMargeGiftCardGuide();
  }

  public static NavDirections actionGlobalPopupReceipt() {
    return NavRootDirections.actionGlobalPopupReceipt();
  }

  /**
   * Popups that take arguments return the root's own action types, and the values are passed
   * through unchanged.
   */
  public static NavRootDirections.ActionGlobalPopupScan actionGlobalPopupScan(String code, String errorMessage) {
    return NavRootDirections.actionGlobalPopupScan(code, errorMessage);
  }

  public static NavRootDirections.ActionGlobalPopupBrowser actionGlobalPopupBrowser(String url) {
    return NavRootDirections.actionGlobalPopupBrowser(url);
  }

  public static NavRootDirections.ActionGlobalPopupNoticeViewer actionGlobalPopupNoticeViewer(int noticeId) {
    return NavRootDirections.actionGlobalPopupNoticeViewer(noticeId);
  }

  public static NavRootDirections.ActionGlobalPopupFlyerViewer actionGlobalPopupFlyerViewer(int flyerId) {
    return NavRootDirections.actionGlobalPopupFlyerViewer(flyerId);
  }

  public static ActionReissuePasswordToInputAuthCode actionReissuePasswordToInputAuthCode(
      Behavior behavior, String user_id) {
    return new ActionReissuePasswordToInputAuthCode(behavior, user_id);
  }

  public static class ActionReissuePasswordToInputAuthCode implements NavDirections {
    /**
     * Values are stored as Object and cast back in the getters, so each key must hold the type its
     * getter expects. Whether a key is present matters as well as its value, both in getArguments
     * and in equals.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Both required arguments are checked before the action can exist, so behavior and user_id are
     * always in the map.
     */
    private ActionReissuePasswordToInputAuthCode(Behavior behavior, String user_id) {
      if (behavior == null) {
        throw new IllegalArgumentException("Argument \"behavior\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("behavior", behavior);
      if (user_id == null) {
        throw new IllegalArgumentException("Argument \"user_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user_id", user_id);
    }

    public ActionReissuePasswordToInputAuthCode setBehavior(Behavior behavior) {
      if (behavior == null) {
        throw new IllegalArgumentException("Argument \"behavior\" is marked as non-null but was passed a null value.");      }
      this.arguments.put("behavior", behavior);
      return this;
    }

    public ActionReissuePasswordToInputAuthCode setUserId(String user_id) {
      if (user_id == null) {
        throw new IllegalArgumentException("Argument \"user_id\" is marked as non-null but was passed a null value.");      }
      this.arguments.put("user_id", user_id);
      return this;
    }

    /**
     * tel accepts null and stores it as given. An unset tel and a tel set to null both reach the
     * Bundle as a null string, but equals treats the two actions as different because only one has
     * the key.
     */
    public ActionReissuePasswordToInputAuthCode setTel(String tel) {
      this.arguments.put("tel", tel);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_reissue_password_to_input_auth_code;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Chooses how to write behavior from its class: as Parcelable if the class implements it,
      // otherwise as Serializable (every Java enum is), and otherwise it throws. A null value
      // would take the Parcelable path, but the constructor and setter never store null.
      if (arguments.containsKey("behavior")) {
        Behavior behavior = (Behavior) arguments.get("behavior");
        if (Parcelable.class.isAssignableFrom(Behavior.class) || behavior == null) {
          __result.putParcelable("behavior", (Parcelable) Parcelable.class.cast(behavior));
        } else if (Serializable.class.isAssignableFrom(Behavior.class)) {
          __result.putSerializable("behavior", (Serializable) Serializable.class.cast(behavior));
        } else {
          throw new UnsupportedOperationException(Behavior.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("user_id")) {
        String user_id = (String) arguments.get("user_id");
        __result.putString("user_id", user_id);
      }
      if (arguments.containsKey("tel")) {
        String tel = (String) arguments.get("tel");
        __result.putString("tel", tel);
      } else {
        // A tel key is always written, holding null when tel was never set, so the receiving side
        // always finds the key.
        __result.putString("tel", null);
      }
      return __result;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReissuePasswordToInputAuthCode that = (ActionReissuePasswordToInputAuthCode) object;
      // For each key, presence is compared first and then the value, and the action id last. Two
      // actions are equal only when they hold the same keys with equal values.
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
      // Folds the three values and the action id with the multiplier 31. An absent value and a
      // null value both add 0, so objects that equals treats as equal also get the same hash.
      int result = 1;
      result = 31 * result + (getBehavior() != null ? getBehavior().hashCode() : 0);
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (getTel() != null ? getTel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReissuePasswordToInputAuthCode(actionId=" + getActionId() + "){"
          + "behavior=" + getBehavior()
          + ", userId=" + getUserId()
          + ", tel=" + getTel()
          + "}";
    }

    @SuppressWarnings("unchecked")
    public Behavior getBehavior() {
      return (Behavior) arguments.get("behavior");
    }

    public String getUserId() {
      return (String) arguments.get("user_id");
    }

    public String getTel() {
      return (String) arguments.get("tel");
    }
  }
}
