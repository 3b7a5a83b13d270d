package com.aspose.html.saving;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aspose.html.HTMLDocument;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SaveFormatsTest {

    @Test
    void savesAsMarkdownAndMhtml(@TempDir Path dir) throws Exception {
        HTMLDocument document = new HTMLDocument(
                "<html><body><h1>Head</h1><p>One <a href='x.html'>link</a></p><p>Two</p></body></html>", ".");
        Path md = dir.resolve("out.md");
        Path mht = dir.resolve("out.mht");
        document.save(md.toString(), MarkdownSaveOptions.getDefault());
        document.save(mht.toString(), new MHTMLSaveOptions());

        String markdown = Files.readString(md);
        assertTrue(markdown.startsWith("# Head"), markdown);
        assertTrue(markdown.contains("[link](x.html)"), markdown);
        String mhtml = Files.readString(mht);
        assertTrue(mhtml.contains("Content-Type: Multipart/related"), mhtml);
        assertTrue(mhtml.contains("<h1>Head</h1><p>One <a href=\"x.html\">link</a></p>"), mhtml);
    }
}
