/*
 * Both constructors ignore their argument, FrameCount stays 0 unless assigned, and GetFrame
 * returns null for any index.
 */
package system.diagnostics;

public class StackTrace
{
	public StackTrace(com.aspose.html.internal.ms.System.Exception e)
	{
	}

	public StackTrace(int i)
	{
	}

	public int FrameCount;

	public StackFrame GetFrame(int i)
	{
		return null;
	}
}
