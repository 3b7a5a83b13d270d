/*
 * Filter service that applies no filtering: dispose does nothing, and getLayout ignores both
 * arguments and reports no filtered area.
 */
package com.aspose.html.dom.svg.services.impl;

import com.aspose.html.dom.svg.rendering.IRenderingContext;
import com.aspose.html.dom.svg.rendering.layout.ElementLayout;
import com.aspose.html.dom.svg.rendering.layout.FilteredArea;
import com.aspose.html.dom.svg.services.ISVGFilterService;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import system.Tuple;
import com.aspose.html.utils.Tuple2;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Services.Impl.SVGVectorTextFilterService")
public class SVGVectorTextFilterService implements ISVGFilterService {
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.Impl.SVGVectorTextFilterService.Dispose()")
    @Override
    @DeclarationSyntaxType_public
    public final void dispose() {
        
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.Impl.SVGVectorTextFilterService.GetLayout(IRenderingContext,ElementLayout)")
    @Override
    @DeclarationSyntaxType_public
    public final Tuple2<FilteredArea,Boolean> getLayout(IRenderingContext renderContext, ElementLayout elementLayout) {
        // Every call returns a null FilteredArea paired with false, so a caller that uses the area
        // without checking the flag gets null.
        return Tuple.create((FilteredArea)null,Boolean.valueOf(false));
    }
}
