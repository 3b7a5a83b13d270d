/*
 * Exposes a drawing-layer solid brush through the ISolidBrush contract. The wrapped IDrSolidBrush
 * supplies the color, which the IDrawingFactory given to the constructor converts into a native
 * Color. The brush type is a fixed constant.
 */
package com.aspose.html.rendering;

import com.aspose.html.common.Adapter;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.contracts.drawing.brushes.IDrSolidBrush;
import com.aspose.html.drawing.ISolidBrush;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;
import com.aspose.html.drawing.BrushType;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.DrSolidBrushAdapter")
public class DrSolidBrushAdapter extends Adapter<IDrSolidBrush> implements ISolidBrush {
    
    
    @Override
    @SyntaxSignature("P:Aspose.Html.Rendering.DrSolidBrushAdapter.Color")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final Color getColor() {
        // Conversion runs on every call, and nothing is cached in this adapter.
        return Operators.unboxing(drFactory.toNative(getAdaptee().getColor()), Color.class);
    }
    
    
    @Override
    @SyntaxSignature("P:Aspose.Html.Rendering.DrSolidBrushAdapter.Type")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final int getType() {
        // Fixed to the solid type regardless of the wrapped brush.
        return BrushType.Solid;
    }
    
    /**
     * Only getColor reads this factory, so a null value fails there rather than in the
     * constructor.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.DrSolidBrushAdapter.drFactory")
    private final IDrawingFactory drFactory;
    
    @SyntaxSignature("M:Aspose.Html.Rendering.DrSolidBrushAdapter.#ctor(IDrawingFactory,IDrSolidBrush)")
    @DeclarationSyntaxType_public
    public DrSolidBrushAdapter(IDrawingFactory drFactory, IDrSolidBrush value) {
        // The wrapped brush goes to the base class, which getAdaptee reads back in getColor.
        super(value);
        this.drFactory = drFactory;
    }
}
