/*
 * Builds an element's box offsets, margins, paddings and borders from a computed CSS declaration.
 * Each of the four groups sits in its own CacheHandler. All CSS reading happens in the public
 * constructor, and deepClone uses the private constructor to make copies without a declaration.
 * Equality and hashing look through each handler to its target value, and sync forwards to the
 * four handlers. All four fields must therefore be set before any of these methods run.
 */
package com.aspose.web.sandbox.rendering.style;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.web.sandbox.rendering.LayoutRect;
import com.aspose.web.sandbox.rendering.LayoutSize;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.caching.CacheHandler;
import com.aspose.web.sandbox.rendering.caching.CacheableObject;
import com.aspose.web.sandbox.rendering.caching.ICacheableContent;

import system.DeclarationSyntaxType_ExplicitInterface;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_sealed;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_sealed
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Style.StyleSurroundData")
@DeclarationSyntaxType_internal
public final class StyleSurroundData extends CacheableObject<StyleSurroundData> implements ICacheableContent {
	/**
	 * Holds the border widths, styles, colours and corner radii as one BorderData. It is compared
	 * with equalsT rather than equals.
	 */
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleSurroundData.border")
	@DeclarationSyntaxType_private
	private CacheHandler<BorderData> border;

	/**
	 * Returns the handler object itself, not its target. Anything done to it through the returned
	 * reference is seen by this instance too.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleSurroundData.Border")
	public final CacheHandler<BorderData> getBorder()
	{
		return this.border;
	}

	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleSurroundData.margin")
	@DeclarationSyntaxType_private
	private CacheHandler<LayoutRect> margin;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleSurroundData.Margin")
	public final CacheHandler<LayoutRect> getMargin()
	{
		return this.margin;
	}

	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleSurroundData.offset")
	@DeclarationSyntaxType_private
	private CacheHandler<LayoutRect> offset;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleSurroundData.Offset")
	public final CacheHandler<LayoutRect> getOffset()
	{
		return this.offset;
	}

	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleSurroundData.padding")
	@DeclarationSyntaxType_private
	private CacheHandler<LayoutRect> padding;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleSurroundData.Padding")
	public final CacheHandler<LayoutRect> getPadding()
	{
		return this.padding;
	}

	/**
	 * Leaves every handler null. Within this class only deepClone calls it, and deepClone fills
	 * all four fields straight away.
	 */
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleSurroundData.#ctor()")
	@DeclarationSyntaxType_private
	private StyleSurroundData()
	{
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleSurroundData.#ctor(RenderStyle,CSSStyleDeclaration)")
	public StyleSurroundData(RenderStyle style, CSSStyleDeclaration declaration)
	{
		super();
		// LayoutRect takes its edges in the order top, right, bottom, left. The margin and padding
		// rectangles below keep the same order.
		this.offset = new CacheHandler<LayoutRect>(LayoutRect.class, new LayoutRect(LayoutUnit.fromCSSValue(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.Top), style, true).Clone(), LayoutUnit.fromCSSValue(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.Right), style, true).Clone(), LayoutUnit.fromCSSValue(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.Bottom), style, true).Clone(), LayoutUnit.fromCSSValue(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.Left), style, true).Clone()));
		this.margin = new CacheHandler<LayoutRect>(LayoutRect.class, new LayoutRect(LayoutUnit.fromCSSValue(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.MarginTop), style, true).Clone(), LayoutUnit.fromCSSValue(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.MarginRight), style, true).Clone(), LayoutUnit.fromCSSValue(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.MarginBottom), style, true).Clone(), LayoutUnit.fromCSSValue(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.MarginLeft), style, true).Clone()));
		this.padding = new CacheHandler<LayoutRect>(LayoutRect.class, new LayoutRect(LayoutUnit.fromCSSValue(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.PaddingTop), style, true).Clone(), LayoutUnit.fromCSSValue(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.PaddingRight), style, true).Clone(), LayoutUnit.fromCSSValue(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.PaddingBottom), style, true).Clone(), LayoutUnit.fromCSSValue(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.PaddingLeft), style, true).Clone()));
		// BorderData receives its sides in the order left, right, top, bottom, which differs from
		// the rectangles above. The corner radii then follow in the order top-left, top-right,
		// bottom-left, bottom-right. Each colour value is cast to CSSPrimitiveValue, so a colour
		// of any other CSSValue type throws ClassCastException here. Each width passes through
		// RenderStyle.resolveBorderWidth before it is converted to a LayoutUnit.
		this.border = new CacheHandler<BorderData>(BorderData.class, new BorderData(new BorderValue(RenderStyle.resolveBorderStyle(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.BorderLeftStyle)), ((CSSPrimitiveValue)declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.BorderLeftColor)).getRGBColorValue().toNative().Clone(), LayoutUnit.fromCSSValue(RenderStyle.resolveBorderWidth(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.BorderLeftWidth)), style, true).Clone()), new BorderValue(RenderStyle.resolveBorderStyle(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.BorderRightStyle)), ((CSSPrimitiveValue)declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.BorderRightColor)).getRGBColorValue().toNative().Clone(), LayoutUnit.fromCSSValue(RenderStyle.resolveBorderWidth(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.BorderRightWidth)), style, true).Clone()), new BorderValue(RenderStyle.resolveBorderStyle(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.BorderTopStyle)), ((CSSPrimitiveValue)declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.BorderTopColor)).getRGBColorValue().toNative().Clone(), LayoutUnit.fromCSSValue(RenderStyle.resolveBorderWidth(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.BorderTopWidth)), style, true).Clone()), new BorderValue(RenderStyle.resolveBorderStyle(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.BorderBottomStyle)), ((CSSPrimitiveValue)declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.BorderBottomColor)).getRGBColorValue().toNative().Clone(), LayoutUnit.fromCSSValue(RenderStyle.resolveBorderWidth(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.BorderBottomWidth)), style, true).Clone()), borderRadiusToLengthSize(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.BorderTopLeftRadius), style).Clone(), borderRadiusToLengthSize(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.BorderTopRightRadius), style).Clone(), borderRadiusToLengthSize(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.BorderBottomLeftRadius), style).Clone(), borderRadiusToLengthSize(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.BorderBottomRightRadius), style).Clone()));
	}

	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleSurroundData.BorderRadiusToLengthSize(CSSValue,RenderStyle)")
	@DeclarationSyntaxType_private
	private static LayoutSize borderRadiusToLengthSize(CSSValue value, RenderStyle style)
	{
		// The radius must arrive as a CSSValueList, otherwise the cast throws ClassCastException.
		CSSValueList radius = (CSSValueList) value;
		// Item 0 becomes the first LayoutSize component and item 1 the second, so the list needs
		// at least two entries. This overload of fromCSSValue omits the extra true flag that the
		// constructor passes.
		return new LayoutSize(LayoutUnit.fromCSSValue(radius.get_Item(0), style).Clone(), LayoutUnit.fromCSSValue(radius.get_Item(1), style).Clone());
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleSurroundData.Clone()")
	public StyleSurroundData deepClone()
	{
		// The private constructor skips all CSS lookup. The copy needs only the four current
		// targets.
		StyleSurroundData copy = new StyleSurroundData();
		// Each copy gets a new handler around the same target reference that getTarget returns.
		// The copy and this object therefore never share a handler object.
		copy.offset = new CacheHandler<LayoutRect>(LayoutRect.class, this.offset.getTarget());
		copy.margin = new CacheHandler<LayoutRect>(LayoutRect.class, this.margin.getTarget());
		copy.padding = new CacheHandler<LayoutRect>(LayoutRect.class, this.padding.getTarget());
		copy.border = new CacheHandler<BorderData>(BorderData.class, this.border.getTarget());
		return copy;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleSurroundData.Equals(StyleSurroundData)")
	public boolean equalsT(StyleSurroundData other)
	{
		// A null argument is never equal, which also keeps the field accesses below from running
		// on null.
		if (ObjectExtensions.referenceEquals(null, other))
		{
			return false;
		}

		// Same instance short-circuits to true without comparing the four targets.
		if (ObjectExtensions.referenceEquals(this, other))
		{
			return true;
		}

		// The targets are compared in the order offset, margin, padding, border, and the first
		// mismatch stops evaluation. Border uses BorderData.equalsT while the rectangles use
		// equals.
		return this.offset.getTarget().equals(other.offset.getTarget())
			&& this.margin.getTarget().equals(other.margin.getTarget())
			&& this.padding.getTarget().equals(other.padding.getTarget())
			&& this.border.getTarget().equalsT(other.border.getTarget());
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleSurroundData.GetHashCode()")
	public int hashCode()
	{
		// Delegates so that hashCode and toHashCode always agree, matching equalsT, which compares
		// the same four targets.
		return toHashCode();
	}

	@Override
	@DeclarationSyntaxType_ExplicitInterface("ICacheableContent")
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleSurroundData.@ICacheableContent.Sync()")
	public final void sync()
	{
		// Forwards the sync to each handler in turn: offset, margin, padding, then border.
		this.offset.sync();
		this.margin.sync();
		this.padding.sync();
		this.border.sync();
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleSurroundData.ToHashCode()")
	public int toHashCode()
	{
		// Seed 17 with multiplier 23 folds the four target hashes in field order. With all four
		// hashes at 0 the result is 17·23⁴ = 4757297. Larger values wrap silently in int
		// arithmetic.
		int hashCode = 17;
		hashCode = hashCode * 23 + this.offset.getTarget().hashCode();
		hashCode = hashCode * 23 + this.margin.getTarget().hashCode();
		hashCode = hashCode * 23 + this.padding.getTarget().hashCode();
		hashCode = hashCode * 23 + this.border.getTarget().hashCode();
		return hashCode;
	}
}
