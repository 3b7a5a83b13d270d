/*
 * Gathers an element's background color, outline settings and fill layer from a computed CSS
 * declaration, and lets them be copied, compared and hashed as one cached style object. The public
 * constructor fills all three members. The color lives in a Color instance that the constructor,
 * the setter and deepClone write into with CloneTo rather than replace.
 */
package com.aspose.web.sandbox.rendering.style;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.caching.CacheableObject;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Style.StyleBackgroundData")
@DeclarationSyntaxType_internal
public class StyleBackgroundData extends CacheableObject<StyleBackgroundData>
{
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleBackgroundData.Background")
	public final FillLayer getBackground()
	{
		return background;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleBackgroundData.Background")
	public final void setBackground(FillLayer value)
	{
		background = value;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleBackgroundData.Color")
	public final Color getColor()
	{
		return color;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleBackgroundData.Color")
	public final void setColor(Color value)
	{
		// Copies the value into the existing color object, so the field keeps its own instance and
		// stays separate from the caller's Color.
		value.CloneTo(color);
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleBackgroundData.Outline")
	public final OutlineValue getOutline()
	{
		return outline;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleBackgroundData.Outline")
	public final void setOutline(OutlineValue value)
	{
		outline = value;
	}
	
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleBackgroundData.background")
	@DeclarationSyntaxType_private
	private FillLayer background;
	
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleBackgroundData.color")
	@DeclarationSyntaxType_private
	private Color color = new Color();
	
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleBackgroundData.outline")
	@DeclarationSyntaxType_private
	private OutlineValue outline;
	
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleBackgroundData.#ctor()")
	@DeclarationSyntaxType_private
	private StyleBackgroundData()
	{}
	
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleBackgroundData.#ctor(RenderStyle,IBrowsingContext,CSSStyleDeclaration)")
	@DeclarationSyntaxType_public
	public StyleBackgroundData(RenderStyle style, IBrowsingContext context, CSSStyleDeclaration cssStyle)
	{
		((CSSPrimitiveValue)cssStyle.getPropertyCSSValue_Rename_Namesake(CssPropertyType.BackgroundColor)).getRGBColorValue().toNative().CloneTo(color);
		
		// By this point the background color has already been copied in; an outline-style of auto
		// is detected by comparing it with the auto constant.
		boolean isAutoOutline = CSSValue.op_Equality(cssStyle.getPropertyCSSValue_Rename_Namesake(CssPropertyType.OutlineStyle), CSSConstants.CSSValue.AUTO);
		// For an auto outline the style byte is 0 instead of being resolved from outline-style.
		// The width goes through resolveBorderWidth and is then converted to a layout unit
		// relative to the render style.
		outline = new OutlineValue(isAutoOutline, LayoutUnit.Auto.Clone(), (isAutoOutline ? (byte)0 : RenderStyle.resolveBorderStyle(cssStyle.getPropertyCSSValue_Rename_Namesake(CssPropertyType.OutlineStyle))), ((CSSPrimitiveValue)cssStyle.getPropertyCSSValue_Rename_Namesake(CssPropertyType.OutlineColor)).getRGBColorValue().toNative().Clone(), LayoutUnit.fromCSSValue(RenderStyle.resolveBorderWidth(cssStyle.getPropertyCSSValue_Rename_Namesake(CssPropertyType.OutlineWidth)), style).Clone());
		
		// The fill layer is built from the same three constructor arguments.
		background = new FillLayer(style, context, cssStyle);
	}
	
	@Override
	@DeclarationSyntaxType_override
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleBackgroundData.Clone()")
	@DeclarationSyntaxType_public
	public StyleBackgroundData deepClone()
	{
		StyleBackgroundData copy = new StyleBackgroundData();
		// Color is copied into the clone's own instance, while outline and fill layer are
		// duplicated through their own deepClone.
		this.color.CloneTo(copy.color);
		copy.outline = this.outline.deepClone();
		copy.background = this.background.deepClone();
		return copy;
	}
	
	@Override
	@DeclarationSyntaxType_override
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleBackgroundData.Equals(StyleBackgroundData)")
	@DeclarationSyntaxType_public
	public boolean equalsT(StyleBackgroundData other)
	{
		if (ObjectExtensions.referenceEquals(null, other))
		{
			return false;
		}
		if (ObjectExtensions.referenceEquals(this, other))
		{
			return true;
		}
		
		// Compares color, then outline, then fill layer, stopping at the first mismatch; the other
		// object's color is cloned before being passed to equals.
		return this.color.equals(other.color.Clone()) && this.outline.equals(other.outline) && this.background.equals(other.background);
	}
	
	@Override
	@DeclarationSyntaxType_override
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleBackgroundData.ToHashCode()")
	@DeclarationSyntaxType_public
	public int toHashCode()
	{
		// Combines the three members by multiplying by 397 and applying XOR, treating a null fill
		// layer or outline as 0. For example, a background hash of 2 and a color hash of 5 give 2
		// * 397 ^ 5 = 799 before the outline is mixed in.
		int hashCode = background != null ? background.hashCode() : 0;
		hashCode = (hashCode * 397) ^ color.hashCode();
		hashCode = (hashCode * 397) ^ (outline != null ? outline.hashCode() : 0);
		return hashCode;
	}
}
