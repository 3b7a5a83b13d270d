package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedList;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedListNode;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 * A token stream which provides back tracking functionality using a LinkedList.
 */
public class LinkedTokenStream implements TokenStream
{

	/**
	 * The current token in the stream while iterating it. Initially, current is set to null, so that consumeNext will set current to the start token.
	 */
	protected LinkedListNode<Token2> current;

	/**
	 * Start token of the stream.
	 */
	protected LinkedListNode<Token2> start;

	/**
	 * End token of the stream.
	 */
	protected LinkedListNode<Token2> end;

	/**
	 * The common underlying list of all the token streams.
	 */
	private LinkedList<Token2> list;

	/**
	 * This property holds a name associated with the token stream.
	 */
	private String sourceName;

	/**
	 * Gets the most recently consumed token.
	 *
	 * @return the current token, or null when nothing has been consumed yet.
	 */
	@Override
	public final Token2 peekNext()
	{
		// Returns the token last consumed, not the upcoming one, which currentToken gives.
		if (ObjectExtensions.referenceEquals(current, null))
		{
			return null;
		}
		return current.getValue();
	}

	/**
	 * This property holds a name associated with the token stream.
	 */
	@Override
	public final String getSourceName()
	{
		return sourceName;
	}

	private void setSourceName(String value)
	{
		sourceName = value;
	}

	/**
	 * Creates a token stream over the given tokens and sets its source name.
	 *
	 * @param tokens Constructs the token stream with the enumerable
	 * @param sourceName name of the source of the tokens
	 */
	public LinkedTokenStream(IGenericEnumerable<Token2> tokens, String sourceName)
	{
		// Tokens are copied into a new list. start and end become its first and last tokens.
		this(new LinkedList<Token2>(tokens));
		setSourceName(sourceName);
	}

	/**
	 * Constructs the token stream by copying the tokens of the argument token stream into a new list.
	 *
	 * @param other any token stream implementing TokenStream
	 */
	protected LinkedTokenStream(TokenStream other)
	 {
		// TokenStream is enumerable, so this reaches the enumerable constructor and copies by
		// iterating other. For a LinkedTokenStream that iteration advances other.
		this(other, other.getSourceName());

	}

	/**
	 * Construct a new LinkedTokenStream spanning the whole token list.
	 *
	 * @param tokens token list
	 */
	private LinkedTokenStream(LinkedList<Token2> tokens)
	{
		this(tokens, tokens.getFirst().getValue(), tokens.getLast().getValue());
	}

	/**
	 * Construct a new LinkedTokenStream by restricting tokenList between begin and end. Note that this stream is not copied and the three objects (the stream and the nodes) are bound by reference.
	 *
	 * @param tokens common linked list from which start and end nodes are resolved.
	 * @param start start token
	 * @param end end token.
	 */
	private LinkedTokenStream(LinkedList<Token2> tokens, Token2 start, Token2 end)
	{
		// A null token leaves that node null. With no start node, consumeNext returns EOF at once.
		list = tokens;
		if (start != null)
		{
			this.start = tokens.find(start);
		}
		if (end != null)
		{
			this.end = tokens.find(end);
		}
	}

	/**
	 * Constructs a new LinkedTokenStream with the tokens starting at begin and ending in finish. Note that this stream is not copied and the three objects (the stream and the nodes) are bound by reference.
	 *
	 * @param tokens common linked list.
	 * @param begin start node
	 * @param finish end node
	 */
	private LinkedTokenStream(LinkedList<Token2> tokens, LinkedListNode<Token2> begin, LinkedListNode<Token2> finish)
	{
		list = tokens;
		// No copy is made. Every slice shares nodes with the list, so a change to the list shows
		// in all streams over it.
		start = begin;
		end = finish;
	}

	/**
	 * Constructs a token stream sharing the underlying list of the argument token stream, restricted to the given tokens.
	 *
	 * @param stream  Linked token stream
	 * @param begin start token
	 * @param finish end token
	 */
	protected LinkedTokenStream(LinkedTokenStream stream, Token2 begin, Token2 finish)
	{
		// begin is searched forward from this stream's start and finish backward from its end, so
		// tokens outside this stream resolve to null.
		this(stream.list, stream.findNode(begin), stream.findFromEnd(finish));
		setSourceName(stream.getSourceName());
	}

	/**
	 * Moves to the next token and returns it. The first call moves to the start token. EOF is returned when the stream has no tokens or the end token was already reached.
	 *
	 * @return A Token
	 */
	@Override
	public final Token2 consumeNext()
	{
		// The first call yields start itself rather than its successor.
		if (ObjectExtensions.referenceEquals(current, null))
		{
			if (ObjectExtensions.referenceEquals(start, null))
			{
				return BaseToken.EOF;
			}
			current = start;
			return current.getValue();
		}

		// Once end has been consumed, every further call returns EOF and current stays on end.
		if (ObjectExtensions.referenceEquals(current, end))
		{
			return BaseToken.EOF;
		}

		current = current.getNext();
		return current.getValue();
	}

	/**
	 * Skips nested tokens of the current token stream.
	 */
	@Override
	public void skipNested()
	{
		skipNested((byte)0, (byte)0);
	}

	/**
	 * Consumes tokens until the nesting depth given by the two token types returns to zero or the stream ends.
	 *
	 * @param predecessor token type that increases the nesting depth
	 * @param ancestor token type that decreases the nesting depth
	 */
	protected final void skipNested(byte predecessor, byte ancestor)
	{
		// The mask makes depth a 32-bit count, so a closing token at depth 0 gives 0xFFFFFFFF and
		// the loop runs on to EOF. At least one token is always consumed.
		long depth = 0;
		Token2 token;
		do
		{
			token = consumeNext();
			// & 0xFF compares byte types as 0 to 255, so (byte) 0x90 matches type 144, not -112.
			if (token.getType() == (predecessor & 0xFF))
			{
				depth += 1;
			}
			else if (token.getType() == (ancestor & 0xFF))
			{
				depth -= 1;
			}
		} while ((depth & 0xFFFFFFFFL) != 0 && token != BaseToken.EOF);
	}

	/**
	 * Consumes the next token in the stream and flushes the stream.
	 *
	 * @return Token next in the stream, or EOF at the end
	 */
	@Override
	public final Token2 consume()
	{
		Token2 token = consumeNext();
		// What flushing does is left to subclasses. The base flush does nothing.
		flush();

		return token;
	}

	/**
	 * Returns the stream of nested tokens of the current stream.
	 *
	 * @return Nested TokenStream
	 */
	@Override
	public TokenStream getNestedSpan()
	{

		int predecessor = 0;

		int ancestor = 0;

		Token2 token;
		// The upcoming token opens the span and is left out, so the span starts at the token after
		// it.
		Token2 last = currentToken();
		if (last != BaseToken.EOF)
		{
			last = findNode(last).getNext().getValue();
		}
		long depth = 0;
		do
		{
			token = consumeNext();
			if (token.getType() == (predecessor & 0xFF))
			{
				depth += 1;
			}
			else if (token.getType() == (ancestor & 0xFF))
			{
				depth -= 1;
			}
		} while ((depth & 0xFFFFFFFFL) != 0 && token != BaseToken.EOF);

		// Nonzero depth means the stream ran out before the span closed. The slice then runs to
		// the last token reached.
		if ((depth & 0xFFFFFFFFL) != 0)
		{
			return slice(last, current.getValue());
		}
		else
		{
			// The closing token came straight after the opening one, so the span is empty.
			if (last == current.getValue())
			{
				return slice(null, null);
			}
			else
			{
				return slice(last, current.getPrevious().getValue());
			}
		}
	}

	/**
	 * Flush the consumed part of the stream. The default stream does nothing here.
	 */
	@Override
	public void flush()
	{
	}

	/**
	 * Returns a lazy enumerator for this token stream.
	 */
	@Override
	public final IGenericEnumerator<Token2> iterator()
	{
		// Iterating consumes from this stream, moving its position rather than restarting from
		// start.
		return new LazyEnumerator(new ZeroArgDelegate()
		{
			public Token2 produce()
			{
				return LinkedTokenStream.this.consumeNext();
			}

			@Override
			public Object invoke()
			{
				return produce();
			}
		});
	}

	/**
	 * Finds token in token stream, searching backwards from the end token, matching reference instance of token parameter in the stream.
	 *
	 * @param token instance of the token
	 * @return LinkedList Node instance of reference token, or null when no matching token is found.
	 */
	private LinkedListNode<Token2> findFromEnd(Token2 token)
	{
		// Stops at start, so tokens before this stream are not found. A repeated token resolves to
		// its last occurrence.
		for (LinkedListNode<Token2> node = this.end; node != null; node = node.getPrevious())
		{
			if (ObjectExtensions.referenceEquals(node.getValue(), token))
			{
				return node;
			}
			if (ObjectExtensions.referenceEquals(node, start))
			{
				break;
			}
		}

		return null;
	}

	/**
	 * Finds token in token stream, matching reference instance of token parameter in the stream.
	 *
	 * @param token instance of the token
	 * @return LinkedList Node instance of reference token, or null when no matching token is found.
	 */
	@Override
	public final LinkedListNode<Token2> findNode(Token2 token)
	{
		// Stops at end. A repeated token resolves to its first occurrence.
		for (LinkedListNode<Token2> node = start; node != null; node = node.getNext())
		{
			if (ObjectExtensions.referenceEquals(node.getValue(), token))
			{
				return node;
			}
			if (ObjectExtensions.referenceEquals(node, end))
			{
				break;
			}
		}

		return null;
	}

	/**
	 * Returns a new token stream from the begin token to the finish token, sharing the list of the current token stream.
	 *
	 * @param begin start token
	 * @param finish end token
	 * @return linked token stream formed from its own sub-set.
	 */
	@Override
	public TokenStream slice(Token2 begin, Token2 finish)
	{
		return new LinkedTokenStream(this, begin, finish);
	}

	/**
	 * Gets the last token in the current token stream.
	 */
	@Override
	public final Token2 getLast()
	{
		// Needs an end node, which a stream sliced with a null end lacks.
		return end.getValue();
	}

	/**
	 * Returns the token that will be consumed next. Before anything is consumed this is the start token, or EOF when there is none. When the end token has been consumed, EOF is returned.
	 *
	 * @return Next token in the current stream object.
	 */
	@Override
	public final Token2 currentToken()
	{
		// Mirrors consumeNext without moving current.
		if (ObjectExtensions.referenceEquals(current, null))
		{
			if (ObjectExtensions.referenceEquals(start, null))
			{
				return BaseToken.EOF;
			}
			return start.getValue();
		}

		if (ObjectExtensions.referenceEquals(current, end))
		{
			return BaseToken.EOF;
		}
		else
		{
			return current.getNext().getValue();
		}
	}

	/**
	 * Returns the concatenated values of all the tokens of the LinkedTokenStream.
	 *
	 * @return String representation of the tokens of the LinkedTokenStream.
	 */
	@Override
	public String toString()
	{
		msStringBuilder builder = new msStringBuilder();
		// Requires start and end to be set, with end reachable from start. The loop has no other
		// stop.
		for (LinkedListNode<Token2> node = start; ; node = node.getNext())
		{
			builder.append(node.getValue().getValue());
			if (ObjectExtensions.referenceEquals(node, end))
			{
				break;
			}
		}
		return builder.toString();
	}
}
