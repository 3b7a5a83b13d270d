package com.aspose.html.zip.nullable;

import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.lang.Struct;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * A long? value.
 */
@DeclarationSyntaxType_Struct
@SyntaxSignature("T:Aspose.Html.Zip.Nullable.NullableInt64")
public class NullableInt64 extends Struct<NullableInt64> {
    /**
     * Only the long constructor sets this to true; the no-arg constructor leaves it false, giving
     * an empty instance.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Zip.Nullable.NullableInt64.hasValue")
    private boolean hasValue;
    
    /**
     * Writing this public field directly does not set hasValue, so on an empty instance getValue
     * still throws while getValueOrDefault() returns the written number.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Zip.Nullable.NullableInt64.value")
    public long value;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Zip.Nullable.NullableInt64.HasValue")
    public final boolean hasValue() {
        return hasValue;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Zip.Nullable.NullableInt64.Value")
    public final long getValue() {
        // Empty instances throw here; callers that have not checked hasValue() should use
        // getValueOrDefault(long).
        if (!hasValue())
        {
            throw new InvalidOperationException("NullableInt64 doesn't have a value.");
        }

        return value;
    }

    /**
     * Creates a new instance containing a value.
     * 
     * @param value The value to store.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Zip.Nullable.NullableInt64.#ctor(long)")
    public NullableInt64(long value)
    {
        this.value = value;
        this.hasValue = true;
    }

    /**
     * Tests if the stored value equals the given object.
     * @param obj The object to compare with the current object.
     * 
     * @return <c>true</c> if the values are equal, or if neither has a value; <c>false</c> otherwise.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Zip.Nullable.NullableInt64.Equals(object)")
    public boolean equals(java.lang.Object obj)
    {
        if (!hasValue())
        {
            return obj == null || (obj instanceof NullableInt64 && !((NullableInt64) obj).hasValue());
        }

        if (obj == null)
        {
            return false;
        }

        return com.aspose.html.internal.ms.System.Int64Extensions.equals(value, obj);
    }

    /**
     * Returns the hash code of the current NullableInt64.
     * 
     * @return 0 if the NullableInt64 doesn't have a value; otherwise, the hash code of the value.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Zip.Nullable.NullableInt64.GetHashCode()")
    public int hashCode()
    {
        if (!hasValue())
        {
            return 0;
        }

        return com.aspose.html.internal.ms.System.Int64Extensions.getHashCode(value);
    }

    /**
     * Returns the stored value without checking whether one is present.
     * 
     * @return The stored value, or 0 if none was ever set.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Zip.Nullable.NullableInt64.GetValueOrDefault()")
    public final long getValueOrDefault()
    {
        return value;
    }

    /**
     * Returns the value. If the <see cref="Aspose.Html.Zip.Nullable.NullableInt64"></see> doesn't have a
     * value, returns <paramref name="defaultValue"/>.
     * 
     * @param defaultValue the value to return if the
     *          <see cref="Aspose.Html.Zip.Nullable.NullableInt64"></see> doesn't have a value.
     * @return <paramref name="defaultValue"/> if the <see cref="Aspose.Html.Zip.Nullable.NullableInt64"></see> doesn't have a value;
     *          otherwise, the value.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Zip.Nullable.NullableInt64.GetValueOrDefault(long)")
    public final long getValueOrDefault(long defaultValue)
    {
        if (!hasValue())
        {
            return defaultValue;
        }

        return value;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Zip.Nullable.NullableInt64.ToString()")
    public String toString()
    {
        // An empty instance prints as StringExtensions.Empty rather than throwing like getValue.
        if (!hasValue())
        {
            return com.aspose.html.internal.ms.System.StringExtensions.Empty;
        }

        return com.aspose.html.internal.ms.System.Int64Extensions.toString(value);
    }

    @Override
    public void CloneTo(NullableInt64 that)
    {
        that.hasValue = this.hasValue;
        that.value = this.value;
    }

    @Override
    public NullableInt64 Clone()
    {
        // Built with the no-arg constructor so that CloneTo alone decides the copy's state; a copy
        // of an empty instance stays empty.
        NullableInt64 struct = new NullableInt64();
        this.CloneTo(struct);
        return struct;
    }

    @Override
    public java.lang.Object clone()
    {
        // Delegates to Clone, so Object.clone is never called and CloneNotSupportedException
        // cannot arise.
        return this.Clone();
    }

    public NullableInt64() {
    }

    /**
     * obj1 must not be null, or this throws NullPointerException; obj2 may be null.
     */
    public static boolean equals(NullableInt64 obj1, NullableInt64 obj2) {
        if (obj2 == null) {
            return obj1.equals(null);
        }
        return obj1.hasValue() == obj2.hasValue() && (!obj1.hasValue() || obj1.value == obj2.value);
    }
}
