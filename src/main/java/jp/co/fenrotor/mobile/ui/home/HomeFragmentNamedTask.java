/*
 * Defers one of three calls until run. Kind 0 hands a String to HomeBottomDomBridge's bottom-DOM
 * handler. Kind 1 asks the HomeFragment to show a detail dialog for a String. Every other kind
 * makes the fragment navigate.
 */
package jp.co.fenrotor.mobile.ui.home;

import androidx.navigation.NavDirections;

public final class HomeFragmentNamedTask implements Runnable {
    public final int kind;
    /**
     * Types follow kind: 0 needs a HomeBottomDomBridge target, others a HomeFragment; the default's
     * argument is NavDirections, the rest String.
     */
    public final Object argument;
    public final Object target;

    /**
     * The constructor takes its arguments as target, kind, argument, an order that differs from
     * how the fields are declared.
     */
    public HomeFragmentNamedTask(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                HomeBottomDomBridge.invokeBottomDomChanged((HomeBottomDomBridge) target, (String) argument);
                break;
            case 1:
                HomeFragment.invokeShowDetailDialog((HomeFragment) target, (String) argument);
                break;
            // Kinds 2 and up, and negative kinds, all navigate.
            default:
                HomeFragment.invokeNavigate((HomeFragment) target, (NavDirections) argument);
        }
    }
}
