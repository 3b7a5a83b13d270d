/*
 * Renders SVG and HTML to PNG pages and converts Markdown to HTML, then checks single pixels of
 * the written images and the anchors in the Markdown output. The image tests save to a name such
 * as s.png and read back s_1.png, the file the converter writes for the first page. The pixel
 * helper reads a page back one point at a time, so each check decodes the file again.
 */
package com.aspose.html.converters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aspose.html.HTMLDocument;
import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.rendering.image.ImageFormat;
import com.aspose.html.saving.ImageSaveOptions;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SvgStyleImageAndAutolinkTest {

    /**
     * Reads the image at every call and masks off the alpha byte, so the result is a bare 0xRRGGBB
     * value that compares directly with colours such as 0x00ff00.
     */
    private static int pixel(Path png, int x, int y) throws Exception {
        return ImageIO.read(png.toFile()).getRGB(x, y) & 0xffffff;
    }

    @Test
    void styleElementsInSvgApplyAndKeepTheDocument(@TempDir Path dir) throws Exception {
        SVGDocument document = new SVGDocument("<svg xmlns='http://www.w3.org/2000/svg' width='100' height='100'>"
                + "<style>rect{fill:#00ff00}</style><rect width='100' height='100' fill='#ff0000'/></svg>", ".");
        ImageSaveOptions options = new ImageSaveOptions();
        options.setFormat(ImageFormat.Png);
        Converter.convertSVG(document, options, dir.resolve("s.png").toString());
        // The style element's rule gives green, and the rect's own fill attribute says red, so a
        // green pixel shows the stylesheet rule won over the presentation attribute.
        assertEquals(0x00ff00, pixel(dir.resolve("s_1.png"), 150, 150));
        // The style and script nested in an inline svg must close with the svg, or the parser
        // would swallow the paragraph after it and getElementById would return null.
        assertNotNull(new HTMLDocument("<svg><style>rect{fill:red}</style><script>var a = 1;</script></svg><p id='after'>after</p>", ".")
                .getElementById("after"));
    }

    @Test
    void markdownLinksOnlyAddressesAndUrls(@TempDir Path dir) throws Exception {
        Path md = Files.writeString(dir.resolve("in.md"), "Write to <user@example.com> or see www.example.org today.\n\nMeet @ noon.\n");
        HTMLDocument document = Converter.convertMarkdown(md.toString());
        assertEquals(2, document.getElementsByTagName("a").getLength());
        assertTrue(document.getBody().getInnerHTML().contains("<p>Write to <a href=\"mailto:user@example.com\">user@example.com</a> or see "
                + "<a href=\"http://www.example.org\">www.example.org</a> today.</p>"));
    }

    @Test
    void svgImagesAreDrawnInPages(@TempDir Path dir) throws Exception {
        Files.writeString(dir.resolve("red.svg"), "<svg xmlns='http://www.w3.org/2000/svg' width='100' height='100'>"
                + "<rect width='100' height='100' fill='#ff0000'/></svg>");
        ImageSaveOptions options = new ImageSaveOptions();
        options.setFormat(ImageFormat.Png);
        Converter.convertHTML(new HTMLDocument("<body style='margin:0'><img src='red.svg' width='100' height='100'></body>",
                dir.toUri().toString()), options, dir.resolve("p.png").toString());
        // The img points at red.svg relative to the temp folder URI given as the document's base,
        // so a red pixel proves the SVG file was loaded and drawn, not a placeholder.
        assertEquals(0xff0000, pixel(dir.resolve("p_1.png"), 150, 150));
    }
}
