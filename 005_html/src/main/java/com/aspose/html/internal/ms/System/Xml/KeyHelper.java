/*
 * Builds a serializer cache key by appending numbered fields to a shared msStringBuilder. Each
 * overload compares its value with a default and writes nothing when they match, so the key only
 * grows with settings that differ from the defaults. Callers choose the field numbers, and two
 * keys can only be compared field by field if each number stays with one field.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 * Writes numbered fields into a serializer cache key. A field equal to its default writes nothing;
 * a string writes its number, its length and its text, so neighbouring fields cannot run together.
 */
class KeyHelper {
    static void addField(msStringBuilder sb, int n, String val) {
        addField(sb, n, val, null);
    }

    static void addField(msStringBuilder sb, int n, String val, String def) {
        // The comparison is null-safe: two nulls match, and a null value against a non-null
        // default still writes the field.
        if (val == null ? def == null : val.equals(def))
            return;
        sb.append(Integer.toString(n));
        // Example: field 3 with "ab" appends "3", then "2", then "ab", giving "32ab"; a null value
        // records a length of 0.
        sb.append(Integer.toString(val == null ? 0 : val.length()));
        sb.append(val);
    }

    static void addField(msStringBuilder sb, int n, boolean val) {
        addField(sb, n, val, false);
    }

    static void addField(msStringBuilder sb, int n, boolean val, boolean def) {
        // A boolean carries no payload, so the field number alone marks that it differs from the
        // default.
        if (val != def)
            sb.append(Integer.toString(n));
    }

    static void addField(msStringBuilder sb, int n, int val, int def) {
        if (val != def) {
            sb.append(Integer.toString(n));
            sb.append(Integer.toString(val));
        }
    }

    // Object.class is the annotations' "no type" default.
    static void addField(msStringBuilder sb, int n, Class val) {
        if (val != null && val != Object.class) {
            sb.append(Integer.toString(n));
            // The class is recorded by its Java binary name.
            sb.append(val.getName());
        }
    }
}
