package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedListNode;

/**
 * Provides a token stream interface.
 */
public interface TokenStream extends IGenericEnumerable<Token2>, SourceNamed, TokenRangeSource
{

	/**
	 * Get the token most recently consumed from the stream.
	 *
	 * @return the last consumed token, or null when none has been consumed yet.
	 */
	Token2 peekNext();

	/**
	 * Consumes next token in stream.
	 *
	 * @return next token
	 */
	Token2 consumeNext();

	/**
	 * Skip nested tokens within current token stream.
	 */
	void skipNested();

	/**
	 * Consume the next token from the stream and flush the stream.
	 *
	 * @return the consumed token.
	 */
	Token2 consume();

	/**
	 * Returns stream of nested tokens with current token stream.
	 * If there is no end token, the
	 * returned stream may also end at the end of the current stream.
	 *
	 * @return Nested token stream with current token stream.
	 */
	TokenStream getNestedSpan();

	/**
	 * Flushes the consumed part of the stream.
	 */
	void flush();

	/**
	 * Find the node with the given token in the stream.
	 *
	 * @param node token to look for
	 * @return linked token node, or null when the token is not in the stream
	 */
	LinkedListNode<Token2> findNode(Token2 node);

	/**
	 * Get the last token in current stream.
	 *
	 * @return Last token in current stream.
	 */
	Token2 getLast();

	/**
	 * Get the token that will be consumed next, without consuming it.
	 *
	 * @return Next token in current stream.
	 */
	Token2 currentToken();
}
