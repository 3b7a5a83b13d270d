/*
 * Exposes the attributes of an SVG feConvolveMatrix filter primitive as live SVG DOM objects. Each
 * attribute is held by a helper built from this element and a markup attribute name. Every getter
 * asks its helper for the current value and casts it to the SVG DOM type it declares. The order
 * and kernelUnitLength helpers each back a pair of getters through their first and second items.
 * All helpers are final and are created once per element, after the SVGElement constructor has
 * run, so repeated calls always go through the same helper objects.
 */
package com.aspose.html.dom.svg.filters;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedBoolean;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedInteger;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumberList;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.internal.svgattributes.EdgeModeAttribute;
import com.aspose.html.internal.svgattributes.KernelUnitLengthAttribute;
import com.aspose.html.internal.svgattributes.OrderAttribute;
import com.aspose.html.internal.svganimated.BooleanAttribute;
import com.aspose.html.internal.svganimated.IntegerAttribute;
import com.aspose.html.internal.svganimated.LengthAttribute;
import com.aspose.html.internal.svganimated.NumberAttribute;
import com.aspose.html.internal.svganimated.NumberListAttribute;
import com.aspose.html.internal.svganimated.StringAttribute;

/**
 * Published to scripts under its SVG DOM interface name. The standard subregion and result getters
 * are the overrides required by ISVGFilterPrimitiveStandardAttributes.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGFEConvolveMatrixElement")
public class SVGFEConvolveMatrixElement
    extends SVGElement
    implements ISVGFilterPrimitiveStandardAttributes
{
    /**
     * Integer codes of the SVG DOM edgeMode enumeration, running from 0 for unknown to 3 for none.
     * Each code is published to scripts under its own name.
     */
    @DOMNameAttribute(name = "SVG_EDGEMODE_UNKNOWN")
    public static final int SVG_EDGEMODE_UNKNOWN = 0;
    @DOMNameAttribute(name = "SVG_EDGEMODE_DUPLICATE")
    public static final int SVG_EDGEMODE_DUPLICATE = 1;
    @DOMNameAttribute(name = "SVG_EDGEMODE_WRAP")
    public static final int SVG_EDGEMODE_WRAP = 2;
    @DOMNameAttribute(name = "SVG_EDGEMODE_NONE")
    public static final int SVG_EDGEMODE_NONE = 3;

    /**
     * The subregion helpers carry the SVG filter-primitive default texts: 0% for x and y, and 100%
     * for width and height.
     */
    private final LengthAttribute xPropertyMaker = new LengthAttribute(this, "x", "0%");
    private final LengthAttribute yPropertyMaker = new LengthAttribute(this, "y", "0%");
    private final LengthAttribute widthPropertyMaker = new LengthAttribute(this, "width", "100%");
    private final LengthAttribute heightPropertyMaker = new LengthAttribute(this, "height", "100%");
    /**
     * The result helper names this primitive's output and the in helper names its input. Neither
     * is given a default text.
     */
    private final StringAttribute resultPropertyMaker = new StringAttribute(this, "result");
    private final StringAttribute in1PropertyMaker = new StringAttribute(this, "in");

    /**
     * A single helper covers the order attribute and hands out two animated integers, read by
     * getOrderX and getOrderY.
     */
    private final OrderAttribute order = new OrderAttribute(this);
    private final NumberListAttribute kernelMatrixPropertyMaker = new NumberListAttribute(this, "kernelMatrix");
    /**
     * The divisor helper is given the text 1 and bias the text 0. The kernelMatrix, targetX and
     * targetY helpers get no default text.
     */
    private final NumberAttribute divisorPropertyMaker = new NumberAttribute(this, "divisor", "1");
    private final NumberAttribute biasPropertyMaker = new NumberAttribute(this, "bias", "0");
    private final IntegerAttribute targetXPropertyMaker = new IntegerAttribute(this, "targetX");
    private final IntegerAttribute targetYPropertyMaker = new IntegerAttribute(this, "targetY");
    private final EdgeModeAttribute edgeModePropertyMaker = new EdgeModeAttribute(this);
    /**
     * Assigned in the constructor rather than at declaration because it needs the owner document's
     * browsing context.
     */
    private final KernelUnitLengthAttribute kernelUnitLength;
    private final BooleanAttribute preserveAlphaPropertyMaker;

    /**
     * Java runs the field initializers above only after super returns; the body then creates the
     * last two helpers. The owner must not be null, because getBrowsingContext is called on it and
     * a null owner throws NullPointerException.
     */
    public SVGFEConvolveMatrixElement(QualifiedName qname, Document owner) {
        super(qname, owner);
        this.kernelUnitLength = new KernelUnitLengthAttribute(this, owner.getBrowsingContext());
        this.preserveAlphaPropertyMaker = new BooleanAttribute(this, "preserveAlpha", "false");
    }

    @Override
    public SVGAnimatedLength getX() {
        // The cast assumes the helper's value is an SVGAnimatedLength. Any other type fails with
        // ClassCastException when the getter is called, and every getter below depends on the same
        // kind of match.
        return (SVGAnimatedLength) xPropertyMaker.getValue();
    }

    @Override
    public SVGAnimatedLength getY() {
        return (SVGAnimatedLength) yPropertyMaker.getValue();
    }

    @Override
    public SVGAnimatedLength getWidth() {
        return (SVGAnimatedLength) widthPropertyMaker.getValue();
    }

    @Override
    public SVGAnimatedLength getHeight() {
        return (SVGAnimatedLength) heightPropertyMaker.getValue();
    }

    @Override
    public SVGAnimatedString getResult() {
        return (SVGAnimatedString) resultPropertyMaker.getValue();
    }

    /**
     * Published to scripts as in1, while its helper is bound to the markup attribute named in.
     */
    @DOMNameAttribute(name = "in1")
    public SVGAnimatedString getIn1() {
        return (SVGAnimatedString) in1PropertyMaker.getValue();
    }

    @DOMNameAttribute(name = "orderX")
    public SVGAnimatedInteger getOrderX() {
        // orderX is the first item of the shared order helper and orderY the second, so one
        // attribute feeds both.
        return (SVGAnimatedInteger) order.getFirstItem();
    }

    @DOMNameAttribute(name = "orderY")
    public SVGAnimatedInteger getOrderY() {
        return (SVGAnimatedInteger) order.getSecondItem();
    }

    @DOMNameAttribute(name = "kernelMatrix")
    public SVGAnimatedNumberList getKernelMatrix() {
        return (SVGAnimatedNumberList) kernelMatrixPropertyMaker.getValue();
    }

    @DOMNameAttribute(name = "divisor")
    public SVGAnimatedNumber getDivisor() {
        return (SVGAnimatedNumber) divisorPropertyMaker.getValue();
    }

    @DOMNameAttribute(name = "bias")
    public SVGAnimatedNumber getBias() {
        return (SVGAnimatedNumber) biasPropertyMaker.getValue();
    }

    @DOMNameAttribute(name = "targetX")
    public SVGAnimatedInteger getTargetX() {
        return (SVGAnimatedInteger) targetXPropertyMaker.getValue();
    }

    @DOMNameAttribute(name = "targetY")
    public SVGAnimatedInteger getTargetY() {
        return (SVGAnimatedInteger) targetYPropertyMaker.getValue();
    }

    @DOMNameAttribute(name = "edgeMode")
    public SVGAnimatedEnumeration getEdgeMode() {
        return (SVGAnimatedEnumeration) edgeModePropertyMaker.getValue();
    }

    /**
     * The X and Y values are the first and second items of the one helper built with the browsing
     * context.
     */
    @DOMNameAttribute(name = "kernelUnitLengthX")
    public SVGAnimatedNumber getKernelUnitLengthX() {
        return (SVGAnimatedNumber) kernelUnitLength.getFirstItem();
    }

    @DOMNameAttribute(name = "kernelUnitLengthY")
    public SVGAnimatedNumber getKernelUnitLengthY() {
        return (SVGAnimatedNumber) kernelUnitLength.getSecondItem();
    }

    /**
     * Its helper was given the text false when the constructor built it.
     */
    @DOMNameAttribute(name = "preserveAlpha")
    public SVGAnimatedBoolean getPreserveAlpha() {
        return (SVGAnimatedBoolean) preserveAlphaPropertyMaker.getValue();
    }
}
