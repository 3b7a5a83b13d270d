/*
 * Wraps a RegExpMatcher as one regex match: each constructor runs a find, and nextMatch builds a
 * new Match on the same matcher, whose constructor finds again to advance. Index, length and value
 * are read live from that shared matcher, so read a Match before calling nextMatch on it.
 * getGroups lazily pairs the matcher's MatchResult with the top-level group sub-patterns scanned
 * from the source pattern. toJava, toJava2 and fromJava convert to and from java.util.regex types.
 */
package com.aspose.html.utils.ms.System.Text.RegularExpressions;

import com.aspose.html.utils.collections.generic.List;
import com.aspose.html.utils.ms.System.Text.RegularExpressions.java.JavaRegExpMatcher;
import com.aspose.html.utils.ms.System.Text.RegularExpressions.java.RegExp;
import com.aspose.html.utils.ms.System.Text.RegularExpressions.java.RegExpMatcher;

import java.util.regex.MatchResult;

public class Match extends Group 
{
	private boolean success2;
	private RegExpMatcher matcher;
	private int offset;
	private GroupCollection groupCollection;
	
    Match(RegExp regexp, String input) 
    {
    	super(input, regexp.getSource(), false);
    	this.matcher = regexp.match(input);
    	this.success2=find();
    }

    Match(RegExp regexp, String substring, int offset) 
    {
    	this(regexp, substring, offset,0);
    }

    /**
     * offset is where the search starts in substring, while shift is only added to the indices
     * reported later.
     */
    Match(RegExp regexp, String substring, int offset, int shift) 
    {
    	super(substring, regexp.getSource(), false);
    	this.matcher = regexp.match(substring);
        this.offset = shift;
        this.success2 = findFrom(offset);
    }

    private Match(RegExpMatcher regexpMatcher)
	{
        // The Group base value is taken from the matcher's current match before find advances it.
        super(regexpMatcher.group(), false);
        this.matcher = regexpMatcher;
    	this.success2=find();
	}

    private boolean find()
	{
		return this.matcher.find();
	}

	private boolean findFrom(int offset)
	{
		return this.matcher.find(offset);
	}

	public GroupCollection getGroups()
	{
		if (groupCollection == null)
		{
			List<String> groupRegexps = collectGroupPatterns();
			groupCollection = new GroupCollection(this, groupRegexps);
		}

		return groupCollection;
	}

	private List<String> collectGroupPatterns()
	{
		// groupRegexp holds the regex source given to the constructors or copied over by
		// nextMatch.
		String pattern = this.groupRegexp;

		List<String> result = new List<String>();
		int level = 0;
		List<BracePair> pairs = new List<BracePair>();
		BracePair currentPair = new BracePair();
		int quadStartLevel = 0;

		for (int i2=0;i2<pattern.length();i2++)
		{
			// Characters inside an unescaped [...] class are skipped, so a parenthesis as in "[(]"
			// opens no group.
			if (pattern.charAt(i2) == '[' && !isEscaped(pattern, i2))
				quadStartLevel++;
			else if (pattern.charAt(i2) == ']' && !isEscaped(pattern, i2))
				quadStartLevel--;
			else if (quadStartLevel > 0)
			{
				continue;
			}

			if (pattern.charAt(i2) == '(' && !isEscaped(pattern, i2))
			{
				level++;
				// Only top-level groups are recorded; nested ones just change the depth.
				if (level > 1)
				{
					continue;
				}

				if (i2 > 0 && pattern.charAt(i2 - 1) == '\\')
				{
					continue;
				}

				// Groups starting with "(?", such as (?:...), are skipped, leaving start at -1 so
				// their closing paren adds no pair.
				if (pattern.charAt(i2 + 1) == '?')
				{
					continue;
				}

				if (i2 > 0 && pattern.charAt(i2 - 1) == '\\' && i2 > 1 && pattern.charAt(i2 - 2) == '\\')
					continue;

				currentPair.start = i2 + 1;
			}
			else if (pattern.charAt(i2) == ')' && !isEscaped(pattern, i2))
			{
				level--;
				if (level > 0)
					continue;

				if (isEscaped(pattern, i2))
					continue;

				if (currentPair.start >= 0)
				{
					currentPair.end = i2;
					pairs.add(currentPair);
					currentPair = new BracePair();
				}
			}
		}

		// group zero is the whole pattern
		result.addItem(pattern);

		// For example, "a(b+)(?:c)(d(e))" yields the whole pattern, then "b+", then "d(e)".
		for (BracePair pair : pairs)
			result.add(pattern.substring(pair.start, pair.end));

		return result;
	}

	private boolean isEscaped(String pattern, int pos)
	{
		boolean escaped = false;

		// Counts the backslashes directly before pos, and an odd count means escaped; a '('
		// preceded by two backslashes is therefore not escaped.
		while (--pos >= 0 && pattern.charAt(pos) == '\\')
			escaped = !escaped;
		return escaped;
	}

    public boolean getSuccess() 
    {
        return success2;
    }

    public int getIndex()
	{
		// offset holds the shift given at construction, which nextMatch copies forward.
		return this.matcher.start() + this.offset;
	}

    public int getLength()
    {
    	return this.matcher.end() - this.matcher.start();
    }

    public String getValue()
    {
    	return this.matcher.group();
    }

    public String toString()
    {
    	return this.getValue();
    }

    public Match nextMatch()
	{
        Match next = new Match(this.matcher);
        next.offset = this.offset;
        next.groupRegexp = this.groupRegexp;
        return next;
    }

    /**
	 * Extension to support execution of {@link #getGroups()} {@link GroupCollection} for each
	 * @param match the match to convert, may be null
	 * @return java.util.regex.Matcher with all positions for whole match and groups
	 */
	public static java.util.regex.Matcher toJava(Match match) {
		if(match==null) {
			return null;
		}
		// Only a wrapper around a java.util.regex.Matcher can be unwrapped; any other matcher type
		// throws IllegalArgumentException.
		if(match.matcher.getMatcher() instanceof java.util.regex.Matcher) {
			return (java.util.regex.Matcher)match.matcher.getMatcher();
		}
		throw new IllegalArgumentException("Can't extract java.util.regex.Matcher from this type of Match");
	}
	
	/**
	 * Extension to support execution of {@link #getGroups()} {@link GroupCollection} for each
	 * @param match Match
	 * @return Match of MatchResult to extend access to whole match and groups
	 */
	public static MatchResult toJava2(Match match) {
		return match.matcher;
	}
	
	/**
	 * Extension to convert java.util.regex.Matcher to instance of Match
	 * @param javaMatcher the matcher to wrap, may be null
	 * @return the wrapping match, or null for a null matcher
	 */
	public static Match fromJava(java.util.regex.Matcher javaMatcher) {
		if(javaMatcher==null) {
			return null;
		}
		return new Match(new JavaRegExpMatcher(javaMatcher));
	}

	class BracePair
	{
		private int start;
		private int end;

		private BracePair()
		{
			// A value of -1 marks a pair whose opening paren has not been recorded yet.
			this.start = -1;
			this.end = -1;
		}

		private BracePair(int start, int end)
		{
			this.start = start;
			this.end = end;
		}
	}
}
