/*
 * Formats an SVGAnimatedPreserveAspectRatio by taking its animated value when the context is
 * animated and its base value otherwise. It then passes that SVGPreserveAspectRatio to the
 * converter registered for getGenericKey(), which is called with default options.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.datatypes.SVGAnimatedPreserveAspectRatio;
import com.aspose.html.dom.svg.datatypes.SVGPreserveAspectRatio;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;

public class PreserveAspectRatioConverter extends AbstractConverter<SVGAnimatedPreserveAspectRatio>
{

    @Override
    public String convert(SVGAnimatedPreserveAspectRatio value, ConvertContext context)
    {
        return ConverterRegistry.getConverter(value.getGenericKey())
                .convertDefault(context.isAnimated() ? (SVGPreserveAspectRatio) value.getAnimVal()
                        : (SVGPreserveAspectRatio) value.getBaseVal());
    }

}
