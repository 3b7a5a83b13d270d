/*
 * Snapshots column-related computed values of a Style into one ValueObject. Column width and
 * column count become CssLength values. The three column-rule values are bundled into a
 * ColorStop2, and column fill and column span are stored as byte codes. The constructor parses
 * everything once. After that, callers read through getters, replace the byte fields or the
 * ColorStop2 through setters, or overwrite a length with the copy...To methods.
 * copyBackgroundLayer, isEqualTo and computeHash all walk the same five fields, which keeps
 * cloning, equality and hashing in step.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.internal.ms.System.ObjectExtensions;

public class BackgroundLayer extends ValueObject {
    
    private byte repeatMode;
    
    private CssLength clipRect;
    
    private byte attachment;
    
    private ColorStop2 imageBox;
    
    private CssLength sizeValue;

    /**
     * Allocates empty lengths so that parse results and clones can be written into them with
     * copyTo instead of replacing the references.
     */
    private BackgroundLayer() {
        this.clipRect = new CssLength();
        this.sizeValue = new CssLength();
    }

    public BackgroundLayer(StyleContext styleContext, Style style) {
        this();
        // Column width goes through StyleContext.normalizeValue and is parsed with no style
        // context, unlike the rule width below, which gets styleContext.
        CssLength.parse(StyleContext.normalizeValue(style.getValueById(PropertyId.ColumnWidth)), null).copyTo(this.sizeValue);
        CssLength.parse(style.getValueById(PropertyId.ColumnCount), null).copyTo(this.clipRect);
        this.imageBox = new ColorStop2(
            StyleContext.toBorderStyle(style.getValueById(PropertyId.ColumnRuleStyle)),
            ((CSSPrimitiveValue) style.getValueById(PropertyId.ColumnRuleColor))
                .getRGBColorValue().toNative().Clone(),
            CssLength.parse(style.getValueById(PropertyId.ColumnRuleWidth), styleContext).copy());
        this.attachment = StyleContext.parseColumnFill((ICSSStyleDeclaration) style);
        this.repeatMode = StyleContext.parseColumnSpan(style);
    }

    public final CssLength getClipRect() {
        return clipRect;
    }

    /**
     * Overwrites clipRect with the contents of target, because copyTo writes into its argument
     * (see copyBackgroundLayer).
     */
    public final void copyClipRectTo(CssLength target) {
        target.copyTo(clipRect);
    }

    public final byte getAttachment() {
        return attachment;
    }

    public final void setAttachment(byte value) {
        attachment = value;
    }

    public final ColorStop2 getImageBox() {
        return imageBox;
    }

    public final void setImageBox(ColorStop2 value) {
        imageBox = value;
    }

    public final byte getRepeatMode() {
        return repeatMode;
    }

    public final void setRepeatMode(byte value) {
        repeatMode = value;
    }

    public final CssLength getSizeValue() {
        return sizeValue;
    }

    /**
     * Same direction as copyClipRectTo: sizeValue receives target's contents.
     */
    public final void copySizeValueTo(CssLength target) {
        target.copyTo(sizeValue);
    }

    public BackgroundLayer copyBackgroundLayer() {
        BackgroundLayer obj = new BackgroundLayer();
        this.sizeValue.copyTo(obj.sizeValue);
        obj.repeatMode = this.repeatMode;
        this.clipRect.copyTo(obj.clipRect);
        obj.attachment = this.attachment;
        // The lengths are copied into the clone's preallocated instances, while imageBox goes
        // through ColorStop2.copy.
        obj.imageBox = this.imageBox.copy();
        return obj;
    }

    public boolean isEqualTo(BackgroundLayer other) {
        // A null argument gives false and the same instance gives true, both before any field is
        // compared.
        if (ObjectExtensions.referenceEquals(null, other)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, other)) {
            return true;
        }
        return (CssLength.areEqual(this.sizeValue, other.sizeValue) && (this.repeatMode == other.repeatMode)) && ((CssLength.areEqual(this.clipRect, other.clipRect) && (this.attachment == other.attachment)) && this.imageBox.isEqualTo(other.imageBox));
    }

    @Override
    public int hashCode() {
        return this.computeHash();
    }

    @Override
    public int computeHash() {
        final int num = 397;
        int v4 = this.sizeValue.hashCode();
        v4 = v4 * num ^ this.clipRect.hashCode();
        v4 = v4 * num ^ this.imageBox.hashCode();
        // Bytes are masked with & 255 so they hash as unsigned: an attachment of (byte)-1
        // contributes 255, not -1.
        v4 = v4 * num ^ (this.attachment & 255);
        return (v4 * num ^ (this.repeatMode & 255));
    }

    @Override
    public boolean matches(Object other) {
        // The cast throws ClassCastException for any other type; null passes the cast and yields
        // false.
        return isEqualTo((BackgroundLayer)other);
    }

    @Override
    public Object deepClone() {
        return copyBackgroundLayer();
    }
}
