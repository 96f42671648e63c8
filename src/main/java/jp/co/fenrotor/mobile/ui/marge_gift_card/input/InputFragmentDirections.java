/*
 * Provides the navigation actions for the gift card input screen, each returned as a NavDirections
 * object that carries an action id and an argument Bundle for a NavController. One factory builds
 * the move from input to the confirm step, with four arguments. Every other factory hands the call
 * to NavRootDirections unchanged, so the app-wide popup actions are also reachable from this
 * screen's directions class. ActionMargeGiftCardInputToConfirm keeps its arguments in a map,
 * rejects null strings when they are stored, and copies the map into a new Bundle whenever
 * getArguments is called.
 */
package jp.co.fenrotor.mobile.ui.marge_gift_card.input;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.co.fenrotor.mobile.NavRootDirections;
import jp.co.fenrotor.mobile.R;

public class InputFragmentDirections {
  /**
   * Private so the class only serves as a holder of static factories and is never instantiated.
   */
  private InputFragmentDirections() {
  }

  /**
   * cardNumber and pinCode must be non-null, or the constructor throws IllegalArgumentException.
   * amount and point accept any int, including zero and negatives.
   */
  public static ActionMargeGiftCardInputToConfirm actionMargeGiftCardInputToConfirm(
      String cardNumber, String pinCode, int amount, int point) {
    return new ActionMargeGiftCardInputToConfirm(cardNumber, pinCode, amount, point);
  }

  /**
   * The result is the object NavRootDirections builds, so the global action id and its argument
   * checks come from there.
   */
  public static NavRootDirections.ActionGlobalPopupScan actionGlobalPopupScan(
      String jumpPage, String jumpId) {
    return NavRootDirections.actionGlobalPopupScan(jumpPage, jumpId);
  }

  public static NavRootDirections.ActionGlobalPopupFlyerViewer actionGlobalPopupFlyerViewer(
      int flyerId) {
    return NavRootDirections.actionGlobalPopupFlyerViewer(flyerId);
  }

  public static NavRootDirections.ActionGlobalPopupBrowser actionGlobalPopupBrowser(
      String url) {
    return NavRootDirections.actionGlobalPopupBrowser(url);
  }

  public static NavRootDirections.ActionGlobalPopupNoticeViewer actionGlobalPopupNoticeViewer(
      int noticeId) {
    return NavRootDirections.actionGlobalPopupNoticeViewer(noticeId);
  }

  /**
   * The no-argument actions from here to the end of the list return plain NavDirections with no
   * arguments of their own.
   */
  public static NavDirections actionGlobalPopupLogin() {
    return NavRootDirections.actionGlobalPopupLogin();
  }

  public static NavDirections actionPopupCharge() {
    return NavRootDirections.actionPopupCharge();
  }

  public static NavDirections actionPopupCard() {
    return NavRootDirections.actionPopupCard();
  }

  public static NavDirections actionGlobalPopupNotice() {
    return NavRootDirections.actionGlobalPopupNotice();
  }

  public static NavDirections actionGlobalPopupNoticePager() {
    return NavRootDirections.actionGlobalPopupNoticePager();
  }

  public static NavDirections actionPopupUseHistory() {
    return NavRootDirections.actionPopupUseHistory();
  }

  public static NavDirections actionGlobalPopupCampaign() {
    return NavRootDirections.actionGlobalPopupCampaign();
  }

  public static NavDirections actionGlobalPopupStoreSearch() {
    return NavRootDirections.actionGlobalPopupStoreSearch();
  }

  public static NavDirections actionGlobalPopupMargeGiftCardGuide() {
    return NavRootDirections.actionGlobalPopupMargeGiftCardGuide();
  }

  public static NavDirections actionGlobalPopupUserEdit() {
    return NavRootDirections.actionGlobalPopupUserEdit();
  }

  public static NavDirections actionPopupFlyer() {
    return NavRootDirections.actionPopupFlyer();
  }

  public static NavDirections actionGlobalPopupUserRegister() {
    return NavRootDirections.actionGlobalPopupUserRegister();
  }

  public static NavDirections actionGlobalPopupReceipt() {
    return NavRootDirections.actionGlobalPopupReceipt();
  }

  public static NavDirections actionGlobalPopupSplash() {
    return NavRootDirections.actionGlobalPopupSplash();
  }

  public static NavDirections actionGlobalPopupMyPage() {
    return NavRootDirections.actionGlobalPopupMyPage();
  }

  /**
   * Argument carrier for the input-to-confirm action: the four values stored here become the
   * Bundle that the confirm destination receives.
   */
  public static class ActionMargeGiftCardInputToConfirm implements NavDirections {
    /**
     * The only public constructor path fills all four keys and nothing removes them, so every
     * containsKey check below is true for any instance. Ints are stored boxed as Integer.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMargeGiftCardInputToConfirm(String cardNumber,
        String pinCode, int amount, int point) {
      // Each null check runs before its put, so a null argument throws and no instance is ever
      // created holding a null string.
      if(cardNumber == null) {
        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardNumber", cardNumber);
      if(pinCode == null) {
        throw new IllegalArgumentException("Argument \"pinCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pinCode", pinCode);
      this.arguments.put("amount", amount);
      this.arguments.put("point", point);
    }

    /**
     * Setters overwrite the stored value and return this, so calls can be chained, e.g.
     * setAmount(500).setPoint(10).
     */
    @SuppressWarnings("unchecked")
    public ActionMargeGiftCardInputToConfirm setCardNumber(String cardNumber) {
      if(cardNumber == null) {
        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardNumber", cardNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionMargeGiftCardInputToConfirm setPinCode(String pinCode) {
      if(pinCode == null) {
        throw new IllegalArgumentException("Argument \"pinCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pinCode", pinCode);
      return this;
    }

    /**
     * No range check is applied, so any int is passed on to the Bundle as given.
     */
    @SuppressWarnings("unchecked")
    public ActionMargeGiftCardInputToConfirm setAmount(int amount) {
      this.arguments.put("amount", amount);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionMargeGiftCardInputToConfirm setPoint(int point) {
      this.arguments.put("point", point);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, and its keys are the same strings as the map keys.
      Bundle __outArguments = new Bundle();
      if(arguments.containsKey("cardNumber")) {
        String cardNumber = (String) arguments.get("cardNumber");
        __outArguments.putString("cardNumber", cardNumber);
      }
      if(arguments.containsKey("pinCode")) {
        String pinCode = (String) arguments.get("pinCode");
        __outArguments.putString("pinCode", pinCode);
      }
      if(arguments.containsKey("amount")) {
        // The cast unboxes the Integer that the constructor or a setter stored.
        int amount = (int) arguments.get("amount");
        __outArguments.putInt("amount", amount);
      }
      if(arguments.containsKey("point")) {
        int point = (int) arguments.get("point");
        __outArguments.putInt("point", point);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // This fixed resource id is what a NavController uses to look up the action, and it is the
      // same for every instance.
      return R.id.action_marge_gift_card_input_to_confirm;
    }

    @SuppressWarnings("unchecked")
    public String getCardNumber() {
      return (String) arguments.get("cardNumber");
    }

    @SuppressWarnings("unchecked")
    public String getPinCode() {
      return (String) arguments.get("pinCode");
    }

    @SuppressWarnings("unchecked")
    public int getAmount() {
      return (int) arguments.get("amount");
    }

    @SuppressWarnings("unchecked")
    public int getPoint() {
      return (int) arguments.get("point");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMargeGiftCardInputToConfirm that = (ActionMargeGiftCardInputToConfirm) object;
      // Presence is compared before value for each key. Because all four keys are always present,
      // the value comparisons are what decide the result in practice.
      if (arguments.containsKey("cardNumber") != that.arguments.containsKey("cardNumber")) {
        return false;
      }
      if (getCardNumber() != null ? !getCardNumber().equals(that.getCardNumber()) : that.getCardNumber() != null) {
        return false;
      }
      if (arguments.containsKey("pinCode") != that.arguments.containsKey("pinCode")) {
        return false;
      }
      if (getPinCode() != null ? !getPinCode().equals(that.getPinCode()) : that.getPinCode() != null) {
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
      // The action id is the same for all instances, so in practice two instances are equal
      // exactly when their four arguments match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Built from the same five values that equals compares, so equal instances get equal hashes.
      // Multiplying by 31 at each step can overflow; int arithmetic simply wraps around.
      int result = 1;
      result = 31 * result + ((getCardNumber() != null ? getCardNumber().hashCode() : 0));
      result = 31 * result + ((getPinCode() != null ? getPinCode().hashCode() : 0));
      result = 31 * result + getAmount();
      result = 31 * result + getPoint();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints every stored argument, the pin code included, next to the action id.
      return "ActionMargeGiftCardInputToConfirm(actionId=" + getActionId() + "){"
          + "cardNumber=" + getCardNumber()
          + ", pinCode=" + getPinCode()
          + ", amount=" + getAmount()
          + ", point=" + getPoint()
          + "}";
    }
  }
}
