/*
 * Marker type for a parser of the given message type.
 */
package app.measurement;

public interface Parser<MessageType> {}
