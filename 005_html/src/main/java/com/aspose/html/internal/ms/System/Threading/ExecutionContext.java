package com.aspose.html.internal.ms.System.Threading;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Runtime.Serialization.ISerializable;
import com.aspose.html.internal.ms.System.Runtime.Serialization.SerializationInfo;
import com.aspose.html.internal.ms.System.Runtime.Serialization.StreamingContext;
import com.aspose.html.internal.ms.System.Security.SecurityContext;
import com.aspose.html.internal.ms.System.SerializableAttribute;

/**
 Defines the execution context for a thread.
 <p><b>Remarks</b></p>
 The {@link ExecutionContext} holds the security context of a {@link Thread}
 and whether its flow is suppressed. Use the {@link #run} method to run code
 in a given execution context.
 */
@SerializableAttribute
public final class ExecutionContext implements IDisposable, ISerializable {
    private SecurityContext securityContext;
    private boolean flowSuppressed;
    /**
     * True only for contexts made by the copy constructor, which createCopy requires.
     */
    private boolean copyable;

    ExecutionContext() {
    }

    /**
     * ec must be non-null; its security context is copied instead of shared.
     */
    ExecutionContext(ExecutionContext ec) {
        if (ec.securityContext != null) {
            this.securityContext = new SecurityContext(ec.securityContext);
        }

        this.flowSuppressed = ec.flowSuppressed;
        copyable = true;
    }

    ExecutionContext(SerializationInfo info, StreamingContext context) {
        // Building from serialized data is not supported.
        throw new NotImplementedException();
    }

    /**
     Captures the {@link ExecutionContext} for the current thread.

     @return A copy of the {@link ExecutionContext} for the current thread, or
             {@code null} if its flow is suppressed.
     */
    public static ExecutionContext capture() {
        // The thread's context is assumed non-null.
        ExecutionContext current = Thread.getCurrentThread().get_ExecutionContext();

        // While flow is suppressed, callers get null instead of a copy and must handle it.
        if (current.isSuppressed()) {
            return null;
        }

        return new ExecutionContext(current);
    }

    /**
     Creates a copy of a {@link ExecutionContext} object.

     @return              A copy of the {@link ExecutionContext} object.
     <p><b>Remarks</b></p>
     Only contexts that were themselves created as copies can be copied; otherwise
     an {@link InvalidOperationException} is thrown.
     */
    public ExecutionContext createCopy() {
        // The thread's own context is not copyable; only a captured or copied one is.
        if (!copyable) {
            throw new InvalidOperationException();
        }

        return new ExecutionContext(this);
    }

    /**
     Releases the security context held by this {@link ExecutionContext}.
     */
    @Override
    public void dispose() {
        // The security context is disposed but the reference is kept, so getSecurityContext
        // returns the disposed object afterwards.
        if (this.securityContext != null) {
            this.securityContext.dispose();
        }
    }

    /**
     Not supported; throws {@link NotImplementedException}.

     @param info               The object that holds the serialized object data.
     @param context            The contextual information about the source or
                               destination.
     */
    @Override
    public void getObjectData(SerializationInfo info, StreamingContext context) {
        if (info == null) {
            throw new ArgumentNullException("info");
        }

        throw new NotImplementedException();
    }

    /**
     Gets the security context associated with this execution context.

     @return              The security context of the execution context; a new
                          one is created if none is set.
     */
    public SecurityContext getSecurityContext() {
        // Created on first use, so this never returns null; run relies on that.
        if (this.securityContext == null) {
            this.securityContext = new SecurityContext();
        }

        return this.securityContext;
    }

    void setSecurityContext(SecurityContext value) {
        this.securityContext = value;
    }

    boolean isSuppressed() {
        return this.flowSuppressed;
    }

    void setFlowSuppressed(boolean value) {
        this.flowSuppressed = value;
    }

    /**
     Gets a value indicating whether the current state of the execution context flow is suppressed.

     @return true if the flow is suppressed; otherwise, false.
     */
    public static boolean isFlowSuppressed() {
        ExecutionContext ec = Thread.getCurrentThread().get_ExecutionContext();
        return ec.isSuppressed();
    }

    /**
     Restores the flow of the execution context of the current thread.

     <p><b>Remarks</b></p>
     Throws {@link InvalidOperationException} if the flow is not suppressed.
     */
    public static void restoreFlow() {
        ExecutionContext ec = Thread.getCurrentThread().get_ExecutionContext();
        // Restoring without a prior suppress, or twice, throws; AsyncFlowControl.undo with flow
        // type 1 calls this.
        if (!ec.isSuppressed()) {
            throw new InvalidOperationException();
        }

        ec.setFlowSuppressed(false);
    }

    /**
     Runs a method in a specified execution context on the current thread.

     @param executionContext   The {@link ExecutionContext} to use.
     @param callback           A {@link ContextCallback} delegate that represents
                               the method to be run within the specified execution
                               context.
     @param state              The object to be passed to the callback method.
     <p><b>Remarks</b></p>
     The callback is run within the security context of the given execution
     context.
     */
    public static void run(ExecutionContext executionContext, ContextCallback callback, Object state) {
        if (executionContext == null) {
            // A null context raises InvalidOperationException, not ArgumentNullException.
            throw new InvalidOperationException("Null ExecutionContext");
        }

        SecurityContext.run(executionContext.getSecurityContext(), callback, state);
    }

    /**
     Suppresses the flow of the execution context of the current thread.

     @return An {@link AsyncFlowControl} object that is used to restore the
             flow when finished.

     <p><b>Remarks</b></p>
     The {@link AsyncFlowControl}.{@link AsyncFlowControl#undo()} method
     restores the flow of the execution context.
     */
    public static AsyncFlowControl suppressFlow() {

        Thread thread = Thread.getCurrentThread();
        // Set on the thread's own context, so capture returns null until restoreFlow; suppressing
        // twice is not checked here.
        thread.get_ExecutionContext().setFlowSuppressed(true);
        // Flow type 1 makes undo call ExecutionContext.restoreFlow.
        return new AsyncFlowControl(thread, 1);
    }
}
