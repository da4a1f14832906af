/*
 * Checks RowRleDecoder.decodeRows, which reads 4-bit codes from an f_2 over the bytes and fills
 * every other row of the box, starting at row 1 when the flag is true. decode seeds the first four
 * colours with 10 to 13 and fills the output with -1 beforehand, so skipped rows and unwritten
 * pixels stay visible.
 */
package image.codec;

import static org.junit.Assert.assertArrayEquals;

import android.graphics.Rect;
import i5.f_2;
import java.util.Arrays;
import org.junit.Test;

public class RowRleDecoderTest {
    private static int[] decode(byte[] bits, boolean starts1, Rect box) {
        RowRleDecoder d = new RowRleDecoder();
        System.arraycopy(new int[] {10, 11, 12, 13}, 0, d.colors, 0, 4);
        int[] out = new int[box.width() * box.height()];
        Arrays.fill(out, -1);
        d.decodeRows(new f_2(bits), starts1, box, out);
        return out;
    }

    @Test
    public void job14_decodesEveryOtherRow() {
        // row 0: nibble 9 (colour 1 x2), 0 0 0 3 (colour 3 to the row's end), pad; row 2: 1 6 (colour 2 x5, clamped)
        int[] out = decode(new byte[] {(byte) 0x90, 0x00, 0x30, 0x16}, false, new Rect(0, 0, 4, 4));
        // Rows 1 and 3 stay at -1. Row 2's run of five is cut to the box's 4-pixel width.
        assertArrayEquals(new int[] {11, 11, 13, 13, -1, -1, -1, -1, 12, 12, 12, 12, -1, -1, -1, -1}, out);
    }

    @Test
    public void oddRowsAndLongCodes() {
        // rows 1 and 3 of a 3-wide box at an offset; row 1: 0 4 1 (colour 1 x16, clamped), pad; row 3: 5 (colour 1), 8 (colour 0 x2)
        int[] out = decode(new byte[] {0x04, 0x10, 0x58}, true, new Rect(5, 5, 8, 9));
        // The box starts at 5,5, yet the output starts at its top-left corner, so positions are
        // relative to the box. Row 1's run of 16 is cut to the 3-pixel width.
        assertArrayEquals(new int[] {-1, -1, -1, 11, 11, 11, -1, -1, -1, 11, 10, 10}, out);
    }

    @Test(timeout = 10_000)
    public void stopsWhereTheDataEnds() {
        // row 0: nibble 9 (colour 1 x2), then a 0 whose code the data ends in
        int[] out = decode(new byte[] {(byte) 0x90}, false, new Rect(0, 0, 4, 2));
        // The unfinished code writes nothing, and the call returns once the bytes run out. The
        // timeout fails the test if it does not return.
        assertArrayEquals(new int[] {11, 11, -1, -1, -1, -1, -1, -1}, out);
    }
}
