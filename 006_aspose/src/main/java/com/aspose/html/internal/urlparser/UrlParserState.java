/*
 * Base of the parser's states. Each subclass's handle reads the current code point, updates the
 * UrlParser's buffer, flags or record, and selects the next state by naming one of these shared
 * instances. The instances are created once and reused by every parse. The shown states keep no
 * fields, and all per-parse data lives in the UrlParser. Several field names differ from the class
 * they hold, and transitions go by field name, so fileState, for example, runs a HostStartState.
 */
package com.aspose.html.internal.urlparser;

import com.aspose.html.dom.core.url.CodePointReader;
import com.aspose.html.internal.urlstate.AuthorityState;
import com.aspose.html.internal.urlstate.FileHostState;
import com.aspose.html.internal.urlstate.FileSlashState;
import com.aspose.html.internal.urlstate.FragmentState;
import com.aspose.html.internal.urlstate.HostStartState;
import com.aspose.html.internal.urlstate.HostState;
import com.aspose.html.internal.urlstate.NoSchemeState;
import com.aspose.html.internal.urlstate.OpaquePathState;
import com.aspose.html.internal.urlstate.PathStartState;
import com.aspose.html.internal.urlstate.PathState;
import com.aspose.html.internal.urlstate.PortState;
import com.aspose.html.internal.urlstate.QueryState;
import com.aspose.html.internal.urlstate.RelativeSlashState;
import com.aspose.html.internal.urlstate.RelativeState;
import com.aspose.html.internal.urlstate.SchemeSlashState;
import com.aspose.html.internal.urlstate.SchemeStartState;
import com.aspose.html.internal.urlstate.SchemeState;
import com.aspose.html.internal.urlstate.SpecialAuthorityIgnoreSlashesState;
import com.aspose.html.internal.urlstate.SpecialAuthorityState;
import com.aspose.html.internal.urlstate.SpecialRelativeState;
import com.aspose.html.internal.urlstate.SpecialSchemeSlashState;

/**
 * UrlParser states
 */
public abstract class UrlParserState {

    public static final UrlParserState authorityState = new AuthorityState();
    /**
     * schemeLessState holds an OpaquePathState.
     */
    public static final UrlParserState schemeLessState = new OpaquePathState();
    public static final UrlParserState fileState = new HostStartState();
    public static final UrlParserState fileSlashState = new FileSlashState();
    public static final UrlParserState fileHostState = new FileHostState();
    public static final UrlParserState fragmentState = new FragmentState();
    /**
     * specialSchemeState holds a SpecialAuthorityState.
     */
    public static final UrlParserState specialSchemeState = new SpecialAuthorityState();
    public static final UrlParserState hostState = new HostState();
    public static final UrlParserState noSchemeState = new NoSchemeState();
    public static final UrlParserState schemeSlashState = new SchemeSlashState();
    public static final UrlParserState pathStartState = new PathStartState();
    public static final UrlParserState pathState = new PathState();
    public static final UrlParserState portState = new PortState();
    public static final UrlParserState queryState = new QueryState();
    public static final UrlParserState relativeSlashState = new RelativeSlashState();
    public static final UrlParserState relativeState = new RelativeState();
    public static final UrlParserState schemeStartState = new SchemeStartState();
    public static final UrlParserState schemeState = new SchemeState();
    /**
     * specialAuthorityState holds a SpecialAuthorityIgnoreSlashesState; this is the state
     * RelativeSlashState enters after a special-scheme slash.
     */
    public static final UrlParserState specialAuthorityState = new SpecialAuthorityIgnoreSlashesState();
    /**
     * specialAuthorityIgnoreSlashesState holds a SpecialSchemeSlashState.
     */
    public static final UrlParserState specialAuthorityIgnoreSlashesState = new SpecialSchemeSlashState();
    public static final UrlParserState specialRelativeState = new SpecialRelativeState();

    /**
     * Called once per consumed code point, including once with the end-of-input value. A state
     * that wants its successor to handle the same code point must call reader.unconsume.
     */
    public abstract void handle(UrlParser parser, CodePointReader reader);

}
