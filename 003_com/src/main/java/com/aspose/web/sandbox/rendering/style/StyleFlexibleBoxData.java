/*
 * Holds the flex values of one computed style: grow, shrink and basis as LayoutUnit objects, and
 * direction and wrap as byte codes. The public constructor reads them from a computed
 * CSSStyleDeclaration. deepClone builds an independent copy through the private constructor.
 * equalsT and toHashCode compare and hash the same five fields. A new field has to be added to the
 * constructor, deepClone, equalsT and toHashCode alike, or the four fall out of step.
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
import system.SyntaxSignature;

/** 
 Flexible box related style data.
*/
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Style.StyleFlexibleBoxData")
@DeclarationSyntaxType_internal
public class StyleFlexibleBoxData extends CacheableObject<StyleFlexibleBoxData>
{
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleFlexibleBoxData.FlexBasis")
    public final LayoutUnit getFlexBasis()
	{
		// Returns the stored LayoutUnit object itself rather than a new one, so a caller that
		// writes into the returned object, for example as a CloneTo target, changes this instance
		// and therefore its equality and hash.
		return this.flexBasis;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleFlexibleBoxData.FlexBasis")
    public final void setFlexBasis(LayoutUnit value)
	{
		// The field reference is never replaced; the value is written into the existing field
		// object through CloneTo, so holders of the object from getFlexBasis see the change, and a
		// null argument throws NullPointerException.
		value.CloneTo(this.flexBasis);
	}
	/** 
	 The flex direction.
	*/
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleFlexibleBoxData.flexDirection")
	@DeclarationSyntaxType_private
	private byte flexDirection;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleFlexibleBoxData.FlexDirection")
    public final byte getFlexDirection()
	{
		return this.flexDirection;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleFlexibleBoxData.FlexDirection")
    public final void setFlexDirection(byte value)
	{
		this.flexDirection = value;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleFlexibleBoxData.FlexGrow")
    public final LayoutUnit getFlexGrow()
	{
		return this.flexGrow;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleFlexibleBoxData.FlexGrow")
    public final void setFlexGrow(LayoutUnit value)
	{
		value.CloneTo(this.flexGrow);
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleFlexibleBoxData.FlexShrink")
    public final LayoutUnit getFlexShrink()
	{
		return this.flexShrink;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleFlexibleBoxData.FlexShrink")
    public final void setFlexShrink(LayoutUnit value)
	{
		value.CloneTo(this.flexShrink);
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleFlexibleBoxData.FlexWrap")
    public final byte getFlexWrap()
	{
		return this.flexWrap;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleFlexibleBoxData.FlexWrap")
    public final void setFlexWrap(byte value)
	{
		this.flexWrap = value;
	}

	/** 
	 The flex wrap.
	*/
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleFlexibleBoxData.flexWrap")
	@DeclarationSyntaxType_private
	private byte flexWrap;

	/** 
	 Private constructor.
	*/
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleFlexibleBoxData.#ctor()")
	@DeclarationSyntaxType_private
	private StyleFlexibleBoxData()
	{
	}

	/** 
	 Creates a new instance of the <see cref="T:Aspose.Web.Sandbox.Rendering.Style.StyleFlexibleBoxData" /> class.
	 
	 @param style The render style.
	 @param styleDeclaration The style declaration (computed).
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleFlexibleBoxData.#ctor(RenderStyle,CSSStyleDeclaration)")
	public StyleFlexibleBoxData(RenderStyle style, CSSStyleDeclaration styleDeclaration)
	{
		// Field initializers run before this body, so flexGrow, flexShrink and flexBasis already
		// exist as CloneTo targets. Each property is looked up by its CssPropertyType in the
		// computed declaration and converted with the render style as context.
		LayoutUnit.fromCSSValue(styleDeclaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.FlexGrow), style).CloneTo(this.flexGrow);
		LayoutUnit.fromCSSValue(styleDeclaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.FlexShrink), style).CloneTo(this.flexShrink);
		LayoutUnit.fromCSSValue(styleDeclaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.FlexBasis), style).CloneTo(this.flexBasis);
		// Direction and wrap are not converted to LayoutUnit; RenderStyle helpers read them
		// straight from the declaration and return byte codes, which are stored unchecked.
		this.flexDirection = RenderStyle.resolveFlexDirection(styleDeclaration);
		this.flexWrap = RenderStyle.resolveFlexWrap(styleDeclaration);
	}

	
    /** 
	 Deep-clones this instance.
	 
	 @return The cloned instance.
	*/
	@DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleFlexibleBoxData.Clone()")
    @Override
	public StyleFlexibleBoxData deepClone()
    {
        // The private constructor leaves every LayoutUnit field at its own initial object, and the
        // lines below write into those objects, so the clone holds none of this instance's
        // LayoutUnit objects.
        StyleFlexibleBoxData clone = new StyleFlexibleBoxData();
        flexBasis.CloneTo(clone.flexBasis);
        clone.flexDirection = flexDirection;
        flexGrow.CloneTo(clone.flexGrow);
        flexShrink.CloneTo(clone.flexShrink);
        clone.flexWrap = flexWrap;
        return clone;
    }
	/** 
	 The flex basis.
	*/
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleFlexibleBoxData.flexBasis")
	@DeclarationSyntaxType_private
	private LayoutUnit flexBasis = new LayoutUnit();

	/** 
	 The flex grow factor.
	*/
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleFlexibleBoxData.flexGrow")
	@DeclarationSyntaxType_private
	private LayoutUnit flexGrow = new LayoutUnit();

	/** 
	 The flex shrink factor.
	*/
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleFlexibleBoxData.flexShrink")
	@DeclarationSyntaxType_private
	private LayoutUnit flexShrink = new LayoutUnit();

	/** 
	 Determines whether the specified <see cref="T:System.Object" /> is equal to this instance.
	 
	 @param other The <see cref="StyleFlexibleBoxData">StyleFlexibleBoxData</see> to compare with this instance.
	 @return <b>true</b> if the specified <see cref="T:System.Object" /> is equal to this instance; otherwise, <b>false</b>.
	*/
	@DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleFlexibleBoxData.Equals(StyleFlexibleBoxData)")
    @Override
	public boolean equalsT(StyleFlexibleBoxData other)
    {
        // A null argument gives false and the same reference gives true before any field is read,
        // so the comparison below never dereferences a null other.
        if (ObjectExtensions.referenceEquals(null, other)) return false;

        if (ObjectExtensions.referenceEquals(this, other)) return true;

        // Compares exactly the five fields that toHashCode combines: LayoutUnit values through
        // op_Equality and the bytes with ==. The && chain stops at the first mismatch.
        return (LayoutUnit.op_Equality(flexBasis, other.flexBasis) && flexDirection == other.flexDirection &&
                LayoutUnit.op_Equality(flexGrow, other.flexGrow) && LayoutUnit.op_Equality(flexShrink, other.flexShrink) &&
                flexWrap == other.flexWrap);
    }

	
    /** 
	 Returns a hash code for this instance.
	 
	 @return A hash code for this instance, suitable for use in hashing algorithms and data structures like a hash table.
	*/
	@DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleFlexibleBoxData.ToHashCode()")
    @Override
	public int toHashCode()
    {
        // Folds each field into the running value by multiplying by 397 and XOR-ing in the next
        // hash, and int overflow wraps silently. For example, a grow hash of 1 and a shrink hash
        // of 2 give 1 * 397 ^ 2 = 399 before basis is mixed in.
        int hashCode = flexGrow.hashCode();
        hashCode = (hashCode * 397) ^ flexShrink.hashCode();
        hashCode = (hashCode * 397) ^ flexBasis.hashCode();
        // Masking with 0xff treats the byte as unsigned. A code of -1 therefore contributes 255
        // rather than sign-extending to all bits set.
        hashCode = (hashCode * 397) ^ (flexDirection & 0xff);
        hashCode = (hashCode * 397) ^ (flexWrap & 0xff);
        return hashCode;
    }
}
