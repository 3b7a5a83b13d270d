/*
 * Tests drawing into a Bitmap through Graphics: fills, the PNG round trip, a translated transform,
 * path hit testing, text range measuring and a 64-bit premultiplied lock. Each Graphics is created
 * from a bitmap and disposed before that bitmap's pixels are read. Pixels are compared as ARGB
 * ints, with opaque red against 0 for an untouched pixel.
 */
package com.aspose.html.internal.ms.System.Drawing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageLockMode;
import com.aspose.html.internal.ms.System.Drawing.Imaging.PixelFormat;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import org.junit.jupiter.api.Test;

class BitmapTest {

    /**
     * The ARGB int of opaque red, used to compare against pixels.
     */
    private static final int RED = Color.getRed().toArgb();

    @Test
    void fillsAndSurvivesPngRoundTrip() {
        Bitmap bitmap = new Bitmap(10, 10);
        Graphics g = Graphics.fromImage(bitmap);
        // The fill covers x and y from 2 to 5, so (3, 3) is red while (8, 8) keeps the new
        // bitmap's 0.
        g.fillRectangle(new SolidBrush(Color.getRed()), 2, 2, 4, 4);
        g.dispose();
        assertEquals(RED, bitmap.getPixel(3, 3).toArgb());
        assertEquals(0, bitmap.getPixel(8, 8).toArgb());

        MemoryStream png = new MemoryStream();
        bitmap.save(png, ImageFormat.getPng());
        // The bitmap is decoded from the saved PNG bytes, so both pixels must survive encoding.
        Bitmap loaded = new Bitmap(new MemoryStream(png.toArray()));
        assertEquals(RED, loaded.getPixel(3, 3).toArgb());
        assertEquals(0, loaded.getPixel(8, 8).toArgb());
    }

    @Test
    void drawsThroughTheTransform() {
        Bitmap bitmap = new Bitmap(10, 10);
        Graphics g = Graphics.fromImage(bitmap);
        // Moving the origin to (5, 5) makes the 2 × 2 fill cover pixels 5 and 6, leaving (1, 1)
        // empty.
        g.translateTransform(5, 5);
        g.fillRectangle(new SolidBrush(Color.getRed()), 0, 0, 2, 2);
        g.dispose();
        assertEquals(RED, bitmap.getPixel(6, 6).toArgb());
        assertEquals(0, bitmap.getPixel(1, 1).toArgb());
    }

    @Test
    void hitTestLeavesTheCallersBitmapUntouched() {
        Bitmap bitmap = new Bitmap(20, 20);
        Graphics g = Graphics.fromImage(bitmap);
        GraphicsPath path = new GraphicsPath();
        path.addLine(0f, 10f, 20f, 10f);
        // The 3-wide pen widens the horizontal line at y = 10 into a band that contains the point
        // (10, 10).
        assertTrue(path.isOutlineVisible(10f, 10f, new Pen(Color.getBlack(), 3f), g));
        g.dispose();
        // The hit test uses the bitmap's Graphics, but it must not paint into that bitmap.
        assertEquals(0, bitmap.getPixel(10, 10).toArgb());
    }

    @Test
    void measuresARangeOfTabbedTextBeyondTheLayoutHeight() {
        Graphics g = Graphics.fromImage(new Bitmap(200, 200));
        StringFormat format = new StringFormat();
        format.setTabStops(0f, new float[] {40f});
        String text = "ab\tcd ef gh ij kl mn op qr st uv";
        // The range is the last two characters, "uv".
        format.setMeasurableCharacterRanges(new CharacterRange[] {new CharacterRange(text.length() - 2, 2)});
        // The 60-wide layout box wraps the text onto more lines than its 20-unit height holds, so
        // the last range lies below the box and its region is empty.
        Region[] regions = g.measureCharacterRanges(text, new Font("Arial", 12f), new RectangleF(0, 0, 60, 20), format);
        assertTrue(regions[0].isEmpty(g));
    }

    @Test
    void keepsAPixelThroughA64BitPremultipliedLock() {
        Bitmap bitmap = new Bitmap(1, 1);
        // With alpha 255, premultiplying leaves the channels unchanged, so locking in 64 bits per
        // pixel and unlocking must give back exactly this colour.
        Color colour = Color.fromArgb(255, 200, 100, 50);
        bitmap.setPixel(0, 0, colour);
        // the locked words are written and read back little-endian
        BitmapData data = bitmap.lockBits(new Rectangle(0, 0, 1, 1), ImageLockMode.ReadWrite, PixelFormat.Format64bppPArgb);
        bitmap.unlockBits(data);
        assertEquals(colour.toArgb(), bitmap.getPixel(0, 0).toArgb());
    }
}
