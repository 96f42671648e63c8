package app.measurement;

public interface FieldValueGetter {
    Object getValue(Message message);
}
