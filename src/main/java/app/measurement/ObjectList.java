package app.measurement;

import java.util.List;

public interface ObjectList extends List {
    void makeImmutable(ByteSequence bytes);
    ObjectList mutableCopy();
    List<?> getUnmodifiableList();
    Object removeAt(int index);
}
