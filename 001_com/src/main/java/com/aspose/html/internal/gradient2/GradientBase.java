/*
 * Turns an SVG gradient element's stop children into an ordered, 0-to-1 array of color stops for
 * painting. getStops finds stop elements through the inherited href-aware search, builds them once
 * with createStops and caches the array. createStops reads each stop's computed stop-color and
 * stop-opacity, folds the opacity into alpha and keeps offsets non-decreasing. normalizeStops then
 * pads both ends. scaleStops and toWrapMode are helpers that subclasses use when building a brush.
 */
package com.aspose.html.internal.gradient2;

import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IViewCSS;
import com.aspose.html.dom.svg.ISVGURIReference;
import com.aspose.html.dom.svg.SVGStopElement;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.colors.ColorStop;
import com.aspose.html.internal.colors.DrColor;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public abstract class GradientBase<T extends Element & ISVGURIReference> extends GradientAttributeSource<T> {
    /**
     * Shared by all instances and filled once in the static block; it holds only the stop tag, so
     * only stop children are collected.
     */
    private static final List<TagName> stopTags = new List<>();
    private ColorStop[] stops;

    static {
        stopTags.addItem(CultureConstants.HtmlTagNames.STOP);
    }

    @Override
    protected int getKindMask() {
        // Accepts as href target any source whose kind bits lie within 7; the linear gradient's
        // kind 5 passes.
        return 7;
    }

    protected GradientBase(T t) {
        super(t);
    }

    protected ColorStop[] getStops() {
        ColorStop[] colorStopArr = this.stops;
        // A non-null cache, including an empty array, is returned as is, so the stop search and
        // style reads run once per instance.
        if (colorStopArr != null) {
            return colorStopArr;
        }
        ColorStop[] createStops = createStops(findStopElements(stopTags));
        this.stops = createStops;
        return createStops;
    }

    // Maps the SVG spreadMethod value to the brush wrap mode
    protected int toWrapMode(int i) {
        // Values 1 and 3 both give 0 and value 2 gives 1; anything else throws ArgumentException.
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 3) {
            return 0;
        }
        throw new ArgumentException("unexpected value", "spreadMethod");
    }

    protected ColorStop[] scaleStops(float opacity) {
        ColorStop[] colorStopArr = new ColorStop[getStops().length];
        for (int i = 0; i < getStops().length; i++) {
            // Only alpha changes; position and the other channels are copied. Example: alpha 200
            // with opacity 0.5 gives 100.
            colorStopArr[i] = new ColorStop(new DrColor(Operators.castToInt32(Float.valueOf(((float) getStops()[i].getColor().getA()) * opacity), 13), getStops()[i].getColor()), getStops()[i].getPosition());
        }
        return colorStopArr;
    }

    // Ensures the stops cover the full range from 0 to 1
    protected void normalizeStops(List<ColorStop> list) {
        // Requires a non-empty list, which createStops ensures by returning early. Example: stops
        // at 0.2 and 0.8 gain a copy of the first color at 0 and a copy of the last at 1, giving
        // four stops.
        if (list.get_Item(0).getPosition() != 0.0f) {
            list.insertItem(0, new ColorStop(list.get_Item(0).getColor(), 0.0f));
        }
        if (list.get_Item(list.size() - 1).getPosition() != 1.0f) {
            list.addItem(new ColorStop(list.get_Item(list.size() - 1).getColor(), 1.0f));
        }
    }

    protected ColorStop[] createStops(List<Element> list) {
        IViewCSS view = (IViewCSS) getElement().nodeDocument.getContext().getWindow();
        List<ColorStop> stopList = new List<>();
        // A null list means no stops anywhere in the href chain, giving an empty array, which
        // createPaint treats as nothing to paint.
        if (list == null) {
            return stopList.toArray(new ColorStop[0]);
        }
        Iterator<Element> iterator = list.iterator();
        try {
            while (iterator.hasNext()) {
                // Entries that are not SVG stop elements are skipped, not rejected.
                SVGStopElement stopElement = Operators.as(iterator.next(), SVGStopElement.class);
                if (stopElement != null) {
                    ICSSStyleDeclaration computedStyle = view.getComputedStyle(stopElement);
                    CSSPrimitiveValue rgbColorValue = (CSSPrimitiveValue) computedStyle.getPropertyCSSValue("stop-color");
                    CSSPrimitiveValue stopOpacity = (CSSPrimitiveValue) computedStyle.getPropertyCSSValue("stop-opacity");
                    Color color = rgbColorValue.getRGBColorValue().toNative().Clone();
                    // Stop-opacity scales the color's own alpha. Example: alpha 255 with
                    // stop-opacity 0.4 gives 102. The stop's position is its animated offset
                    // value.
                    stopList.addItem(new ColorStop(DrColor.fromArgb(Operators.castToInt32(Float.valueOf(stopOpacity.getFloatValue(1) * ((float) (color.getA() & 255))), 13), color.getR() & 255, color.getG() & 255, color.getB() & 255), stopElement.getOffset().getAnimVal().floatValue()));
                }
            }
        } finally {
            // The iterator is disposed even if a style read throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // Returns before normalizeStops, which would fail on an empty list.
        if (stopList.size() == 0) {
            return stopList.toArray(new ColorStop[0]);
        }
        // A stop positioned before its predecessor is moved up to the predecessor's position
        ColorStop colorStop = stopList.get_Item(0);
        for (int i = 1; i < stopList.size(); i++) {
            // Compares with the previous stop after its own adjustment. Example: offsets 0, 0.6,
            // 0.3 become 0, 0.6, 0.6, and a later 0.5 would also become 0.6.
            if (stopList.get_Item(i).getPosition() < colorStop.getPosition()) {
                stopList.get_Item(i).setPosition(colorStop.getPosition());
            }
            colorStop = stopList.get_Item(i);
        }
        normalizeStops(stopList);
        return stopList.toArray(new ColorStop[0]);
    }
}
