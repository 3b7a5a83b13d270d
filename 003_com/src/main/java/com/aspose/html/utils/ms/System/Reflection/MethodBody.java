package com.aspose.html.utils.ms.System.Reflection;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.collections.generic.IGenericList;

/**
 * Provides access to the properties of a method body.
 */
public final class MethodBody {
    /**
     * This class has no setters, so an instance made with the package-private constructor reports
     * false, 0, 0 and null until code in this package sets the fields.
     */
    private ExceptionHandlingClause[] exceptionHandlingClauses;
    private LocalVariableInfo[] localVariables;
    private byte[] ilAsByteArray;
    private boolean initLocals;
    private int localSignatureMetadataToken;
    private int maxStackSize;

    MethodBody() {
    }

    /**
     * Gets all the exception handling clauses in the method body.
     *
     * @return An list that contains all the exception handling clauses in the method body.
     */
    public IGenericList<ExceptionHandlingClause> getExceptionHandlingClauses() {
        // Always throws NotImplementedException. A handler that only catches NotSupportedException
        // will not catch it.
        throw new NotImplementedException();
    }

    /**
     * Gets a list of local variables for the method body.
     *
     * @return An list of all local variables in the method body.
     */
    public IGenericList<LocalVariableInfo> getLocalVariables() {
        throw new NotImplementedException();
    }

    /**
     * Gets a value that indicates whether local variables in the method body are initialized to
     * their default values.
     *
     * @return A Boolean value that becomes true if local variables in the method body are initialized to
     * their default values; otherwise, false.
     */
    public boolean getInitLocals() {
        return initLocals;
    }

    /**
     * Gets a token that is used to look up signature of the local variables within the method body.
     *
     * @return A token that is used to look up signature of the local variables within the method body.
     */
    public int getLocalSignatureMetadataToken() {
        return localSignatureMetadataToken;
    }

    /**
     * Gets the maximum number of items on the operand stack when the method is executing.
     *
     * @return The maximum number of items on the operand stack when the method is executing.
     */
    public int getMaxStackSize() {
        return maxStackSize;
    }

    /**
     * Gets the byte array that has the Microsoft intermediate language (MSIL) instructions of the method body.
     *
     * @return The byte array that has the Microsoft intermediate language (MSIL) instructions of the method body.
     */
    public byte[] getILAsByteArray() {
        // Returns the stored array itself, not a copy.
        return ilAsByteArray;
    }
}
