/*
 * Holds an element's resolved box sizing values, taken from a computed CSS declaration: width,
 * height, their minimums and maximums, z-index and a box-sizing code. The public constructor
 * converts each property into a LayoutUnit and copies it into a field object that exists from
 * construction. Setters, deepClone and the constructor all write with CloneTo instead of swapping
 * instances. equalsT and toHashCode cover the same eight members, which lets the object serve as a
 * cached style value.
 */
package com.aspose.web.sandbox.rendering.style;

import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.caching.CacheableObject;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import com.aspose.html.internal.ms.System.EnumExtensions;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Style.StyleBoxData")
@DeclarationSyntaxType_internal
public class StyleBoxData extends CacheableObject<StyleBoxData>
{
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleBoxData.BoxSizing")
	public final byte getBoxSizing()
	{
		// Box-sizing is kept as the byte code returned by RenderStyle.resolveBoxSizing; 0 is the
		// field's starting value.
		return m_boxSizing;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleBoxData.BoxSizing")
	public final void setBoxSizing(byte value)
	{
		m_boxSizing = value;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleBoxData.Height")
	public final LayoutUnit getHeight()
	{
		// Getters hand out the field object itself, while setters copy into it, so a value passed
		// to a setter is not linked to this object afterwards.
		return m_height;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleBoxData.Height")
	public final void setHeight(LayoutUnit value)
	{
		// The argument must be non-null, since its CloneTo is called to overwrite the stored unit.
		value.CloneTo(m_height);
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleBoxData.MaxHeight")
	public final LayoutUnit getMaxHeight()
	{
		return m_maxHeight;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleBoxData.MaxHeight")
	public final void setMaxHeight(LayoutUnit value)
	{
		value.CloneTo(m_maxHeight);
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleBoxData.MaxWidth")
	public final LayoutUnit getMaxWidth()
	{
		return m_maxWidth;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleBoxData.MaxWidth")
	public final void setMaxWidth(LayoutUnit value)
	{
		value.CloneTo(m_maxWidth);
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleBoxData.MinHeight")
	public final LayoutUnit getMinHeight()
	{
		return m_minHeight;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleBoxData.MinHeight")
	public final void setMinHeight(LayoutUnit value)
	{
		value.CloneTo(m_minHeight);
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleBoxData.MinWidth")
	public final LayoutUnit getMinWidth()
	{
		return m_minWidth;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleBoxData.MinWidth")
	public final void setMinWidth(LayoutUnit value)
	{
		value.CloneTo(m_minWidth);
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleBoxData.Width")
	public final LayoutUnit getWidth()
	{
		return m_width;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleBoxData.Width")
	public final void setWidth(LayoutUnit value)
	{
		value.CloneTo(m_width);
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleBoxData.ZIndex")
	public final LayoutUnit getZIndex()
	{
		return m_zIndex;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleBoxData.ZIndex")
	public final void setZIndex(LayoutUnit value)
	{
		value.CloneTo(m_zIndex);
	}
	
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleBoxData.m_boxSizing")
	@DeclarationSyntaxType_private
	private byte m_boxSizing = (byte)0;
	
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleBoxData.m_height")
	@DeclarationSyntaxType_private
	private LayoutUnit m_height = new LayoutUnit();
	
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleBoxData.m_maxHeight")
	@DeclarationSyntaxType_private
	private LayoutUnit m_maxHeight = new LayoutUnit();
	
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleBoxData.m_maxWidth")
	@DeclarationSyntaxType_private
	private LayoutUnit m_maxWidth = new LayoutUnit();
	
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleBoxData.m_minHeight")
	@DeclarationSyntaxType_private
	private LayoutUnit m_minHeight = new LayoutUnit();
	
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleBoxData.m_minWidth")
	@DeclarationSyntaxType_private
	private LayoutUnit m_minWidth = new LayoutUnit();
	
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleBoxData.m_width")
	@DeclarationSyntaxType_private
	private LayoutUnit m_width = new LayoutUnit();
	
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleBoxData.m_zIndex")
	@DeclarationSyntaxType_private
	private LayoutUnit m_zIndex = new LayoutUnit();
	
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleBoxData.#ctor()")
	@DeclarationSyntaxType_private
	private StyleBoxData()
	{}
	
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleBoxData.#ctor(RenderStyle,CSSStyleDeclaration)")
	@DeclarationSyntaxType_public
	public StyleBoxData(RenderStyle style, CSSStyleDeclaration cssStyle)
	{
		// Dimensions use the fromCSSValue overload with a true third argument, while z-index
		// further down uses the two-argument one.
		LayoutUnit.fromCSSValue(cssStyle.getPropertyCSSValue_Rename_Namesake(CssPropertyType.Width), style, true).CloneTo(m_width);
		LayoutUnit.fromCSSValue(cssStyle.getPropertyCSSValue_Rename_Namesake(CssPropertyType.Height), style, true).CloneTo(m_height);
		LayoutUnit.fromCSSValue(cssStyle.getPropertyCSSValue_Rename_Namesake(CssPropertyType.MinWidth), style, true).CloneTo(m_minWidth);
		LayoutUnit.fromCSSValue(cssStyle.getPropertyCSSValue_Rename_Namesake(CssPropertyType.MaxWidth), style, true).CloneTo(m_maxWidth);
		
		// identifier 1 as a maximum means no upper bound
		if (m_maxWidth.isIdentifier(1))
		{
			LayoutUnit.PositiveInfinity.CloneTo(m_maxWidth);
		}
		
		LayoutUnit.fromCSSValue(cssStyle.getPropertyCSSValue_Rename_Namesake(CssPropertyType.MinHeight), style, true).CloneTo(m_minHeight);
		LayoutUnit.fromCSSValue(cssStyle.getPropertyCSSValue_Rename_Namesake(CssPropertyType.MaxHeight), style, true).CloneTo(m_maxHeight);
		
		// Only the two maximums get this replacement; width, height and both minimums keep
		// whatever fromCSSValue returned.
		if (m_maxHeight.isIdentifier(1))
		{
			LayoutUnit.PositiveInfinity.CloneTo(m_maxHeight);
		}
		
		// z-index is stored as a LayoutUnit like the sizes, and it is compared and hashed the same
		// way.
		LayoutUnit.fromCSSValue(cssStyle.getPropertyCSSValue_Rename_Namesake(CssPropertyType.ZIndex), style).CloneTo(m_zIndex);
		
		// Box-sizing is resolved from the whole declaration rather than from a single property
		// value.
		m_boxSizing = RenderStyle.resolveBoxSizing(cssStyle);
	}
	
	@Override
	@DeclarationSyntaxType_override
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleBoxData.Clone()")
	@DeclarationSyntaxType_public
	public StyleBoxData deepClone()
	{
		// The private constructor has already allocated every LayoutUnit of the copy, which the
		// CloneTo calls below rely on.
		StyleBoxData cp = new StyleBoxData();
		// Each unit is copied into the clone's own instance, so the two objects do not share a
		// LayoutUnit.
		this.m_width.CloneTo(cp.m_width);
		this.m_height.CloneTo(cp.m_height);
		this.m_minWidth.CloneTo(cp.m_minWidth);
		this.m_maxWidth.CloneTo(cp.m_maxWidth);
		this.m_minHeight.CloneTo(cp.m_minHeight);
		this.m_maxHeight.CloneTo(cp.m_maxHeight);
		this.m_zIndex.CloneTo(cp.m_zIndex);
		// The byte is a primitive, so plain assignment copies it.
		cp.m_boxSizing = this.m_boxSizing;
		return cp;
	}
	
	@Override
	@DeclarationSyntaxType_override
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleBoxData.Equals(StyleBoxData)")
	@DeclarationSyntaxType_public
	public boolean equalsT(StyleBoxData other)
	{
		// Null is checked before identity; after that all eight members must match, each
		// LayoutUnit through op_Equality and the byte by value.
		if (ObjectExtensions.referenceEquals(null, other))
		{
			return false;
		}
		if (ObjectExtensions.referenceEquals(this, other))
		{
			return true;
		}
		
		return LayoutUnit.op_Equality(m_width, other.m_width) && LayoutUnit.op_Equality(m_height, other.m_height) && LayoutUnit.op_Equality(m_minWidth, other.m_minWidth) && LayoutUnit.op_Equality(m_maxWidth, other.m_maxWidth) && LayoutUnit.op_Equality(m_minHeight, other.m_minHeight) && LayoutUnit.op_Equality(m_maxHeight, other.m_maxHeight) && LayoutUnit.op_Equality(m_zIndex, other.m_zIndex) && m_boxSizing == other.m_boxSizing;
	}
	
	@Override
	@DeclarationSyntaxType_override
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleBoxData.ToHashCode()")
	@DeclarationSyntaxType_public
	public int toHashCode()
	{
		// Uses seed 17 and multiplier 23 over the same members, in the same order as equalsT, and
		// int overflow wraps silently. For example, a width hash of 4 gives 17 * 23 + 4 = 395,
		// then a height hash of 1 gives 395 * 23 + 1 = 9086, so swapping the width and height
		// values usually changes the result.
		int hashCode = 17;
		hashCode = hashCode * 23 + m_width.hashCode();
		hashCode = hashCode * 23 + m_height.hashCode();
		hashCode = hashCode * 23 + m_minWidth.hashCode();
		hashCode = hashCode * 23 + m_maxWidth.hashCode();
		hashCode = hashCode * 23 + m_minHeight.hashCode();
		hashCode = hashCode * 23 + m_maxHeight.hashCode();
		hashCode = hashCode * 23 + m_zIndex.hashCode();
		// The box-sizing byte is hashed through EnumExtensions.getHashCode_Byte rather than being
		// added directly.
		hashCode = hashCode * 23 + EnumExtensions.getHashCode_Byte(m_boxSizing);
		return hashCode;
	}
}
