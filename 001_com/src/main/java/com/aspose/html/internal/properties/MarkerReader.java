/*
 * Hands the property name straight to readMarker and returns its result, so one instance can serve
 * every marker property.
 */
package com.aspose.html.internal.properties;

import com.aspose.html.internal.svg.paint.SvgPropertyReader;
import com.aspose.html.internal.svg.paint.SvgStyleContext;

/**
 * Reads marker-start, marker-mid and marker-end as the marker elements they reference.
 */
public class MarkerReader extends SvgPropertyReader {
    @Override
    public Object parse(SvgStyleContext context, String propertyName) {
        return readMarker(context, propertyName);
    }
}
