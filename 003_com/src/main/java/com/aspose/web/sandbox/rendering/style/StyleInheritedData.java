/*
 * Groups, for one computed style, the text color, the horizontal and vertical border spacing, the
 * line height, and a CacheHandler around FontCascadeData. The public constructor builds the font
 * data first, because the spacing and line-height conversions take its font size as input.
 * deepClone copies the value fields and wraps the same FontCascadeData object in a new handler.
 * equalsT and toHashCode cover the value fields plus that font data target, and sync forwards to
 * the font handler to meet the ICacheableContent contract.
 */
package com.aspose.web.sandbox.rendering.style;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.caching.CacheHandler;
import com.aspose.web.sandbox.rendering.caching.CacheableObject;
import com.aspose.web.sandbox.rendering.caching.ICacheableContent;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/** 
 Inherited style data.
*/
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Style.StyleInheritedData")
@DeclarationSyntaxType_internal
public class StyleInheritedData extends CacheableObject<StyleInheritedData> implements ICacheableContent
{
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleInheritedData.Color")
    public final Color getColor()
	{
		return this.color;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleInheritedData.Color")
    public final void setColor(Color value)
	{
		// The value is written into the existing color field through CloneTo instead of replacing
		// the reference, so a null argument throws NullPointerException.
		value.CloneTo(this.color);
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleInheritedData.FontData")
    public final CacheHandler<FontCascadeData> getFontData()
	{
		// Returns the handler itself, not its target, and there is no setter. Both the public
		// constructor and deepClone assign it, so it is non-null on any instance they create.
		return this.fontCascadeData;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleInheritedData.HorizontalBorderSpacing")
    public final LayoutUnit getHorizontalBorderSpacing()
	{
		return this.horizontalBorderSpacing;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleInheritedData.HorizontalBorderSpacing")
    public final void setHorizontalBorderSpacing(LayoutUnit value)
	{
		value.CloneTo(this.horizontalBorderSpacing);
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleInheritedData.LineHeight")
    public final LayoutUnit getLineHeight()
	{
		return this.lineHeight;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleInheritedData.LineHeight")
    public final void setLineHeight(LayoutUnit value)
	{
		value.CloneTo(this.lineHeight);
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleInheritedData.VerticalBorderSpacing")
    public final LayoutUnit getVerticalBorderSpacing()
	{
		return this.verticalBorderSpacing;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleInheritedData.VerticalBorderSpacing")
    public final void setVerticalBorderSpacing(LayoutUnit value)
	{
		value.CloneTo(this.verticalBorderSpacing);
	}

	/** 
	 The color.
	*/
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleInheritedData.color")
	private Color color = new Color();

	/** 
	 The font cascade data.
	*/
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleInheritedData.fontCascadeData")
	private CacheHandler<FontCascadeData> fontCascadeData;

	/** 
	 The horizontal border spacing.
	*/
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleInheritedData.horizontalBorderSpacing")
	private LayoutUnit horizontalBorderSpacing = new LayoutUnit();

	/** 
	 The line height.
	*/
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleInheritedData.lineHeight")
	private LayoutUnit lineHeight = new LayoutUnit();

	/** 
	 The vertical border spacing.
	*/
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleInheritedData.verticalBorderSpacing")
	private LayoutUnit verticalBorderSpacing = new LayoutUnit();

	/** 
	 Private constructor.
	*/
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleInheritedData.#ctor()")
	@DeclarationSyntaxType_private
	private StyleInheritedData()
	{
	}

	/** 
	 Creates a new instance of the <see cref="T:Aspose.Web.Sandbox.Rendering.Style.StyleInheritedData" /> class.
	 
	 @param style The render style.
	 @param browsingContext The browsing context.
	 @param styleDeclaration The style declaration (computed).
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleInheritedData.#ctor(RenderStyle,IBrowsingContext,CSSStyleDeclaration)")
	public StyleInheritedData(RenderStyle style, IBrowsingContext browsingContext, CSSStyleDeclaration styleDeclaration)
	{
		// Initialize the font data.
		fontCascadeData = new CacheHandler<FontCascadeData>(FontCascadeData.class, new FontCascadeData(style, browsingContext, styleDeclaration));

        // The cast assumes the computed border-spacing value is a CSSValueList, and any other
        // value type throws ClassCastException here. Item 0 becomes the horizontal spacing and
        // item 1 the vertical one.
        CSSValueList spacing = (CSSValueList)styleDeclaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.BorderSpacing);
        // The font size of the FontCascadeData built above is passed in, as a clone, alongside the
        // style. This is why fontCascadeData must be assigned before these lines: reading it
        // earlier would throw NullPointerException.
        LayoutUnit.fromCSSValue(spacing.get_Item(0), style, fontCascadeData.getTarget().getFontSize().Clone(), true).CloneTo(horizontalBorderSpacing);
        LayoutUnit.fromCSSValue(spacing.get_Item(1), style, fontCascadeData.getTarget().getFontSize().Clone(), true).CloneTo(verticalBorderSpacing);
        // Line height is resolved by RenderStyle from the declaration with the same font size. The
        // color below is then read as an RGB primitive value, converted with toNative and written
        // into the color field.
        RenderStyle.resolveLineHeight(style, styleDeclaration, fontCascadeData.getTarget().getFontSize().Clone()).CloneTo(lineHeight);
        ((CSSPrimitiveValue)styleDeclaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.Color)).getRGBColorValue().toNative().CloneTo(color);
	}

	
    /** 
	 Deep-clones this instance.
	 
	 @return The cloned instance.
	*/
	@DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleInheritedData.Clone()")
    @Override
	public StyleInheritedData deepClone()
    {
        // The clone's spacing, line-height and color fields are written through CloneTo into its
        // own initial objects, so it holds none of this instance's LayoutUnit or Color objects;
        // only the font data target is shared.
        StyleInheritedData clone = new StyleInheritedData();
        horizontalBorderSpacing.CloneTo(clone.horizontalBorderSpacing);
        verticalBorderSpacing.CloneTo(clone.verticalBorderSpacing);
        lineHeight.CloneTo(clone.lineHeight);
        color.CloneTo(clone.color);
        // The new handler wraps the same font data target.
        clone.fontCascadeData = new CacheHandler<FontCascadeData>(FontCascadeData.class, fontCascadeData.getTarget());
        // Because the FontCascadeData target is shared, the clone's equalsT and toHashCode agree
        // with the original's right after cloning.
        return clone;
    }

	/** 
	 Determines whether the specified <see cref="T:System.Object" /> is equal to this instance.
	 
	 @param other The <see cref="StyleInheritedData" /> to compare with this instance.
	 @return <b>true</b> if the specified <see cref="T:System.Object" /> is equal to this instance; otherwise, <b>false</b>.
	*/
	@DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleInheritedData.Equals(StyleInheritedData)")
    @Override
	public boolean equalsT(StyleInheritedData other)
    {
        if (ObjectExtensions.referenceEquals(null, other)) return false;

        if (ObjectExtensions.referenceEquals(this, other)) return true;

        // Font data is compared through its target's equalsT, not by handler reference. Two
        // instances whose handlers differ but whose targets compare equal are therefore equal,
        // which matches toHashCode also hashing the target.
        return (LayoutUnit.op_Equality(horizontalBorderSpacing, other.horizontalBorderSpacing) &&
                LayoutUnit.op_Equality(verticalBorderSpacing, other.verticalBorderSpacing) &&
                LayoutUnit.op_Equality(lineHeight, other.lineHeight) && Color.op_Equality(color, other.color) &&
                fontCascadeData.getTarget().equalsT(other.fontCascadeData.getTarget()));
    }

	/** 
	 Serves as the default hash function. 
	 
	 @return A hash code for the current object.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleInheritedData.GetHashCode()")
	public int hashCode()
	{
		// Routes Java's hashCode to toHashCode, so hash-based collections use the same five fields
		// that equalsT compares.
		return this.toHashCode();
	}

	/** 
	 Synchronizes all contents.
	*/
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleInheritedData.Sync()")
	public final void sync()
	{
		// Only the font handler is synced. The color, spacing and line-height fields are held
		// directly rather than through a handler, so nothing else needs forwarding.
		this.fontCascadeData.sync();
	}

	
    /** 
	 Returns a hash code for this instance.
	 
	 @return A hash code for this instance, suitable for use in hashing algorithms and data structures like a hash table.
	*/
	@DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleInheritedData.ToHashCode()")
    @Override
	public int toHashCode()
    {
        // Uses the same 397 multiply-and-XOR scheme as the flex data. With a horizontal hash of 3
        // and a vertical hash of 5, the second step gives 3 * 397 ^ 5 = 1191 ^ 5 = 1186, and
        // overflow wraps silently.
        int hashCode = horizontalBorderSpacing.hashCode();
        hashCode = (hashCode * 397) ^ verticalBorderSpacing.hashCode();
        hashCode = (hashCode * 397) ^ lineHeight.hashCode();
        hashCode = (hashCode * 397) ^ color.hashCode();
        // Uses the target's toHashCode rather than the handler's hash, so the result follows the
        // font data value compared in equalsT, not the handler object.
        hashCode = (hashCode * 397) ^ fontCascadeData.getTarget().toHashCode();
        return hashCode;
    }
}
