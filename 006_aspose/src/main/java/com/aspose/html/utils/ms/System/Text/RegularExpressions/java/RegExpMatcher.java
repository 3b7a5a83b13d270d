/*
 * Extends MatchResult with find calls that move the search, and with getMatcher, which exposes the
 * underlying result.
 */
package com.aspose.html.utils.ms.System.Text.RegularExpressions.java;

import java.util.regex.MatchResult;

public interface RegExpMatcher extends MatchResult {

    public abstract boolean find(int i);

    public abstract boolean find();

    MatchResult getMatcher();
}
