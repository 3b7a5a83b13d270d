/*
 * Turns attribute text into a typed property value. A parser is picked from the context's
 * ValueParserRegistry by value type, the text is parsed into a TValue, and the subclass's
 * convertValue maps that into the property form. Invalid text is logged when a DiagnosticLogger
 * service exists and is then replaced by the default value.
 */
package com.aspose.html.internal.svgproperty;

import com.aspose.html.dom.DiagnosticLogger;
import com.aspose.html.dom.DiagnosticMessage;
import com.aspose.html.dom.Error;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.svgtypes.TypeDescriptor;
import com.aspose.html.internal.svgtypes.ValueParserRegistry;
import com.aspose.html.internal.valueparsing.ValueParser;

public abstract class SvgAttributeProperty<TProperty, TValue> extends SvgPropertyBase<TProperty>
{
    /**
     * This is the class of type argument 1 (TValue), and it feeds the value type descriptor.
     */
    private Class valueClass = getTypeArgument(1);

    protected SvgAttributeProperty(SVGElement element, String localName, String namespace, int valueType)
    {
        super(element, localName, namespace, valueType);
    }

    protected SvgAttributeProperty(SVGElement element, String localName, String namespace, String secondLocalName, int valueType)
    {
        super(element, localName, namespace, secondLocalName, valueType);
    }

    @Override
    public TProperty parseValue(String keyword)
    {
        ValueParser parser = getContext().getService(ValueParserRegistry.class).getParser(getValueType());

        TValue rv = null;

        try
        {
            // A null keyword, meaning the attribute is absent, parses the default value instead.
            rv = (TValue) parser.parse(getContext(), (keyword != null) ? keyword : getDefaultValue());
        }
        catch (Error e)
        {
            DiagnosticLogger logService;
            if ((logService = (DiagnosticLogger) getContext().getService(DiagnosticLogger.class)) != null)
            {
                // The message records both the rejected keyword and the attribute name currently
                // in effect.
                logService.log(new DiagnosticMessage((byte) 2, StringExtensions.format("Unexpected value \"{0}\" during \"{1}\" attribute parsing.", keyword, getAttributeName()), e.getName(), e, null, null));
            }

            rv = (TValue) parser.parse(getContext(), getDefaultValue());
        }

        return convertValue(rv);
    }

    protected abstract TProperty convertValue(TValue value);

    @Override
    protected TypeDescriptor getValueTypeInfo()
    {
        return TypeDescriptor.forType(valueClass);
    }
}
