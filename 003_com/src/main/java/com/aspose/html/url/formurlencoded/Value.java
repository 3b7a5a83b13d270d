/*
 * Holds a form field value that is either a string or a file. Callers make one through fromString
 * or fromFile, which return private StringValue or FileValue instances, and getType reports STRING
 * or FILE. FormUrlencodedSerializer reads getStringValue for most entries and getName for entries
 * typed "file". getBytesValue gives raw bytes: UTF-8 for strings and the file's data for files.
 * getName returns an empty string unless the value wraps a file.
 */
package com.aspose.html.url.formurlencoded;

import com.aspose.html.io.File;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.URL.FormUrlencoded.Value")
public abstract class Value
{
	/**
	 * Returned by getType for values made through fromString.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.URL.FormUrlencoded.Value.STRING")
	public static final int STRING = 1;

	/**
	 * Returned by getType for values made through fromFile.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.URL.FormUrlencoded.Value.FILE")
	public static final int FILE = 2;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.URL.FormUrlencoded.Value.Type")
	public abstract int getType();

	/**
	 * Wraps the file as it is, without copying it or reading its data.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.URL.FormUrlencoded.Value.FromFile(File)")
	public static Value fromFile(File value)
	{
		return new FileValue(value);
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.URL.FormUrlencoded.Value.FromString(string)")
	public static Value fromString(String value)
	{
		return new StringValue(value);
	}

	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.URL.FormUrlencoded.Value.GetBytesValue()")
	public abstract byte[] getBytesValue();

	/**
	 * Only FileValue overrides this, so a string value used in an entry typed "file" serializes
	 * with an empty value.
	 */
	@DeclarationSyntaxType_virtual
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.URL.FormUrlencoded.Value.GetName()")
	public String getName()
	{
		return StringExtensions.Empty;
	}

	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.URL.FormUrlencoded.Value.GetStringValue()")
	public abstract String getStringValue();

	@DeclarationSyntaxType_private
	@SyntaxSignature("T:Aspose.Html.URL.FormUrlencoded.Value.FileValue")
	private static class FileValue extends Value
	{

		/**
		 * The wrapped file, set once in the constructor. Name, bytes and string form are all read
		 * from it on each call.
		 */
		@DeclarationSyntaxType_private
		@SyntaxSignature("F:Aspose.Html.URL.FormUrlencoded.Value.FileValue.value")
		private File value;

		@Override
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_Property
		@SyntaxSignature("P:Aspose.Html.URL.FormUrlencoded.Value.FileValue.Type")
		public int getType()
		{
			return FILE;
		}

		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.URL.FormUrlencoded.Value.FileValue.#ctor(File)")
		public FileValue(File value)
		{
			this.value = value;
		}

		@Override
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_override
		@SyntaxSignature("M:Aspose.Html.URL.FormUrlencoded.Value.FileValue.GetBytesValue()")
		public byte[] getBytesValue()
		{
			// Returns whatever the file's getData gives, with no further encoding.
			return value.getData();
		}


		@Override
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_override
		@SyntaxSignature("M:Aspose.Html.URL.FormUrlencoded.Value.FileValue.GetName()")
		public String getName()
		{
			return value.getName();
		}

		@Override
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_override
		@SyntaxSignature("M:Aspose.Html.URL.FormUrlencoded.Value.FileValue.GetStringValue()")
		public String getStringValue()
		{
			// Gives the wrapped file's own string form. FormUrlencodedSerializer sends getName for
			// "file" entries instead.
			return value.toString();
		}
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("T:Aspose.Html.URL.FormUrlencoded.Value.StringValue")
	private static class StringValue extends Value
	{

		@DeclarationSyntaxType_private
		@SyntaxSignature("F:Aspose.Html.URL.FormUrlencoded.Value.StringValue.value")
		private String value;

		@Override
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_Property
		@SyntaxSignature("P:Aspose.Html.URL.FormUrlencoded.Value.StringValue.Type")
		public int getType()
		{
			return STRING;
		}

		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.URL.FormUrlencoded.Value.StringValue.#ctor(string)")
		public StringValue(String value)
		{
			this.value = value;
		}

		@Override
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_override
		@SyntaxSignature("M:Aspose.Html.URL.FormUrlencoded.Value.StringValue.GetBytesValue()")
		public byte[] getBytesValue()
		{
			// Always UTF-8, whatever encoding override the serializer is given. The serializer
			// encodes getStringValue itself and does not use these bytes.
			return Encoding.getUTF8().getBytes(this.value);
		}

		@Override
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.URL.FormUrlencoded.Value.StringValue.GetStringValue()")
		public String getStringValue()
		{
			// Returned unchanged, so the serializer applies its own encoding and escaping.
			return this.value;
		}
	}
}
