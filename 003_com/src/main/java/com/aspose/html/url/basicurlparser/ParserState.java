/*
 * Defines the common type for the states of a URL parser and holds one shared instance of every
 * state as a public static final field. A state's process method inspects the reader's current
 * code point and updates the BasicUrlParser it is given: the URL being built, the text buffer, the
 * flags, or the current state through parser.transition with one of these fields. Each instance is
 * shared by every parse, so the state classes shown keep no fields of their own; all working data
 * lives on the parser and reader passed in. States that hand a code point on to the next state
 * step the reader back.
 */
package com.aspose.html.url.basicurlparser;

import com.aspose.html.url.InputReader;
import com.aspose.html.url.basicurlparser.states.AuthorityState;
import com.aspose.html.url.basicurlparser.states.CannotBeABaseUrlPathState;
import com.aspose.html.url.basicurlparser.states.FileHostState;
import com.aspose.html.url.basicurlparser.states.FileSlashState;
import com.aspose.html.url.basicurlparser.states.FileState;
import com.aspose.html.url.basicurlparser.states.FragmentState;
import com.aspose.html.url.basicurlparser.states.HostState;
import com.aspose.html.url.basicurlparser.states.HostnameState;
import com.aspose.html.url.basicurlparser.states.NoSchemeState;
import com.aspose.html.url.basicurlparser.states.PathOrAuthorityState;
import com.aspose.html.url.basicurlparser.states.PathStartState;
import com.aspose.html.url.basicurlparser.states.PathState;
import com.aspose.html.url.basicurlparser.states.PortState;
import com.aspose.html.url.basicurlparser.states.QueryState;
import com.aspose.html.url.basicurlparser.states.RelativeSlashState;
import com.aspose.html.url.basicurlparser.states.RelativeState;
import com.aspose.html.url.basicurlparser.states.SchemeStartState;
import com.aspose.html.url.basicurlparser.states.SchemeState;
import com.aspose.html.url.basicurlparser.states.SpecialAuthorityIgnoreSlashesState;
import com.aspose.html.url.basicurlparser.states.SpecialAuthoritySlashesState;
import com.aspose.html.url.basicurlparser.states.SpecialRelativeOrAuthorityState;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Each subclass shown is created once by a field below, and transitions pass these field
 * references rather than new instances.
 */
@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.URL.BasicUrlParser.ParserState")
@DeclarationSyntaxType_internal
public abstract class ParserState {

   /**
    * Handles the reader's current code point for this state and returns nothing. Results go into
    * the parser, which may log a validation error and carry on, call failure or terminate and
    * stop, or move to another state. A -1 code point, tested in FileState, marks end of input.
    */
   @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.ParserState.Process(BasicUrlParser,InputReader)")
   @DeclarationSyntaxType_abstract
   @DeclarationSyntaxType_public
   public abstract void process(BasicUrlParser parser, InputReader reader);

    /**
     * AuthorityState splits and encodes the buffered userinfo on '@'; other code points are
     * buffered until a delimiter.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.URL.BasicUrlParser.ParserState.Authority")
    public static final ParserState Authority = new AuthorityState();

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.URL.BasicUrlParser.ParserState.CannotBeABaseUrlPath")
    public static final ParserState CannotBeABaseUrlPath = new CannotBeABaseUrlPathState();

    /**
     * FileState sets the URL scheme to file on every call, so each visit applies it again.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.URL.BasicUrlParser.ParserState.File")
    public static final ParserState File = new FileState();

    /**
     * Entered from FileSlash on a second / or \, and gathers host text in the buffer until a
     * delimiter.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.URL.BasicUrlParser.ParserState.FileHost")
    public static final ParserState FileHost = new FileHostState();

    /**
     * Entered from File when the current code point is / or \.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.URL.BasicUrlParser.ParserState.FileSlash")
    public static final ParserState FileSlash = new FileSlashState();

    /**
     * The shown states set the URL fragment to an empty string just before moving here.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.URL.BasicUrlParser.ParserState.Fragment")
    public static final ParserState Fragment = new FragmentState();

    /**
     * AuthorityState moves here after rewinding the reader over the buffered authority, so this
     * state reads the host text again from its start.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.URL.BasicUrlParser.ParserState.Host")
    public static final ParserState Host = new HostState();

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.URL.BasicUrlParser.ParserState.Hostname")
    public static final ParserState Hostname = new HostnameState();

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.URL.BasicUrlParser.ParserState.NoScheme")
    public static final ParserState NoScheme = new NoSchemeState();

    /**
     * Reached from the file states once host or drive-letter handling is done; FileState may
     * already have copied and shortened the base URL path.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.URL.BasicUrlParser.ParserState.Path")
    public static final ParserState Path = new PathState();

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.URL.BasicUrlParser.ParserState.PathOrAuthority")
    public static final ParserState PathOrAuthority = new PathOrAuthorityState();

    /**
     * FileHost moves here after setting a host, unless a state override is set, in which case the
     * parser terminates instead.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.URL.BasicUrlParser.ParserState.PathStart")
    public static final ParserState PathStart = new PathStartState();

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.URL.BasicUrlParser.ParserState.Port")
    public static final ParserState Port = new PortState();

    /**
     * Entered with the URL query set to an empty string, by CannotBeABaseUrlPath and by File on
     * '?'.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.URL.BasicUrlParser.ParserState.Query")
    public static final ParserState Query = new QueryState();

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.URL.BasicUrlParser.ParserState.Relative")
    public static final ParserState Relative = new RelativeState();

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.URL.BasicUrlParser.ParserState.RelativeSlash")
    public static final ParserState RelativeSlash = new RelativeSlashState();

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.URL.BasicUrlParser.ParserState.Scheme")
    public static final ParserState Scheme_2 = new SchemeState();

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.URL.BasicUrlParser.ParserState.SchemeStart")
    public static final ParserState SchemeStart = new SchemeStartState();

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.URL.BasicUrlParser.ParserState.SpecialAuthorityIgnoreSlashes")
    public static final ParserState SpecialAuthorityIgnoreSlashes = new SpecialAuthorityIgnoreSlashesState();

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.URL.BasicUrlParser.ParserState.SpecialAuthoritySlashes")
    public static final ParserState SpecialAuthoritySlashes = new SpecialAuthoritySlashesState();

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.URL.BasicUrlParser.ParserState.SpecialRelativeOrAuthority")
    public static final ParserState SpecialRelativeOrAuthority = new SpecialRelativeOrAuthorityState();
}
