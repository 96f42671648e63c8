/*
 * Provides UTF-8 helpers: checking whether a byte range is valid, packing the bytes of an
 * incomplete trailing sequence into an int, and counting how many bytes a character sequence
 * needs. The shared processor is chosen once, when the class loads.
 */
package app.measurement;

public final class Utf8 {
    /**
     * Mode 1 is used only when both array and buffer access are available and the platform is not
     * restricted; otherwise mode 0 is used.
     */
    public static final Utf8Processor processor = (UnsafeAccess.hasArrayAccess && UnsafeAccess.hasBufferAccess && !Platform.isRestricted()) ?
            new Utf8Processor(1) : new Utf8Processor(0);

    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        return processor.partialValidate(bytes, index, limit) == 0;
    }

    public static int partialCodePoint(byte[] bytes, int position, int offset) {
        byte b1 = bytes[position - 1];
        switch(offset - position) {
            // Signed bytes are compared: a lead byte above -12 (0xF4) or a continuation byte above
            // -65 (0xBF) gives -1. One, two or three bytes are packed into successive 8-bit
            // positions, and an offset gap above 2 is treated as impossible.
            case 0: return b1 > -12 ? -1 : b1;
            case 1: {
                byte b2 = bytes[position];
                if (b1 <= -12 && b2 <= -65) {
                    return b1 ^ b2 << 8;
                }
                return -1;
            }
            case 2: {
                byte b2 = bytes[position];
                byte b3 = bytes[position + 1];
                if (b1 <= -12 && b2 <= -65 && b3 <= -65) {
                    return b1 ^ b2 << 8 ^ b3 << 16;
                }
                return -1;
            }
            default: {
                throw new AssertionError();
            }
        }
    }

    public static int encodedLength(CharSequence sequence) {
        int utf16Length = sequence.length();
        int utf8Length = utf16Length;
        int extra = 0;
        int i;
        // Skips the leading ASCII run, where each character costs exactly one byte, already
        // counted in utf8Length.
        for (i = 0; i < utf16Length && sequence.charAt(i) < '\u0080'; i++);

        while (i < utf16Length) {
            char c = sequence.charAt(i);
            if (c < '\u0800') {
                // Adds 1 when c is above 0x7F, because the difference becomes negative and the
                // shift keeps its sign bit. For example, 'é' (0xE9) gives 1, so it is counted as
                // two bytes.
                utf8Length += ('\u007f' - c) >>> 31;
                i++;
                continue;
            }

            int length = sequence.length();
            for (; i < length; i++) {
                char c2 = sequence.charAt(i);
                if (c2 < '\u0800') {
                    extra += '\u007f' - c2 >>> 31;
                } else {
                    // A character from 0x800 upward costs three bytes. For a surrogate pair, the 2
                    // added here plus its two UTF-16 units make four bytes, and i is advanced past
                    // the low surrogate.
                    extra += 2;
                    if ('\ud800' <= c2 && c2 <= '\udfff') {
                        int cp = Character.codePointAt(sequence, i);
                        if (cp < 65536) {
                            throw new UnpairedSurrogateException(i, length);
                        }
                        i++;
                    }
                }
            }
            utf8Length += extra;
            break;
        }

        // A total past the int range wraps around below the UTF-16 length
        if (utf8Length < utf16Length) {
            // Adding 2^32 undoes the wrap, so the message shows the true byte count.
            throw new IllegalArgumentException(new StringBuilder(54).append("UTF-8 length does not fit in int: ").append(utf8Length + 4294967296L).toString());
        }
        return utf8Length;
    }
}
