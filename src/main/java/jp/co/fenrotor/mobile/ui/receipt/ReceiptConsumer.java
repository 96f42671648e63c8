package jp.co.fenrotor.mobile.ui.receipt;

/**
 * With $id 0, the argument is passed on as a user state update. Any other id treats it as a
 * Throwable and passes it to the connection error handler.
 */
public final class ReceiptConsumer
implements y7.b_2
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
			ReceiptFragment.postUserState(this.fragment, (v7.b_2)arg);
		}
		return;
		default:
		{
			var self = this.fragment;

			self.notifyConnectionException((Throwable)arg);
		}
		}
	}

}
