/*
 * Defines the operations a schema must supply for message extensions: reading and freezing field
 * sets, writing an entry, getting an entry's number and finding an extension in a registry.
 */
package app.measurement;

import java.util.Map;

public abstract class ExtensionSchema<T extends ExtensionDescriptor<T>> {
    public abstract void writeEntry(Map.Entry entry);
    public abstract boolean hasExtensions(Message message);
    public abstract FieldSet<T> getMutableFieldSet(Object object);
    public abstract FieldSet<T> getFieldSet(Object object);
    public abstract void makeImmutable(Object object);
    public abstract int entryNumber(Map.Entry<?, ?> entry);
    public abstract GeneratedMessage.Extension findExtension(ExtensionRegistry registry, Message message, int number);
}
