/*
 * Saves documents as Markdown, MHTML and HTML, then reads the written files back to check their
 * text. Each test builds its document from inline markup or from files in a JUnit temporary
 * folder. The Markdown cases fix the line-break rules, and the HTML cases fix where linked
 * resources are written and how their URLs are rewritten.
 */
package com.aspose.html.saving;

import static org.junit.jupiter.api.Assertions.assertEquals;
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
        // The source quoted x.html with single quotes, but the MHTML holds double quotes, so the
        // markup is written out again rather than copied.
        assertTrue(mhtml.contains("<h1>Head</h1><p>One <a href=\"x.html\">link</a></p>"), mhtml);
    }

    @Test
    void linkedSheetAndImageAreSavedBesideThePageUnderTheirNames(@TempDir Path dir) throws Exception {
        Files.writeString(dir.resolve("site.css"), "p { color: red }");
        Files.write(dir.resolve("dot.png"), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        Files.writeString(dir.resolve("in.html"),
                "<html><head><link rel='stylesheet' href='site.css'></head><body><img src='dot.png'></body></html>");
        Path out = Files.createDirectory(dir.resolve("out")).resolve("page.html");
        new HTMLDocument(dir.resolve("in.html").toString()).save(out.toString(), new HTMLSaveOptions());

        // The resource folder is named after the saved page, so page.html gives page_files, and
        // the page's links are rewritten to point into it.
        assertTrue(Files.readString(out).contains("href=\"page_files/site.css\""), Files.readString(out));
        assertTrue(Files.readString(out).contains("src=\"page_files/dot.png\""), Files.readString(out));
        // The sheet is written from the parsed CSS: the source had no semicolon after red, and the
        // copy has one.
        assertEquals("p { color: red; }", Files.readString(dir.resolve("out/page_files/site.css")));
    }

    @Test
    void markdownParagraphsAreSeparatedByABlankLine(@TempDir Path dir) throws Exception {
        Path md = dir.resolve("out.md");
        new HTMLDocument("<html><body><p>One</p><p>Two</p></body></html>", ".").save(md.toString(),
                MarkdownSaveOptions.getDefault());
        // Lines end in CRLF, paragraphs get one blank line between them, and nothing follows the
        // last paragraph.
        assertEquals("One\r\n\r\nTwo", Files.readString(md));
    }

    @Test
    void markdownBlockAfterABlockStartsOnANewLine(@TempDir Path dir) throws Exception {
        Path md = dir.resolve("out.md");
        new HTMLDocument("<html><body><h1>A</h1><h2>B</h2><hr></body></html>", ".").save(md.toString(),
                MarkdownSaveOptions.getDefault());
        // Headings and the hr are one CRLF apart, with no blank line between them, and the hr is
        // written as - - -.
        assertEquals("# A\r\n## B\r\n- - -", Files.readString(md));
    }

    @Test
    void embeddedSheetCarriesItsImageAsADataUrl(@TempDir Path dir) throws Exception {
        Files.writeString(dir.resolve("site.css"), "p { background-image: url('dot.png') }");
        Files.write(dir.resolve("dot.png"), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        Files.writeString(dir.resolve("in.html"), "<html><head><link rel='stylesheet' href='site.css'></head></html>");
        Path out = Files.createDirectory(dir.resolve("out")).resolve("page.html");
        HTMLSaveOptions options = new HTMLSaveOptions();
        // With 1 as the default handling, the assertion below expects the sheet to be inlined as a
        // style element and its image to become a data URL.
        options.getResourceHandlingOptions().setDefault(1);
        new HTMLDocument(dir.resolve("in.html").toString()).save(out.toString(), options);

        // The data URL holds the base64 form of the four bytes written to dot.png.
        assertTrue(Files.readString(out).contains("<style>p { background-image: url(\"data:image/png;base64,iVBORw==\"); }"),
                Files.readString(out));
    }

    @Test
    void ignoredResourcesKeepTheirUrlsAndMarkdownTakesTheChosenCodeStyle(@TempDir Path dir) throws Exception {
        Files.writeString(dir.resolve("site.css"), "p { color: red }");
        Files.writeString(dir.resolve("in.html"), "<html><head><link rel='stylesheet' href='site.css'></head><body><pre><code>x</code></pre></body></html>");
        Path out = Files.createDirectory(dir.resolve("out")).resolve("page.html");
        HTMLSaveOptions options = new HTMLSaveOptions();
        // With 3 as the default handling, the link keeps its href and no resource is written
        // beside the page.
        options.getResourceHandlingOptions().setDefault(3);
        HTMLDocument document = new HTMLDocument(dir.resolve("in.html").toString());
        document.save(out.toString(), options);
        assertTrue(Files.readString(out).contains("href=\"site.css\""), Files.readString(out));
        // Only page.html is in out, so no page_files folder was made.
        assertEquals(1, dir.resolve("out").toFile().list().length);

        MarkdownSaveOptions markdown = new MarkdownSaveOptions();
        markdown.setCodeBlocksStyles(CodeBlocksStyles.Fence);
        document.save(dir.resolve("out.md").toString(), markdown);
        // The fence style puts the code between lines of triple backticks.
        assertEquals("```\r\nx\r\n```", Files.readString(dir.resolve("out.md")));
    }

    @Test
    void markdownTableRowsStandOnTheirOwnLines(@TempDir Path dir) throws Exception {
        Path md = dir.resolve("out.md");
        new HTMLDocument("<table><thead><tr><th>A</th><th>B</th></tr></thead><tbody><tr><td>1</td><td>2</td></tr>"
                + "</tbody></table>", ".").save(md.toString(), MarkdownSaveOptions.getDefault());
        // Each row stands on its own line, with the separator row between the header and the body.
        assertEquals("| A | B |\r\n|---|---|\r\n| 1 | 2 |", Files.readString(md));
    }

    @Test
    void markdownOrderedListItemsStandOnTheirOwnLines(@TempDir Path dir) throws Exception {
        Path md = dir.resolve("out.md");
        new HTMLDocument("<ol><li>a</li><li>b</li><li>c</li><li>d</li><li>e</li><li>f</li></ol>", ".")
                .save(md.toString(), MarkdownSaveOptions.getDefault());
        // Every item is numbered 1., and only the first two items are checked.
        assertTrue(Files.readString(md).contains("1. a\r\n1. b\r\n"), Files.readString(md));
    }

    @Test
    void markdownIgnoresWhitespaceBetweenBlocks(@TempDir Path dir) throws Exception {
        Path md = dir.resolve("out.md");
        new HTMLDocument("<html>\n<body>\n<h1>T</h1>\n<p>x</p>\n<p>y</p>\n</body>\n</html>", ".").save(md.toString(),
                MarkdownSaveOptions.getDefault());
        // The newlines between tags add nothing: the heading and the first paragraph are one CRLF
        // apart, and the two paragraphs are one blank line apart.
        assertEquals("# T\r\nx\r\n\r\ny", Files.readString(md));
    }
}
