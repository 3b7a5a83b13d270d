/*
 * Holds the state of a texture brush: raw image bytes, a display rectangle, an optional color map
 * and an opacity. The transform and wrap mode come from DrTransformableBrush. The two-argument
 * constructor passes brush type 2 to the base class, stores the image bytes, installs a fresh
 * DrMatrix as the transform and then sets the wrap mode. The one-argument constructor delegates to
 * it with wrap mode 0. The color map starts as null, the opacity as -Float.MAX_VALUE and the image
 * area as the object produced by RectangleF.Empty.Clone(). None of the setters validates its
 * input.
 */
package com.aspose.web.drawing.brushes;

import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.common.contracts.drawing.brushes.IDrTextureBrush;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.web.drawing.DrMatrix;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Represents textured brush.
 */
@SyntaxSignature("T:Aspose.Web.Drawing.Brushes.DrTextureBrush")
public class DrTextureBrush extends DrTransformableBrush implements IDrTextureBrush {
    
    /**
     * The color mapping.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Drawing.Brushes.DrTextureBrush.mColorMap")
    private IDrColor[] mColorMap;
    
    /**
     * Gets color mapping.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrTextureBrush.ColorMap")
    public final IDrColor[] getColorMap() {
        // Returns the stored array itself, so a caller that changes its elements changes what the
        // brush holds. It is null until setColorMap is called, because no constructor assigns it.
        return mColorMap;
    }
    
    /**
     * Sets color mapping.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrTextureBrush.ColorMap")
    public final void setColorMap(final IDrColor[] value) {
        // Stores the reference as given, with no copy, null check or length check.
        mColorMap = value;
    }
    
    /**
     * The image origin offsets, also known as display area.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Drawing.Brushes.DrTextureBrush.mImageAreaOffsets")
    private RectangleF mImageAreaOffsets = RectangleF.Empty.Clone();
    
    /**
     * Gets the image area.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrTextureBrush.ImageArea")
    public final RectangleF getImageArea() {
        // Returns the field object itself. setImageArea never reassigns this field, so every call
        // returns the same rectangle object for the whole life of the brush.
        return mImageAreaOffsets;
    }
    
    /**
     * Sets the image area.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrTextureBrush.ImageArea")
    public final void setImageArea(final RectangleF value) {
        // Calls CloneTo on the argument with the brush's own rectangle as the target instead of
        // assigning the field, so the field keeps referring to the object created at construction.
        // A null argument throws here, because a method is invoked on it.
        value.CloneTo(mImageAreaOffsets);
    }
    
    /**
     * The image bytes.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Drawing.Brushes.DrTextureBrush.mImageBytes")
    private byte[] mImageBytes;
    
    /**
     * Gets image bytes.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrTextureBrush.ImageBytes")
    public final byte[] getImageBytes() {
        // Returns the same array that was passed to the constructor or to the last setter call,
        // not a copy.
        return mImageBytes;
    }
    
    /**
     * Sets image bytes.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrTextureBrush.ImageBytes")
    public final void setImageBytes(final byte[] value) {
        // The constructor also calls this with its own argument, so a null image given there is
        // stored as null. The byte content is not checked here.
        mImageBytes = value;
    }
    
    /**
     * The opacity.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Drawing.Brushes.DrTextureBrush.mOpacity")
    private float mOpacity = -Float.MAX_VALUE;
    
    /**
     * Gets the opacity.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrTextureBrush.Opacity")
    public final float getOpacity() {
        // Returns -Float.MAX_VALUE if setOpacity has never been called, since no constructor
        // assigns the opacity.
        return mOpacity;
    }
    
    /**
     * Sets the opacity.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrTextureBrush.Opacity")
    public final void setOpacity(final float value) {
        // Any float is stored as is, including negative values, values above 1 and NaN, with no
        // clamping.
        mOpacity = value;
    }
    
    /**
     * Initializes a new instance of the DrTextureBrush class.
     * 
     * @param imageBytes The image.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.Brushes.DrTextureBrush.#ctor(byte[])")
    public DrTextureBrush(byte[] imageBytes) {
        // wrap mode 0: tile
        this(imageBytes, 0);
    }
    
    /**
     * Initializes a new instance of the DrTextureBrush class.
     * 
     * @param imageBytes The image.
     * @param wrapMode The wrap mode.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.Brushes.DrTextureBrush.#ctor(byte[],WrapMode)")
    public DrTextureBrush(byte[] imageBytes, int wrapMode) {
        // brush type 2: texture
        super(2);
        // Runs after super(2) has finished, so the base brush state exists before the texture
        // fields are filled in. The argument goes through the public setter, which stores it
        // unchanged.
        this.setImageBytes(imageBytes);
        // Gives every new texture brush its own explicit transform object. Without this line, the
        // base getTransform would create a DrMatrix lazily on first access instead.
        this.setTransform(new DrMatrix());
        // Set last, this replaces the base field's initial value of 0. For the one-argument
        // constructor the value passed is also 0, so the field ends up unchanged.
        this.setWrapMode(wrapMode);
    }
}
