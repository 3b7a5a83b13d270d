/*
 * Reads CSS input as tokens and supplies the tokenizer, the error handler and a factory for
 * component-value lists. Every instance returns the same static TokenDispatcher from getTokenizer.
 * The reader singletons declared here are created once when the class loads and are shared by all
 * instances. The error handler is fixed at construction: it is taken from a StyleResolver, or else
 * it is a NullErrorHandler that drops every report. createTokenList wraps this reader in a
 * ComponentValueList tagged with the source name.
 */
package com.aspose.html.internal.cssparser;

import com.aspose.html.internal.css.tokenizer.TokenDispatcher;
import com.aspose.html.internal.css.tokenizer.readers.CommentTokenizer;
import com.aspose.html.internal.css.tokenizer.readers.DimensionTokenizer;
import com.aspose.html.internal.css.tokenizer.readers.FunctionTokenizer;
import com.aspose.html.internal.css.tokenizer.readers.HexEscapeReader;
import com.aspose.html.internal.css.tokenizer.readers.HashTokenizer;
import com.aspose.html.internal.css.tokenizer.readers.NameReader;
import com.aspose.html.internal.css.tokenizer.readers.NumberTokenizer;
import com.aspose.html.internal.css.tokenizer.readers.QuotedStringParser;
import com.aspose.html.internal.css.tokenizer.readers.UnicodeRangeParser;
import com.aspose.html.internal.css.tokenizer.readers.UrlTokenizer;
import com.aspose.html.internal.css.tokenizer.readers.WhitespaceTokenizer;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.lexer.TokenReaderBase;
import com.aspose.html.internal.parsing.TokenList;
import com.aspose.html.internal.tokenizer.ITokenizer;
import com.aspose.html.internal.text.TextNormalizer;

public class CssParserContext extends TokenReaderBase {
    /**
     * Public single instances of each token reader, built during static initialisation before any
     * context exists, so every user gets the same object.
     */
    public static final WhitespaceTokenizer WHITESPACE_TOKENIZER = new WhitespaceTokenizer();
    public static final QuotedStringParser QUOTED_STRING_PARSER = new QuotedStringParser();
    public static final HexEscapeReader HEX_ESCAPE_READER = new HexEscapeReader();
    public static final HashTokenizer HASH_TOKENIZER = new HashTokenizer();
    public static final NameReader NAME_READER = new NameReader();
    public static final DimensionTokenizer DIMENSION_TOKENIZER = new DimensionTokenizer();
    public static final NumberTokenizer NUMBER_TOKENIZER = new NumberTokenizer();
    public static final FunctionTokenizer FUNCTION_TOKENIZER = new FunctionTokenizer();
    public static final UrlTokenizer URL_TOKENIZER = new UrlTokenizer();
    public static final CommentTokenizer COMMENT_TOKENIZER = new CommentTokenizer();
    public static final UnicodeRangeParser UNICODE_RANGE_PARSER = new UnicodeRangeParser();
    private static final TokenDispatcher DEFAULT_INSTANCE = new TokenDispatcher();
    private ErrorHandler errorHandler;

    public CssParserContext(final TextNormalizer textNormalizer, final StyleResolver styleResolver) {
        // Reads the resolver's handler once. The context keeps that reference even if the
        // resolver's handler is replaced later.
        this(textNormalizer, styleResolver.getErrorHandler());
    }

    public CssParserContext(final TextNormalizer textNormalizer) {
        this(textNormalizer, NullErrorHandler.create());
    }

    /**
     * Both public constructors end here, so the handler is set right after TokenReaderBase has
     * been initialised with the normalizer.
     */
    private CssParserContext(final TextNormalizer textNormalizer, final ErrorHandler errorHandler) {
        super(textNormalizer);
        this.setErrorHandler(errorHandler);
    }

    @Override
    public ITokenizer getTokenizer() {
        return DEFAULT_INSTANCE;
    }

    public ErrorHandler getErrorHandler() {
        return this.errorHandler;
    }

    private void setErrorHandler(final ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    /**
     * Passes this context as the token enumerable to the two-argument ComponentValueList
     * constructor and names the list with getSourceName().
     */
    public TokenList createTokenList() {
        return new ComponentValueList(this, this.getSourceName());
    }
}
