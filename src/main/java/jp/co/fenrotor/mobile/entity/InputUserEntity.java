/*
 * Serializable, mutable form of user-entered registration data: name parts with kana readings,
 * sex, birthday, postal code, address, phone, mail address, password, and an optional card number
 * and PIN. Every value has a same-named getter and setter. Sex is kept as an int code, converted
 * through Sex.value() when set and Sex.fromValue() when read.
 */
package jp.co.fenrotor.mobile.entity;

import java.io.Serializable;

import jp.co.fenrotor.mobile.constant.Sex;

public class InputUserEntity implements Serializable {
  /**
   * This is a plain flag; nothing here ties it to whether cardNumber or cardPinCode are set.
   */
  private boolean withCard;
  private String sei;
  private String mei;
  private String seiKana;
  private String meiKana;
  /**
   * Holds the int from Sex.value(), not the Sex object; it stays 0 until sex(Sex) is called.
   */
  private int sex;
  private String birthday;
  private String postalCode;
  private String address;
  private String tel;
  private String mailAddress;
  private String password;
  private String cardNumber;
  private String cardPinCode;

  public String address() {
    return address;
  }

  public void address(String address) {
    this.address = address;
  }

  public String birthday() {
    return birthday;
  }

  public void birthday(String birthday) {
    this.birthday = birthday;
  }

  public String cardNumber() {
    return cardNumber;
  }

  public void cardNumber(String cardNumber) {
    this.cardNumber = cardNumber;
  }

  public String cardPinCode() {
    return cardPinCode;
  }

  public void cardPinCode(String cardPinCode) {
    this.cardPinCode = cardPinCode;
  }

  public String mailAddress() {
    return mailAddress;
  }

  public void mailAddress(String mailAddress) {
    this.mailAddress = mailAddress;
  }

  public String mei() {
    return mei;
  }

  public void mei(String mei) {
    this.mei = mei;
  }

  public String meiKana() {
    return meiKana;
  }

  public void meiKana(String meiKana) {
    this.meiKana = meiKana;
  }

  public String password() {
    return password;
  }

  public void password(String password) {
    this.password = password;
  }

  public String postalCode() {
    return postalCode;
  }

  public void postalCode(String postalCode) {
    this.postalCode = postalCode;
  }

  public String sei() {
    return sei;
  }

  public void sei(String sei) {
    this.sei = sei;
  }

  public String seiKana() {
    return seiKana;
  }

  public void seiKana(String seiKana) {
    this.seiKana = seiKana;
  }

  public Sex sex() {
    // Rebuilds the Sex from the stored int on every call, so what it returns before any set
    // depends on Sex.fromValue(0).
    return Sex.fromValue(sex);
  }

  public void sex(Sex sex) {
    // sex must be non-null, because value() is called on it.
    this.sex = sex.value();
  }

  public String tel() {
    return tel;
  }

  public void tel(String tel) {
    this.tel = tel;
  }

  public void withCard(boolean withCard) {
    this.withCard = withCard;
  }

  public boolean withCard() {
    return withCard;
  }
}
