/*
 * Holds a line and column pair with value semantics, used by Location to mark the two ends of a
 * span. Equality compares both numbers, hashing mixes them with a multiplier, and the text form is
 * "line,column". Copies go through CloneTo and Clone, which write the fields of another instance,
 * so a holder copies a Position rather than sharing it.
 */
package com.aspose.html.common.parsing;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.Int32Extensions;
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
@SyntaxSignature("T:Aspose.Html.Common.Parsing.Position")
@DeclarationSyntaxType_internal
class Position extends Struct<Position> implements IEquatable<Position> {

    /**
     * The column.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.Parsing.Position.column")
    private int column;

    /**
     * The line.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.Parsing.Position.line")
    private int line;

    /**
     * Gets the column.
     *
     * @return The column.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.Position.Column")
    public final int getColumn() {
        return column;
    }

    /**
     * Gets the line.
     *
     * @return The line.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.Position.Line")
    public final int getLine() {
        return line;
    }

    /**
     * Initializes a new instance of the Position struct.
     *
     * @param line   The line.
     * @param column The column.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.Position.#ctor(int,int)")
    public Position(int line, int column) {
        this.line = line;
        this.column = column;
    }

    /**
     * Implements the Equality operator.
     *
     * @param left  The left position.
     * @param right The right position.
     * @return True if both objects are equal.
     */
    @DeclarationSyntaxType_Operator("EqualsEqualsToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.Position.EqualsEqualsToken(Position,Position)")
    public static boolean op_Equality(Position left, Position right) {
        // Calls equals on left, so left must not be null; right is cloned first, which does not
        // change the outcome since only its two ints are read.
        return left.equals(right.Clone());
    }

    /**
     * Implements the Inequality operator.
     *
     * @param left  The left position.
     * @param right The right position.
     * @return True if both objects are unequal; else, false.
     */
    @DeclarationSyntaxType_Operator("ExclamationEqualsToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.Position.ExclamationEqualsToken(Position,Position)")
    public static boolean op_Inequality(Position left, Position right) {
        return !left.equals(right.Clone());
    }

    /**
     * Check for equality.
     *
     * @param other The Position to compare with.
     * @return True if both instances are equal, else false.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.Position.Equals(Position)")
    public final boolean equals(Position other) {
        // Reads other's fields directly, so a null other throws; two positions are equal only when
        // both line and column match.
        return line == other.line && column == other.column;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.Position.Equals(object)")
    public boolean equals(Object obj) {
        // A value that passes the Position type check is unboxed and cloned before the field
        // comparison; anything else gives false.
        return Operators.is(obj, Position.class) && this.equals(Operators.unboxing(obj, Position.class).Clone());
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.Position.GetHashCode()")
    public int hashCode() {
        return (getLine() * 397) ^ getColumn();
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.Position.ToString()")
    public String toString() {
        return StringExtensions.concat(new String[]{Int32Extensions.toString(getLine(), CultureInfo.getInvariantCulture()), ",", Int32Extensions.toString(getColumn(), CultureInfo.getInvariantCulture())});
    }

    @Override
    public void CloneTo(Position that) {
        // Overwrites the target in place; Location relies on this to refresh its final start and
        // end fields.
        that.column = column;
        that.line = line;
    }

    @Override
    public Position Clone() {
        // A fresh zeroed Position receives both fields, so the copy shares nothing with this
        // instance.
        Position Result = new Position();
        CloneTo(Result);
        return Result;
    }

    @Override
    public Object clone() {
        return this.Clone();
    }

    public Position() {
        column = 0;
        line = 0;
    }

    /**
     * Binds to equals(Position) because obj2 has that declared type; obj1 and obj2 must both be
     * non-null.
     */
    public static boolean equals(Position obj1, Position obj2) {
        return obj1.equals(obj2);
    }
}
