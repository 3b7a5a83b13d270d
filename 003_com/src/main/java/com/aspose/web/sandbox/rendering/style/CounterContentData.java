/*
 * Holds the settings of a counter item in generated content: the counter's name, a list style, a
 * separator and a single-value flag, tagged with the counter kind. The constructor sets all four
 * fields once, and they are only read afterward. deepClone builds a new instance from the same
 * four values. The typed equals compares them field by field after matching the kind, and
 * toHashCode folds them into a 17/23 polynomial hash.
 */
package com.aspose.web.sandbox.rendering.style;

import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Style.CounterContentData")
@DeclarationSyntaxType_internal
public class CounterContentData extends ContentData
{
	/**
	 * Name of the counter. equals compares it with StringExtensions.equals, and toHashCode hashes
	 * it without a null check.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.CounterContentData.identifier")
	private final String identifier;

	/**
	 * Flag kept alongside the strings and compared in equals; nothing here interprets its meaning.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.CounterContentData.isSingleValue")
	private final boolean isSingleValue;

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.CounterContentData.listStyle")
	private final String listStyle;

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.CounterContentData.separator")
	private final String separator;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.CounterContentData.Identifier")
	public final String getIdentifier()
	{
		return this.identifier;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.CounterContentData.IsSingleValue")
	public final boolean isSingleValue()
	{
		return this.isSingleValue;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.CounterContentData.ListStyle")
	public final String getListStyle()
	{
		return this.listStyle;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.CounterContentData.Separator")
	public final String getSeparator()
	{
		return this.separator;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.CounterContentData.#ctor(string,string,string,bool)")
	public CounterContentData(String identifier, String listStyle, String separator, boolean isSingleValue)
    {
		// Fixes the kind to CounterDataType (0), so isCounter returns true for every instance.
		super(ContentDataType.CounterDataType);

		this.separator = separator;
		this.isSingleValue = isSingleValue;
		this.identifier = identifier;
		this.listStyle = listStyle;
    }

	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.CounterContentData.Clone()")
    public ContentData deepClone()
    {
        // Strings are immutable and the flag is a primitive, so passing the same values yields an
        // independent copy.
        return new CounterContentData(this.identifier, this.listStyle, this.separator, this.isSingleValue);
    }

    @DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.CounterContentData.Equals(ContentData)")
    public boolean equals(ContentData other)
    {
        if (ObjectExtensions.referenceEquals(null, other))
        {
            return false;
        }
        // The same reference counts as equal without comparing fields.
        if (ObjectExtensions.referenceEquals(this, other))
        {
            return true;
        }
        // The kind check comes before the cast, so a non-counter item such as a text item (3)
        // returns false instead of being cast.
        if (this.getType() != other.getType())
        {
            return false;
        }
        CounterContentData c = (CounterContentData)other; 
        // All four values must match. The strings are compared by value through StringExtensions,
        // and the flag with ==.
        return StringExtensions.equals(this.identifier, c.identifier) && 
		   StringExtensions.equals(this.listStyle, c.listStyle) &&
		   StringExtensions.equals(this.separator, c.separator) && this.isSingleValue == c.isSingleValue;
    }

    @DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.CounterContentData.ToHashCode()")
    public int toHashCode()
    {
        // Starts at 17 and multiplies by 23 before adding each field, so field order matters. For
        // example, identifier "a" (hash 97) gives 17*23+97 = 488, a null listStyle then gives
        // 488*23 = 11224, and a null separator gives 11224*23 = 258152 before the flag's hash is
        // added.
        int hashCode = 17;
        // identifier is dereferenced directly, so hashing requires a non-null identifier.
        // listStyle and separator fall back to 0 when null.
        hashCode = hashCode * 23 + this.identifier.hashCode();
		hashCode = hashCode * 23 + ((this.listStyle != null) ? this.listStyle.hashCode() : 0);
		hashCode = hashCode * 23 + ((this.separator != null) ? this.separator.hashCode() : 0);
		hashCode = hashCode * 23 + BooleanExtensions.getHashCode(this.isSingleValue);
		return hashCode;
    }
}
