package com.aspose.html.internal.ms.System.Drawing;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import org.junit.jupiter.api.Test;

class BitmapTest {

    private static final int RED = Color.getRed().toArgb();

    @Test
    void fillsAndSurvivesPngRoundTrip() {
        Bitmap bitmap = new Bitmap(10, 10);
        Graphics g = Graphics.fromImage(bitmap);
        g.fillRectangle(new SolidBrush(Color.getRed()), 2, 2, 4, 4);
        g.dispose();
        assertEquals(RED, bitmap.getPixel(3, 3).toArgb());
        assertEquals(0, bitmap.getPixel(8, 8).toArgb());

        MemoryStream png = new MemoryStream();
        bitmap.save(png, ImageFormat.getPng());
        Bitmap loaded = new Bitmap(new MemoryStream(png.toArray()));
        assertEquals(RED, loaded.getPixel(3, 3).toArgb());
        assertEquals(0, loaded.getPixel(8, 8).toArgb());
    }

    @Test
    void drawsThroughTheTransform() {
        Bitmap bitmap = new Bitmap(10, 10);
        Graphics g = Graphics.fromImage(bitmap);
        g.translateTransform(5, 5);
        g.fillRectangle(new SolidBrush(Color.getRed()), 0, 0, 2, 2);
        g.dispose();
        assertEquals(RED, bitmap.getPixel(6, 6).toArgb());
        assertEquals(0, bitmap.getPixel(1, 1).toArgb());
    }
}
