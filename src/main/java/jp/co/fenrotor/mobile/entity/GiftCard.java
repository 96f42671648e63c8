/*
 * Serializable, mutable holder for a gift card number and PIN, each read and written through a
 * same-named getter and setter pair.
 */
package jp.co.fenrotor.mobile.entity;

import java.io.Serializable;

public class GiftCard implements Serializable {
  private String no;
  private String pin;

  public String no() {
    return no;
  }

  public void no(String no) {
    this.no = no;
  }

  public String pin() {
    return pin;
  }

  public void pin(String pin) {
    this.pin = pin;
  }
}
