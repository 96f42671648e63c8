package app.measurement;

/**
 * Thrown when invalid wire type was found.
 *
 */
public final class InvalidWireTypeException extends InvalidProtocolException {

  /**
   * Instantiates a new invalid wire type exception.
   */
  public InvalidWireTypeException() {
    super("Protocol message tag had invalid wire type.");
  }

}
