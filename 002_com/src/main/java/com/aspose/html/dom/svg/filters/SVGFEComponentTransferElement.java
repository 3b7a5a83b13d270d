/*
 * Exposes the attributes of an feComponentTransfer filter primitive element as animated DOM
 * values. Each getter returns the value of an attribute helper that is bound to this element and
 * to one attribute name. The helpers are built in field initializers and an instance initializer,
 * which Java runs after the superclass constructor returns and before the rest of this
 * constructor, so every getter has its helper ready.
 */
package com.aspose.html.dom.svg.filters;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.internal.svganimated.LengthAttribute;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.svganimated.StringAttribute;

public class SVGFEComponentTransferElement
    extends SVGElement
        implements ISVGFilterPrimitiveStandardAttributes {


    public SVGFEComponentTransferElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }

    /**
     * Each getter casts the helper's getValue() result, so a helper returning any other type would
     * throw ClassCastException here.
     */
    @Override

    public final SVGAnimatedLength getHeight() {return (SVGAnimatedLength) height.getValue();}

    public final SVGAnimatedString getIn1() {return (SVGAnimatedString) in1.getValue();}

    @Override

    public final SVGAnimatedString getResult() {return (SVGAnimatedString) result.getValue();}

    @Override

    public final SVGAnimatedLength getWidth() {return (SVGAnimatedLength) width.getValue();}

    @Override

    public final SVGAnimatedLength getX() {return (SVGAnimatedLength) xCoord.getValue();}

    @Override

    public final SVGAnimatedLength getY() {return (SVGAnimatedLength) yCoord.getValue();}


    private final LengthAttribute height;
    private final StringAttribute in1;
    private final StringAttribute result;
    private final LengthAttribute width;
    /**
     * Position defaults to the string "0%", while width and height below default to "100%", each
     * handed to LengthAttribute as text.
     */
    private final LengthAttribute xCoord = new LengthAttribute(this, "x", "0%");
    private final LengthAttribute yCoord = new LengthAttribute(this, "y", "0%");

    {
        width = new LengthAttribute(this, "width", "100%");
        height = new LengthAttribute(this, "height", "100%");
        result = new StringAttribute(this, "result");
        // The DOM property in1 is backed by the markup attribute named "in", not "in1".
        in1 = new StringAttribute(this, "in");
    }
}
