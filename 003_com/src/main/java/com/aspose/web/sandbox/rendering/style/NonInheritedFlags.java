/*
 * Holds the resolved values of a group of CSS properties: display, overflow, vertical-align,
 * clear, position, float, table layout and unicode-bidi. The public constructor computes them once
 * from a style declaration through RenderStyle's resolve methods. Vertical-align is kept as a
 * LayoutUnit, and two of its identifier values are replaced by point offsets taken from the
 * style's font. The deepClone, equalsT and toHashCode overrides give the CacheableObject base a
 * way to copy instances and compare them by value over the same ten fields, so a field added here
 * must be added to all three.
 */
package com.aspose.web.sandbox.rendering.style;

import com.aspose.html.dom.css.CSSValue;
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
import com.aspose.html.common.Func2;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Style.NonInheritedFlags")
@DeclarationSyntaxType_internal
public class NonInheritedFlags extends CacheableObject<NonInheritedFlags>
{
	/**
	 * Byte code produced by RenderStyle.resolveClear; like every byte field here it is masked to
	 * 0..255 when hashed.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.NonInheritedFlags.clear")
	private byte clear;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.NonInheritedFlags.Clear")
	public final byte getClear()
	{
		return clear;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.NonInheritedFlags.Clear")
	public final void setClear(byte value)
	{
		clear = value;
	}

	/**
	 * Set by resolveDisplayType, while originalDisplay comes from resolveOriginalDisplayType on
	 * the same declaration, so the two are kept as separate fields.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.NonInheritedFlags.effectiveDisplay")
	private byte effectiveDisplay;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.NonInheritedFlags.EffectiveDisplay")
	public final byte getEffectiveDisplay()
	{
		return effectiveDisplay;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.NonInheritedFlags.EffectiveDisplay")
	public final void setEffectiveDisplay(byte value)
	{
		effectiveDisplay = value;
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.NonInheritedFlags.floating")
	private byte floating;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.NonInheritedFlags.Floating")
	public final byte getFloating()
	{
		return floating;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.NonInheritedFlags.Floating")
	public final void setFloating(byte value)
	{
		floating = value;
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.NonInheritedFlags.originalDisplay")
	private byte originalDisplay;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.NonInheritedFlags.OriginalDisplay")
	public final byte getOriginalDisplay()
	{
		return originalDisplay;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.NonInheritedFlags.OriginalDisplay")
	public final void setOriginalDisplay(byte value)
	{
		originalDisplay = value;
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.NonInheritedFlags.overflowX")
	private byte overflowX;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.NonInheritedFlags.OverflowX")
	public final byte getOverflowX()
	{
		return overflowX;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.NonInheritedFlags.OverflowX")
	public final void setOverflowX(byte value)
	{
		overflowX = value;
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.NonInheritedFlags.overflowY")
	private byte overflowY;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.NonInheritedFlags.OverflowY")
	public final byte getOverflowY()
	{
		return overflowY;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.NonInheritedFlags.OverflowY")
	public final void setOverflowY(byte value)
	{
		overflowY = value;
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.NonInheritedFlags.position")
	private byte position;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.NonInheritedFlags.Position")
	public final byte getPosition()
	{
		return position;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.NonInheritedFlags.Position")
	public final void setPosition(byte value)
	{
		position = value;
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.NonInheritedFlags.tableLayout")
	private byte tableLayout;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.NonInheritedFlags.TableLayout")
	public final byte getTableLayout()
	{
		return tableLayout;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.NonInheritedFlags.TableLayout")
	public final void setTableLayout(byte value)
	{
		tableLayout = value;
	}

	/**
	 * Held as an int rather than a byte, so toHashCode mixes it in without the 0xFF mask.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.NonInheritedFlags.unicodeBidi")
	private int unicodeBidi;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.NonInheritedFlags.UnicodeBidi")
	public final int getUnicodeBidi()
	{
		return unicodeBidi;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.NonInheritedFlags.UnicodeBidi")
	public final void setUnicodeBidi(int value)
	{
		unicodeBidi = value;
	}

	/**
	 * Starts as its own instance because the setter, the constructor and deepClone all write into
	 * this object through CloneTo rather than replacing the reference.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.NonInheritedFlags.verticalAlign")
	private LayoutUnit verticalAlign = new LayoutUnit();

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.NonInheritedFlags.VerticalAlign")
	public final LayoutUnit getVerticalAlign()
	{
		return verticalAlign;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.NonInheritedFlags.VerticalAlign")
	public final void setVerticalAlign(LayoutUnit value)
	{
		// Writes into the held LayoutUnit instead of storing the argument, so the field keeps
		// referring to the object this instance created; a null value throws here.
		value.CloneTo(verticalAlign);
	}

	/**
	 * Called only by deepClone, which assigns every field itself; the field initializer still
	 * supplies the verticalAlign object that deepClone writes into.
	 */
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.NonInheritedFlags.#ctor()")
	@DeclarationSyntaxType_private
	private NonInheritedFlags()
	{
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.NonInheritedFlags.#ctor(RenderStyle,CSSStyleDeclaration)")
	public NonInheritedFlags(RenderStyle style, CSSStyleDeclaration declaration)
	{
		effectiveDisplay = RenderStyle.resolveDisplayType(declaration);
		originalDisplay = RenderStyle.resolveOriginalDisplayType(declaration);
		overflowX = RenderStyle.resolveOverflowX(declaration);
		overflowY = RenderStyle.resolveOverflowY(declaration);
		// fromCSSValue receives the style together with a callback that maps a CSSValue to an
		// identifier code through resolveVerticalAlign, widening its byte result to int; the
		// result is written into the existing field.
		LayoutUnit.fromCSSValue(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.VerticalAlign), style, new Func2<CSSValue, Integer>() {
			@Override
			public Integer invoke(CSSValue x) {
				return (int)RenderStyle.resolveVerticalAlign(x);
			}
	        }).CloneTo(this.verticalAlign);
		// The identifier check must come after the resolution above, since it inspects the value
		// just written; non-identifier results are kept as resolved, and identifiers other than 2
		// and 3 stay unchanged.
		if (this.verticalAlign.isIdentifier())
		{
			// identifier 3 raises by the superscript offset, identifier 2 lowers by it
			if (this.verticalAlign.isIdentifier(3))
			{
				// The font's superscript offset is scaled by 0.75 before being read as points: an
				// offset of 8 gives LayoutUnit.fromPoints(6) here, and identifier 2 below gives
				// fromPoints(-6).
				LayoutUnit.fromPoints(style.getFont().getSuperscriptOffset() * 0.75f).CloneTo(this.verticalAlign);
			}
			else if (this.verticalAlign.isIdentifier(2))
			{
				LayoutUnit.fromPoints(-style.getFont().getSuperscriptOffset() * 0.75f).CloneTo(this.verticalAlign);
			}
		}
		// Unlike the other properties, unicode-bidi is resolved from its single CSSValue rather
		// than from the whole declaration.
		unicodeBidi = RenderStyle.resolveUnicodeBidi(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.UnicodeBidi));
		clear = RenderStyle.resolveClear(declaration);
		position = RenderStyle.resolvePositionType(declaration);
		floating = RenderStyle.resolveFloat(declaration);
		tableLayout = RenderStyle.resolveTableLayoutType(declaration);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.NonInheritedFlags.Clone()")
	public NonInheritedFlags deepClone()
	{
		// Builds the copy through the private constructor, skipping all resolution work, then
		// copies each of the ten fields; verticalAlign is written into the copy's own LayoutUnit
		// rather than handing over this instance's object.
		NonInheritedFlags copy = new NonInheritedFlags();
		copy.effectiveDisplay = this.effectiveDisplay;
		copy.originalDisplay = this.originalDisplay;
		copy.overflowX = this.overflowX;
		copy.overflowY = this.overflowY;
		this.verticalAlign.CloneTo(copy.verticalAlign);
		copy.clear = this.clear;
		copy.position = this.position;
		copy.unicodeBidi = this.unicodeBidi;
		copy.floating = this.floating;
		copy.tableLayout = this.tableLayout;
		return copy;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.NonInheritedFlags.Equals(NonInheritedFlags)")
	public boolean equalsT(NonInheritedFlags other)
	{
		// Identity is tested before null, so x.equalsT(x) returns true without comparing any
		// field.
		if (ObjectExtensions.referenceEquals(this, other))
		{
			return true;
		}

		if (ObjectExtensions.referenceEquals(null, other))
		{
			return false;
		}

		// Compares every field that deepClone copies; verticalAlign goes through
		// LayoutUnit.op_Equality, and the rest are primitive comparisons.
		return this.effectiveDisplay == other.effectiveDisplay && this.originalDisplay == other.originalDisplay && this.overflowX == other.overflowX && this.overflowY == other.overflowY && LayoutUnit.op_Equality(this.verticalAlign, other.verticalAlign) && this.clear == other.clear && this.position == other.position && this.unicodeBidi == other.unicodeBidi && this.floating == other.floating && this.tableLayout == other.tableLayout;
	}

	/**
	 * Folds in the same ten fields that equalsT compares, so equal instances hash alike; each step
	 * multiplies by 397 and XORs the next value, and int overflow simply wraps.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.NonInheritedFlags.ToHashCode()")
	public int toHashCode()
	{
		// Masking with 0xFF makes a negative byte hash as its unsigned value: byte -1 contributes
		// 255, not -1.
		int hashCode = ((int)effectiveDisplay) & 0xFF;
		hashCode = (hashCode * 397) ^ (((int)originalDisplay) & 0xFF);
		hashCode = (hashCode * 397) ^ (((int)overflowX) & 0xFF);
		hashCode = (hashCode * 397) ^ (((int)overflowY) & 0xFF);
		// verticalAlign contributes through LayoutUnit.to_Int32.
		hashCode = (hashCode * 397) ^ LayoutUnit.to_Int32(this.verticalAlign);
		hashCode = (hashCode * 397) ^ (((int)clear) & 0xFF);
		hashCode = (hashCode * 397) ^ (((int)position) & 0xFF);
		hashCode = (hashCode * 397) ^ this.unicodeBidi;
		hashCode = (hashCode * 397) ^ (((int)floating) & 0xFF);
		hashCode = (hashCode * 397) ^ (((int)tableLayout) & 0xFF);
		return hashCode;
	}
}
