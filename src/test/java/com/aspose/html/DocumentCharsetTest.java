/*
 * Checks that a page made of ASCII markup with EUC-KR text bytes is decoded with the charset its
 * meta element declares. Each test hands the parser raw bytes rather than a string, so the
 * declaration must be found in the bytes themselves.
 */
package com.aspose.html;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class DocumentCharsetTest {

    @Test
    void aKoreanPageDeclaredEucKrIsDecodedWithIt() throws Exception {
        ByteArrayOutputStream page = new ByteArrayOutputStream();
        page.write("<html><head><meta charset='euc-kr'></head><body><p id='p'>".getBytes(StandardCharsets.US_ASCII));
        // Only these bytes are non-ASCII; decoding them with any other charset gives different
        // characters and fails the assertion.
        page.write("\uD55C\uAD6D\uC5B4".getBytes(Charset.forName("EUC-KR")));
        page.write("</p></body></html>".getBytes(StandardCharsets.US_ASCII));
        // The "." argument is the base location the document is loaded against.
        HTMLDocument document = new HTMLDocument(new ByteArrayInputStream(page.toByteArray()), ".");
        assertEquals("\uD55C\uAD6D\uC5B4", document.getElementById("p").getTextContent());
    }

    @Test
    void theCharsetIsFoundAfterATagWhoseLastAttributeMeetsTheBracket() throws Exception {
        ByteArrayOutputStream page = new ByteArrayOutputStream();
        // The unquoted lang=ko runs straight into '>', so the charset scan must close that tag
        // correctly to reach the meta element after it.
        page.write("<html lang=ko><head><meta charset='euc-kr'></head><body><p id='p'>".getBytes(StandardCharsets.US_ASCII));
        page.write("\uD55C\uAD6D\uC5B4".getBytes(Charset.forName("EUC-KR")));
        page.write("</p></body></html>".getBytes(StandardCharsets.US_ASCII));
        HTMLDocument document = new HTMLDocument(new ByteArrayInputStream(page.toByteArray()), ".");
        assertEquals("\uD55C\uAD6D\uC5B4", document.getElementById("p").getTextContent());
    }
}
