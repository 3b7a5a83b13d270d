/*
 * Builds a pattern with Nashorn's internal regexp factory from source and flags, and wraps the
 * result of each match call in a NashornRegExpMatcher.
 */
package com.aspose.html.internal.ms.System.Text.RegularExpressions.java;

import jdk.nashorn.internal.runtime.regexp.RegExpFactory;

public class NashornRegExp extends RegExp
{
	jdk.nashorn.internal.runtime.regexp.RegExp regExp;

	public NashornRegExp(String source, String flags)
	{
		regExp = RegExpFactory.create(source, flags);
	}

	@Override
	public String getSource()
	{
		return regExp.getSource();
	}

	@Override
	public RegExpMatcher match(String text)
	{
		return new NashornRegExpMatcher(regExp.match(text));
	}

}
