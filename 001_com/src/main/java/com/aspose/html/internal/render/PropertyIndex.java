/*
 * Scans the resolver's property table by id for a property whose name equals the given string.
 */
package com.aspose.html.internal.render;

import com.aspose.html.internal.cssnodes.ArgumentNode;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Finds the id of a property by its name, for the functions that take a property name as their
 * argument (from-parent, from-table-column).
 */
public final class PropertyIndex {
    /**
     * Property ids run from 1 to 282, the range the resolver looks properties up in.
     */
    private static final int FIRST_ID = 1;
    private static final int LAST_ID = 282;

    private PropertyIndex() {
    }

    /**
     * The id of the named property, or -1 when no property has that name.
     */
    public static int getPropertyIndex(String name) {
        // This is a linear search on every call: ids without a property are skipped, and when two
        // properties share a name the lower id is returned.
        for (int id = FIRST_ID; id <= LAST_ID; id++) {
            ArgumentNode property = LayoutNode.getProperty(id);
            if (property != null && StringExtensions.equals(name, property.getName())) {
                return id;
            }
        }
        return -1;
    }
}
