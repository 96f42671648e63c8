/*
 * Describes one row of the usage history list: either a heading row built from a label and a row
 * type, or a data row built from a History record, whose amount and amount type come from a
 * UsageDataModel wrapped around it.
 */
package jp.co.fenrotor.mobile.ui.use_history;

import androidx.annotation.NonNull;

import jp.co.fenrotor.mobile.entity.History;
import jp.co.fenrotor.mobile.view.HistorySelectionRowEntity;

public final class UseHistoryRowModel extends HistorySelectionRowEntity<History> {

    private final UsageDataModel usage;
    private final String amount;
    private final String type;

    private Type div;

    /**
     * Heading rows carry no record, so usage, amount and amountType return null for them.
     */
    public UseHistoryRowModel(@NonNull String name, @NonNull Type div) {
        super(name, div);
        this.usage = null;
        this.amount = null;
        this.type = null;
        this.div = div;
    }

    public UseHistoryRowModel(@NonNull History data) {
        super(data);
        this.usage = new UsageDataModel(data);
        this.type = usage.type();
        this.amount = usage.total();
        this.div = Type.DATA;
    }

    public String amount() {
        return amount;
    }

    public String amountType() {
        return type;
    }

    public Type div() {
        return div;
    }

    public UsageDataModel usage() {
        return usage;
    }
}
