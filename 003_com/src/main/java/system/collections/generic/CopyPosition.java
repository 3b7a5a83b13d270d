/*
 * Row and column pair whose setters are private, so its values come only from the two-argument
 * constructor or CloneTo. normalize turns a position at the end of a row into the start of the
 * next row. Clone, CloneTo and equals give it value semantics, so two instances with the same row
 * and column compare equal.
 */
package system.collections.generic;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.PropertyAttribute;
import com.aspose.html.internal.ms.lang.Struct;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;
import system.diagnostics.DebuggerDisplayAttribute;

@DebuggerDisplayAttribute("{DebuggerDisplay,nq}")
@DeclarationSyntaxType_Struct
@SyntaxSignature("T:System.Collections.Generic.CopyPosition")
public class CopyPosition extends Struct<CopyPosition> {
    private int auto_Column;
    private int auto_Row;
    /**
     * Leaves row and column at Java's default of 0; Clone uses it and then copies fields in.
     */
    public CopyPosition() {
    }

    @PropertyAttribute("Column")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:System.Collections.Generic.CopyPosition.Column")
    public final int getColumn() {
        return auto_Column;
    }
    @PropertyAttribute("Column")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:System.Collections.Generic.CopyPosition.Column")
    private void setColumn(int value) {
        auto_Column = value;
    }

    @PropertyAttribute("DebuggerDisplay")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_private
    @SyntaxSignature("P:System.Collections.Generic.CopyPosition.DebuggerDisplay")
    private String getDebuggerDisplay() {
        // For example, row 3 and column 0 format as [3, 0].
        return StringExtensions.format("[{0}, {1}]", getRow(), getColumn());
    }

    @PropertyAttribute("Row")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:System.Collections.Generic.CopyPosition.Row")
    public final int getRow() {
        return auto_Row;
    }
    @PropertyAttribute("Row")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:System.Collections.Generic.CopyPosition.Row")
    private void setRow(int value) {
        auto_Row = value;
    }

    @PropertyAttribute("Start")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("P:System.Collections.Generic.CopyPosition.Start")
    public static CopyPosition getStart() {
        // The start position comes from Operators.defaultValue for this type on every call.
        return Operators.defaultValue(CopyPosition.class);
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:System.Collections.Generic.CopyPosition.#ctor(int,int)")
    public CopyPosition(int row, int column) {
        setRow(row);
        setColumn(column);
    }

    /**
     * Get a normalized <see cref="CopyPosition"/> given the column count for the current row.
     * If the column is at the end of a row, then we move it to the beginning of the next row.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:System.Collections.Generic.CopyPosition.Normalize(int)")
    public final CopyPosition normalize(int endColumn) {
        // For example, (2, 5).normalize(5) returns a new (3, 0), while (2, 3).normalize(5) returns
        // this same instance, so callers may get either a new or a shared object.
        return getColumn() == endColumn ? new CopyPosition(getRow() + 1, 0) : this;
    }

    @Override
    public void CloneTo(CopyPosition that) {
        // Overwrites both fields of an existing instance; apart from the private setters, this is
        // the only way a position changes after construction.
        that.auto_Column = auto_Column;
        that.auto_Row = auto_Row;
    }

    @Override
    public CopyPosition Clone() {
        CopyPosition that = new CopyPosition();
        CloneTo(that);
        return that;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    private boolean EqualsByValue(CopyPosition that) {
        // Equality is by row and column only, so (1, 2) equals any other (1, 2).
        return that.auto_Column == auto_Column && that.auto_Row == auto_Row;
    }

    @Override
    public boolean equals(Object obj) {
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }

        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }

        if (!(obj instanceof CopyPosition)) {
            return false;
        }

        return EqualsByValue((CopyPosition) obj);
    }

    public static boolean equals(CopyPosition obj1, CopyPosition obj2) {
        // Calls obj1.equals, so obj1 must not be null; a null obj2 just gives false.
        return obj1.equals(obj2);
    }
}
