/*
 * Collects parenthesised substrings of a regex using a greedy pattern, so each match runs from an
 * opening parenthesis to the last closing parenthesis after it. findGroups appends to the list
 * across calls and never clears it.
 */
package com.aspose.html.internal.ms.System.Text.RegularExpressions;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.core.JavaLangSystem;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

class GroupRegexpHandler
{

	private List<String> groupRegexps;
	private String groupPattern;

	public GroupRegexpHandler()
	{
		this.groupRegexps = new List<String>();
		this.groupPattern = "(\\()([\\w|\\W]*)(\\))";
	}

	public boolean findGroups(String regexp)
	{
		Pattern patternObj = Pattern.compile(this.groupPattern);
		Matcher matcherObj = patternObj.matcher(regexp);

		boolean patternFound = false;
		while (matcherObj.find())
		{
			patternFound = true;
			String grp = matcherObj.group();
			this.groupRegexps.add(grp);
		}

		return patternFound;
	}

	public List<String> getGroups()
	{
		return groupRegexps;
	}

	/**
	 * For "A(B(C))" the single match is "(B(C))", so this prints true, then "1 (B(C))".
	 */
	public static void main(String[] args)
	{
		String s = "A(B(C))";
		GroupRegexpHandler h = new GroupRegexpHandler();
		JavaLangSystem.out.println(h.findGroups(s));
		List<String> result = h.getGroups();
		int index = 0;
		for (String temp : result)
		{
			index++;
			JavaLangSystem.out.println(index + " " + temp);
		}
	}
}
