/*
 * Exposes a drawing-layer texture brush through ITextureBrush by forwarding to the wrapped
 * IDrTextureBrush. Image bytes, image area, opacity and wrap mode pass through as the adaptee
 * returns them. The color map and transformation matrix are converted to native types through the
 * IDrawingFactory supplied at construction. The color map is rebuilt into a fresh array on each
 * call, so changing the returned array does not touch the adaptee's map.
 */
package com.aspose.html.rendering;

import com.aspose.html.common.Adapter;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.contracts.drawing.brushes.IDrTextureBrush;
import com.aspose.html.drawing.ITextureBrush;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;
import com.aspose.html.drawing.BrushType;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.DrTextureBrushAdapter")
public class DrTextureBrushAdapter extends Adapter<IDrTextureBrush> implements ITextureBrush {
    
    
    @Override
    @SyntaxSignature("P:Aspose.Html.Rendering.DrTextureBrushAdapter.ColorMap")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final Color[] getColorMap() {
        // A missing color map stays null rather than becoming an empty array, so callers can tell
        // no map apart from an empty one.
        if (getAdaptee().getColorMap() == null) {
            return null;
        }
        // Array.createInstance builds an array of the Color type with the adaptee's length, and
        // Array.unboxing exposes it as a Java Color array; a three-entry map gives three elements
        // to fill.
        final Color[] map = (Color[]) Array.unboxing(Array.createInstance(Operators.typeOf(Color.class),
                getAdaptee().getColorMap().length));
        for (int i = 0; i < getAdaptee().getColorMap().length; i++) {
            // Each converted color is copied into the element already at map[i] by CloneTo,
            // instead of a new reference being stored in the slot.
            Operators.unboxing(drFactory.toNative(getAdaptee().getColorMap()[i]), Color.class).CloneTo(map[i]);
        }
        return map;
    }
    
    
    @Override
    @SyntaxSignature("P:Aspose.Html.Rendering.DrTextureBrushAdapter.Image")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final byte[] getImage() {
        // The raw image bytes are handed on as getImageBytes returns them, with no decoding or
        // copying here.
        return getAdaptee().getImageBytes();
    }
    
    
    @Override
    @SyntaxSignature("P:Aspose.Html.Rendering.DrTextureBrushAdapter.ImageArea")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final RectangleF getImageArea() {
        return getAdaptee().getImageArea();
    }
    
    
    @Override
    @SyntaxSignature("P:Aspose.Html.Rendering.DrTextureBrushAdapter.Opacity")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final float getOpacity() {
        return getAdaptee().getOpacity();
    }
    
    
    @Override
    @SyntaxSignature("P:Aspose.Html.Rendering.DrTextureBrushAdapter.TransformationMatrix")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final Matrix getTransformationMatrix() {
        // The factory converts the adaptee's transform into the native Matrix type named by the
        // class argument.
        return drFactory.toNative(Matrix.class, getAdaptee().getTransform());
    }
    
    
    @Override
    @SyntaxSignature("P:Aspose.Html.Rendering.DrTextureBrushAdapter.Type")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final int getType() {
        // Fixed to the texture type whatever the wrapped brush holds.
        return BrushType.Texture;
    }
    
    
    @Override
    @SyntaxSignature("P:Aspose.Html.Rendering.DrTextureBrushAdapter.WrapMode")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final int getWrapMode() {
        return getAdaptee().getWrapMode();
    }
    
    /**
     * Used by the color map and matrix getters only; the other getters read the adaptee directly.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.DrTextureBrushAdapter.drFactory")
    private final IDrawingFactory drFactory;
    
    @SyntaxSignature("M:Aspose.Html.Rendering.DrTextureBrushAdapter.#ctor(IDrawingFactory,IDrTextureBrush)")
    @DeclarationSyntaxType_public
    public DrTextureBrushAdapter(IDrawingFactory drFactory, IDrTextureBrush value) {
        super(value);
        this.drFactory = drFactory;
    }
}
