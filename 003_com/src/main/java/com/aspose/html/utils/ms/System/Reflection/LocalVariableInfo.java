package com.aspose.html.utils.ms.System.Reflection;

import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.System.Type;

/**
 * Represents information about the local variables of a method body.
 */
public class LocalVariableInfo {
    /**
     * These fields are package-private with no setters, so they are set by code in this package.
     */
    Type localType;
    boolean pinned;
    int localIndex;

    LocalVariableInfo() {
    }

    /**
     * Gets a value that indicates whether the object referred to by the variable is pinned in memory.
     *
     * @return A Boolean value that becomes true if the object is pinned or otherwise, false.
     */
    public boolean isPinned() {
        return pinned;
    }

    /**
     * Gets a 0-based index number that corresponds to the local variable.
     *
     * @return The 0-based index number of the local variable.
     */
    public int getLocalIndex() {
        // Keeps only the low 16 bits, so the result is always in 0..65535. For example, a stored
        // -1 reads as 65535.
        return localIndex & 0xFFFF;
    }

    /**
     * Gets the <see cref="Type"/> of the local variable.
     *
     * @return A <see cref="Type"/> of the local variable.
     */
    public Type getLocalType() {
        return localType;
    }

    /**
     * Returns a human-readable string representation of the current local variable.
     *
     * @return A string output that represents information about the current local variable.
     */
    @Override
    public String toString() {
        if (pinned) {
            return StringExtensions.format("{0} ({1}) (pinned)", localType, localIndex);
        }
        return StringExtensions.format("{0} ({1})", localType, localIndex);
    }
}
