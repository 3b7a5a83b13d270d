/*
 * Captures the inherited CSS properties of an element as one compact value: eleven byte codes and
 * one list-style-type string, each resolved once from a CSSStyleDeclaration through static
 * RenderStyle helpers. After construction, paired getters and setters read and replace the values.
 * The class extends the generic CacheableObject and overrides three of its members: deepClone
 * makes a field-by-field copy, equalsT tests value equality over all twelve fields, and toHashCode
 * builds a matching hash. A field added later must be handled in the resolving constructor, the
 * copy, the comparison and the hash alike, or copies and equality checks will silently ignore it.
 */
package com.aspose.web.sandbox.rendering.style;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.caching.CacheableObject;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Equality and hash depend on every field, so calling any setter changes what equalsT and
 * toHashCode return for that instance.
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags")
@DeclarationSyntaxType_internal
public class InheritedFlags extends CacheableObject<InheritedFlags>
{
	/**
	 * Returns the border-collapse code as RenderStyle.resolveBorderCollapse produced it, or as the
	 * last setBorderCollapse call left it.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.BorderCollapse")
	public final byte getBorderCollapse()
	{
		return this.borderCollapse;
	}

	/**
	 * Setters store the given byte as is with no range check, so the value must be one that
	 * readers of the field already understand.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.BorderCollapse")
	public final void setBorderCollapse(byte value)
	{
		this.borderCollapse = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.CaptionSide")
	public final byte getCaptionSide()
	{
		return this.captionSide;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.CaptionSide")
	public final void setCaptionSide(byte value)
	{
		this.captionSide = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.Direction")
	public final byte getDirection()
	{
		return this.direction;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.Direction")
	public final void setDirection(byte value)
	{
		this.direction = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.EmptyCells")
	public final byte getEmptyCells()
	{
		return this.emptyCells;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.EmptyCells")
	public final void setEmptyCells(byte value)
	{
		this.emptyCells = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.ListStylePosition")
	public final byte getListStylePosition()
	{
		return this.listStylePosition;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.ListStylePosition")
	public final void setListStylePosition(byte value)
	{
		this.listStylePosition = value;
	}

	/**
	 * listStyleType is the only non-byte field and holds the raw string from the list-style-type
	 * primitive value.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.ListStyleType")
	public final String getListStyleType()
	{
		return this.listStyleType;
	}

	/**
	 * Accepts null, which toHashCode folds in as 0.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.ListStyleType")
	public final void setListStyleType(String value)
	{
		this.listStyleType = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.TextAlign")
	public final byte getTextAlign()
	{
		return this.textAlign;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.TextAlign")
	public final void setTextAlign(byte value)
	{
		this.textAlign = value;
	}

	/**
	 * The TextDecorationLine property is backed by the field named textDecorations, which the
	 * constructor fills from RenderStyle.resolveTextDecoration.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.TextDecorationLine")
	public final byte getTextDecorationLine()
	{
		return this.textDecorations;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.TextDecorationLine")
	public final void setTextDecorationLine(byte value)
	{
		this.textDecorations = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.TextTransform")
	public final byte getTextTransform()
	{
		return this.textTransform;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.TextTransform")
	public final void setTextTransform(byte value)
	{
		this.textTransform = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.Visibility")
	public final byte getVisibility()
	{
		return this.visibility;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.Visibility")
	public final void setVisibility(byte value)
	{
		this.visibility = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.WhiteSpace")
	public final byte getWhiteSpace()
	{
		return this.whiteSpace;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.WhiteSpace")
	public final void setWhiteSpace(byte value)
	{
		this.whiteSpace = value;
	}

	/**
	 * writingMode, like direction, is resolved from a single property value looked up by
	 * CssPropertyType rather than from the whole declaration.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.WritingMode")
	public final byte getWritingMode()
	{
		return this.writingMode;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.WritingMode")
	public final void setWritingMode(byte value)
	{
		this.writingMode = value;
	}

	/**
	 * Leaves every byte field at 0 and listStyleType null, so deepClone can create an empty
	 * instance and fill it without running CSS resolution again.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.#ctor()")
	private InheritedFlags()
	{
	}

	/**
	 * Each field comes from its own resolver reading the declaration, so no step depends on a
	 * field set before it and the order of these assignments carries no meaning.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.#ctor(RenderStyle,CSSStyleDeclaration)")
	public InheritedFlags(RenderStyle style, CSSStyleDeclaration declaration)
	{
		this.emptyCells = RenderStyle.resolveEmptyCell(declaration);
		this.captionSide = RenderStyle.resolveCaptionSide(declaration);
		// Requires list-style-type to be present as a CSSPrimitiveValue: any other value type
		// makes the cast throw ClassCastException, and a null value makes getStringValue throw
		// NullPointerException.
		this.listStyleType = ((CSSPrimitiveValue)declaration.getPropertyCSSValue("list-style-type")).getStringValue();
		this.listStylePosition = RenderStyle.resolveListStylePosition(declaration);
		this.visibility = RenderStyle.resolveVisibility(declaration);
		this.textAlign = RenderStyle.resolveTextAlignMode(declaration);
		this.textTransform = RenderStyle.resolveTextTransform(declaration);
		this.textDecorations = RenderStyle.resolveTextDecoration(declaration);
		// Unlike the other resolvers, which take the whole declaration, direction and writing mode
		// are resolved from one property value fetched by CssPropertyType.
		this.direction = RenderStyle.resolveTextDirection(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.Direction));
		this.whiteSpace = RenderStyle.resolveWhiteSpace(declaration);
		this.borderCollapse = RenderStyle.resolveBorderCollapse(declaration);
		this.writingMode = RenderStyle.resolveWritingMode(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.WritingMode));
	}

	/**
	 * Copies all twelve fields into an instance made by the private constructor; listStyleType
	 * shares the same String reference, which keeps the copy independent because Java strings are
	 * immutable.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.Clone()")
	public InheritedFlags deepClone()
	{
		InheritedFlags tmp0 = new InheritedFlags();
		tmp0.emptyCells = this.emptyCells;
		tmp0.captionSide = this.captionSide;
		tmp0.listStyleType = this.listStyleType;
		tmp0.listStylePosition = this.listStylePosition;
		tmp0.visibility = this.visibility;
		tmp0.textAlign = this.textAlign;
		tmp0.textTransform = this.textTransform;
		tmp0.textDecorations = this.textDecorations;
		tmp0.direction = this.direction;
		tmp0.whiteSpace = this.whiteSpace;
		tmp0.borderCollapse = this.borderCollapse;
		tmp0.writingMode = this.writingMode;
		return tmp0;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.Equals(InheritedFlags)")
	public boolean equalsT(InheritedFlags other)
	{
		// Identity shortcut: an instance compared with itself is equal without checking the twelve
		// fields.
		if (ObjectExtensions.referenceEquals(this, other))
		{
			return true;
		}
		// A null argument is never equal.
		if (ObjectExtensions.referenceEquals(null, other))
		{
			return false;
		}
		// Byte fields are compared with ==, the string through StringExtensions.equals, and &&
		// stops at the first mismatch. These are the same twelve fields toHashCode folds in, so
		// two instances equal here produce the same hash.
		return this.emptyCells == other.emptyCells && this.captionSide == other.captionSide && StringExtensions.equals(this.listStyleType, other.listStyleType) && this.listStylePosition == other.listStylePosition && this.visibility == other.visibility && this.textAlign == other.textAlign && this.textTransform == other.textTransform && this.textDecorations == other.textDecorations && this.direction == other.direction && this.whiteSpace == other.whiteSpace && this.borderCollapse == other.borderCollapse && this.writingMode == other.writingMode;
	}

	/**
	 * Folds the fields in a fixed order with hash = hash * 397 ^ next. Because the order matters,
	 * reordering these lines changes the hash for every combination of values.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.ToHashCode()")
	public int toHashCode()
	{
		// & 0xFF maps the signed byte to 0..255, so a byte of -1 contributes 255 instead of the
		// sign-extended int -1 with all 32 bits set.
		int hashCode = this.emptyCells & 0xFF;
		// Precedence reads this as (hashCode * 397) ^ (captionSide & 0xFF). For example,
		// emptyCells 1 and captionSide 2 give 397 ^ 2 = 399, and any overflow from the
		// multiplication wraps in int arithmetic.
		hashCode = hashCode * 397 ^ this.captionSide & 0xFF;
		// A null listStyleType contributes 0 here instead of throwing.
		hashCode = hashCode * 397 ^ (this.listStyleType != null ? this.listStyleType.hashCode() : 0);
		hashCode = hashCode * 397 ^ this.listStylePosition & 0xFF;
		hashCode = hashCode * 397 ^ this.visibility & 0xFF;
		hashCode = hashCode * 397 ^ this.textAlign & 0xFF;
		hashCode = hashCode * 397 ^ this.textTransform & 0xFF;
		hashCode = hashCode * 397 ^ this.textDecorations & 0xFF;
		hashCode = hashCode * 397 ^ this.direction & 0xFF;
		hashCode = hashCode * 397 ^ this.whiteSpace & 0xFF;
		hashCode = hashCode * 397 ^ this.borderCollapse & 0xFF;
		// writingMode is folded in last, matching its last place in the equalsT comparison.
		hashCode = hashCode * 397 ^ this.writingMode & 0xFF;
		return hashCode;
	}

	/**
	 * Like the other byte fields, it holds a code returned by a RenderStyle resolver or passed to
	 * its setter, and this class stores and compares it without interpreting it.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.borderCollapse")
	private byte borderCollapse;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.captionSide")
	private byte captionSide;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.direction")
	private byte direction;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.emptyCells")
	private byte emptyCells;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.listStylePosition")
	private byte listStylePosition;

	/**
	 * Set from the list-style-type string value in the constructor, or to anything passed to
	 * setListStyleType, null included.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.listStyleType")
	private String listStyleType;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.textAlign")
	private byte textAlign;

	/**
	 * Backs the TextDecorationLine getter and setter, and is filled by resolveTextDecoration.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.textDecorations")
	private byte textDecorations;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.textTransform")
	private byte textTransform;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.visibility")
	private byte visibility;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.whiteSpace")
	private byte whiteSpace;

	/**
	 * Last field compared in equalsT and last folded into toHashCode, so a new field placed after
	 * it must also be added to both.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.InheritedFlags.writingMode")
	private byte writingMode;
}
