/*
 * Presents a DrUrlBrush as a solid brush with a fixed black color and type 0, and none of its
 * getters read the wrapped object.
 */
package com.aspose.html.rendering;

import com.aspose.html.common.Adapter;
import com.aspose.html.dom.svg.saving.DrUrlBrush;
import com.aspose.html.drawing.ISolidBrush;
import com.aspose.html.internal.ms.System.Drawing.Color;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.DrUrlBrushAdapter")
public class DrUrlBrushAdapter extends Adapter<DrUrlBrush> implements ISolidBrush {
    
    
    @Override
    @SyntaxSignature("P:Aspose.Html.Rendering.DrUrlBrushAdapter.Color")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final Color getColor() {
        // Black is returned for every instance, whatever the wrapped brush holds.
        return Color.getBlack();
    }
    
    
    @Override
    @SyntaxSignature("P:Aspose.Html.Rendering.DrUrlBrushAdapter.Type")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final int getType() {
        // Reports type 0 for every instance instead of a named BrushType constant.
        return 0;
    }
    
    @SyntaxSignature("M:Aspose.Html.Rendering.DrUrlBrushAdapter.#ctor(DrUrlBrush)")
    @DeclarationSyntaxType_public
    public DrUrlBrushAdapter(DrUrlBrush value) {
        // The wrapped brush is kept only by the base class.
        super(value);
    }
}
