/*
 * Gives the marker element its animated size, reference point, units, orientation,
 * preserveAspectRatio and viewBox. Its integer constants match the SVG DOM enumeration codes for
 * markerUnits and orient. The orient attribute holds a pair made of a type enumeration and an
 * angle, which getOrientType and getOrientAngle unpack. The element is flagged as a container that
 * is never rendered in place.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node.NodeAccessor;
import com.aspose.html.dom.Node.NodeFlags;
import com.aspose.html.dom.svg.datatypes.SVGAngle;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedAngle;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedPreserveAspectRatio;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedRect;
import com.aspose.html.utils.Tuple2;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.utils.MarkerUnitsAttribute;
import com.aspose.html.utils.MarkerOrientAttribute;
import com.aspose.html.utils.LengthAttribute;
import com.aspose.html.utils.PreserveAspectRatioAttribute;
import com.aspose.html.utils.RectAttribute;

public class SVGMarkerElement extends SVGElement implements ISVGFitToViewBox {
    public static final int SVG_MARKERUNITS_STROKEWIDTH = 2;
    public static final int SVG_MARKERUNITS_UNKNOWN = 0;
    public static final int SVG_MARKERUNITS_USERSPACEONUSE = 1;
    public static final int SVG_MARKER_ORIENT_ANGLE = 2;
    public static final int SVG_MARKER_ORIENT_AUTO = 1;
    public static final int SVG_MARKER_ORIENT_UNKNOWN = 0;
    private final LengthAttribute markerHeight;
    private final MarkerUnitsAttribute markerUnits;
    private final LengthAttribute markerWidth;
    private final MarkerOrientAttribute orient;
    private final PreserveAspectRatioAttribute preserveAspectRatio;
    private final LengthAttribute refX;
    private final LengthAttribute refY;
    private final RectAttribute viewBox = new RectAttribute(this, "viewBox");

    public final SVGAnimatedLength getMarkerHeight() {
        return (SVGAnimatedLength) markerHeight.getValue();
    }

    public final SVGAnimatedEnumeration getMarkerUnits() {
        return (SVGAnimatedEnumeration) markerUnits.getValue();
    }

    public final SVGAnimatedLength getMarkerWidth() {
        return (SVGAnimatedLength) markerWidth.getValue();
    }

    /**
     * Both orient getters read the same Tuple2 from one attribute, so the type and the angle come
     * from a single orient value.
     */
    public final SVGAnimatedAngle getOrientAngle() {
        return (SVGAnimatedAngle) ((Tuple2) orient.getValue()).getItem2();
    }

    public final SVGAnimatedEnumeration getOrientType() {
        return (SVGAnimatedEnumeration) ((Tuple2) orient.getValue()).getItem1();
    }

    @Override
    public final SVGAnimatedPreserveAspectRatio getPreserveAspectRatio() {
        return (SVGAnimatedPreserveAspectRatio) preserveAspectRatio.getValue();
    }

    public final SVGAnimatedLength getRefX() {
        return (SVGAnimatedLength) refX.getValue();
    }

    public final SVGAnimatedLength getRefY() {
        return (SVGAnimatedLength) refY.getValue();
    }

    @Override
    public final SVGAnimatedRect getViewBox() {
        return (SVGAnimatedRect) viewBox.getValue();
    }

    public SVGMarkerElement(QualifiedName qualifiedName, Document owner) {
        super(qualifiedName, owner);
        preserveAspectRatio = new PreserveAspectRatioAttribute(this);
        refX = new LengthAttribute(this, "refX");
        refY = new LengthAttribute(this, "refY");
        markerUnits = new MarkerUnitsAttribute(this);
        // markerWidth and markerHeight default to 3, while refX and refY get no explicit default.
        markerWidth = new LengthAttribute(this, "markerWidth", "3");
        markerHeight = new LengthAttribute(this, "markerHeight", "3");
        orient = new MarkerOrientAttribute(this);

        NodeFlags flags = NodeAccessor.getFlags(this);
        // It can hold child content but is not drawn at its own position in the tree.
        flags.set(NodeFlags.NODE_IS_CONTAINER, true);
        flags.set(NodeFlags.NODE_NEVER_RENDERED, true);
    }

    /**
     * Changes the angle half of the orient pair, while setOrientToAuto changes the type half.
     */
    public final void setOrientToAngle(SVGAngle angle) {
        this.getOrientAngle().setBaseVal(angle);
    }

    public final void setOrientToAuto() {
        // 1 is SVG_MARKER_ORIENT_AUTO, written as the base value of the orient type enumeration.
        this.getOrientType().setBaseVal(1);
    }
}
