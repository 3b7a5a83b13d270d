/*
 * Converts resolutions between dots per inch and dots per px unit using one fixed ratio: CSS
 * defines one dppx as 96 dpi.
 */
package com.aspose.html.dom.css.engine.values;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Values.ValueConverter")
class ValueConverter {

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.ValueConverter.DpiToDppx(float)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static float dpiToDppx(float value) {
        // Dividing by 96 maps 192 dpi to 2 dppx; the result is not rounded.
        return value / resolution;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.ValueConverter.DppxToDpi(float)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static float dppxToDpi(float value) {
        // The inverse of dpiToDppx: 1.5 dppx becomes 144 dpi.
        return value * resolution;
    }

    /**
     * Both methods share this ratio, so changing it changes both directions together.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Values.ValueConverter.resolution")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    private static final float resolution = 96F;
}
