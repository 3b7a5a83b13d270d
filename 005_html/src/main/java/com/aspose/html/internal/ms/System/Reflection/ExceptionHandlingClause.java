package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;

/**
 * Provides information about a Common Intermediate Language (CIL) exception-handling clause.
 */
public final class ExceptionHandlingClause {
    /**
     * Package-private, so instances are made only inside this package, which also writes the
     * fields below directly.
     */
    ExceptionHandlingClause() {
    }

    /**
     * Null when the clause names no catch type; toString then leaves CatchType out.
     */
    Type catchType;
    int filterOffset;
    /**
     * Only the value 1 makes toString print FilterOffset; getFilterOffset is described as 0 for
     * other blocks.
     */
    int flags;
    int tryOffset;
    int tryLength;
    int handlerOffset;
    int handlerLength;

    /**
     * Gets the exception type in the CIL exception block.
     *
     * @return The exception type in the CIL exception block.
     */
    public Type getCatchType() {
        return catchType;
    }

    /**
     * Gets the offset of the exception filter of the CIL exception block.
     *
     * @return The offset of the exception filter of the CIL exception block, or 0 if this is not a filter block.
     */
    public int getFilterOffset() {
        return filterOffset;
    }

    /**
     * Gets a value that indicates the type of CIL exception block to which this exception block belongs.
     *
     * @return An object that specifies whether the exception block is a catch clause, a filter clause,
     * a finally clause, or an exception fault handling clause.
     */
    public int getFlags() {
        return flags;
    }

    /**
     * Gets the length body of the CIL exception block.
     *
     * @return The length of the CIL exception block, in bytes.
     */
    public int getHandlerLength() {
        return handlerLength;
    }

    /**
     * Gets the offset of the CIL exception block body from the start of the method body.
     *
     * @return The offset of the CIL exception block body from the start of the method body.
     */
    public int getHandlerOffset() {
        return handlerOffset;
    }

    /**
     * Gets the length of the Common Intermediate Language (CIL) portion of the exception-handling clause.
     *
     * @return The length of the Common Intermediate Language (CIL) portion of the exception-handling clause.
     */
    public int getTryLength() {
        return tryLength;
    }

    /**
     * Gets the offset of the Common Intermediate Language (CIL) try block.
     *
     * @return The offset of the Common Intermediate Language (CIL) try block.
     */
    public int getTryOffset() {
        return tryOffset;
    }

    /**
     * Gets a human-readable string describing the exception block.
     *
     * @return The string describing the exception block, in the form:
     * Flags=Value, TryOffset=Value, TryLength=Value, HandlerOffset=Value, HandlerLength=Value, CatchType=Value
     * Catch Type is not printed until the property is set.
     */
    @Override
    public String toString() {
        // The base text always lists the five numeric fields in this fixed order, e.g. "Flags=0,
        // TryOffset=0, TryLength=8, HandlerOffset=8, HandlerLength=6".
        String str = StringExtensions.format("Flags={0}, TryOffset={1}, TryLength={2}, HandlerOffset={3}, HandlerLength={4}", flags, tryOffset, tryLength, handlerOffset, handlerLength);
        if (catchType != null) {
            str = StringExtensions.format("{0}, CatchType={1}", str, catchType);
        }
        // Appended after CatchType, so a clause that has both shows CatchType first and
        // FilterOffset last.
        if (flags == 1) {
            str = StringExtensions.format(CultureInfo.getInvariantCulture(), "{0}, FilterOffset={1}", str, filterOffset);
        }

        return str;
    }
}
