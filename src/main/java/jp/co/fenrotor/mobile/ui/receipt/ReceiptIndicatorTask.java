package jp.co.fenrotor.mobile.ui.receipt;

/**
 * Lets the indicator be shown or dismissed wherever a Runnable is expected. The $id is fixed at
 * construction.
 */
public final class ReceiptIndicatorTask
implements Runnable
{

	// Fields
	public final int $id;
	public final ReceiptFragment fragment;

	// Constructors
	public ReceiptIndicatorTask(ReceiptFragment fragment, int $id)
	{
		this.$id = $id;
		this.fragment = fragment;
	}

	// Methods
	// $id 0 dismisses the indicator, any other value shows it
	@Override
	public final void run()
	{
		switch ($id)
		{
		case 0:
		{
			this.fragment.dismissIndicator();
		}
		return;
		default:
		{
			var self = this.fragment;

			self.showIndicator();
		}
		}
	}

}
