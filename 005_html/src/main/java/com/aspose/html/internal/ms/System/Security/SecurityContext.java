/*
 * Carries an optional compressed stack and a flow-suppressed flag for one execution context. run
 * executes a callback directly, or through CompressedStack.run when a stack is present.
 * restoreFlow works on the context reached through the current thread, and dispose drops the
 * stack.
 */
package com.aspose.html.internal.ms.System.Security;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.Threading.CompressedStack;
import com.aspose.html.internal.ms.System.Threading.ContextCallback;
import com.aspose.html.internal.ms.System.Threading.Thread;

/**
 The security information that flows with an execution context: its compressed stack.
*/
public final class SecurityContext implements IDisposable
{
	private CompressedStack compressedStack;
	private boolean flowSuppressed;

	public SecurityContext()
	{
	}

	/**
	 A copy of the given context, with a copy of its compressed stack.
	*/
	public SecurityContext(SecurityContext context)
	{
		if (context.compressedStack != null)
		{
			// Uses createCopy, so later changes to either context's stack do not reach the other.
			// A null stack stays null, and the new flow flag starts false.
			compressedStack = context.compressedStack.createCopy();
		}
	}

	public CompressedStack getCompressedStack()
	{
		return compressedStack;
	}

	public void setCompressedStack(CompressedStack value)
	{
		compressedStack = value;
	}

	/**
	 Runs the callback on the current thread under the compressed stack of the given context.
	*/
	public static void run(SecurityContext securityContext, ContextCallback callback, Object state)
	{
		if (securityContext == null)
		{
			throw new InvalidOperationException("Null SecurityContext");
		}
		if (securityContext.compressedStack != null)
		{
			CompressedStack.run(securityContext.compressedStack, callback, state);
		}
		else
		{
			callback.invoke(state);
		}
	}

	/**
	 Restores the flow of the security context of the current thread, which must have been
	 suppressed.
	*/
	public static void restoreFlow()
	{
		// The context comes from the current thread's execution context, so only that object's
		// flag changes, not the flag of any copy made from it.
		SecurityContext context = Thread.getCurrentThread().get_ExecutionContext().getSecurityContext();
		if (!context.flowSuppressed)
		{
			throw new InvalidOperationException("Security context flow is not suppressed.");
		}
		context.flowSuppressed = false;
	}

	public void dispose()
	{
		// Only the stack is released and the flow flag is untouched. After this, run calls the
		// callback directly.
		compressedStack = null;
	}
}
