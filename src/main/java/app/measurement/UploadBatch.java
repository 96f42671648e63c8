/*
 * Generated-message class with four repeated fields: events, TimestampList items, and two lists of
 * longs. Each static helper takes the instance to change, and swaps a non-modifiable list for a
 * mutable copy before adding, removing or appending, so a shared default list is never altered.
 * dynamicMethod maps an operation number through MethodToIndex to a new instance, a builder,
 * schema info naming the Event and TimestampList element types, the default instance or a lazily
 * built shared parser. The builder's remove methods copy the instance once after a build, then
 * delegate to the static helpers.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class UploadBatch extends GeneratedMessage<UploadBatch, UploadBatch.UploadBatchBuilder> implements MessageOrBuilder {
    private static volatile Parser<UploadBatch> parser;
    private static final UploadBatch DEFAULT_INSTANCE;
    /**
     * Each list begins as a shared empty constant set in the constructor, and writers replace it
     * with a mutable copy before the first change.
     */
    private MessageList<Event> events;
    private MessageList<TimestampList> items;
    private LongList timestamps;
    private LongList timestampsSentFlag;

    static {
        UploadBatch uploadBatch = new UploadBatch();
        DEFAULT_INSTANCE = uploadBatch;
        GeneratedMessage.registerDefaultInstance(UploadBatch.class, uploadBatch);
    }

    public UploadBatch() {
        LongArrayList empty = LongArrayList.EMPTY;
        this.timestamps = empty;
        this.events = ListUtils.EMPTY;
        this.items = ListUtils.EMPTY;
        this.timestampsSentFlag = empty;
    }

    public static void addAllEvents(UploadBatch uploadBatch, ArrayList list) {
        // The copy check must come first, so that Lists.addAll gets a list it can write to.
        if (!uploadBatch.events.isModifiable()) {
            uploadBatch.events = GeneratedMessage.mutableCopy(uploadBatch.events);
        }
        Lists.addAll(list, uploadBatch.events);
    }

    public static void addAllItems(UploadBatch uploadBatch, List list) {
        if (!uploadBatch.items.isModifiable()) {
            uploadBatch.items = GeneratedMessage.mutableCopy(uploadBatch.items);
        }
        Lists.addAll(list, uploadBatch.items);
    }

    public static void addAllTimestamps(UploadBatch uploadBatch, List list) {
        LongList current = uploadBatch.timestamps;
        // This uses the same copy-on-write rule as the message lists, applied to the long list
        // through its BaseList flag.
        if (!((BaseList) current).modifiable) {
            uploadBatch.timestamps = GeneratedMessage.mutableLongCopy(current);
        }
        Lists.addAll(list, uploadBatch.timestamps);
    }

    public static void addAllTimestampsSentFlag(UploadBatch uploadBatch, List list) {
        LongList current = uploadBatch.timestampsSentFlag;
        if (!((BaseList) current).modifiable) {
            uploadBatch.timestampsSentFlag = GeneratedMessage.mutableLongCopy(current);
        }
        Lists.addAll(list, uploadBatch.timestampsSentFlag);
    }

    public static void removeEvent(UploadBatch uploadBatch, int index) {
        if (!uploadBatch.events.isModifiable()) {
            uploadBatch.events = GeneratedMessage.mutableCopy(uploadBatch.events);
        }
        // The index is a position in the list, so removal shifts every later event down by one.
        uploadBatch.events.remove(index);
    }

    public static void removeItem(UploadBatch uploadBatch, int index) {
        if (!uploadBatch.items.isModifiable()) {
            uploadBatch.items = GeneratedMessage.mutableCopy(uploadBatch.items);
        }
        uploadBatch.items.remove(index);
    }

    public static void clearTimestamps(UploadBatch uploadBatch) {
        Objects.requireNonNull(uploadBatch);
        // The field is reset to the shared empty list rather than cleared in place, so the next
        // append copies it before writing.
        uploadBatch.timestamps = LongArrayList.EMPTY;
    }

    public static void clearTimestampsSentFlag(UploadBatch uploadBatch) {
        Objects.requireNonNull(uploadBatch);
        uploadBatch.timestampsSentFlag = LongArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The operation number is 1-based, which is why one is subtracted before indexing the
        // table.
        switch (MethodToIndex.indices[method - 1]) {
            case 1:
                return new UploadBatch();
            case 2:
                return new UploadBatchBuilder();
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Event.class, "", TimestampList.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Lazily created parser, shared by all threads
                Parser<UploadBatch> protobufParser = parser;
                if (protobufParser == null) {
                    synchronized (UploadBatch.class) {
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

    public static UploadBatchBuilder newBuilder() {
        return (UploadBatchBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static UploadBatch getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UploadBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Event getEvents(int index) {
        return this.events.get(index);
    }

    public final TimestampList getItems(int index) {
        return this.items.get(index);
    }

    public final MessageList getEventsList() {
        return this.events;
    }

    public final int getEventsCount() {
        return this.events.size();
    }

    public final MessageList getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final List<Long> getTimestampsList() {
        return this.timestamps;
    }

    public final int getTimestampsCount() {
        // The cast means timestamps must always hold a LongArrayList; any other LongList would
        // fail here with a ClassCastException.
        return ((LongArrayList) this.timestamps).size;
    }

    public final List<Long> getTimestampsSentFlagList() {
        return this.timestampsSentFlag;
    }

    public final int getTimestampsSentFlagCount() {
        return ((LongArrayList) this.timestampsSentFlag).size;
    }

    public final static class UploadBatchBuilder extends GeneratedMessage.GeneratedBuilder<UploadBatch, UploadBatchBuilder> implements MessageOrBuilder {
        public UploadBatchBuilder() {
            super(UploadBatch.getDefaultInstance());
        }

        public final void removeEvent(int index) {
            // Once a build has happened, copyOnWrite runs before the edit. Clearing the flag
            // afterwards means further edits skip the copy until the next build.
            if (this.built) {
                copyOnWrite();
                this.built = false;
            }
            // Delegates to the static helper, which applies its own copy check to the list inside
            // the instance.
            UploadBatch.removeEvent(this.instance, index);
        }

        public final void removeItem(int index) {
            if (this.built) {
                copyOnWrite();
                this.built = false;
            }
            UploadBatch.removeItem(this.instance, index);
        }
    }
}
