/*
 * Declares the line, dash and text style properties of a 2D canvas context as getter and setter
 * pairs. Each pair carries the same DOMNameAttribute name, so both halves map to one exposed
 * property. ICanvasRenderingContext2D extends this interface, so a context implementation supplies
 * these members.
 */
package com.aspose.html.dom.canvas;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

@DOMObjectAttribute
@DOMNoInterfaceObjectAttribute
public interface ICanvasDrawingStyles {

    //region LineWidth
    @DOMNameAttribute(name = "lineWidth")
    double getLineWidth();

    /**
     * Shares the name "lineWidth" with the getter above. The annotation name, not the Java method
     * name, is the one that is exposed.
     */
    @DOMNameAttribute(name = "lineWidth")
    void setLineWidth(double value);

    //endregion

    //region LineCap
    @DOMNameAttribute(name = "lineCap")
    String getLineCap();

    @DOMNameAttribute(name = "lineCap")
    void setLineCap(String value);

    //endregion
    //region LineJoin

    @DOMNameAttribute(name = "lineJoin")
    String getLineJoin();

    @DOMNameAttribute(name = "lineJoin")
    void setLineJoin(String value);

    //endregion
    //region MiterLimit

    @DOMNameAttribute(name = "miterLimit")
    double getMiterLimit();

    @DOMNameAttribute(name = "miterLimit")
    void setMiterLimit(double value);

    //endregion
    //region LineDash

    @DOMNameAttribute(name = "getLineDash")
    double[] getLineDash();

    /**
     * Unlike the other pairs, the dash getter and setter carry different names, getLineDash and
     * setLineDash, so they are exposed as two methods rather than one property.
     */
    @DOMNameAttribute(name = "setLineDash")
    void setLineDash(double[] value);

    //endregion
    //region LineDashOffset

    @DOMNameAttribute(name = "lineDashOffset")
    double getLineDashOffset();

    @DOMNameAttribute(name = "lineDashOffset")
    void setLineDashOffset(double value);

    //endregion
    //region Font

    @DOMNameAttribute(name = "font")
    String getFont();

    @DOMNameAttribute(name = "font")
    void setFont(String value);

    //endregion
    //region TextAlign

    @DOMNameAttribute(name = "textAlign")
    String getTextAlign();

    @DOMNameAttribute(name = "textAlign")
    void setTextAlign(String value);

    //endregion
    //region TextBaseline

    @DOMNameAttribute(name = "textBaseline")
    String getTextBaseline();

    /**
     * Like the other text styles, the baseline is a plain string, and no check of its value
     * appears at this level.
     */
    @DOMNameAttribute(name = "textBaseline")
    void setTextBaseline(String value);
    //endregion
}
