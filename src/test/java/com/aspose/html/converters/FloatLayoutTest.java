/*
 * Checks how floats lay out by converting small HTML bodies to XPS and reading glyph and path
 * positions from the first page's markup. page renders the fragment in a body with a 20px margin,
 * so content starts at 15 pt (each px is 0.75 pt). at pulls a word's start from that page. The
 * tests compare these positions with box sizes worked out in pixels.
 */
package com.aspose.html.converters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aspose.html.HTMLDocument;
import com.aspose.html.saving.XpsSaveOptions;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipFile;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FloatLayoutTest {

    /** The page of the body (margin 20px) converted to XPS. */
    private static String page(Path dir, String body) throws Exception {
        Path out = dir.resolve("page.xps");
        // The body tag is built around the fragment, so every test gets the same 20px margin and
        // writes the same file name into its own temporary directory.
        Converter.convertHTML(new HTMLDocument("<body style='margin:20px'>" + body, "."), new XpsSaveOptions(), out.toString());
        try (ZipFile zip = new ZipFile(out.toFile())) {
            // An XPS file is a zip package, and only the first fixed page is read, so content that
            // spills onto a second page is not seen.
            return new String(zip.getInputStream(zip.getEntry("Documents/1/Pages/1.fpage")).readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Where the word's glyph run starts, as "x,y" in points. */
    private static String at(String page, String word) {
        Matcher m = Pattern.compile("RenderTransform=\"1,0,0,1,([\\d.]+),([\\d.]+)\"[^>]*UnicodeString=\"" + word + "\"").matcher(page);
        // When nothing matches, the whole page comes back, so the failing assertion prints the
        // markup to inspect.
        return m.find() ? m.group(1) + "," + m.group(2) : page;
    }

    /**
     * A float's box is its width with its padding and borders around it, its text in its content
     * box, and the lines beside it start past its right margin.
     */
    @Test
    void aFloatIsAsLargeAsItsBorderBox(@TempDir Path dir) throws Exception {
        String page = page(dir, "<div style='float:left;width:100px;padding:10px;border:3px solid #000;margin-right:20px;"
                + "background:#0f0'>Float</div><p>Beside</p>");
        // The border box is 100 + 2×10 + 2×3 = 126px, or 94.5 pt, so the green background runs
        // from 15 to 109.5.
        assertTrue(page.contains("<Path Data=\"M15,15 L109.5,15 "), page);
        // The text sits inside the border and padding: 15 + (3 + 10) × 0.75 = 24.75.
        assertEquals("24.75", at(page, "Float").split(",")[0]);
        // The paragraph's line starts after the border box and the 20px right margin: 15 + (126 +
        // 20) × 0.75 = 124.5.
        assertEquals("124.5", at(page, "Beside").split(",")[0]);
    }

    /** A block whose overflow is hidden, or a table, stands beside a left float, narrowed to the room past it. */
    @Test
    void aBlockWithItsOwnContextStandsBesideAFloat(@TempDir Path dir) throws Exception {
        String page = page(dir, "<div style='float:left;width:100px;height:60px'>F</div>"
                + "<div style='overflow:hidden;background:#0f0'>Beside</div>");
        // The 100px float is 75 pt wide, so the box starts at 15 + 75 = 90 and runs to the body's
        // right content edge at 580.276.
        assertTrue(page.contains("<Path Data=\"M90,15 L580.276000977,15 "), page);
        assertEquals("90", at(page, "Beside").split(",")[0]);
        String table = page(dir, "<div style='float:left;width:100px;height:60px'>F</div>"
                + "<table style='width:100%' border=1><tr><td>Cell</td></tr></table>");
        // The table's outer line starts at the float's edge, 90, and the cell's line sits 2.25 pt
        // (3px) further in on each side.
        assertTrue(table.contains("Data=\"M90,15.375 L580.276000977,15.375 \""), table);
        assertTrue(table.contains("Data=\"M92.25,17.625 L578.026000977,17.625 \""), table);
    }
}
