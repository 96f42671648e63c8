/*
 * Read-only record of one card transaction. It holds identifiers such as sequence, deal, receipt,
 * request and terminal numbers, and separate amounts for deposit, paid, sendback, cancel, bonus,
 * coupon, point and lapse kinds, plus shop and registration details. Amounts are ints and
 * identifiers are mostly strings, and nothing here parses, sums or checks them. The expand flag is
 * the one value that callers can change, and it is kept apart from the transaction data.
 */
package jp.co.fenrotor.mobile.entity;

public class History {
  /**
   * This is the only long field; the other identifiers are strings.
   */
  private long seqNo;
  private String cardNo;
  private String dealNo;
  private String receiptNo;
  private String reqClass;
  private String reqClassExp;
  /**
   * Each amount is an int, bounded by Integer.MAX_VALUE, and no sign or range rule is enforced
   * here.
   */
  private int depositValue;
  private int paidValue;
  private int sendbackValue;
  private int depositCancelValue;
  private int paidCancelValue;
  private int balanceTotal;
  private int paidBonusValue;
  private int issueBonusValue;
  private int couponBonusValue;
  private int lapseValue;
  private int lapseBonusValue;
  private String reqId;
  private String termId;
  /**
   * The head-office shop id is an int, while shopId below is a String, so the two cannot be
   * compared directly.
   */
  private int hqshopId;
  private String hqshopName;
  private String shopId;
  private String shopName;
  /**
   * The registration date is kept as the raw string and is never parsed.
   */
  private String regDate;
  private String dealNoCanceled;
  private int paidCouponValue;
  private int lapseCouponValue;
  private int balancePoint;
  private int issuePointValue;
  private int paidPointValue;
  private int lapsePointValue;
  /**
   * This is the only field with a setter; it starts false and is left out of toString.
   */
  private boolean isExpand = false;

  /**
   * Leaves every field at its Java default (0, null, false); nothing in the class fills the
   * transaction fields afterwards.
   */
  public History() {
  }

  public int balancePoint() {
    return balancePoint;
  }

  public int balanceTotal() {
    return balanceTotal;
  }

  public String cardNo() {
    return cardNo;
  }

  public int couponBonusValue() {
    return couponBonusValue;
  }

  public String dealNo() {
    return dealNo;
  }

  public String dealNoCanceled() {
    return dealNoCanceled;
  }

  public int depositCancelValue() {
    return depositCancelValue;
  }

  public int depositValue() {
    return depositValue;
  }

  public int hqshopId() {
    return hqshopId;
  }

  public String hqshopName() {
    return hqshopName;
  }

  /**
   * The setter and getter are overloads sharing the name isExpand; passing a boolean selects this
   * setter.
   */
  public void isExpand(boolean isExpand) {
    this.isExpand = isExpand;
  }

  public boolean isExpand() {
    return isExpand;
  }

  public int issueBonusValue() {
    return issueBonusValue;
  }

  public int issuePointValue() {
    return issuePointValue;
  }

  public int lapseBonusValue() {
    return lapseBonusValue;
  }

  public int lapseCouponValue() {
    return lapseCouponValue;
  }

  public int lapsePointValue() {
    return lapsePointValue;
  }

  public int lapseValue() {
    return lapseValue;
  }

  public int paidBonusValue() {
    return paidBonusValue;
  }

  public int paidCancelValue() {
    return paidCancelValue;
  }

  public int paidCouponValue() {
    return paidCouponValue;
  }

  public int paidPointValue() {
    return paidPointValue;
  }

  public int paidValue() {
    return paidValue;
  }

  public String receiptNo() {
    return receiptNo;
  }

  public String regDate() {
    return regDate;
  }

  public String reqClass() {
    return reqClass;
  }

  public String reqClassExp() {
    return reqClassExp;
  }

  public String reqId() {
    return reqId;
  }

  public int sendbackValue() {
    return sendbackValue;
  }

  /**
   * The sequence number is the only long value, so it is the one field here that can exceed the
   * int range.
   */
  public long seqNo() {
    return seqNo;
  }

  public String shopId() {
    return shopId;
  }

  public String shopName() {
    return shopName;
  }

  public String termId() {
    return termId;
  }

  /**
   * Lists every field except isExpand and quotes the string identifiers; hqshopName and regDate
   * are appended without quotes.
   */
  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("Recode{");
    sb.append("seqNo=").append(seqNo);
    sb.append(", dealNo='").append(dealNo).append('\'');
    sb.append(", cardNo='").append(cardNo).append('\'');
    sb.append(", receiptNo='").append(receiptNo).append('\'');
    sb.append(", reqClass='").append(reqClass).append('\'');
    sb.append(", reqClassExp='").append(reqClassExp).append('\'');
    sb.append(", depositValue=").append(depositValue);
    sb.append(", paidValue=").append(paidValue);
    sb.append(", sendbackValue=").append(sendbackValue);
    sb.append(", depositCancelValue=").append(depositCancelValue);
    sb.append(", paidCancelValue=").append(paidCancelValue);
    sb.append(", balanceTotal=").append(balanceTotal);
    sb.append(", paidBonusValue=").append(paidBonusValue);
    sb.append(", issueBonusValue=").append(issueBonusValue);
    sb.append(", couponBonusValue=").append(couponBonusValue);
    sb.append(", lapseValue=").append(lapseValue);
    sb.append(", lapseBonusValue=").append(lapseBonusValue);
    sb.append(", reqId='").append(reqId).append('\'');
    sb.append(", termId='").append(termId).append('\'');
    sb.append(", hqshopId=").append(hqshopId);
    sb.append(", hqshopName=").append(hqshopName);
    sb.append(", shopId='").append(shopId).append('\'');
    sb.append(", shopName='").append(shopName).append('\'');
    sb.append(", regDate=").append(regDate);
    sb.append(", dealNoCanceled='").append(dealNoCanceled).append('\'');
    sb.append(", paidCouponValue=").append(paidCouponValue);
    sb.append(", lapseCouponValue=").append(lapseCouponValue);
    sb.append(", balancePoint=").append(balancePoint);
    sb.append(", issuePointValue=").append(issuePointValue);
    sb.append(", paidPointValue=").append(paidPointValue);
    sb.append(", lapsePointValue=").append(lapsePointValue);
    sb.append('}');
    return sb.toString();
  }
}
