/*
 * Holds a pair of nodes, a location and an optional before node, and treats the pair as a value
 * type. The one-argument constructor leaves before null, and the two-argument constructor sets
 * both. Clone and clone make copies field by field through CloneTo. Equality compares both fields
 * rather than object identity. The fields are written only in the constructors and in CloneTo.
 */
package com.aspose.html.ls.parser;

import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_Struct
@SyntaxSignature("T:Aspose.Html.LS.Parser.AdjustedInsertionLocation")
@DeclarationSyntaxType_internal
class AdjustedInsertionLocation extends Struct<AdjustedInsertionLocation> {

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LS.Parser.AdjustedInsertionLocation.before")
    private Node before;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LS.Parser.AdjustedInsertionLocation.location")
    private Node location;

    /**
     * Leaves both fields null; Clone uses this as the blank target that CloneTo then fills.
     */
    public AdjustedInsertionLocation() {
    }

    /**
     * <p> Returns the before.
     *
     * @return The before
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.LS.Parser.AdjustedInsertionLocation.Before")
    public final Node getBefore() {
        return before;
    }

    /**
     * <p> Returns the location.
     *
     * @return The location
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.LS.Parser.AdjustedInsertionLocation.Location")
    public final Node getLocation() {
        return location;
    }

    /**
     * <p> Initializes a new instance of the  {@link AdjustedInsertionLocation} struct.
     *
     * @param location The location.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.AdjustedInsertionLocation.#ctor(Node)")
    public AdjustedInsertionLocation(Node location) {
        this.location = location;
        // With no before node given, equality matches another instance only if that instance's
        // before is also unset.
        this.before = null;
    }

    /**
     * <p> Initializes a new instance of the  {@link AdjustedInsertionLocation} struct.
     *
     * @param location The location.
     * @param before   The before.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.AdjustedInsertionLocation.#ctor(Node,Node)")
    public AdjustedInsertionLocation(Node location, Node before) {
        this.location = location;
        this.before = before;
    }

    @Override
    public void CloneTo(AdjustedInsertionLocation that) {
        // Copies references only, so the original and the copy share the same Node objects.
        that.before = before;
        that.location = location;
    }

    @Override
    public AdjustedInsertionLocation Clone() {
        AdjustedInsertionLocation struct = new AdjustedInsertionLocation();
        CloneTo(struct);
        return struct;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    private boolean EqualsByValue(AdjustedInsertionLocation that) {
        // Both fields must compare equal; if either differs, the instances are unequal even when
        // the other field matches.
        return ObjectExtensions.equals(that.before, before) &&
                ObjectExtensions.equals(that.location, location);
    }

    @Override
    public boolean equals(Object obj) {
        // The checks run in order: a null argument gives false, the same reference gives true, and
        // the type check runs before the cast so the cast cannot fail.
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }

        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }

        if (!(obj instanceof AdjustedInsertionLocation)) {
            return false;
        }

        return EqualsByValue((AdjustedInsertionLocation) obj);
    }

    /**
     * obj1 is dereferenced and must not be null, while a null obj2 yields false through the first
     * check in equals.
     */
    public static boolean equals(AdjustedInsertionLocation obj1, AdjustedInsertionLocation obj2) {
        return obj1.equals(obj2);
    }
}
