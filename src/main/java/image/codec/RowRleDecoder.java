package image.codec;

import android.graphics.Rect;

import i5.f_2;

import java.util.Arrays;

/**
 * Fills every other row of a 2-bit-indexed image, using the four entries of colors. Runs are read
 * from reader as nibble codes.
 */
public final class RowRleDecoder {
    public int width;

    public int height;

    public boolean hasMask;

    public boolean isInverted;

    public Rect bounds;

    public int[] pixels;

    public final int[] colors = new int[4];

    public int lastRowIndex = -1;

    public int lastColIndex = -1;

    /**
     * An index outside the palette falls back to entry 0, so an empty palette throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int paletteColor(int index, int[] palette) {
        if (index >= 0 && index < palette.length) {
            return palette[index];
        }
        return palette[0];
    }

    // Keeps the RGB part and scales a 4-bit alpha to a full byte
    public static int withAlpha(int color, int alpha) {
        // For example, alpha 15 gives 0xff and alpha 8 gives 0x88.
        return color & 0xffffff | alpha * 17 << 24;
    }

    /**
     * Values are written row-major with the box width as stride and must hold at least width times
     * height entries. Rows skipped by the interleave keep their old contents, and so does what is
     * left when the data ends first.
     */
    public final void decodeRows(f_2 reader, boolean starts1, Rect box, int[] values) {
        int w = box.width();
        int h = box.height();
        // Rows are decoded two apart, starting on row 0 or on row 1
        int y = starts1 ? 1 : 0;
        int off = y * w;
        while (true) {
            int x = 0;
            while (true) {
                // Read a run code of one to four nibbles
                int limit = 1;
                int code = 0;
                int colorIndex;
                int runLength;
                while (true) {
                    // After each nibble, limit becomes 4, 16, then 64. Reading stops once code
                    // reaches limit, or after the fourth nibble. For example, nibbles 1 then 6
                    // give 22: colour 2, length 5.
                    if (code >= limit || limit > 64) {
                        colorIndex = code & 3;
                        // A code without a length runs to the end of the row
                        runLength = code < 4 ? w : code >> 2;
                        break;
                    }
                    if (reader.b() < 4) {
                        colorIndex = -1;
                        runLength = 0;
                        break;
                    }
                    code = code << 4 | reader.i(4);
                    limit <<= 2;
                }
                // The data has ended before the rows are filled
                if (colorIndex < 0) {
                    return;
                }
                // Clamped so a run never spills into the next row.
                int len = Math.min(runLength, w - x);
                if (len > 0) {
                    int end = off + len;
                    Arrays.fill(values, off, end, colors[colorIndex]);
                    x += len;
                    off = end;
                }
                if (x >= w) {
                    y += 2;
                    if (y >= h) {
                        return;
                    }
                    off = y * w;
                    reader.c();
                    break;
                }
            }
        }
    }
}
