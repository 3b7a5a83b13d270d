/*
 * Base for the text-bearing elements, holding the textLength and lengthAdjust handlers and two
 * queries on the text. getNumberOfChars counts the text content in UTF-16 units.
 * getComputedTextLength looks up the computed style through the document's window, builds a font
 * from the first font-family entry and the font-size in points, and measures the text. It converts
 * the width to px and disposes the measurer and the font before returning.
 * SVGTextPositioningElement and SVGTextPathElement inherit all of this.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IViewCSS;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.internal.ms.System.Drawing.Font;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.svganimated.LengthAttribute;
import com.aspose.html.internal.svgattributes.LengthAdjustAttribute;
import com.aspose.html.internal.util.TextMeasurer;

/**
 * Base class for the elements that hold text (text, tspan, textPath): the author's textLength
 * with its lengthAdjust, and the queries on the characters.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGTextContentElement")
public class SVGTextContentElement extends SVGGraphicsElement {

    /**
     * Bound to the "textLength" attribute of this element; getTextLength casts its current value
     * to SVGAnimatedLength.
     */
    private final LengthAttribute textLength = new LengthAttribute(this, "textLength");

    private final LengthAdjustAttribute lengthAdjust = new LengthAdjustAttribute(this);

    public SVGTextContentElement(QualifiedName name, Document doc) {
        super(name, doc);
        // getBBox and the painter tell text content apart from shapes by this flag.
        flags.set(Node.NodeFlags.textContentFlag, true);
    }

    @DOMNameAttribute(name = "textLength")
    public SVGAnimatedLength getTextLength() {
        return (SVGAnimatedLength) this.textLength.getValue();
    }

    @DOMNameAttribute(name = "lengthAdjust")
    public SVGAnimatedEnumeration getLengthAdjust() {
        return (SVGAnimatedEnumeration) this.lengthAdjust.getValue();
    }

    /**
     * Counts the UTF-16 code units of the text in this element and its descendants.
     */
    @DOMNameAttribute(name = "getNumberOfChars")
    public long getNumberOfChars() {
        String text = getTextContent();
        // Null text counts as 0; a character outside the BMP counts twice, so a single
        // surrogate-pair emoji gives 2.
        return text == null ? 0 : text.length();
    }

    /**
     * Measures the text content with the element's computed font family and size. The result is
     * in user units (px), without textLength adjustment.
     */
    @DOMNameAttribute(name = "getComputedTextLength")
    public float getComputedTextLength() {
        String text = getTextContent();
        // Null or empty text returns 0 before any style lookup, so no font or measurer is created
        // for it.
        if (StringExtensions.isNullOrEmpty(text)) {
            return 0;
        }

        // Needs an owner document whose context has a window that is an IViewCSS; the computed
        // style supplies both font-family and font-size.
        ICSSStyleDeclaration style = ((IViewCSS) this.getOwnerDocument().getContext().getWindow()).getComputedStyle(this);
        // The first family of the list names the font.
        String family = StringExtensions.trim(StringExtensions.split(style.getPropertyValue("font-family"), ',')[0]);
        // Surrounding quotes are dropped after the trim; for example, font-family "Times New
        // Roman", serif splits to "Times New Roman" with its quotes, and leaves Times New Roman.
        family = StringExtensions.trim(family, '"', '\'');
        // The computed size is read in points; for example, 16px becomes 16 * 72 / 96 = 12pt.
        float sizeInPoints = ((CSSPrimitiveValue) style.getPropertyCSSValue("font-size")).getFloatValue(CSSPrimitiveValue.CSS_PT);

        // Font and measurer are native-backed resources, so both are released in the finally block
        // below.
        Font font = new Font(family, sizeInPoints);
        TextMeasurer measurer = new TextMeasurer();
        try {
            // The measurer works in points; 72 points make 96 px.
            return measurer.measureString(text, font).getWidth() * 96f / 72f;
        } finally {
            // Runs even when measuring throws, so the measurer and the font are always disposed,
            // the measurer first.
            measurer.dispose();
            font.dispose();
        }
    }
}
