/*
 * Checks how text inputs, submit buttons and selects are drawn by converting them to XPS in a
 * standards-mode body with a 20px margin, then measuring the first page. run finds a word's glyph
 * run and works out where its glyphs end. boxAround finds the filled rectangle of a given colour
 * that encloses a given point. Together they let each test tie a piece of text to the control box
 * painted behind it.
 */
package com.aspose.html.converters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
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

class FormControlLayoutTest {

    /** The XPS page of the HTML in a standards-mode page with a 20px body margin. */
    private static String page(Path dir, String html) throws Exception {
        Path out = dir.resolve("form.xps");
        Converter.convertHTML(new HTMLDocument("<!DOCTYPE html><body style='margin:20px'>" + html, "."), new XpsSaveOptions(), out.toString());
        try (ZipFile zip = new ZipFile(out.toFile())) {
            return new String(zip.getInputStream(zip.getEntry("Documents/1/Pages/1.fpage")).readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** x, y, em size and end x (after its glyphs' advances) of the glyph run of the text, in points. */
    private static double[] run(String page, String text) {
        // The pattern needs these attributes in this order, with no '>' between them:
        // RenderTransform, UnicodeString, FontRenderingEmSize, then Indices.
        Matcher m = Pattern.compile("RenderTransform=\"1,0,0,1,([\\d.]+),([\\d.]+)\"[^>]*UnicodeString=\"" + text
                + "\"[^>]*FontRenderingEmSize=\"([\\d.]+)\"[^>]*Indices=\"([^\"]*)\"").matcher(page);
        // Unlike the other helpers, a missing run fails here at once, with the page as the
        // message.
        assertTrue(m.find(), page);
        double x = Double.parseDouble(m.group(1));
        double em = Double.parseDouble(m.group(3));
        double end = x;
        // Each Indices entry holds a glyph index and an advance in hundredths of the em size; for
        // example, an advance of 50 at em 10 moves the end by 5 pt.
        for (String glyph : m.group(4).split(";")) {
            end += Double.parseDouble(glyph.substring(glyph.indexOf(',') + 1)) * em / 100;
        }
        return new double[] {x, Double.parseDouble(m.group(2)), em, end};
    }

    /** x0, y0, x1, y1 of the box filled with the colour (#AARRGGBB) that holds the point. */
    private static double[] boxAround(String page, String colour, double x, double y) {
        // Matches a rectangle path M x0,y0 L x1,y0 L x1,y1 and keeps x0, y0 and x1, plus the y of
        // the third point as the bottom.
        Matcher m = Pattern.compile("<Path Data=\"M([\\d.]+),([\\d.]+) L([\\d.]+),[\\d.]+ L[\\d.]+,([\\d.]+)[^\"]*\">"
                + "<Path.Fill><SolidColorBrush Color=\"" + colour + "\"").matcher(page);
        while (m.find()) {
            double[] box = {Double.parseDouble(m.group(1)), Double.parseDouble(m.group(2)), Double.parseDouble(m.group(3)), Double.parseDouble(m.group(4))};
            // The point must lie strictly inside the box, and the first box of that colour that
            // holds it wins, so nested boxes of one colour return the one drawn first.
            if (box[0] < x && x < box[2] && box[1] < y && y < box[3]) {
                return box;
            }
        }
        throw new AssertionError("no " + colour + " box round " + x + "," + y + ": " + page);
    }

    /**
     * A text input shows its value in 13.33px (10pt) Arial in its white box, the submit input on its
     * line; a submit input its label on a button face as wide as the label and its padding (6px) and
     * border (2px) each side.
     */
    @Test
    void textAndSubmitInputsStandInTheirBoxes(@TempDir Path dir) throws Exception {
        String page = page(dir, "<p><input type=text value='Ann'> <input type=submit value='Go'></p>");
        double[] ann = run(page, "Ann");
        // 13.33px × 0.75 is 10 pt.
        assertEquals(10, ann[2], 0.01);
        // A point 5 pt above the baseline lies within the glyphs, so the white box found must
        // cover the text itself.
        boxAround(page, "#FFFFFFFF", ann[0], ann[1] - 5);
        double[] go = run(page, "Go");
        // A matching baseline means the submit input shares the text input's line.
        assertEquals(ann[1], go[1], 0.01);
        double[] face = boxAround(page, "#FFF0F0F0", go[0], go[1] - 5);
        // 6px of padding plus a 2px border make 8px, which is 6 pt, between the face's left edge
        // and the label's start; the next check asks the same after the label's end.
        assertEquals(6, go[0] - face[0], 0.01);
        assertEquals(6, face[2] - go[3], 0.01);
        // The face reaches more than 7 pt above the baseline and extends below it, so it encloses
        // the label's height.
        assertTrue(face[1] < go[1] - 7 && go[1] < face[3], page);
    }

    /** A select is a box with its 1px border showing its selected option alone. */
    @Test
    void aSelectShowsItsSelectedOptionInItsBox(@TempDir Path dir) throws Exception {
        String page = page(dir, "<p><select><option>France</option><option selected>Spain</option></select></p>");
        // Only the selected option is drawn, so the first option's text must not appear anywhere.
        assertFalse(page.contains("France"), page);
        double[] spain = run(page, "Spain");
        double[] box = boxAround(page, "#FFFFFFFF", spain[0], spain[1] - 5);
        // The white box must end past the label's last glyph and span its height.
        assertTrue(box[2] > spain[3] && box[1] < spain[1] - 7 && spain[1] < box[3], page);
        // A brush of this grey must appear somewhere on the page; the test takes it as the
        // select's border.
        assertTrue(page.contains("<SolidColorBrush Color=\"#FFA9A9A9\" />"), page);
    }
}
