/*
 * Converts small HTML fragments to XPS the way a user would, then reads coordinates back from the
 * first fixed page's markup with regular expressions. page produces the page text, at finds a
 * word's glyph-run origin, and lineAfter finds the first black filled path after a word. The tests
 * compare these positions to check where decorations on blocks are drawn and how wide and tall
 * form controls are laid out. All coordinates are in points, with y growing downward.
 */
package com.aspose.html.converters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aspose.html.HTMLDocument;
import com.aspose.html.saving.XpsSaveOptions;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipFile;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BlockDecorationAndControlSizeTest {

    /** The first XPS page of the HTML (standards mode), converted as a user converts it. */
    private static String page(Path dir, String html) throws Exception {
        // Each call writes the same page.xps, overwriting earlier output. The doctype puts the
        // document in standards mode, and the 20px margin places content at 15pt.
        Path out = dir.resolve("page.xps");
        Converter.convertHTML(new HTMLDocument("<!DOCTYPE html><body style='margin:20px'>" + html, "."), new XpsSaveOptions(),
                out.toString());
        try (ZipFile zip = new ZipFile(out.toFile())) {
            return new String(zip.getInputStream(zip.getEntry("Documents/1/Pages/1.fpage")).readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** x and y (the baseline) of the word's glyph run, in points. */
    private static double[] at(String page, String word) {
        // The last two RenderTransform values are the translation, which for a glyph run is its
        // origin: the left edge and the baseline. [^>]* keeps the match inside one element.
        Matcher w = Pattern.compile("RenderTransform=\"1,0,0,1,([\\d.]+),([\\d.]+)\"[^>]*UnicodeString=\"" + word + "\"").matcher(page);
        assertTrue(w.find(), word + " in " + page);
        return new double[] {Double.parseDouble(w.group(1)), Double.parseDouble(w.group(2))};
    }

    /** y of the middle of the black line drawn from x=15 after the word's glyph run, as its width. */
    private static double lineAfter(String page, String word, double width) {
        // The search starts at the word's own glyph run, so the first black path after it is taken
        // as its decoration. The path's first point gives the top edge, its second the right end
        // and its third the bottom edge.
        Matcher line = Pattern.compile("<Path Data=\"M15,([\\d.]+) L([\\d.]+),[\\d.]+ L[\\d.]+,([\\d.]+)[^\"]*\">"
                + "<Path.Fill><SolidColorBrush Color=\"#FF000000\"").matcher(page.substring(page.indexOf("UnicodeString=\"" + word + "\"")));
        assertTrue(line.find(), word + " in " + page);
        // The line must span the word's width to within 1pt, which ties it to this word rather
        // than a neighbour.
        assertEquals(15 + width, Double.parseDouble(line.group(2)), 1, word);
        return (Double.parseDouble(line.group(1)) + Double.parseDouble(line.group(3))) / 2;
    }

    /** A text-decoration declared on a block (a p, an h1) is drawn under, through or over its text, as on an inline element. */
    @Test
    void decorationOnABlockIsDrawnAcrossItsText(@TempDir Path dir) throws Exception {
        String page = page(dir, "<p style='text-decoration:underline'>Under</p><h1 style='text-decoration:line-through'>Strike</h1>"
                + "<p style='text-decoration:overline'>Over</p>");
        double under = at(page, "Under")[1];
        double strike = at(page, "Strike")[1];
        double over = at(page, "Over")[1];
        // Since y grows downward, an underline below the baseline has the larger y.
        assertTrue(lineAfter(page, "Under", 38.3) > under, "underline below the baseline " + under);
        double through = lineAfter(page, "Strike", 82);
        // The h1 text is 24pt, so its line-through must lie above the baseline but less than
        // 14.4pt above it.
        assertTrue(strike - 24 * 0.6 < through && through < strike, "line-through in the 24pt text above " + strike);
        // The p text is 12pt, so an overline must sit more than 7.2pt above the baseline.
        assertTrue(lineAfter(page, "Over", 29.4) < over - 12 * 0.6, "overline over the 12pt text above " + over);
    }

    /**
     * Email and url inputs are as wide as a text input of their size (20 characters), whatever their
     * value; a text area is 40 columns wide and 4 rows (of its 10pt font) tall.
     */
    @Test
    void inputsAndTextAreaTakeTheirSize(@TempDir Path dir) throws Exception {
        String page = page(dir, "<p><input type=email value='a@b.c'>X</p><p><input type=text value='a@b.c'>Y</p><p><input type=url>U</p>"
                + "<p><textarea cols=40 rows=4>T</textarea>Z</p>");
        double y = at(page, "Y")[0];
        // the email and url inputs' 1px padding left and right against the text input's none
        assertEquals(y + 1.5, at(page, "X")[0], 0.1);
        assertEquals(y + 1.5, at(page, "U")[0], 0.1);
        // Y's line starts at x=15 and the text input comes first, so a start past 130 shows the
        // input took more than 115pt.
        assertTrue(y > 130, "a text input 20 characters wide: " + y);
        // The first white filled path after U is taken as the text area's box: groups 1 and 3 are
        // its top and bottom edges, and group 2 is its right edge.
        Matcher area = Pattern.compile("<Path Data=\"M15,([\\d.]+) L([\\d.]+),[\\d.]+ L[\\d.]+,([\\d.]+)[^\"]*\">"
                + "<Path.Fill><SolidColorBrush Color=\"#FFFFFFFF\"").matcher(page.substring(page.indexOf("UnicodeString=\"U\"")));
        assertTrue(area.find(), page);
        // 4 rows of 10pt, 2px padding above and a 1px border each side
        assertEquals(43, Double.parseDouble(area.group(3)) - Double.parseDouble(area.group(1)), 0.1);
        // At least 6pt per column puts the right edge past 15 + 240 = 255pt.
        assertTrue(Double.parseDouble(area.group(2)) > 15 + 40 * 6, "40 columns of a 10pt monospace font: " + area.group(2));
        // Z is laid out straight after the text area, so it starts at the area's right edge.
        assertEquals(Double.parseDouble(area.group(2)), at(page, "Z")[0], 0.1);
    }
}
