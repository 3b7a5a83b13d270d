package com.aspose.web.drawing.brushes;

import com.aspose.html.common.contracts.drawing.IDrMatrix;
import com.aspose.html.common.contracts.drawing.brushes.IDrTransformableBrush;
import com.aspose.web.drawing.DrMatrix;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Represents abstract transformable brush.
 */
@SyntaxSignature("T:Aspose.Web.Drawing.Brushes.DrTransformableBrush")
@DeclarationSyntaxType_abstract
public abstract class DrTransformableBrush extends DrBrush implements IDrTransformableBrush {
    
    /**
     * The transform.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Drawing.Brushes.DrTransformableBrush.mTransform")
    private IDrMatrix mTransform;
    
    /**
     * Gets transform. Creates an identity matrix on first access if none is set.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrTransformableBrush.Transform")
    public final IDrMatrix getTransform() {
        // A null transform, whether never set or set explicitly, is replaced on read. So this
        // getter never returns null.
        if (mTransform == null) {
            mTransform = new DrMatrix();
        }
        
        return mTransform;
    }
    
    /**
     * Sets transform.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrTransformableBrush.Transform")
    public final void setTransform(final IDrMatrix value) {
        // Null is accepted. The next getTransform call then creates and keeps a new DrMatrix.
        mTransform = value;
    }
    
    /**
     * The wrap mode.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Drawing.Brushes.DrTransformableBrush.mWrapMode")
    private int mWrapMode = 0;
    
    /**
     * Gets a wrap mode.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrTransformableBrush.WrapMode")
    public final int getWrapMode() {
        return mWrapMode;
    }
    
    /**
     * Sets a wrap mode.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrTransformableBrush.WrapMode")
    public final void setWrapMode(final int value) {
        // The value is stored without checking it against the known wrap modes.
        mWrapMode = value;
    }
    
    /**
     * Initializes a new instance of the {@link DrTransformableBrush} class.
     * 
     * @param type The brush type.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Web.Drawing.Brushes.DrTransformableBrush.#ctor(DrBrushType)")
    protected DrTransformableBrush(int type) {
        // Leaves the wrap mode at its field default of 0 and the transform null until it is first
        // read.
        super(type);
    }
    
    /**
     * Initializes a new instance of the {@link DrTransformableBrush} class.
     * 
     * @param wrapMode The wrap mode.
     * @param brushType The brush type.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Web.Drawing.Brushes.DrTransformableBrush.#ctor(WrapMode,DrBrushType)")
    protected DrTransformableBrush(int wrapMode, int brushType) {
        // The parameter order is wrapMode then brushType, the reverse of the order in which they
        // are applied. Swapped arguments still compile because both are int.
        this(brushType);
        this.setWrapMode(wrapMode);
    }
}
