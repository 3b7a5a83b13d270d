/*
 * Parsed-property base for values parsed as a List of TValue and exposed as an SVGValueType. It
 * only prefixes the type key with the List class name, so parse looks up the list converter, and
 * it leaves createInstance to subclasses.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGValueType;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public abstract class SvgListProperty<TProperty extends SVGValueType, TValue> extends SvgParsedProperty<TProperty, List<TValue>> {
    protected SvgListProperty(String typeKey, Class<TProperty> type, String typeName, SVGElement element, String attributeName, String defaultValue)

    {
        // Uses array index 0 when none is given.
        this(typeKey, type, typeName, element, attributeName, defaultValue, 0);
    }

    protected SvgListProperty(String typeKey, Class<TProperty> type, String typeName, SVGElement element, String attributeName, String defaultValue, int arrayIndex) {
        super(List.class.getName() + typeKey, type, typeName, element, attributeName, defaultValue, arrayIndex);
    }
}
