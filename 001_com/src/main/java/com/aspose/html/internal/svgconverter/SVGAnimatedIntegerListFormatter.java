/*
 * Joins a sequence of animated integers into one space-separated string. Each item is turned into
 * text by the converter the registry returns for that item's own key.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.datatypes.SVGAnimatedInteger;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.typekey.TypeKey;

public class SVGAnimatedIntegerListFormatter extends AbstractConverter<IGenericEnumerable<SVGAnimatedInteger>> {
    @Override
    public TypeKey getKey() {
        // The key reported is the exact SVGAnimatedInteger class rather than a key for the
        // enumerable type that convert accepts.
        return TypeKey.ofExact(SVGAnimatedInteger.class);
    }

    @Override
    public String convert(IGenericEnumerable<SVGAnimatedInteger> svgAnimatedIntegers, ConvertContext convertContext) {
        msStringBuilder builder = new msStringBuilder();
        IGenericEnumerator<SVGAnimatedInteger> enumerator = svgAnimatedIntegers.iterator();
        try {
            // The first item is written with no separator and every later one with a single
            // leading space. Items rendered as 1, 2 and 3 give 1 2 3, and an empty sequence gives
            // an empty string.
            if (enumerator.hasNext()){
                SVGAnimatedInteger svgAnimatedInteger = enumerator.next();
                builder.append(ConverterRegistry
                        .getConverter(svgAnimatedInteger.getKey())
                        .convertDefault(svgAnimatedInteger));
            }

            while (enumerator.hasNext()){
                SVGAnimatedInteger svgAnimatedInteger = enumerator.next();
                builder.append(" ").append(ConverterRegistry
                        .getConverter(svgAnimatedInteger.getKey())
                        .convertDefault(svgAnimatedInteger));
            }
        } finally {
            // Disposing in the finally block releases the enumerator even when an item's converter
            // throws partway through the sequence.
            if (enumerator != null) {
                enumerator.dispose();
            }
        }


        return builder.toString();
    }
}
