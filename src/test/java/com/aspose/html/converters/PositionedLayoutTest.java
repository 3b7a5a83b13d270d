/*
 * Checks absolute and relative positioning, the align attribute and the center element by
 * converting bodies with a 20px margin to XPS and reading positions from the first page. at
 * returns a word's run start as "x,y", or the whole page when the word is missing, so mismatches
 * print the markup. Most checks compare exact strings, so any shift in rounding or font metrics
 * changes them.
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

class PositionedLayoutTest {

    /** The page of the body (margin 20px) converted to XPS. */
    private static String page(Path dir, String body) throws Exception {
        Path out = dir.resolve("page.xps");
        Converter.convertHTML(new HTMLDocument("<body style='margin:20px'>" + body, "."), new XpsSaveOptions(), out.toString());
        try (ZipFile zip = new ZipFile(out.toFile())) {
            return new String(zip.getInputStream(zip.getEntry("Documents/1/Pages/1.fpage")).readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Where the word's glyph run starts, as "x,y" in points. */
    private static String at(String page, String word) {
        Matcher m = Pattern.compile("RenderTransform=\"1,0,0,1,([\\d.]+),([\\d.]+)\"[^>]*UnicodeString=\"" + word + "\"").matcher(page);
        return m.find() ? m.group(1) + "," + m.group(2) : page;
    }

    /**
     * An absolute box stands at its offsets from the page, out of the flow, and one in a relatively
     * positioned box at the bottom right of that box.
     */
    @Test
    void anAbsoluteBoxStandsAtItsOffsets(@TempDir Path dir) throws Exception {
        // Before and After are paragraphs in the normal flow, and the absolute div sits between
        // them in the source.
        String page = page(dir, "<p>Before</p><div style='position:absolute;top:100px;left:200px;width:50px;height:30px;"
                + "background:red'>Abs</div><p>After</p><div style='position:relative;height:100px'>"
                + "<div style='position:absolute;bottom:0;right:0;width:40px;height:20px;background:blue'></div></div>");
        // left:200px and top:100px are 150 and 75 pt from the page's corner, not from the body,
        // and the text's baseline lies inside the box below 75.
        assertEquals("150,85.704", at(page, "Abs"));
        // After falls on the line just below Before, because the absolute box takes no room in the
        // flow.
        assertEquals("15,53.544", at(page, "After"));
        // 50×30px is 37.5×22.5 pt, measured from the point (150, 75).
        assertTrue(page.contains("<Path Data=\"M150,75 L187.5,75 L187.5,97.5 L150,97.5 Z\""), page);
        // The blue box's right edge is the content edge at 580.276, and its left edge is 30 pt
        // (40px) before that.
        assertTrue(page.contains("<Path Data=\"M550.276000977,130.679992676 L580.276000977,130.679992676 "), page);
    }

    /** A table with only a right offset ends that far inside the right edge of its positioned box. */
    @Test
    void anAbsoluteTableWithARightOffsetEndsInsideItsBox(@TempDir Path dir) throws Exception {
        String page = page(dir, "<div style='position:relative;width:400px;height:60px'>"
                + "<table style='position:absolute;right:10px;top:0'><tr><td>Right</td></tr></table></div>");
        // the div's content runs from 15 to 315 pt: the table ends at 307.5 pt, its word before that
        double x = Double.parseDouble(at(page, "Right").split(",")[0]);
        // The range bounds the word's start without depending on its exact glyph widths or the
        // cell's padding.
        assertTrue(x > 260 && x < 285, page);
    }

    /** center and the align attribute of a paragraph and of a cell place the lines in the middle or at the end. */
    @Test
    void theAlignAttributePlacesTheLines(@TempDir Path dir) throws Exception {
        String page = page(dir, "<center>Middle</center><p align=right>Righty</p>"
                + "<table style='width:300px'><tr><td align=right>Tdr</td></tr></table>");
        // Middle is centred between 15 and 580.276, and Righty sits on the next line at baseline
        // 53.544 with its end near the right content edge.
        assertEquals("276.446,25.704", at(page, "Middle"));
        assertEquals("540.436,53.544", at(page, "Righty"));
        // The table is 300px wide, from 15 to 240 pt, so Tdr starts well right of its left edge;
        // only the x is checked.
        assertTrue(at(page, "Tdr").startsWith("217.092,"), page);
    }

    /** An absolute box with top, bottom and auto vertical margins but no positioned ancestor is laid out. */
    @Test
    void anAbsoluteBoxWithAutoVerticalMarginsAndNoPositionedAncestorIsLaidOut(@TempDir Path dir) throws Exception {
        String page = page(dir, "<div style='position:absolute;top:0;bottom:0;margin-top:auto;margin-bottom:auto;"
                + "width:50px;height:30px'>Mid</div>");
        // Only the word's presence is asserted: the layout must finish and draw the text, wherever
        // it lands.
        assertTrue(page.contains("UnicodeString=\"Mid\""), page);
    }
}
