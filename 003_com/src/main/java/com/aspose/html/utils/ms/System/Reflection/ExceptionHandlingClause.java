package com.aspose.html.utils.ms.System.Reflection;

import com.aspose.html.utils.ms.System.Globalization.CultureInfo;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.System.Type;

/**
 * Represents a clause from an exception handling block in a Microsoft intermediate language (MSIL) method.
 */
public final class ExceptionHandlingClause {
    /**
     * These fields are package-private and have no setters here, so they are filled in by code in
     * this package after the package-private constructor.
     */
    Type catchType;
    int filterOffset;
    int flags;
    int tryOffset;
    int tryLength;
    int handlerOffset;
    int handlerLength;

    ExceptionHandlingClause() {
    }

    /**
     * Gets a value that represents the type of exception that the exception clause covers.
     *
     * @return A <see cref="Type"/> that represents the type of exception that the exception clause handles.
     */
    public Type getCatchType() {
        return catchType;
    }

    /**
     * Gets the offset, in bytes, of the start of the MSIL filter that corresponds to the exception clause handler block relative to the beginning of the method body that describes it.
     *
     * @return The start offset of the MSIL filter for the exception clause handler block.
     */
    public int getFilterOffset() {
        return filterOffset;
    }

    /**
     * Gets a value that indicates information about an exception clause.
     *
     * @return A bitwise combination of the <see cref="ExceptionHandlingClauseOptions"/> values.
     */
    public int getFlags() {
        return flags;
    }

    /**
     * Gets the length, in bytes, of an MSIL exception clause handler.
     *
     * @return The length, in bytes, of an MSIL exception clause handler.
     */
    public int getHandlerLength() {
        return handlerLength;
    }

    /**
     * Gets the offset, in bytes, of the start of an MSIL exception clause handler relative to the beginning of the method body that describes it.
     *
     * @return The offset of the start of an MSIL exception clause handler relative to the beginning of the method body that describes it.
     */
    public int getHandlerOffset() {
        return handlerOffset;
    }

    /**
     * Gets the length, in bytes, of an exception clause try block.
     *
     * @return The length, in bytes, of an exception clause try block.
     */
    public int getTryLength() {
        return tryLength;
    }

    /**
     * Gets the offset, in bytes, of the start of an exception clause try block relative to the beginning of the method body that describes it.
     *
     * @return The offset, in bytes, of the start of an exception clause try block relative to the beginning of the method body that describes it
     */
    public int getTryOffset() {
        return tryOffset;
    }

    /**
     * Returns a human-readable string representation of the current exception handling clause instance.
     *
     * @return A string output that represents information about the current exception handling clause instance.
     */
    @Override
    public String toString() {
        // Flags and the try/handler offsets and lengths are always listed. For example: "Flags=0,
        // TryOffset=2, TryLength=10, HandlerOffset=12, HandlerLength=6".
        String returnValue = StringExtensions
                .format("Flags={0}, TryOffset={1}, TryLength={2}, HandlerOffset={3}, HandlerLength={4}",
                        flags, tryOffset, tryLength, handlerOffset, handlerLength);

        // CatchType is appended only when a catch type is set.
        if (catchType != null) {
            returnValue = StringExtensions.format("{0}, CatchType={1}", returnValue, catchType);
        }

        // This is an equality test, not a bit test. FilterOffset is appended only when flags is
        // exactly Filter (1), not when Filter is combined with another bit.
        if (flags == ExceptionHandlingClauseOptions.Filter) {
            // The offset is formatted with the invariant culture, so the current culture does not
            // change how the number is written.
            returnValue = StringExtensions.format(CultureInfo.getInvariantCulture(), "{0}, FilterOffset={1}",
                    returnValue, filterOffset);
        }

        return returnValue;
    }
}
