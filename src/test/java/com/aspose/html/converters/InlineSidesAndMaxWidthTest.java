/*
 * Checks that an inline element's margin and padding take room in its line, and that a percentage
 * max-width resolves against the containing block. It does this by converting standards-mode
 * fragments to XPS in a body with a 20px margin. page returns the first page's markup, and x finds
 * where a word's glyph run starts. Each test derives its expected positions from one measured
 * point rather than from glyph widths.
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

class InlineSidesAndMaxWidthTest {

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
        // Only the first match counts, so a word that appears several times returns its first
        // occurrence; the tests look up only Ee, Bb and Cc, which appear once each.
        Matcher w = Pattern.compile("RenderTransform=\"1,0,0,1,([\\d.]+),[\\d.]+\"[^>]*UnicodeString=\"" + word + "\"").matcher(page);
        assertTrue(w.find(), word + " in " + page);
        return Double.parseDouble(w.group(1));
    }

    /** An inline element's margin stands after it, and its padding inside its background before its text. */
    @Test
    void inlineMarginAndPaddingTakeRoomInTheLine(@TempDir Path dir) throws Exception {
        // Each div starts with the same text, so Ee in the first div marks where a following span
        // starts when it has no margin or padding.
        String page = page(dir, "<div>Aa<span>Ee</span></div><div><span style='margin-right:40px'>Aa</span>Bb</div>"
                + "<div>Aa<span style='padding-left:40px;background:#00ff00'>Cc</span></div>");
        double after = x(page, "Ee");
        // A 40px right margin is 30 pt, which pushes Bb that far past where Aa ends.
        assertEquals(after + 30, x(page, "Bb"), 0.1);
        assertEquals(after + 30, x(page, "Cc"), 0.1);
        // The green background starts right where Aa ends, before the 30 pt of padding, so the
        // padding sits inside the background.
        Matcher background = Pattern.compile("Data=\"M([\\d.]+),[^\"]*\"><Path.Fill><SolidColorBrush Color=\"#FF00FF00\"").matcher(page);
        assertTrue(background.find(), page);
        assertEquals(after, Double.parseDouble(background.group(1)), 0.1);
    }

    /** A percentage max-width is a share of the containing block's width, for an image and for a block of a given width. */
    @Test
    void percentMaxWidthIsOfTheContainingBlock(@TempDir Path dir) throws Exception {
        // The image asks for 600px and the block sets width:600px, but max-width:100% of the 300px
        // div caps both of them.
        String page = page(dir, "<div style='width:300px'><img src='data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIA"
                + "AACQd1PeAAAADElEQVR4nGNgWLAAAAHkAUF1ZbTMAAAAAElFTkSuQmCC' width=600 height=20 style='max-width:100%'>"
                + "<div style='max-width:100%;width:600px;height:10px;background:#ff0000'></div></div>");
        // The third Viewport number is the image's drawn width.
        Matcher image = Pattern.compile("Viewport=\"[\\d.]+,[\\d.]+,([\\d.]+),").matcher(page);
        // The red box's path starts at the content edge, 15, and group 1 captures its right x.
        Matcher box = Pattern.compile("Data=\"M15,[\\d.]+ L([\\d.]+),[^\"]*\"><Path.Fill><SolidColorBrush Color=\"#FFFF0000\"").matcher(page);
        assertTrue(image.find() && box.find(), page);
        // 300px is 225 pt: the box from x=15 to 240.
        assertEquals(225, Double.parseDouble(image.group(1)), 0.1);
        assertEquals(240, Double.parseDouble(box.group(1)), 0.1);
    }
}
