package com.aspose.html;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.aspose.html.dom.Element;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HTMLDocumentTest {

    private static final String PAGE =
            "<html><head><title>T</title></head><body><p id='a'>Hello</p><p>World</p></body></html>";

    @Test
    void loadsEditsSavesAndReloads(@TempDir Path dir) throws Exception {
        HTMLDocument document = new HTMLDocument(PAGE, ".");
        assertEquals("T", document.getTitle());
        assertEquals("Hello", document.getElementById("a").getTextContent());
        assertEquals(2, document.querySelectorAll("p").getLength());

        Element div = document.createElement("div");
        div.setTextContent("New");
        div.setAttribute("class", "x");
        document.getBody().appendChild(div);
        document.getBody().removeChild(document.getElementById("a"));
        String edited = "<html><head><title>T</title></head><body><p>World</p><div class=\"x\">New</div></body></html>";
        assertEquals(edited, document.getDocumentElement().getOuterHTML());

        Path file = dir.resolve("out.html");
        document.save(file.toString());
        assertEquals(edited, Files.readString(file));
        assertEquals(edited, new HTMLDocument(file.toString()).getDocumentElement().getOuterHTML());
    }

    @Test
    void emptyContentGivesTheImpliedElements() {
        assertEquals("<html><head></head><body></body></html>",
                new HTMLDocument("", ".").getDocumentElement().getOuterHTML());
    }
}
