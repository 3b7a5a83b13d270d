/*
 * Checks that style sheets survive media queries and @import rules, and that a sheet's media list
 * can be extended. Each test builds an HTMLDocument, either from markup with base "." or from a
 * file written into a JUnit temporary directory. It then reads the first sheet's rule count, its
 * media text, or an element's computed color through the default view cast to IViewCSS. The
 * @import tests load from files so that relative URLs have a real base to resolve against.
 */
package com.aspose.html.dom.css;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.aspose.html.HTMLDocument;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MediaAndImportRulesTest {

    @Test
    void aMediaFeatureWithASpaceAfterItsColonKeepsTheSheet() {
        HTMLDocument document = new HTMLDocument("<html><head><style>p { color: rgb(0, 0, 255) }"
                + " @media (max-width: 600px) { p { font-size: 12px } }</style></head><body><p>x</p></body></html>", ".");
        // Two rules are expected, the plain p rule and the @media block; the space after
        // "max-width:" must not make the parser drop the whole sheet.
        assertEquals(2, document.getStyleSheets().get_Item(0).getCSSRules().getLength());
        // Blue comes from the rule outside the @media block, which proves the sheet is still
        // applied.
        assertEquals("rgb(0, 0, 255)", ((IViewCSS) document.getDefaultView())
                .getComputedStyle(document.querySelector("p")).getPropertyValue("color"));
    }

    @Test
    void aMaxResolutionWithoutAResolutionValueKeepsTheSheet() {
        // The value "2" carries no resolution unit; the sheet must still load, and the outer
        // rule's blue must stay the computed color rather than the inner green.
        HTMLDocument document = new HTMLDocument("<html><head><style>p { color: rgb(0, 0, 255) }"
                + " @media (max-resolution: 2) { p { color: rgb(0, 128, 0) } }</style></head><body><p>x</p></body></html>", ".");
        assertEquals("rgb(0, 0, 255)", ((IViewCSS) document.getDefaultView())
                .getComputedStyle(document.querySelector("p")).getPropertyValue("color"));
    }

    @Test
    void anAppendedMediumIsInTheMediaText() {
        HTMLDocument document = new HTMLDocument("<html><head><style media='screen'>p { color: rgb(0, 0, 255) }</style>"
                + "</head><body><p>x</p></body></html>", ".");
        IMediaList media = document.getStyleSheets().get_Item(0).getMedia();
        media.appendMedium("print");
        // The appended medium follows the existing one, joined by a comma and a space.
        assertEquals("screen, print", media.getMediaText());
    }

    @Test
    void importedRulesApply(@TempDir Path dir) throws Exception {
        Files.writeString(dir.resolve("colors.css"), "h1 { color: rgb(0, 0, 128) }");
        Files.writeString(dir.resolve("page.html"), "<html><head><style>@import url('colors.css');</style></head><body><h1>T</h1></body></html>");
        // The page is loaded from its file path, so 'colors.css' resolves against the page's
        // folder.
        HTMLDocument document = new HTMLDocument(dir.resolve("page.html").toString());
        // The sheet holds one rule, the @import itself; the imported h1 rule is not counted here,
        // yet it still applies.
        assertEquals(1, document.getStyleSheets().get_Item(0).getCSSRules().getLength());
        assertEquals("rgb(0, 0, 128)", ((IViewCSS) document.getDefaultView())
                .getComputedStyle(document.querySelector("h1")).getPropertyValue("color"));
    }

    @Test
    void aNestedImportResolvesAgainstItsOwnSheet(@TempDir Path dir) throws Exception {
        Files.createDirectory(dir.resolve("css"));
        // 'b.css' must resolve against css/a.css, giving css/b.css; resolved against the page it
        // would name a file that does not exist, and the h1 would keep its default color.
        Files.writeString(dir.resolve("css/a.css"), "@import url('b.css');");
        Files.writeString(dir.resolve("css/b.css"), "h1 { color: rgb(0, 0, 128) }");
        Files.writeString(dir.resolve("page.html"), "<html><head><style>@import url('css/a.css');</style></head><body><h1>T</h1></body></html>");
        HTMLDocument document = new HTMLDocument(dir.resolve("page.html").toString());
        assertEquals("rgb(0, 0, 128)", ((IViewCSS) document.getDefaultView())
                .getComputedStyle(document.querySelector("h1")).getPropertyValue("color"));
    }
}
