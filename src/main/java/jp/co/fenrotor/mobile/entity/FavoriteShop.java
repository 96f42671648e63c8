/*
 * Serializable handle on a favorite store that keeps nothing but the store's integer id.
 */
package jp.co.fenrotor.mobile.entity;

import java.io.Serializable;

public class FavoriteShop implements Serializable {
  private final int id;

  /**
   * Reads only the id, so shop must be non-null, and later changes to that Store are not seen
   * here.
   */
  public FavoriteShop(Store shop) {
    this.id = shop.id();
  }

  public int id() {
    return id;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("FavoriteShop{");
    sb.append("id=").append(id);
    sb.append('}');
    return sb.toString();
  }
}
