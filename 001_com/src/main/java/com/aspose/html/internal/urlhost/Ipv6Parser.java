/*
 * Parses the text between an IPv6 host's brackets into the eight 16-bit pieces of an IPv6Host,
 * posting a message and returning an empty OptionalValue on any error. The index p marks the next
 * piece to fill, and compressPointer marks the piece where "::" appeared, or -1 if it did not.
 * Pieces are read as up to four hex digits, and a dotted decimal tail fills two pieces. After the
 * loop, the pieces written after "::" are swapped to the end of the array.
 */
package com.aspose.html.internal.urlhost;

import com.aspose.html.dom.DomErrorHandler;
import com.aspose.html.internal.chars.CssCharUtils;
import com.aspose.html.internal.hosts.Host;
import com.aspose.html.internal.hosts.IPv6Host;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.uri.DomObjectHolder;
import com.aspose.html.internal.uri.OptionalValue;
import com.aspose.html.internal.uri.TextCursor;

public class Ipv6Parser extends DomObjectHolder
{
	public Ipv6Parser(DomErrorHandler context)
	{
		super(context);
	}

	public Ipv6Parser()
	{
		super();
	}

	public OptionalValue<Host> parseIpv6(String input)
	{
		TextCursor cursor = new TextCursor(input);
		cursor.advance();

		IPv6Host ipv6 = new IPv6Host();

		int p = 0;
		int compressPointer = -1;

		// A leading colon must begin "::". Both colons are consumed, piece 0 is skipped, and p and
		// compressPointer become 1.
		if (cursor.currentCode() == ':')
		{
			if (!cursor.isNext(':'))
			{
				this.postMessage("Unexpected symbol during host parsing.");
				return new OptionalValue<Host>();
			}

			cursor.advance();
			cursor.advance();

			++p;
			compressPointer = p;
		}

		while (!cursor.isEof())
		{
			if (p == 8)
			{
				this.postMessage("Too many address pieces during host parsing.");
				return new OptionalValue<Host>();
			}

			// A colon here is the second of a "::" pair, since the first was consumed after the
			// previous piece; a second "::" in the same text fails.
			if (cursor.currentCode() == ':')
			{
				if (compressPointer != -1)
				{
					this.postMessage("Unexpected symbol during host parsing.");
					return new OptionalValue<Host>();
				}

				cursor.advance();
				++p;
				compressPointer = p;

				continue;
			}

			int value = 0;
			int length = 0;

			// Reads at most four hex digits; with a fifth digit, as in "12345", the '5' reaches
			// the final else branch and fails.
			while (length < 4 && CssCharUtils.isHexDigit(cursor.currentCode()))
			{
				value = value * 0x10 + CssCharUtils.hexValue(cursor.currentCode());
				++length;
				cursor.advance();
			}

			if (cursor.currentCode() == '.')
			{
				if (length == 0)
				{
					this.postMessage("Unexpected symbol during host parsing.");
					return new OptionalValue<Host>();
				}

				// Rewinds over the hex digits just read so they are reparsed as the first decimal
				// number. The tail needs two free pieces, so p may be at most 6.
				cursor.backtrack(length);

				if (p > 6)
				{
					this.postMessage("Unexpected symbol during host parsing.");
					return new OptionalValue<Host>();
				}

				int numbersSeen = 0;

				while (!cursor.isEof())
				{
					Integer ipv4Piece = null;
					if (numbersSeen > 0)
					{
						if (cursor.currentCode() == '.' && numbersSeen < 4)
						{
							cursor.advance();
						}
						else
						{
							this.postMessage("Unexpected symbol during host parsing.");
							return new OptionalValue<Host>();
						}
					}

					if (!CssCharUtils.isDecimalDigit(cursor.currentCode()))
					{
						this.postMessage("Unexpected symbol during host parsing.");
						return new OptionalValue<Host>();
					}

					while (CssCharUtils.isDecimalDigit(cursor.currentCode()))
					{
						int number = cursor.currentCode() - '0';

						// A leading 0 followed by more digits fails, and each number is checked
						// against 255 after every digit.
						if (ipv4Piece == null)
						{
							ipv4Piece = number;
						}
						else if (ipv4Piece == 0)
						{
							this.postMessage("Unexpected symbol during host parsing.");
							return new OptionalValue<Host>();
						}
						else
						{
							ipv4Piece = ipv4Piece * 10 + number;
						}

						cursor.advance();

						if (ipv4Piece > 255)
						{
							this.postMessage("Unexpected symbol during host parsing.");
							return new OptionalValue<Host>();
						}
					}

					ipv6.getValue()[p] = Operators.castToUInt16(Operators.castToInt32(ipv6.getValue()[p], 0x08) * 0x100 + ipv4Piece, 9);

					numbersSeen++;

					if (numbersSeen == 2 || numbersSeen == 4)
					{
						++p;
					}
				}

				if (numbersSeen != 4)
				{
					this.postMessage("Unexpected symbol during host parsing.");
					return new OptionalValue<Host>();
				}

				break;
			}
			else if (cursor.currentCode() == ':')
			{
				// A single colon separates this piece from the next; a colon that ends the text
				// fails.
				cursor.advance();

				if (cursor.isEof())
				{
					this.postMessage("Unexpected symbol during host parsing.");
					return new OptionalValue<Host>();
				}
			}
			else if (!cursor.isEof())
			{
				this.postMessage("Unexpected symbol during host parsing.");
				return new OptionalValue<Host>();
			}

			ipv6.getValue()[p] = (value & 0xFFFF);
			++p;
		}

		// Example: "1::2" leaves 1 at piece 0, compressPointer at 2, and 2 at piece 2 with p at 3.
		// One swap moves that 2 to piece 7, giving 1:0:0:0:0:0:0:2. Without "::", all eight pieces
		// must be filled.
		if (compressPointer != -1)
		{
			int swaps = p - compressPointer;
			p = 7;
			while (p != 0 && swaps > 0)
			{
				int temp = ipv6.getValue()[p];
				ipv6.getValue()[p] = ipv6.getValue()[compressPointer + swaps - 1];
				ipv6.getValue()[compressPointer + swaps - 1] = temp;
				--p;
				--swaps;
			}
		}
		else if (p != 8)
		{
			this.postMessage("Unexpected symbol during host parsing.");
			return new OptionalValue<Host>();
		}

		return new OptionalValue<Host>(ipv6);
	}
}
