/*
 * JUnit tests of the Converter entry points. HTML documents are converted to MHTML, Markdown, XPS,
 * DOCX, raster images, TIFF and PDF, and Markdown, MHTML, EPUB, SVG and template data are
 * converted from. Each output is read back with plain tools: ZIP entries for XPS and DOCX, ImageIO
 * for images, and the pdfContent and pdfText helpers, which pull text out of PDF content streams
 * through regular expressions and zlib inflation. The PDF signature tests rebuild the signed byte
 * ranges and check the embedded CMS signature against a self-signed certificate made by
 * selfSignedCertificate.
 */
package com.aspose.html.converters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aspose.html.HTMLDocument;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.aspose.html.internal.signature.SignatureParameters;
import com.aspose.html.loading.TemplateLoadOptions;
import com.aspose.html.rendering.image.ImageFormat;
import com.aspose.html.rendering.pdf.encryption.PdfEncryptionInfo;
import com.aspose.html.saving.BlockquoteStyle;
import com.aspose.html.saving.DocSaveOptions;
import com.aspose.html.saving.ImageSaveOptions;
import com.aspose.html.saving.MHTMLSaveOptions;
import com.aspose.html.saving.MarkdownSaveOptions;
import com.aspose.html.saving.PdfSaveOptions;
import com.aspose.html.saving.XpsSaveOptions;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.cms.ContentInfo;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.util.encoders.Hex;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConverterTest {

    @Test
    void convertsHtmlToMhtml(@TempDir Path dir) throws Exception {
        Path out = dir.resolve("out.mht");
        Converter.convertHTML(new HTMLDocument("<p>Hi <b>there</b></p>", "."), new MHTMLSaveOptions(), out.toString());
        String mht = Files.readString(out);
        // The MHTML output is MIME text, and its HTML part holds the original markup unchanged.
        assertTrue(mht.startsWith("MIME-Version: 1.0"));
        assertTrue(mht.contains("<p>Hi <b>there</b></p>"));
    }

    @Test
    void convertsHtmlToMarkdown(@TempDir Path dir) throws Exception {
        Path out = dir.resolve("out.md");
        Converter.convertHTML(new HTMLDocument("<h1>Head</h1><p>Text</p>", "."), new MarkdownSaveOptions(), out.toString());
        String md = Files.readString(out);
        // The h1 becomes an ATX heading that starts the file.
        assertTrue(md.startsWith("# Head"));
        assertTrue(md.contains("Text"));
    }

    @Test
    void aNestedMultilineQuoteIsPrefixedInsideOneFence(@TempDir Path dir) throws Exception {
        Path out = dir.resolve("out.md");
        MarkdownSaveOptions options = new MarkdownSaveOptions();
        options.setBlockquoteStyle(BlockquoteStyle.Multiline);
        Converter.convertHTML(new HTMLDocument("<blockquote><p>one</p><blockquote><p>two</p></blockquote></blockquote>", "."), options, out.toString());
        // The whole outer quote sits inside one >>> fence, the nested quote's line is prefixed
        // with "> ", and lines end with CRLF.
        assertEquals(">>>\r\none\r\n> two\r\n>>>\r\n", Files.readString(out));
    }

    @Test
    void fillsTemplateFromJson(@TempDir Path dir) throws Exception {
        Path tpl = Files.writeString(dir.resolve("tpl.html"), "<p title=\"{{name}}\">Hello {{name}}, you are {{age}}.</p>");
        Path data = Files.writeString(dir.resolve("data.json"), "{\"name\":\"Ada\",\"age\":\"36\"}");
        Path out = dir.resolve("out.html");
        Converter.convertTemplate(tpl.toString(), new TemplateData(data.toString()), new TemplateLoadOptions(), out.toString());
        String html = Files.readString(out);
        // {{name}} is filled both in the title attribute and in the text.
        assertTrue(html.contains("<p title=\"Ada\">Hello Ada, you are 36.</p>"));
    }

    @Test
    void escapesFencedCodeAndFillsRepeatedRowAttributes(@TempDir Path dir) throws Exception {
        Path md = Files.writeString(dir.resolve("in.md"), "```\nString s = \"<tag>\";\n```\n");
        // The fenced code keeps "<tag>" as text rather than markup, and its trailing newline stays
        // too.
        assertEquals("String s = \"<tag>\";\n", Converter.convertMarkdown(md.toString()).querySelector("code").getTextContent());
        Path tpl = Files.writeString(dir.resolve("tpl.html"),
                "<table data_merge=\"{{#foreach items}}\"><tbody><tr class=\"row-{{name}}\"><td>{{name}}</td></tr></tbody></table>");
        Path data = Files.writeString(dir.resolve("data.json"), "{\"items\":[{\"name\":\"a\"},{\"name\":\"b\"}]}");
        Converter.convertTemplate(tpl.toString(), new TemplateData(data.toString()), new TemplateLoadOptions(), dir.resolve("out.html").toString());
        // Each repeated row gets its own value in both the class attribute and the cell text.
        assertTrue(Files.readString(dir.resolve("out.html")).contains("<tr class=\"row-a\"><td>a</td></tr><tr class=\"row-b\"><td>b</td></tr>"));
    }

    @Test
    void endsAMultilineCdataBlockAtItsEndMarkerNotAtAGreaterThanSign(@TempDir Path dir) throws Exception {
        Path md = Files.writeString(dir.resolve("in.md"), "<![CDATA[ a\nb > c\nd ]]>\ne *f*\n");
        // The CDATA block runs across three lines and ends only at "]]>", so "b > c" stays inside
        // it; the paragraph after it turns *f* into emphasis, leaving the text "e f".
        assertEquals("e f", Converter.convertMarkdown(md.toString()).querySelector("p").getTextContent());
    }

    @Test
    void keepsAnHtmlPreBlockWithABlankLineAsRawText(@TempDir Path dir) throws Exception {
        Path md = Files.writeString(dir.resolve("in.md"), "<pre>\na\n\n*b*\n</pre>\n");
        // The blank line does not end the pre block, so *b* stays literal; strip removes the
        // newlines around the text.
        assertEquals("a\n\n*b*", Converter.convertMarkdown(md.toString()).querySelector("pre").getTextContent().strip());
    }

    /**
     * Shared markup; the PDF tests expect its words in this order, "Title One two three link".
     */
    private static final String HTML = "<h1>Title</h1><p>One two three</p><p><a href='http://x/'>link</a></p>";

    @Test
    void convertsHtmlToXpsGlyphs(@TempDir Path dir) throws Exception {
        Path out = dir.resolve("out.xps");
        Converter.convertHTML(new HTMLDocument(HTML, "."), new XpsSaveOptions(), out.toString());
        try (ZipFile xps = new ZipFile(out.toFile())) {
            // Entry name of the first fixed page; glyph runs carry their text in UnicodeString
            // attributes.
            String page = new String(xps.getInputStream(xps.getEntry("Documents/1/Pages/1.fpage")).readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(page.contains("UnicodeString=\"Title\"") && page.contains("UnicodeString=\"three\""), page);
            // An .odttf entry holds an embedded font.
            assertTrue(xps.stream().anyMatch(e -> e.getName().endsWith(".odttf")));
        }
    }

    @Test
    void convertsHtmlToDocxText(@TempDir Path dir) throws Exception {
        Path out = dir.resolve("out.docx");
        Converter.convertHTML(new HTMLDocument(HTML, "."), new DocSaveOptions(), out.toString());
        try (ZipFile docx = new ZipFile(out.toFile())) {
            String body = new String(docx.getInputStream(docx.getEntry("word/document.xml")).readAllBytes(), StandardCharsets.UTF_8);
            // Each word is found at the end of a w:t text run in the main document part.
            assertTrue(body.contains(">Title</w:t>") && body.contains(">three</w:t>"), body);
            // Besides the document part, the package needs its content types part and the document
            // relationships part.
            assertTrue(docx.getEntry("[Content_Types].xml") != null && docx.getEntry("word/_rels/document.xml.rels") != null);
        }
    }

    @Test
    void convertsHtmlToImagesOfThePageSize(@TempDir Path dir) throws Exception {
        HTMLDocument document = new HTMLDocument(HTML, ".");
        // The same document is rendered once per format.
        for (int format : new int[]{ImageFormat.Png, ImageFormat.Jpeg, ImageFormat.Bmp, ImageFormat.Gif}) {
            ImageSaveOptions options = new ImageSaveOptions();
            options.setFormat(format);
            Converter.convertHTML(document, options, dir.resolve("out.img").toString());
            // A4 at the default 300 dpi; the text lies in the top left corner, the rest is background.
            BufferedImage image = ImageIO.read(Files.list(dir).filter(p -> p.getFileName().toString().startsWith("out_1")).findFirst().get().toFile());
            // 210 mm / 25.4 * 300 = 2480 and 297 mm / 25.4 * 300 = 3508 pixels.
            assertEquals(2480, image.getWidth());
            assertEquals(3508, image.getHeight());
            int text = 0;
            // Counts opaque pixels with a blue channel below 0x60 in the 400 by 300 corner; more
            // than 500 of them show that dark text was drawn.
            for (int y = 0; y < 300; y++)
                for (int x = 0; x < 400; x++)
                    text += (image.getRGB(x, y) >>> 24) == 0xff && (image.getRGB(x, y) & 0xff) < 0x60 ? 1 : 0;
            assertTrue(text > 500, "format " + format);
            // A point in the middle of the page must be either transparent or opaque white,
            // whichever background the format gives.
            assertTrue((image.getRGB(1200, 2000) >>> 24) < 0xff || (image.getRGB(1200, 2000) & 0xffffff) == 0xffffff, "format " + format);
            // Deleting every file leaves the next format's out_1 lookup only its own output.
            for (Path p : Files.list(dir).toArray(Path[]::new))
                Files.delete(p);
        }
    }

    @Test
    void givesBackOnlyTheWrittenPdfThroughTheResourcesCollection() throws Exception {
        List<InputStream> resources = new ArrayList<>();
        // This overload writes into streams added to the list, and the PDF is the first one.
        Converter.convertHTML(new HTMLDocument(HTML, "."), new PdfSaveOptions(), resources);
        // ISO-8859-1 maps each byte to one char, so string offsets equal byte offsets.
        String pdf = new String(resources.get(0).readAllBytes(), StandardCharsets.ISO_8859_1);
        // Nothing but the line end follows %%EOF: no spare buffer capacity.
        assertTrue(pdf.startsWith("%PDF") && pdf.substring(pdf.lastIndexOf("%%EOF") + 5).matches("\\s*"));
    }

    @Test
    void convertsMhtmlBackToPdf(@TempDir Path dir) throws Exception {
        Converter.convertHTML(new HTMLDocument(HTML, "."), new MHTMLSaveOptions(), dir.resolve("in.mht").toString());
        Converter.convertMHTML(dir.resolve("in.mht").toString(), new PdfSaveOptions(), dir.resolve("out.pdf").toString());
        // The text survives HTML to MHTML to PDF in reading order.
        assertTrue(pdfText(dir.resolve("out.pdf")).startsWith("Title One two three link"));
    }

    @Test
    void readsAnMhtmlPartWhoseTransferEncodingIsNotLowerCase(@TempDir Path dir) throws Exception {
        // A hand-built MHTML with one HTML part whose Content-Transfer-Encoding is written
        // "Base64".
        String mht = "MIME-Version: 1.0\r\nContent-Type: multipart/related; boundary=\"BB\"\r\n\r\n--BB\r\n"
                + "Content-Type: text/html; charset=\"utf-8\"\r\nContent-Transfer-Encoding: Base64\r\n"
                + "Content-Location: http://example.org/a.html\r\n\r\n"
                + java.util.Base64.getEncoder().encodeToString("<html><body><p>Hello</p></body></html>".getBytes(StandardCharsets.UTF_8)) + "\r\n--BB--\r\n";
        Converter.convertMHTML(new ByteArrayInputStream(mht.getBytes(StandardCharsets.UTF_8)), new PdfSaveOptions(), dir.resolve("out.pdf").toString());
        assertTrue(pdfText(dir.resolve("out.pdf")).startsWith("Hello"));
    }

    @Test
    void keepsABlankLineInsideA7bitMhtmlPart(@TempDir Path dir) throws Exception {
        // The part body contains an empty CRLF line inside pre, which must stay part of the body.
        String mht = "MIME-Version: 1.0\r\nContent-Type: multipart/related; boundary=\"BB\"\r\n\r\n--BB\r\n"
                + "Content-Type: text/html; charset=\"utf-8\"\r\nContent-Transfer-Encoding: 7bit\r\n"
                + "Content-Location: http://example.org/a.html\r\n\r\n<html><body><pre>one\r\n\r\ntwo\r\nthree</pre></body></html>\r\n--BB--\r\n";
        Converter.convertMHTML(new ByteArrayInputStream(mht.getBytes(StandardCharsets.UTF_8)), new XpsSaveOptions(), dir.resolve("out.xps").toString());
        try (ZipFile xps = new ZipFile(dir.resolve("out.xps").toFile())) {
            String page = new String(xps.getInputStream(xps.getEntry("Documents/1/Pages/1.fpage")).readAllBytes(), StandardCharsets.UTF_8);
            Map<String, Float> y = new HashMap<>();
            // Captures each glyph run's vertical offset and its word; a word that appears again
            // overwrites the earlier entry.
            Matcher glyphs = Pattern.compile("RenderTransform=\"1,0,0,1,[\\d.]+,([\\d.]+)\"[^>]*UnicodeString=\"(\\w+)").matcher(page);
            while (glyphs.find())
                y.put(glyphs.group(2), Float.parseFloat(glyphs.group(1)));
            // The blank line between "one" and "two" stays: they are two lines apart, "two" and "three" one.
            assertTrue(y.get("two") - y.get("one") > 1.5f * (y.get("three") - y.get("two")), page);
        }
    }

    @Test
    void readsAnMhtmlWhoseResourcePartsShareALocation(@TempDir Path dir) throws Exception {
        // The same CSS part is added twice under one Content-Location; the second copy gets "--"
        // after its delimiter to close the message.
        String css = "Content-Type: text/css\r\nContent-Transfer-Encoding: 7bit\r\nContent-Location: http://example.org/s.css\r\n\r\np { color: red }\r\n--BB";
        String mht = "MIME-Version: 1.0\r\nContent-Type: multipart/related; boundary=\"BB\"\r\n\r\n--BB\r\n"
                + "Content-Type: text/html; charset=\"utf-8\"\r\nContent-Transfer-Encoding: 7bit\r\n"
                + "Content-Location: http://example.org/a.html\r\n\r\n<html><head><link rel=stylesheet href=s.css></head><body><p>Hello</p></body></html>\r\n--BB\r\n"
                + css + "\r\n" + css + "--\r\n";
        Converter.convertMHTML(new ByteArrayInputStream(mht.getBytes(StandardCharsets.UTF_8)), new PdfSaveOptions(), dir.resolve("out.pdf").toString());
        // Conversion completes despite the duplicate location, and the page text comes out.
        assertTrue(pdfText(dir.resolve("out.pdf")).startsWith("Hello"));
    }

    @Test
    void convertsEpubChaptersToPdfPages(@TempDir Path dir) throws Exception {
        Path epub = dir.resolve("book.epub");
        try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(epub))) {
            // A minimal EPUB: the mimetype entry, a container file that points to the package
            // file, and a package whose spine orders ch1 before ch2.
            String[][] entries = {{"mimetype", "application/epub+zip"},
                    {"META-INF/container.xml", "<container version='1.0' xmlns='urn:oasis:names:tc:opendocument:xmlns:container'><rootfiles>"
                            + "<rootfile full-path='OEBPS/content.opf' media-type='application/oebps-package+xml'/></rootfiles></container>"},
                    {"OEBPS/content.opf", "<package xmlns='http://www.idpf.org/2007/opf' version='2.0'><metadata/><manifest>"
                            + "<item id='c1' href='ch1.xhtml' media-type='application/xhtml+xml'/><item id='c2' href='ch2.xhtml' media-type='application/xhtml+xml'/>"
                            + "</manifest><spine><itemref idref='c1'/><itemref idref='c2'/></spine></package>"},
                    {"OEBPS/ch1.xhtml", "<html xmlns='http://www.w3.org/1999/xhtml'><body><h1>Chapter one</h1></body></html>"},
                    {"OEBPS/ch2.xhtml", "<html xmlns='http://www.w3.org/1999/xhtml'><body><h1>Chapter two</h1></body></html>"}};
            for (String[] entry : entries) {
                zip.putNextEntry(new ZipEntry(entry[0]));
                zip.write(entry[1].getBytes(StandardCharsets.UTF_8));
            }
        }
        Converter.convertEPUB(epub.toString(), new PdfSaveOptions(), dir.resolve("out.pdf").toString());
        String text = pdfText(dir.resolve("out.pdf"));
        // Both chapters are rendered, and the first comes first.
        assertTrue(text.startsWith("Chapter one") && text.contains("Chapter two"), text);
    }

    @Test
    void aFailingDeviceReportsItsOwnError(@TempDir Path dir) {
        PdfSaveOptions options = new PdfSaveOptions();
        // The device rejects these encryption arguments during conversion.
        options.setEncryption(new PdfEncryptionInfo("user", "owner", 4, 99));
        ArgumentException e = assertThrows(ArgumentException.class,
                () -> Converter.convertHTML(new HTMLDocument("<p>x</p>", "."), options, dir.resolve("out.pdf").toString()));
        // The device's ArgumentException arrives with its own message, not wrapped in another
        // exception.
        assertEquals("Invalid encryption mode.", e.getMessage());
    }

    @Test
    void convertsMarkdownToPdf(@TempDir Path dir) throws Exception {
        Path md = Files.writeString(dir.resolve("in.md"), "# Heading\n\nFirst paragraph.\n");
        // convertMarkdown returns an HTMLDocument, which goes straight into convertHTML.
        Converter.convertHTML(Converter.convertMarkdown(md.toString()), new PdfSaveOptions(), dir.resolve("out.pdf").toString());
        assertTrue(pdfText(dir.resolve("out.pdf")).startsWith("Heading First paragraph."));
    }

    @Test
    void convertsSvgToPngAndPdf(@TempDir Path dir) throws Exception {
        Path svg = Files.writeString(dir.resolve("in.svg"), "<svg xmlns='http://www.w3.org/2000/svg' width='200' height='100'>"
                + "<rect x='10' y='10' width='80' height='60' fill='blue'/><circle cx='150' cy='50' r='30' fill='lime'/></svg>");
        Converter.convertSVG(svg.toString(), new ImageSaveOptions(), dir.resolve("out.png").toString());
        // 300 dpi: one CSS pixel is 3.125 image pixels.
        BufferedImage image = ImageIO.read(dir.resolve("out_1.png").toFile());
        // 150 / 3.125 = 48 CSS px on both axes, which lies inside the blue rect spanning 10-90 by
        // 10-70.
        assertEquals(0xff0000ff, image.getRGB(150, 150));
        // 469 / 3.125 ≈ 150 and 156 / 3.125 ≈ 50, the circle's centre, which is lime.
        assertEquals(0xff00ff00, image.getRGB(469, 156));
        Converter.convertSVG(svg.toString(), new PdfSaveOptions(), dir.resolve("out.pdf").toString());
        // The PDF needs some text and a move-to at 135 37.5 in its inflated page content.
        assertTrue(pdfText(dir.resolve("out.pdf")).length() > 0 && pdfContent(dir.resolve("out.pdf")).contains("135 37.5 m"));
    }

    @Test
    void signsThePdfBytesWithTheChosenHash(@TempDir Path dir) throws Exception {
        PdfSaveOptions options = new PdfSaveOptions();
        // Hash algorithm 3: SHA-512.
        options.setDigitalSignatureDetails(new SignatureParameters(selfSignedCertificate(), "Review", "Office", DateTime.getNow(), 3));
        Converter.convertHTML(new HTMLDocument(HTML, "."), options, dir.resolve("out.pdf").toString());
        byte[] pdf = Files.readAllBytes(dir.resolve("out.pdf"));
        // ByteRange lists the start and length of the first signed range, then the start and
        // length of the second; the first start is always 0.
        Matcher range = Pattern.compile("/ByteRange \\[0 (\\d+) (\\d+) (\\d+)").matcher(new String(pdf, StandardCharsets.ISO_8859_1));
        assertTrue(range.find());
        int firstLength = Integer.parseInt(range.group(1));
        int secondStart = Integer.parseInt(range.group(2));
        ByteArrayOutputStream signedBytes = new ByteArrayOutputStream();
        signedBytes.write(pdf, 0, firstLength);
        // The signed bytes are the file without the /Contents value: the first range followed by
        // the second.
        signedBytes.write(pdf, secondStart, Integer.parseInt(range.group(3)));
        // /Contents is the hex string between the two ranges, without its angle brackets: the CMS
        // message, then zero padding.
        byte[] contents = Hex.decode(Arrays.copyOfRange(pdf, firstLength + 1, secondStart - 1));
        // The signature is detached, so the content bytes are supplied separately to the CMS
        // parser.
        CMSSignedData cms = new CMSSignedData(new CMSProcessableByteArray(signedBytes.toByteArray()),
                ContentInfo.getInstance(new ASN1InputStream(contents).readObject()));
        SignerInformation signer = cms.getSignerInfos().getSigners().iterator().next();
        // The signer's digest algorithm must be SHA-512, the algorithm chosen in the options.
        assertEquals(NISTObjectIdentifiers.id_sha512.getId(), signer.getDigestAlgOID());
        X509CertificateHolder certificate = (X509CertificateHolder) cms.getCertificates().getMatches(signer.getSID()).iterator().next();
        // The certificate embedded in the CMS data, found through the signer ID, verifies the
        // signature over the rebuilt bytes.
        assertTrue(signer.verify(new JcaSimpleSignerInfoVerifierBuilder().build(certificate)));
    }

    @Test
    void signsAPdfOfMoreThanTenMillionBytes(@TempDir Path dir) throws Exception {
        // Random pixels keep the embedded image, and so the file, above 10 MB.
        BufferedImage noise = new BufferedImage(3000, 3000, BufferedImage.TYPE_INT_RGB);
        java.util.Random random = new java.util.Random(1);
        // Seed 1 makes the noise, and with it the file size, the same on every run.
        for (int i = 0; i < 3000 * 3000; i++) noise.setRGB(i % 3000, i / 3000, random.nextInt());
        ImageIO.write(noise, "png", dir.resolve("noise.png").toFile());
        PdfSaveOptions options = new PdfSaveOptions();
        options.setDigitalSignatureDetails(new SignatureParameters(selfSignedCertificate(), "Review", "Office", DateTime.getNow(), 1));
        // The base URL is the directory with a trailing slash, so the relative src resolves to the
        // PNG written there.
        Converter.convertHTML(new HTMLDocument("<img src='noise.png' style='width:200px'>", dir + "/"), options, dir.resolve("out.pdf").toString());
        String pdf = new String(Files.readAllBytes(dir.resolve("out.pdf")), StandardCharsets.ISO_8859_1);
        Matcher range = Pattern.compile("/ByteRange \\[0 \\d+ (\\d+) (\\d+)\\]").matcher(pdf);
        assertTrue(pdf.length() > 10_000_000 && range.find());
        // The second range's start plus its length must equal the file length, so the signed bytes
        // reach the end of the file even above ten million bytes.
        assertEquals(pdf.length(), Integer.parseInt(range.group(1)) + Integer.parseInt(range.group(2)));
    }

    /** A self-signed RSA certificate with its private key, read from PKCS #12 data. */
    private static X509Certificate2 selfSignedCertificate() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // A 2048-bit RSA key pair that serves both as the certificate key and as the signing key.
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
        X500Name name = new X500Name("CN=Test Signer");
        long now = System.currentTimeMillis();
        // Issuer and subject are the same name; the certificate is valid from one minute ago until
        // 86,400,000 ms, one day, from now.
        X509CertificateHolder holder = new JcaX509v3CertificateBuilder(name, BigInteger.ONE, new Date(now - 60_000L), new Date(now + 86_400_000L), name, keys.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate()));
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setKeyEntry("signer", keys.getPrivate(), "pw".toCharArray(), new Certificate[] {new JcaX509CertificateConverter().getCertificate(holder)});
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        store.store(data, "pw".toCharArray());
        // The key and certificate pass through PKCS #12 bytes, because X509Certificate2 is built
        // here from those bytes and their password.
        return new X509Certificate2(data.toByteArray(), "pw");
    }

    /** The page content streams of a PDF, inflated. */
    private static String pdfContent(Path pdf) throws Exception {
        String file = new String(Files.readAllBytes(pdf), StandardCharsets.ISO_8859_1);
        StringBuilder content = new StringBuilder();
        // Non-greedy with DOTALL, so each match covers exactly one stream, even though the data
        // may contain line breaks.
        Matcher stream = Pattern.compile("stream\r?\n(.*?)\r?\nendstream", Pattern.DOTALL).matcher(file);
        while (stream.find()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try {
                // InflaterInputStream expects zlib data; streams that are not deflated throw an
                // IOException and are skipped.
                new InflaterInputStream(new ByteArrayInputStream(stream.group(1).getBytes(StandardCharsets.ISO_8859_1))).transferTo(bytes);
                content.append(bytes.toString(StandardCharsets.ISO_8859_1)).append('\n');
            } catch (java.io.IOException notDeflated) {
            }
        }
        return content.toString();
    }

    /** The text runs of a PDF, each read through the ToUnicode map of the font its Tf names. */
    private static String pdfText(Path pdf) throws Exception {
        String file = new String(Files.readAllBytes(pdf), StandardCharsets.ISO_8859_1);
        Map<String, Map<Integer, Character>> fonts = new HashMap<>();
        // Each font resource entry, such as /F1 12 0 R, gives the font name and its object number.
        Matcher resource = Pattern.compile("/(F\\d+) (\\d+) 0 R").matcher(file);
        while (resource.find()) {
            // Finds that font object and the object number of its ToUnicode CMap; fonts without
            // one are left out.
            Matcher font = Pattern.compile("(?s)\\b" + resource.group(2) + " 0 obj.*?/ToUnicode (\\d+) 0 R").matcher(file);
            if (!font.find())
                continue;
            Matcher stream = Pattern.compile("(?s)\\b" + font.group(1) + " 0 obj.*?stream\r?\n(.*?)\r?\nendstream").matcher(file);
            stream.find();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            new InflaterInputStream(new ByteArrayInputStream(stream.group(1).getBytes(StandardCharsets.ISO_8859_1))).transferTo(bytes);
            Map<Integer, Character> unicode = new HashMap<>();
            // Reads each pair of four-digit hex codes as a glyph code and the char it maps to.
            Matcher map = Pattern.compile("<([0-9A-F]{4})> <([0-9A-F]{4})>").matcher(bytes.toString(StandardCharsets.ISO_8859_1));
            while (map.find())
                unicode.put(Integer.parseInt(map.group(1), 16), (char) Integer.parseInt(map.group(2), 16));
            fonts.put(resource.group(1), unicode);
        }
        StringBuilder text = new StringBuilder();
        Map<Integer, Character> unicode = new HashMap<>();
        // Tf and Tj operators are matched in content order, so each string is read with the font
        // selected last.
        Matcher op = Pattern.compile("/(F\\d+) [\\d.]+ Tf|\\(((?:\\\\.|[^)])*)\\) Tj").matcher(pdfContent(pdf));
        while (op.find()) {
            if (op.group(1) != null) {
                unicode = fonts.getOrDefault(op.group(1), new HashMap<>());
                continue;
            }
            // Escapes: \ddd octal, else the escaped character itself.
            Matcher escape = Pattern.compile("\\\\([0-7]{3}|.)").matcher(op.group(2));
            StringBuilder codes = new StringBuilder();
            while (escape.find())
                escape.appendReplacement(codes, Matcher.quoteReplacement(escape.group(1).length() == 3
                        ? String.valueOf((char) Integer.parseInt(escape.group(1), 8)) : escape.group(1)));
            escape.appendTail(codes);
            // Each glyph code takes two bytes, high byte first, so code = first * 256 + second; an
            // unmapped code gives '?'.
            for (int k = 0; k + 1 < codes.length(); k += 2)
                text.append(unicode.getOrDefault(codes.charAt(k) * 256 + codes.charAt(k + 1), '?'));
            // A space after every Tj is what makes the text read as words, as in "Title One two
            // three link".
            text.append(' ');
        }
        return text.toString();
    }

    @Test
    void convertsHtmlToTiff(@TempDir Path dir) throws Exception {
        ImageSaveOptions options = new ImageSaveOptions();
        options.setFormat(ImageFormat.Tiff);
        Path out = dir.resolve("out.tiff");
        Converter.convertHTML(new HTMLDocument(HTML, "."), options, out.toString());
        // One LZW frame of the page: A4 at the default 300 dpi, the text in the top left corner.
        BufferedImage image = ImageIO.read(out.toFile());
        assertEquals(2480, image.getWidth());
        assertEquals(3508, image.getHeight());
        int text = 0;
        // The same corner count as in the image test: more than 500 dark opaque pixels show the
        // text was drawn.
        for (int y = 0; y < 300; y++)
            for (int x = 0; x < 400; x++)
                text += (image.getRGB(x, y) >>> 24) == 0xff && (image.getRGB(x, y) & 0xff) < 0x60 ? 1 : 0;
        assertTrue(text > 500);
        // A mostly blank A4 page at 300 dpi stays below a million bytes only when the frame is
        // compressed.
        assertTrue(Files.size(out) < 1_000_000);
    }
}
