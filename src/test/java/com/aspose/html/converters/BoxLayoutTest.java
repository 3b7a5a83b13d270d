/*
 * Checks box and replaced-element layout by converting HTML to XPS or PNG and reading positions
 * back. firstBox pulls the rectangle of the first filled path from the first fixed page, and the
 * tests compare it with expected point coordinates. The canvas test samples rendered pixels
 * instead. CSS pixels map to points at 0.75, so the body's 20px margin puts boxes at 15pt.
 */
package com.aspose.html.converters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aspose.html.HTMLDocument;
import com.aspose.html.saving.ImageSaveOptions;
import com.aspose.html.saving.XpsSaveOptions;
import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipFile;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BoxLayoutTest {

    /**
     * A PNG inlined as a data URL, so the image cases need no file or network access; its own size
     * decides the box when the markup gives none.
     */
    private static final String IMAGE = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAwAAAAICAIAAABChommAAAAEElEQVR4nGNgWLCAMBpVBAApM3gB1iL62gAAAABJRU5ErkJggg==";

    /** The first path of the page (after its background) whose data is a box, as "x0,y0 x1,y1" in points. */
    private static String firstBox(Path xps) throws Exception {
        try (ZipFile zip = new ZipFile(xps.toFile())) {
            String page = new String(zip.getInputStream(zip.getEntry("Documents/1/Pages/1.fpage")).readAllBytes(), StandardCharsets.UTF_8);
            // The pattern reads a path's start point, the x of its second point and the y of its
            // third; for a rectangle these are its top-left and bottom-right corners. When nothing
            // matches, the whole page is returned so the failing assertion shows it.
            Matcher m = Pattern.compile("<Path Data=\"M([\\d.]+),([\\d.]+) L([\\d.]+),[\\d.]+ L[\\d.]+,([\\d.]+)").matcher(page);
            return m.find() ? m.group(1) + "," + m.group(2) + " " + m.group(3) + "," + m.group(4) : page;
        }
    }

    /** Each box below the body's top margin (20px), which the page keeps. */
    @Test
    void boxesTakeTheirWidthAndHeight(@TempDir Path dir) throws Exception {
        String body = "<body style='margin:20px'>";
        // In the first case, 200px by 50px is 150pt by 37.5pt, so from 15,15 the box ends at
        // 165,52.5. The relative case moves a 75pt-wide box 75pt right, to 90..165. Image width 60
        // and height 40 give 45pt by 30pt, ending at 60,45. width:60px alone yields the same box,
        // with the height following the image's proportions.
        String[][] cases = {
                {"<div style='width:200px;height:50px;background:red'>W</div>", "15,15 165,52.5"},
                {"<div style='width:300px;margin:0 auto;background:red'>C</div>", "185.138000488,15 410.138000488,29.399999619"},
                {"<div style='position:relative;left:100px;width:100px;background:red'>R</div>", "90,15 165,29.399999619"},
                {"<img src='" + IMAGE + "' width=60 height=40>", "15,15 60,45"},
                {"<img src='" + IMAGE + "' style='width:60px'>", "15,15 60,45"},
                {"<img src='" + IMAGE + "'>", "15,15 24,21"}};
        for (String[] c : cases) {
            Path out = dir.resolve("box.xps");
            // Each case overwrites the same box.xps, so firstBox always reads the current case's
            // output.
            Converter.convertHTML(new HTMLDocument(body + c[0], "."), new XpsSaveOptions(), out.toString());
            assertEquals(c[1], firstBox(out), c[0]);
        }
    }

    /** A canvas drawn by the page's script shows its pixels in its place on the page. */
    @Test
    void canvasShowsItsPixels(@TempDir Path dir) throws Exception {
        String html = "<body style='margin:20px'><canvas id=c></canvas><script>var x=document.getElementById('c')"
                + ".getContext('2d'); x.fillStyle='#ff00ff'; x.fillRect(0,0,100,50);</script>";
        Converter.convertHTML(new HTMLDocument(html, "."), new ImageSaveOptions(), dir.resolve("canvas.png").toString());
        BufferedImage page = ImageIO.read(dir.resolve("canvas_1.png").toFile());
        // Gives image pixels per CSS pixel: the page image's width divided by the A4 width of
        // 210mm at 96 CSS pixels per inch, about 793.7.
        double px = page.getWidth() / (210 / 25.4 * 96);
        // After the margin the canvas covers 20..120 by 20..70 CSS pixels, so (70, 50) falls
        // inside the filled rectangle and (200, 100) outside it. The alpha byte is masked off
        // before comparing.
        assertEquals(0xff00ff, page.getRGB((int) (70 * px), (int) (50 * px)) & 0xffffff);
        assertNotEquals(0xff00ff, page.getRGB((int) (200 * px), (int) (100 * px)) & 0xffffff);
    }

    /** A left float keeps its width, and the paragraph after it starts beside it, on its line. */
    @Test
    void aFloatStandsBesideTheLinesThatFollowIt(@TempDir Path dir) throws Exception {
        Path out = dir.resolve("float.xps");
        Converter.convertHTML(new HTMLDocument("<body style='margin:20px'><div style='float:left;width:100px;background:red'>F</div>"
                + "<p>After</p>", "."), new XpsSaveOptions(), out.toString());
        // A 100px float is 75pt wide, so its box runs from 15 to 90.
        assertEquals("15,15 90,29.399999619", firstBox(out));
        try (ZipFile zip = new ZipFile(out.toFile())) {
            String page = new String(zip.getInputStream(zip.getEntry("Documents/1/Pages/1.fpage")).readAllBytes(), StandardCharsets.UTF_8);
            Matcher after = Pattern.compile("RenderTransform=\"1,0,0,1,([\\d.]+),([\\d.]+)\"[^>]*UnicodeString=\"After\"").matcher(page);
            assertTrue(after.find(), page);
            // The paragraph's first line starts at x=90, the float's right edge, rather than back
            // at the margin.
            assertEquals("90,25.704", after.group(1) + "," + after.group(2));
        }
    }

    @Test
    void emptyDocumentGivesOneBlankPage(@TempDir Path dir) throws Exception {
        // Both the empty string and an explicit empty body must still give exactly one fixed page;
        // each pass overwrites empty.xps.
        for (String html : new String[] {"", "<html><body></body></html>"}) {
            Path out = dir.resolve("empty.xps");
            Converter.convertHTML(new HTMLDocument(html, "."), new XpsSaveOptions(), out.toString());
            try (ZipFile xps = new ZipFile(out.toFile())) {
                assertEquals(1, xps.stream().filter(e -> e.getName().endsWith(".fpage")).count(), html);
            }
        }
    }
}
