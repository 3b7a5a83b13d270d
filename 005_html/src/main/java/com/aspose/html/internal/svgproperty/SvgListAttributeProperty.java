/*
 * Base for attribute properties whose parsed value is a List of TValue and whose property type is
 * an SVGValueType. It only fixes those generic types. The three-argument constructor passes value
 * type code 0.
 */
package com.aspose.html.internal.svgproperty;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGValueType;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public abstract class SvgListAttributeProperty<TProperty extends SVGValueType, TValue> extends SvgAttributeProperty<TProperty, List<TValue>>
{
    protected SvgListAttributeProperty(SVGElement element, String localName, String namespace)
    {
        this(element, localName, namespace, 0);
    }

    protected SvgListAttributeProperty(SVGElement element, String localName, String namespace, int valueType)
    {
        super(element, localName, namespace, valueType);
    }
}
