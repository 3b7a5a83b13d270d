package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;

/**
 * Provides information about the local variables of a method.
 */
public class LocalVariableInfo {
    /**
     * Package-private; the fields are filled in directly from this package.
     */
    LocalVariableInfo() {
    }

    Type localType;
    boolean pinned;
    int localIndex;

    /**
     * Checks if the object pinned in memory.
     *
     * @return true if object pinned in memory otherwise, false if object could be moved.
     */
    public boolean isPinned() {
        return pinned;
    }

    /**
     * Gets the index of the local variable within the method body.
     *
     * @return The index of the local variable within the method body.
     */
    public int getLocalIndex() {
        // Only the low 16 bits are returned: a stored 70000 reads as 4464, and -1 reads as 65535.
        return localIndex & 65535;
    }

    /**
     * Gets the type of the local variable.
     *
     * @return The type of the local variable.
     */
    public Type getLocalType() {
        return localType;
    }

    /**
     * Gets the string which represents the object.
     *
     * @return String.
     */
    @Override
    public String toString() {
        // The " (pinned)" suffix is added only for pinned locals, e.g. "<type> (3) (pinned)".
        if (pinned) {
            return StringExtensions.format("{0} ({1}) (pinned)", localType, localIndex);
        } else {
            return StringExtensions.format("{0} ({1})", localType, localIndex);
        }
    }
}
