/*
 * Wraps a StringInput as a token source for CSS: each public constructor ends in the private one,
 * which stores an error handler and installs one shared static Tokenizer3 as the lexer. The public
 * static reader instances are created once when the class loads and are shared by every instance.
 * createComponentReader then exposes the tokens as a TokenRangeReader named after sourceName().
 */
package com.aspose.html.utils;

public class CssNode extends TokenSource {
    public static final CommentTokenReader shorthandHandler = new CommentTokenReader();
    private static final Tokenizer3 defaultHandler = new Tokenizer3();
    public static final CodePointReader fontHandler = new CodePointReader();
    public static final HashTokenReader borderHandler = new HashTokenReader();
    public static final IdentOrFunctionReader marginHandler = new IdentOrFunctionReader();
    public static final EscapedStringReader paddingHandler = new EscapedStringReader();
    public static final NumberTokenReader backgroundHandler = new NumberTokenReader();
    public static final WordTokenReader listHandler = new WordTokenReader();
    public static final StringTokenReader outlineHandler = new StringTokenReader();
    public static final UnicodeRangeReader textHandler = new UnicodeRangeReader();
    public static final UrlTokenReader sizeHandler = new UrlTokenReader();
    public static final WhitespaceTokenReader positionHandler = new WhitespaceTokenReader();

    private ErrorHandlerBase cssContext;

    public final ErrorHandlerBase getCssContext() {
        return cssContext;
    }

    private void setCssContext(ErrorHandlerBase value) {
        cssContext = value;
    }

    /**
     * Without parser settings, the error handler comes from NoOpErrorHandler.create().
     */
    public CssNode(StringInput Input) {
        this(Input, NoOpErrorHandler.create());
    }

    public CssNode(StringInput Input, ParserSettings Context) {
        this(Input, Context.getErrorHandler());
    }

    /**
     * The superclass is built from the input first; the handler and the lexer are set afterwards,
     * on every construction path.
     */
    private CssNode(StringInput Input, ErrorHandlerBase Context) {
        super(Input);
        setCssContext(Context);
        setLexer(CssNode.defaultHandler);
    }

    public final TokenStream createComponentReader() {
        return new TokenRangeReader(this, sourceName());
    }
}
