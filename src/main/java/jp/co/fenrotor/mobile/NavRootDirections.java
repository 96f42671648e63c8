/*
 * Builds the NavDirections objects that navigation reads for the app's top-level actions: an
 * action id from getActionId and an argument Bundle from getArguments. Actions without arguments
 * return an ActionOnlyNavDirections carrying only the id. The four actions that take arguments
 * have nested classes. Each keeps its values in a HashMap keyed by argument name, and its
 * chainable setters return this. getArguments copies the set values into a Bundle and fills
 * defaults for optional keys that were never set. equals and hashCode look at which keys are set,
 * their values and the action id.
 */
package jp.co.fenrotor.mobile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class NavRootDirections {
  /**
   * Private so the class is used only through its static factory methods.
   */
  private NavRootDirections() {
  }

  /**
   * Only url is required here; title, visibility flags, postValue and canPageBack are set
   * afterwards through the returned object's setters.
   */
  @NonNull
  public static ActionGlobalPopupBrowser actionGlobalPopupBrowser(
      @NonNull String url) {
    return new ActionGlobalPopupBrowser(url);
  }

  @NonNull
  public static NavDirections actionGlobalPopupCampaign() {
    // An action-only direction gives an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_global_popup_campaign);
  }

  @NonNull
  public static ActionGlobalPopupFlyerViewer actionGlobalPopupFlyerViewer(int id) {
    return new ActionGlobalPopupFlyerViewer(id);
  }

  @NonNull
  public static NavDirections actionGlobalPopupLogin() {
    return new ActionOnlyNavDirections(R.id.action_global_popup_login);
  }

  @NonNull
  public static NavDirections actionGlobalPopupMargeGiftCardGuide() {
    return new ActionOnlyNavDirections(R.id.action_global_popup_marge_gift_card_guide);
  }

  @NonNull
  public static NavDirections actionGlobalPopupMyPage() {
    return new ActionOnlyNavDirections(R.id.action_global_popup_my_page);
  }

  @NonNull
  public static NavDirections actionGlobalPopupNotice() {
    return new ActionOnlyNavDirections(R.id.action_global_popup_notice);
  }

  @NonNull
  public static NavDirections actionGlobalPopupNoticePager() {
    return new ActionOnlyNavDirections(R.id.action_global_popup_notice_pager);
  }

  @NonNull
  public static ActionGlobalPopupNoticeViewer actionGlobalPopupNoticeViewer(
      int id) {
    return new ActionGlobalPopupNoticeViewer(id);
  }

  @NonNull
  public static NavDirections actionGlobalPopupReceipt() {
    return new ActionOnlyNavDirections(R.id.action_global_popup_receipt);
  }

  /**
   * Both arguments are stored even when null, so their keys are always present in the map.
   */
  @NonNull
  public static ActionGlobalPopupScan actionGlobalPopupScan(
      @Nullable String statusCode, @Nullable String statusCodeDetail) {
    return new ActionGlobalPopupScan(statusCode, statusCodeDetail);
  }

  @NonNull
  public static NavDirections actionGlobalPopupSplash() {
    return new ActionOnlyNavDirections(R.id.action_global_popup_splash);
  }

  @NonNull
  public static NavDirections actionGlobalPopupStoreSearch() {
    return new ActionOnlyNavDirections(R.id.action_global_popup_store_search);
  }

  @NonNull
  public static NavDirections actionGlobalPopupUserEdit() {
    return new ActionOnlyNavDirections(R.id.action_global_popup_user_edit);
  }

  @NonNull
  public static NavDirections actionGlobalPopupUserRegister() {
    return new ActionOnlyNavDirections(R.id.action_global_popup_user_register);
  }

  /**
   * These non-global actions are built the same way as the global ones, from an action id alone.
   */
  @NonNull
  public static NavDirections actionPopupCard() {
    return new ActionOnlyNavDirections(R.id.action_popup_card);
  }

  @NonNull
  public static NavDirections actionPopupCharge() {
    return new ActionOnlyNavDirections(R.id.action_popup_charge);
  }

  @NonNull
  public static NavDirections actionPopupFlyer() {
    return new ActionOnlyNavDirections(R.id.action_popup_flyer);
  }

  @NonNull
  public static NavDirections actionPopupUseHistory() {
    return new ActionOnlyNavDirections(R.id.action_popup_use_history);
  }

  public static class ActionGlobalPopupBrowser implements NavDirections {
    /**
     * A key's presence records whether an argument was set explicitly; getArguments uses that to
     * choose between the stored value and its default.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalPopupBrowser(@NonNull String url) {
      // @NonNull is not enforced at runtime, so null is rejected here with
      // IllegalArgumentException; setUrl and setTitle check the same way.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    public ActionGlobalPopupBrowser setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public ActionGlobalPopupBrowser setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionGlobalPopupBrowser setToolbarVisible(boolean toolbarVisible) {
      this.arguments.put("toolbarVisible", toolbarVisible);
      return this;
    }

    @NonNull
    public ActionGlobalPopupBrowser setFooterVisible(boolean footerVisible) {
      this.arguments.put("footerVisible", footerVisible);
      return this;
    }

    @NonNull
    public ActionGlobalPopupBrowser setPostValue(String postValue) {
      this.arguments.put("postValue", postValue);
      return this;
    }

    @NonNull
    public ActionGlobalPopupBrowser setCanPageBack(boolean canPageBack) {
      this.arguments.put("canPageBack", canPageBack);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_popup_browser;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor always stores url, so this branch always runs and url has no default.
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __outBundle.putString("url", url);
      }
      // Defaults for unset keys: title "", toolbarVisible true, footerVisible true, postValue
      // null, canPageBack true. For example, an object built with only a url gives a Bundle
      // holding that url plus exactly these five defaults.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      } else {
        __outBundle.putString("title", "");
      }
      if (arguments.containsKey("toolbarVisible")) {
        boolean toolbarVisible = (boolean) arguments.get("toolbarVisible");
        __outBundle.putBoolean("toolbarVisible", toolbarVisible);
      } else {
        __outBundle.putBoolean("toolbarVisible", true);
      }
      if (arguments.containsKey("footerVisible")) {
        boolean footerVisible = (boolean) arguments.get("footerVisible");
        __outBundle.putBoolean("footerVisible", footerVisible);
      } else {
        __outBundle.putBoolean("footerVisible", true);
      }
      if (arguments.containsKey("postValue")) {
        String postValue = (String) arguments.get("postValue");
        __outBundle.putString("postValue", postValue);
      } else {
        // The key is written even when unset, so the receiving side always finds postValue
        // present, with null as its value.
        __outBundle.putString("postValue", null);
      }
      if (arguments.containsKey("canPageBack")) {
        boolean canPageBack = (boolean) arguments.get("canPageBack");
        __outBundle.putBoolean("canPageBack", canPageBack);
      } else {
        __outBundle.putBoolean("canPageBack", true);
      }
      return __outBundle;
    }

    /**
     * Getters return what the map holds, not the defaults. If setTitle was never called, getTitle
     * returns null while getArguments puts "" in the Bundle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Unboxes the stored Boolean directly; the default true exists only in getArguments.
     */
    @SuppressWarnings("unchecked")
    public boolean getToolbarVisible() {
      return (boolean) arguments.get("toolbarVisible");
    }

    @SuppressWarnings("unchecked")
    public boolean getFooterVisible() {
      return (boolean) arguments.get("footerVisible");
    }

    @SuppressWarnings("unchecked")
    public String getPostValue() {
      return (String) arguments.get("postValue");
    }

    @SuppressWarnings("unchecked")
    public boolean getCanPageBack() {
      return (boolean) arguments.get("canPageBack");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalPopupBrowser that = (ActionGlobalPopupBrowser) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      // Null-tolerant comparison: two nulls match, while null and a string do not.
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("toolbarVisible") != that.arguments.containsKey("toolbarVisible")) {
        return false;
      }
      if (getToolbarVisible() != that.getToolbarVisible()) {
        return false;
      }
      if (arguments.containsKey("footerVisible") != that.arguments.containsKey("footerVisible")) {
        return false;
      }
      if (getFooterVisible() != that.getFooterVisible()) {
        return false;
      }
      if (arguments.containsKey("postValue") != that.arguments.containsKey("postValue")) {
        return false;
      }
      if (getPostValue() != null ? !getPostValue().equals(that.getPostValue()) : that.getPostValue() != null) {
        return false;
      }
      if (arguments.containsKey("canPageBack") != that.arguments.containsKey("canPageBack")) {
        return false;
      }
      if (getCanPageBack() != that.getCanPageBack()) {
        return false;
      }
      // getActionId returns a constant, and both objects have the same class by this point, so
      // this check always passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier hash over the same values equals compares; booleans add 1 or 0 and
      // null strings add 0.
      int result = 1;
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getToolbarVisible() ? 1 : 0);
      result = 31 * result + (getFooterVisible() ? 1 : 0);
      result = 31 * result + (getPostValue() != null ? getPostValue().hashCode() : 0);
      result = 31 * result + (getCanPageBack() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists every argument through its getter, so the values shown are the stored ones, not the
      // Bundle defaults.
      return "ActionGlobalPopupBrowser(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", title=" + getTitle()
          + ", toolbarVisible=" + getToolbarVisible()
          + ", footerVisible=" + getFooterVisible()
          + ", postValue=" + getPostValue()
          + ", canPageBack=" + getCanPageBack()
          + "}";
    }
  }

  /**
   * Carries a single required int id, which is set in the constructor and has no default.
   */
  public static class ActionGlobalPopupFlyerViewer implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalPopupFlyerViewer(int id) {
      this.arguments.put("id", id);
    }

    @NonNull
    public ActionGlobalPopupFlyerViewer setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_popup_flyer_viewer;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor always stores id, so this branch always runs.
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __outBundle.putInt("id", id);
      }
      return __outBundle;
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
      ActionGlobalPopupFlyerViewer that = (ActionGlobalPopupFlyerViewer) object;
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
      // Example: for id 5, result goes from 1 to 31 * 1 + 5 = 36, and then to 36 * 31 plus the
      // action id.
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalPopupFlyerViewer(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }

  /**
   * Same shape as ActionGlobalPopupFlyerViewer with a different action id; equals compares
   * classes, so the two are never equal, even with the same id.
   */
  public static class ActionGlobalPopupNoticeViewer implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalPopupNoticeViewer(int id) {
      this.arguments.put("id", id);
    }

    @NonNull
    public ActionGlobalPopupNoticeViewer setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_popup_notice_viewer;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __outBundle.putInt("id", id);
      }
      return __outBundle;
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
      ActionGlobalPopupNoticeViewer that = (ActionGlobalPopupNoticeViewer) object;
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
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalPopupNoticeViewer(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }

  public static class ActionGlobalPopupScan implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both keys are stored even for null values, so containsKey stays true and getArguments writes
     * them into the Bundle, possibly as null.
     */
    private ActionGlobalPopupScan(@Nullable String statusCode,
        @Nullable String statusCodeDetail) {
      this.arguments.put("statusCode", statusCode);
      this.arguments.put("statusCodeDetail", statusCodeDetail);
    }

    /**
     * Each optional scan setting is stored as a boxed value only when its setter is called;
     * otherwise getArguments supplies the default.
     */
    @NonNull
    public ActionGlobalPopupScan setFormats(int formats) {
      this.arguments.put("formats", formats);
      return this;
    }

    @NonNull
    public ActionGlobalPopupScan setTimeout(int timeout) {
      this.arguments.put("timeout", timeout);
      return this;
    }

    @NonNull
    public ActionGlobalPopupScan setRequestCode(int requestCode) {
      this.arguments.put("requestCode", requestCode);
      return this;
    }

    @NonNull
    public ActionGlobalPopupScan setStatusBarColor(int statusBarColor) {
      this.arguments.put("statusBarColor", statusBarColor);
      return this;
    }

    @NonNull
    public ActionGlobalPopupScan setUpcCheckDigitDelete(boolean upcCheckDigitDelete) {
      this.arguments.put("upcCheckDigitDelete", upcCheckDigitDelete);
      return this;
    }

    @NonNull
    public ActionGlobalPopupScan setStatusCode(@Nullable String statusCode) {
      this.arguments.put("statusCode", statusCode);
      return this;
    }

    @NonNull
    public ActionGlobalPopupScan setStatusCodeDetail(
        @Nullable String statusCodeDetail) {
      this.arguments.put("statusCodeDetail", statusCodeDetail);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_popup_scan;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Defaults for unset keys: formats 0, timeout 30000, requestCode 0, statusBarColor 0,
      // upcCheckDigitDelete false.
      if (arguments.containsKey("formats")) {
        int formats = (int) arguments.get("formats");
        __outBundle.putInt("formats", formats);
      } else {
        __outBundle.putInt("formats", 0);
      }
      if (arguments.containsKey("timeout")) {
        int timeout = (int) arguments.get("timeout");
        __outBundle.putInt("timeout", timeout);
      } else {
        __outBundle.putInt("timeout", 30000);
      }
      if (arguments.containsKey("requestCode")) {
        int requestCode = (int) arguments.get("requestCode");
        __outBundle.putInt("requestCode", requestCode);
      } else {
        __outBundle.putInt("requestCode", 0);
      }
      if (arguments.containsKey("statusBarColor")) {
        int statusBarColor = (int) arguments.get("statusBarColor");
        __outBundle.putInt("statusBarColor", statusBarColor);
      } else {
        __outBundle.putInt("statusBarColor", 0);
      }
      if (arguments.containsKey("upcCheckDigitDelete")) {
        boolean upcCheckDigitDelete = (boolean) arguments.get("upcCheckDigitDelete");
        __outBundle.putBoolean("upcCheckDigitDelete", upcCheckDigitDelete);
      } else {
        __outBundle.putBoolean("upcCheckDigitDelete", false);
      }
      // statusCode and statusCodeDetail are always in the map from the constructor, so they need
      // no default branch and are written as given, including null.
      if (arguments.containsKey("statusCode")) {
        String statusCode = (String) arguments.get("statusCode");
        __outBundle.putString("statusCode", statusCode);
      }
      if (arguments.containsKey("statusCodeDetail")) {
        String statusCodeDetail = (String) arguments.get("statusCodeDetail");
        __outBundle.putString("statusCodeDetail", statusCodeDetail);
      }
      return __outBundle;
    }

    /**
     * Int getters unbox the map value directly and do not apply the defaults that getArguments
     * uses.
     */
    @SuppressWarnings("unchecked")
    public int getFormats() {
      return (int) arguments.get("formats");
    }

    @SuppressWarnings("unchecked")
    public int getTimeout() {
      return (int) arguments.get("timeout");
    }

    @SuppressWarnings("unchecked")
    public int getRequestCode() {
      return (int) arguments.get("requestCode");
    }

    @SuppressWarnings("unchecked")
    public int getStatusBarColor() {
      return (int) arguments.get("statusBarColor");
    }

    @SuppressWarnings("unchecked")
    public boolean getUpcCheckDigitDelete() {
      return (boolean) arguments.get("upcCheckDigitDelete");
    }

    /**
     * May return null, because the constructor and setStatusCode accept null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getStatusCode() {
      return (String) arguments.get("statusCode");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getStatusCodeDetail() {
      return (String) arguments.get("statusCodeDetail");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalPopupScan that = (ActionGlobalPopupScan) object;
      // Compares key presence before values, so an explicit setTimeout(30000) is unequal to an
      // unset timeout even though both Bundles hold 30000.
      if (arguments.containsKey("formats") != that.arguments.containsKey("formats")) {
        return false;
      }
      if (getFormats() != that.getFormats()) {
        return false;
      }
      if (arguments.containsKey("timeout") != that.arguments.containsKey("timeout")) {
        return false;
      }
      if (getTimeout() != that.getTimeout()) {
        return false;
      }
      if (arguments.containsKey("requestCode") != that.arguments.containsKey("requestCode")) {
        return false;
      }
      if (getRequestCode() != that.getRequestCode()) {
        return false;
      }
      if (arguments.containsKey("statusBarColor") != that.arguments.containsKey("statusBarColor")) {
        return false;
      }
      if (getStatusBarColor() != that.getStatusBarColor()) {
        return false;
      }
      if (arguments.containsKey("upcCheckDigitDelete") != that.arguments.containsKey("upcCheckDigitDelete")) {
        return false;
      }
      if (getUpcCheckDigitDelete() != that.getUpcCheckDigitDelete()) {
        return false;
      }
      if (arguments.containsKey("statusCode") != that.arguments.containsKey("statusCode")) {
        return false;
      }
      if (getStatusCode() != null ? !getStatusCode().equals(that.getStatusCode()) : that.getStatusCode() != null) {
        return false;
      }
      if (arguments.containsKey("statusCodeDetail") != that.arguments.containsKey("statusCodeDetail")) {
        return false;
      }
      if (getStatusCodeDetail() != null ? !getStatusCodeDetail().equals(that.getStatusCodeDetail()) : that.getStatusCodeDetail() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the seven argument values in declaration order and then the action id, each step
      // multiplying the running result by 31.
      int result = 1;
      result = 31 * result + getFormats();
      result = 31 * result + getTimeout();
      result = 31 * result + getRequestCode();
      result = 31 * result + getStatusBarColor();
      result = 31 * result + (getUpcCheckDigitDelete() ? 1 : 0);
      result = 31 * result + (getStatusCode() != null ? getStatusCode().hashCode() : 0);
      result = 31 * result + (getStatusCodeDetail() != null ? getStatusCodeDetail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalPopupScan(actionId=" + getActionId() + "){"
          + "formats=" + getFormats()
          + ", timeout=" + getTimeout()
          + ", requestCode=" + getRequestCode()
          + ", statusBarColor=" + getStatusBarColor()
          + ", upcCheckDigitDelete=" + getUpcCheckDigitDelete()
          + ", statusCode=" + getStatusCode()
          + ", statusCodeDetail=" + getStatusCodeDetail()
          + "}";
    }
  }
}
