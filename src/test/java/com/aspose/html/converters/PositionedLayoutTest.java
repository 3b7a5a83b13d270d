package com.aspose.html.converters;

import static org.junit.jupiter.api.Assertions.assertEquals;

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

    /** center and the align attribute of a paragraph and of a cell place the lines in the middle or at the end. */
    @Test
    void theAlignAttributePlacesTheLines(@TempDir Path dir) throws Exception {
        String page = page(dir, "<center>Middle</center><p align=right>Righty</p>"
                + "<table style='width:300px'><tr><td align=right>Tdr</td></tr></table>");
        assertEquals("276.446,25.704", at(page, "Middle"));
        assertEquals("540.436,53.544", at(page, "Righty"));
        assertEquals("218.592,82.884", at(page, "Tdr"));
    }
}
