package com.aspose.html.internal.ms.System.Threading;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Security.SecurityContext;
import com.aspose.html.internal.ms.lang.Struct;

/**
 * Compared by value: two instances are equal when they hold the same thread and flow type.
 */
public class AsyncFlowControl extends Struct<AsyncFlowControl> implements IDisposable {

    /**
     * Both arguments must be non-null; obj2 is compared through a copy.
     */
    public static boolean op_Equality(AsyncFlowControl obj1, AsyncFlowControl obj2) {
        return obj1.isSameAs(obj2.Clone());
    }

    public static boolean op_Inequality(AsyncFlowControl obj1, AsyncFlowControl obj2) {
        return !obj1.isSameAs(obj2.Clone());
    }

    public static boolean equals(AsyncFlowControl obj1, AsyncFlowControl obj2) {
        return obj1.equals(obj2);
    }

    private Thread thread;

    /**
     * 1 restores the execution context flow, 2 the security context flow; any other value restores
     * nothing.
     */
    private int flowType;

    /// <summary>
    /// <para>Initializes a new instance of the <see cref="T:System.Threading.AsyncFlowControl" /> structure. </para> 
    /// </summary>
    public AsyncFlowControl() {
    }

    /// <summary>
    /// <para>Initializes a new instance of the <see cref="T:System.Threading.AsyncFlowControl" /> structure. </para> 
    /// </summary>
    /// <remarks>
    /// <para>Creates a new instance of <see cref="T:System.Threading.AsyncFlowControl" /> for the thread, <paramref name="activeThread" />, of flow type, <paramref name="type" />.</para> 
    /// </remarks> 
    /// <param name="activeThread">The thread for which to return an <see cref="T:System.Threading.AsyncFlowControl" /> object.</param> 
    /// <param name="type">A flow type: 1 for the execution context, 2 for the security context.</param>
    public AsyncFlowControl(Thread activeThread, int type) {
        this.thread = activeThread;
        this.flowType = type;
    }

    /// <summary>
    /// <para>Restores flow of the execution context or security context, depending on the flow type. </para> 
    /// </summary>
    /// <remarks>
    /// <para>An exception is thrown if flow has already been restored through this object or the object was not initialized with a thread.</para> 
    /// </remarks>
    public void undo() {
        // A null thread means the object was never bound or was already undone, so a second undo
        // throws.
        if (this.thread == null) {
            throw new InvalidOperationException("Can only be called once.");
        }

        switch (this.flowType) {
            case 1: {
                ExecutionContext.restoreFlow();
                break;
            }

            case 2: {
                SecurityContext.restoreFlow();
                break;
            }

            // Unknown flow types restore nothing but still mark the object as used.
            default:
                break;
        }

        // Clearing the thread makes undo work only once per object.
        this.thread = null;
    }

    /// <summary>
    /// <para>Restores flow if it has not been restored yet and clears this object.</para> 
    /// </summary>
    @Override
    public void dispose() {
        // After undo, or on a second call, the thread is null and dispose does nothing.
        if (this.thread != null) {
            this.undo();

            this.thread = null;
            // With thread null and type 0, a disposed instance equals one made by the no-argument
            // constructor.
            this.flowType = 0;
        }
    }

    /// <summary>
    /// <para>Returns the hash code for this instance. </para>
    /// </summary>
    /// <returns>
    /// <para>A 32-bit signed integer that is the hash code for this instance</para> 
    /// </returns> 
    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /// <summary>
    /// <para>Returns a value indicating whether the specified object is an <see cref="T:System.Threading.AsyncFlowControl" /> object and is equivalent to the current <see cref="T:System.Threading.AsyncFlowControl" /> object.</para> 
    /// </summary>
    /// <param name="obj">The object to compare with the current <see cref="T:System.Threading.AsyncFlowControl" /> object.</param>
    /// <returns>
    /// <para>
    /// <b>true</b> if <paramref name="obj" /> is an <see cref="T:System.Threading.AsyncFlowControl" /> object with the same thread and flow type; otherwise, <b>false</b>.</para> 
    /// </returns>
    @Override
    public boolean equals(Object obj) {
        if (!( obj instanceof AsyncFlowControl )) {
            return false;
        }

        AsyncFlowControl other = (AsyncFlowControl) obj;
        // Compares thread and flow type against a copy of this instance.
        return other.isSameAs(Clone());
    }

    @Override
    public void CloneTo(final AsyncFlowControl that) {
        // The thread reference is shared, not copied.
        that.thread = this.thread;
        that.flowType = this.flowType;
    }

    @Override
    public AsyncFlowControl Clone() {
        final AsyncFlowControl result = new AsyncFlowControl();
        CloneTo(result);
        return result;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    private boolean isSameAs(AsyncFlowControl other) {
        return ObjectExtensions.equals(other.thread, this.thread) && other.flowType == this.flowType;
    }
}
