/*
 * Maps keyword strings to integer codes through a dictionary supplied by the subclass. Parsing
 * looks a keyword up to get its code, and serialization does the reverse lookup from the current
 * value back to a keyword.
 */
package com.aspose.html.internal.svgproperty;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.serialization.SerializationContext;

import java.util.Iterator;

public abstract class SvgEnumProperty extends SvgPropertyBase
{
    protected SvgEnumProperty(SVGElement element, String localName, String namespace)
    {
        super(element, localName, namespace);
    }

    protected abstract Dictionary<String, Integer> getEnumMap();

    public Integer getEnumValue(String text)
    {
        // Null text means the attribute is absent, so the default keyword is looked up. Unknown
        // text also falls back to the default's code rather than failing.
        if (text == null)
        {
            text = this.getDefaultValue();
        }

        if (getEnumMap().containsKey(text))
        {
            return getEnumMap().get_Item(text);
        }
        else
        {
            return getEnumMap().get_Item(this.getDefaultValue());
        }
    }

    @Override
    protected String toKeyword(SerializationContext forStyleSheet)
    {
        // Linear reverse lookup: the first entry whose value matches the current value supplies
        // the keyword.
        Iterator iterator = getEnumMap().iterator();
        try
        {
            while (iterator.hasNext())
            {
                KeyValuePair item = (KeyValuePair) iterator.next();
                if (item.getValue() == getValue())
                    return (String) item.getKey();
            }
        }
        finally
        {
            // The finally block disposes the iterator when it is disposable, including on the
            // early return from inside the loop.
            if (Operators.is(iterator, IDisposable.class))
            {
                ((IDisposable) iterator).dispose();
            }
        }

        // When no entry matches, serialization falls back to the base class.
        return super.toKeyword(forStyleSheet.getOptions());
    }

    @Override
    public Object parseValue(String text)
    {
        return getEnumValue(text);
    }
}
