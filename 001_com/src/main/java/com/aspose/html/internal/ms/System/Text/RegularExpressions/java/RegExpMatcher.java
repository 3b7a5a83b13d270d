/*
 * A MatchResult that can also search again, from its last position or a given index, and expose
 * the result object it wraps.
 */
package com.aspose.html.internal.ms.System.Text.RegularExpressions.java;

import java.util.regex.MatchResult;

public interface RegExpMatcher extends java.util.regex.MatchResult
{
	boolean find(int startAt);

	boolean find();

	MatchResult getMatcher();

}
