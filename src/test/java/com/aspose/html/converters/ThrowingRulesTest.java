/*
 * Lays out pages in standards mode with a stylesheet in the head and reads the text of the first
 * XPS page's glyph runs. Borders without a width or in rem, ex margins, generated content and
 * counters must convert without failing and yield the expected text. A second test turns on CSS
 * priority for page setup so an @page rule's margin boxes are drawn, then picks their runs out by
 * the way they are positioned.
 */
package com.aspose.html.converters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aspose.html.HTMLDocument;
import com.aspose.html.rendering.AtPagePriority;
import com.aspose.html.saving.XpsSaveOptions;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipFile;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ThrowingRulesTest {

    /** The first XPS page of the HTML (standards mode), converted as a user converts it. */
    private static String page(Path dir, String style, String body, XpsSaveOptions options) throws Exception {
        Path out = dir.resolve("page.xps");
        // The doctype puts the parser in standards mode, and the style string goes into a head
        // style element so it applies to the body.
        Converter.convertHTML(new HTMLDocument("<!DOCTYPE html><html><head><style>" + style + "</style></head>"
                + "<body style='margin:20px'>" + body, "."), options, out.toString());
        try (ZipFile zip = new ZipFile(out.toFile())) {
            return new String(zip.getInputStream(zip.getEntry("Documents/1/Pages/1.fpage")).readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The text of the glyph runs matched by the pattern, in page order. */
    private static List<String> runs(String page, String pattern) {
        // Collects capture group 1 of each match in page order, so every pattern passed in needs
        // one group.
        List<String> texts = new ArrayList<>();
        Matcher run = Pattern.compile(pattern).matcher(page);
        while (run.find()) {
            texts.add(run.group(1));
        }
        return texts;
    }

    /**
     * Borders without a width or in rem, ex lengths, generated content on a heading and counters
     * are laid out, and the counters number the paragraphs.
     */
    @Test
    void bordersExGeneratedContentAndCounters(@TempDir Path dir) throws Exception {
        // The body resets counter s and each p adds one, so the two paragraphs get "1." and "2."
        // from p::before and the heading gets "A."; the runs hold these without their trailing
        // space.
        String page = page(dir, "h3::before{content:'A. '} body{counter-reset:s} p{counter-increment:s}"
                + " p::before{content:counter(s) '. '}", "<p style='border-style:solid'>Bs</p>"
                + "<div style='border:thin dotted;border-top:0.5rem solid;margin-left:4ex'>Td</div><h3>Head</h3><p>Second</p>",
                new XpsSaveOptions());
        List<String> texts = runs(page, "UnicodeString=\"([^\"]*)\"");
        assertTrue(texts.contains("1.") && texts.contains("2.") && texts.contains("A."), texts.toString());
    }

    /** The page margin boxes of an @page rule show the page numbers. */
    @Test
    void marginBoxesShowPageNumbers(@TempDir Path dir) throws Exception {
        XpsSaveOptions options = new XpsSaveOptions();
        // The page setup is told to prefer the CSS @page rule, which the margin boxes below depend
        // on.
        options.getPageSetup().setAtPagePriority(AtPagePriority.CssPriority);
        String page = page(dir, "@page { margin: 60px; @top-center { -aspose-content: 'Page ' currentpagenumber() ' of '"
                + " totalpagesnumber() } @bottom-right { -aspose-content: 'Folio ' currentpagenumber() } }",
                "<p>Body</p>", options);
        // The margin boxes' words are drawn at their origins (as the evaluation line is), the page's at their
        // render transforms.
        List<String> margins = runs(page, "<Glyphs OriginX=[^>]*UnicodeString=\"((?!Evaluation)[^\"]*)\"");
        // With one page both numbers are 1, and the top-center box comes before the bottom-right
        // one in page order.
        assertEquals("Page 1 of 1 Folio 1", String.join(" ", margins));
    }
}
