/*
 * Builds the two kinds of store list rows. A store row holds a Store entity and its favorite flag.
 * A title row holds only a string, has no entity and is never a favorite.
 */
package jp.co.fenrotor.mobile.ui.store_search;

import jp.co.fenrotor.mobile.entity.Store;
import jp.co.fenrotor.mobile.view.SelectionRowEntity;

public final class StoreRowModel extends SelectionRowEntity<Store> {

  private final boolean favorite;

  public StoreRowModel(Store entity, boolean favorite) {
    super(Type.DATA, null, entity);
    this.favorite = favorite;
  }

  public StoreRowModel(String title) {
    super(Type.SELECTION, title, null);
    this.favorite = false;
  }

  public boolean favorite() {
    return favorite;
  }

  @Override
  public String toString() {
    return "StoreRowModel{" + "favorite=" + favorite + '}';
  }
}
