/*
 * Static factory method that returns a regular-expression Match object.
 */
package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Match;

public class RegexHelper
{
	public static Match emptyMatch()
	{
		throw new NotImplementedException();
	}
}
