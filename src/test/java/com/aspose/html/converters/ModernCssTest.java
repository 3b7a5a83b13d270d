/*
 * Checks newer CSS features (@page rules, rem units, and custom properties read through var()) by
 * converting full documents to XPS with given save options and reading the first page. Unlike the
 * other tests' helpers, page adds no body margin, so each document sets its own.
 */
package com.aspose.html.converters;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aspose.html.HTMLDocument;
import com.aspose.html.rendering.AtPagePriority;
import com.aspose.html.saving.XpsSaveOptions;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.zip.ZipFile;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModernCssTest {

    /** The first page of the HTML converted to XPS with the options. */
    private static String page(Path dir, String html, XpsSaveOptions options) throws Exception {
        // Every call within a test writes the same file, so each conversion replaces the previous
        // one before it is read.
        Path out = dir.resolve("page.xps");
        Converter.convertHTML(new HTMLDocument("<!DOCTYPE html>" + html, "."), options, out.toString());
        try (ZipFile zip = new ZipFile(out.toFile())) {
            return new String(zip.getInputStream(zip.getEntry("Documents/1/Pages/1.fpage")).readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** With the CSS priority the @page rule sets an A5 page (in pixels) and its margin; by default the options' A4 page stays. */
    @Test
    void pageRulesSetThePageSizeAndMargin(@TempDir Path dir) throws Exception {
        String html = "<style>@page { size: A5; margin: 1cm }</style><body style='margin:0'>Page";
        XpsSaveOptions css = new XpsSaveOptions();
        // Without this setting, the options' own page setup wins over the @page rule.
        css.getPageSetup().setAtPagePriority(AtPagePriority.CssPriority);
        String a5 = page(dir, html, css);
        // 148mm, the A5 width, is 559.37 at 96 per inch, and the text starts at the 1cm margin,
        // which is 28.346 pt.
        assertTrue(a5.contains("Width=\"559.37") && a5.contains("RenderTransform=\"1,0,0,1,28.346,"), a5);
        // 793.70 is 210mm at 96 per inch, the A4 width.
        assertTrue(page(dir, html, new XpsSaveOptions()).contains("Width=\"793.70"));
    }

    /** 10rem with a 16px root font is 160px (120 pt) wide. */
    @Test
    void remIsOfTheRootFontSize(@TempDir Path dir) throws Exception {
        String page = page(dir, "<style>html{font-size:16px} div{background:red;width:10rem;height:20px}</style>"
                + "<body style='margin:20px'><div>Rem</div>", new XpsSaveOptions());
        // 160px is 120 pt, so the red box runs from 15 to 135.
        assertTrue(page.contains("<Path Data=\"M15,15 L135,15 "), page);
    }

    /** var() takes the custom properties of the root, or its fallback when none is set. */
    @Test
    void varTakesCustomPropertiesAndFallbacks(@TempDir Path dir) throws Exception {
        String page = page(dir, "<style>:root{--main:#f00;--w:100px} div{background:var(--main);width:var(--w);height:20px}"
                + " p{color:var(--missing, #00f)}</style><body style='margin:20px'><div>Var</div><p>Fallback</p>", new XpsSaveOptions());
        // var(--w) gives 100px, or 75 pt, which ends the box at 90, and var(--main) paints it
        // opaque red.
        assertTrue(page.contains("<Path Data=\"M15,15 L90,15 ") && page.contains("Color=\"#FFFF0000\""), page);
        // --missing is never declared, so the blue fallback fills the paragraph's glyphs.
        assertTrue(page.contains("UnicodeString=\"Fallback\" Fill=\"#FF0000FF\""), page);
    }
}
