/*
 * Defines the abstract base for the generated items a style's content can hold, tagged by one of
 * four integer kinds: counter, image, quote or text. Each subclass passes its kind to the
 * protected constructor, and the kind never changes afterward. The isX predicates and getType read
 * that kind back. Equality goes through equals(Object), which narrows the argument and hands it to
 * the subclass's typed equals. hashCode returns only the kind, and subclasses supply a field-based
 * hash through toHashCode.
 */
package com.aspose.web.sandbox.rendering.style;

import com.aspose.html.common.IGenericCloneable;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.IHashCodeProvider;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * Represents generalized content.
 * 
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Style.ContentData")
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
public abstract class ContentData implements IGenericCloneable<ContentData>, IHashCodeProvider, IEquatable<ContentData>
{
	/**
	 * Enum-style holder. The int constants below are the values actually stored in m_type, and the
	 * static block registers the same names and numbers with the library's Enum support so that
	 * names and values line up.
	 */
	@DeclarationSyntaxType_Enum
	@DeclarationSyntaxType_public
	@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Style.ContentData.ContentDataType")
	public final static class ContentDataType extends com.aspose.html.internal.ms.System.Enum
	{
		static
		{
			register(new SimpleEnum(ContentDataType.class, Integer.class)
			{
				{
					addConstant("CounterDataType", 0l);
					addConstant("ImageDataType", 1l);
					addConstant("QuoteDataType", 2l);
					addConstant("TextDataType", 3l);
				}
			});
		}

		/**
		 * Private so the holder is never instantiated; kinds travel as plain ints.
		 */
		private ContentDataType()
		{
		}

		public static final int CounterDataType = 0;

		public static final int ImageDataType = 1;

		public static final int QuoteDataType = 2;

		public static final int TextDataType = 3;
	}

	/**
	 * Kind tag chosen by the subclass at construction. It drives the isX predicates and is the
	 * whole of hashCode.
	 */
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.ContentData.m_type")
	@DeclarationSyntaxType_private
	private final int m_type;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.ContentData.Type")
	public final int getType()
	{
		return this.m_type;
	}

	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.ContentData.#ctor(ContentDataType)")
	protected ContentData(int type)
	{
		this.m_type = type;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_abstract
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.ContentData.Clone()")
	public abstract ContentData deepClone();

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_abstract
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.ContentData.Equals(ContentData)")
	public abstract boolean equals(ContentData other);

	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.ContentData.Equals(object)")
	public boolean equals(Object obj)
	{
		// Null is rejected here, so the typed overload only receives null when obj is not a
		// ContentData.
		if (ObjectExtensions.referenceEquals(null, obj))
		{
			return false;
		}
		
		// When obj is some other class, the narrowing yields null and the subclass's typed equals
		// sees null. Otherwise the comparison is delegated to it.
		return equals(Operators.as(obj, ContentData.class));
	}

	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.ContentData.GetHashCode()")
    public int hashCode()
    {
		// Hashes by kind alone, so every item of one kind lands on the same value; for example,
		// every counter item hashes to 0. The field-based hash is toHashCode.
		return m_type;
    }

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.ContentData.IsCounter()")
	public final boolean isCounter()
	{
		return m_type == ContentDataType.CounterDataType;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.ContentData.IsImage()")
	public final boolean isImage()
	{
		return m_type == ContentDataType.ImageDataType;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.ContentData.IsQuote()")
	public final boolean isQuote()
	{
		return m_type == ContentDataType.QuoteDataType;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.ContentData.IsText()")
	public final boolean isText()
	{
		return m_type == ContentDataType.TextDataType;
	}

	/**
	 * Field-based hash that each subclass computes. It is separate from hashCode, which only
	 * returns the kind.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_abstract
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.ContentData.ToHashCode()")
	public abstract int toHashCode();

}
