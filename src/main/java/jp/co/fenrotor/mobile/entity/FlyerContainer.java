/*
 * Groups the flyers for one shop under that shop's integer id.
 */
package jp.co.fenrotor.mobile.entity;

import java.util.List;

public class FlyerContainer {
  private int shop_id;
  private List<Flyer> flyer;

  /**
   * Returns the stored list itself, not a copy, so callers share and can change it; it is null if
   * never filled.
   */
  public List<Flyer> flyers() {
    return flyer;
  }

  public int shopId() {
    return shop_id;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("FlyerContainer{");
    sb.append("shop_id=").append(shop_id);
    sb.append(", flyers=").append(flyer);
    sb.append('}');
    return sb.toString();
  }
}
