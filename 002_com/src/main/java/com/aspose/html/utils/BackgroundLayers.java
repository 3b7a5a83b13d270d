/*
 * Holds background-related values resolved from a Style. An ImageLayer is built from the same
 * style and browsing context. Two positions are parsed from the first two items of the
 * BorderSpacing list, a base size is resolved by StyleContext, and the Color2 value supplies the
 * color. The ImageLayer's range is read right after it is created and passed to each length step,
 * so the layer must exist before them. The layer sits in a ResourceHolder: equality and hashing
 * read its current resource, and invalidate asks the holder to canonicalize it.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.ObjectExtensions;

public class BackgroundLayers extends ValueObject implements Invalidatable {
    
    private CssLength size;
    
    private CssLength positionY;
    
    private ResourceHolder<ImageLayer> imageLayers;
    
    private CssLength positionX;
    
    private Color color;

    /**
     * Preallocates color and the three lengths so the constructor and the clone can fill them in
     * place.
     */
    private BackgroundLayers() {
        this.color = new Color();
        this.positionX = new CssLength();
        this.size = new CssLength();
        this.positionY = new CssLength();
    }

    public BackgroundLayers(StyleContext styleContext, IBrowsingContext browsingContext, Style style) {
        this();
        // Must come first, because positionX, positionY and size below each use a copy of this
        // layer's range.
        imageLayers = new ResourceHolder<ImageLayer>(ImageLayer.class, new ImageLayer(styleContext, browsingContext, style));
        // The cast assumes a list with at least two items: item 0 feeds positionX and item 1 feeds
        // positionY.
        CSSValueList values = (CSSValueList) style.getValueById(PropertyId.BorderSpacing);
        CssLength.parse(values.get_Item(0), styleContext, imageLayers.getResource().getRange().copy(), true).copyTo(this.positionX);
        CssLength.parse(values.get_Item(1), styleContext, imageLayers.getResource().getRange().copy(), true).copyTo(this.positionY);
        StyleContext.resolveBaseLength(styleContext, style, imageLayers.getResource().getRange().copy()).copyTo(this.size);
        ((CSSPrimitiveValue) style.getValueById(PropertyId.Color2))
            .getRGBColorValue().toNative().CloneTo(this.color);
    }

    public final Color getColor() {
        return color;
    }

    /**
     * Clones value into the existing color instance instead of keeping value's reference.
     */
    public final void setColor(Color value) {
        value.CloneTo(color);
    }

    public final ResourceHolder<ImageLayer> getImageLayers() {
        return imageLayers;
    }

    public final CssLength getPositionX() {
        return positionX;
    }

    /**
     * Overwrites positionX with target's contents; the copy runs from target into the field.
     */
    public final void copyPositionXTo(CssLength target) {
        target.copyTo(positionX);
    }

    public final CssLength getSize() {
        return size;
    }

    public final void copySizeTo(CssLength target) {
        target.copyTo(size);
    }

    public final CssLength getPositionY() {
        return positionY;
    }

    public final void copyPositionYTo(CssLength target) {
        target.copyTo(positionY);
    }

    public BackgroundLayers copyBackgroundLayers() {
        BackgroundLayers obj = new BackgroundLayers();
        this.positionX.copyTo(obj.positionX);
        this.positionY.copyTo(obj.positionY);
        this.size.copyTo(obj.size);
        this.color.CloneTo(obj.color);
        // Builds a new holder around this holder's current resource instead of building a fresh
        // ImageLayer from a style.
        obj.imageLayers = new ResourceHolder<ImageLayer>(ImageLayer.class, this.imageLayers.getResource());
        return obj;
    }

    public boolean isEqualTo(BackgroundLayers other) {
        if (ObjectExtensions.referenceEquals(null, other)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, other)) {
            return true;
        }
        return (CssLength.areEqual(this.positionX, other.positionX) && CssLength.areEqual(this.positionY, other.positionY)) && ((CssLength.areEqual(this.size, other.size) && Color.op_Equality(this.color, other.color)) && this.imageLayers.getResource().isEqualTo(other.imageLayers.getResource()));
    }

    @Override
    public int hashCode() {
        return this.computeHash();
    }

    @Override
    public final void invalidate() {
        // Delegates to ResourceHolder.canonicalize. Later equality and hashing read the holder
        // through getResource.
        this.imageLayers.canonicalize();
    }

    @Override
    public int computeHash() {
        final int num = 397;
        int v5 = this.positionX.hashCode();
        v5 = v5 * num ^ this.positionY.hashCode();
        v5 = v5 * num ^ this.size.hashCode();
        v5 = v5 * num ^ this.color.hashCode();
        // The image layer contributes through computeHash, matching isEqualTo, which compares the
        // same resources with isEqualTo.
        return (v5 * num ^ this.imageLayers.getResource().computeHash());
    }

    @Override
    public boolean matches(Object other) {
        return isEqualTo((BackgroundLayers)other);
    }

    @Override
    public Object deepClone() {
        return copyBackgroundLayers();
    }
}
