package com.aspose.html.utils;

import com.aspose.html.dom.svg.datatypes.SVGTransform;
import com.aspose.html.dom.svg.datatypes.SVGTransformList;

/**
 * Serializes an SVGTransformList by passing the SVGTransform class name to ListSerializer for
 * serializing its items.
 */
public class TransformListConverter extends ListSerializer<SVGTransformList, SVGTransform> {
    public TransformListConverter() {
        super(SVGTransform.class.getName());
    }
}
