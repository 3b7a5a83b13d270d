/*
 * Linear channel transfer that maps a value c to _slop * c + _intercept and does not clamp the
 * result.
 */
package com.aspose.html.dom.svg.rendering.filters;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.LinearFuncTransfer")
public class LinearFuncTransfer extends Object implements IFuncTransfer {
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.LinearFuncTransfer._intercept")
    private float _intercept;
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.LinearFuncTransfer._slop")
    private float _slop;

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.LinearFuncTransfer.#ctor(float,float)")
    public  LinearFuncTransfer(float slop, float intercept){
        _slop = slop;
        _intercept = intercept;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.LinearFuncTransfer.Transer(float)")
    public final float transer(float c){
        // For _slop 2 and _intercept 0.1, c = 0.3 gives 0.7; an input of 0 returns the intercept
        // alone.
        return _slop * c + _intercept;
    }
}
