/*
 * Lays out HTML tables to XPS and checks, from the first page's markup, which background boxes are
 * painted and how spanning cells place their neighbours. The page helper converts and returns the
 * page markup, and the word helper finds where a glyph run starts. Fills are matched to words by
 * testing whether each word's start point lies inside each filled rectangle.
 */
package com.aspose.html.converters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aspose.html.HTMLDocument;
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

class TableLayoutTest {

    /** The first XPS page of the HTML, converted as a user converts it. */
    private static String page(Path dir, String html) throws Exception {
        Path out = dir.resolve("table.xps");
        // The body margin of 20px (15 pt) is fixed here, so the coordinates the tests expect rest
        // on it.
        Converter.convertHTML(new HTMLDocument("<body style='margin:20px'>" + html, "."), new XpsSaveOptions(), out.toString());
        try (ZipFile zip = new ZipFile(out.toFile())) {
            return new String(zip.getInputStream(zip.getEntry("Documents/1/Pages/1.fpage")).readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The colour of each filled box after the page's own, with the words drawn on it. */
    @Test
    void cellsAndRowsPaintTheirBackgrounds(@TempDir Path dir) throws Exception {
        String page = page(dir, "<table style='border-spacing:10px'><tr><td style='background:#0f0'>Aa</td>"
                + "<th style='background:#00f'>Bb</th></tr><tr style='background:#f00'><td>Cc</td><td>Dd</td></tr></table>");
        List<String> fills = new ArrayList<>();
        // Captures a four-point rectangle path: x0 and y0 from its first point, x1 from its second
        // and y1 from its third, then the colour after the FF alpha; the page background is not
        // matched because its data starts with F, not M.
        Matcher m = Pattern.compile("<Path Data=\"M([\\d.]+),([\\d.]+) L([\\d.]+),[\\d.]+ L[\\d.]+,([\\d.]+) L[\\d.]+,[\\d.]+ Z\">"
                + "<Path.Fill><SolidColorBrush Color=\"#FF(\\w+)\"").matcher(page);
        while (m.find()) {
            double x0 = Double.parseDouble(m.group(1)), y0 = Double.parseDouble(m.group(2));
            double x1 = Double.parseDouble(m.group(3)), y1 = Double.parseDouble(m.group(4));
            // Every glyph run on the page is tested against this rectangle; a word counts when its
            // x lies in [x0 - 0.5, x1) and its baseline y lies strictly between y0 and y1, the
            // half point letting a word start right at the box edge.
            Matcher w = Pattern.compile("RenderTransform=\"1,0,0,1,([\\d.]+),([\\d.]+)\"[^>]*UnicodeString=\"(\\w+)\"").matcher(page);
            String words = "";
            while (w.find()) {
                double x = Double.parseDouble(w.group(1)), y = Double.parseDouble(w.group(2));
                words += x > x0 - 0.5 && x < x1 && y > y0 && y < y1 ? w.group(3) : "";
            }
            // An entry is the colour plus every word found inside, so a box holding no words would
            // show as just "FF0000 ", which the expected list rules out.
            fills.add(m.group(5) + " " + words);
        }
        // The red row background shows up as two boxes, one per cell, each holding only its own
        // cell's word, and the green and blue cell boxes come first in page order.
        assertEquals(List.of("00FF00 Aa", "0000FF Bb", "FF0000 Cc", "FF0000 Dd"), fills);
    }

    /** Where the word's first glyph run starts: x and the baseline's y, in points. */
    private static double[] word(String page, String word) {
        // The word goes into the pattern unescaped, so callers must pass plain letters; the first
        // match in page order is used.
        Matcher w = Pattern.compile("RenderTransform=\"1,0,0,1,([\\d.]+),([\\d.]+)\"[^>]*UnicodeString=\"" + word + "\"").matcher(page);
        assertTrue(w.find(), word);
        return new double[] {Double.parseDouble(w.group(1)), Double.parseDouble(w.group(2))};
    }

    /** A cell spans the columns and rows its colspan and rowspan give; the cell below a tall one moves past it. */
    @Test
    void cellsSpanColumnsAndRows(@TempDir Path dir) throws Exception {
        String page = page(dir, "<table border=1><tr><td colspan=2>Wide</td></tr><tr><td rowspan=2>Tall</td><td>Rtwo</td></tr>"
                + "<tr><td>Rthree</td></tr></table>");
        double[] two = word(page, "Rtwo"), three = word(page, "Rthree"), tall = word(page, "Tall");
        // Rthree sits at Rtwo's x because Tall fills the first column of both rows, which pushes
        // Rthree into the second column.
        assertEquals(two[0], three[0], 0.01);
        // Tall's baseline falls between the two rows it spans rather than at Rtwo's, so the
        // rowspan cell is taller than one row.
        assertTrue(three[1] > two[1] && tall[1] > two[1] + 2 && tall[1] < three[1], page);
        // The wide cell's borders start at the top of its row (y=17.25); its right one stands right of Rtwo.
        Matcher border = Pattern.compile("Data=\"M([\\d.]+),17.25 L").matcher(page);
        double right = 0;
        while (border.find()) {
            right = Math.max(right, Double.parseDouble(border.group(1)));
        }
        // The largest x of a path starting at y=17.25 is the Wide cell's right border; being more
        // than 20 pt right of Rtwo's start shows the colspan reaches over the second column.
        assertTrue(right > two[0] + 20, page);
    }
}
