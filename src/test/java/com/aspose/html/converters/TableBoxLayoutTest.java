/*
 * Converts small HTML tables to XPS and reads the markup of the first page, checking where the
 * table's box and the text after it land. Each test builds its page with the helper, which writes
 * table.xps into the test's temp folder and opens it as a ZIP. Regular expressions then pull
 * coordinates in points out of the page's Path and Glyphs elements.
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

class TableBoxLayoutTest {

    /** The first XPS page of the HTML, converted as a user converts it. */
    private static String page(Path dir, String html) throws Exception {
        // Every call writes to the same file name, so a second call in one test replaces the first
        // output.
        Path out = dir.resolve("table.xps");
        Converter.convertHTML(new HTMLDocument("<body style='margin:20px'>" + html, "."), new XpsSaveOptions(), out.toString());
        try (ZipFile zip = new ZipFile(out.toFile())) {
            // Only the first page's part is read, so anything that flows to page two is not seen
            // by these checks.
            return new String(zip.getInputStream(zip.getEntry("Documents/1/Pages/1.fpage")).readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A full-width table takes its own height of the page: the lines after it fill the rest of the first page. */
    @Test
    void thePageFillsAfterAWideTable(@TempDir Path dir) throws Exception {
        String page = page(dir, "<table style='width:100%' border=1><tr><td>Cell</td></tr></table>"
                + "<p>Line</p>".repeat(40));
        // split returns one piece more than the number of matches, so more than 25 pieces means at
        // least 25 "Line" runs stayed on page one next to the table.
        assertTrue(page.split("UnicodeString=\"Line\"").length > 25, page);
    }

    /**
     * A table stands its top margin (60px, 45 pt) below the paragraph before it, and its border box holds its 5px
     * (3.75 pt) borders, the 2px (1.5 pt) spacing around its cell and the cell: its left border runs from y=74.4 (the
     * line of "Before" ends at 29.4) down 24.9 pt, and "After" stands below it.
     */
    @Test
    void aTableBoxHoldsItsBorderAndStandsAfterItsMargin(@TempDir Path dir) throws Exception {
        String page = page(dir, "<p>Before</p><table style='margin-top:60px;border:5px solid #f00'><tr><td>Cell</td></tr>"
                + "</table><p>After</p>");
        // The red colour singles out the table border, and x=16.875 is its centre line: the 20px
        // body margin is 15 pt, plus half of the 3.75 pt border, 1.875 pt.
        Matcher left = Pattern.compile("Data=\"M16.875,([\\d.]+) L16.875,([\\d.]+) \"><Path.Stroke><SolidColorBrush Color=\"#FFFF0000")
                .matcher(page);
        assertTrue(left.find(), page);
        double top = Double.parseDouble(left.group(1)), bottom = Double.parseDouble(left.group(2));
        assertEquals(74.4, top, 0.01);
        assertEquals(24.9, bottom - top, 0.01);
        // The 15 in the transform is the 20px left margin in points; "After" must sit more than 12
        // pt below the border's bottom end.
        Matcher after = Pattern.compile("1,0,0,1,15,([\\d.]+)\"[^>]*UnicodeString=\"After\"").matcher(page);
        assertTrue(after.find() && Double.parseDouble(after.group(1)) > bottom + 12, page);
    }
}
