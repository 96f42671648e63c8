/*
 * Serializable account record holding an id, name parts with kana, a gender code, birth, zip,
 * address, phone, email, password, favorite shops and an electronic receipt flag. Most fields have
 * only getters; tel, the favorite list and the receipt flag can also be set.
 */
package jp.co.fenrotor.mobile.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class User implements Serializable {
  private String user_id;
  private String sei;
  private String mei;
  private String sei_kana;
  private String mei_kana;
  /**
   * Gender is a raw int, with no enum mapping in this class.
   */
  private int gender;
  private String birth;
  private String zip;
  private String address;
  private String tel;
  private String email;
  private String pass;
  private List<FavoriteShop> favorite_shop;
  /**
   * This is held as a String, and isElectronic_receipt_flag returns it unchanged.
   */
  private String electronic_receipt_flag;

  public User() {
  }

  public String address() {
    return address;
  }

  public String birth() {
    return birth;
  }

  public String email() {
    return email;
  }

  public List<FavoriteShop> favoriteShop() {
    // Copies into a new ArrayList, so callers cannot change the stored list through the result.
    // favorite_shop must be non-null here, or the ArrayList copy constructor throws
    // NullPointerException.
    return new ArrayList<FavoriteShop>(favorite_shop);
  }

  public void favorite_shop(List<FavoriteShop> favorite_shop) {
    // Stores the given list itself, so later changes the caller makes to it show through
    // favoriteShop().
    this.favorite_shop = favorite_shop;
  }

  public int gender() {
    return gender;
  }

  public String isElectronic_receipt_flag() {
    return electronic_receipt_flag;
  }

  public String mei() {
    return mei;
  }

  public String meiKana() {
    return mei_kana;
  }

  public String pass() {
    return pass;
  }

  public String sei() {
    return sei;
  }

  public String seiKana() {
    return sei_kana;
  }

  public void setElectronic_receipt_flag(String electronic_receipt_flag) {
    this.electronic_receipt_flag = electronic_receipt_flag;
  }

  public String tel() {
    return tel;
  }

  public void tel(String tel) {
    this.tel = tel;
  }

  public String userId() {
    return user_id;
  }

  public String zip() {
    return zip;
  }

  /**
   * Lists every field except electronic_receipt_flag; the favorite list prints through each
   * FavoriteShop's toString.
   */
  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("User{");
    sb.append("user_id=").append(user_id);
    sb.append(", sei='").append(sei).append('\'');
    sb.append(", mei='").append(mei).append('\'');
    sb.append(", sei_kana='").append(sei_kana).append('\'');
    sb.append(", mei_kana='").append(mei_kana).append('\'');
    sb.append(", gender=").append(gender);
    sb.append(", birth='").append(birth).append('\'');
    sb.append(", zip='").append(zip).append('\'');
    sb.append(", address='").append(address).append('\'');
    sb.append(", tel='").append(tel).append('\'');
    sb.append(", email='").append(email).append('\'');
    sb.append(", pass='").append(pass).append('\'');
    sb.append(", favorite_shop=").append(favorite_shop);
    sb.append('}');
    return sb.toString();
  }
}
