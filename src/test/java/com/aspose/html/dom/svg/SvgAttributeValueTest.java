/*
 * Checks how SVG attribute values are read. A percentage offset becomes a fraction, and an
 * unparsable length leaves a zero base value without stopping the rest of the document. An svg
 * element inside HTML does not swallow the content that follows it.
 */
package com.aspose.html.dom.svg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.aspose.html.HTMLDocument;
import org.junit.jupiter.api.Test;

class SvgAttributeValueTest {

    @Test
    void percentagesAreReadAndBadValuesIgnored() {
        SVGDocument document = new SVGDocument("<svg xmlns='http://www.w3.org/2000/svg'><linearGradient><stop offset='50%'/>"
                + "</linearGradient><rect width='abc' height='10'/><circle r='30'/></svg>", ".");
        // The 50% offset is stored as 0.5.
        assertEquals(0.5f, ((SVGStopElement) document.querySelector("stop")).getOffset().getBaseVal());
        assertEquals(0f, ((SVGRectElement) document.querySelector("rect")).getWidth().getBaseVal().getValue());
        assertNotNull(document.querySelector("circle"));
        // The HTML parser must close the svg content, so the paragraph after it is still found by
        // id.
        assertNotNull(new HTMLDocument("<svg><stop offset='50%'/></svg><p id='after'>after</p>", ".").getElementById("after"));
    }
}
