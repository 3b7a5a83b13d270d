/*
 * Joins a sequence of animated integers into one space-separated string. Each item is serialized
 * through the serializer registered for SVGAnimatedInteger.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedInteger;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class SVGAnimatedIntegerEnumerableSerializer extends Serializer<IGenericEnumerable<SVGAnimatedInteger>>
{
    @Override
    public String serialize(IGenericEnumerable<SVGAnimatedInteger> value, SerializationOptions sstate)
    {
        // Collects the item strings; it is returned empty when the sequence has no items.
        msStringBuilder parentsb = new msStringBuilder();

        IGenericEnumerator<SVGAnimatedInteger> enumerator = value.iterator();
        try
        {
            // The first item is written with no leading space, so spaces appear only between
            // items. For item strings "1", "2" and "3" the result is "1 2 3".
            if (enumerator.hasNext())
            {
                SVGAnimatedInteger item = enumerator.next();
                // Only the type name and the item are passed to the factory; this method's options
                // argument is not forwarded.
                parentsb.append(SerializerFactory.serialize(SVGAnimatedInteger.class.getName(), item));
            }

            while (enumerator.hasNext())
            {
                SVGAnimatedInteger item = enumerator.next();
                parentsb.append(" ").append(SerializerFactory.serialize(SVGAnimatedInteger.class.getName(), item));
            }
        }
        finally
        {
            // The finally block disposes of the enumerator even when a nested serializer throws.
            if (enumerator != null)
               enumerator.dispose();
        }

        return parentsb.toString();
    }
}
