package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.NotImplementedException;

/**
 * <b>Objects not fully implemented!</b>
 * <p>
 * Represents the body of a method in Microsoft intermediate language (MSIL).
 */
public final class MethodBody {
    /**
     * Nothing in this class assigns these fields, so the getters below return their Java defaults:
     * null, false or 0.
     */
    private ExceptionHandlingClause[] exceptionHandlingClauses;
    private LocalVariableInfo[] localVariables;
    private byte[] ilBytes;
    private boolean initLocals;
    private int localSignatureMetadataToken;
    private int maxStackSize;

    /**
     * Package-private and empty; no field is set here.
     */
    MethodBody() {
    }

    /**
     * Returns this method body's exception handling clauses.
     *
     * @return The list of exception handling clauses.
     */
    public IGenericList<ExceptionHandlingClause> getExceptionHandlingClauses() {
        // Both list getters throw on every call, so the clause and local arrays are never handed
        // out.
        throw new NotImplementedException();
    }

    /**
     * Gets a list of the local variables in this method.
     *
     * @return A list of local variables.
     */
    public IGenericList<LocalVariableInfo> getLocalVariables() {
        throw new NotImplementedException();
    }

    /**
     * Gets a value that indicates whether the local variables in this method are all initialized to zero.
     *
     * @return true if the local variables are initialized to zero; otherwise, false.
     */
    public boolean getInitLocals() {
        return initLocals;
    }

    /**
     * @return Always 0.
     */
    public int getLocalSignatureMetadataToken() {
        return localSignatureMetadataToken;
    }

    /**
     * @return The maximum number of items on the operand stack when the method is executing.
     */
    public int getMaxStackSize() {
        return maxStackSize;
    }

    /**
     * Gets the Microsoft Intermediate Language (MSIL) stream associated with this method.
     *
     * @return Byte array representing the MSIL instructions. If no IL instructions are found (for example, for abstract methods, extern methods, and so on), null is returned.
     */
    public byte[] getILAsByteArray() {
        return ilBytes;
    }

}
