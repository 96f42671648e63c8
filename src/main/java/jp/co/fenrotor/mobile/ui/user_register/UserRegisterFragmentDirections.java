/*
 * Navigation directions available from the registration screen. Every static method except
 * actionUserRegisterToUserRegisterConfirm returns the matching NavRootDirections global action
 * unchanged, so this screen reaches each popup with the same arguments the root graph defines. The
 * nested action to the confirmation screen keeps its single InputUserEntity argument in a map
 * under the key "entity", and getArguments turns it into a Bundle when navigation runs.
 */
package jp.co.fenrotor.mobile.ui.user_register;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.fenrotor.mobile.NavRootDirections;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.entity.InputUserEntity;

public class UserRegisterFragmentDirections {
  /**
   * Private constructor: the class only offers static factories.
   */
  private UserRegisterFragmentDirections() {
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
  public static NavDirections actionPopupFlyer() {
    return NavRootDirections.actionPopupFlyer();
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
  public static NavRootDirections.ActionGlobalPopupBrowser actionGlobalPopupBrowser(
      @Nullable String url) {
    // The url may be null and is handed through unchanged.
    return NavRootDirections.actionGlobalPopupBrowser(url);
  }

  @NonNull
  public static NavDirections actionGlobalPopupMargeGiftCardGuide() {
    return NavRootDirections.actionGlobalPopupMargeGiftCardGuide();
  }

  @NonNull
  public static NavRootDirections.ActionGlobalPopupNoticeViewer actionGlobalPopupNoticeViewer(
      int noticeId) {
    return NavRootDirections.actionGlobalPopupNoticeViewer(noticeId);
  }

  @NonNull
  public static NavDirections actionGlobalPopupNoticePager() {
    return NavRootDirections.actionGlobalPopupNoticePager();
  }

  @NonNull
  public static NavRootDirections.ActionGlobalPopupFlyerViewer actionGlobalPopupFlyerViewer(
      int flyerId) {
    return NavRootDirections.actionGlobalPopupFlyerViewer(flyerId);
  }

  @NonNull
  public static NavDirections actionGlobalPopupMyPage() {
    return NavRootDirections.actionGlobalPopupMyPage();
  }

  @NonNull
  public static NavDirections actionGlobalPopupReceipt() {
    return NavRootDirections.actionGlobalPopupReceipt();
  }

  @NonNull
  public static NavDirections actionGlobalPopupCampaign() {
    return NavRootDirections.actionGlobalPopupCampaign();
  }

  @NonNull
  public static NavRootDirections.ActionGlobalPopupScan actionGlobalPopupScan(
      @NonNull String scanType, @NonNull String fromFragment) {
    // Both strings are marked non-null and passed through as given.
    return NavRootDirections.actionGlobalPopupScan(scanType, fromFragment);
  }

  @NonNull
  public static NavDirections actionPopupCharge() {
    return NavRootDirections.actionPopupCharge();
  }

  @NonNull
  public static NavDirections actionGlobalPopupNotice() {
    return NavRootDirections.actionGlobalPopupNotice();
  }

  @NonNull
  public static NavDirections actionGlobalPopupStoreSearch() {
    return NavRootDirections.actionGlobalPopupStoreSearch();
  }

  @NonNull
  public static NavDirections actionGlobalPopupUserEdit() {
    return NavRootDirections.actionGlobalPopupUserEdit();
  }

  /**
   * The only action defined directly for this screen; a null entity is rejected by the
   * constructor.
   */
  @NonNull
  public static ActionUserRegisterToUserRegisterConfirm actionUserRegisterToUserRegisterConfirm(
      @NonNull InputUserEntity entity) {
    return new ActionUserRegisterToUserRegisterConfirm(entity);
  }

  /**
   * An action is identified by its action id plus its entity, the two values equals and hashCode
   * use.
   */
  public static class ActionUserRegisterToUserRegisterConfirm implements NavDirections {
    /**
     * Raw map keyed by argument name; here it only ever holds "entity".
     */
    private final HashMap arguments = new HashMap();

    private ActionUserRegisterToUserRegisterConfirm(@NonNull InputUserEntity entity) {
      // The @NonNull annotation is not enforced at runtime, so null is rejected explicitly with
      // IllegalArgumentException.
      if (entity == null) {
        throw new IllegalArgumentException("Argument \"entity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("entity", entity);
    }

    @NonNull
    public ActionUserRegisterToUserRegisterConfirm setEntity(@NonNull InputUserEntity entity) {
      // Same null check as the constructor; the setter replaces the entity and returns this for
      // chaining.
      if (entity == null) {
        throw new IllegalArgumentException("Argument \"entity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("entity", entity);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("entity")) {
        InputUserEntity entity = (InputUserEntity) arguments.get("entity");
        // The test looks at the declared class, not the instance, so every call takes the same
        // branch; a null entity goes to putParcelable.
        if (Parcelable.class.isAssignableFrom(InputUserEntity.class) || entity == null) {
          __result.putParcelable("entity", Parcelable.class.cast(entity));
        } else if (Serializable.class.isAssignableFrom(InputUserEntity.class)) {
          __result.putSerializable("entity", Serializable.class.cast(entity));
        } else {
          // Reached only if InputUserEntity implements neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(InputUserEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_user_register_to_user_register_confirm;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InputUserEntity getEntity() {
      // Unchecked cast; the map holds only what the constructor and setter stored.
      return (InputUserEntity) arguments.get("entity");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUserRegisterToUserRegisterConfirm that = (ActionUserRegisterToUserRegisterConfirm) object;
      // Key presence is compared first, so an instance without the entity never equals one that
      // has it.
      if (arguments.containsKey("entity") != that.arguments.containsKey("entity")) {
        return false;
      }
      if (getEntity() != null ? !getEntity().equals(that.getEntity()) : that.getEntity() != null) {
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
      // Uses the same fields as equals with the usual 31 multiplier, so equal actions share a hash
      // code.
      result = 31 * result + (getEntity() != null ? getEntity().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUserRegisterToUserRegisterConfirm(actionId=" + getActionId() + "){"
          + "entity=" + getEntity()
          + "}";
    }
  }
}
