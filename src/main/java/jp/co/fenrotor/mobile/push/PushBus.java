package jp.co.fenrotor.mobile.push;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Process-wide bus; toObservable() yields only posted objects of the requested class.
 */
public class PushBus {

  private static PushBus pushBus;

  private final PublishSubject<Object> publisher = PublishSubject.create();

  private PushBus() {
  }

  public <T> Observable<T> toObservable(final Class<T> clazz) {
    // Keep only instances of clazz, then cast them to it (a null clazz throws NullPointerException)
    return publisher.ofType(clazz);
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
    publisher.onNext(object);
  }
}
