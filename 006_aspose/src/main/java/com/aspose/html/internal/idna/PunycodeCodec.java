/*
 * Converts between Unicode strings and Punycode using the standard bootstring parameters, and
 * returns an empty OptionalResult instead of throwing when input is invalid or an int would
 * overflow. encode copies the code points below 0x80 first and adds a hyphen if it copied any. It
 * then emits each remaining code point as a variable-length base-36 delta. decode reverses this,
 * reading digit groups and inserting code points at computed positions. Both use adapt to update
 * the bias after each code point.
 */
package com.aspose.html.internal.idna;

import com.aspose.html.dom.core.url.CodePointReader;
import com.aspose.html.dom.core.url.OptionalResult;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class PunycodeCodec
{
	private static final int BASE          = 36,
			         T_MIN         = 1,
			         T_MAX         = 26,
			         SKEW          = 38,
			         DAMP          = 700,
			         INITIAL_BIAS  = 72,
			         INITIAL_N     = 0x80,
			         DELIMITER     = 0x2D;


	/**
	 * Rescales delta into the next bias. Example: delta 1000, numPoints 2, not first gives 500 and
	 * then 750; since 750 > 455, it becomes 21 with k 36, and the result is 36 + 756/59 = 48.
	 */
	private int adapt(int delta,int numPoints, boolean isFirst)
	{
		delta = (isFirst ? delta/DAMP : delta/2);
		delta += delta/numPoints;

		int k = 0;

		while(delta>((BASE-T_MIN)*T_MAX)/2)
		{
			delta /= BASE-T_MIN;
			k += BASE;
		}

		return k+(BASE-T_MIN+1)*delta/(delta+SKEW);
	}

	/**
	 * Returns BASE (36) for any character that is not an ASCII digit or letter, and decode treats
	 * that value as invalid.
	 */
	private int decodeDigit(int c)
	{
		if (c >= '0' && c-'0' < 10)
			return c-('0'-26);              /* Decode 0..9 as 26..35 */
		else if (c >= 'A' && c-'A' < 26)
			return c-'A';                   /* Decode A..Z as 0..25 */
		else if (c >= 'a' && c-'a' < 26)
			return c-'a';                   /* Decode a..z as 0..25 */
		else
			return BASE;
	}

	private char encodeDigit(int d)
	{
		return Convert.toChar(Integer.valueOf(d < 26 ?
				              d+'a' :             /* Encode 0..25 as a..z */
				              d+('0'-26)));       /* Encode 26..35 as 0..9 */
	}

	/**
	 * Example: for a lone U+0080, nothing is copied and no hyphen is added; m is 128, delta stays
	 * 0, and with bias 72 the first threshold is 1, so q 0 emits just 'a'.
	 */
	public OptionalResult<String> encode(String input)
	{
		CodePointReader reader = new CodePointReader(input);

		msStringBuilder sb = new msStringBuilder();

		int n     = INITIAL_N;
		int delta = 0;
		int bias  = INITIAL_BIAS;
		int b     = 0;

		for(reader.consume();!reader.isEof();reader.consume())
		{
			if (reader.current() < INITIAL_N)
			{
				reader.appendCurrent(sb, false);
				b++;
			}
		}

		if (b!=0)
		{
			sb.append((char)DELIMITER);
		}

		final int basicLength = b;

		while(b<reader.getLength())
		{
			//find minimum code point not less than n in input
			int m = Integer.MAX_VALUE;

			reader.reset();

			for(reader.consume();!reader.isEof();reader.consume())
			{
				if (reader.current() >= n && reader.current() < m)
				{
					m = reader.current();
				}
			}

			// Checks that (m-n)*(b+1) fits in an int before adding it to delta; if it does not,
			// the result is empty.
			if (m-n > (Integer.MAX_VALUE-delta)/(b+1))
			{
				return new OptionalResult<String>();
			}

			delta += (m-n)*(b+1);
			n = m;

			for(reader.reset(),reader.consume();!reader.isEof();reader.consume())
			{
				if (reader.current() < n)
				{
					// Each smaller code point advances delta by one, and a negative value means
					// the int wrapped.
					if (++delta < 0)
					{
						return new OptionalResult<String>();
					}
				}
				else if (reader.current() == n)
				{
					int q = delta;

					for(int k=BASE;;k+=BASE)
					{
						// The threshold is clamped to 1..26: with bias 72, k 36 and k 72 give 1,
						// and k 108 gives 26.
						int w = k<=bias ? T_MIN : (k >= bias + T_MAX ? T_MAX : k-bias);

						if (q < w)
						{
							break;
						}

						sb.append(encodeDigit(w+(q-w)%(BASE-w)));

						q = (q-w)/(BASE-w);
					}

					sb.append(encodeDigit(q));

					// First-time damping applies only to the first code point handled after the
					// basic ones.
					bias = adapt(delta, b+1, b==basicLength);
					delta = 0;
					b++;
				}
			}

			delta++;
			n++;
		}

		return new OptionalResult<String>(sb.toString());
	}

	/**
	 * Example: "a" has no hyphen, so digit 0 against threshold 1 ends the integer at i 0; n
	 * becomes 128, and U+0080 is inserted at offset 0.
	 */
	public OptionalResult<String> decode(String input)
	{
		int n     = INITIAL_N;
		int i     = 0;
		int bias  = INITIAL_BIAS;
		int l     = 0;
		int b     = -1;

		CodePointReader reader = new CodePointReader(input);

		msStringBuilder sb = new msStringBuilder();

		for(reader.consume();!reader.isEof();reader.consume())
		{
			// b is reassigned on every hyphen, so it ends at the last one, and each code point
			// before it must be below 0x80.
			if (reader.current() == DELIMITER)
				b = l;

			l++;
		}

		reader.reset();

		if (b!=-1)
		{
			for(int j=0;j<b;j++)
			{
				reader.consume();

				if (reader.current() >= INITIAL_N)
				{
					return new OptionalResult<String>();
				}
				else
				{
					reader.appendCurrent(sb, false);
				}
			}

			// Steps over the hyphen so that digit reading starts after it.
			reader.consume();
		}

		for(reader.consume();!reader.isEof();)
		{
			int oldI = i;

			for(int w=1,k=BASE;;k+=BASE)
			{
				if (reader.isEof())
				{
					return new OptionalResult<String>();
				}

				int digit = decodeDigit(reader.current());

				reader.consume();

				if (digit >= BASE)
				{
					return new OptionalResult<String>();
				}
				else if (digit > (Integer.MAX_VALUE-i)/w)
				{
					return new OptionalResult<String>();
				}

				i += digit * w;

				// Uses the same clamp as encode, written with the literal bounds 1 and 26.
				int t = k <= bias ? 1 : (k >= bias + 26 ? 26 : k-bias);

				if (digit < t)
				{
					break;
				}

				if (w > Integer.MAX_VALUE/(BASE-t))
				{
					return new OptionalResult<String>();
				}

				w *= (BASE-t);
			}

			// The output length is counted in code points.
			int len = sb.toString().codePointCount(0, sb.getLength());
			bias = adapt(i-oldI, len + 1, oldI==0);

			if (i/(len + 1) > Integer.MAX_VALUE-n)
			{
				return new OptionalResult<String>();
			}

			// The quotient advances n, and the remainder becomes the code point index at which to
			// insert.
			n += i/(len + 1);
			i %= (len + 1);

			if (n > Character.MAX_CODE_POINT)
			{
				return new OptionalResult<String>();
			}
			sb.insert(sb.toString().offsetByCodePoints(0, i), new String(Character.toChars(n)));
			// Counting continues from just after the inserted code point.
			i++;
		}

		return new OptionalResult<String>(sb.toString());
	}

}
