/*
 * Provides the navigation actions available from the confirmation screen. Its one local action
 * carries the before amount, merge amount, amount and point values of a finished merge to the
 * completion screen. All remaining static methods forward unchanged to the app-wide
 * NavRootDirections, so this screen can also reach the global destinations.
 */
package jp.co.fenrotor.mobile.ui.marge_gift_card.confirm;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.co.fenrotor.mobile.NavRootDirections;
import jp.co.fenrotor.mobile.R;

/**
 * ConfirmFragment の Directions。
 */
public class ConfirmFragmentDirections {
  /**
   * Uses a private constructor so the class is reached only through its static methods.
   */
  private ConfirmFragmentDirections() {
  }

  @NonNull
  public static ActionMargeGiftCardConfirmToComplete actionMargeGiftCardConfirmToComplete(
      int beforeAmount, int margeAmount, int amount, int point) {
    // Creates the action with all four keys set, and ConfirmFragment.onNext passes the merge
    // response values straight in.
    return new ActionMargeGiftCardConfirmToComplete(beforeAmount, margeAmount, amount, point);
  }

  /**
   * This method and every static method after it return NavRootDirections' action unchanged, so
   * their destinations and arguments are defined there.
   */
  @NonNull
  public static NavRootDirections.ActionGlobalPopupBrowser actionGlobalPopupBrowser(@NonNull String url) {
    return NavRootDirections.actionGlobalPopupBrowser(url);
  }

  @NonNull
  public static NavDirections actionGlobalPopupCampaign() {
    return NavRootDirections.actionGlobalPopupCampaign();
  }

  @NonNull
  public static NavRootDirections.ActionGlobalPopupFlyerViewer actionGlobalPopupFlyerViewer(
      int storeId) {
    return NavRootDirections.actionGlobalPopupFlyerViewer(storeId);
  }

  @NonNull
  public static NavDirections actionGlobalPopupLogin() {
    return NavRootDirections.actionGlobalPopupLogin();
  }

  @NonNull
  public static NavDirections actionGlobalPopupMargeGiftCardGuide() {
    return NavRootDirections.actionGlobalPopupMargeGiftCardGuide();
  }

  @NonNull
  public static NavDirections actionGlobalPopupMyPage() {
    return NavRootDirections.actionGlobalPopupMyPage();
  }

  @NonNull
  public static NavDirections actionGlobalPopupNotice() {
    return NavRootDirections.actionGlobalPopupNotice();
  }

  @NonNull
  public static NavDirections actionGlobalPopupNoticePager() {
    return NavRootDirections.actionGlobalPopupNoticePager();
  }

  @NonNull
  public static NavRootDirections.ActionGlobalPopupNoticeViewer actionGlobalPopupNoticeViewer(
      int internalId) {
    return NavRootDirections.actionGlobalPopupNoticeViewer(internalId);
  }

  @NonNull
  public static NavDirections actionGlobalPopupReceipt() {
    return NavRootDirections.actionGlobalPopupReceipt();
  }

  @NonNull
  public static NavRootDirections.ActionGlobalPopupScan actionGlobalPopupScan(@NonNull String code,
      @NonNull String keyChain) {
    return NavRootDirections.actionGlobalPopupScan(code, keyChain);
  }

  @NonNull
  public static NavDirections actionGlobalPopupSplash() {
    return NavRootDirections.actionGlobalPopupSplash();
  }

  @NonNull
  public static NavDirections actionGlobalPopupStoreSearch() {
    return NavRootDirections.actionGlobalPopupStoreSearch();
  }

  @NonNull
  public static NavDirections actionGlobalPopupUserEdit() {
    return NavRootDirections.actionGlobalPopupUserEdit();
  }

  @NonNull
  public static NavDirections actionGlobalPopupUserRegister() {
    return NavRootDirections.actionGlobalPopupUserRegister();
  }

  @NonNull
  public static NavDirections actionPopupCard() {
    return NavRootDirections.actionPopupCard();
  }

  @NonNull
  public static NavDirections actionPopupCharge() {
    return NavRootDirections.actionPopupCharge();
  }

  @NonNull
  public static NavDirections actionPopupFlyer() {
    return NavRootDirections.actionPopupFlyer();
  }

  @NonNull
  public static NavDirections actionPopupUseHistory() {
    return NavRootDirections.actionPopupUseHistory();
  }

  /**
   * Pairs a fixed action id with four int arguments, which are stored boxed in a map.
   */
  public static class ActionMargeGiftCardConfirmToComplete implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMargeGiftCardConfirmToComplete(int beforeAmount, int margeAmount, int amount,
        int point) {
      // The constructor sets every key, so getArguments, the getters and equals always find all
      // four entries.
      this.arguments.put("beforeAmount", beforeAmount);
      this.arguments.put("margeAmount", margeAmount);
      this.arguments.put("amount", amount);
      this.arguments.put("point", point);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, which NavController passes to the destination; for
      // example, beforeAmount 1000 and margeAmount 500 are read back there under these same keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("beforeAmount")) {
        int beforeAmount = (int) arguments.get("beforeAmount");
        __result.putInt("beforeAmount", beforeAmount);
      }
      if (arguments.containsKey("margeAmount")) {
        int margeAmount = (int) arguments.get("margeAmount");
        __result.putInt("margeAmount", margeAmount);
      }
      if (arguments.containsKey("amount")) {
        int amount = (int) arguments.get("amount");
        __result.putInt("amount", amount);
      }
      if (arguments.containsKey("point")) {
        int point = (int) arguments.get("point");
        __result.putInt("point", point);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // NavController.navigate resolves this id against the destinations in the navigation graph.
      return R.id.action_marge_gift_card_confirm_to_complete;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getBeforeAmount() {
      return (int) arguments.get("beforeAmount");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getMargeAmount() {
      return (int) arguments.get("margeAmount");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getAmount() {
      return (int) arguments.get("amount");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getPoint() {
      return (int) arguments.get("point");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      // Two actions are equal only when all four values and the action id match, and the action id
      // is the same for every instance.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ConfirmFragmentDirections.ActionMargeGiftCardConfirmToComplete that = (ConfirmFragmentDirections.ActionMargeGiftCardConfirmToComplete) object;
      if (arguments.containsKey("beforeAmount") != that.arguments.containsKey("beforeAmount")) {
        return false;
      }
      if (getBeforeAmount() != that.getBeforeAmount()) {
        return false;
      }
      if (arguments.containsKey("margeAmount") != that.arguments.containsKey("margeAmount")) {
        return false;
      }
      if (getMargeAmount() != that.getMargeAmount()) {
        return false;
      }
      if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
        return false;
      }
      if (getAmount() != that.getAmount()) {
        return false;
      }
      if (arguments.containsKey("point") != that.arguments.containsKey("point")) {
        return false;
      }
      if (getPoint() != that.getPoint()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      // Combines the four values and then the action id with multiplier 31, matching equals;
      // values 1000, 500, 1500 and 10 with id d give ((((31 + 1000) * 31 + 500) * 31 + 1500) * 31
      // + 10) * 31 + d, with int overflow wrapping.
      int result = 1;
      result = 31 * result + getBeforeAmount();
      result = 31 * result + getMargeAmount();
      result = 31 * result + getAmount();
      result = 31 * result + getPoint();
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ConfirmFragmentDirections.ActionMargeGiftCardConfirmToComplete setBeforeAmount(
        int beforeAmount) {
      // Changes this instance in place and returns it, so setter calls can be chained before
      // navigate reads the arguments.
      this.arguments.put("beforeAmount", beforeAmount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ConfirmFragmentDirections.ActionMargeGiftCardConfirmToComplete setMargeAmount(
        int margeAmount) {
      this.arguments.put("margeAmount", margeAmount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ConfirmFragmentDirections.ActionMargeGiftCardConfirmToComplete setAmount(int amount) {
      this.arguments.put("amount", amount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ConfirmFragmentDirections.ActionMargeGiftCardConfirmToComplete setPoint(int point) {
      this.arguments.put("point", point);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      // Shows the action id before the four argument values.
      return "ActionMargeGiftCardConfirmToComplete(actionId=" + getActionId() + "){"
          + "beforeAmount=" + getBeforeAmount()
          + ", margeAmount=" + getMargeAmount()
          + ", amount=" + getAmount()
          + ", point=" + getPoint()
          + "}";
    }
  }
}
