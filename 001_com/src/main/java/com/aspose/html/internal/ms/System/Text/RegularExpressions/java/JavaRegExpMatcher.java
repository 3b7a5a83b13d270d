/*
 * Adapts a Java MatchResult to RegExpMatcher. The accessors delegate directly. Both find methods
 * work only when the wrapped result is a Matcher, as the Pattern constructor creates, and throw
 * UnsupportedOperationException for any other MatchResult implementation.
 */
package com.aspose.html.internal.ms.System.Text.RegularExpressions.java;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JavaRegExpMatcher implements RegExpMatcher
{
	private MatchResult matchResult;

	public JavaRegExpMatcher(Pattern pattern, String text)
	{
		this.matchResult = pattern.matcher(text);
	}

	/**
	 * Results wrapped here can be searched again only if they are Matcher instances.
	 */
	public JavaRegExpMatcher(MatchResult matchResult)
	{
		this.matchResult = matchResult;
	}

	@Override
	public MatchResult getMatcher()
	{
		// Returns the wrapped object itself, which Match.toJava casts back to a Matcher.
		return this.matchResult;
	}

	@Override
	public boolean find(int startAt)
	{
		if (matchResult instanceof Matcher)
		{
			// find(startAt) resets the Matcher and searches from startAt, while plain find
			// continues after the previous match.
			return ((Matcher)matchResult).find(startAt);
		}
		else
		{
			throw new UnsupportedOperationException(
					"Unsupported operation for instance " + matchResult.getClass());
		}

	}

	@Override
	public boolean find()
	{
		if (matchResult instanceof Matcher)
		{
			return ((Matcher)matchResult).find();
		}
		else
		{
			throw new UnsupportedOperationException(
					"Unsupported operation for instance " + matchResult.getClass());
		}

	}

	@Override
	public int start()
	{
		return matchResult.start();
	}

	@Override
	public int start(int group)
	{
		return matchResult.start(group);
	}

	@Override
	public int end()
	{
		return matchResult.end();
	}

	@Override
	public int end(int group)
	{
		return matchResult.end(group);
	}

	@Override
	public String group()
	{
		return matchResult.group();
	}

	@Override
	public String group(int group)
	{
		return matchResult.group(group);
	}

	@Override
	public int groupCount()
	{
		return matchResult.groupCount();
	}

}
