package com.aspose.web.sandbox.rendering.style;

import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;
import com.aspose.web.sandbox.rendering.FillSizeType;
import com.aspose.web.sandbox.rendering.IHashCodeProvider;
import com.aspose.web.sandbox.rendering.LayoutSize;

import system.DeclarationSyntaxType_Operator;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import com.aspose.html.internal.ms.System.EnumExtensions;
import system.SyntaxSignature;

/// <summary>
/// Defines the type FillSize
/// </summary>
@DeclarationSyntaxType_Struct
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Style.FillSize")
@DeclarationSyntaxType_internal
public class FillSize extends Struct<FillSize> implements IHashCodeProvider, IEquatable<FillSize>
{
	/**
	 * A default instance has type 0, which toString prints as "contain", and a default LayoutSize.
	 */
	public FillSize()
	{
		type = 0;
	}

	/**
	 * The field is final, but CloneTo overwrites its contents, so the object stays the same while
	 * its value changes.
	 */
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.FillSize.size")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	private final LayoutSize size = new LayoutSize();
	
	/**
	 * Holds 0 for contain, 1 for cover or 2 for an explicit size, as set by FillLayer.
	 */
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.FillSize.type")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	private byte type;

	/// <summary>
	/// Gets the Size
	/// Gets the Size value
	/// </summary>
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FillSize.Size")
	public final LayoutSize getSize()
	{
		return size;
	}

	/// <summary>
	/// Gets the Type
	/// Gets the Type value
	/// </summary>
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FillSize.Type")
	public final byte getType()
	{
		return type;
	}

	/// <summary>
	/// Initializes a new instance of the <see cref="FillSize"/> struct.
	/// </summary>
	/// <param name="type">The <see cref="FillSizeType"/></param>
	/// <param name="size">The <see cref="LayoutSize"/></param>
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.FillSize.#ctor(FillSizeType,LayoutSize)")
	public FillSize(byte type, LayoutSize size)
	{
		this.type = type;
		// The size is copied into the owned field, so the caller's LayoutSize stays independent of
		// this value.
		size.CloneTo(this.size);
	}

	/// <summary>
	/// Equals operator
	/// </summary>
	/// <param name="a">The <see cref="FillSize"/></param>
	/// <param name="b">The <see cref="FillSize"/></param>
	/// <returns>The <see cref="boolean"/></returns>
	@DeclarationSyntaxType_Operator("EqualsEqualsToken")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.FillSize.EqualsEqualsToken(FillSize,FillSize)")
	public static boolean op_Equality(FillSize a, FillSize b)
	{
		// A null a or b throws, because neither is checked before the call.
		return a.equals(b.Clone());
	}

	/// <summary>
	/// Exclamations the equals token operator
	/// </summary>
	/// <param name="a">The <see cref="FillSize"/></param>
	/// <param name="b">The <see cref="FillSize"/></param>
	/// <returns>The <see cref="boolean"/></returns>
	@DeclarationSyntaxType_Operator("ExclamationEqualsToken")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.FillSize.ExclamationEqualsToken(FillSize,FillSize)")
	public static boolean op_Inequality(FillSize a, FillSize b)
	{
		return !op_Equality(a, b);
	}

	/// <summary>
	/// The Equals
	/// </summary>
	/// <param name="other">The <see cref="FillSize"/></param>
	/// <returns>The <see cref="boolean"/></returns>
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.FillSize.Equals(FillSize)")
	public final boolean equals(FillSize other)
	{
		// A null other throws. Type and size must both match, and this must stay in step with
		// toHashCode.
		return EnumExtensions.equals(FillSizeType.class, type, FillSizeType.class, other.type) && size.equals(other.size.Clone());
	}

	/// <summary>
	/// The Equals
	/// </summary>
	/// <param name="obj">The <see cref="object"/></param>
	/// <returns>The <see cref="boolean"/></returns>
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.FillSize.Equals(object)")
	public boolean equals(Object obj)
	{
		// A null argument and any object that is not a FillSize both give false.
		if (ObjectExtensions.referenceEquals(null, obj))
		{
			return false;
		}
		return Operators.is(obj, FillSize.class) && equals(Operators.unboxing(obj, FillSize.class).Clone());
	}

	/// <summary>
	/// Returns the hash code
	/// </summary>
	/// <returns>The <see cref="int"/></returns>
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.FillSize.GetHashCode()")
	public int hashCode()
	{
		return toHashCode();
	}

	/// <summary>
	/// The ToHashCode
	/// </summary>
	/// <returns>The <see cref="int"/></returns>
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.FillSize.ToHashCode()")
	public final int toHashCode()
	{
		int hashCode = 17;
		// Starts at 17 and multiplies by 23 over the same two fields that equals compares.
		hashCode = hashCode * 23 + EnumExtensions.getHashCode_Byte(type);
		hashCode = hashCode * 23 + size.hashCode();
		return hashCode;
	}

	/// <summary>
	/// The ToString
	/// </summary>
	/// <returns>The <see cref="String"/></returns>
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.FillSize.ToString()")
	public String toString()
	{
		// Type 2, or any other code, falls through to the explicit size text.
		if (type == 0)
		{
			return "contain";
		}
		else if (type == 1)
		{
			return "cover";
		}
		else
		{
			return size.toString();
		}
	}

	/**
	 * Copies into the target in place and keeps the target's own LayoutSize object. This is the
	 * only path besides the constructors that writes type.
	 */
	@Override
	public void CloneTo(FillSize that)
	{
		this.size.CloneTo(that.size);
		that.type = this.type;
	}
	@Override
	public FillSize Clone()
	{
		FillSize struct = new FillSize();
		CloneTo(struct);
		return struct;
	}

	@Override
	public Object clone()
	{
		return Clone();
	}

	/**
	 * A null obj1 throws; a null obj2 throws inside the typed equals.
	 */
	public static boolean equals(FillSize obj1, FillSize obj2)
	{
		return obj1.equals(obj2);
	}


}
