package com.aspose.html.diagnostics;

import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

import system.DeclarationSyntaxType_ConversionOperator;
import system.DeclarationSyntaxType_Operator;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/// <summary>
/// struct stores standard event id.
/// </summary>
@DeclarationSyntaxType_Struct
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Diagnostics.EventId")
public class EventId extends Struct<EventId>
        implements IEquatable<EventId> {
    /**
     * Default value: id 0 and a null name, so toString prints "0".
     */
    public EventId()
    {
        id = 0;
        name = null;
    }

    /// <summary>
/// Get event Id.
/// </summary>
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Diagnostics.EventId.Id")
    public final int getId() {
        return id;
    }

    /// <summary>
/// Get event name.
/// </summary>
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Diagnostics.EventId.Name")
    public final String getName() {
        return name;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Diagnostics.EventId.id")
    private int id;

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Diagnostics.EventId.name")
    private String name;

    /// <summary>
/// Initiate instance of the struct contains event id and event name.
/// </summary>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.EventId.#ctor(int,string)")
    public EventId(int id, String name)
    {
        this.id = id;
        this.name = name;
    }

    /// <summary>
/// Compares two objects for equality, returns true if two objects are equals.
/// </summary>
    @DeclarationSyntaxType_Operator("EqualsEqualsToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Diagnostics.EventId.EqualsEqualsToken(EventId,EventId)")
    public static boolean op_Equality(EventId obj1, EventId obj2)
    {
        // Compares ids only and ignores names, so (5, "a") equals (5, "b"). A null obj1 throws
        // NullPointerException.
        return obj1.equals(obj2.Clone());
    }

    /// <summary>
/// Compares two objects for equality, returns true if two objects are not equals.
/// </summary>
    @DeclarationSyntaxType_Operator("ExclamationEqualsToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Diagnostics.EventId.ExclamationEqualsToken(EventId,EventId)")
    public static boolean op_Inequality(EventId obj1, EventId obj2)
    {
        return !obj1.equals(obj2.Clone());
    }

    /// <summary>
/// Cast integer id to an instance of EventId struct.
/// </summary>
    @DeclarationSyntaxType_ConversionOperator
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Diagnostics.EventId.EventId(int)")
    public static EventId to_EventId(int id)
    {
        // The converted value has a null name, so toString shows the number.
        return new EventId(id, null);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.EventId.Equals(EventId)")
    public final boolean equals(EventId other)
    {
        // Only the id decides equality, which matches hashCode returning the id.
        return id == other.id;
    }

    /// <summary>
/// Indicates whether this instance and a specified object are equal.
/// </summary>
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.EventId.Equals(object)")
    public boolean equals(Object obj) {
        // A null argument is never equal.
        if (ObjectExtensions.referenceEquals(obj, null)) {
            return false;
        } else {
            EventId eventId =
                    obj instanceof EventId ? (EventId) obj : null;

            boolean nullable_0 = eventId != null;

            return nullable_0 && equals(eventId.Clone());
        }
    }

    /// <summary>
/// Returns the hash code for this instance.
/// </summary>
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.EventId.GetHashCode()")
    public int hashCode()
    {
        // The hash is the id itself, so equal ids always give equal hashes.
        return id;
    }

    /// <summary>
/// Returns the event name, or the id when the name is null.
/// </summary>
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.EventId.ToString()")
    public String toString()
    {
        String tmp0 = name;
        if (tmp0 == null) {
            // Example: new EventId(42, null) prints "42", while new EventId(42, "Load") prints
            // "Load".
            tmp0 = Int32Extensions.toString(id);
        }

        return tmp0;
    }

    @Override
    public void CloneTo(EventId that)
    {
        // Copies both fields so a clone is independent of the source, as a value type should be.
        that.id = this.id;
        that.name = this.name;
    }

    @Override
   public EventId Clone()
   {
    EventId struct = new EventId();
    CloneTo(struct);
    return struct;
   }

    @Override
    public Object clone() {
        return Clone();
    }

    /**
     * Same id-only comparison; obj1 must not be null.
     */
    public static boolean equals(EventId obj1, EventId obj2) {
        return obj1.equals(obj2);
    }
}
