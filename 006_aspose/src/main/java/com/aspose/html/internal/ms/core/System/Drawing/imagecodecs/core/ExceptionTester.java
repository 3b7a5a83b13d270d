/*
 * Abstract harness that runs a subclass-supplied expression and reports whether it threw. The
 * expected exception type is required at construction, may be replaced later through the setter,
 * and can never be null.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Type;

public abstract class ExceptionTester {
    private Type exceptionType;

    protected ExceptionTester(Type exceptionType) {
        if (exceptionType == null) {
            throw new ArgumentNullException("exceptionType");
        }
        this.exceptionType = exceptionType;
    }

    public Type getExceptionType() {
        return exceptionType;
    }

    public void setExceptionType(Type value) {
        if (value == null) {
            throw new ArgumentNullException("ExceptionType");
        }
        if (value != exceptionType) {
            exceptionType = value;
        }
    }

    /**
     * A library exception counts only when its runtime type is the very same Type object as the
     * stored one; any other library exception is rethrown to the caller. Every other Java
     * exception, and an OutOfMemoryError, counts as thrown whatever its type. A normal return
     * gives false.
     */
    public boolean testExceptionIsThrown() {
        boolean isThrown = false;
        try {
            testExpression();
        } catch (com.aspose.html.internal.ms.System.Exception ex) {
            if (ex.getType() == exceptionType) {
                isThrown = true;
            } else {
                throw ex;
            }
        } catch (Exception ex) {
            isThrown = true;
        } catch (OutOfMemoryError oom) {
            isThrown = true;
        }
        return isThrown;
    }

    protected abstract void testExpression();
}
