/*
 * An empty interface that the balance-transition fragment implements, so that its view model,
 * which is typed on it, can hold the fragment as its callback.
 */
package jp.co.fenrotor.mobile.ui.balance_transition;

public interface BalanceTransitionCallback {
}
