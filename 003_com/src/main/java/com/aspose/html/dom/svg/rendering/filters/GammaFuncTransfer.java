/*
 * Gamma transfer function that maps a component c to amplitude times c raised to exponent, plus
 * offset. The power is computed in double and the sum is narrowed back to float. No clamping
 * happens here, so results outside 0..1 pass through unchanged.
 */
package com.aspose.html.dom.svg.rendering.filters;

import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.GammaFuncTransfer")
@DeclarationSyntaxType_internal
public class GammaFuncTransfer implements IFuncTransfer {

    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.GammaFuncTransfer._amplitude")
    private float _amplitude;

    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.GammaFuncTransfer._exponent")
    private float _exponent;

    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.GammaFuncTransfer._offset")
    private float _offset;

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.GammaFuncTransfer.#ctor(float,float,float)")
    @DeclarationSyntaxType_internal
    public GammaFuncTransfer(float amplitude, float exponent, float offset) {
        this._amplitude = amplitude;
        this._exponent = exponent;
        this._offset = offset;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.GammaFuncTransfer.Transer(float)")
    @DeclarationSyntaxType_public
    public final float transer(float c) {
        // With amplitude 2, exponent 2, offset 0.1 and c 0.5 this is 2 times 0.25 plus 0.1, giving
        // 0.6.
        return (float) (this._amplitude * msMath.pow((double) c, (double) this._exponent) + this._offset);
    }
}
