/*
 * Contract for decoders that return an array of zxing Results from one BinaryBitmap.
 */
package app.decode;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;

public interface MultiDecoder {

    Result[] decodeMultiple(BinaryBitmap decodeInput) throws NotFoundException;
}
