/*
 * Carries the six arguments of the browser screen in a name-keyed map and converts them to and
 * from a Bundle or SavedStateHandle. The two parsers require a non-null url and fill defaults for
 * the rest: an empty title, a null postValue, and true for toolbar, footer and page-back. The two
 * writers put the same defaults for absent keys, so an instance written out and parsed back has
 * all six arguments. Builder starts from a url or an existing instance and lets each argument be
 * overwritten, and build copies its map into a new instance.
 */
package jp.co.fenrotor.mobile.ui.browser;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class BrowserFragmentArgs {
  /**
   * Keys are argument names and values are String or Boolean. Getters cast without checks, so a
   * value of the wrong type fails there with ClassCastException.
   */
  private final HashMap arguments = new HashMap();

  private BrowserFragmentArgs() {
  }

  /**
   * putAll copies the Builder's entries into this instance's own map, so later Builder setters
   * leave a built instance unchanged.
   */
  private BrowserFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BrowserFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BrowserFragmentArgs __result = new BrowserFragmentArgs();
    // Sets the class loader on the bundle before any value is read from it.
    bundle.setClassLoader(BrowserFragmentArgs.class.getClassLoader());
    // url is required: a missing key and a null value both throw IllegalArgumentException, so
    // getUrl never returns null on a parsed instance.
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    // title may be absent, in which case it becomes "", but it may not be present with a null
    // value.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", "");
    }
    if (bundle.containsKey("toolbarVisible")) {
      boolean toolbarVisible;
      // Bundle.getBoolean yields false if the stored value is not a boolean.
      toolbarVisible = bundle.getBoolean("toolbarVisible");
      __result.arguments.put("toolbarVisible", toolbarVisible);
    } else {
      __result.arguments.put("toolbarVisible", true);
    }
    if (bundle.containsKey("footerVisible")) {
      boolean footerVisible;
      footerVisible = bundle.getBoolean("footerVisible");
      __result.arguments.put("footerVisible", footerVisible);
    } else {
      __result.arguments.put("footerVisible", true);
    }
    // postValue is the only argument allowed to be null, whether the key is absent or holds null.
    if (bundle.containsKey("postValue")) {
      String postValue;
      postValue = bundle.getString("postValue");
      __result.arguments.put("postValue", postValue);
    } else {
      __result.arguments.put("postValue", null);
    }
    if (bundle.containsKey("canPageBack")) {
      boolean canPageBack;
      canPageBack = bundle.getBoolean("canPageBack");
      __result.arguments.put("canPageBack", canPageBack);
    } else {
      __result.arguments.put("canPageBack", true);
    }
    // Example: a bundle holding only url and canPageBack=false yields title "", toolbarVisible
    // true, footerVisible true, postValue null and canPageBack false.
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BrowserFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    BrowserFragmentArgs __result = new BrowserFragmentArgs();
    if (savedStateHandle.contains("url")) {
      String url;
      url = (String)savedStateHandle.get("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("title")) {
      String title;
      title = (String)savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", "");
    }
    if (savedStateHandle.contains("toolbarVisible")) {
      boolean toolbarVisible;
      toolbarVisible = (Boolean)savedStateHandle.get("toolbarVisible");
      __result.arguments.put("toolbarVisible", toolbarVisible);
    } else {
      __result.arguments.put("toolbarVisible", true);
    }
    if (savedStateHandle.contains("footerVisible")) {
      boolean footerVisible;
      footerVisible = (Boolean)savedStateHandle.get("footerVisible");
      __result.arguments.put("footerVisible", footerVisible);
    } else {
      __result.arguments.put("footerVisible", true);
    }
    if (savedStateHandle.contains("postValue")) {
      String postValue;
      postValue = (String)savedStateHandle.get("postValue");
      __result.arguments.put("postValue", postValue);
    } else {
      __result.arguments.put("postValue", null);
    }
    if (savedStateHandle.contains("canPageBack")) {
      boolean canPageBack;
      canPageBack = (Boolean)savedStateHandle.get("canPageBack");
      __result.arguments.put("canPageBack", canPageBack);
    } else {
      __result.arguments.put("canPageBack", true);
    }
    return __result;
  }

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

  @SuppressWarnings("unchecked")
  public boolean getToolbarVisible() {
    return (boolean) arguments.get("toolbarVisible");
  }

  @SuppressWarnings("unchecked")
  public boolean getFooterVisible() {
    return (boolean) arguments.get("footerVisible");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPostValue() {
    return (String) arguments.get("postValue");
  }

  @SuppressWarnings("unchecked")
  public boolean getCanPageBack() {
    return (boolean) arguments.get("canPageBack");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", "");
    }
    if (arguments.containsKey("toolbarVisible")) {
      boolean toolbarVisible = (boolean) arguments.get("toolbarVisible");
      __result.putBoolean("toolbarVisible", toolbarVisible);
    } else {
      __result.putBoolean("toolbarVisible", true);
    }
    if (arguments.containsKey("footerVisible")) {
      boolean footerVisible = (boolean) arguments.get("footerVisible");
      __result.putBoolean("footerVisible", footerVisible);
    } else {
      __result.putBoolean("footerVisible", true);
    }
    if (arguments.containsKey("postValue")) {
      String postValue = (String) arguments.get("postValue");
      __result.putString("postValue", postValue);
    } else {
      __result.putString("postValue", null);
    }
    if (arguments.containsKey("canPageBack")) {
      boolean canPageBack = (boolean) arguments.get("canPageBack");
      __result.putBoolean("canPageBack", canPageBack);
    } else {
      __result.putBoolean("canPageBack", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.set("url", url);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    } else {
      __result.set("title", "");
    }
    if (arguments.containsKey("toolbarVisible")) {
      boolean toolbarVisible = (boolean) arguments.get("toolbarVisible");
      __result.set("toolbarVisible", toolbarVisible);
    } else {
      __result.set("toolbarVisible", true);
    }
    if (arguments.containsKey("footerVisible")) {
      boolean footerVisible = (boolean) arguments.get("footerVisible");
      __result.set("footerVisible", footerVisible);
    } else {
      __result.set("footerVisible", true);
    }
    if (arguments.containsKey("postValue")) {
      String postValue = (String) arguments.get("postValue");
      __result.set("postValue", postValue);
    } else {
      __result.set("postValue", null);
    }
    if (arguments.containsKey("canPageBack")) {
      boolean canPageBack = (boolean) arguments.get("canPageBack");
      __result.set("canPageBack", canPageBack);
    } else {
      __result.set("canPageBack", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BrowserFragmentArgs that = (BrowserFragmentArgs) object;
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getToolbarVisible() ? 1 : 0);
    result = 31 * result + (getFooterVisible() ? 1 : 0);
    result = 31 * result + (getPostValue() != null ? getPostValue().hashCode() : 0);
    result = 31 * result + (getCanPageBack() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BrowserFragmentArgs{"
        + "url=" + getUrl()
        + ", title=" + getTitle()
        + ", toolbarVisible=" + getToolbarVisible()
        + ", footerVisible=" + getFooterVisible()
        + ", postValue=" + getPostValue()
        + ", canPageBack=" + getCanPageBack()
        + "}";
  }

  /**
   * Mutable counterpart whose setters overwrite single keys and return this for chaining. build
   * copies the map, so one Builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every stored entry, including the defaults the parsers filled in.
     */
    public Builder(@NonNull BrowserFragmentArgs original) {
        this.arguments.putAll(original.arguments);
    }

    /**
     * Stores only url, and the other keys stay absent until set. The boolean getters below unbox
     * whatever is stored, so on a Builder started here they need the matching setter called first.
     */
    public Builder(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    public BrowserFragmentArgs build() {
      BrowserFragmentArgs result = new BrowserFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setToolbarVisible(boolean toolbarVisible) {
      this.arguments.put("toolbarVisible", toolbarVisible);
      return this;
    }

    @NonNull
    public Builder setFooterVisible(boolean footerVisible) {
      this.arguments.put("footerVisible", footerVisible);
      return this;
    }

    @NonNull
    public Builder setPostValue(@Nullable String postValue) {
      this.arguments.put("postValue", postValue);
      return this;
    }

    @NonNull
    public Builder setCanPageBack(boolean canPageBack) {
      this.arguments.put("canPageBack", canPageBack);
      return this;
    }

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

    @SuppressWarnings("unchecked")
    public boolean getToolbarVisible() {
      return (boolean) arguments.get("toolbarVisible");
    }

    @SuppressWarnings("unchecked")
    public boolean getFooterVisible() {
      return (boolean) arguments.get("footerVisible");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPostValue() {
      return (String) arguments.get("postValue");
    }

    @SuppressWarnings("unchecked")
    public boolean getCanPageBack() {
      return (boolean) arguments.get("canPageBack");
    }
  }
}
