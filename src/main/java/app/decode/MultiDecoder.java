package app.decode;

import decoding.DecodeException;
import decoding.DecodeInput;
import decoding.DecodeResult;

/**
 * Decodes every result found in one input rather than only the first.
 */
public interface MultiDecoder {

    DecodeResult[] decodeMultiple(DecodeInput decodeInput) throws DecodeException;
}
