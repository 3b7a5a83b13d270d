/*
 * These tests draw on a 2D context taken from a canvas element, encode the canvas with toDataURL
 * as a base64 PNG, decode it with ImageIO and check the colour or alpha of chosen pixels. Each
 * test builds its own document and canvas, so no drawing state carries over between tests. The
 * last two tests check only strings: the prefix that page script gets back from toDataURL, and the
 * stroke style that the getter returns.
 */
package com.aspose.html.dom.canvas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aspose.html.HTMLCanvasElement;
import com.aspose.html.HTMLDocument;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.Base64;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.Test;

class CanvasTest {

    @Test
    void drawsARectangleAPathAndTextIntoTheImage() throws Exception {
        HTMLDocument document = new HTMLDocument("<canvas id='c' width='200' height='100'></canvas>", ".");
        HTMLCanvasElement canvas = (HTMLCanvasElement) document.getElementById("c");
        ICanvasRenderingContext2D context = (ICanvasRenderingContext2D) canvas.getContext("2d");
        context.setFillStyle("red");
        // The rectangle covers x 10 to 60 and y 10 to 50, so the sample at (30, 30) checked below
        // lies inside it.
        context.fillRect(10, 10, 50, 40);
        context.beginPath();
        context.moveTo(100, 10);
        // The line from (100, 10) to (180, 90) has slope 1, so at x = 140 it passes y = 50, where
        // the blue sample is taken.
        context.lineTo(180, 90);
        context.setStrokeStyle("blue");
        context.setLineWidth(4);
        context.stroke();
        context.setFillStyle("green");
        context.setFont("20px sans-serif");
        // The baseline is at y = 90 and a 20px glyph rises above it, so the scan window of x 20 to
        // 59 and y 65 to 94 covers the text.
        context.fillText("Hi", 20, 90);

        String url = canvas.toDataURL();
        assertTrue(url.startsWith("data:image/png;base64,"));
        // Everything up to and including the comma is dropped, so only the base64 payload reaches
        // the decoder.
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(url.substring(url.indexOf(',') + 1))));
        assertEquals(200, image.getWidth());
        // getRGB returns ARGB, so 0xFFFF0000 is opaque red, and any blending with another colour
        // would fail the equality.
        assertEquals(0xFFFF0000, image.getRGB(30, 30));
        assertEquals(0xFF0000FF, image.getRGB(140, 50));
        // Shifting right by 24 keeps only the alpha byte; (190, 10) lies on neither shape, so it
        // must still be fully transparent.
        assertEquals(0, image.getRGB(190, 10) >>> 24);
        int text = 0;
        for (int x = 20; x < 60; x++) {
            for (int y = 65; y < 95; y++) {
                // Any pixel with nonzero alpha counts, so the test needs no exact glyph colour.
                text += (image.getRGB(x, y) >>> 24) != 0 ? 1 : 0;
            }
        }
        assertTrue(text > 0);
    }

    @Test
    void alignedAndSqueezedTextKeepItsAnchorAndState() throws Exception {
        HTMLDocument document = new HTMLDocument("<canvas id='c' width='200' height='100'></canvas>", ".");
        HTMLCanvasElement canvas = (HTMLCanvasElement) document.getElementById("c");
        ICanvasRenderingContext2D context = (ICanvasRenderingContext2D) canvas.getContext("2d");
        context.setFont("20px sans-serif");
        context.setTextAlign("center");
        // With centre alignment, x = 100 is the middle of "Hi", so its ink falls in the 70 to 129
        // band and none of it lies left of x = 70.
        context.fillText("Hi", 100, 40);
        context.setTextAlign("left");
        // Alignment is set back to left, so this line starts at x = 0. The maxWidth of 50 squeezes
        // it to end before x = 150, which keeps the red rectangle's sample clear of text.
        context.fillText("A long line of text", 0, 90, 50.0);
        context.setFillStyle("red");
        context.fillRect(150, 60, 40, 30);

        // The 22 characters skipped are exactly "data:image/png;base64,".
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(canvas.toDataURL().substring(22))));
        int left = 0, centre = 0;
        // Rows 15 to 44 hold the centred "Hi" on baseline 40 but stay above the squeezed line on
        // baseline 90.
        for (int y = 15; y < 45; y++) {
            for (int x = 0; x < 200; x++) {
                if ((image.getRGB(x, y) >>> 24) != 0) {
                    if (x < 70) {
                        left++;
                    } else if (x < 130) {
                        centre++;
                    }
                }
            }
        }
        assertEquals(0, left);
        assertTrue(centre > 0);
        assertEquals(0xFFFF0000, image.getRGB(170, 75));
    }

    @Test
    void aLineAfterARotatedEllipseStartsWhereTheEllipseEnds() throws Exception {
        HTMLDocument document = new HTMLDocument("<canvas id='c' width='200' height='100'></canvas>", ".");
        HTMLCanvasElement canvas = (HTMLCanvasElement) document.getElementById("c");
        ICanvasRenderingContext2D context = (ICanvasRenderingContext2D) canvas.getContext("2d");
        context.beginPath();
        // The rotation of π/2 maps local point (x, y) to (−y, x). The arc starts at (100, 90),
        // passes (80, 50) and ends at (100, 10), where the following lineTo must begin.
        context.ellipse(100, 50, 40, 20, Math.PI / 2, 0, Math.PI);
        context.lineTo(190, 50);
        context.setLineWidth(4);
        context.stroke();

        BufferedImage image = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(canvas.toDataURL().substring(22))));
        // From (100, 10) to (190, 50) the line rises 40 over 90, so at x = 120 it is at y ≈ 18.9,
        // which falls within the 4px stroke at y = 19.
        assertTrue((image.getRGB(120, 19) >>> 24) != 0);
        assertEquals(0, image.getRGB(30, 5) >>> 24);
    }

    @Test
    void pageScriptGetsADataUrlWithoutTypeOrQuality() {
        // The script runs before the assertions read the paragraphs. It stores the first 22
        // characters of toDataURL, once with no argument and once with only a type.
        HTMLDocument document = new HTMLDocument("<canvas id='c' width='20' height='10'></canvas><p id='a'></p><p id='b'></p>"
                + "<script>var c = document.getElementById('c');"
                + "document.getElementById('a').textContent = c.toDataURL().substring(0, 22);"
                + "document.getElementById('b').textContent = c.toDataURL('image/png').substring(0, 22);</script>", ".");
        assertEquals("data:image/png;base64, data:image/png;base64,",
                document.getElementById("a").getTextContent() + " " + document.getElementById("b").getTextContent());
    }

    @Test
    void anUnparsableStrokeStyleKeepsThePreviousStroke() {
        HTMLDocument document = new HTMLDocument("<canvas id='c' width='20' height='10'></canvas>", ".");
        ICanvasRenderingContext2D context = (ICanvasRenderingContext2D) ((HTMLCanvasElement) document.getElementById("c")).getContext("2d");
        context.setStrokeStyle("#0000ff");
        // An unparsable value must leave the earlier style in place, and the getter must return it
        // exactly as it was written.
        context.setStrokeStyle("not a color");
        assertEquals("#0000ff", context.getStrokeStyle());
    }
}
