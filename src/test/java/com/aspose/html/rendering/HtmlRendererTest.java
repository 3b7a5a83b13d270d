package com.aspose.html.rendering;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aspose.html.HTMLDocument;
import com.aspose.html.converters.Converter;
import com.aspose.html.saving.PdfSaveOptions;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.InflaterInputStream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HtmlRendererTest {

    @Test
    void drawsTextAndTheBoxOfAStyledDiv(@TempDir Path dir) throws Exception {
        Path out = dir.resolve("out.pdf");
        Converter.convertHTML(new HTMLDocument("<h1>Title</h1><p>One two</p><div style='background:red;border:1px solid black'>box</div>", "."),
                new PdfSaveOptions(), out.toString());
        String file = new String(Files.readAllBytes(out), StandardCharsets.ISO_8859_1);
        Matcher stream = Pattern.compile("stream\r?\n(.*?)\r?\nendstream", Pattern.DOTALL).matcher(file);
        String page = null;
        while (page == null && stream.find()) {
            try {
                String content = new String(new InflaterInputStream(new ByteArrayInputStream(stream.group(1).getBytes(StandardCharsets.ISO_8859_1))).readAllBytes(), StandardCharsets.ISO_8859_1);
                page = content.contains(" Tj") ? content : null;
            } catch (java.io.IOException notDeflated) {
            }
        }
        // one glyph run a word (and the evaluation note's), the heading at 2em of 12pt, the div's
        // red fill and its 1px (0.75pt) black border
        assertEquals(4 + 1, page.split(" Tj").length - 1, page);
        assertTrue(page.contains(" 24 Tf") && page.contains(" 12 Tf"), page);
        assertTrue(page.matches("(?s).*1 0 0 rg [^Q]* f\\*.*") && page.contains("0.75 w"), page);
    }
}
