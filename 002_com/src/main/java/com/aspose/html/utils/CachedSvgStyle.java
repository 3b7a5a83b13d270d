/*
 * Serves an SVG element's style properties lazily, one value per CSS property name, by
 * implementing SvgPaintState on top of the static SvgStyleReader registry. Each getter passes a
 * fixed property name to getProperty. getProperty calls SvgStyleReader.read for that name against
 * the stored RenderContext5 only on the first request, and afterwards returns the stored object
 * from the cache. The style source and the cache are the only state. dispose releases disposable
 * cached values and empties the cache, so a getter called after dispose reads again with a null
 * style source.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.svg.SVGMarkerElement;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.Numeric;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class CachedSvgStyle implements SvgPaintState {
    /**
     * Context passed to every SvgStyleReader.read call; set by the constructor and cleared by
     * dispose.
     */
    private RenderContext5 styleSource;
    /**
     * Maps a CSS property name to the object its reader returned. Null results are stored as well,
     * because presence is tested with containsKey rather than by the stored value.
     */
    private final Dictionary<String, Object> cache = new Dictionary<String, Object>();

    @Override
    public final RenderBox getClipPath() {
        return getProperty("clip-path");
    }

    @Override
    public final int getClipRule() {
        // Getters declared to return int or float unbox the cached object. The reader registered
        // for their name must therefore yield a non-null boxed number of the matching type, or the
        // call throws at the cast or the unboxing.
        return getProperty("clip-rule");
    }

    @Override
    public final Numeric getCx() {
        return getProperty("cx");
    }

    @Override
    public final Numeric getCy() {
        return getProperty("cy");
    }

    @Override
    public final CSSValue getDisplay() {
        return getProperty("display");
    }

    @Override
    public final IBrush getFillBrush() {
        return getProperty("fill");
    }

    @Override
    public final float getFillOpacity() {
        return getProperty("fill-opacity");
    }

    @Override
    public final int getFillRule() {
        return getProperty("fill-rule");
    }

    @Override
    public final CSSValue getFontKerning() {
        return getProperty("font-kerning");
    }

    @Override
    public final Numeric getFontSize() {
        return getProperty("font-size");
    }

    @Override
    public final Numeric getHeight() {
        return getProperty("height");
    }

    @Override
    public final Numeric getLetterSpacing() {
        return getProperty("letter-spacing");
    }

    @Override
    public final SVGMarkerElement getMarkerEnd() {
        return getProperty("marker-end");
    }

    @Override
    public final SVGMarkerElement getMarkerMid() {
        return getProperty("marker-mid");
    }

    @Override
    public final SVGMarkerElement getMarkerStart() {
        return getProperty("marker-start");
    }

    @Override
    public final float getOpacity() {
        return getProperty("opacity");
    }

    @Override
    public final CSSValue getOverflow() {
        return getProperty("overflow");
    }

    @Override
    public final CSSValueList getPaintOrder() {
        return getProperty("paint-order");
    }

    @Override
    public final Numeric getR() {
        return getProperty("r");
    }

    @Override
    public final Numeric getRx() {
        return getProperty("rx");
    }

    @Override
    public final Numeric getRy() {
        return getProperty("ry");
    }

    @Override
    public final IBrush getStrokeBrush() {
        return getProperty("stroke");
    }

    /**
     * The key is the CSS name "stroke-dasharray". The cached array itself is returned, so every
     * call hands out the same array object.
     */
    @Override
    public final float[] getDashPattern() {
        return getProperty("stroke-dasharray");
    }

    @Override
    public final Numeric getStrokeDashOffset() {
        return getProperty("stroke-dashoffset");
    }

    @Override
    public final int getLineCap() {
        return getProperty("stroke-linecap");
    }

    @Override
    public final int getLineJoin() {
        return getProperty("stroke-linejoin");
    }

    @Override
    public final float getMiterLimit() {
        return getProperty("stroke-miterlimit");
    }

    @Override
    public final float getStrokeOpacity() {
        return getProperty("stroke-opacity");
    }

    @Override
    public final Numeric getStrokeWidth() {
        return getProperty("stroke-width");
    }

    @Override
    public final Matrix getTransform() {
        return getProperty("transform");
    }

    @Override
    public final CSSValue getVisibility() {
        return getProperty("visibility");
    }

    @Override
    public final CSSValue getWhiteSpace() {
        return getProperty("white-space");
    }

    @Override
    public final Numeric getWidth() {
        return getProperty("width");
    }

    @Override
    public final Numeric getWordSpacing() {
        return getProperty("word-spacing");
    }

    @Override
    public final Numeric getX() {
        return getProperty("x");
    }

    @Override
    public final Numeric getY() {
        return getProperty("y");
    }

    /**
     * Stores the context only; no property is read until its getter is first called.
     */
    public CachedSvgStyle(RenderContext5 style) {
        styleSource = style;
    }

    /**
     * Drops the style source first, then disposes every cached value that implements IDisposable.
     * The map is emptied last, so a later getter reads afresh instead of returning a disposed
     * object.
     */
    @Override
    public final void dispose() {
        if (styleSource != null) {
            styleSource = null;
        }
        Iterator<Object> iterator = cache.getValues().iterator();
        try {
            for (;iterator.hasNext();) {
                Object item = iterator.next();
                IDisposable disposable = Operators.as(item, IDisposable.class);
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        } finally {
            // The finally block releases the iterator, when it is disposable, even if a cached
            // value's dispose throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable)iterator).dispose();
            }
        }
        cache.clear();
    }

    /**
     * Returns the cached value for name, reading it through SvgStyleReader.read on the first
     * request. The cast to T is unchecked, so the caller's expected type must match what the
     * registered reader produces; otherwise a ClassCastException appears where the caller uses the
     * result.
     */
    @SuppressWarnings("unchecked")
    public final <T> T getProperty(String name) {
        T result;
        if (!cache.containsKey(name)) {
            // Only the first request per name reaches the reader. A null result is stored too, so
            // that name is never read again until dispose clears the map.
            result = SvgStyleReader.<T>read(styleSource, name);
            cache.addItem(name, result);
        } else {
            result = (T) cache.get_Item(name);
        }
        return result;
    }
}
