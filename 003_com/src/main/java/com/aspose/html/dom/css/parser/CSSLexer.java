/*
 * Tokenizes CSS text read from a CSSSourceReader, building on the Lexer base class. Every
 * constructor funnels into the private one, which stores an error handler and starts the lexer in
 * ConsumeAnyTokenState. The handler comes from the caller's engine or, when no engine is given,
 * from DefaultErrorHandler's shared instance. The public static consumers are single instances
 * shared by every lexer in the process. toRange wraps the lexer in a CSSTokenSource so its tokens
 * can be read as an ITokenSource.
 */
package com.aspose.html.dom.css.parser;

import com.aspose.html.common.parsing.ITokenSource;
import com.aspose.html.common.parsing.Lexer;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.parser.sources.CSSSourceReader;
import com.aspose.html.dom.css.parser.tokenization.ConsumeAnyTokenState;
import com.aspose.html.dom.css.parser.tokenization.consumer.CommentConsumer;
import com.aspose.html.dom.css.parser.tokenization.consumer.EscapedCodePointConsumer;
import com.aspose.html.dom.css.parser.tokenization.consumer.HashConsumer;
import com.aspose.html.dom.css.parser.tokenization.consumer.IdentConsumer;
import com.aspose.html.dom.css.parser.tokenization.consumer.NameConsumer;
import com.aspose.html.dom.css.parser.tokenization.consumer.NumberConsumer;
import com.aspose.html.dom.css.parser.tokenization.consumer.NumericConsumer;
import com.aspose.html.dom.css.parser.tokenization.consumer.StringConsumer;
import com.aspose.html.dom.css.parser.tokenization.consumer.UnicodeRangeConsumer;
import com.aspose.html.dom.css.parser.tokenization.consumer.UrlConsumer;
import com.aspose.html.dom.css.parser.tokenization.consumer.WhitespacesConsumer;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Contains methods for tokenization of CSS rules.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.CSSLexer")
@DeclarationSyntaxType_internal
public class CSSLexer extends Lexer {
	/**
	 * Consumes CSS comments.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSLexer.CommentConsumer")
	public static final CommentConsumer CommentConsumer = new CommentConsumer();
	/**
	 * This is the starting state of every lexer, entered by the private constructor. Unlike the
	 * consumers it is private, so only this class can refer to this instance.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSLexer.ConsumeAnyTokenState")
	private static final ConsumeAnyTokenState ConsumeAnyTokenState = new ConsumeAnyTokenState();
	/**
	 * Consumes escaped code points.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSLexer.EscapedCodePointConsumer")
	public static final EscapedCodePointConsumer EscapedCodePointConsumer = new EscapedCodePointConsumer();
	/**
	 * Consumes hash tokens.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSLexer.HashConsumer")
	public static final HashConsumer HashConsumer = new HashConsumer();
	/**
	 * Consumes identifier tokens.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSLexer.IdentConsumer")
	public static final IdentConsumer IdentConsumer = new IdentConsumer();
	/**
	 * Consumes name characters.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSLexer.NameConsumer")
	public static final NameConsumer NameConsumer = new NameConsumer();
	/**
	 * Consumes number tokens.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSLexer.NumberConsumer")
	public static final NumberConsumer NumberConsumer = new NumberConsumer();
	/**
	 * Consumes numeric tokens.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSLexer.NumericConsumer")
	public static final NumericConsumer NumericConsumer = new NumericConsumer();
	/**
	 * Consumes string tokens.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSLexer.StringTokenConsumer")
	public static final StringConsumer StringTokenConsumer = new StringConsumer();
	/**
	 * Consumes unicode-range tokens.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSLexer.UnicodeRangeConsumer")
	public static final UnicodeRangeConsumer UnicodeRangeConsumer = new UnicodeRangeConsumer();
	/**
	 * Consumes URL tokens.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSLexer.UrlConsumer")
	public static final UrlConsumer UrlConsumer = new UrlConsumer();
	/**
	 * Consumes whitespace.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSLexer.WhitespacesConsumer")
	public static final WhitespacesConsumer WhitespacesConsumer = new WhitespacesConsumer();
	/**
	 * This field is written only by the private setter, and only the constructor calls that
	 * setter, so a lexer keeps the handler it was built with for its whole life.
	 */
	private CSSErrorHandler errorHandler;

	/**
	 * Current error handler.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.CSSLexer.ErrorHandler")
	public final CSSErrorHandler getErrorHandler() {
		// Returns the handler fixed at construction, which is either the engine's handler or the
		// default shared instance.
		return errorHandler;
	}
	/**
	 * The setter is private, so no caller can swap the handler once the lexer exists.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.CSSLexer.ErrorHandler")
	private void setErrorHandler(CSSErrorHandler value) {
		errorHandler = value;
	}

	/**
	 * Constructor of the CSS lexer class.
	 *
	 * @param reader Character source.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSLexer.#ctor(CSSSourceReader)")
	public CSSLexer(CSSSourceReader reader) {
		// Without an engine, the lexer reports through DefaultErrorHandler's single shared
		// instance, so every lexer built this way shares one handler.
		this(reader, DefaultErrorHandler.getInstance());
	}
	
	
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSLexer.#ctor(CSSSourceReader,CSSEngine)")
	public CSSLexer(CSSSourceReader reader, CSSEngine engine)
	{
		// This constructor takes the engine's error handler, so lexing problems go to the same
		// place as the engine's parse errors. engine must be non-null, or the call throws
		// NullPointerException before the lexer is built.
		this(reader, engine.getErrorHandler());
	}

	
	/**
	 * Constructor of the CSS lexer class.
	 *
	 * @param reader Character source.
	 * @param errorHandler Error handler.
	 */
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSLexer.#ctor(CSSSourceReader,CSSErrorHandler)")
	@DeclarationSyntaxType_private
	private CSSLexer(CSSSourceReader reader, CSSErrorHandler errorHandler) {
		// The base Lexer receives the reader first, as Java requires of a super call. The handler
		// is stored before the transition, so both are in place when the lexer enters
		// ConsumeAnyTokenState, its state for any upcoming token.
		super(reader);
		setErrorHandler(errorHandler);
		transition(ConsumeAnyTokenState);
	}

	/**
	 * Convert the lexer to a lazy-evaluated token collection.
	 *
	 * @return Range of tokens.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSLexer.ToRange()")
	public final ITokenSource toRange() {
		// Each call builds a new CSSTokenSource over this same lexer instance, labeled with the
		// lexer's source name. Several ranges taken from one lexer therefore draw on the same
		// reader and state rather than on separate copies of the input.
		return new CSSTokenSource(this, getSourceName());
	}
}
