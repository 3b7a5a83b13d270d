/*
 * Checks page breaking and table margins by converting documents to XPS and reading the page parts
 * straight from the package, with no shared helper. The first test walks every fixed page in order
 * and lists the words drawn on each. The second test reads only the first page.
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

class PageLayoutTest {

    /** page-break-before and page-break-after start new pages, and the content after each break is kept. */
    @Test
    void pageBreaksStartNewPages(@TempDir Path dir) throws Exception {
        Path out = dir.resolve("breaks.xps");
        Converter.convertHTML(new HTMLDocument("<p>PageOne</p><p style='page-break-before:always'>PageTwo</p>"
                + "<p style='page-break-after:always'>StillTwo</p><p>PageThree</p>", "."), new XpsSaveOptions(), out.toString());
        try (ZipFile zip = new ZipFile(out.toFile())) {
            StringBuilder pages = new StringBuilder();
            // Pages are numbered from 1 with no gaps, so the loop stops at the first missing
            // entry.
            for (int i = 1; zip.getEntry("Documents/1/Pages/" + i + ".fpage") != null; i++) {
                String page = new String(zip.getInputStream(zip.getEntry("Documents/1/Pages/" + i + ".fpage")).readAllBytes(), StandardCharsets.UTF_8);
                pages.append(i).append(':');
                // Only runs made entirely of word characters match, so the list holds one word per
                // run.
                for (Matcher m = Pattern.compile("UnicodeString=\"(\\w+)\"").matcher(page); m.find(); )
                    pages.append(' ').append(m.group(1));
                pages.append(' ');
            }
            // PageTwo's break-before and StillTwo's break-after give three pages, and StillTwo
            // stays on the page with PageTwo.
            assertEquals("1: PageOne 2: PageTwo StillTwo 3: PageThree ", pages.toString());
        }
    }

    /** A table with a side margin stands 40px (30 pt) in from the body's content box, its border and its cell. */
    @Test
    void aTableStandsAfterItsMargin(@TempDir Path dir) throws Exception {
        Path out = dir.resolve("table.xps");
        Converter.convertHTML(new HTMLDocument("<body style='margin:20px'><table style='margin-left:40px' border=1>"
                + "<tr><td>Cell</td></tr></table>", "."), new XpsSaveOptions(), out.toString());
        try (ZipFile zip = new ZipFile(out.toFile())) {
            String page = new String(zip.getInputStream(zip.getEntry("Documents/1/Pages/1.fpage")).readAllBytes(), StandardCharsets.UTF_8);
            // A 40px margin is 30 pt past the body's 15, so the table's border starts at 45, with
            // its top line at 15.375.
            assertTrue(page.contains("Data=\"M45,15.375 L"), page);
            // The cell's text starts 3 pt (4px) past the table's left edge.
            assertTrue(page.contains("RenderTransform=\"1,0,0,1,48,"), page);
        }
    }
}
