/*
 * Checks that block boxes stay inside their container's padding and border, and that auto side
 * margins centre a padded box. It converts standards-mode fragments to XPS in a body with a 20px
 * margin. yellowBox reads the left and right x of the first yellow-filled path on the first page.
 * So each test paints the box it measures yellow and compares the edges as a string.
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

class PaddedAndCentredBoxTest {

    /** The page's XPS markup after converting the body (margin 20px) that holds the html. */
    private static String page(Path dir, String html) throws Exception {
        Path out = dir.resolve("box.xps");
        Converter.convertHTML(new HTMLDocument("<!DOCTYPE html><body style='margin:20px'>" + html, "."), new XpsSaveOptions(), out.toString());
        try (ZipFile zip = new ZipFile(out.toFile())) {
            return new String(zip.getInputStream(zip.getEntry("Documents/1/Pages/1.fpage")).readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The left and right edges (points) of the box filled yellow. */
    private static String yellowBox(String page) {
        Matcher m = Pattern.compile("<Path Data=\"M([\\d.]+),[\\d.]+ L([\\d.]+),[^\"]*\"><Path.Fill><SolidColorBrush Color=\"#FFFFFF00\"").matcher(page);
        // Returning the page when nothing matches makes the assertEquals message show the markup.
        return m.find() ? m.group(1) + " " + m.group(2) : page;
    }

    /** A block inside a padded, bordered box stands inside its padding and border on both sides. */
    @Test
    void aBlockInsideAPaddedBoxKeepsInsideItsPadding(@TempDir Path dir) throws Exception {
        String page = page(dir, "<div style='padding:10px;border:2px solid #000;background:#f00'>"
                + "<div style='background:#ff0'>Inner</div></div>");
        // A 2px border plus 10px of padding is 9 pt, giving 15 + 9 = 24 on the left and 580.276 −
        // 9 = 571.276 on the right.
        assertEquals("24 571.276000977", yellowBox(page));
    }

    /** A box with auto side margins and side padding stands in the middle, its text inside its padding. */
    @Test
    void aCentredBoxWithPaddingStandsInTheMiddle(@TempDir Path dir) throws Exception {
        String page = page(dir, "<div style='width:300px;margin:0 auto;padding:0 20px;background:#ff0'><p>Text</p></div>");
        // Content runs from 15 to 580.276, which is 565.276 pt. The box is 300 + 2×20 = 340px, or
        // 255 pt, leaving 155.138 on each side. So the background, which covers the padding, runs
        // from 170.138 to 425.138.
        assertEquals("170.138000488 425.138000488", yellowBox(page));
        Matcher text = Pattern.compile("RenderTransform=\"1,0,0,1,([\\d.]+),[\\d.]+\"[^>]*UnicodeString=\"Text\"").matcher(page);
        assertTrue(text.find(), page);
        // The text starts 20px, or 15 pt, inside the box's left edge.
        assertEquals("185.138", text.group(1));
    }
}
