package com.aspose.web.drawing.brushes;

import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.common.contracts.drawing.brushes.IDrSolidBrush;
import com.aspose.html.internal.ms.System.ArgumentNullException;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Defines a brush of a single color. Brushes are used to fill graphics shapes, such as rectangles,
 * ellipses, pies, polygons, and paths.
 * 
 */
@SyntaxSignature("T:Aspose.Web.Drawing.Brushes.DrSolidBrush")
public class DrSolidBrush
        extends
        DrBrush
        implements
        IDrSolidBrush {

    /**
     * Never null after construction, because the only constructor assigns it through setColor.
     */
    @SyntaxSignature("F:Aspose.Web.Drawing.Brushes.DrSolidBrush.mColor")
    @DeclarationSyntaxType_private
    private IDrColor mColor;

    /**
     * Gets a Color structure that represents the color of this DrSolidBrush.
     * 
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrSolidBrush.Color")
    public final IDrColor getColor() {
        return mColor;
    }

    /**
     * Sets a Color structure that represents the color of this DrSolidBrush.
     * 
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrSolidBrush.Color")
    public final void setColor(IDrColor value) {
        // Rejecting null keeps getColor from ever returning null; when this throws, the previous
        // color stays.
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        mColor = value;
    }

    /**
     * Initializes a new instance of DrSolidBrush
     * 
     * @param color
     * The color.
     */
    @SyntaxSignature("M:Aspose.Web.Drawing.Brushes.DrSolidBrush.#ctor(IDrColor)")
    @DeclarationSyntaxType_public
    public DrSolidBrush(IDrColor color) {
        // Brush type 0. setColor runs after super, so a null color makes the constructor throw
        // ArgumentNullException.
        super(0);
        this.setColor(color);
    }
}
