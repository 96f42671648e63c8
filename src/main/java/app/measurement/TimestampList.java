/*
 * Generated-message class holding an optional int timestamp and a repeated list of longs. Static
 * helpers change a given instance in place, and the list is copied before any write if the current
 * one is not modifiable. dynamicMethod maps an operation number through MethodToIndex to a new
 * instance, a builder, schema info, the default instance or a lazily built shared parser. The
 * default instance is created and registered during class initialization, so newBuilder and
 * getDefaultInstance need no setup.
 */
package app.measurement;

import java.util.List;
import java.util.Objects;

public final class TimestampList extends GeneratedMessage<TimestampList, TimestampList.TimestampListBuilder> implements MessageOrBuilder {
    /**
     * Volatile, so the parser published by the double-checked block in dynamicMethod is seen fully
     * built by other threads.
     */
    private static volatile Parser<TimestampList> parser;
    private static final TimestampList DEFAULT_INSTANCE;
    /**
     * Bit 0 records whether the timestamp was set, so an explicit zero can be told apart from an
     * unset field.
     */
    private int bitField;
    private int timestamp;
    /**
     * Starts as the shared empty list. Writers must never mutate it in place, hence the modifiable
     * check before each addition.
     */
    private LongList values;

    static {
        TimestampList timestampList = new TimestampList();
        DEFAULT_INSTANCE = timestampList;
        GeneratedMessage.registerDefaultInstance(TimestampList.class, timestampList);
    }

    public TimestampList() {
        LongArrayList empty = LongArrayList.EMPTY;
        this.values = empty;
    }

    public static void addAllValues(TimestampList timestampList, List list) {
        LongList current = timestampList.values;
        // If the list is shared or frozen, it is swapped for a mutable copy first, so other
        // messages holding the old list are unaffected.
        if (!((BaseList) current).modifiable) {
            timestampList.values = GeneratedMessage.mutableLongCopy(current);
        }
        Lists.addAll(list, timestampList.values);
    }

    public static void addValue(TimestampList timestampList, long value) {
        LongList current = timestampList.values;
        if (!((BaseList) current).modifiable) {
            timestampList.values = GeneratedMessage.mutableLongCopy(current);
        }
        // The field is read again because the copy step may have replaced the list that was read
        // above.
        LongList updated = timestampList.values;
        ((LongArrayList) updated).addLong(value);
    }

    public static void clearValues(TimestampList timestampList) {
        Objects.requireNonNull(timestampList);
        // This resets to the shared empty list rather than clearing in place, so a later add goes
        // through the copy check again.
        timestampList.values = LongArrayList.EMPTY;
    }

    public static void setTimestamp(TimestampList timestampList, int timestamp) {
        // Sets the presence bit as well as the value. For example, setTimestamp(list, 0) leaves
        // bitField at 1, so hasTimestamp returns true while getTimestamp returns 0.
        timestampList.bitField |= 1;
        timestampList.timestamp = timestamp;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The operation number is 1-based, which is why one is subtracted before indexing the
        // table.
        switch (MethodToIndex.indices[method - 1]) {
            case 1:
                return new TimestampList();
            case 2:
                return new TimestampListBuilder();
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Lazily created parser, shared by all threads
                Parser<TimestampList> protobufParser = parser;
                if (protobufParser == null) {
                    synchronized (TimestampList.class) {
                        protobufParser = parser;
                        if (protobufParser == null) {
                            protobufParser = new GeneratedMessage.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = protobufParser;
                        }
                    }
                }
                return protobufParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final long getValue(int index) {
        LongArrayList list = (LongArrayList) this.values;
        // The index is checked before the raw backing array is read, because that array can be
        // longer than the list's size.
        list.checkIndex(index);
        return list.array[index];
    }

    public static TimestampListBuilder newBuilder() {
        return (TimestampListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TimestampList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getTimestamp() {
        return this.timestamp;
    }

    public final List<Long> getValuesList() {
        return this.values;
    }

    public final int getValuesCount() {
        // The cast means values must always hold a LongArrayList; any other LongList would fail
        // here with a ClassCastException.
        return ((LongArrayList) this.values).size;
    }

    public final boolean hasTimestamp() {
        return (this.bitField & 1) != 0;
    }

    public final static class TimestampListBuilder extends GeneratedMessage.GeneratedBuilder<TimestampList, TimestampListBuilder> implements MessageOrBuilder {
        public TimestampListBuilder() {
            super(TimestampList.getDefaultInstance());
        }
    }
}
