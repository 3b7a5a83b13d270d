/*
 * Base of the URL parser's states. Each handle call processes the scanner's current code point for
 * the given parser and may switch the parser to another state. The states are shared static
 * instances, and the shown ones keep nothing of their own, working only through the parser passed
 * in. Field names do not always match the class they hold; for example, userInfoState holds an
 * AuthorityState and portState a FileSlashState, so transitions must be followed by field.
 */
package com.aspose.html.utils;

public abstract class UrlParserState {
    public abstract void handle(UrlParser parser, CodePointScanner scanner);

    public static final UrlParserState userInfoState = new AuthorityState();

    public static final UrlParserState queryState = new QueryState();

    public static final UrlParserState portState = new FileSlashState();

    public static final UrlParserState hostState = new HostState();

    public static final UrlParserState relativeSlashState = new RelativeSlashState();

    public static final UrlParserState fragmentState = new FragmentState();

    /**
     * AuthorityState moves here once the authority ends.
     */
    public static final UrlParserState pathState = new HostState2();

    public static final UrlParserState pathStartState = new DelegateState();

    public static final UrlParserState fileState = new FileState();

    public static final UrlParserState pathStateAlt = new PathState();

    public static final UrlParserState hostStateAlt = new SchemeSlashState();

    public static final UrlParserState portStateAlt = new RelativeState();

    public static final UrlParserState queryStateAlt = new PortState();

    public static final UrlParserState queryStart = new QueryState2();

    public static final UrlParserState fragmentStart = new RelativeCopyState();

    public static final UrlParserState fileHostState = new RelativeSlashState2();

    public static final UrlParserState opaquePathState = new SchemeState();

    /**
     * parse starts here when it is given no state override.
     */
    public static final UrlParserState schemeState = new SchemeStartState();

    public static final UrlParserState fileSlashState = new SlashState();

    public static final UrlParserState specialRelativeState = new SpecialSchemeSlashState();

    public static final UrlParserState noSchemeState = new SlashSlashState();
}
