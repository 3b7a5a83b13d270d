package com.aspose.html.internal.ms.System.Text.RegularExpressions.java;

import java.util.regex.MatchResult;

public class NashornRegExpMatcher implements RegExpMatcher
{

	jdk.nashorn.internal.runtime.regexp.RegExpMatcher matcher;

	protected NashornRegExpMatcher(jdk.nashorn.internal.runtime.regexp.RegExpMatcher match)
	{
		matcher = match;
	}

	@Override
	public int start()
	{
		return matcher.start();
	}

	@Override
	public int start(int group)
	{
		return matcher.start(group);
	}

	@Override
	public int end()
	{
		return matcher.end();
	}

	@Override
	public int end(int group)
	{
		return matcher.end(group);
	}

	@Override
	public String group()
	{
		return matcher.group();
	}

	@Override
	public String group(int group)
	{
		return matcher.group(group);
	}

	@Override
	public int groupCount()
	{
		return matcher.groupCount();
	}

	@Override
	public boolean find(int startAt)
	{
		return matcher.search(startAt);
	}

	@Override
	public boolean find()
	{
		// Searching resumes at the previous end. After an empty match pos advances by one; find
		// returns false once pos passes the end of the input.
		int pos = matcher.end();
		if (pos == matcher.start())
		{
			pos++;
		}
		if (pos > matcher.getInput().length())
		{
			return false;
		}
		return matcher.search(pos);
	}

	@Override
	public MatchResult getMatcher()
	{
		return matcher;
	}

}
