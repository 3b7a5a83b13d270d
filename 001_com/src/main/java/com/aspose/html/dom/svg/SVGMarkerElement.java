/*
 * Marker element exposing viewBox fitting, a reference point, units, size and orientation as
 * animated attributes. Orientation is one attribute object whose value is a Tuple2 pairing a type
 * enumeration with an angle. The orient getters and setters read and write the two halves of that
 * pair. It is flagged as a container that is never rendered itself.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.datatypes.SVGAngle;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedAngle;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedPreserveAspectRatio;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedRect;
import com.aspose.html.internal.svganimated.LengthAttribute;
import com.aspose.html.internal.svganimated.PreserveAspectRatioAttribute;
import com.aspose.html.internal.svganimated.RectAttribute;
import com.aspose.html.internal.svgattributes.MarkerUnitsAttribute;
import com.aspose.html.internal.svgattributes.OrientAttribute;
import com.aspose.html.internal.util.Tuple2;

@DOMNameAttribute(name = "SVGMarkerElement")
@DOMObjectAttribute
public class SVGMarkerElement extends SVGElement implements ISVGFitToViewBox {

    /**
     * The markerUnits values; 0 marks an unrecognised value.
     */
    @DOMNameAttribute(name = "SVG_MARKERUNITS_UNKNOWN")
    public static final int SVG_MARKERUNITS_UNKNOWN = 0x0;

    @DOMNameAttribute(name = "SVG_MARKERUNITS_USERSPACEONUSE")
    public static final int SVG_MARKERUNITS_USERSPACEONUSE = 0x1;

    @DOMNameAttribute(name = "SVG_MARKERUNITS_STROKEWIDTH")
    public static final int SVG_MARKERUNITS_STROKEWIDTH = 0x2;

    /**
     * The orientType values; 0 marks an unrecognised value.
     */
    @DOMNameAttribute(name = "SVG_MARKER_ORIENT_UNKNOWN")
    public static final int SVG_MARKER_ORIENT_UNKNOWN = 0x0;

    @DOMNameAttribute(name = "SVG_MARKER_ORIENT_AUTO")
    public static final int SVG_MARKER_ORIENT_AUTO = 0x1;

    @DOMNameAttribute(name = "SVG_MARKER_ORIENT_ANGLE")
    public static final int SVG_MARKER_ORIENT_ANGLE = 0x2;

    private final RectAttribute viewBox = new RectAttribute(this, "viewBox");

    private final PreserveAspectRatioAttribute preserveAspectRatio = new PreserveAspectRatioAttribute(this);

    private final LengthAttribute refX = new LengthAttribute(this, "refX");

    private final LengthAttribute refY = new LengthAttribute(this, "refY");

    private final MarkerUnitsAttribute markerUnits = new MarkerUnitsAttribute(this);

    /**
     * markerWidth and markerHeight both default to "3" when the attribute is absent.
     */
    private final LengthAttribute markerWidth = new LengthAttribute(this, "markerWidth", "3");

    private final LengthAttribute markerHeight = new LengthAttribute(this, "markerHeight", "3");

    /**
     * A single attribute feeds both getOrientType and getOrientAngle through the Tuple2 returned
     * by getValue.
     */
    private final OrientAttribute orient = new OrientAttribute(this);

    public SVGMarkerElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);

        // containerFlag marks it as holding child content; neverRenderedFlag keeps it from being
        // drawn directly.
        flags.set(Node.NodeFlags.containerFlag, true);
        flags.set(Node.NodeFlags.neverRenderedFlag, true);
    }

    @Override
    public SVGAnimatedRect getViewBox() {
        return (SVGAnimatedRect) this.viewBox.getValue();
    }

    @Override
    public SVGAnimatedPreserveAspectRatio getPreserveAspectRatio() {
        return (SVGAnimatedPreserveAspectRatio) this.preserveAspectRatio.getValue();
    }

    @DOMNameAttribute(name = "refX")
    public SVGAnimatedLength getRefX() {
        return (SVGAnimatedLength) this.refX.getValue();
    }

    @DOMNameAttribute(name = "refY")
    public SVGAnimatedLength getRefY() {
        return (SVGAnimatedLength) this.refY.getValue();
    }

    @DOMNameAttribute(name = "markerUnits")
    public SVGAnimatedEnumeration getMarkerUnits() {
        return (SVGAnimatedEnumeration) this.markerUnits.getValue();
    }

    @DOMNameAttribute(name = "markerWidth")
    public SVGAnimatedLength getMarkerWidth() {
        return (SVGAnimatedLength) this.markerWidth.getValue();
    }

    @DOMNameAttribute(name = "markerHeight")
    public SVGAnimatedLength getMarkerHeight() {
        return (SVGAnimatedLength) this.markerHeight.getValue();
    }

    @DOMNameAttribute(name = "orientType")
    public SVGAnimatedEnumeration getOrientType() {
        return (SVGAnimatedEnumeration) ((Tuple2) this.orient.getValue()).getItem1();
    }

    @DOMNameAttribute(name = "orientAngle")
    public SVGAnimatedAngle getOrientAngle() {
        return (SVGAnimatedAngle) ((Tuple2) this.orient.getValue()).getItem2();
    }

    @DOMNameAttribute(name = "setOrientToAuto")
    public void setOrientToAuto() {
        // Writes the type's base value as AUTO (1); the angle half of the tuple is left as it is.
        getOrientType().setBaseVal(SVG_MARKER_ORIENT_AUTO);
    }

    @DOMNameAttribute(name = "setOrientToAngle")
    public void setOrientToAngle(SVGAngle angle) {
        // Writes the given angle as the base value of the angle half of the orient tuple.
        getOrientAngle().setBaseVal(angle);
    }

}
