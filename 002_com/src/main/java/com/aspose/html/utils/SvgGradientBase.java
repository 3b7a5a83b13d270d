/*
 * Builds the colour stops for an SVG gradient element from its stop children and hands them out in
 * two forms. getStops collects the child elements named in stopClasses and converts them through
 * createStops, then keeps the result, so the stop elements are read once per instance.
 * getScaledStops derives a fresh array from those cached stops with every alpha multiplied.
 * createStops clamps positions so they never decrease, then calls addBoundaryStops, which pads the
 * list so it spans positions 0 to 1.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IViewCSS;
import com.aspose.html.dom.svg.ISVGURIReference;
import com.aspose.html.dom.svg.SVGStopElement;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public abstract class SvgGradientBase<T extends Element & ISVGURIReference> extends ReferencingPaintServer<T> {
    /**
     * Element names searched for among the children; holds only the stop name, added once by the
     * static block.
     */
    private static final List<ElementName> stopClasses = new List();

    static {
        stopClasses.addItem(HtmlNames.AttributeNames.STOP);
    }

    @Override
    protected int getRequiredFlags() {
        return 7;
    }

    protected SvgGradientBase(T elem) {
        super(elem);

    }

    /**
     * Returns an empty array when ss is null or contains no stop elements; elements in ss that are
     * not SVGStopElement are skipped.
     */
    protected GradientStop[] createStops(BrushFactory rc, List<Element> ss) {
        IViewCSS term_viewcss = (IViewCSS) getElement().getOwnerDocument()
                .getContext().getWindow();
        List<GradientStop> term_stops = new List<GradientStop>();
        if (ss == null) {
            return term_stops.toArray(new GradientStop[0]);
        }
        Iterator<Element> iterator = ss.iterator();
        try {
            while (iterator.hasNext()) {
                Element s = iterator.next();
                SVGStopElement term_stopElem = Operators.as(s, SVGStopElement.class);
                if (term_stopElem != null) {
                    ICSSStyleDeclaration term_d = term_viewcss.getComputedStyle(term_stopElem);
                    CSSPrimitiveValue term_color = (CSSPrimitiveValue) term_d
                            .getPropertyCSSValue("stop-color");
                    CSSPrimitiveValue term_alpha = (CSSPrimitiveValue) term_d
                            .getPropertyCSSValue("stop-opacity");
                    Color term_c = term_color.getRGBColorValue().toNative();
                    term_c = term_c.Clone();
                    // Stop alpha is the stop-color alpha, masked to 0–255, times stop-opacity. For
                    // example, alpha 255 with stop-opacity 0.5 gives 127.5 before castToInt32
                    // converts it. Red, green and blue are copied unchanged.
                    Color2 term_aColor = rc.createColorArgb(Operators.castToInt32(
                            (0xFF & term_c.getA()) * term_alpha.getFloatValue(1),
                            13), 0xFF & term_c.getR(), 0xFF & term_c.getG(), 0xFF & term_c.getB());
                    term_stops.addItem(rc.createGradientStop(term_aColor,
                            term_stopElem.getOffset().getAnimVal().floatValue()));
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // The empty case must return here, because addBoundaryStops reads the first element and
        // needs at least one stop.
        if (term_stops.size() == 0) {
            return term_stops.toArray(new GradientStop[0]);
        }
        // Clamps each position to at least the one before it, so offsets 0.2, 0.6, 0.4 become 0.2,
        // 0.6, 0.6. The stop objects are changed in place.
        GradientStop term_prev = term_stops.get_Item(0);
        for (int term_i = 1; term_i < term_stops.size(); term_i++) {
            if (term_stops.get_Item(term_i).getPosition() < term_prev.getPosition()) {
                term_stops.get_Item(term_i).setPosition(term_prev.getPosition());
            }
            term_prev = term_stops.get_Item(term_i);
        }
        addBoundaryStops(rc, term_stops);
        return term_stops.toArray(new GradientStop[0]);
    }

    /**
     * Pads the list so it starts at 0 and ends at 1 by repeating the end colours: positions 0.2,
     * 0.6, 0.6 become 0, 0.2, 0.6, 0.6, 1. Requires a non-empty list.
     */
    protected void addBoundaryStops(BrushFactory rc, List<GradientStop> stops) {
        if (stops.get_Item(0).getPosition() != 0) {
            stops.insertItem(0,
                    rc.createGradientStop(stops.get_Item(0).getColor(), 0));
        }
        if (stops.get_Item(stops.size() - 1).getPosition() != 1) {
            stops.addItem(rc.createGradientStop(
                    stops.get_Item(stops.size() - 1).getColor(), 1));
        }
    }

    /**
     * Maps spread method codes 1 and 3 to 0 and code 2 to 1; any other code throws
     * ArgumentException.
     */
    protected final int mapSpreadMethod(int method) {
        switch (method) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 0;
            default:
                throw new ArgumentException("unexpected value", "spreadMethod");
        }
    }

    private GradientStop[] cachedStops;

    /**
     * The first call fixes the stops. Later calls return the same array even when given a
     * different factory, since rc is only used to build them. An empty result is cached as well,
     * because createStops never returns null.
     */
    protected final GradientStop[] getStops(BrushFactory rc) {
        GradientStop[] result = cachedStops;
        if (result == null) {
            List<Element> ss = findChildElements(stopClasses);
            cachedStops = (result = createStops(rc, ss));
        }
        return result;
    }

    /**
     * Builds new stop objects on every call and leaves the cached stops untouched. Each stop's
     * alpha is multiplied by alpha; for example, alpha 0.5 on a stop alpha of 200 gives 100 before
     * conversion.
     */
    protected final GradientStop[] getScaledStops(BrushFactory rc, float alpha) {
        GradientStop[] stops = getStops(rc);
        GradientStop[] result = new GradientStop[stops.length];
        for (int i = 0; i < stops.length; i++) {
            Color2 aColor = rc.setColor(Operators.castToInt32(
                    alpha * stops[i].getColor().getAlpha(), 13), stops[i].getColor());
            result[i] = rc.createGradientStop(aColor, stops[i].getPosition());
        }
        return result;
    }
}
