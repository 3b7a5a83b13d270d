/*
 * Wrapper that exposes a reflection MemberInfo through a single getter.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Reflection.MemberInfo;

public class MemberHolder
{
	public MemberInfo getMemberInfo()
	{
		return null;
	}
}
