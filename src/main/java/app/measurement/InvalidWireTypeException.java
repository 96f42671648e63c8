package app.measurement;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Thrown when invalid wire type was found.
 *
 */
public final class InvalidWireTypeException extends InvalidProtocolBufferException {

  /**
   * Instantiates a new invalid wire type exception.
   */
  public InvalidWireTypeException() {
    super("Protocol message tag had invalid wire type.");
  }

}
