/*
 * Holds the brush type code for a brush. A subclass constructor sets it once through the protected
 * constructor, and getBrushType returns it unchanged for the IDrBrush contract. Among the brushes
 * here, DrSolidBrush passes 0 and DrHatchBrush passes 1.
 */
package com.aspose.web.drawing.brushes;

import com.aspose.html.common.contracts.drawing.brushes.IDrBrush;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * The class is not abstract, but its only constructor is protected, so instances come from
 * subclasses or from code in the same package.
 */
@SyntaxSignature("T:Aspose.Web.Drawing.Brushes.DrBrush")
public class DrBrush
        implements
        IDrBrush {

    /**
     * This field is final and assigned only in the constructor, so a brush keeps its type for its
     * whole lifetime.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Web.Drawing.Brushes.DrBrush.mBrushType")
    private final int mBrushType;

    /**
     * Gets the type of the brush.
     * 
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrBrush.BrushType")
    public final int getBrushType() {
        return mBrushType;
    }

    /**
     * Initializes a new instance of DrBrush.
     * 
     * @param type
     *            The type.
     */
    @SyntaxSignature("M:Aspose.Web.Drawing.Brushes.DrBrush.#ctor(DrBrushType)")
    @DeclarationSyntaxType_protected
    protected DrBrush(int type) {
        this.mBrushType = type;
    }
}
