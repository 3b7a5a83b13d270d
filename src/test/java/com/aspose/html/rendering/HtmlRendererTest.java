package com.aspose.html.rendering;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aspose.html.HTMLDocument;
import com.aspose.html.converters.Converter;
import com.aspose.html.saving.PdfSaveOptions;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.InflaterInputStream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HtmlRendererTest {

    @Test
    void drawsTextAndTheBoxOfAStyledDiv(@TempDir Path dir) throws Exception {
        Path out = dir.resolve("out.pdf");
        Converter.convertHTML(new HTMLDocument("<h1>Title</h1><p>One two</p><div style='background:red;border:1px solid black'>box</div>", "."),
                new PdfSaveOptions(), out.toString());
        String file = new String(Files.readAllBytes(out), StandardCharsets.ISO_8859_1);
        Matcher stream = Pattern.compile("stream\r?\n(.*?)\r?\nendstream", Pattern.DOTALL).matcher(file);
        String page = null;
        while (page == null && stream.find()) {
            try {
                String content = new String(new InflaterInputStream(new ByteArrayInputStream(stream.group(1).getBytes(StandardCharsets.ISO_8859_1))).readAllBytes(), StandardCharsets.ISO_8859_1);
                page = content.contains(" Tj") ? content : null;
            } catch (java.io.IOException notDeflated) {
            }
        }
        // one glyph run a word (and the evaluation note's), the heading at 2em of 12pt, the div's
        // red fill and its 1px (0.75pt) black border
        assertEquals(4 + 1, page.split(" Tj").length - 1, page);
        assertTrue(page.contains(" 24 Tf") && page.contains(" 12 Tf"), page);
        assertTrue(page.matches("(?s).*1 0 0 rg [^Q]* f\\*.*") && page.contains("0.75 w"), page);
    }

    @Test
    void onlyTheRulesForTheOptionsMediaTypeApply(@TempDir Path dir) throws Exception {
        // the options' media type is print unless set; the same document is then drawn for screen
        HTMLDocument document = new HTMLDocument("<style>@media print { p { background: red } } @media screen { p { background: blue } }</style>"
                + "<style media=screen>p { color: lime }</style><p>x</p>", ".");
        Converter.convertHTML(document, new PdfSaveOptions(), dir.resolve("print.pdf").toString());
        String print = pdfContent(dir.resolve("print.pdf"));
        assertTrue(print.contains("1 0 0 rg") && !print.contains("0 0 1 rg") && !print.contains("0 1 0 rg"), print);
        PdfSaveOptions options = new PdfSaveOptions();
        options.getCss().setMediaType(MediaType.Screen);
        Converter.convertHTML(document, options, dir.resolve("screen.pdf").toString());
        String screen = pdfContent(dir.resolve("screen.pdf"));
        assertTrue(screen.contains("0 0 1 rg") && screen.contains("0 1 0 rg") && !screen.contains("1 0 0 rg"), screen);
    }

    @Test
    void aLinkBecomesAPdfUriAnnotationAndAnXpsNavigateUri(@TempDir Path dir) throws Exception {
        HTMLDocument document = new HTMLDocument("<p><a href='http://example.com/'>link</a></p>", ".");
        Converter.convertHTML(document, new PdfSaveOptions(), dir.resolve("out.pdf").toString());
        String pdf = new String(Files.readAllBytes(dir.resolve("out.pdf")), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.contains("/Subtype /Link") && pdf.contains("/URI(http://example.com/)"), pdf);
        Converter.convertHTML(document, new com.aspose.html.saving.XpsSaveOptions(), dir.resolve("out.xps").toString());
        try (java.util.zip.ZipFile xps = new java.util.zip.ZipFile(dir.resolve("out.xps").toFile())) {
            String page = new String(xps.getInputStream(xps.getEntry("Documents/1/Pages/1.fpage")).readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(page.contains("FixedPage.NavigateUri=\"http://example.com/\""), page);
        }
    }

    @Test
    void anInstalledFamilyIsMatchedByItsWeight(@TempDir Path dir) throws Exception {
        // the layout's font lookup compares the face's weight class and width class with the style
        Path out = dir.resolve("out.pdf");
        Converter.convertHTML(new HTMLDocument("<p style=\"font-family:'DejaVu Sans Mono'\">mono <b>bold</b></p>", "."),
                new PdfSaveOptions(), out.toString());
        String pdf = new String(Files.readAllBytes(out), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.contains("DejaVuSansMono-Bold") && pdf.matches("(?s).*/BaseFont /\\w+\\+DejaVuSansMono[/>\\s].*"), pdf);
    }

    /** The inflated content streams of the PDF, one after another. */
    private static String pdfContent(Path pdf) throws Exception {
        String file = new String(Files.readAllBytes(pdf), StandardCharsets.ISO_8859_1);
        Matcher stream = Pattern.compile("stream\r?\n(.*?)\r?\nendstream", Pattern.DOTALL).matcher(file);
        StringBuilder content = new StringBuilder();
        while (stream.find()) {
            try {
                content.append(new String(new InflaterInputStream(new ByteArrayInputStream(stream.group(1).getBytes(StandardCharsets.ISO_8859_1))).readAllBytes(), StandardCharsets.ISO_8859_1));
            } catch (java.io.IOException notDeflated) {
            }
        }
        return content.toString();
    }

    private static int count(String text, String part) {
        return text.split(Pattern.quote(part), -1).length - 1;
    }

    @Test
    void anImgIsDrawnAsAnImageXObject(@TempDir Path dir) throws Exception {
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(20, 10, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", dir.resolve("local.png").toFile());
        Path out = dir.resolve("out.pdf");
        Converter.convertHTML(new HTMLDocument("<p>Picture</p><img src='local.png'>", dir.toUri().toString()), new PdfSaveOptions(), out.toString());
        // 20 x 10 px at 0.75 pt a px
        assertTrue(new String(Files.readAllBytes(out), StandardCharsets.ISO_8859_1).contains("/Subtype /Image/Width 20/Height 10"));
        assertTrue(pdfContent(out).matches("(?s).*15 0 0 -7\\.5 [\\d.]+ [\\d.]+ cm /X\\d+ Do.*"), pdfContent(out));
    }

    @Test
    void aLongDocumentGoesOnToMorePages(@TempDir Path dir) throws Exception {
        StringBuilder html = new StringBuilder();
        for (int i = 0; i < 80; i++) {
            html.append("<p>Paragraph ").append(i).append("</p>");
        }
        Path out = dir.resolve("out.pdf");
        Converter.convertHTML(new HTMLDocument(html.toString(), "."), new PdfSaveOptions(), out.toString());
        String file = new String(Files.readAllBytes(out), StandardCharsets.ISO_8859_1);
        int pages = count(file, "/Type /Page") - count(file, "/Type /Pages");
        assertTrue(pages >= 2, file);
        // two words a paragraph, and the evaluation note on each page
        assertEquals(160 + pages, count(pdfContent(out), " Tj"));
    }

    @Test
    void listItemsAndStyledDivsKeepTheirText(@TempDir Path dir) throws Exception {
        Path out = dir.resolve("out.pdf");
        Converter.convertHTML(new HTMLDocument("<ul><li>one</li><li>two</li></ul><div style='opacity:0.5;border-radius:4px;height:50px'>box</div><div style='display:inline-block'>ib</div><math><mi>x</mi></math>", "."),
                new PdfSaveOptions(), out.toString());
        // the four words, the two bullets and the evaluation note (the math element has no layout module)
        assertEquals(4 + 2 + 1, count(pdfContent(out), " Tj"));
    }

    @Test
    void aFormWithInputsConverts(@TempDir Path dir) throws Exception {
        Path out = dir.resolve("out.pdf");
        Converter.convertHTML(new HTMLDocument("<form><input type=text value=x><input type=checkbox checked><input type=email value=y></form>", "."),
                new PdfSaveOptions(), out.toString());
        // the evaluation note; the checkbox draws no text, and the text and email inputs are text
        // fields whose appearances show their values
        assertEquals(1, count(pdfContent(out), " Tj"));
        assertEquals(2, count(new String(Files.readAllBytes(out), StandardCharsets.ISO_8859_1), "/FT /Tx"));
    }

    @Test
    void theCellsOfATableStandInAGrid(@TempDir Path dir) throws Exception {
        java.util.List<double[]> cells = runs("<table><tr><td>a</td><td>b</td></tr><tr><td>c</td><td>d</td></tr></table>", dir);
        assertEquals(4, cells.size());
        assertEquals(2, cells.stream().mapToDouble(r -> r[0]).distinct().count());
        assertEquals(2, cells.stream().mapToDouble(r -> r[1]).distinct().count());
    }

    @Test
    void marginsMoveTheText(@TempDir Path dir) throws Exception {
        // the body's start margin and the paragraphs' margins between their lines (14.4pt high)
        java.util.List<double[]> lines = runs("<p>a</p><p>b</p>", dir);
        assertTrue(lines.get(0)[0] > 0 && lines.get(1)[1] - lines.get(0)[1] > 14.4 + 1);
    }

    @Test
    void aSpaceBetweenTwoRunsStays(@TempDir Path dir) throws Exception {
        double spaced = runs("<p>One <b>bold</b></p>", dir).get(1)[0];
        double joined = runs("<p>One<b>bold</b></p>", dir).get(1)[0];
        assertTrue(spaced > joined, spaced + " " + joined);
    }

    @Test
    void linesAreTheLineHeightApart(@TempDir Path dir) throws Exception {
        // line-height normal: 1.2 times the 12pt font size
        java.util.List<double[]> lines = runs("<p style='margin:0'>a</p><p style='margin:0'>b</p>", dir);
        assertEquals(14.4, lines.get(1)[1] - lines.get(0)[1], 0.01);
    }

    @Test
    void theHeaderRowsComeFirstAndTheFooterRowsLast(@TempDir Path dir) throws Exception {
        // the body cell is indented 20px (15pt) and the footer cell 40px; the footer stands first
        java.util.List<double[]> rows = runs("<table><thead><tr><td>h</td></tr></thead><tfoot><tr><td style='padding-left:40px'>f</td></tr></tfoot>"
                + "<tbody><tr><td style='padding-left:20px'>b</td></tr></tbody></table>", dir);
        rows.sort(java.util.Comparator.comparingDouble(r -> r[1]));
        assertEquals(3, rows.size());
        assertEquals(15, rows.get(1)[0] - rows.get(0)[0], 0.01);
        assertEquals(30, rows.get(2)[0] - rows.get(0)[0], 0.01);
    }

    /** The x, y of each 12pt glyph run the PDF of the HTML writes, in the order written. */
    private static java.util.List<double[]> runs(String html, Path dir) throws Exception {
        Path out = Files.createTempFile(dir, "runs", ".pdf");
        Converter.convertHTML(new HTMLDocument(html, "."), new PdfSaveOptions(), out.toString());
        Matcher run = Pattern.compile("1 0 0 1 (\\S+) (\\S+) cm[^Q]*? 12 Tf[^Q]*?1 0 0 -1 (\\S+) (\\S+) Tm").matcher(pdfContent(out));
        java.util.List<double[]> runs = new java.util.ArrayList<>();
        while (run.find()) {
            runs.add(new double[] {Double.parseDouble(run.group(1)) + Double.parseDouble(run.group(3)),
                    Double.parseDouble(run.group(2)) + Double.parseDouble(run.group(4))});
        }
        return runs;
    }

    @Test
    void eachListItemStartsWithItsMarker(@TempDir Path dir) throws Exception {
        // "1." and "2." before the items' words, on the items' lines; no marker with list-style-type none
        java.util.List<double[]> items = runs("<ol><li>one</li><li>two</li></ol>", dir);
        assertEquals(4, items.size());
        assertEquals(2, items.stream().mapToDouble(r -> r[1]).distinct().count());
        assertEquals(2, runs("<ol style='list-style-type:none'><li>one</li><li>two</li></ol>", dir).size());
    }

    @Test
    void anSvgBeforeTheListItemsLeavesTheirMarkers(@TempDir Path dir) throws Exception {
        // the svg is no HTML element; the items are still counted and drawn: "1." and "2." with their words
        assertEquals(4, runs("<ol><svg width='10' height='10'></svg><li>one</li><li>two</li></ol>", dir).size());
    }

    @Test
    void theValuesOfEditBoxesStandInTheirLine(@TempDir Path dir) throws Exception {
        // a submit button's label between the words, in the words' 12pt font
        java.util.List<double[]> line = runs("<p>a <input type=submit value=c style='font-size:12pt'> d</p>", dir);
        assertEquals(3, line.size());
        assertEquals(1, line.stream().mapToDouble(r -> r[1]).distinct().count());
    }

    @Test
    void anElementWithDisplayNoneWritesNothing(@TempDir Path dir) throws Exception {
        // the hidden div and span with their words are left out; the paragraphs around them stand
        assertEquals(3, runs("<p>a</p><div style='display:none'>x</div><p>b<span style='display:none'>y</span></p><p>c</p>", dir).size());
    }
}
