/*
 * Base type for the states of a character-driven URL parser, with one shared instance of each
 * concrete state held in the constants below. UrlParser moves a TextCursor forward one code point
 * at a time and calls handle on whichever constant is current. handle inspects the character,
 * edits the parser's buffer and UrlRecord, and picks the next constant with setState, or ends the
 * run with fail or stop. These instances are shared by every parser, so the shown states keep no
 * fields; all per-parse data lives on the UrlParser passed in.
 */
package com.aspose.html.internal.urlparser;

import com.aspose.html.internal.urlstates.AuthorityState;
import com.aspose.html.internal.urlstates.FileHostState;
import com.aspose.html.internal.urlstates.FileSlashState;
import com.aspose.html.internal.urlstates.FileState;
import com.aspose.html.internal.urlstates.FragmentState;
import com.aspose.html.internal.urlstates.NoSchemeState;
import com.aspose.html.internal.urlstates.OpaquePathState;
import com.aspose.html.internal.urlstates.PathOrAuthorityState;
import com.aspose.html.internal.urlstates.PathStartState;
import com.aspose.html.internal.urlstates.PathState;
import com.aspose.html.internal.urlstates.PortState;
import com.aspose.html.internal.urlstates.QueryState;
import com.aspose.html.internal.urlstates.RelativeBaseState;
import com.aspose.html.internal.urlstates.RelativeSlashState;
import com.aspose.html.internal.urlstates.RelativeState;
import com.aspose.html.internal.urlstates.SchemeStartState;
import com.aspose.html.internal.urlstates.SchemeState;
import com.aspose.html.internal.urlstates.SlashState;
import com.aspose.html.internal.urlstates.SpecialAuthorityIgnoreSlashesState;
import com.aspose.html.internal.urlstates.SpecialAuthoritySlashesState;
import com.aspose.html.internal.urlstates.SpecialRelativeOrAuthorityState;
import com.aspose.html.internal.uri.TextCursor;

public abstract class ParserState {

    /**
     * Processes the cursor's current code point. A state that calls input.retreat makes the next
     * advance deliver the same character again, this time to the newly set state.
     */
    public abstract void handle(UrlParser parser, TextCursor input);
	public static final ParserState AUTHORITY = new AuthorityState();
    public static final ParserState OPAQUE_PATH = new OpaquePathState();

    public static final ParserState FILE = new FileState();
    public static final ParserState FILE_SLASH = new FileSlashState();

    public static final ParserState FILE_HOST = new FileHostState();

    public static final ParserState FRAGMENT = new FragmentState();

    public static final ParserState SPECIAL_RELATIVE_OR_AUTHORITY = new SpecialRelativeOrAuthorityState();

    public static final ParserState PATH_START = new PathStartState();

    public static final ParserState NO_SCHEME = new NoSchemeState();
    public static final ParserState SLASH = new SlashState();
    /**
     * AFTER_PORT holds a RelativeState; PortState moves here once a port is finished. It is a
     * different object from RELATIVE below.
     */
    public static final ParserState AFTER_PORT = new RelativeState();
    public static final ParserState PATH = new PathState();
    public static final ParserState PORT = new PortState();
    public static final ParserState QUERY = new QueryState();

    public static final ParserState RELATIVE_SLASH = new RelativeSlashState();

    /**
     * RELATIVE holds a RelativeBaseState, the state that copies fields from the base record.
     */
    public static final ParserState RELATIVE = new RelativeBaseState();

    public static final ParserState SCHEME_START = new SchemeStartState();
    public static final ParserState SCHEME = new SchemeState();
    public static final ParserState SPECIAL_AUTHORITY_SLASHES = new SpecialAuthoritySlashesState();
    public static final ParserState SPECIAL_AUTHORITY_IGNORE_SLASHES = new SpecialAuthorityIgnoreSlashesState();
    public static final ParserState PATH_OR_AUTHORITY = new PathOrAuthorityState();
}
