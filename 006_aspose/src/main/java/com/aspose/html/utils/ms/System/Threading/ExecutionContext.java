/*
 * Models a per-thread execution context made of a lazily created SecurityContext and a
 * flow-suppressed flag. suppressFlow sets the flag on the current thread's context and returns an
 * AsyncFlowControl whose undo calls restoreFlow to clear it. capture returns null while the flag
 * is set and a copy otherwise. Only copies made by the copy constructor are copyable, so
 * createCopy works on captured contexts and throws on contexts built with the no-argument
 * constructor.
 */
package com.aspose.html.utils.ms.System.Threading;

import com.aspose.html.IDisposable;
import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.InvalidOperationException;
import com.aspose.html.utils.ms.System.Runtime.Serialization.ISerializable;
import com.aspose.html.utils.ms.System.Runtime.Serialization.SerializationInfo;
import com.aspose.html.utils.ms.System.Runtime.Serialization.StreamingContext;
import com.aspose.html.utils.ms.System.Security.SecurityContext;

public final class ExecutionContext implements IDisposable, ISerializable {
    private SecurityContext securityContext;
    private boolean flowSuppressed;
    private boolean copyable;

    ExecutionContext() {
    }

    ExecutionContext(ExecutionContext context) {
        // A non-null security context is passed to SecurityContext's copy constructor; a null one
        // stays null until getSecurityContext creates one.
        if (context.securityContext != null)
            this.securityContext = new SecurityContext(context.securityContext);
        this.flowSuppressed = context.flowSuppressed;
        copyable = true;
    }

    ExecutionContext(SerializationInfo info, StreamingContext context) {
        throw new NotImplementedException();
    }

    public static ExecutionContext capture() {
        ExecutionContext current = Thread.getCurrentThread().get_ExecutionContext();
        if (current.isSuppressed())
            return null;

        return new ExecutionContext(current);
    }

    public ExecutionContext createCopy() {
        // Contexts built with the no-argument constructor keep copyable false and throw
        // InvalidOperationException here.
        if (!copyable)
            throw new InvalidOperationException();
        ExecutionContext ec = new ExecutionContext(this);
        return ec;
    }

    @Override
    public void dispose() {
        if (securityContext != null)
            securityContext.dispose();
    }

    @Override
    public void getObjectData(SerializationInfo info, StreamingContext context) {
        if (info == null)
            throw new ArgumentNullException("info");

        throw new NotImplementedException();
    }

    public SecurityContext getSecurityContext() {
        // Creates an empty SecurityContext on first access, so callers such as run never receive
        // null.
        if (securityContext == null)
            securityContext = new SecurityContext();
        return securityContext;
    }

    void setSecurityContext(SecurityContext securityContext) {
        this.securityContext = securityContext;
    }

    boolean isSuppressed() {
        return flowSuppressed;
    }

    void setSuppressed(boolean value) {
        flowSuppressed = value;
    }

    public static boolean isFlowSuppressed() {
        return Thread.getCurrentThread().get_ExecutionContext().isSuppressed();
    }

    public static void restoreFlow() {
        ExecutionContext context = Thread.getCurrentThread().get_ExecutionContext();
        // Restoring when flow is not suppressed throws, so a second restore after a single
        // suppressFlow fails.
        if (!context.isSuppressed()) {
            throw new InvalidOperationException();
        }
        context.setSuppressed(false);
    }

    public static void run(ExecutionContext executionContext, ContextCallback callback, Object state) {
        if (executionContext == null)
            throw new InvalidOperationException("Null ExecutionContext");

        // Runs the callback through the context's security context, which is created first if
        // missing.
        SecurityContext.run(executionContext.getSecurityContext(), callback, state);
    }

    public static AsyncFlowControl suppressFlow() {
        Thread current = Thread.getCurrentThread();
        // Suppressing twice is allowed: the flag is simply set again, and one restoreFlow clears
        // it.
        current.get_ExecutionContext().setSuppressed(true);
        return new AsyncFlowControl(current, AsyncFlowControlType.Execution);
    }
}
