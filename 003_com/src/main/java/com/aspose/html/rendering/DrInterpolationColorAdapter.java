package com.aspose.html.rendering;

import com.aspose.html.common.Adapter;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.contracts.drawing.brushes.IDrInterpolationColor;
import com.aspose.html.drawing.IInterpolationColor;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/// <summary>
/// The interpolation color adapter
/// </summary>
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.DrInterpolationColorAdapter")
public class DrInterpolationColorAdapter extends Adapter<IDrInterpolationColor> implements IInterpolationColor {
    /// <summary>
    /// The drawing factory.
    /// </summary>
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.DrInterpolationColorAdapter.drFactory")
    private final IDrawingFactory drFactory;

    /// <summary>
    /// Gets the color.
    /// </summary>
    /// <value>
    /// The color.
    /// </value>
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.DrInterpolationColorAdapter.Color")
    public final Color getColor() {
        // The adaptee's color is converted by the drawing factory on each call and unboxed to
        // Color; nothing is cached.
        return Operators.unboxing(drFactory.toNative(getAdaptee().getColor()), Color.class);
    }

    /// <summary>
    /// Gets the position.
    /// </summary>
    /// <value>
    /// The position.
    /// </value>
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.DrInterpolationColorAdapter.Position")
    public final float getPosition() {
        // The position is passed through from the adaptee unchanged.
        return getAdaptee().getPosition();
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="DrInterpolationColorAdapter"/> class.
    /// </summary>
    /// <param name="drFactory">The drawing factory.</param>
    /// <param name="value">The embedded value.</param>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.DrInterpolationColorAdapter.#ctor(IDrawingFactory,IDrInterpolationColor)")
    public DrInterpolationColorAdapter(IDrawingFactory drFactory, IDrInterpolationColor value) {
        // The adaptee is stored by the base Adapter. The factory is kept only for converting
        // colors in getColor.
        super(value);
        this.drFactory = drFactory;
    }
}
