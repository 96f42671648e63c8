/*
 * Builds the navigation requests that leave the user edit screen: each static factory returns a
 * NavDirections whose action id names the route and whose bundle carries any arguments. Routes
 * without arguments use ActionOnlyNavDirections, which yields an empty bundle. The confirm and
 * change-password routes use the nested classes, which keep their arguments in a map and copy them
 * into a fresh Bundle each time getArguments is called. Global popup routes are handed straight
 * through from NavRootDirections, so they can be reached through this one class.
 */
package jp.co.fenrotor.mobile.ui.user_edit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.fenrotor.mobile.NavRootDirections;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.entity.InputUserEntity;

@SuppressWarnings({"MissingJavadoc", "unchecked"})
public class UserEditFragmentDirections {
    // Private, so the class serves only as a holder of static factories.
    private UserEditFragmentDirections() {
    }

    // No arguments travel with this route; only the action id matters.
    @NonNull
    public static NavDirections actionUserEditToCancelMembership() {
        return new ActionOnlyNavDirections(R.id.action_user_edit_to_cancel_membership);
    }

    // The entity is stored in the returned object and can still be replaced through setEntity
    // before it is used.
    @NonNull
    public static ActionUserEditToUserEditConfirm actionUserEditToUserEditConfirm(
            @NonNull InputUserEntity entity) {
        return new ActionUserEditToUserEditConfirm(entity);
    }

    // The id is required up front, and the constructor rejects null with IllegalArgumentException.
    @NonNull
    public static ActionUserEditToChangePassword actionUserEditToChangePassword(
            @NonNull String userId) {
        return new ActionUserEditToChangePassword(userId);
    }

    @NonNull
    public static NavDirections actionUserEditToBalanceTransition() {
        return new ActionOnlyNavDirections(R.id.action_user_edit_to_balance_transition);
    }

    @NonNull
    public static NavDirections actionUserEditToChangeTel() {
        return new ActionOnlyNavDirections(R.id.action_user_edit_to_change_tel);
    }

    // This and the global actions below add nothing of their own. Each returns exactly what the
    // same-named NavRootDirections factory returns, so ids and arguments are defined there.
    @NonNull
    public static NavDirections actionGlobalPopupSplash() {
        return NavRootDirections.actionGlobalPopupSplash();
    }

    @NonNull
    public static NavDirections actionGlobalPopupCampaign() {
        return NavRootDirections.actionGlobalPopupCampaign();
    }

    @NonNull
    public static NavDirections actionGlobalPopupLogin() {
        return NavRootDirections.actionGlobalPopupLogin();
    }

    @NonNull
    public static NavDirections actionGlobalPopupStoreSearch() {
        return NavRootDirections.actionGlobalPopupStoreSearch();
    }

    // Both strings are passed on in the same order. Their meaning is set by NavRootDirections.
    @NonNull
    public static NavRootDirections.ActionGlobalPopupScan actionGlobalPopupScan(
            @NonNull String first, @NonNull String second) {
        return NavRootDirections.actionGlobalPopupScan(first, second);
    }

    @NonNull
    public static NavRootDirections.ActionGlobalPopupBrowser actionGlobalPopupBrowser(
            @NonNull String url) {
        return NavRootDirections.actionGlobalPopupBrowser(url);
    }

    @NonNull
    public static NavDirections actionGlobalPopupNotice() {
        return NavRootDirections.actionGlobalPopupNotice();
    }

    @NonNull
    public static NavDirections actionGlobalPopupNoticePager() {
        return NavRootDirections.actionGlobalPopupNoticePager();
    }

    // position is passed through as it is, with no range check here.
    @NonNull
    public static NavRootDirections.ActionGlobalPopupNoticeViewer actionGlobalPopupNoticeViewer(
            int position) {
        return NavRootDirections.actionGlobalPopupNoticeViewer(position);
    }

    @NonNull
    public static NavRootDirections.ActionGlobalPopupFlyerViewer actionGlobalPopupFlyerViewer(
            int position) {
        return NavRootDirections.actionGlobalPopupFlyerViewer(position);
    }

    @NonNull
    public static NavDirections actionPopupCard() {
        return NavRootDirections.actionPopupCard();
    }

    @NonNull
    public static NavDirections actionGlobalPopupReceipt() {
        return NavRootDirections.actionGlobalPopupReceipt();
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
    public static NavDirections actionGlobalPopupMargeGiftCardGuide() {
        return NavRootDirections.actionGlobalPopupMargeGiftCardGuide();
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
    public static NavDirections actionPopupUseHistory() {
        return NavRootDirections.actionPopupUseHistory();
    }

    @NonNull
    public static NavDirections actionPopupCharge() {
        return NavRootDirections.actionPopupCharge();
    }

    // Direction to the edit confirmation route, carrying one InputUserEntity under the key
    // "entity".
    public static class ActionUserEditToUserEditConfirm implements NavDirections {
        /**
         * Raw map keyed by argument name. Values are cast back on read, which is why unchecked
         * warnings are suppressed for the class.
         */
        private final HashMap arguments = new HashMap();

        private ActionUserEditToUserEditConfirm(@NonNull InputUserEntity entity) {
            // The annotation alone does not stop a null at run time, so this check enforces it
            // before the entity is stored.
            if (entity == null) {
                throw new IllegalArgumentException(
                        "Argument \"entity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("entity", entity);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionUserEditToUserEditConfirm that = (ActionUserEditToUserEditConfirm) object;
            // Two directions are equal when both have or both lack the key, their entities are
            // equal (or both null), and the action ids match. Because the id is a constant, this
            // comes down to comparing entities.
            return (arguments.containsKey("entity") == that.arguments
                    .containsKey("entity")) && (getEntity() == null ? that
                    .getEntity() == null : getEntity().equals(that.getEntity())) && getActionId()
                    == that.getActionId();
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier combination, kept consistent with equals. For example,
            // an entity hash of 7 and an action id of 5 give 31*(31*1+7)+5 = 31*38+5 = 1183.
            int result = 1;
            result = 31 * result + (getEntity() != null ? getEntity().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @NonNull
        @SuppressWarnings("MissingJavadoc")
        public Bundle getArguments() {
            // A new Bundle is built on every call, so a later setEntity does not alter bundles
            // already returned.
            Bundle __result = new Bundle();
            if (arguments.containsKey("entity")) {
                InputUserEntity entity = (InputUserEntity) arguments.get("entity");
                // The choice depends on the declared class, not on the object. If InputUserEntity
                // is Parcelable, or the value is null, it is stored as a parcelable; otherwise it
                // is stored as serializable. A class that is neither makes this call throw when
                // the arguments are read, not when the direction is built.
                if (Parcelable.class.isAssignableFrom(InputUserEntity.class)
                        || entity == null) {
                    __result.putParcelable("entity", Parcelable.class.cast(entity));
                } else if (Serializable.class.isAssignableFrom(InputUserEntity.class)) {
                    __result.putSerializable("entity", Serializable.class.cast(entity));
                } else {
                    throw new UnsupportedOperationException(
                            InputUserEntity.class.getName() + " must implement Parcelable or "
                                    + "Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        @SuppressWarnings("MissingJavadoc")
        public int getActionId() {
            // Constant route id; it also takes part in equals and hashCode.
            return R.id.action_user_edit_to_user_edit_confirm;
        }

        @SuppressWarnings("MissingJavadoc")
        @NonNull
        public InputUserEntity getEntity() {
            // Returns whatever the map holds. Since both writers reject null, the value is
            // non-null once the object is constructed.
            return (InputUserEntity) arguments.get("entity");
        }

        @Override
        @NonNull
        public String toString() {
            // Includes the entity's own toString, giving text such as
            // ActionUserEditToUserEditConfirm(actionId=…){entity=…}.
            return "ActionUserEditToUserEditConfirm(actionId=" + getActionId() + ")" + "{"
                    + "entity=" + getEntity() + "}";
        }

        /**
         * Returns this so calls can be chained. Null is rejected the same way as in the
         * constructor.
         */
        @NonNull
        public ActionUserEditToUserEditConfirm setEntity(@NonNull InputUserEntity entity) {
            if (entity == null) {
                throw new IllegalArgumentException(
                        "Argument \"entity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("entity", entity);
            return this;
        }
    }

    // Direction to the change-password route, carrying one user id string under the key "user_id".
    public static class ActionUserEditToChangePassword implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionUserEditToChangePassword(@NonNull String userId) {
            if (userId == null) {
                throw new IllegalArgumentException(
                        "Argument \"user_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("user_id", userId);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionUserEditToChangePassword that = (ActionUserEditToChangePassword) object;
            // Same rule as the confirm direction: equality comes down to equal user ids, because
            // the action id never differs.
            return (arguments.containsKey("user_id") == that.arguments
                    .containsKey("user_id")) && (getUserId() == null ? that
                    .getUserId() == null : getUserId().equals(that.getUserId())) && getActionId()
                    == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @NonNull
        @SuppressWarnings("MissingJavadoc")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Strings go straight in with putString, so, unlike the entity argument, no Parcelable
            // or Serializable check is needed.
            if (arguments.containsKey("user_id")) {
                String userId = (String) arguments.get("user_id");
                __result.putString("user_id", userId);
            }
            return __result;
        }

        @Override
        @SuppressWarnings("MissingJavadoc")
        public int getActionId() {
            return R.id.action_user_edit_to_change_password;
        }

        @SuppressWarnings("MissingJavadoc")
        @NonNull
        public String getUserId() {
            return (String) arguments.get("user_id");
        }

        @Override
        @NonNull
        public String toString() {
            return "ActionUserEditToChangePassword(actionId=" + getActionId() + ")" + "{"
                    + "userId=" + getUserId() + "}";
        }

        /**
         * Replaces the stored id and returns this for chaining. A null id throws instead of being
         * stored.
         */
        @NonNull
        public ActionUserEditToChangePassword setUserId(@NonNull String userId) {
            if (userId == null) {
                throw new IllegalArgumentException(
                        "Argument \"user_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("user_id", userId);
            return this;
        }
    }
}
