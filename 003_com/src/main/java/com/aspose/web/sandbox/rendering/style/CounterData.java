/*
 * Pairs a counter name with an integer value as an immutable, cloneable record. equals(Object)
 * narrows its argument and defers to the typed equals, which compares name and value. Two hashes
 * are offered: hashCode mixes the name's hash with the value by multiply-and-XOR, while toHashCode
 * uses the 17/23 polynomial form. The two give different numbers for the same record.
 */
package com.aspose.web.sandbox.rendering.style;

import com.aspose.html.common.IGenericCloneable;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.IHashCodeProvider;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Style.CounterData")
@DeclarationSyntaxType_internal
public class CounterData implements IGenericCloneable<CounterData>, IHashCodeProvider, IEquatable<CounterData>
{
	@DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.CounterData.identifier")
	private final String identifier;

	/**
	 * Counter value, stored as given with no range check.
	 */
	@DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.CounterData.value")
	private final int value;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.CounterData.Identifier")
	public final String getIdentifier()
	{
		return this.identifier;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.CounterData.Value")
	public final int getValue()
	{
		return this.value;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.CounterData.#ctor(string,int)")
	public CounterData(String identifier, int value)
    {
        this.identifier = identifier;
        this.value = value;
    }

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.CounterData.Clone()")
	public final CounterData deepClone()
    {
        // Both fields are immutable values, so the copy shares nothing mutable with this record.
        return new CounterData(this.identifier, this.value);
    }

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.CounterData.Equals(CounterData)")
	public final boolean equals(CounterData other)
    {
        if (ObjectExtensions.referenceEquals(null, other))
        {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, other))
        {
            return true;
        }
        // The name is compared by value through StringExtensions and the value by ==; a null other
        // was already rejected above.
        return StringExtensions.equals(this.identifier, other.identifier) && this.value == other.value;
    }

    @DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.CounterData.Equals(object)")
	public boolean equals(Object obj)
    {
        if (ObjectExtensions.referenceEquals(null, obj))
        {
            return false;
        }
        // An obj that is not a CounterData narrows to null, which the typed equals rejects.
        return equals(Operators.as(obj, CounterData.class));
    }

	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.CounterData.GetHashCode()")
	public int hashCode()
    {
        // A null name contributes 0, so the hash is then just the value. For name "a" (hash 97)
        // and value 2, it is 97*397 = 38509, XOR 2 = 38511.
        return ((this.identifier != null ? this.identifier.hashCode() : 0) * 397) ^ this.value;
    }

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.CounterData.ToHashCode()")
    public final int toHashCode()
    {
        int hashCode = 17;
        // Unlike hashCode, this form has no null check on the name, so it requires a non-null
        // name. For "a" and 2 it gives (17*23+97)*23+2 = 11226.
        hashCode = hashCode * 23 + this.identifier.hashCode();
        hashCode = hashCode * 23 + this.value;
        return hashCode;
    }
}
