/*
 * Holds one background layer's computed values. The public constructor reads background properties
 * from a Style, turns them into byte codes with StyleContext helpers and parses lengths against a
 * StyleContext. copyLayer, which deepClone returns, makes a deep copy. Positions and size are
 * owned objects: setters and copies write into the existing instances with copyTo instead of
 * sharing the argument. isEqualTo and computeHash cover the same fields, so layers that compare
 * equal also hash equally.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.lang.Operators;

public class BackgroundLayer2 implements HashedValue, DeepCloneable, IEquatable<BackgroundLayer2> {
    private byte repeatX;

    public final byte getRepeatX() {
        return repeatX;
    }

    public final void setRepeatX(byte value) {
        repeatX = value;
    }

    private LocatorRef[] images;

    public final LocatorRef[] getImages() {
        return images;
    }

    public final void setImages(LocatorRef[] value) {
        images = value;
    }

    private byte repeatY;

    public final byte getRepeatY() {
        return repeatY;
    }

    public final void setRepeatY(byte value) {
        repeatY = value;
    }

    private byte originX;

    public final byte getOriginX() {
        return originX;
    }

    public final void setOriginX(byte value) {
        originX = value;
    }

    private byte originY;

    public final byte getOriginY() {
        return originY;
    }

    public final void setOriginY(byte value) {
        originY = value;
    }

    private byte clipMode;

    public final byte getClipMode() {
        return clipMode;
    }

    public final void setClipMode(byte value) {
        clipMode = value;
    }

    /**
     * The public constructor replaces this object with a new one. The private constructor keeps
     * it, and copyLayer fills it through copyTo.
     */
    private BackgroundSize2 size = new BackgroundSize2();

    public final BackgroundSize2 getSize() {
        return size;
    }

    /**
     * Copies the argument's contents into the owned size, so later changes to the argument do not
     * reach this layer.
     */
    public final void setSize(BackgroundSize2 value) {
        value.copyTo(size);
    }

    private CssLength positionX = new CssLength();

    public final CssLength getPositionX() {
        return positionX;
    }

    public final void setPositionX(CssLength value) {
        value.copyTo(positionX);
    }

    private CssLength positionY = new CssLength();

    public final CssLength getPositionY() {
        return positionY;
    }

    public final void setPositionY(CssLength value) {
        value.copyTo(positionY);
    }

    /**
     * Leaves the positionX, positionY and size objects created by the field initializers in place,
     * because copyLayer uses them as copy targets.
     */
    private BackgroundLayer2() {

    }

    /**
     * Each byte field is a code from a StyleContext conversion. originX comes from
     * background-origin, repeatY from background-clip, originY and clipMode from the two items of
     * background-repeat, and repeatX from background-attachment.
     */
    public BackgroundLayer2(final StyleContext styleContext, IBrowsingContext context, final Style style) {
        originX = StyleContext.toAlignSelf(style.getValueById(PropertyId.BackgroundOrigin));
        repeatY = StyleContext.toAlignSelf(style.getValueById(PropertyId.BackgroundClip));
        // background-repeat must be a CSSValueList with at least two items, or the cast throws.
        // The first item becomes originY and the second becomes clipMode.
        final CSSValueList list = (CSSValueList) style.getValueById(PropertyId.BackgroundRepeat);
        originY = StyleContext.toFlexAlign(list.get_Item(0));
        clipMode = StyleContext.toFlexAlign(list.get_Item(1));
        repeatX = StyleContext.toAppearance(style.getValueById(PropertyId.BackgroundAttachment));
        // Image references are built with the browsing context's BrushFactory service.
        images = StyleContext.parseBackgroundImages(context.getService(BrushFactory.class), style.getValueById(PropertyId.BackgroundImage));
        // background-position must be a list of at least two values. The first is parsed into
        // positionX and the second into positionY, both resolved against styleContext.
        final CSSValueList list2 = (CSSValueList) style.getValueById(PropertyId.BackgroundPosition);
        CssLength.parse(list2.get_Item(0), styleContext).copyTo(positionX);
        CssLength.parse(list2.get_Item(1), styleContext).copyTo(positionY);
        CSSValue val = style.getValueById(PropertyId.BackgroundSize);
        // size mode: 0 = contain, 1 = cover, 2 = explicit dimensions
        if (CSSValue.op_Equality(val, CssValues.BreakKind.COVER)) {
            size = new BackgroundSize2((byte) 1, new Dimensions(CssLength.autoValue.copy(), CssLength.autoValue.copy()));
        } else if (CSSValue.op_Equality(val, CssValues.BreakKind.CONTAIN)) {
            size = new BackgroundSize2((byte) 0, new Dimensions(CssLength.autoValue.copy(), CssLength.autoValue.copy()));
        } else {
            // Any value other than the two keywords must be a list of at least two items. Each
            // item is parsed against styleContext and copied into a new Dimensions, first item
            // first.
            final CSSValueList pair = (CSSValueList) val;
            size = new BackgroundSize2((byte) 2, new Dimensions(CssLength.parse(pair.get_Item(0), styleContext).copy(), CssLength.parse(pair.get_Item(1), styleContext).copy()));
        }
    }

    public final BackgroundLayer2 copyLayer() {
        BackgroundLayer2 r = new BackgroundLayer2();
        positionX.copyTo(r.positionX);
        positionY.copyTo(r.positionY);
        size.copyTo(r.size);
        r.repeatX = repeatX;
        r.repeatY = repeatY;
        r.originX = originX;
        r.originY = originY;
        r.clipMode = clipMode;
        // Each LocatorRef is copied with copyLocator and kept in order, so the copy holds new
        // reference objects rather than this layer's.
        r.images = Enumerable.toArray(LocatorRef.class, Enumerable.select(LocatorRef.class, LocatorRef.class, Array.toGenericList(images), new OneArgDelegate() {
            public LocatorRef copy(LocatorRef x) {
                return x.copyLocator();
            }

            @Override
            public Object invoke(Object param0) {
                return copy((LocatorRef) param0);
            }
        }));
        return r;
    }

    public final boolean isEqualTo(BackgroundLayer2 other) {
        if (com.aspose.html.internal.ms.System.ObjectExtensions.referenceEquals(null, other)) {
            return false;
        }
        if (com.aspose.html.internal.ms.System.ObjectExtensions.referenceEquals(this, other)) {
            return true;
        }
        // Positions are compared by value through valueEquals, and size through
        // BackgroundSize2.isEqualTo. Images must match element by element in the same order.
        return positionX.valueEquals(other.positionX.copy())
                && positionY.valueEquals(other.positionY.copy())
                && size.isEqualTo(other.size.copySize()) && repeatX == other.repeatX
                && repeatY == other.repeatY && originX == other.originX
                && originY == other.originY && clipMode == other.clipMode
                && Enumerable.sequenceEqual(Array.toGenericList(images), Array.toGenericList(other.images));
    }

    @Override
    public boolean equals(Object o) {
        if (com.aspose.html.internal.ms.System.ObjectExtensions.referenceEquals(this, o)) {
            return true;
        }
        // A non-BackgroundLayer2 argument becomes null through Operators.as, and isEqualTo then
        // returns false.
        return isEqualTo(Operators.as(o, BackgroundLayer2.class));
    }

    @Override
    public int hashCode() {
        // Delegates to computeHash so hashCode stays consistent with equals.
        return computeHash();
    }

    @Override
    public final int computeHash() {
        // Java precedence makes each step (previous * 397) ^ next. Because & binds tighter than ^,
        // each byte code is masked first: a repeatX of (byte) -1 contributes 255, not -1. Products
        // that overflow wrap as int.
        return
                (((((((positionX.computeHash() * 397
                        ^ positionY.computeHash()) * 397
                        ^ size.hashCode()) * 397
                        ^ repeatX & 255) * 397
                        ^ repeatY & 255) * 397
                        ^ originX & 255) * 397
                        ^ originY & 255) * 397
                        ^ clipMode & 255) * 397
                        ^ HashCodeHelper.hashOfEnumerable(Array.toGenericList(images));
    }

    @Override
    public Object deepClone() {
        return copyLayer();
    }
}
