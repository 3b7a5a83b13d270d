package com.aspose.html.converters;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aspose.html.HTMLDocument;
import com.aspose.html.saving.XpsSaveOptions;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.zip.ZipFile;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TableBoxLayoutTest {

    /** The first XPS page of the HTML, converted as a user converts it. */
    private static String page(Path dir, String html) throws Exception {
        Path out = dir.resolve("table.xps");
        Converter.convertHTML(new HTMLDocument("<body style='margin:20px'>" + html, "."), new XpsSaveOptions(), out.toString());
        try (ZipFile zip = new ZipFile(out.toFile())) {
            return new String(zip.getInputStream(zip.getEntry("Documents/1/Pages/1.fpage")).readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A full-width table takes its own height of the page: the lines after it fill the rest of the first page. */
    @Test
    void thePageFillsAfterAWideTable(@TempDir Path dir) throws Exception {
        String page = page(dir, "<table style='width:100%' border=1><tr><td>Cell</td></tr></table>"
                + "<p>Line</p>".repeat(40));
        assertTrue(page.split("UnicodeString=\"Line\"").length > 25, page);
    }
}
