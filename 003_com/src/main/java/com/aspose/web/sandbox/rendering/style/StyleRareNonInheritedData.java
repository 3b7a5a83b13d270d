/*
 * Builds a per-element record of layout and paint values (column gap, break rules, flex alignment,
 * order, opacity, generated content, counter changes, text decoration) by reading a CSS style
 * declaration once in the public constructor. Multi-column, flexible-box and transform values go
 * into three CacheHandler wrappers, while the rest are plain fields and arrays. The public
 * constructor is the one path that parses CSS; deepClone copies an existing record through the
 * private constructor. equalsT and toHashCode combine the handler targets with every plain field,
 * and sync forwards to the three handlers.
 */
package com.aspose.web.sandbox.rendering.style;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.Counter;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.values.CounterValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.caching.CacheableObject;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import system.HashCodeCombiner;
import system.SyntaxSignature;
import system.linq.Enumerable;

/**
 * Extends CacheableObject with itself as the type argument, so the caching layer works with this
 * exact type through deepClone, equalsT, toHashCode and sync. Any new field has to be added to the
 * constructor, deepClone, equalsT and toHashCode together, or copies and comparisons will silently
 * ignore it.
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData")
@DeclarationSyntaxType_internal
public class StyleRareNonInheritedData
        extends CacheableObject<StyleRareNonInheritedData>
        implements com.aspose.web.sandbox.rendering.caching.ICacheableContent {
    /**
     *  The multi col
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.multiCol")
    @DeclarationSyntaxType_private
    private com.aspose.web.sandbox.rendering.caching.CacheHandler<StyleMultiColData> multiCol;

    /**
     *  The flexible box
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.flexibleBox")
    @DeclarationSyntaxType_private
    private com.aspose.web.sandbox.rendering.caching.CacheHandler<StyleFlexibleBoxData> flexibleBox;

    /**
     *  The transform
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.transform")
    @DeclarationSyntaxType_private
    private com.aspose.web.sandbox.rendering.caching.CacheHandler<StyleTransformData> transform;

    /**
     *  The column gap
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.columnGap")
    @DeclarationSyntaxType_private
    private LayoutUnit columnGap = new LayoutUnit();

    /**
     *  The break before
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.breakBefore")
    @DeclarationSyntaxType_private
    private byte breakBefore;

    /**
     *  The break after
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.breakAfter")
    @DeclarationSyntaxType_private
    private byte breakAfter;

    /**
     *  The break inside
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.breakInside")
    @DeclarationSyntaxType_private
    private byte breakInside;

    /**
     *  The align content
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.alignContent")
    @DeclarationSyntaxType_private
    private int alignContent;

    /**
     *  The align items
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.alignItems")
    @DeclarationSyntaxType_private
    private int alignItems;

    /**
     *  The align self
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.alignSelf")
    @DeclarationSyntaxType_private
    private int alignSelf;

    /**
     *  The justify content
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.justifyContent")
    @DeclarationSyntaxType_private
    private int justifyContent;

    /**
     *  The content
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.content")
    private ContentData[] content;

    /**
     *  The counter increment
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.counterIncrement")
    private CounterData[] counterIncrement;

    /**
     *  The counter reset
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.counterReset")
    private CounterData[] counterReset;

    /**
     *  The opacity
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.opacity")
    @DeclarationSyntaxType_private
    private float opacity;

    /**
     *  The order
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.order")
    @DeclarationSyntaxType_private
    private int order;

    /**
     *  The text decoration color
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.textDecorationColor")
    @DeclarationSyntaxType_private
    private Color textDecorationColor = new Color();

    /**
     *  The text decoration style
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.textDecorationStyle")
    private byte textDecorationStyle;

    /**
     *  Gets the align content.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.AlignContent")
    public final int getAlignContent() {
        // Holds the int produced by RenderStyle.resolveContentAlignment for align-content; the
        // same resolver fills alignItems, alignSelf and justifyContent.
        return alignContent;
    }

    /**
     *  Sets the align content.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.AlignContent")
    public final void setAlignContent(int value) {
        // Stores the value as given with no range check, and the value then takes part in equalsT
        // and toHashCode.
        alignContent = value;
    }

    /**
     *  Gets the align items.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.AlignItems")
    public final int getAlignItems() {
        return alignItems;
    }

    /**
     *  Sets the align items.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.AlignItems")
    public final void setAlignItems(int value) {
        alignItems = value;
    }

    /**
     *  Gets the align self.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.AlignSelf")
    public final int getAlignSelf() {
        return alignSelf;
    }

    /**
     *  Sets the align self.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.AlignSelf")
    public final void setAlignSelf(int value) {
        alignSelf = value;
    }

    /**
     *  Gets the break after.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.BreakAfter")
    public final byte getBreakAfter() {
        // Holds the result of resolving break-after, or page-break-after when break-after resolved
        // to 0.
        return breakAfter;
    }

    /**
     *  Sets the break after.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.BreakAfter")
    public final void setBreakAfter(byte value) {
        breakAfter = value;
    }

    /**
     *  Gets the break before.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.BreakBefore")
    public final byte getBreakBefore() {
        // Holds the result of resolving break-before, or page-break-before when break-before
        // resolved to 0.
        return breakBefore;
    }

    /**
     *  Sets the break before.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.BreakBefore")
    public final void setBreakBefore(byte value) {
        breakBefore = value;
    }

    /**
     *  Gets the break inside.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.BreakInside")
    public final byte getBreakInside() {
        // Holds the result of resolving page-break-inside, replaced by the resolved break-inside
        // value when the first result was 0 or 1.
        return breakInside;
    }

    /**
     *  Sets the break inside.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.BreakInside")
    public final void setBreakInside(byte value) {
        breakInside = value;
    }

    /**
     *  Gets the column gap.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.ColumnGap")
    public final LayoutUnit getColumnGap() {
        // Returns the field's own LayoutUnit instance, so a caller that changes the returned
        // object changes this record, including its equality and hash.
        return columnGap;
    }

    /**
     *  Sets the column gap.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.ColumnGap")
    public final void setColumnGap(LayoutUnit value) {
        // Writes into the existing columnGap instance through CloneTo rather than replacing the
        // field reference, so the object returned earlier by getColumnGap stays attached to this
        // record; a null value fails at this call.
        value.CloneTo(columnGap);
    }

    /**
     *  Gets the content.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.Content")
    public final ContentData[] getContent() {
        // Returns the stored array reference itself; changing its elements changes what equalsT
        // and toHashCode see.
        return content;
    }

    /**
     *  Sets the content.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.Content")
    public final void setContent(ContentData[] value) {
        // Keeps the caller's array reference as is; deepClone, equalsT and toHashCode pass this
        // array to Array.toGenericList without a null check, so a null here reaches those calls.
        content = value;
    }

    /**
     *  Gets the counter increment.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.CounterIncrement")
    public final CounterData[] getCounterIncrement() {
        // Returns the stored array of name/value pairs taken from counter-increment, in
        // declaration order.
        return counterIncrement;
    }

    /**
     *  Sets the counter increment.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.CounterIncrement")
    public final void setCounterIncrement(CounterData[] value) {
        // Keeps the array reference as given, with the same null exposure in deepClone, equalsT
        // and toHashCode as setContent.
        counterIncrement = value;
    }

    /**
     *  Gets the counter reset.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.CounterReset")
    public final CounterData[] getCounterReset() {
        // Returns the stored array of name/value pairs taken from counter-reset, in declaration
        // order.
        return counterReset;
    }

    /**
     *  Sets the counter reset.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.CounterReset")
    public final void setCounterReset(CounterData[] value) {
        counterReset = value;
    }

    /**
     *  Gets the flexible box.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.FlexibleBox")
    public final com.aspose.web.sandbox.rendering.caching.CacheHandler<StyleFlexibleBoxData> getFlexibleBox() {
        // Returns the handler rather than its target; equalsT and toHashCode use the handler's
        // getTarget.
        return flexibleBox;
    }

    /**
     *  Gets the justify content.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.JustifyContent")
    public final int getJustifyContent() {
        return justifyContent;
    }

    /**
     *  Sets the justify content.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.JustifyContent")
    public final void setJustifyContent(int value) {
        justifyContent = value;
    }

    /**
     *  Gets the multi col.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.MultiCol")
    public final com.aspose.web.sandbox.rendering.caching.CacheHandler<StyleMultiColData> getMultiCol() {
        // Returns the multi-column handler built in the constructor from the same style and
        // declaration; there is no setter, so it is only replaced by the constructors.
        return multiCol;
    }

    /**
     *  Gets the opacity.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.Opacity")
    public final float getOpacity() {
        // Holds the float read from the opacity declaration; equalsT compares it within 0.0001
        // instead of exactly.
        return opacity;
    }

    /**
     *  Sets the opacity.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.Opacity")
    public final void setOpacity(float value) {
        opacity = value;
    }

    /**
     *  Gets the order.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.Order")
    public final int getOrder() {
        return order;
    }

    /**
     *  Sets the order.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.Order")
    public final void setOrder(int value) {
        order = value;
    }

    /**
     *  Gets the color of the text decoration.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.TextDecorationColor")
    public final Color getTextDecorationColor() {
        // Returns the field's own Color instance, so mutating it alters this record in place.
        return textDecorationColor;
    }

    /**
     *  Sets the color of the text decoration.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.TextDecorationColor")
    public final void setTextDecorationColor(Color value) {
        // Copies into the existing textDecorationColor object through CloneTo instead of
        // reassigning the field; a null value fails here.
        value.CloneTo(textDecorationColor);
    }

    /**
     *  Gets the text decoration style.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.TextDecorationStyle")
    public final byte getTextDecorationStyle() {
        return textDecorationStyle;
    }

    /**
     *  Sets the text decoration style.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.TextDecorationStyle")
    public final void setTextDecorationStyle(byte value) {
        // Stores the byte unchecked; toHashCode masks it with 0xff so negative bytes hash as 128
        // to 255.
        textDecorationStyle = value;
    }

    /**
     *  Gets the transform.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.Transform")
    public final com.aspose.web.sandbox.rendering.caching.CacheHandler<StyleTransformData> getTransform() {
        // Returns the transform handler built in the constructor; like multiCol and flexibleBox it
        // has no setter.
        return transform;
    }

    /**
     *  Prevents a default instance of the StyleRareNonInheritedData class from being created.
     */
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.#ctor()")
    @DeclarationSyntaxType_private
    private StyleRareNonInheritedData() {
        // used by deepClone()
    }

    /**
     *  Initializes a new instance of the StyleRareNonInheritedData class.
     *  @param style The style.
     *  @param declaration The declaration.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.#ctor(RenderStyle,CSSStyleDeclaration)")
    public StyleRareNonInheritedData(RenderStyle style,
                                     CSSStyleDeclaration declaration) {
        // Each sub-record is built from the same style and declaration and wrapped in a
        // CacheHandler tagged with its class, so equality and hashing later reach it through
        // getTarget.
        multiCol = new com.aspose.web.sandbox.rendering.caching.CacheHandler<>(StyleMultiColData.class,
                new StyleMultiColData(style, declaration));

        flexibleBox = new com.aspose.web.sandbox.rendering.caching.CacheHandler<>(StyleFlexibleBoxData.class,
                new StyleFlexibleBoxData(style, declaration));

        // columnGap already holds a fresh LayoutUnit from its field initializer, which runs before
        // this body, so the resolved gap can be cloned into it here.
        RenderStyle.resolveColumnGap(declaration, style).CloneTo(columnGap);

        // break-before is read first; the page-break-before fallback below runs only when this
        // result is 0.
        breakBefore = RenderStyle.resolveBeforeOrAfter(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.BreakBefore));

        // A nonzero result from break-before wins, and page-break-before is not read at all; for a
        // 0 result, the page-break-before result replaces it, even if that is also 0.
        if (breakBefore == 0) {
            breakBefore =
                    RenderStyle.resolveBeforeOrAfter(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.PageBreakBefore));
        }

        // Same two-step rule as break-before: break-after first, then page-break-after only when
        // the first result is 0.
        breakAfter = RenderStyle.resolveBeforeOrAfter(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.BreakAfter));

        if (breakAfter == 0) {
            breakAfter = RenderStyle.resolveBeforeOrAfter(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.PageBreakAfter));
        }

        // The order is reversed from the before/after pair: page-break-inside is read first, and
        // break-inside is consulted only when that yields 0 or 1.
        breakInside = RenderStyle.resolveBreakInside(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.PageBreakInside));

        // Both 0 and 1 trigger the second read, so for an element whose page-break-inside resolves
        // to 1, a break-inside value can still override it; any other result is kept.
        if (breakInside == 0 || breakInside == 1) {
            breakInside = RenderStyle.resolveBreakInside(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.BreakInside));
        }

        // The four alignment properties share one resolver, so a change to resolveContentAlignment
        // affects all four fields at once.
        alignContent = RenderStyle.resolveContentAlignment(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.AlignContent));
        alignItems = RenderStyle.resolveContentAlignment(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.AlignItems));
        alignSelf = RenderStyle.resolveContentAlignment(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.AlignSelf));
        justifyContent = RenderStyle.resolveContentAlignment(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.JustifyContent));

        // The opacity value is cast straight to CSSPrimitiveValue, so the declaration must return
        // a primitive here; any other value type throws ClassCastException during construction.
        opacity = ((CSSPrimitiveValue) declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.Opacity)).getFloatValue(1);

        // order is read as a float and converted with Operators.castToInt32, so a fractional value
        // is turned into an int by that helper before storage.
        order = Operators.castToInt32(((CSSPrimitiveValue) declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.Order)).getFloatValue(1), 13);

        ((CSSPrimitiveValue) declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.TextDecorationColor))
                .getRGBColorValue().toNative().CloneTo(textDecorationColor);

        // Unlike the other resolvers, this one receives the whole declaration rather than a single
        // property value.
        textDecorationStyle = RenderStyle.resolveTextDecorationStyle(declaration);

        // The transform handler is built from the same style and declaration as the other two
        // handlers, just later in the constructor.
        transform = new com.aspose.web.sandbox.rendering.caching.CacheHandler<>(StyleTransformData.class,
                new StyleTransformData(style, declaration));

        // The content value decides the generated-content list: normal and none give an empty
        // list, and anything else is treated as a value list.
        final CSSValue contentValue = declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.Content);

        // Collected entries keep the order of the declaration's list, which is the order the
        // content array ends up in.
        final List<ContentData> contentData = new List<>();

        // Only values that are neither NORMAL nor NONE are walked; such a value must be a
        // CSSValueList, otherwise the cast on the next line throws.
        if (CSSValue.op_Inequality(CSSConstants.CSSValue.NORMAL, contentValue)
                && CSSValue.op_Inequality(CSSConstants.CSSValue.NONE, contentValue)) {
            // Each list item is cast to CSSPrimitiveValue, so a nested non-primitive item would
            // throw ClassCastException inside the try, and the finally block still disposes the
            // iterator.
            final Iterator iterator = Enumerable.cast((CSSValueList) contentValue).iterator();
            try {
                while (iterator.hasNext()) {
                    final CSSPrimitiveValue primitiveValue = (CSSPrimitiveValue) iterator.next();
                    // Dispatch is on the primitive type code: 21 and 24 both yield TextContentData
                    // from the string value, 22 yields ImageContentData, 25 yields a counter entry
                    // and 23 is matched against the quote keywords; items with any other code are
                    // dropped without an entry.
                    if (primitiveValue.getPrimitiveType() == 21) {
                        // For example, a list of a type-21 item "Note: " followed by a type-22
                        // item gives a TextContentData then an ImageContentData, in that order.
                        contentData.addItem(new TextContentData(primitiveValue.getStringValue()));
                    } else if (primitiveValue.getPrimitiveType() == 24) {
                        // Shares the text branch above, so 21 and 24 items cannot be told apart
                        // once stored.
                        contentData.addItem(new TextContentData(primitiveValue.getStringValue()));
                    } else if (primitiveValue.getPrimitiveType() == 22) {
                        // The string value is passed unchanged to ImageContentData; no resolution
                        // happens here.
                        contentData.addItem(new ImageContentData(primitiveValue.getStringValue()));
                    } else if (primitiveValue.getPrimitiveType() == 25) {
                        // The Counter supplies identifier, list style and separator, which are
                        // copied into the new entry.
                        final Counter counter = primitiveValue.getCounterValue();
                        // The last argument records whether this primitive is a CounterValue
                        // instance, so two counters with equal identifier, style and separator can
                        // still differ in this flag.
                        contentData.addItem(
                                new CounterContentData(counter.getIdentifier(), counter.getListStyle(),
                                        counter.getSeparator(), Operators.is(primitiveValue, CounterValue.class)));
                    } else if (primitiveValue.getPrimitiveType() == 23) {
                        // quote keywords
                        if (CSSValue.op_Equality(primitiveValue, CSSConstants.CSSValue.OPEN_QUOTE)) {
                            // open-quote maps to 0, close-quote to 1, no-open-quote to 2 and
                            // no-close-quote to 3; a type-23 item matching none of these four adds
                            // nothing.
                            contentData.addItem(new QuoteContentData((byte) 0));
                        } else if (CSSValue.op_Equality(primitiveValue, CSSConstants.CSSValue.CLOSE_QUOTE)) {
                            contentData.addItem(new QuoteContentData((byte) 1));
                        } else if (CSSValue.op_Equality(primitiveValue, CSSConstants.CSSValue.NO_OPEN_QUOTE)) {
                            contentData.addItem(new QuoteContentData((byte) 2));
                        } else if (CSSValue.op_Equality(primitiveValue, CSSConstants.CSSValue.NO_CLOSE_QUOTE)) {
                            contentData.addItem(new QuoteContentData((byte) 3));
                        }
                    }
                }
            } finally {
                // Disposal happens in finally and only when the iterator implements IDisposable,
                // so it also runs when a cast above throws.
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }

        // content is assigned from the list even when nothing was collected, so the NORMAL and
        // NONE cases and the dropped-item cases reach the same assignment rather than leaving the
        // field unset.
        content = contentData.toArray(new ContentData[0]);

        // Counter increments are gathered into a list first and turned into an array after the
        // walk, in list order.
        final List<CounterData> counterIncrementData = new List<>();

        // Operators.as yields null when the value is not a CSSValueList, which skips the loop and
        // leaves the increment array with no entries.
        final CSSValueList counterIncrementList =
                Operators.as(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.CounterIncrement), CSSValueList.class);

        if (counterIncrementList != null) {
            // entries come in name/value pairs
            final IGenericEnumerator<CSSValue> enumerator = counterIncrementList.iterator();
            // The try/finally makes the enumerator disposed even if a cast or getIntValue call
            // inside the loop throws.
            try {
                // Each pass consumes two list items: a name, then its number, so a list "item 2
                // section 1" yields CounterData("item", 2) and CounterData("section", 1).
                while (enumerator.hasNext()) {
                    // The first item of the pair is cast to CSSPrimitiveValue and read as a string
                    // to become the counter name.
                    final String name = ((CSSPrimitiveValue) enumerator.next()).getStringValue();
                    // The result of this hasNext call is not checked; the following next call
                    // takes the value half of the pair.
                    enumerator.hasNext();
                    // The second item of the pair is read with getIntValue and becomes the counter
                    // amount.
                    final int value = ((CSSPrimitiveValue) enumerator.next()).getIntValue(1);

                    // Pairs are appended in declaration order, and duplicate names are kept as
                    // separate entries.
                    counterIncrementData.addItem(new CounterData(name, value));
                }
            } finally {
                // The null check guards the dispose call in finally before the enumerator is
                // released.
                if (enumerator != null) {
                    enumerator.dispose();
                }
            }
        }

        // Assigned whether or not the list was present, so the field is set on both paths.
        counterIncrement = counterIncrementData.toArray(new CounterData[0]);

        // Counter resets follow exactly the same name/value pairing as the increments above.
        final List<CounterData> counterResetData = new List<>();

        // A non-list value gives null here and leaves the reset array with no entries.
        final CSSValueList counterResetList =
                Operators.as(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.CounterReset), CSSValueList.class);

        if (counterResetList != null) {
            // entries come in name/value pairs
            final IGenericEnumerator<CSSValue> enumerator = counterResetList.iterator();
            // The try/finally makes the enumerator disposed even if a read inside the loop throws.
            try {
                // Same two-items-per-pass walk: "chapter 0" yields CounterData("chapter", 0).
                while (enumerator.hasNext()) {
                    final String name = ((CSSPrimitiveValue) enumerator.next()).getStringValue();
                    // As with the increments, this hasNext result is not checked before the value
                    // is taken.
                    enumerator.hasNext();
                    final int value = ((CSSPrimitiveValue) enumerator.next()).getIntValue(1);

                    // Duplicate reset names are kept as separate entries, in declaration order.
                    counterResetData.addItem(new CounterData(name, value));
                }
            } finally {
                // The enumerator is disposed here whether the walk ends normally or by an
                // exception.
                if (enumerator != null) {
                    enumerator.dispose();
                }
            }
        }

        // counterReset is assigned on every path through the constructor, even when the reset list
        // was absent.
        counterReset = counterResetData.toArray(new CounterData[0]);
    }

    /**
     *  Creates a deep copy of this instance.
     *  @return The copy.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.Clone()")
    public StyleRareNonInheritedData deepClone() {
        // The private constructor does no work, so every field of the clone is set explicitly
        // below; a field left out here would keep its Java default in copies.
        final StyleRareNonInheritedData clone = new StyleRareNonInheritedData();
        // Each clone gets new CacheHandler objects around the targets returned by this instance's
        // handlers, rather than sharing the handler objects themselves.
        clone.multiCol = new com.aspose.web.sandbox.rendering.caching.CacheHandler<>(StyleMultiColData.class,
                multiCol.getTarget());
        clone.flexibleBox = new com.aspose.web.sandbox.rendering.caching.CacheHandler<>(StyleFlexibleBoxData.class,
                flexibleBox.getTarget());
        clone.transform = new com.aspose.web.sandbox.rendering.caching.CacheHandler<>(StyleTransformData.class,
                transform.getTarget());
        // Copies into the clone's own LayoutUnit created by its field initializer, so the two
        // records do not share a columnGap instance.
        columnGap.CloneTo(clone.columnGap);
        clone.breakBefore = breakBefore;
        clone.breakAfter = breakAfter;
        clone.breakInside = breakInside;
        clone.alignContent = alignContent;
        clone.alignItems = alignItems;
        clone.alignSelf = alignSelf;
        clone.justifyContent = justifyContent;
        // Each ContentData is deep-cloned through select and collected back into an array in the
        // same order, so sequenceEqual in equalsT can match the copy against the source element by
        // element.
        clone.content = Enumerable.toArray(ContentData.class,
                Enumerable.select(ContentData.class, ContentData.class, Array.toGenericList(content),
                        new Func2<ContentData, ContentData>() {
                            @Override
                            public ContentData invoke(ContentData item) {
                                // Calls the entry's own deepClone, so the clone depends on each
                                // ContentData subtype copying itself.
                                return item.deepClone();
                            }
                        }));
        // Counter increments are copied the same way, each CounterData through its own deepClone.
        clone.counterIncrement = Enumerable.toArray(CounterData.class,
                Enumerable.select(CounterData.class, CounterData.class, Array.toGenericList(counterIncrement),
                        new Func2<CounterData, CounterData>() {
                            @Override
                            public CounterData invoke(CounterData item) {
                                return item.deepClone();
                            }
                        }));
        // Counter resets are copied the same way, keeping their order.
        clone.counterReset = Enumerable.toArray(CounterData.class,
                Enumerable.select(CounterData.class, CounterData.class, Array.toGenericList(counterReset),
                        new Func2<CounterData, CounterData>() {
                            @Override
                            public CounterData invoke(CounterData item) {
                                return item.deepClone();
                            }
                        }));
        clone.opacity = opacity;
        clone.order = order;
        // Copies into the clone's own Color instance rather than handing over this instance's
        // object.
        textDecorationColor.CloneTo(clone.textDecorationColor);
        clone.textDecorationStyle = textDecorationStyle;
        return clone;
    }

    /**
     *  Determines whether the specified <see cref="StyleRareNonInheritedData"/> instances are equal.
     *  @param other The other.
     *  @return {@code true} if the specified <see cref="StyleRareNonInheritedData"/> instances are equal; otherwise, {@code false}.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.Equals(StyleRareNonInheritedData)")
    public boolean equalsT(StyleRareNonInheritedData other) {
        // A null other is unequal before any field is read, which also keeps the field access on
        // other from failing.
        if (ObjectExtensions.referenceEquals(null, other)) {
            return false;
        }

        // The same reference is equal without comparing fields.
        if (ObjectExtensions.referenceEquals(this, other)) {
            return true;
        }

        // Conditions are joined with &&, so comparison stops at the first mismatch, starting with
        // the three handler targets; arrays are compared element by element in order, so equal
        // entries in a different order are unequal.
        return multiCol.getTarget().equalsT(other.multiCol.getTarget())
                && flexibleBox.getTarget().equalsT(other.flexibleBox.getTarget())
                && transform.getTarget().equalsT(other.transform.getTarget())
                && LayoutUnit.op_Equality(columnGap, other.columnGap)
                && breakBefore == other.breakBefore
                && breakAfter == other.breakAfter
                && breakInside == other.breakInside
                && alignContent == other.alignContent
                && alignItems == other.alignItems
                && alignSelf == other.alignSelf
                && justifyContent == other.justifyContent
                && Enumerable
                .sequenceEqual(Array.toGenericList(content), Array.toGenericList(other.content))
                && Enumerable.sequenceEqual(Array.toGenericList(counterIncrement),
                Array.toGenericList(other.counterIncrement))
                && Enumerable.sequenceEqual(Array.toGenericList(counterReset),
                Array.toGenericList(other.counterReset))
                && msMath.abs(opacity - other.opacity) < 0.0001F
                && order == other.order
                && Color.op_Equality(textDecorationColor, other.textDecorationColor)
                && textDecorationStyle == other.textDecorationStyle;
    }

    /**
     *  Returns a hash code for this instance.
     *  @return A hash code for this instance, suitable for use in hashing algorithms and data structures like a hash table.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.GetHashCode()")
    public int hashCode() {
        // Delegates to toHashCode so the JDK hash and the caching layer's hash give the same
        // number.
        return toHashCode();
    }

    /**
     *  Synchronizes this instance.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.Sync()")
    public final void sync() {
        // Forwards to the three handlers in fixed order; the plain fields of this class have
        // nothing to synchronize here.
        multiCol.sync();
        flexibleBox.sync();
        transform.sync();
    }


    /**
     *  Returns a hash code for this instance.
     *
     *  @return A hash code for this instance, suitable for use in hashing algorithms and data
     *  structures like a hash table.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleRareNonInheritedData.ToHashCode()")
    public int toHashCode() {
        // Starts from the multi-column target's hash and folds in each field by multiplying by 397
        // and XOR-ing the next hash, with int overflow wrapping. For example, a running value of 5
        // and a next hash of 3 give 5 * 397 = 1985, and 1985 ^ 3 = 1986.
        int hashCode = multiCol.getTarget().toHashCode();
        hashCode = (hashCode * 397) ^ flexibleBox.getTarget().toHashCode();
        hashCode = (hashCode * 397) ^ transform.getTarget().toHashCode();
        hashCode = (hashCode * 397) ^ columnGap.hashCode();
        // The byte is masked with 0xff so a negative byte adds as an unsigned value: a breakBefore
        // of -1 adds 255 rather than -1.
        hashCode = (hashCode * 397) ^ (breakBefore & 0xff);
        hashCode = (hashCode * 397) ^ (breakAfter & 0xff);
        hashCode = (hashCode * 397) ^ (breakInside & 0xff);
        hashCode = (hashCode * 397) ^ alignContent;
        hashCode = (hashCode * 397) ^ alignItems;
        hashCode = (hashCode * 397) ^ alignSelf;
        hashCode = (hashCode * 397) ^ justifyContent;
        // The content array contributes one sequence hash over its elements, so element order
        // affects the result.
        hashCode = (hashCode * 397)
                ^ HashCodeCombiner.getSequenceHashCode(Array.toGenericList(content));
        hashCode = (hashCode
                * 397) ^ HashCodeCombiner.getSequenceHashCode(Array.toGenericList(counterIncrement));
        hashCode = (hashCode
                * 397) ^ HashCodeCombiner.getSequenceHashCode(Array.toGenericList(counterReset));
        // Hashes the exact float bits, so values that equalsT treats as equal through its 0.0001
        // tolerance, such as 0.5 and 0.50005, can still produce different hashes.
        hashCode = (hashCode * 397) ^ SingleExtensions.getHashCode(opacity);
        hashCode = (hashCode * 397) ^ order;
        hashCode = (hashCode * 397) ^ textDecorationColor.hashCode();
        // Masked like the break bytes, so this last byte is folded in as 0 to 255 before the
        // result is returned.
        hashCode = (hashCode * 397) ^ (textDecorationStyle & 0xff);
        return hashCode;
    }
}
