package jp.co.fenrotor.mobile.ui.receipt;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * With $id 0, the argument is the subscription of a token request, and the indicator is shown.
 * Any other id treats it as a
 * Throwable and passes it to the connection error handler.
 */
public final class ReceiptConsumer
implements Consumer
{

	// Fields
	public final int $id;
	public final ReceiptFragment fragment;

	// Constructors
	public ReceiptConsumer(ReceiptFragment fragment, int $id)
	{
		this.$id = $id;
		this.fragment = fragment;
	}

	// Methods
	// $id selects which fragment handler receives the value
	@Override
	public final void accept(Object arg)
	{
		switch ($id)
		{
		case 0:
		{
			this.fragment.postIndicatorTask((Disposable)arg);
		}
		return;
		default:
		{
			var self = this.fragment;

			self.reportConnectionError((Throwable)arg);
		}
		}
	}

}
