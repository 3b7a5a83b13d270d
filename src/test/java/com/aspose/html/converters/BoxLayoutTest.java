package com.aspose.html.converters;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.aspose.html.HTMLDocument;
import com.aspose.html.saving.XpsSaveOptions;
import java.nio.file.Path;
import java.util.zip.ZipFile;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BoxLayoutTest {

    @Test
    void emptyDocumentGivesOneBlankPage(@TempDir Path dir) throws Exception {
        for (String html : new String[] {"", "<html><body></body></html>"}) {
            Path out = dir.resolve("empty.xps");
            Converter.convertHTML(new HTMLDocument(html, "."), new XpsSaveOptions(), out.toString());
            try (ZipFile xps = new ZipFile(out.toFile())) {
                assertEquals(1, xps.stream().filter(e -> e.getName().endsWith(".fpage")).count(), html);
            }
        }
    }
}
