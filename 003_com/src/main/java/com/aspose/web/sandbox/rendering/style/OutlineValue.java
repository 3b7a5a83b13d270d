/*
 * Extends a border value (style, color, width) with two outline settings, an auto flag and an
 * offset, and includes both in cloning, equality and hashing. isAuto is fixed at construction,
 * while offset can be replaced later through setOffset, which writes into the instance's own
 * LayoutUnit.
 */
package com.aspose.web.sandbox.rendering.style;

import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.LayoutUnit;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_new;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Style.OutlineValue")
@DeclarationSyntaxType_internal
public class OutlineValue extends BorderValue
{
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.OutlineValue.isAuto")
	private boolean isAuto;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.OutlineValue.IsAuto")
	public final boolean isAuto()
	{
		return isAuto;
	}

	/**
	 * Never null once constructed, because the constructor gives it a fresh LayoutUnit before
	 * anything writes into it.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.OutlineValue.offset")
	private LayoutUnit offset;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.OutlineValue.Offset")
	public final LayoutUnit getOffset()
	{
		return this.offset;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.OutlineValue.Offset")
	public final void setOffset(LayoutUnit value)
	{
		// Writes into the held object instead of keeping the argument's reference; a null value
		// throws.
		value.CloneTo(this.offset);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.OutlineValue.#ctor(bool,LayoutUnit,BorderStyle,Color,LayoutUnit)")
	public OutlineValue(boolean isAuto, LayoutUnit offset, byte style, Color color, LayoutUnit width)
	{
		// Color and width reach the base as clones of the arguments.
		super(style, color.Clone(), width.Clone());
		// offset needs an object before CloneTo below can write the argument into it; a zero
		// LayoutUnit serves as that object.
		this.offset = LayoutUnit.to_LayoutUnit(0).Clone();
		this.isAuto = isAuto;
		offset.CloneTo(this.offset);
	}

	@Override
	@DeclarationSyntaxType_new
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.OutlineValue.Clone()")
	public final OutlineValue deepClone()
	{
		// Rebuilds through the public constructor, so the copy gets its own offset holder and
		// cloned color and width.
		return new OutlineValue(this.isAuto, this.offset.Clone(), getStyle(), getColor().Clone(), getWidth().Clone());
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.OutlineValue.Equals(OutlineValue)")
	public final boolean equals(OutlineValue other)
	{
		if (ObjectExtensions.referenceEquals(null, other))
		{
			return false;
		}

		if (ObjectExtensions.referenceEquals(this, other))
		{
			return true;
		}

		// Base fields are checked by BorderValue.equals first, then offset and the auto flag must
		// also match.
		return super.equals(other) && this.offset.equals(other.offset.Clone()) && this.isAuto == other.isAuto;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.OutlineValue.Equals(object)")
	public boolean equals(Object obj)
	{
		if (ObjectExtensions.referenceEquals(null, obj))
		{
			return false;
		}

		// Hands the Operators.as conversion of obj to the typed overload, whose null check returns
		// false when the conversion yields null.
		return equals(Operators.as(obj, OutlineValue.class));
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.OutlineValue.GetHashCode()")
	public int hashCode()
	{
		// Delegates so that hashCode and toHashCode always return the same value.
		return toHashCode();
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.OutlineValue.ToHashCode()")
	public int toHashCode()
	{
		// Starts from the base hash and adds offset and isAuto with multiplier 23, covering the
		// fields that equals compares.
		int hashCode = super.toHashCode();
		hashCode = (hashCode * 23) + (int)this.offset.hashCode();
		hashCode = (hashCode * 23) + (int)BooleanExtensions.getHashCode(this.isAuto);
		return hashCode;
	}
}
