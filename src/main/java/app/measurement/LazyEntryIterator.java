package app.measurement;

import java.util.Iterator;
import java.util.Map;

public final class LazyEntryIterator<K> implements Iterator {
    public Iterator<Map.Entry<K, Object>> entries;

    public LazyEntryIterator(Iterator<Map.Entry<K, Object>> entries) {
        this.entries = entries;
    }

    @Override
    public final boolean hasNext() { return this.entries.hasNext(); }

    // Entries holding a lazy field are wrapped so their value is resolved on access
    @Override
    public final Object next() {
        Map.Entry entry = this.entries.next();
        if (entry.getValue() instanceof LazyField) {
            return new LazyEntry<>(entry);
        }
        return entry;
    }

    @Override
    public final void remove() { this.entries.remove(); }
}
