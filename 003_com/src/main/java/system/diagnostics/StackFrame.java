/*
 * Stack frame with one method, GetMethod, which returns null on every call, so callers must handle
 * a null MemberInfo.
 */
package system.diagnostics;

import com.aspose.html.internal.ms.System.Reflection.MemberInfo;

public class StackFrame
{
	public MemberInfo GetMethod()
	{
		return null;
	}
}
