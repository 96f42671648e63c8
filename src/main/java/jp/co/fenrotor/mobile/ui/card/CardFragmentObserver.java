/*
 * LiveData Observer that passes each changed value to the fragment, casting it according to the
 * integer code given at construction.
 */
package jp.co.fenrotor.mobile.ui.card;

import androidx.lifecycle.Observer;

import jp.co.fenrotor.mobile.entity.User;

public final class CardFragmentObserver implements Observer {
    public final int action;
    public final CardFragment fragment;

    public CardFragmentObserver(CardFragment cardFragment, int i) {
        this.action = i;
        this.fragment = cardFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        final CardFragment caller = this.fragment;
        // Code 0 expects CardDetail values and any other code casts to User. Pairing a code with
        // LiveData of the other type therefore throws ClassCastException in onChanged.
        switch (action) {
        case 0:
            caller.updateCardDetail((CardDetail) obj);
            return;
        default:
            caller.handleUserChanged((User) obj);
        }
    }
}
