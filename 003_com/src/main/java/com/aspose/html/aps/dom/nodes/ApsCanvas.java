/*
 * Models a canvas: a composite node that adds an optional clip path, hyperlink and render
 * transform, each stored as a plain reference with no checks. accept wraps the base composite
 * visit between the visitor's canvas start and end callbacks, so whatever the base class sends to
 * the visitor arrives inside that pair. shallowClone makes a field-by-field copy through
 * Object.clone, which shares every referenced object with the original.
 */
package com.aspose.html.aps.dom.nodes;

import com.aspose.html.common.contracts.drawing.IDrMatrix;
import com.aspose.html.rendering.contracts.aps.IApsCanvas;
import com.aspose.html.rendering.contracts.aps.IApsDocumentVisitor;
import com.aspose.html.rendering.contracts.aps.IApsHyperlink;
import com.aspose.html.rendering.contracts.aps.IApsPath;
import com.aspose.html.internal.ms.System.ComponentModel.TypeConverterAttribute;
import com.aspose.html.internal.ms.lang.Operators;

import system.ComponentModel.ExpandableObjectConverter;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.APS.DOM.Nodes.ApsCanvas")
@DeclarationSyntaxType_internal
public class ApsCanvas extends ApsCompositeNode implements IApsCanvas, Cloneable {
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsCanvas.mClip")
    @DeclarationSyntaxType_private
    private IApsPath mClip;

    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsCanvas.mHyperlink")
    @DeclarationSyntaxType_private
    private IApsHyperlink mHyperlink;

    /**
     * Matrix exposed through getRenderTransform; the TypeConverterAttribute on its accessors names
     * ExpandableObjectConverter for it.
     */
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsCanvas.mRenderTransform")
    @DeclarationSyntaxType_private
    private IDrMatrix mRenderTransform;

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsCanvas.Clip")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final IApsPath getClip() {
        return mClip;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsCanvas.Clip")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final void setClip(IApsPath value) {
        mClip = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsCanvas.Hyperlink")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final IApsHyperlink getHyperlink() {
        return mHyperlink;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsCanvas.Hyperlink")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final void setHyperlink(IApsHyperlink value) {
        mHyperlink = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsCanvas.RenderTransform")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @TypeConverterAttribute(type = ExpandableObjectConverter.class)
    public final IDrMatrix getRenderTransform() {
        return mRenderTransform;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsCanvas.RenderTransform")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @TypeConverterAttribute(type = ExpandableObjectConverter.class)
    public final void setRenderTransform(IDrMatrix value) {
        mRenderTransform = value;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsCanvas.Accept(IApsDocumentVisitor)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void accept(IApsDocumentVisitor visitor) {
        // Start comes before and end after the base visit; moving super.accept outside this pair
        // would put the base visit's callbacks outside this canvas.
        visitor.visitCanvasStart(this);
        super.accept(visitor);
        visitor.visitCanvasEnd(this);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsCanvas.ShallowClone()")
    @DeclarationSyntaxType_public
    public final IApsCanvas shallowClone() {
        // Operators.as casts the copy to ApsCanvas. The copy's clip, hyperlink, transform and
        // inherited references point to the same objects as this canvas, so mutating one of them,
        // say the matrix, affects both.
        return Operators.as(this.memberwiseClone(), ApsCanvas.class);
    }

    // Field-by-field copy through Object.clone().
    protected Object memberwiseClone() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            // The checked exception is wrapped in an unchecked one so shallowClone needs no throws
            // clause.
            throw new IllegalStateException(e);
        }
    }
}
