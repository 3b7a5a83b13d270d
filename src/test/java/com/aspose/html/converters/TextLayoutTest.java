package com.aspose.html.converters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aspose.html.HTMLDocument;
import com.aspose.html.saving.ImageSaveOptions;
import com.aspose.html.saving.PdfSaveOptions;
import com.aspose.html.saving.XpsSaveOptions;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipFile;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TextLayoutTest {

    /**
     * The glyph run with the word on the XPS page: its x, y (the run's offset plus its origin, in
     * points) and em size.
     */
    private static double[] run(String page, String word) {
        Matcher m = Pattern.compile("<Glyphs RenderTransform=\"1,0,0,1,([-\\d.]+),([-\\d.]+)\" OriginX=\"([-\\d.]+)\" OriginY=\"([-\\d.]+)\""
                + " UnicodeString=\"[^\"]*" + word + "[^\"]*\"[^>]* FontRenderingEmSize=\"([\\d.]+)\"").matcher(page);
        assertTrue(m.find(), word + " in " + page);
        return new double[] {Double.parseDouble(m.group(1)) + Double.parseDouble(m.group(3)),
                Double.parseDouble(m.group(2)) + Double.parseDouble(m.group(4)), Double.parseDouble(m.group(5))};
    }

    private static String page(Path dir, String html) throws Exception {
        Path out = dir.resolve("out.xps");
        Converter.convertHTML(new HTMLDocument("<body style='margin:0'>" + html, "."), new XpsSaveOptions(), out.toString());
        try (ZipFile xps = new ZipFile(out.toFile())) {
            return new String(xps.getInputStream(xps.getEntry("Documents/1/Pages/1.fpage")).readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    void alignsSizesAndUnderlinesText(@TempDir Path dir) throws Exception {
        String page = page(dir, "<p style='text-align:center'>Mid</p><p style='text-align:right'>End</p>"
                + "<p>Small <span style='font-size:30px'>Big</span> <u>Under</u></p>");
        // an A4 page 595.3 pt wide: "Mid" about its middle, "End" near its right edge
        assertTrue(Math.abs(run(page, "Mid")[0] - 287) < 10, page);
        assertTrue(run(page, "End")[0] > 560, page);
        assertEquals(12, run(page, "Small")[2], 0.01);
        assertEquals(22.5, run(page, "Big")[2], 0.01);
        assertEquals(run(page, "Small")[1], run(page, "Big")[1], 0.01);
        // the underline: a thin filled path after the word (the page's background path starts with F)
        assertTrue(page.substring(page.indexOf("\"Under\"")).contains("<Path Data=\"M"), page);
    }

    @Test
    void capitalizeRaisesTheFirstLetterOfEachWordOnly(@TempDir Path dir) throws Exception {
        // "world" starts a word after the bold run's space; the letter after an apostrophe starts none
        String page = page(dir, "<p style='text-transform:capitalize'><b>hello </b>world don\u2019t</p>");
        assertTrue(page.contains("UnicodeString=\"World\"") && page.contains("UnicodeString=\"Don\u2019t\""), page);
    }

    @Test
    void keepsTheSpacesAndLineBreaksOfPre(@TempDir Path dir) throws Exception {
        String page = page(dir, "<pre>x   far\n  low</pre><pre>x near</pre>");
        // two spaces more before "far" than before "near", and "low" on a line of its own
        assertTrue(run(page, "far")[0] > run(page, "near")[0] + 4, page);
        assertTrue(run(page, "low")[1] > run(page, "far")[1] + 8, page);
        assertTrue(run(page, "near")[1] > run(page, "low")[1] + 8, page);
    }

    @Test
    void drawsACentredWordOnThePageImage(@TempDir Path dir) throws Exception {
        Converter.convertHTML(new HTMLDocument("<p style='text-align:center'>Mid</p>", "."), new ImageSaveOptions(),
                dir.resolve("out.png").toString());
        BufferedImage image = ImageIO.read(dir.resolve("out_1.png").toFile());
        // the dark pixels (the evaluation line is coloured) stand about the middle of the page
        int left = image.getWidth(), right = -1;
        for (int y = 0; y < image.getHeight() / 10; y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int c = image.getRGB(x, y);
                if (c >>> 24 > 128 && (c >> 16 & 255) < 64) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                }
            }
        }
        assertTrue(right > 0 && Math.abs(left + right - image.getWidth()) < image.getWidth() / 20, left + ".." + right);
    }

    @Test
    void synthesisesBoldForARegularWebFontWithAVersion0Os2Table(@TempDir Path dir) throws Exception {
        // DejaVu Sans (regular) with its OS/2 table marked version 0, whose fields stand where version 1 has them
        byte[] font = Files.readAllBytes(Paths.get("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf"));
        ByteBuffer table = ByteBuffer.wrap(font);
        for (int i = 0; i < table.getShort(4); i++) {
            if (table.getInt(12 + 16 * i) == 0x4F532F32) { // "OS/2"
                table.putShort(table.getInt(20 + 16 * i), (short) 0);
            }
        }
        Path ttf = dir.resolve("v0.ttf");
        Files.write(ttf, font);
        String html = "<style>@font-face{font-family:T;src:url(" + ttf.toUri() + ")}</style><p style='font-family:T;font-weight:bold'>Heavy</p>";
        // the face is read as regular, so bold text is synthesised: simulated in XPS, stroked (2 Tr) in PDF
        String page = page(dir, html);
        assertTrue(Pattern.compile("UnicodeString=\"Heavy\"[^>]* StyleSimulations=\"BoldSimulation\"").matcher(page).find(), page);
        Path pdf = dir.resolve("out.pdf");
        Converter.convertHTML(new HTMLDocument(html, "."), new PdfSaveOptions(), pdf.toString());
        Matcher stream = Pattern.compile("stream\r?\n(.*?)\r?\nendstream", Pattern.DOTALL)
                .matcher(new String(Files.readAllBytes(pdf), StandardCharsets.ISO_8859_1));
        String content = "";
        while (stream.find()) {
            try {
                content += new String(new InflaterInputStream(new ByteArrayInputStream(stream.group(1).getBytes(StandardCharsets.ISO_8859_1))).readAllBytes(), StandardCharsets.ISO_8859_1);
            } catch (java.io.IOException notDeflated) {
            }
        }
        assertTrue(content.contains(" 2 Tr "), content);
    }
}
