/*
 * Card record that pairs a card number and PIN with two nested holders. One holds link and member
 * status, point value and code, and an error message; the other holds balances, expiry dates, an
 * amount, and rank details. Most getters just read a field of one holder, so that holder must be
 * non-null or the call throws NullPointerException. The balance holder can be replaced through its
 * setter, while the status holder is only read, except by clearErrorMessage.
 */
package jp.co.fenrotor.mobile.entity;

public class PayCard {
  private String pin_code;

  private String card_number;
  private Docomo docomo;
  private PlantPay plantpay;

  /**
   * Reads through plantpay, as do the other balance, expiry, rank and updated getters.
   */
  public int amount() {
    return plantpay.amount;
  }

  public int balanceBasic() {
    return plantpay.balance_basic;
  }

  public int balanceBonus() {
    return plantpay.balance_bonus;
  }

  public int balanceCoupon() {
    return plantpay.balance_coupon;
  }

  public int balancePoint() {
    return plantpay.balance_point;
  }

  public String baseDate() {
    return plantpay.base_date;
  }

  public String cardNumber() {
    return card_number;
  }

  /**
   * Puts an empty string in place of the status holder's message, so errorMessage() no longer
   * returns the old text.
   */
  public void clearErrorMessage() {
    docomo.error_message = "";
  }

  public Docomo docomo() {
    return docomo;
  }

  public String errorMessage() {
    return docomo.error_message;
  }

  public String expireBasic() {
    return plantpay.expire_basic;
  }

  public String expireBonus() {
    return plantpay.expire_bonus;
  }

  public String expireCoupon() {
    return plantpay.expire_coupon;
  }

  public String expirePoint() {
    return plantpay.expire_point;
  }

  public String linkStatus() {
    return docomo.link_status;
  }

  public String memberStatus() {
    return docomo.member_status;
  }

  public String pinCode() {
    return pin_code;
  }

  public PlantPay plantPay() {
    return plantpay;
  }

  public String pointCode() {
    return docomo.point_code;
  }

  public String pointValue() {
    return docomo.point_value;
  }

  public String rankCode() {
    return plantpay.rank_code;
  }

  public String rankName() {
    return plantpay.rank_name;
  }

  public String rankupText() {
    return plantpay.rankup_text;
  }

  public void setPlantPay(PlantPay plantPay) {
    this.plantpay = plantPay;
  }

  public String updated() {
    return plantpay.updated;
  }

  /**
   * These are inner, non-static classes, so each instance belongs to an enclosing PayCard; their
   * private fields are readable above because nested members share access.
   */
  public class Docomo {
    private String link_status;
    private String member_status;
    private String point_value;
    private String point_code;
    private String error_message;
  }

  public class PlantPay {
    private String base_date;
    private String updated;
    private int balance_basic;
    private String expire_basic;
    private int balance_coupon;
    private String expire_coupon;
    private int balance_bonus;
    private String expire_bonus;
    private int balance_point;
    private String expire_point;
    private int amount;
    private String rank_code;
    private String rank_name;
    private String rankup_text;
  }
}
