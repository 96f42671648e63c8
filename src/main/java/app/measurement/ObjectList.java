/*
 * Describes a list that can be frozen, copied into a mutable form, viewed unmodifiably, and have
 * an element removed by index.
 */
package app.measurement;

import com.google.protobuf.ByteString;

import java.util.List;

public interface ObjectList extends List {
    void makeImmutable(ByteString bytes);
    ObjectList mutableCopy();
    List<?> getUnmodifiableList();
    Object removeAt(int index);
}
