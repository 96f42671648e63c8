package jp.co.fenrotor.mobile.ui.home;

public final class HomeDetailTask implements Runnable {
    public final int kind;
    /**
     * target and argument types depend on kind: HomeFragment with HomeDetail for nonzero,
     * HomeTopDomBridge with String for 0.
     */
    public final Object target;
    public final Object argument;

    public HomeDetailTask(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        if (kind != 0) {
            HomeFragment.invokePayErrorDialog((HomeFragment) target, (HomeDetail) argument);
        } else {
            HomeTopDomBridge.invokeTopDomChanged((HomeTopDomBridge) target, (String) argument);
        }
    }
}
