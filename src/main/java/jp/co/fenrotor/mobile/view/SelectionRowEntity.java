/*
 * Immutable row item for a list with one heading level: a SELECTION row holds a label and a null
 * payload, a DATA row holds a payload of type T and a null label.
 */
package jp.co.fenrotor.mobile.view;

public class SelectionRowEntity<T> {

    public enum Type {
        /**
         * Integer codes 1 and 2 are exposed through type().
         */
        SELECTION(1), DATA(2);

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

    public SelectionRowEntity(T rowData) {
        this(Type.DATA, null, rowData);
    }

    public SelectionRowEntity(String selection) {
        this(Type.SELECTION, selection, null);
    }

    public SelectionRowEntity(Type type, String selection, T rowData) {
        this.type = type;
        this.selection = selection;
        this.rowData = rowData;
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
}
