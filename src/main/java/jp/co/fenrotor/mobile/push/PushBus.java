package jp.co.fenrotor.mobile.push;

import a8.a_2;

import g8.j_2;

import s7.i_2;

/**
 * Process-wide bus; toObservable() yields only posted objects of the requested class.
 */
public class PushBus {

  private static PushBus pushBus;

  private final r8.b_2<Object> publisher = new r8.b_2<>();

  private PushBus() {
  }

  public <T> i_2<T> toObservable(final Class<T> clazz) {
    if (clazz == null) {
      throw new NullPointerException("clazz is null");
    }
    // Keep only instances of clazz, then cast them to it
    g8.d filtered = new g8.d<>(publisher, new a_2.c_2<>(clazz));
    return new j_2<>(filtered, new a_2.b_2<>(clazz));
  }

  /**
   * Created on the first call and reused afterwards.
   */
  public static PushBus getInstance() {
    if (pushBus == null) {
      pushBus = new PushBus();
    }

    return pushBus;
  }

  public void post(Object object) {
    publisher.e(object);
  }
}
