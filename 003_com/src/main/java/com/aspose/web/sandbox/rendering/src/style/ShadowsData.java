/*
 * Holds the parsed box-shadow list of a style as an immutable-from-outside sequence of Shadow
 * values, with value equality and hashing so that instances can serve as cacheable objects. The
 * public constructor reads the box-shadow property from a CSS declaration and converts each entry
 * into a Shadow, resolving lengths against a RenderStyle. deepClone, equalsT and toHashCode
 * implement the CacheableObject contract over that list. Shadow is a value struct whose getters
 * return clones, so callers cannot change its stored units or color through them.
 */
package com.aspose.web.sandbox.rendering.src.style;

import com.aspose.html.common.collections.extensions.EnumerableExtensions;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;
import com.aspose.html.internal.ms.lang.TypeInitializerFactory;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.caching.CacheableObject;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import com.aspose.html.common.Func3;
import system.SyntaxSignature;
import system.linq.Enumerable;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.src.Style.ShadowsData")
@DeclarationSyntaxType_internal
public class ShadowsData extends CacheableObject<ShadowsData>
{
    /**
     * Value type for one shadow entry. Its setters are private, so after construction its fields
     * change only through CloneTo, which writes into another instance.
     */
    @DeclarationSyntaxType_Struct
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.src.Style.ShadowsData.Shadow")
    public static class Shadow extends Struct<Shadow>
    {
        public Shadow()
        {
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.src.Style.ShadowsData.Shadow.Blur")
        public final LayoutUnit getBlur()
        {
            return blur.Clone();
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.src.Style.ShadowsData.Shadow.Blur")
        private void setBlur(LayoutUnit value)
        {
            blur = value.Clone();
        }

        /**
         * Each unit and color field starts as a default instance, so a Shadow made with the
         * no-argument constructor has defaults rather than nulls.
         */
        private LayoutUnit blur = new LayoutUnit();

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.src.Style.ShadowsData.Shadow.Color")
        public final Color getColor()
        {
            return color.Clone();
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.src.Style.ShadowsData.Shadow.Color")
        private void setColor(Color value)
        {
            color = value.Clone();
        }

        private Color color = new Color();

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.src.Style.ShadowsData.Shadow.HOffset")
        public final LayoutUnit getHOffset()
        {
            return hOffset.Clone();
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.src.Style.ShadowsData.Shadow.HOffset")
        private void setHOffset(LayoutUnit value)
        {
            hOffset = value.Clone();
        }

        private LayoutUnit hOffset = new LayoutUnit();

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.src.Style.ShadowsData.Shadow.Inset")
        public final boolean getInset()
        {
            return inset;
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.src.Style.ShadowsData.Shadow.Inset")
        private void setInset(boolean value)
        {
            inset = value;
        }

        private boolean inset;

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.src.Style.ShadowsData.Shadow.Spread")
        public final LayoutUnit getSpread()
        {
            return spread.Clone();
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.src.Style.ShadowsData.Shadow.Spread")
        private void setSpread(LayoutUnit value)
        {
            spread = value.Clone();
        }

        private LayoutUnit spread = new LayoutUnit();

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.src.Style.ShadowsData.Shadow.VOffset")
        public final LayoutUnit getVOffset()
        {
            return vOffset.Clone();
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.src.Style.ShadowsData.Shadow.VOffset")
        private void setVOffset(LayoutUnit value)
        {
            vOffset = value.Clone();
        }

        private LayoutUnit vOffset = new LayoutUnit();

        /**
         * Every argument is cloned before it is stored, so later changes to the caller's values do
         * not reach this shadow.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.src.Style.ShadowsData.Shadow.#ctor(Color,LayoutUnit,LayoutUnit,LayoutUnit,LayoutUnit,bool)")
        public Shadow(Color color, LayoutUnit hOffest, LayoutUnit vOffset, LayoutUnit blur, LayoutUnit spread, boolean inset)
        {
            setColor(color.Clone());
            setHOffset(hOffest.Clone());
            setVOffset(vOffset.Clone());
            setBlur(blur.Clone());
            setSpread(spread.Clone());
            setInset(inset);
        }

        /**
         * Combines all six fields in a fixed order by multiplying the running value by 397 and
         * XOR-ing in the next field's hash. Because the order is fixed, equal shadows hash the
         * same, while swapping the horizontal and vertical offsets usually gives a different hash.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.src.Style.ShadowsData.Shadow.ToHashCode()")
        public final int toHashCode()
        {
            int hashCode = getColor().hashCode();
            hashCode = (hashCode * 397) ^ getHOffset().hashCode();
            hashCode = (hashCode * 397) ^ getVOffset().hashCode();
            hashCode = (hashCode * 397) ^ getBlur().hashCode();
            hashCode = (hashCode * 397) ^ getSpread().hashCode();
            hashCode = (hashCode * 397) ^ BooleanExtensions.getHashCode(getInset());
            return hashCode;
        }

        /**
         * Copies field by field into an existing target, writing into that's own unit and color
         * objects rather than sharing this instance's objects.
         */
        @Override
        public void CloneTo(Shadow that)
        {
            this.color.CloneTo(that.color);
            this.hOffset.CloneTo(that.hOffset);
            this.vOffset.CloneTo(that.vOffset);
            this.blur.CloneTo(that.blur);
            this.spread.CloneTo(that.spread);
            that.inset = this.inset;
        }

        /**
         * Creates a default Shadow and fills it through CloneTo, giving an independent copy.
         */
        @Override
        public Shadow Clone()
        {
            Shadow struct = new Shadow();
            CloneTo(struct);
            return struct;
        }

        @Override
        public Object clone()
        {
            return this.Clone();
        }

        /**
         * Compares all six fields; every one has to match for two shadows to be equal.
         */
        private boolean EqualsByValue(Shadow that)
        {
            return this.color.equals(that.color)
                && this.hOffset.equals(that.hOffset)
                && this.vOffset.equals(that.vOffset)
                && this.blur.equals(that.blur)
                && this.spread.equals(that.spread)
                && this.inset == that.inset;
        }

        /**
         * Returns false for null or a non-Shadow object, true for the same reference, and
         * otherwise compares by value.
         */
        @Override
        public boolean equals(Object obj)
        {
            if(ObjectExtensions.referenceEquals(null, obj))
                return false;

            if(ObjectExtensions.referenceEquals(this, obj))
                return true;

            if(!(obj instanceof Shadow))
                return false;

            return EqualsByValue((Shadow) obj);
        }

        /**
         * Dispatches to the instance equals of obj1, so the result follows that method's rules.
         */
        public static boolean equals(Shadow obj1,Shadow obj2)
        {
            return obj1.equals(obj2);
        }
    }

    /**
     * Registers a factory with Operators that yields a default Shadow for the Shadow type.
     */
    static
    {
        Operators.registerTypeFactory(Shadow.class, new TypeInitializerFactory<Shadow>()
        {
            @Override
            public Shadow createInstance()
            {
                return new Shadow();
            }
        });
    }

    /**
     * The list is returned directly rather than copied.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.src.Style.ShadowsData.Shadows")
    public final IGenericEnumerable<Shadow> getShadows()
    {
        return shadows;
    }

    /**
     * Assigned only by the public constructor or by deepClone, and never replaced afterwards.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.src.Style.ShadowsData.shadows")
    private IGenericEnumerable<Shadow> shadows;

    /**
     * Used only by deepClone, which fills in shadows itself and so skips CSS parsing.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.src.Style.ShadowsData.#ctor()")
    private ShadowsData()
    {
    }

    /**
     * If the box-shadow value is not a CSSValueList, the as-cast yields null and the result is an
     * empty array, so getShadows is never null after this constructor.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.src.Style.ShadowsData.#ctor(RenderStyle,CSSStyleDeclaration)")
    public ShadowsData(final RenderStyle style, CSSStyleDeclaration declaration)
    {
        // Each element of the list is itself cast to a CSSValueList, so every shadow entry must
        // arrive as a nested list.
        CSSValueList list = Operators.as(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.BoxShadow), CSSValueList.class);
        shadows = Array.toGenericList(list != null
            ? Enumerable.toArray(ShadowsData.Shadow.class, Enumerable.select(CSSValueList.class, ShadowsData.Shadow.class, Enumerable.select(CSSValue.class, CSSValueList.class, list , new Func2<CSSValue, CSSValueList>()
        {
            @Override
            public CSSValueList invoke(CSSValue value)
            {
                return (CSSValueList) value;
            }
        }), new Func2<CSSValueList, ShadowsData.Shadow>()
        {
            @Override
            public ShadowsData.Shadow invoke(final CSSValueList valueList)
            {
                // The positions are fixed: item 0 is the color and must be a CSSPrimitiveValue;
                // items 1 to 4 are the horizontal offset, vertical offset, blur and spread,
                // resolved against style. Inset is true only when a sixth item exists and equals
                // the INSET constant, so a five-item entry is always an outer shadow.
                return new ShadowsData.Shadow(
                    ((CSSPrimitiveValue) valueList.get_Item(0)).getRGBColorValue().toNative().Clone(),
                    LayoutUnit.fromCSSValue(valueList.get_Item(1), style).Clone(),
                    LayoutUnit.fromCSSValue(valueList.get_Item(2), style).Clone(),
                    LayoutUnit.fromCSSValue(valueList.get_Item(3), style).Clone(),
                    LayoutUnit.fromCSSValue(valueList.get_Item(4), style).Clone(),
                    valueList.getLength() > 5 && CSSValue.op_Equality(valueList.get_Item(5), CSSConstants.CSSValue.INSET));
            }
        })): (ShadowsData.Shadow[])(Array.unboxing(Array.createInstance(Operators.typeOf(ShadowsData.Shadow.class), 0))));
    }

    /**
     * The copy gets its own list built from the current shadows, so the original and the copy do
     * not share one list object.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.src.Style.ShadowsData.Clone()")
    public ShadowsData deepClone()
    {
        ShadowsData data = new ShadowsData();
        data.shadows = Enumerable.toList(shadows);
        return data;
    }

    /**
     * Null gives false and the same reference gives true. Lists of different lengths are unequal,
     * and otherwise shadows are compared pairwise in order, so the same shadows in a different
     * order are not equal. Two empty lists are equal.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.src.Style.ShadowsData.Equals(ShadowsData)")
    public boolean equalsT(ShadowsData other)
    {
        if(ObjectExtensions.referenceEquals(null, other))
        {
            return false;
        }

        if(ObjectExtensions.referenceEquals(this, other))
        {
            return true;
        }

        // The length check must come first because zip stops at the shorter list, so without it a
        // list that starts like a longer one would compare equal.
        if(EnumerableExtensions.length(this.shadows) != EnumerableExtensions.length(other.shadows))
        {
            return false;
        }

        // zip yields one boolean per pair, and any of them being false rejects the match. For
        // example, comparing [a, b] with [a, c] gives [true, false], so the result is false.
        if(Enumerable.any(Enumerable.zip(shadows, other.shadows, new Func3<Shadow, Shadow, Boolean>()
        {
            @Override
            public Boolean invoke(Shadow a, Shadow b)
            {
                return a.equals(b.Clone());
            }
        }), new Func2<Boolean, Boolean>()
        {
            @Override
            public Boolean invoke(Boolean val)
            {
                return !val;
            }
        }))
        {
            return false;
        }

        return true;
    }

    /**
     * Folds the shadows in order, starting from 1: each step multiplies by 397 and XORs in the
     * shadow's hash. An empty list hashes to 1, and a single shadow with hash h gives 397 ^ h, so
     * lists that equalsT treats as equal produce the same value.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.src.Style.ShadowsData.ToHashCode()")
    public int toHashCode()
    {
        return Enumerable.aggregate(shadows, 1, new Func3<Integer, Shadow, Integer>()
        {
            @Override
            public Integer invoke(Integer hashCode, Shadow shadow)
            {
                return (hashCode * 397) ^ shadow.toHashCode();
            }
        });
    }
}
