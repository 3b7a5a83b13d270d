package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

/**
 Identifies logs events.
 */

public class EventId extends Struct implements IEquatable<EventId> {
    public EventId() {
    }

    /**
     * Equality and hashing look only at this id. The name never takes part, so two events with the
     * same id and different names compare equal.
     */
    private int eventId;

    /**
     Gets the numeric identifier for this event.
     */
    public final int getId() {
        return eventId;
    }

    private String name;

    /**
     Gets the name of the event.
     */
    public final String getName() {
        return name;
    }

    /**
     Initializes a new instance of the <see cref="T:EventId"/> struct.

     @param id The numeric identification for this event.
     @param name The name of the event.
     */
    public EventId(int id, String name) {
        this.eventId = id;
        this.name = name;
    }

    /**
     Determines whether the specified <see cref="T:EventId"/> instances are considered equal.

     @param left
     The EventId to compare with <paramref name="right"/>.

     @param right
     The EventId to compare with <paramref name="left"/>.
     <returns>
     <see langword="true"/> if the specified <see cref="T:EventId"/> instances are equal;otherwise, <see langword="false"/>
     </returns>
     */
    public static boolean areEqual(EventId left, EventId right) {
        // Compares ids only, like idEquals. A null left or right throws NullPointerException
        // before any comparison.
        return left.idEquals(right.copy());
    }

    /**
     Determines whether the specified <see cref="T:EventId"/> instances are considered not equal.

     @param left
     The EventId to compare with <paramref name="right"/>.

     @param right
     The EventId to compare with <paramref name="left"/>.
     <returns>
     <see langword="true"/> if the specified <see cref="T:EventId"/> instances are not equal;otherwise, <see langword="false"/>
     </returns>
     */
    public static boolean areNotEqual(EventId left, EventId right) {
        // Same id-only rule as areEqual, negated. The same null rules apply.
        return !left.idEquals(right.copy());
    }

    /**
     Initializes a new instances of the <see cref="T:EventId"/> struct.

     @param id The numeric identification for this event.

     @return The EventId instance.
     */
    public static EventId ofId(int id) {
        // The name stays null, so toString falls back to the id's text.
        return new EventId(id, null);
    }

    /**
     Returns a value indicating whether this event Id is the same value as the event Id passed as parameter.
     <param name ="other">Other EventId object.</param>
     <returns>Boolean value.</returns>
     */
    public final boolean idEquals(EventId other) {
        // Names are ignored. A null other throws NullPointerException.
        return this.eventId == other.eventId;
    }

    /// <summary>
    /// Indicates whether this instance and a specified object are equal.
    /// </summary>
    /// <returns>
    /// true if <paramref name="obj" /> is a boxed <see cref="T:EventId" />struct
    /// which has the same <see cref="Id" /> value as this struct; otherwise, false.
    /// </returns>
    /// <param name="obj">A boxed <see cref="T:EventId" /> struct instance.</param>
    @Override
    public boolean equals(Object obj) {
        // A null argument is never equal.
        if (ObjectExtensions.referenceEquals(obj, null)) {
            return false;
        }
        if (!(obj instanceof EventId)) {
            return false;
        }
        return this.idEquals((EventId) obj);
    }

    /// <summary>Returns the object's hash code.</summary>
    /// <returns>A 32-bit signed integer hash code.</returns>
    @Override
    public int hashCode() {
        // The hash is the id itself, which keeps it consistent with the id-only equality.
        return eventId;
    }

    /// <summary>
    /// Returns a <see cref="T:com.aspose.html.internal.ms.System.String" /> that represents this instance.
    /// </summary>
    /// <returns>
    ///  <see cref="P:EventId.Name" /> value if the name is set; <see cref="P:EventId.Id" /> value converted to a string otherwise.
    /// </returns>
    @Override
    public String toString() {
        // Only a null name falls back to the id. An empty name is returned as it is.
        String text = this.name;
        if (text == null) {
            text = Int32Extensions.toString(this.eventId);
        }
        return text;
    }

    /**
     * Overwrites both fields of target, which must not be null.
     */
    public void copyTo(EventId target) {
        target.eventId = this.eventId;
        target.name = this.name;
    }

    /**
     * Returns a new instance with the same id and name. Callers use it so that a receiver cannot
     * change the caller's instance.
     */
    public EventId copy() {
        EventId c = new EventId();
        this.copyTo(c);
        return c;
    }

    @Override
    public Object clone() {
        return (Object) copy();
    }

    /**
     * Same test as idEquals, without copying the argument.
     */
    public static boolean areSame(EventId obj1, EventId obj2) {
        return obj1.idEquals(obj2);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object target) {
        copyTo((EventId) target);
    }
}
