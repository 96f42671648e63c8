/*
 * Reads one value out of a given message.
 */
package app.measurement;

import com.google.protobuf.MessageLite;

public interface FieldValueGetter {
    Object getValue(MessageLite message);
}
