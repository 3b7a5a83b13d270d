package com.aspose.html.converters;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aspose.html.HTMLDocument;
import com.aspose.html.saving.XpsSaveOptions;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.zip.ZipFile;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PageLayoutTest {

    /** A table with a side margin stands 40px (30 pt) in from the body's content box, its border and its cell. */
    @Test
    void aTableStandsAfterItsMargin(@TempDir Path dir) throws Exception {
        Path out = dir.resolve("table.xps");
        Converter.convertHTML(new HTMLDocument("<body style='margin:20px'><table style='margin-left:40px' border=1>"
                + "<tr><td>Cell</td></tr></table>", "."), new XpsSaveOptions(), out.toString());
        try (ZipFile zip = new ZipFile(out.toFile())) {
            String page = new String(zip.getInputStream(zip.getEntry("Documents/1/Pages/1.fpage")).readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(page.contains("Data=\"M45,15.375 L"), page);
            assertTrue(page.contains("RenderTransform=\"1,0,0,1,48,"), page);
        }
    }
}
