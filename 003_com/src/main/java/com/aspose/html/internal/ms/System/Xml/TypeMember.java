/*
 * Composite key pairing a Type with a member name. Two keys are equal only when they hold the same
 * Type reference and equal member strings. hashCode agrees with that equality, so keys can be used
 * in hash-based lookups.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;

final class TypeMember {
    private Type type;
    private String member;

    TypeMember(Type type, String member) {
        this.type = type;
        this.member = member;
    }

    @Override
    public int hashCode() {
        // Sums both hashes, so type and member must be non-null here; equal keys always give equal
        // sums.
        return this.type.hashCode() + this.member.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TypeMember) {
            return equals(this, (TypeMember) obj);
        }
        return false;
    }

    public static boolean equals(TypeMember tm1, TypeMember tm2) {
        // Two null arguments are equal; exactly one null is unequal.
        if (ObjectExtensions.referenceEquals(tm1, tm2))
            return true;
        if (ObjectExtensions.referenceEquals(tm1, null) || ObjectExtensions.referenceEquals(tm2, null))
            return false;
        // The type is compared by reference, not by equals.
        return tm1.type == tm2.type && StringExtensions.equals(tm1.member, tm2.member);
    }

    public static boolean op_Equality(TypeMember tm1, TypeMember tm2) {
        return equals(tm1, tm2);
    }

    public static boolean op_Inequality(TypeMember tm1, TypeMember tm2) {
        return !equals(tm1, tm2);
    }

    @Override
    public String toString() {
        return StringExtensions.concat(this.type.toString(), " ", this.member);
    }
}
