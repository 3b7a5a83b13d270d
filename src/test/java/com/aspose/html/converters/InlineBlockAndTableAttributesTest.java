/*
 * Checks inline-block widths, image baseline alignment and HTML table sizing attributes by
 * converting standards-mode fragments to XPS in a body with a 20px margin. page reads the first
 * page's markup. x returns the start of a word's first glyph run and fails with the page if the
 * word is absent. Expected positions are pixels times 0.75 plus the 15 pt body margin.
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

class InlineBlockAndTableAttributesTest {

    /** The first XPS page of the HTML (standards mode), converted as a user converts it. */
    private static String page(Path dir, String html) throws Exception {
        Path out = dir.resolve("page.xps");
        Converter.convertHTML(new HTMLDocument("<!DOCTYPE html><body style='margin:20px'>" + html, "."), new XpsSaveOptions(),
                out.toString());
        try (ZipFile zip = new ZipFile(out.toFile())) {
            return new String(zip.getInputStream(zip.getEntry("Documents/1/Pages/1.fpage")).readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Where the word's glyph run starts, in points. */
    private static double x(String page, String word) {
        // Only the first run containing the word counts, so each word a test looks up must appear
        // once on the page.
        Matcher w = Pattern.compile("RenderTransform=\"1,0,0,1,([\\d.]+),[\\d.]+\"[^>]*UnicodeString=\"" + word + "\"").matcher(page);
        assertTrue(w.find(), word + " in " + page);
        return Double.parseDouble(w.group(1));
    }

    /** An inline-block takes its width in its line, however narrow its text. */
    @Test
    void inlineBlocksTakeTheirWidth(@TempDir Path dir) throws Exception {
        String page = page(dir, "<div><span style='display:inline-block;width:150px'>Aa</span>"
                + "<span style='display:inline-block;width:150px'>Bb</span>Cc</div>");
        // Aa starts at the content edge, Bb after one 150px box (15 + 112.5 = 127.5), and Cc after
        // two (15 + 225 = 240).
        assertEquals(15, x(page, "Aa"), 0.1);
        assertEquals(127.5, x(page, "Bb"), 0.1);
        assertEquals(240, x(page, "Cc"), 0.1);
    }

    /** An image lower than the text stands with its bottom on the text's baseline, not at the line's top. */
    @Test
    void imageStandsOnTheBaseline(@TempDir Path dir) throws Exception {
        String page = page(dir, "<p>Text <img src='data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1Pe"
                + "AAAADElEQVR4nGNgWLAAAAHkAUF1ZbTMAAAAAElFTkSuQmCC' width=10 height=10> after</p>");
        // The x of 15 pins the match to the run that starts the line.
        Matcher text = Pattern.compile("RenderTransform=\"1,0,0,1,15,([\\d.]+)\"[^>]*UnicodeString=\"Text\"").matcher(page);
        // The first Viewport on the page is taken as the image's, giving its top y and its height.
        Matcher image = Pattern.compile("Viewport=\"[\\d.]+,([\\d.]+),[\\d.]+,([\\d.]+)\"").matcher(page);
        assertTrue(text.find() && image.find(), page);
        // The text's y is its baseline, so the image's top plus its height must land on it.
        assertEquals(Double.parseDouble(text.group(1)), Double.parseDouble(image.group(1)) + Double.parseDouble(image.group(2)), 0.1);
    }

    /** Bare numbers in a table's width, cellspacing and cellpadding are pixels; a cell's width may be a percentage. */
    @Test
    void tableAndCellAttributesSizeTheTable(@TempDir Path dir) throws Exception {
        // The columns share 368px, which is 400 less two 1px table borders and three 10px
        // spacings; 30% of that is about 110px, which puts Bb near 117 pt, within the tolerance of
        // 1.
        String page = page(dir, "<table border=1 width=400 cellspacing=10 cellpadding=4><tr><td width='30%'>Aa</td>"
                + "<td>Bb</td></tr></table>");
        // 1px table border, 10px spacing, 1px cell border and 4px padding: 16px (12 pt) in.
        assertEquals(27, x(page, "Aa"), 0.1);
        // The first cell takes 30 % of the 368px the columns share.
        assertEquals(117, x(page, "Bb"), 1);
        // 400px is 300 pt, so the table's right edge is at 15 + 300 = 315, and the path checked
        // here starts 0.375 pt inside it at the top.
        assertTrue(page.contains("Data=\"M314.625,15 L"), "the table's right border at 400px: " + page);
    }
}
