/*
 * Holds the confirmation screen's four arguments (card number, PIN, amount and points) in one
 * untyped map keyed by argument name. It converts them to and from a Bundle or a SavedStateHandle.
 * Both factory methods reject a missing key or a null string, so every instance they create holds
 * all four entries. The Builder either sets all four in its first constructor or copies another
 * instance's map. Typed getters cast stored objects back, and equals, hashCode and toString are
 * computed from the same four values.
 */
package jp.co.fenrotor.mobile.ui.marge_gift_card.confirm;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

/**
 * ConfirmFragment の引数。
 * - cardNumber: 利用カードの番号
 * - pinCode: 利用カードのPIN
 * - amount: 合算金額
 * - point: 合算ポイント
 */
public class ConfirmFragmentArgs {

  /**
   * Maps argument names to values, with the int arguments stored boxed as Integer and unboxed by
   * the (int) casts in the getters.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ConfirmFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ConfirmFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ConfirmFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConfirmFragmentArgs __result = new ConfirmFragmentArgs();
    // Sets the class loader before any read so the bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(ConfirmFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cardNumber")) {
      String cardNumber;
      cardNumber = bundle.getString("cardNumber");
      // getString returns null both for a stored null and for a value of another type, and both
      // cases are rejected here.
      if (cardNumber == null) {
        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardNumber", cardNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("pinCode")) {
      String pinCode;
      pinCode = bundle.getString("pinCode");
      if (pinCode == null) {
        throw new IllegalArgumentException("Argument \"pinCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pinCode", pinCode);
    } else {
      throw new IllegalArgumentException("Required argument \"pinCode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("amount")) {
      int amount;
      // getInt returns 0 when the key holds a non-int value, so a wrongly typed amount arrives as
      // 0 instead of throwing.
      amount = bundle.getInt("amount");
      __result.arguments.put("amount", amount);
    } else {
      throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("point")) {
      int point;
      point = bundle.getInt("point");
      __result.arguments.put("point", point);
    } else {
      throw new IllegalArgumentException("Required argument \"point\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ConfirmFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    // Applies the same presence and null rules as fromBundle, but reads from a SavedStateHandle.
    ConfirmFragmentArgs __result = new ConfirmFragmentArgs();
    if (savedStateHandle.contains("cardNumber")) {
      String cardNumber;
      cardNumber = savedStateHandle.get("cardNumber");
      if (cardNumber == null) {
        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardNumber", cardNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("pinCode")) {
      String pinCode;
      pinCode = savedStateHandle.get("pinCode");
      if (pinCode == null) {
        throw new IllegalArgumentException("Argument \"pinCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pinCode", pinCode);
    } else {
      throw new IllegalArgumentException("Required argument \"pinCode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("amount")) {
      int amount;
      // Unboxes the stored Integer directly, so a key that is present but holds null throws
      // NullPointerException, and a value of another type throws ClassCastException.
      amount = savedStateHandle.get("amount");
      __result.arguments.put("amount", amount);
    } else {
      throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("point")) {
      int point;
      point = savedStateHandle.get("point");
      __result.arguments.put("point", point);
    } else {
      throw new IllegalArgumentException("Required argument \"point\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /*---------------------
   * arguments accessor
   *---------------------*/

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public int getAmount() {
    // Every instance built by the factories or the Builder holds this key, so the cast always has
    // an Integer to unbox.
    return (int) arguments.get("amount");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @NonNull
  public String getCardNumber() {
    return (String) arguments.get("cardNumber");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @NonNull
  public String getPinCode() {
    return (String) arguments.get("pinCode");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public int getPoint() {
    return (int) arguments.get("point");
  }

  /*---------------------
   * to... functions
   *---------------------*/

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only keys present in the map, but since every instance holds all four, the result
    // passes back through fromBundle unchanged; for example, amount 500 goes out with putInt and
    // comes back as 500.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("cardNumber")) {
      String cardNumber = (String) arguments.get("cardNumber");
      __outBundle.putString("cardNumber", cardNumber);
    }
    if (arguments.containsKey("pinCode")) {
      String pinCode = (String) arguments.get("pinCode");
      __outBundle.putString("pinCode", pinCode);
    }
    if (arguments.containsKey("amount")) {
      int amount = (int) arguments.get("amount");
      __outBundle.putInt("amount", amount);
    }
    if (arguments.containsKey("point")) {
      int point = (int) arguments.get("point");
      __outBundle.putInt("point", point);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle for a SavedStateHandle, and fromSavedStateHandle reads the same keys back.
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("cardNumber")) {
      String cardNumber = (String) arguments.get("cardNumber");
      __outSavedStateHandle.set("cardNumber", cardNumber);
    }
    if (arguments.containsKey("pinCode")) {
      String pinCode = (String) arguments.get("pinCode");
      __outSavedStateHandle.set("pinCode", pinCode);
    }
    if (arguments.containsKey("amount")) {
      int amount = (int) arguments.get("amount");
      __outSavedStateHandle.set("amount", amount);
    }
    if (arguments.containsKey("point")) {
      int point = (int) arguments.get("point");
      __outSavedStateHandle.set("point", point);
    }
    return __outSavedStateHandle;
  }

  /*---------------------
   * standard methods...
   *---------------------*/

  @SuppressWarnings({"unchecked","RedundantIfStatement"})
  @Override
  public boolean equals(Object object) {
    // Compares the presence and the value of each key in turn, strings with equals and ints by
    // value, so instances from different sources with the same four values are equal.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ConfirmFragmentArgs that = (ConfirmFragmentArgs) object;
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
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    // Folds the values in a fixed order with multiplier 31, matching equals; with string hashes a
    // and b, amount 500 and point 10, the result is (((31 + a) * 31 + b) * 31 + 500) * 31 + 10,
    // with int overflow wrapping.
    int result = 1;
    result = 31 * result + (getCardNumber() != null ? getCardNumber().hashCode() : 0);
    result = 31 * result + (getPinCode() != null ? getPinCode().hashCode() : 0);
    result = 31 * result + getAmount();
    result = 31 * result + getPoint();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    // Lists all four values in the order card number, PIN, amount, point.
    return "ConfirmFragmentArgs{"
        + "cardNumber=" + getCardNumber()
        + ", pinCode=" + getPinCode()
        + ", amount=" + getAmount()
        + ", point=" + getPoint()
        + "}";
  }

  /**
   * Builds an instance from values instead of from a Bundle; build() copies this map into the new
   * instance, so later setter calls leave already built instances unchanged.
   */
  public static final class Builder {

    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String cardNumber, @NonNull String pinCode, int amount, int point) {
      // Applies the same null rule as fromBundle, so a Builder made with this constructor starts
      // with all four keys set.
      if (cardNumber == null) {
        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardNumber", cardNumber);
      if (pinCode == null) {
        throw new IllegalArgumentException("Argument \"pinCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pinCode", pinCode);
      this.arguments.put("amount", amount);
      this.arguments.put("point", point);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ConfirmFragmentArgs original) {
      // Copies the map entries, so this Builder's setters never change the original instance.
      this.arguments.putAll(original.arguments);
    }

    public ConfirmFragmentArgs build() {
      ConfirmFragmentArgs result = new ConfirmFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public ConfirmFragmentArgs.Builder setAmount(int amount) {
      // Replaces the stored value without a check, since an int argument cannot be null.
      this.arguments.put("amount", amount);
      return this;
    }

    @NonNull
    public ConfirmFragmentArgs.Builder setCardNumber(@NonNull String cardNumber) {
      // Rejects null to keep the non-null rule that every factory applies.
      if (cardNumber == null) {
        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardNumber", cardNumber);
      return this;
    }

    @NonNull
    public ConfirmFragmentArgs.Builder setPinCode(@NonNull String pinCode) {
      if (pinCode == null) {
        throw new IllegalArgumentException("Argument \"pinCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pinCode", pinCode);
      return this;
    }

    @NonNull
    public ConfirmFragmentArgs.Builder setPoint(int point) {
      this.arguments.put("point", point);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getAmount() {
      // Reads the Builder's current value, so it reflects any setter calls made so far.
      return (int) arguments.get("amount");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getCardNumber() {
      return (String) arguments.get("cardNumber");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getPinCode() {
      return (String) arguments.get("pinCode");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getPoint() {
      return (int) arguments.get("point");
    }
  }
}
