/*
 * Wraps each markup writer it is given in an `SvgSerializer` that receives this factory's layout
 * context and font service. Every writer wrapped by one factory therefore works with the same
 * settings.
 */
package com.aspose.html.utils;

public class ElementWrapperFactory extends ScopedDisposable implements WriterDecorator {

    private final BrushFactory layoutContext;

    private final FontService measureSettings;

    public ElementWrapperFactory(BrushFactory layoutContext,
                                 FontService measureSettings) {
        this.layoutContext = layoutContext;
        this.measureSettings = measureSettings;
    }

    @Override
    public final MarkupWriter wrap(MarkupWriter inner) {
        return new SvgSerializer(layoutContext, measureSettings, inner);
    }
}
