/*
 * Models an SVG tile filter primitive element whose region and input and output names are each
 * held by an attribute wrapper bound to this element. Each getter calls its wrapper's getValue()
 * and casts the result to the animated type, so the wrapper decides how the attribute text is
 * parsed. x and y default to "0%" and width and height to "100%". The input comes from the
 * attribute spelled "in", and the output name comes from "result".
 */
package com.aspose.html.dom.svg.filters;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.utils.LengthAttribute;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.utils.SvgAnimatedStringProperty;

public class SVGFETileElement extends SVGElement implements ISVGFilterPrimitiveStandardAttributes {
    private final LengthAttribute heightAttr;
    private final SvgAnimatedStringProperty in1Attr;
    private final SvgAnimatedStringProperty resultAttr;
    private final LengthAttribute widthAttr;
    /**
     * Field initializers run after super(...) returns and before the constructor body, so x and y
     * are bound first, then width, height, result and in; none of them exist yet while the
     * SVGElement constructor runs.
     */
    private final LengthAttribute xAttr = new LengthAttribute(this, "x", "0%");
    private final LengthAttribute yAttr = new LengthAttribute(this, "y", "0%");

    @Override
    public final SVGAnimatedLength getHeight() {
        return (SVGAnimatedLength) this.heightAttr.getValue();
    }

    public final SVGAnimatedString getIn1() {
        return (SVGAnimatedString) this.in1Attr.getValue();
    }

    @Override
    public final SVGAnimatedString getResult() {
        return (SVGAnimatedString) this.resultAttr.getValue();
    }

    @Override
    public final SVGAnimatedLength getWidth() {
        return (SVGAnimatedLength) this.widthAttr.getValue();
    }

    @Override
    public final SVGAnimatedLength getX() {
        return (SVGAnimatedLength) this.xAttr.getValue();
    }

    @Override
    public final SVGAnimatedLength getY() {
        return (SVGAnimatedLength) this.yAttr.getValue();
    }

    public SVGFETileElement(QualifiedName prefixedName, Document document) {
        super(prefixedName, document);
        this.widthAttr = new LengthAttribute(this, "width", "100%");
        this.heightAttr = new LengthAttribute(this, "height", "100%");
        this.resultAttr = new SvgAnimatedStringProperty(this, "result");
        // getIn1 reads this wrapper, which is bound to the attribute named "in", not "in1".
        this.in1Attr = new SvgAnimatedStringProperty(this, "in");
    }
}
