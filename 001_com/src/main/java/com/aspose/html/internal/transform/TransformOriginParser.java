/*
 * Reads a resolver's computed transform-origin and converts its x and y parts to numbers for
 * TransformOrigin. All reading happens in the private constructor, which is reached only through
 * create, so the values reflect the resolver at that moment. The setters let these values be
 * replaced before a TransformOrigin copies them.
 */
package com.aspose.html.internal.transform;

import com.aspose.html.internal.cssvalue.OriginProperty;
import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;

public class TransformOriginParser {

    private TransformOriginParser(CssPropertyResolver parser) {
        // 253 is the id of the transform-origin property
        OriginProperty p = parser.getComputedValue(253).asOrigin();
        setHorizontal(p.getX().asNumber());
        setVertical(p.getY().asNumber());
    }

    public static TransformOriginParser create(CssPropertyResolver ctx) {
        return new TransformOriginParser(ctx);
    }

    private BackgroundInfo horizontal;

    public BackgroundInfo getHorizontal() {
        return horizontal;
    }

    public void setHorizontal(BackgroundInfo value) {
        horizontal = value;
    }

    private BackgroundInfo vertical;

    public BackgroundInfo getVertical() {
        return vertical;
    }

    public void setVertical(BackgroundInfo value) {
        vertical = value;
    }
}
