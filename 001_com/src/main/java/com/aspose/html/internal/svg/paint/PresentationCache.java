/*
 * Caches resolved SVG presentation values for one style context behind a typed property interface.
 * Every getter passes a property name to getCachedValue. The first request for a name reads it
 * through SvgPropertyReader and stores the result, and later requests return the stored object.
 * The context and stored values are owned until dispose, which releases any disposable values and
 * empties the cache.
 */
package com.aspose.html.internal.svg.paint;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.svg.SVGMarkerElement;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.Numeric;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.svgfx.ClipPathValue;

import java.util.Iterator;

public class PresentationCache implements com.aspose.html.dom.css.SVGPaintProperties {
    /**
     * Keyed by CSS or attribute property name; values keep whatever runtime type the reader
     * returns, and the getters cast them.
     */
    private final Dictionary<String, Object> propertyValues = new Dictionary<>();
    private SvgStyleContext context;

    public PresentationCache(SvgStyleContext context) {
        this.context = context;
    }

    public <T> T getCachedValue(String propertyName) {
        Object cachedValue;
        // The test is on the key, so a stored null counts as cached and the reader is not called
        // again for that name.
        if (!this.propertyValues.containsKey(propertyName)) {
            cachedValue = SvgPropertyReader.readProperty(this.context, propertyName);
            this.propertyValues.addItem(propertyName, cachedValue);
        } else {
            cachedValue = this.propertyValues.get_Item(propertyName);
        }
        // The cast is unchecked, so a wrong requested type fails only where the caller uses the
        // result.
        return (T) cachedValue;
    }

    @Override
    public void dispose() {
        // After this the context is null, so a lookup of a name not yet cached would pass null to
        // the reader.
        if (this.context != null) {
            this.context = null;
        }
        Iterator<Object> iterator = this.propertyValues.getValues().iterator();
        try {
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Only values that implement IDisposable are released; other values are just
                // dropped by the clear below.
                IDisposable iDisposable = Operators.as(next, IDisposable.class);
                if (iDisposable != null) {
                    iDisposable.dispose();
                }
            }
        } finally {
            // The iterator is disposed even if a cached value's dispose throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // Clearing after disposal keeps released objects from being returned by later getters.
        this.propertyValues.clear();
    }

    @Override
    public IBrush getFillBrush() {
        return (IBrush) getCachedValue("fill");
    }

    @Override
    public IBrush getStrokeBrush() {
        return (IBrush) getCachedValue("stroke");
    }

    @Override
    public Matrix getTransform() {
        return (Matrix) getCachedValue("transform");
    }

    @Override
    public Numeric getX() {
        return (Numeric) getCachedValue("x");
    }

    @Override
    public Numeric getY() {
        return (Numeric) getCachedValue("y");
    }

    @Override
    public Numeric getWidth() {
        return (Numeric) getCachedValue("width");
    }

    @Override
    public Numeric getHeight() {
        return (Numeric) getCachedValue("height");
    }

    @Override
    public Numeric getCx() {
        return (Numeric) getCachedValue("cx");
    }

    @Override
    public Numeric getCy() {
        return (Numeric) getCachedValue("cy");
    }

    @Override
    public Numeric getR() {
        return (Numeric) getCachedValue("r");
    }

    @Override
    public Numeric getRx() {
        return (Numeric) getCachedValue("rx");
    }

    @Override
    public Numeric getRy() {
        return (Numeric) getCachedValue("ry");
    }

    /**
     * The font size, which em-relative lengths refer to.
     */
    @Override
    public Numeric getDy() {
        return (Numeric) getCachedValue("font-size");
    }

    @Override
    public int getFillRule() {
        // Unboxing expects an Integer for this name; a null cached value would throw a
        // NullPointerException here, and the same holds for every int and float getter.
        return ((Integer) getCachedValue("fill-rule")).intValue();
    }

    @Override
    public int getClipRule() {
        return ((Integer) getCachedValue("clip-rule")).intValue();
    }

    @Override
    public Numeric getStrokeWidth() {
        return (Numeric) getCachedValue("stroke-width");
    }

    @Override
    public int getStrokeLineCap() {
        return ((Integer) getCachedValue("stroke-linecap")).intValue();
    }

    @Override
    public int getStrokeLineJoin() {
        return ((Integer) getCachedValue("stroke-linejoin")).intValue();
    }

    @Override
    public float getStrokeMiterLimit() {
        return ((Float) getCachedValue("stroke-miterlimit")).floatValue();
    }

    @Override
    public float[] getStrokeDashArray() {
        // The same array object is returned on each call, so changes made by a caller are seen by
        // later callers.
        return (float[]) getCachedValue("stroke-dasharray");
    }

    @Override
    public Numeric getStrokeDashOffset() {
        return (Numeric) getCachedValue("stroke-dashoffset");
    }

    @Override
    public Numeric getLetterSpacing() {
        return (Numeric) getCachedValue("letter-spacing");
    }

    @Override
    public Numeric getWordSpacing() {
        return (Numeric) getCachedValue("word-spacing");
    }

    @Override
    public CSSValue getVisibility() {
        return (CSSValue) getCachedValue("visibility");
    }

    @Override
    public CSSValue getDisplay() {
        return (CSSValue) getCachedValue("display");
    }

    @Override
    public float getStrokeOpacity() {
        return ((Float) getCachedValue("stroke-opacity")).floatValue();
    }

    @Override
    public float getFillOpacity() {
        return ((Float) getCachedValue("fill-opacity")).floatValue();
    }

    @Override
    public float getOpacity() {
        return ((Float) getCachedValue("opacity")).floatValue();
    }

    @Override
    public ClipPathValue getClipPath() {
        return (ClipPathValue) getCachedValue("clip-path");
    }

    @Override
    public SVGMarkerElement getMarkerStart() {
        return (SVGMarkerElement) getCachedValue("marker-start");
    }

    @Override
    public SVGMarkerElement getMarkerMid() {
        return (SVGMarkerElement) getCachedValue("marker-mid");
    }

    @Override
    public SVGMarkerElement getMarkerEnd() {
        return (SVGMarkerElement) getCachedValue("marker-end");
    }

    @Override
    public CSSValue getOverflow() {
        return (CSSValue) getCachedValue("overflow");
    }

    @Override
    public CSSValueList getPaintOrder() {
        // A value of another type under this name would raise a ClassCastException here, as with
        // every getter's cast.
        return (CSSValueList) getCachedValue("paint-order");
    }
}
