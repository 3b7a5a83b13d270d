/*
 * Wraps stack trace elements so that call stacks can be captured and compared. getStack builds the
 * elements from a fresh Throwable. Equality and the hash use only the class and method names, so
 * two frames from different lines of the same method are equal.
 */
package com.aspose.html.internal.ms.System.Security;

import com.aspose.html.internal.ms.System.Collections.ArrayList;

/**
 One frame of a thread's call stack: the class and method it runs.
*/
public final class SecurityFrame
{
	private final StackTraceElement element;

	private SecurityFrame(StackTraceElement element)
	{
		this.element = element;
	}

	/**
	 The frames of the current thread's call stack, innermost first. With skipFrames 0 the list
	 starts at the caller of getStack; each further frame skipped drops one more caller.
	*/
	public static ArrayList getStack(int skipFrames)
	{
		StackTraceElement[] stack = new Throwable().getStackTrace();
		// stack[0] is getStack itself
		int first = Math.min(stack.length, 1 + skipFrames);
		ArrayList frames = new ArrayList(stack.length - first);
		for (int i = first; i < stack.length; i++)
		{
			frames.addItem(new SecurityFrame(stack[i]));
		}
		return frames;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof SecurityFrame))
		{
			return false;
		}
		StackTraceElement other = ((SecurityFrame) obj).element;
		return element.getClassName().equals(other.getClassName()) && element.getMethodName().equals(other.getMethodName());
	}

	@Override
	public int hashCode()
	{
		return element.getClassName().hashCode() * 31 + element.getMethodName().hashCode();
	}
}
