/*
 * Describes a span of parsed input as a start and an end Position plus an optional source, with
 * value semantics. Both positions live in final fields that are never reassigned; constructors and
 * CloneTo copy line and column into them, so a Location never shares Position objects with its
 * caller or its clones. The source is the only field kept by reference. Equality, hashing and the
 * text form all combine the two positions with the source, so spans with equal lines and columns
 * but different sources compare unequal.
 */
package com.aspose.html.common.parsing;

import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

import system.DeclarationSyntaxType_Operator;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_Struct
@SyntaxSignature("T:Aspose.Html.Common.Parsing.Location")
@DeclarationSyntaxType_internal
class Location extends Struct<Location> implements IEquatable<Location> {

    /**
     * The ending position.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.Parsing.Location.end")
    private final Position end = new Position();

    /**
     * The source.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.Parsing.Location.source")
    private ISource source;

    /**
     * The starting position.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.Parsing.Location.start")
    private final Position start = new Position();

    /**
     * Gets the end position.
     *
     * @return The Position.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.Location.End")
    public final Position getEnd() {
        return end;
    }

    /**
     * Gets the source.
     *
     * @return The source.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.Location.Source")
    public final ISource getSource() {
        return source;
    }

    /**
     * Gets the start position.
     *
     * @return The Position.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.Location.Start")
    public final Position getStart() {
        return start;
    }

    /**
     * Initializes a new instance of the Location struct. The source will be null.
     *
     * @param start The Start position.
     * @param end   The End position.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.Location.#ctor(Position,Position)")
    public Location(Position start, Position end) {
        // Leaves the source null; the positions are copied again by the three-argument
        // constructor, so the caller's objects are not retained.
        this(start.Clone(), end.Clone(), null);
    }

    /**
     * Initializes a new instance of the Location struct.
     *
     * @param start  The Start position.
     * @param end    The End position.
     * @param source The source.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.Location.#ctor(Position,Position,ISource)")
    public Location(Position start, Position end, ISource source) {
        // Copies into the already allocated final fields instead of keeping the arguments, so
        // later changes to the caller's Position objects do not affect this span; a null start or
        // end throws here.
        start.CloneTo(this.start);
        end.CloneTo(this.end);
        this.source = source;
    }

    /**
     * Implements the Equality operator.
     */
    @DeclarationSyntaxType_Operator("EqualsEqualsToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.Location.EqualsEqualsToken(Location,Location)")
    public static boolean op_Equality(Location left, Location right) {
        // Calls equals on left, so left must not be null; right is cloned first and the result
        // matches equals(Location).
        return left.equals(right.Clone()) ? true : false;
    }

    /**
     * Implements the Inequality operator.
     */
    @DeclarationSyntaxType_Operator("ExclamationEqualsToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.Location.ExclamationEqualsToken(Location,Location)")
    public static boolean op_Inequality(Location left, Location right) {
        return !left.equals(right.Clone()) ? true : false;
    }

    /**
     * Check for equality.
     *
     * @param other The Location to compare with.
     * @return True if both Locations are equal.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.Location.Equals(Location)")
    public final boolean equals(Location other) {
        // Positions compare by line and column value, and the source is compared through
        // ObjectExtensions.equals; other must not be null, since its start is read directly.
        return getStart().equals(other.getStart().Clone()) && getEnd().equals(other.getEnd().Clone()) && ObjectExtensions.equals(getSource(), other.getSource()) ? true : false;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.Location.Equals(object)")
    public boolean equals(Object obj) {
        // An object that fails the Location type check gives false; a match is unboxed, cloned and
        // passed to the typed overload.
        return Operators.is(obj, Location.class) && this.equals(Operators.unboxing(obj, Location.class).Clone());
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.Location.GetHashCode()")
    public int hashCode() {
        return ((getStart().hashCode() * 397) ^ (getEnd().hashCode() * 397)) ^ (getSource() != null ? getSource().hashCode() : 0);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.Location.ToString()")
    public String toString() {
        // Start 1,2, end 1,5 and a source named a.css format as "1,2...1,5: a.css"; without a
        // source the third argument is null.
        return StringExtensions.format("{0}...{1}{2}", getStart().Clone(), getEnd().Clone(), getSource() != null ? StringExtensions.concat(new String[]{": ", getSource().getSourceName()}) : null);
    }

    @Override
    public void CloneTo(Location that) {
        // Overwrites the target's positions in place and gives it the same source reference, so
        // clones share the source object but not the positions.
        end.CloneTo(that.end);
        that.source = source;
        start.CloneTo(that.start);
    }

    @Override
    public Location Clone() {
        // The default constructor yields zeroed positions and a null source, and CloneTo then
        // overwrites all three fields.
        Location Result = new Location();
        CloneTo(Result);
        return Result;
    }

    @Override
    public Object clone() {
        return this.Clone();
    }

    public Location() {
        source = null;
    }

    /**
     * Binds at compile time to the typed equals(Location) overload because obj2 is declared as
     * Location; obj1 must not be null, and a null obj2 fails when its start is read.
     */
    public static boolean equals(Location obj1, Location obj2) {
        return obj1.equals(obj2);
    }
}
