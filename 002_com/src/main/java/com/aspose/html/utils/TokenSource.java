package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

/**
 * Supplies for getting the tokens.
 */
public abstract class TokenSource implements IGenericEnumerable<Token2>
{

	/**
	 * Null until setLexer runs, and nextToken needs it set.
	 */
	private Mapper lexer;

	/**
	 * The underlying lexer used to map the tokens from the TokenSource.
	 */
	public final Mapper getLexer()
	{
		return lexer;
	}

	private void assignLexer(Mapper value)
	{
		lexer = value;
	}

	private CharStream charStream;

	/**
	 * The char stream the token source is mapped to.
	 */
	public final CharStream getCharStream()
	{
		return charStream;
	}

	private void assignCharStream(CharStream value)
	{
		charStream = value;
	}

	/**
	 * Produces a name associated with the char stream.
	 *
	 * @return name of char stream.
	 */
	public final String sourceName()
	{
		// Throws NullPointerException if this source was built with a null char stream.
		return getCharStream().getSourceName();
	}

	/**
	 * Instantiates a new token source for the specified char stream.
	 *
	 * @param charStream map the char stream to tokens
	 */
	protected TokenSource(CharStream charStream)
	{
		assignCharStream(charStream);
	}

	/**
	 * Get the next token. Uses the underlying lexer to which the char stream is mapped.
	 *
	 * @return Next token
	 */
	public final Token2 nextToken()
	{
		// Each call hands this source to the lexer, which returns the next token.
		return getLexer().map(this);
	}

	/**
	 * Returns a lazy enumerator to iterate over the token source
	 */
	@Override
	public final IGenericEnumerator<Token2> iterator()
	{
		// Lazy: the lexer is called only as the enumerator advances, never up front.
		return new LazyEnumerator(new ZeroArgDelegate()
				{
					public Token2 produce()
					{
						return TokenSource.this.nextToken();
					}

					@Override
					public Object invoke()
					{
						return produce();
					}
				});
	}

	/**
	 * Sets the underlying lexer used to map the tokens from the TokenSource.
	 *
	 * @param lexer the lexer
	 */
	public final void setLexer(Mapper lexer)
	{
		assignLexer(lexer);
	}
}
