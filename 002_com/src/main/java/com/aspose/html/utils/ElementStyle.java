/*
 * Collects a computed Style into one comparable, hashable snapshot for an element. It holds three
 * nested ResourceRef-wrapped style objects, several enum-like bytes and ints read from individual
 * properties, a colour, a float and int, and three arrays parsed from list-valued properties. The
 * constructor reads every value once; after that the object is changed only through its setters or
 * replaced via copy. copy, isEqualTo and computeHash each walk the same set of fields, which keeps
 * equality and hashing consistent. invalidate touches only the ResourceRef fields, and matches and
 * deepClone forward the ValueObject contract to isEqualTo and copy.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.Counter;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * Most fields are filled from properties whose ids do not match the field names; the constructor
 * is the place that fixes which property feeds which field.
 */
public class ElementStyle extends ValueObject implements Invalidatable {
    /**
     * Held as a single owned instance: the setter and copy write into it with CloneTo instead of
     * replacing the reference.
     */
    private Color backgroundColor = new Color();
    /**
     * Set from StyleContext.resolveLineHeight; setMatrix copies into this instance, so a caller's
     * CssLength is never aliased by the field.
     */
    private CssLength matrix = new CssLength();
    /**
     * One entry per recognised item of the Content2 list; empty when that property is normal or
     * none.
     */
    private EnumBase[] contents;
    /**
     * Filled from name/integer pairs of the CounterIncrement property; empty when that value is
     * not a CSSValueList.
     */
    private NamedIndex[] counterResets;
    /**
     * Filled from name/integer pairs of the CounterReset property; empty when that value is not a
     * CSSValueList.
     */
    private NamedIndex[] counterIncrements;
    private ResourceRef<OutlineShadow> layers;
    private ResourceRef<BackgroundLayer> fonts;
    private ResourceRef<TransformStyle2> transform;
    /**
     * left, top, right and bottom come from StyleContext.toTextWrapMode applied to AlignContent,
     * AlignItems, AlignSelf and JustifyContent respectively.
     */
    private int left;
    private int top;
    private int right;
    private int bottom;
    /**
     * Read as a float from the Opacity property; compared with a 1.0E-4 tolerance rather than
     * exact equality.
     */
    private float lineHeight;
    /**
     * Read from the Order property's float value and converted with Operators.castToInt32.
     */
    private int zIndex;
    /**
     * The four bytes below are enum-like codes; computeHash masks them with 255 so they contribute
     * as unsigned values.
     */
    private byte fontWeight;
    private byte fontStyle;
    private byte textDecoration;
    private byte textAlign;

    public final int getLeft() {
        return this.left;
    }

    public final void setLeft(int value) {
        this.left = value;
    }

    public final int getTop() {
        return this.top;
    }

    public final void setTop(int value) {
        this.top = value;
    }

    public final int getRight() {
        return this.right;
    }

    public final void setRight(int value) {
        this.right = value;
    }

    public final byte getFontStyle() {
        return this.fontStyle;
    }

    public final void setFontStyle(byte value) {
        this.fontStyle = value;
    }

    public final byte getFontWeight() {
        return this.fontWeight;
    }

    public final void setFontWeight(byte value) {
        this.fontWeight = value;
    }

    public final byte getTextDecoration() {
        return this.textDecoration;
    }

    public final void setTextDecoration(byte value) {
        this.textDecoration = value;
    }

    public final CssLength getMatrix() {
        return this.matrix;
    }

    public final void setMatrix(CssLength value) {
        value.copyTo(this.matrix);
    }

    public final EnumBase[] getContents() {
        return this.contents;
    }

    public final void setContents(EnumBase[] value) {
        this.contents = value;
    }

    public final NamedIndex[] getCounterResets() {
        return this.counterResets;
    }

    public final void setCounterResets(NamedIndex[] value) {
        this.counterResets = value;
    }

    public final NamedIndex[] getCounterIncrements() {
        return this.counterIncrements;
    }

    public final void setCounterIncrements(NamedIndex[] value) {
        this.counterIncrements = value;
    }

    public final ResourceRef<OutlineShadow> getLayers() {
        return this.layers;
    }

    public final int getBottom() {
        return this.bottom;
    }

    public final void setBottom(int value) {
        this.bottom = value;
    }

    public final ResourceRef<BackgroundLayer> getFonts() {
        return this.fonts;
    }

    public final float getLineHeight() {
        return this.lineHeight;
    }

    public final void setLineHeight(float value) {
        this.lineHeight = value;
    }

    public final int getZIndex() {
        return this.zIndex;
    }

    public final void setZIndex(int value) {
        this.zIndex = value;
    }

    public final Color getBackgroundColor() {
        return this.backgroundColor;
    }

    public final void setBackgroundColor(Color value) {
        value.CloneTo(this.backgroundColor);
    }

    public final byte getTextAlign() {
        return this.textAlign;
    }

    public final void setTextAlign(byte value) {
        this.textAlign = value;
    }

    public final ResourceRef<TransformStyle2> getTransform() {
        return this.transform;
    }

    /**
     * Reads every property once, in a fixed order, and expects each id to be present; values that
     * are not of the cast types throw ClassCastException.
     */
    public ElementStyle(StyleContext context, Style style) {
        final Style s = style;
        // fonts, layers and transform each parse their own part of the same Style, and each is
        // wrapped in a ResourceRef so invalidate can reset them.
        this.fonts = new ResourceRef<BackgroundLayer>(BackgroundLayer.class, new BackgroundLayer(context, s));
        this.layers = new ResourceRef<OutlineShadow>(OutlineShadow.class, new OutlineShadow(context, s));
        StyleContext.resolveLineHeight(s, context).copyTo(this.matrix);

        // A zero result from BreakBefore is treated as unset, and BreakInsideAfter is tried
        // instead; any non-zero first result wins.
        this.fontWeight = StyleContext.toVerticalAlign(s.getValueById(PropertyId.BreakBefore));
        if (this.fontWeight == 0) {
            this.fontWeight = StyleContext.toVerticalAlign(s.getValueById(PropertyId.BreakInsideAfter));
        }
        // Same fallback rule: BreakBeforePage is consulted only when BreakAfter maps to 0.
        this.fontStyle = StyleContext.toVerticalAlign(s.getValueById(PropertyId.BreakAfter));
        if (this.fontStyle == 0) {
            this.fontStyle = StyleContext.toVerticalAlign(s.getValueById(PropertyId.BreakBeforePage));
        }
        // Here both 0 and 1 count as unset, so PageBreakInside results 0 or 1 are replaced by the
        // BreakInside mapping.
        this.textDecoration = StyleContext.toFontStyle(s.getValueById(PropertyId.PageBreakInside));
        if (this.textDecoration == 0 || this.textDecoration == 1) {
            this.textDecoration = StyleContext.toFontStyle(s.getValueById(PropertyId.BreakInside));
        }
        this.left = StyleContext.toTextWrapMode(s.getValueById(PropertyId.AlignContent));
        this.top = StyleContext.toTextWrapMode(s.getValueById(PropertyId.AlignItems));
        this.right = StyleContext.toTextWrapMode(s.getValueById(PropertyId.AlignSelf));
        this.bottom = StyleContext.toTextWrapMode(s.getValueById(PropertyId.JustifyContent));
        this.lineHeight = ((CSSPrimitiveValue) s.getValueById(PropertyId.Opacity)).getFloatValue(1);
        // The float is read with getFloatValue(1) and narrowed to int by Operators.castToInt32
        // with argument 13.
        this.zIndex = Operators.castToInt32(((CSSPrimitiveValue) s.getValueById(PropertyId.Order)).getFloatValue(1), 13);
        ((CSSPrimitiveValue) s.getValueById(PropertyId.TextDecorationColor)).getRGBColorValue().toNative().CloneTo(this.backgroundColor);
        // Unlike the other steps, this mapping receives the whole style rather than a single
        // property value.
        this.textAlign = StyleContext.parseTextDecorationStyle(style);
        this.transform = new ResourceRef<TransformStyle2>(TransformStyle2.class, new TransformStyle2(context, s));
        CSSValue contentValue = s.getValueById(PropertyId.Content2);
        List contents = new List();
        // normal and none leave contents empty; any other value is assumed to be a CSSValueList of
        // CSSPrimitiveValue items.
        if (CSSValue.notEquals(CounterStyleTypes.BreakKind.Normal, contentValue) && CSSValue.notEquals(CounterStyleTypes.BreakKind.NONE, contentValue)) {
            Iterator iterator = Enumerable.toEnumerable((CSSValueList) contentValue).iterator();
            try {
                while (iterator.hasNext()) {
                    CSSPrimitiveValue value = (CSSPrimitiveValue) iterator.next();
                    // Dispatch is by primitive type code: 21 and 24 both become CssStringValue, 22
                    // becomes StringKeyedValue, 25 becomes TokenValue, and 23 is matched against
                    // the four quote keywords. Items of any other type are dropped.
                    if (value.getPrimitiveType() == 21) {
                        contents.addItem(new CssStringValue(value.getStringValue()));
                    } else if (value.getPrimitiveType() == 24) {
                        contents.addItem(new CssStringValue(value.getStringValue()));
                    } else if (value.getPrimitiveType() == 22) {
                        contents.addItem(new StringKeyedValue(value.getStringValue()));
                    } else if (value.getPrimitiveType() == 25) {
                        // The last TokenValue argument records whether the item is a CounterValue
                        // instance, alongside the counter's identifier, list style and separator.
                        final Counter c = value.getCounterValue();
                        contents.addItem(new TokenValue(c.getIdentifier(), c.getListStyle(), c.getSeparator(),
                                Operators.is(value, CounterValue.class)));
                    } else if (value.getPrimitiveType() == 23) {
                        // Only the four quote keywords map to ClearValue codes 0 to 3, in open,
                        // close, no-open, no-close order; any other type-23 value adds nothing.
                        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.OPEN_QUOTE)) {
                            contents.addItem(new ClearValue((byte) 0));
                        } else if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.CLOSE_QUOTE)) {
                            contents.addItem(new ClearValue((byte) 1));
                        } else if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.NO_OPEN_QUOTE)) {
                            contents.addItem(new ClearValue((byte) 2));
                        } else if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.NO_CLOSE_QUOTE)) {
                            contents.addItem(new ClearValue((byte) 3));
                        }
                    }
                }
            } finally {
                // Disposes the iterator only when it implements IDisposable, so the finally block
                // runs whether or not the loop threw.
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }
        // Passing an empty EnumBase array gives toArray the element type; an empty list yields a
        // zero-length array rather than null.
        this.contents = (EnumBase[]) contents.toArray(new EnumBase[0]);
        List counterResets = new List();
        // Operators.as gives null for a non-list value, which skips the loop and leaves an empty
        // array.
        CSSValueList resets = Operators.as(s.getValueById(PropertyId.CounterIncrement), CSSValueList.class);
        if (resets != null) {
            IGenericEnumerator enumerator = resets.iterator();
            try {
                while (enumerator.hasNext()) {
                    // Items are consumed two at a time, a name and then an integer, so the list
                    // [a, 2, b, 3] yields NamedIndex(a, 2) and NamedIndex(b, 3).
                    String name = ((CSSPrimitiveValue) enumerator.next()).getStringValue();
                    // entries come as name/value pairs
                    enumerator.hasNext();
                    int value = ((CSSPrimitiveValue) enumerator.next()).getIntValue(1);
                    counterResets.addItem(new NamedIndex(name, value));
                }
            } finally {
                if (enumerator != null) {
                    enumerator.dispose();
                }
            }
        }
        this.counterResets = (NamedIndex[]) counterResets.toArray(new NamedIndex[0]);

        List counterIncrements = new List();
        // Same pair-reading scheme as above, applied to the CounterReset value.
        CSSValueList increments = Operators.as(s.getValueById(PropertyId.CounterReset), CSSValueList.class);
        if (increments != null) {
            IGenericEnumerator enumerator = increments.iterator();
            try {
                while (enumerator.hasNext()) {
                    String name = ((CSSPrimitiveValue) enumerator.next()).getStringValue();
                    // entries come as name/value pairs
                    enumerator.hasNext();
                    int value = ((CSSPrimitiveValue) enumerator.next()).getIntValue(1);
                    counterIncrements.addItem(new NamedIndex(name, value));
                }
            } finally {
                if (enumerator != null) {
                    enumerator.dispose();
                }
            }
        }
        this.counterIncrements = (NamedIndex[]) counterIncrements.toArray(new NamedIndex[0]);
    }

    private ElementStyle() {
    }

    /**
     * Copies the fields one by one: the three resources are rewrapped in new ResourceRefs, the
     * matrix and colour are copied into the new object's own instances, and each element of the
     * three arrays is copied individually.
     */
    public ElementStyle copy() {
        ElementStyle result = new ElementStyle();
        result.fonts = new ResourceRef<BackgroundLayer>(BackgroundLayer.class, (BackgroundLayer) this.fonts.getResource());
        result.layers = new ResourceRef<OutlineShadow>(OutlineShadow.class, (OutlineShadow) this.layers.getResource());
        result.transform = new ResourceRef<TransformStyle2>(TransformStyle2.class, (TransformStyle2) this.transform.getResource());
        this.matrix.copyTo(result.matrix);
        result.fontWeight = this.fontWeight;
        result.fontStyle = this.fontStyle;
        result.textDecoration = this.textDecoration;
        result.left = this.left;
        result.top = this.top;
        result.right = this.right;
        result.bottom = this.bottom;
        final ElementStyle el = this;
        // Each content item is copied with its own copy method, so editing an item in the result
        // does not reach this object's array elements.
        result.contents = Enumerable.toArray(EnumBase.class,
                Enumerable.select(EnumBase.class, EnumBase.class, Array.toGenericList(el.contents), new OneArgDelegate<EnumBase, EnumBase>() {
                    public EnumBase copyItem(EnumBase value) {
                        return value.copy();
                    }

                    @Override
                    public Object invoke(Object parameter1) {
                        return copyItem((EnumBase) parameter1);
                    }
                }));
        // Counter arrays are copied element-wise through copyIndex. A null array here would fail
        // in Array.toGenericList, so the constructor always leaves them non-null.
        result.counterResets = Enumerable.toArray(NamedIndex.class,
                Enumerable.select(NamedIndex.class, NamedIndex.class, Array.toGenericList(el.counterResets), new OneArgDelegate<NamedIndex, NamedIndex>() {
                    public NamedIndex copyItem(NamedIndex value) {
                        return value.copyIndex();
                    }

                    @Override
                    public Object invoke(Object parameter1) {
                        return copyItem((NamedIndex) parameter1);
                    }
                }));
        result.counterIncrements = Enumerable.toArray(NamedIndex.class,
                Enumerable.select(NamedIndex.class, NamedIndex.class, Array.toGenericList(el.counterIncrements), new OneArgDelegate<NamedIndex, NamedIndex>() {
                    public NamedIndex copyItem(NamedIndex value) {
                        return value.copyIndex();
                    }

                    @Override
                    public Object invoke(Object parameter1) {
                        return copyItem((NamedIndex) parameter1);
                    }
                }));
        result.lineHeight = this.lineHeight;
        result.zIndex = this.zIndex;
        this.backgroundColor.CloneTo(result.backgroundColor);
        result.textAlign = this.textAlign;
        return result;
    }

    /**
     * The three resources, the matrix, the bytes and ints, the three arrays compared in order and
     * the colour must all match exactly; only lineHeight allows a difference below 1.0E-4, so 0.5
     * and 0.50005 compare equal.
     */
    public boolean isEqualTo(ElementStyle other) {
        if (ObjectExtensions.referenceEquals(null, other)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, other)) {
            return true;
        }
        return this.fonts.getResource().isEqualTo(other.fonts.getResource()) && this.layers.getResource().isEqualTo(other.layers.getResource())
                && this.transform.getResource().isEqualTo(other.transform.getResource()) && CssLength.areEqual(this.matrix, other.matrix)
                && this.fontWeight == other.fontWeight && this.fontStyle == other.fontStyle && this.textDecoration == other.textDecoration
                && this.left == other.left && this.top == other.top && this.right == other.right && this.bottom == other.bottom
                && Enumerable.sequenceEqual(Array.toGenericList(this.contents), Array.toGenericList(other.contents)) && Enumerable.sequenceEqual(Array.toGenericList(this.counterResets), Array.toGenericList(other.counterResets))
                && Enumerable.sequenceEqual(Array.toGenericList(this.counterIncrements), Array.toGenericList(other.counterIncrements))
                && msMath.abs(this.lineHeight - other.lineHeight) < 1.0E-4f
                && this.zIndex == other.zIndex && Color.op_Equality(this.backgroundColor, other.backgroundColor) && this.textAlign == other.textAlign;
    }

    /**
     * Delegates to computeHash so the ValueObject hash and Object.hashCode stay identical.
     */
    @Override
    public int hashCode() {
        return this.computeHash();
    }

    /**
     * Only the three ResourceRef fields are reset; plain fields and arrays keep their values.
     */
    @Override
    public final void invalidate() {
        this.fonts.reset();
        this.layers.reset();
        this.transform.reset();
    }

    @Override
    public int computeHash() {
        // Each step multiplies the running value by 397 and XORs the next field's hash; since &
        // binds tighter than ^, a byte such as -1 contributes 255 rather than flipping every bit.
        // Because lineHeight is hashed from its exact bits while isEqualTo allows a 1.0E-4
        // tolerance, objects whose lineHeight differs slightly can compare equal yet hash
        // differently.
        return ((((((((((((((((this.fonts.getResource().computeHash() * 397
                ^ this.layers.getResource().computeHash()) * 397
                ^ this.transform.getResource().computeHash()) * 397
                ^ this.matrix.hashCode()) * 397
                ^ this.fontWeight & 255) * 397
                ^ this.fontStyle & 255) * 397
                ^ this.textDecoration & 255) * 397
                ^ this.left) * 397
                ^ this.top) * 397
                ^ this.right) * 397
                ^ this.bottom) * 397
                ^ HashCodeHelper.hashOfEnumerable(Array.toGenericList(this.contents))) * 397
                ^ HashCodeHelper.hashOfEnumerable(Array.toGenericList(this.counterResets))) * 397
                ^ HashCodeHelper.hashOfEnumerable(Array.toGenericList(this.counterIncrements))) * 397
                ^ SingleExtensions.getHashCode(this.lineHeight)) * 397
                ^ this.zIndex) * 397
                ^ this.backgroundColor.hashCode()) * 397
                ^ this.textAlign & 255;
    }

    @Override
    public boolean matches(Object obj) {
        // Casting a non-ElementStyle object throws ClassCastException; null passes the cast and
        // isEqualTo returns false.
        return this.isEqualTo((ElementStyle) obj);
    }

    @Override
    public Object deepClone() {
        // Returns copy, giving new ResourceRef wrappers and element-wise copied arrays.
        return this.copy();
    }
}
