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

class InlineBoxSidesTest {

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
        Matcher w = Pattern.compile("RenderTransform=\"1,0,0,1,([\\d.]+),[\\d.]+\"[^>]*UnicodeString=\"" + word + "\"").matcher(page);
        assertTrue(w.find(), word + " in " + page);
        return Double.parseDouble(w.group(1));
    }

    /** An inline element's margin stands after it, and its padding inside its background before its text. */
    @Test
    void inlineMarginAndPaddingTakeRoomInTheLine(@TempDir Path dir) throws Exception {
        String page = page(dir, "<div>Aa<span>Ee</span></div><div><span style='margin-right:40px'>Aa</span>Bb</div>"
                + "<div>Aa<span style='padding-left:40px;background:#00ff00'>Cc</span></div>");
        double after = x(page, "Ee");
        assertEquals(after + 30, x(page, "Bb"), 0.1);
        assertEquals(after + 30, x(page, "Cc"), 0.1);
        Matcher background = Pattern.compile("Data=\"M([\\d.]+),[^\"]*\"><Path.Fill><SolidColorBrush Color=\"#FF00FF00\"").matcher(page);
        assertTrue(background.find(), page);
        assertEquals(after, Double.parseDouble(background.group(1)), 0.1);
    }
}
