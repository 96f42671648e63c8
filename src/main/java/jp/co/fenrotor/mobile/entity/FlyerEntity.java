/*
 * Immutable pairing of a flyer with its store; both references are fixed at construction and are
 * not checked for null.
 */
package jp.co.fenrotor.mobile.entity;

public class FlyerEntity {
  private final Flyer flyer;
  private final Store store;

  public FlyerEntity(Store store, Flyer flyer) {
    this.store = store;
    this.flyer = flyer;
  }

  public Flyer flyer() {
    return flyer;
  }

  public Store store() {
    return store;
  }
}
