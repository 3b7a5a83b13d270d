/*
 * Joins a sequence of animated numbers into one space-separated string. Each item is serialized
 * through the serializer registered for SVGAnimatedNumber.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class SVGAnimatedNumberEnumerableSerializer extends Serializer<IGenericEnumerable<SVGAnimatedNumber>>
{
    @Override
    public String serialize(IGenericEnumerable<SVGAnimatedNumber> value, SerializationOptions sstate)
    {
        // Collects the item strings; it is returned empty when the sequence has no items.
        msStringBuilder parentsb = new msStringBuilder();

        IGenericEnumerator<SVGAnimatedNumber> enumerator = value.iterator();
        try
        {
            // The first item is written with no leading space, so spaces appear only between
            // items. For item strings "1.5" and "2" the result is "1.5 2".
            if (enumerator.hasNext())
            {
                SVGAnimatedNumber item = enumerator.next();
                // Only the type name and the item are passed to the factory; this method's options
                // argument is not forwarded.
                parentsb.append(SerializerFactory.serialize(SVGAnimatedNumber.class.getName(), item));
            }

            while (enumerator.hasNext())
            {
                SVGAnimatedNumber item = enumerator.next();
                parentsb.append(" ").append(SerializerFactory.serialize(SVGAnimatedNumber.class.getName(), item));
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
