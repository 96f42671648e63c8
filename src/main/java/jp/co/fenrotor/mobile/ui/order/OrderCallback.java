/*
 * Empty class with only a no-argument constructor and no state.
 */
package jp.co.fenrotor.mobile.ui.order;

public class OrderCallback {
    public OrderCallback() {

    }
}
