/*
 * Renders small inline SVG documents through SvgRenderer to PNG and PDF devices in a temp
 * directory, then reads single pixels or inflated PDF content operators back to check geometry,
 * paint servers, clipping, filters, markers and paging. Each image test asks for a path like
 * out.png and reads out_1.png, the first page the image device writes. Pixel positions are CSS
 * pixels times 3.125, the 300 dpi image scale, and the colour checks use ARGB ints from
 * BufferedImage.getRGB.
 */
package com.aspose.html.rendering;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.drawing.Margin;
import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.Size;
import com.aspose.html.rendering.image.ImageDevice;
import com.aspose.html.rendering.image.ImageFormat;
import com.aspose.html.rendering.image.ImageRenderingOptions;
import com.aspose.html.rendering.pdf.PdfDevice;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.InflaterInputStream;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SvgRendererTest {

    private static final String SVG = "<svg xmlns='http://www.w3.org/2000/svg' width='200' height='100'>"
            + "<rect x='10' y='10' width='80' height='50' fill='red'/><circle cx='150' cy='50' r='30' fill='blue'/></svg>";

    @Test
    void drawsTheShapesWhereTheSvgPutsThem(@TempDir Path dir) throws Exception {
        SVGDocument document = new SVGDocument(SVG, ".");
        new SvgRenderer().render(new ImageDevice(new ImageRenderingOptions(ImageFormat.Png), dir.resolve("out.png").toString()), document);
        // 300 dpi: one CSS pixel is 3.125 image pixels.
        BufferedImage image = ImageIO.read(dir.resolve("out_1.png").toFile());
        // CSS (48,48) lies inside the red rect spanning 10..90 by 10..60.
        assertEquals(0xffff0000, image.getRGB(150, 150));
        // Image (469,200) is CSS (150.1,64), 14 px below the circle centre and so inside its 30 px
        // radius.
        assertEquals(0xff0000ff, image.getRGB(469, 200));
        // Image (469,40) is CSS y 12.8, 37.2 px above the centre and outside the circle, so only
        // the alpha byte is checked and it must be zero.
        assertEquals(0, image.getRGB(469, 40) >>> 24);

        new SvgRenderer().render(new PdfDevice(dir.resolve("out.pdf").toString()), document);
        String pdf = new String(Files.readAllBytes(dir.resolve("out.pdf")), "ISO-8859-1");
        // The +8 skips the "stream" keyword and its CRLF so the bytes start at the first stream's
        // deflated data; InflaterInputStream stops at the end of that data, so later file bytes
        // are ignored.
        int start = pdf.indexOf("stream\r\n") + 8;
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        new InflaterInputStream(new java.io.ByteArrayInputStream(pdf.substring(start).getBytes("ISO-8859-1"))).transferTo(content);
        String page = content.toString("ISO-8859-1");
        // PDF coordinates are CSS pixels times 0.75 (72/96): rect corners 10 and 90 become 7.5 and
        // 67.5, height edge 60 becomes 45, and "1 0 0 rg" is the red fill.
        assertTrue(page.contains("7.5 7.5 m 67.5 7.5 l 67.5 45 l 7.5 45 l 7.5 7.5 l  h 1 0 0 rg  f Q"), page);
        // 135 37.5 is CSS (180,50), the circle's rightmost point cx+r, where its outline begins,
        // filled with "0 0 1 rg" blue.
        assertTrue(page.contains("135 37.5 m") && page.contains("0 0 1 rg  f Q"), page);
    }

    @Test
    void gradientsClipPathsAndFiltersReachThePixels(@TempDir Path dir) throws Exception {
        SVGDocument document = new SVGDocument("<svg xmlns='http://www.w3.org/2000/svg' width='300' height='100'><defs>"
                + "<linearGradient id='g'><stop offset='0' stop-color='red'/><stop offset='1' stop-color='blue'/></linearGradient>"
                + "<clipPath id='c'><rect x='100' width='50' height='100'/></clipPath><filter id='f'><feGaussianBlur stdDeviation='4'/></filter></defs>"
                + "<rect width='100' height='100' fill='url(#g)'/><circle cx='150' cy='50' r='40' fill='lime' clip-path='url(#c)'/>"
                + "<rect x='220' y='20' width='60' height='60' filter='url(#f)'/></svg>", ".");
        new SvgRenderer().render(new ImageDevice(new ImageRenderingOptions(ImageFormat.Png), dir.resolve("fx.png").toString()), document);
        BufferedImage image = ImageIO.read(dir.resolve("fx_1.png").toFile());
        // Image x 15 and 296 are CSS x 4.8 and 94.7, near the gradient's red start and blue end of
        // the 0..100 rect.
        assertTrue((image.getRGB(15, 156) & 0xff0000) > 0xe00000 && (image.getRGB(296, 156) & 0xff) > 0xe0);
        // CSS (139.8,49.9) is inside both the lime circle and the clip strip x 100..150.
        assertEquals(0xff00ff00, image.getRGB(437, 156));
        // CSS x 160 is still inside the circle but right of the clip strip, so the pixel must stay
        // transparent.
        assertEquals(0, image.getRGB(500, 156) >>> 24);
        // CSS x 219.8 sits on the blurred rect's left edge at 220, where the blur leaves partial
        // alpha rather than none or full.
        int edge = image.getRGB(687, 156) >>> 24;
        assertTrue(edge > 0x20 && edge < 0xe0, Integer.toHexString(edge));
    }

    @Test
    void theWildcardTagNameFindsEveryElement() throws Exception {
        SVGDocument document = new SVGDocument(SVG, ".");
        // On the document the wildcard counts svg, rect and circle; on the root element only its
        // two descendants count, not the root itself.
        assertEquals(3, document.getElementsByTagName("*").getLength());
        assertEquals(2, document.getDocumentElement().getElementsByTagName("*").getLength());
    }

    @Test
    void aPatternMapsItsViewBoxOntoItsTile(@TempDir Path dir) throws Exception {
        // the viewBox 0 0 2 2 onto a 20px tile: the 1x1 rect covers the tile's top left 10px
        SVGDocument document = new SVGDocument("<svg xmlns='http://www.w3.org/2000/svg' width='100' height='100'><defs>"
                + "<pattern id='p' patternUnits='userSpaceOnUse' width='20' height='20' viewBox='0 0 2 2'>"
                + "<rect width='1' height='1' fill='red'/></pattern></defs><rect width='100' height='100' fill='url(#p)'/></svg>", ".");
        new SvgRenderer().render(new ImageDevice(new ImageRenderingOptions(ImageFormat.Png), dir.resolve("p.png").toString()), document);
        BufferedImage image = ImageIO.read(dir.resolve("p_1.png").toFile());
        // The viewBox scales by 10, so the red rect fills CSS 0..10 of each 20 px tile; image 15
        // is CSS 4.8 in the first tile.
        assertEquals(0xffff0000, image.getRGB(15, 15));
        // Image 78 is CSS 24.96, offset 4.96 into the second tile, which shows the pattern
        // repeats.
        assertEquals(0xffff0000, image.getRGB(78, 15));
        // Image 46 is CSS 14.7, in the empty right half of the first tile.
        assertEquals(0, image.getRGB(46, 15) >>> 24);
    }

    @Test
    void evenOddLeavesTheInnerSquareEmptyAndNonzeroFillsIt(@TempDir Path dir) throws Exception {
        // Both subpaths run in the same direction, so the inner square has winding number 2:
        // nonzero fills it and evenodd counts two crossings and leaves it empty.
        for (String rule : new String[] {"nonzero", "evenodd"}) {
            SVGDocument document = new SVGDocument("<svg xmlns='http://www.w3.org/2000/svg' width='100' height='100'>"
                    + "<path d='M0 0H90V90H0Z M30 30H60V60H30Z' fill='red' fill-rule='" + rule + "'/></svg>", ".");
            new SvgRenderer().render(new ImageDevice(new ImageRenderingOptions(ImageFormat.Png), dir.resolve(rule + ".png").toString()), document);
            BufferedImage image = ImageIO.read(dir.resolve(rule + "_1.png").toFile());
            // Image (140,140) is CSS (44.8,44.8), inside the inner square 30..60.
            assertEquals(rule.equals("nonzero") ? 0xffff0000 : 0, image.getRGB(140, 140));
        }
    }

    @Test
    void aBoundingBoxGradientRunsAlongTheBoxDiagonal(@TempDir Path dir) throws Exception {
        // x2=1 y2=1 in a 200x100 box: the mid stop's line joins the top-right and bottom-left corners
        SVGDocument document = new SVGDocument("<svg xmlns='http://www.w3.org/2000/svg' width='200' height='100'><defs>"
                + "<linearGradient id='g' x2='1' y2='1'><stop offset='0' stop-color='black'/><stop offset='1' stop-color='white'/>"
                + "</linearGradient></defs><rect width='200' height='100' fill='url(#g)'/></svg>", ".");
        new SvgRenderer().render(new ImageDevice(new ImageRenderingOptions(ImageFormat.Png), dir.resolve("d.png").toString()), document);
        BufferedImage image = ImageIO.read(dir.resolve("d_1.png").toFile());
        // Image (620,4) is CSS (198.4,1.3), the top-right corner, and (4,308) is CSS (1.3,98.6),
        // the bottom-left; only the blue byte is compared.
        int topRight = image.getRGB(620, 4) & 0xff;
        int bottomLeft = image.getRGB(4, 308) & 0xff;
        // In box units the gradient vector is the diagonal, so lines of equal colour map to lines
        // parallel to the other diagonal and both corners get nearly the same grey.
        assertTrue(Math.abs(topRight - bottomLeft) < 0x10, Integer.toHexString(topRight) + " " + Integer.toHexString(bottomLeft));
    }

    @Test
    void sourceAlphaIsBlackAndTurbulenceFillsItsRegion(@TempDir Path dir) throws Exception {
        // 300 dpi: the turbulence is made at 96 dpi and scaled back up to the whole region
        SVGDocument document = new SVGDocument("<svg xmlns='http://www.w3.org/2000/svg' width='200' height='100'><defs>"
                + "<filter id='a'><feOffset in='SourceAlpha'/></filter>"
                + "<filter id='t' x='0' y='0' width='1' height='1'><feTurbulence type='fractalNoise' baseFrequency='0.05'/></filter></defs>"
                + "<rect x='20' y='20' width='60' height='60' fill='red' filter='url(#a)'/>"
                + "<rect x='100' width='100' height='100' filter='url(#t)'/></svg>", ".");
        new SvgRenderer().render(new ImageDevice(new ImageRenderingOptions(ImageFormat.Png), dir.resolve("f.png").toString()), document);
        BufferedImage image = ImageIO.read(dir.resolve("f_1.png").toFile());
        // Image (156,156) is CSS (49.9,49.9), the centre of the red rect; SourceAlpha keeps its
        // alpha but drops the red to black.
        assertEquals(0xff000000, image.getRGB(156, 156));
        // fractal noise keeps alpha near one half all over the region
        for (int[] p : new int[][] {{320, 5}, {470, 156}, {620, 305}}) {
            int alpha = image.getRGB(p[0], p[1]) >>> 24;
            assertTrue(alpha > 0x20 && alpha < 0xe0, Integer.toHexString(alpha));
        }
    }

    @Test
    void autoOrientedMarkersOnAPathOfTinySegmentsAreDrawn(@TempDir Path dir) throws Exception {
        SVGDocument document = new SVGDocument("<svg xmlns='http://www.w3.org/2000/svg' width='100' height='100'><defs>"
                + "<marker id='m' markerWidth='4' markerHeight='4' refX='2' refY='2' orient='auto'><rect width='4' height='4' fill='red'/></marker>"
                + "</defs><path d='M10,10 l0.00008,0 l0.00008,0 l0.00008,0' stroke='black' marker-mid='url(#m)'/></svg>", ".");
        new SvgRenderer().render(new ImageDevice(new ImageRenderingOptions(ImageFormat.Png), dir.resolve("m.png").toString()), document);
        // Each segment is 0.00008 long, so the direction for auto orientation comes from near-zero
        // deltas; the 4x4 marker with ref point 2,2 covers CSS 8..12, and image 31 is CSS 9.92.
        assertEquals(0xffff0000, ImageIO.read(dir.resolve("m_1.png").toFile()).getRGB(31, 31));
    }

    @Test
    void aMergeOfOneNodePassesThatInputThrough(@TempDir Path dir) throws Exception {
        SVGDocument document = new SVGDocument("<svg xmlns='http://www.w3.org/2000/svg' width='100' height='100'><defs>"
                + "<filter id='m'><feFlood flood-color='blue'/><feMerge><feMergeNode in='SourceGraphic'/></feMerge></filter></defs>"
                + "<rect x='20' y='20' width='60' height='60' fill='red' filter='url(#m)'/></svg>", ".");
        new SvgRenderer().render(new ImageDevice(new ImageRenderingOptions(ImageFormat.Png), dir.resolve("m.png").toString()), document);
        BufferedImage image = ImageIO.read(dir.resolve("m_1.png").toFile());
        // The single merge node is the filter's last result, so the blue flood is dropped and the
        // rect stays red.
        assertEquals(0xffff0000, image.getRGB(156, 156));
        // CSS (16,16) is outside the rect but inside the default filter region, which starts 10%
        // before it at 14, so no flood colour may show there.
        assertEquals(0, image.getRGB(50, 50) >>> 24);
    }

    @Test
    void aDocumentLongerThanAGivenFirstPageIsDrawn(@TempDir Path dir) throws Exception {
        SVGDocument document = new SVGDocument("<svg xmlns='http://www.w3.org/2000/svg' width='200' height='700'>"
                + "<rect y='20' width='200' height='60' fill='lime'/><rect y='450' width='200' height='100' fill='blue'/></svg>", ".");
        ImageRenderingOptions options = new ImageRenderingOptions(ImageFormat.Png);
        // The later pages and the first page get different sizes, and the document is 700 px tall,
        // taller than the first page.
        options.getPageSetup().setAnyPage(new Page(new Size(200, 300), new Margin(0, 0, 0, 0)));
        options.getPageSetup().setFirstPage(new Page(new Size(200, 100), new Margin(0, 0, 0, 0)));
        new SvgRenderer().render(new ImageDevice(options, dir.resolve("p.png").toString()), document);
        // Only the first output image is read, and the pixel must land on the lime band near the
        // top of the document.
        assertEquals(0xff00ff00, ImageIO.read(dir.resolve("p_1.png").toFile()).getRGB(100, 50));
    }
}
