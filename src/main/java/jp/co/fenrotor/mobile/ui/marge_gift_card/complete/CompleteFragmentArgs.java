/*
 * Holds the four integer arguments of the completion screen in a map keyed by argument name and
 * converts them to and from a Bundle or SavedStateHandle. Both factory methods read beforeAmount,
 * margeAmount, amount and point in that order and throw IllegalArgumentException at the first
 * missing key, so every instance they return holds all four. The Builder starts either from four
 * values or from an existing instance's entries, and build copies its map into a new instance.
 * Since every path fills all four keys, the getters' unboxing never meets a missing entry.
 */
package jp.co.fenrotor.mobile.ui.marge_gift_card.complete;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class CompleteFragmentArgs {
  /**
   * Raw map of argument name to boxed Integer, written only while an instance is being built and
   * afterwards only read.
   */
  private final HashMap arguments = new HashMap();

  private CompleteFragmentArgs() {
  }

  private CompleteFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so setters called on the Builder after build leave this instance
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CompleteFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CompleteFragmentArgs __result = new CompleteFragmentArgs();
    // Sets the loader the Bundle uses when unparcelling its contents.
    bundle.setClassLoader(CompleteFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("beforeAmount")) {
      int beforeAmount;
      // getInt returns 0 rather than failing when the key holds a value of another type, so only a
      // missing key is rejected.
      beforeAmount = bundle.getInt("beforeAmount");
      __result.arguments.put("beforeAmount", beforeAmount);
    } else {
      throw new IllegalArgumentException("Required argument \"beforeAmount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("margeAmount")) {
      int margeAmount;
      margeAmount = bundle.getInt("margeAmount");
      __result.arguments.put("margeAmount", margeAmount);
    } else {
      throw new IllegalArgumentException("Required argument \"margeAmount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("amount")) {
      int amount;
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
  public static CompleteFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CompleteFragmentArgs __result = new CompleteFragmentArgs();
    if (savedStateHandle.contains("beforeAmount")) {
      int beforeAmount;
      // The generic get is unboxed into int: a stored null throws NullPointerException and a
      // non-Integer value throws ClassCastException, unlike the Bundle path.
      beforeAmount = savedStateHandle.get("beforeAmount");
      __result.arguments.put("beforeAmount", beforeAmount);
    } else {
      throw new IllegalArgumentException("Required argument \"beforeAmount\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("margeAmount")) {
      int margeAmount;
      margeAmount = savedStateHandle.get("margeAmount");
      __result.arguments.put("margeAmount", margeAmount);
    } else {
      throw new IllegalArgumentException("Required argument \"margeAmount\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("amount")) {
      int amount;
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

  public int getBeforeAmount() {
    // Unboxes the stored Integer; the key is present because every construction path puts all
    // four.
    return (int) arguments.get("beforeAmount");
  }

  public int getMargeAmount() {
    return (int) arguments.get("margeAmount");
  }

  public int getAmount() {
    return (int) arguments.get("amount");
  }

  public int getPoint() {
    return (int) arguments.get("point");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The presence checks skip only absent keys; since every instance holds all four, the Bundle
    // always receives all four ints.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("beforeAmount")) {
      int beforeAmount = (int) arguments.get("beforeAmount");
      __result.set("beforeAmount", beforeAmount);
    }
    if (arguments.containsKey("margeAmount")) {
      int margeAmount = (int) arguments.get("margeAmount");
      __result.set("margeAmount", margeAmount);
    }
    if (arguments.containsKey("amount")) {
      int amount = (int) arguments.get("amount");
      __result.set("amount", amount);
    }
    if (arguments.containsKey("point")) {
      int point = (int) arguments.get("point");
      __result.set("point", point);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // An exact class match is required, so null or any other type is never equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CompleteFragmentArgs that = (CompleteFragmentArgs) object;
    // Presence is compared before value so that a key missing on one side would not reach the
    // unboxing getter; for instances built here both sides hold all four keys.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the four values with the multiplier 31, so equal args hash equally. For
    // beforeAmount 1000, margeAmount 500, amount 1500 and point 0, the result goes from 1 to 1031,
    // then 32461, then 1007791, then 31241521. Large amounts wrap around int silently, which only
    // changes the hash.
    int result = 1;
    result = 31 * result + getBeforeAmount();
    result = 31 * result + getMargeAmount();
    result = 31 * result + getAmount();
    result = 31 * result + getPoint();
    return result;
  }

  @Override
  public String toString() {
    // Lists the four values in field order, for example CompleteFragmentArgs{beforeAmount=1000,
    // margeAmount=500, amount=1500, point=0}.
    return "CompleteFragmentArgs{"
        + "beforeAmount=" + getBeforeAmount()
        + ", margeAmount=" + getMargeAmount()
        + ", amount=" + getAmount()
        + ", point=" + getPoint()
        + "}";
  }

  /**
   * Mutable builder with its own map; nothing written to it reaches an instance until build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CompleteFragmentArgs original) {
      // Copies the original's entries, so edits here never alter the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int beforeAmount, int margeAmount, int amount, int point) {
      // All four keys are set here, so build yields complete args.
      this.arguments.put("beforeAmount", beforeAmount);
      this.arguments.put("margeAmount", margeAmount);
      this.arguments.put("amount", amount);
      this.arguments.put("point", point);
    }

    @NonNull
    public CompleteFragmentArgs build() {
      // Each call produces a separate instance, and the Builder can be changed and built again.
      CompleteFragmentArgs result = new CompleteFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBeforeAmount(int beforeAmount) {
      // Setters overwrite the stored value and return this for chaining.
      this.arguments.put("beforeAmount", beforeAmount);
      return this;
    }

    @NonNull
    public Builder setMargeAmount(int margeAmount) {
      this.arguments.put("margeAmount", margeAmount);
      return this;
    }

    @NonNull
    public Builder setAmount(int amount) {
      this.arguments.put("amount", amount);
      return this;
    }

    @NonNull
    public Builder setPoint(int point) {
      this.arguments.put("point", point);
      return this;
    }

    public int getBeforeAmount() {
      // Reads the current builder value, reflecting any setter called since construction.
      return (int) arguments.get("beforeAmount");
    }

    public int getMargeAmount() {
      return (int) arguments.get("margeAmount");
    }

    public int getAmount() {
      return (int) arguments.get("amount");
    }

    public int getPoint() {
      return (int) arguments.get("point");
    }
  }
}
