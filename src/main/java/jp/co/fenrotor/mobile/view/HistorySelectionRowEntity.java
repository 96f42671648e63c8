/*
 * Row item for a history list that is either a year, month or day heading carrying a selection
 * label, or a DATA row carrying a payload of type T, plus mutable visible and expanded flags that
 * both start false.
 */
package jp.co.fenrotor.mobile.view;

public class HistorySelectionRowEntity<T> {

    public enum Type {
        /**
         * Each kind carries a fixed integer code from 1 to 4, readable through type().
         */
        SELECTION_YEAR(1), SELECTION_MONTH(2), SELECTION_DAY(3), DATA(4);

        public final int type;

        Type(int type) {
            this.type = type;
        }

        public int type() {
            return type;
        }
    }

    private final Type type;
    private final T rowData;
    private final String selection;
    private boolean visible = false;
    private boolean isExpanded = false;

    /**
     * Data rows have a null selection; the two-argument constructor below builds headings with a
     * null payload instead.
     */
    public HistorySelectionRowEntity (T rowData) {
        this(Type.DATA, null, rowData);
    }

    public HistorySelectionRowEntity (String selection, Type type) {
        this(type, selection, null);
    }

    public HistorySelectionRowEntity(Type type, String selection, T rowData) {
        this.type = type;
        this.selection = selection;
        this.rowData = rowData;
    }

    public void isExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public T rowData() {
        return rowData;
    }

    public String selection() {
        return selection;
    }

    public Type type() {
        return type;
    }

    public void visible(boolean visible) {
        this.visible = visible;
    }

    public boolean visible() { return visible; }
}
