/*
 * Models the SVG 'view' element as a set of attribute-backed properties: viewBox,
 * preserveAspectRatio, viewTarget and zoomAndPan. Each helper is created once per element and
 * bound to it. Getters return the current value held by the matching helper. Only zoomAndPan has a
 * setter, which writes through its helper.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedPreserveAspectRatio;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedRect;
import com.aspose.html.dom.svg.datatypes.SVGStringList;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.svganimated.PreserveAspectRatioAttribute;
import com.aspose.html.internal.svganimated.RectAttribute;
import com.aspose.html.internal.svganimated.SvgStringListAttribute;
import com.aspose.html.internal.svgattributes.ZoomAndPanAttribute;

/**
 * Represents the SVG 'view' element.
 */
public class SVGViewElement extends SVGElement implements ISVGFitToViewBox, ISVGZoomAndPan {
    private final PreserveAspectRatioAttribute preserveAspectRatio;

    @Override
    public final SVGAnimatedPreserveAspectRatio getPreserveAspectRatio() {
        return (SVGAnimatedPreserveAspectRatio) this.preserveAspectRatio.getValue();
    }

    private final RectAttribute viewBox;

    @Override
    public final SVGAnimatedRect getViewBox() {
        return (SVGAnimatedRect) this.viewBox.getValue();
    }

    private final SvgStringListAttribute viewTarget;

    public final SVGStringList getViewTarget() {
        return viewTarget.getValue();
    }

    @Override
    public final int getZoomAndPan() {
        return zoomAndPan.getValue();
    }

    @Override
    public final void setZoomAndPan(int value) {
        zoomAndPan.setValue(value);
    }

    /**
     * Built at declaration from the element alone, unlike the other helpers, which are built in
     * the constructor.
     */
    private final ZoomAndPanAttribute zoomAndPan = new ZoomAndPanAttribute(this);

    public SVGViewElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
        // viewTarget is exposed as a string list bound to the 'viewTarget' attribute.
        viewTarget = new SvgStringListAttribute(this, "viewTarget");
        preserveAspectRatio = new PreserveAspectRatioAttribute(this);
        // viewBox is exposed as an animated rectangle bound to the 'viewBox' attribute.
        viewBox = new RectAttribute(this, "viewBox");
    }
}
