/*
 * Immutable, serializable set of a version string and five URLs, all fixed at construction.
 */
package jp.co.fenrotor.mobile.entity;

import java.io.Serializable;

public class Setting implements Serializable {
  private final String version;
  private final String mpfUserRegisterUrl;
  private final String mpfUserModifyUrl;
  private final String mpfForgetPassUrl;
  private final String mpfDAccountModifyUrl;
  private final String receiptPopupUrl;

  /**
   * The no-argument form sets all six values to empty strings.
   */
  public Setting() {
    this("", "", "", "", "", "");
  }

  /**
   * Arguments are taken by position, and the fifth one fills the field returned by
   * mpfDAccountModifyUrl(); none of them is checked for null.
   */
  public Setting(String version, String mpfUserRegisterUrl, String mpfUserModifyUrl, String mpfForgetPassUrl, String mpfRelationDocomoUrl, String receiptPopupUrl) {
    this.version = version;
    this.mpfUserRegisterUrl = mpfUserRegisterUrl;
    this.mpfUserModifyUrl = mpfUserModifyUrl;
    this.mpfForgetPassUrl = mpfForgetPassUrl;
    this.mpfDAccountModifyUrl = mpfRelationDocomoUrl;
    this.receiptPopupUrl = receiptPopupUrl;
  }

  public String mpfDAccountModifyUrl() {
    return mpfDAccountModifyUrl;
  }

  public String mpfForgetPassUrl() {
    return mpfForgetPassUrl;
  }

  public String mpfUserModifyUrl() {
    return mpfUserModifyUrl;
  }

  public String mpfUserRegisterUrl() {
    return mpfUserRegisterUrl;
  }

  public String receiptPopupUrl() {
    return receiptPopupUrl;
  }

  public String version() {
    return version;
  }
}
