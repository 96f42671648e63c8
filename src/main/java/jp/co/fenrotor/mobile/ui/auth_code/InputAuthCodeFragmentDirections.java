/*
 * Supplies the navigation actions available from the auth code screen. The one screen-specific
 * action leads to password change and carries a required user id. Every other method forwards its
 * arguments unchanged to NavRootDirections, so their destinations and arguments are defined there.
 * The class is never instantiated, and callers use only its static methods.
 */
package jp.co.fenrotor.mobile.ui.auth_code;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.co.fenrotor.mobile.NavRootDirections;
import jp.co.fenrotor.mobile.R;

public class InputAuthCodeFragmentDirections {
    /**
     * Private, so the class serves only as a holder of static factories.
     */
    private InputAuthCodeFragmentDirections() {
    }

    /**
     * Used by the view model after a successful auth for password reissue. Throws
     * IllegalArgumentException when str is null.
     */
    public static ActionInputAuthCodeToChangePassword actionInputAuthCodeToChangePassword(String str) {
        return new ActionInputAuthCodeToChangePassword(str);
    }

    /**
     * The global actions from here on add nothing of their own. Arguments such as the int id or
     * the two scan strings are passed straight through.
     */
    public static NavDirections actionPopupCard() {
        return NavRootDirections.actionPopupCard();
    }

    public static NavRootDirections.ActionGlobalPopupBrowser actionGlobalPopupBrowser(String str) {
        return NavRootDirections.actionGlobalPopupBrowser(str);
    }

    public static NavDirections actionPopupFlyer() {
        return NavRootDirections.actionPopupFlyer();
    }

    public static NavDirections actionGlobalPopupSplash() {
        return NavRootDirections.actionGlobalPopupSplash();
    }

    public static NavRootDirections.ActionGlobalPopupFlyerViewer actionGlobalPopupFlyerViewer(int i) {
        return NavRootDirections.actionGlobalPopupFlyerViewer(i);
    }

    public static NavDirections actionGlobalPopupLogin() {
        return NavRootDirections.actionGlobalPopupLogin();
    }

    public static NavDirections actionPopupCharge() {
        return NavRootDirections.actionPopupCharge();
    }

    public static NavDirections actionGlobalPopupReceipt() {
        return NavRootDirections.actionGlobalPopupReceipt();
    }

    public static NavDirections actionGlobalPopupNotice() {
        return NavRootDirections.actionGlobalPopupNotice();
    }

    public static NavDirections actionGlobalPopupCampaign() {
        return NavRootDirections.actionGlobalPopupCampaign();
    }

    public static NavDirections actionGlobalPopupUserRegister() {
        return NavRootDirections.actionGlobalPopupUserRegister();
    }

    public static NavDirections actionGlobalPopupUserEdit() {
        return NavRootDirections.actionGlobalPopupUserEdit();
    }

    public static NavDirections actionGlobalPopupMyPage() {
        return NavRootDirections.actionGlobalPopupMyPage();
    }

    public static NavDirections actionGlobalPopupNoticePager() {
        return NavRootDirections.actionGlobalPopupNoticePager();
    }

    public static NavDirections actionPopupUseHistory() {
        return NavRootDirections.actionPopupUseHistory();
    }

    public static NavRootDirections.ActionGlobalPopupNoticeViewer actionGlobalPopupNoticeViewer(int i) {
        return NavRootDirections.actionGlobalPopupNoticeViewer(i);
    }

    public static NavDirections actionGlobalPopupMargeGiftCardGuide() {
        return NavRootDirections.actionGlobalPopupMargeGiftCardGuide();
    }

    public static NavRootDirections.ActionGlobalPopupScan actionGlobalPopupScan(String str, String str2) {
        return NavRootDirections.actionGlobalPopupScan(str, str2);
    }

    public static NavDirections actionGlobalPopupStoreSearch() {
        return NavRootDirections.actionGlobalPopupStoreSearch();
    }

    /**
     * Navigation action to the password change destination. It is identified by a resource id and
     * carries one argument stored under "user_id".
     */
    public static class ActionInputAuthCodeToChangePassword implements NavDirections {
        private final HashMap arguments;

        @Override
        public int getActionId() {
            return R.id.action_input_auth_code_to_change_password;
        }

        /**
         * Private, so instances come only from the factory method. The null check guarantees that
         * user_id is always present.
         */
        private ActionInputAuthCodeToChangePassword(String str) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (str != null) {
                hashMap.put("user_id", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"user_id\" is marked as non-null but was passed a null value.");
        }

        /**
         * Replaces the user id and returns this for chaining. Null is rejected just as in the
         * constructor.
         */
        public ActionInputAuthCodeToChangePassword setUserId(String str) {
            if (str != null) {
                this.arguments.put("user_id", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"user_id\" is marked as non-null but was passed a null value.");
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Both the constructor and setUserId store only a non-null id, so this key check
            // always passes and the bundle always holds user_id as a String.
            if (this.arguments.containsKey("user_id")) {
                bundle.putString("user_id", (String) this.arguments.get("user_id"));
            }
            return bundle;
        }

        public String getUserId() {
            return (String) this.arguments.get("user_id");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionInputAuthCodeToChangePassword actionInputAuthCodeToChangePassword = (ActionInputAuthCodeToChangePassword) obj;
            // Two actions are equal when user_id presence, the user_id value and the action id all
            // match. The action id is a fixed constant, so in practice only the user id decides.
            if (this.arguments.containsKey("user_id") != actionInputAuthCodeToChangePassword.arguments.containsKey("user_id")) {
                return false;
            }
            if (getUserId() != null) {
                if (!getUserId().equals(actionInputAuthCodeToChangePassword.getUserId())) {
                    return false;
                }
            } else if (actionInputAuthCodeToChangePassword.getUserId() != null) {
                return false;
            }
            if (getActionId() != actionInputAuthCodeToChangePassword.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: for a user id u the result is (u.hashCode() + 31) * 31 plus the action id.
            // A null id would contribute 0, giving 961 plus the action id.
            return (((getUserId() != null ? getUserId().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return new StringBuilder("ActionInputAuthCodeToChangePassword(actionId=").append(getActionId()).append("){userId=").append(getUserId()).append("}").toString();
        }
    }
}
