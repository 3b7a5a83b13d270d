/*
 * Wraps a RegExpMatcher as a match. The constructors run the first search at once, the getters
 * read the matcher's current state, and nextMatch builds a Match that shares the same matcher and
 * searches again. groupRegexp holds the pattern source, which getGroups splits into per-group
 * sub-patterns for GroupCollection. textOffset is added to every index reported.
 */
package com.aspose.html.internal.ms.System.Text.RegularExpressions;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.java.JavaRegExpMatcher;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.java.RegExp;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.java.RegExpMatcher;

import java.util.regex.MatchResult;

public class Match extends Group
{

	private RegExpMatcher matcher;
	private int textOffset;
	private boolean matched;
	private GroupCollection groups;

	Match(RegExp re, String text)
	{
		// The false success passed up is not what getSuccess reports; the override returns the
		// result of the search instead.
		super(text, re.getSource(), false);
		matcher = re.match(text);
		matched = findMatch();
	}

	Match(RegExp re, String text, int offset)
	{
		this(re, text, offset, 0);
	}

	/**
	 * offset is where the search starts; textstart only shifts the index that getIndex reports.
	 */
	Match(RegExp re, String text, int offset, int textstart)
	{
		super(text, re.getSource(), false);
		matcher = re.match(text);
		textOffset = textstart;
		matched = findFrom(offset);
	}

	/**
	 * Used by nextMatch and fromJava: the value passed up is the matcher's current match, then
	 * find moves the same matcher on to the following match.
	 */
	private Match(RegExpMatcher matcher2)
	{
		super(matcher2.group(), false);
		matcher = matcher2;
		matched = findMatch();
	}

	private boolean findMatch()
	{
		return this.matcher.find();
	}

	private boolean findFrom(int startat)
	{
		return this.matcher.find(startat);
	}

	public GroupCollection getGroups()
	{
		if (groups == null)
		{
			List<String> groupRegexps = getGroupRegexps();
			groups = new GroupCollection(this, groupRegexps);
		}

		return groups;
	}

	// Returns the whole pattern followed by the contents of each top-level capturing group
	private List<String> getGroupRegexps()
	{
		String regexp = groupRegexp;
		List<String> regexps = new List<String>();
		int counter = 0;
		List<BracePair> bracePairs = new List<BracePair>();
		BracePair bracePair = new BracePair();
		int openBracketCounter = 0;
		// While openBracketCounter is above zero the scan is inside a character class, so
		// parentheses there are ignored; counter is the parenthesis depth.
		for (int index = 0; index < regexp.length(); index++)
		{
			if (regexp.charAt(index) == '[' && !isEscaped(regexp, index))
			{
				openBracketCounter++;
			}
			else if (regexp.charAt(index) == ']' && !isEscaped(regexp, index))
			{
				openBracketCounter--;
			}
			else if (openBracketCounter <= 0)
			{
				if (regexp.charAt(index) == '(' && !isEscaped(regexp, index))
				{
					counter++;
					// Only a depth-1 parenthesis not followed by '?' opens a pair, which leaves
					// out non-capturing and lookaround groups; e.g. in "(?:x)(y)" the first group
					// is skipped and "y" is recorded from indexes 6 to 7.
					if (counter <= 1 && (index <= 0 || regexp.charAt(index - 1) != '\\')
							&& regexp.charAt(index + 1) != '?' && (index <= 0 || regexp.charAt(index - 1) != '\\' || index <= 1 || regexp.charAt(index - 2) == '\\'))
						bracePair.openBrace = index + 1;
				}
				else if (regexp.charAt(index) == ')' && !isEscaped(regexp, index))
				{
					counter--;
					if (counter <= 0 && (regexp.charAt(index - 1) != '\\' || (index > 1 && regexp.charAt(index - 2) == '\\')))
					{
						// A closing parenthesis only completes a pair whose opening was recorded;
						// e.g. "a(b(c))d" gives openBrace 2 and closeBrace 6, adding "b(c)".
						if (bracePair.openBrace >= 0)
						{
							bracePair.closeBrace = index;
							bracePairs.add(bracePair);
							bracePair = new BracePair();
						}
					}
				}
			}
		}
		regexps.addItem(regexp);
		for (BracePair br : bracePairs)
		{
			regexps.add(regexp.substring(br.openBrace, br.closeBrace));
		}

		return regexps;
	}

	/**
	 * An odd run of backslashes just before index marks the character as escaped; two backslashes
	 * before '(' cancel out and leave it unescaped.
	 */
	private boolean isEscaped(String inputRegexp, int index)
	{
		boolean isEscaped = false;
		while (--index >= 0 && inputRegexp.charAt(index) == '\\')
		{
			isEscaped = !isEscaped;
		}
		return isEscaped;
	}

	@Override
	public boolean getSuccess()
	{
		return matched;
	}

	@Override
	public int getIndex()
	{
		return (int)(matcher.start()) + textOffset;
	}

	@Override
	public int getLength()
	{
		return (int)(matcher.end() - matcher.start());
	}

	@Override
	public String getValue()
	{
		return matcher.group();
	}

	@Override
	public String toString()
	{
		return getValue();
	}

	/**
	 * Copies textOffset and groupRegexp because the private constructor sets neither. The matcher
	 * is shared, so afterwards this Match's value, index and length also report the new match.
	 */
	public Match nextMatch()
	{
		Match next = new Match(matcher);
		next.textOffset = textOffset;
		next.groupRegexp = groupRegexp;
		return next;
	}

	/**
	 * openBrace and closeBrace bound a group's contents, excluding the parentheses, with -1
	 * meaning not yet set.
	 */
	private class BracePair
	{

		private int openBrace;
		private int closeBrace;

		private BracePair()
		{
			openBrace = -1;
			closeBrace = -1;
		}

		private BracePair(int open, int close)
		{
			openBrace = open;
			closeBrace = close;
		}

	}

	/**
	 * Returns null for null, the underlying java.util.regex.Matcher when there is one, and
	 * otherwise throws IllegalArgumentException.
	 */
	public static java.util.regex.Matcher toJava(Match match)
	{
		if (match == null)
		{
			return null;
		}
		if (match.matcher.getMatcher() instanceof java.util.regex.Matcher)
		{
			return (java.util.regex.Matcher)match.matcher.getMatcher();
		}
		else
		{
			throw new IllegalArgumentException("Can't extract java.util.regex.Matcher from this type of Match");
		}
	}

	public static MatchResult toJava2(Match match)
	{
		// The RegExpMatcher is itself a MatchResult, so GroupCollection reads groups straight from
		// the live matcher.
		return match.matcher;
	}

	/**
	 * The Matcher must hold a current match for group() to succeed, and the returned Match holds
	 * the search result that follows that match.
	 */
	public static Match fromJava(java.util.regex.Matcher javaMatcher)
	{
		if (javaMatcher == null)
		{
			return null;
		}
		return new Match(new JavaRegExpMatcher(javaMatcher));
	}

}
