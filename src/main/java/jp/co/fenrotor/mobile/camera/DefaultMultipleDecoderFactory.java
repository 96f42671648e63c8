/*
 * Holds optional decode settings and merges them into a new hint map each time createDecoder is
 * called. The caller's baseHints and the stored hints are only read, never written. Settings that
 * are null are skipped.
 */
package jp.co.fenrotor.mobile.camera;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

/**
 * Builds the MultipleDecoder of a MultipleBarcodeView. The formats and the character set are
 * applied last, so they win over the same keys in the hints.
 */
public class DefaultMultipleDecoderFactory {
    private final Collection<BarcodeFormat> decodeFormats;
    private final Map<DecodeHintType, ?> hints;
    private final String characterSet;
    private final boolean inverted;

    public DefaultMultipleDecoderFactory(Collection<BarcodeFormat> decodeFormats, Map<DecodeHintType, ?> hints,
                                         String characterSet, boolean inverted) {
        this.decodeFormats = decodeFormats;
        this.hints = hints;
        this.characterSet = characterSet;
        this.inverted = inverted;
    }

    public MultipleDecoder createDecoder(Map<DecodeHintType, ?> baseHints) {
        // A new map is built on each call. The order of the puts sets precedence: baseHints first,
        // then the factory's hints over them, then the formats and the character set.
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.putAll(baseHints);
        // A null hints, decodeFormats or characterSet is skipped, which leaves any value from the
        // earlier maps in place.
        if (this.hints != null) {
            hints.putAll(this.hints);
        }
        if (decodeFormats != null) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        }
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
        return new MultipleDecoder(hints, inverted);
    }
}
