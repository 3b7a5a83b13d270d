/*
 * Classifies a single code point on demand rather than from a table. statusOf picks the status
 * from fixed ASCII rules, explicit exception lists, noncharacter and general-category tests, and
 * finally the fold. lookup attaches a mapping from mappingOf only for statuses 2 and 3. Outside
 * ASCII, both statusOf and mappingOf rely on fold.
 */
package com.aspose.html.internal.ranges;

import java.text.Normalizer;
import java.util.Locale;

/**
 * Gives the IDNA mapping status of one code point, as a CodeRange whose comparer is a
 * PointComparator for that code point. The flags are the status the IDNA converter reads:
 * 0 valid, 1 ignored, 2 mapped (the extra codes are the replacement), 3 an ASCII code point
 * disallowed under STD3 rules (the extra code is the code point itself), 4 disallowed, 5 a
 * deviation (valid, but disallowed in transitional processing). The mapping is the NFKC
 * case fold of the code point, with the ideographic full stop mapped to '.'.
 */
public class CodePointMapper
{
	public CodeRange lookup(int code)
	{
		byte status = statusOf(code);
		return new CodeRange(new PointComparator(code), status, status == 2 || status == 3 ? mappingOf(code) : null, null);
	}

	private static byte statusOf(int code)
	{
		if (code < 0x80)
		{
			if ((code >= 'a' && code <= 'z') || (code >= '0' && code <= '9') || code == '-' || code == '.')
				return 0;
			// Uppercase ASCII maps to lowercase, and every other ASCII character, such as '_' or a
			// space, is status 3.
			return (code >= 'A' && code <= 'Z') ? (byte) 2 : (byte) 3;
		}
		switch (code)
		{
		case 0xDF: // sharp s
		case 0x3C2: // final sigma
		case 0x200C: // zero width non-joiner
		case 0x200D: // zero width joiner
			return 5;
		case 0xAD:
		case 0x34F:
		case 0x200B:
		case 0x2060:
		case 0xFEFF:
			return 1;
		case 0x3002:
			return 2;
		default:
			break;
		}
		if ((code >= 0x180B && code <= 0x180F) || (code >= 0xFE00 && code <= 0xFE0F)
				|| (code >= 0xE0100 && code <= 0xE01EF) || (code >= 0x1BCA0 && code <= 0x1BCA3))
			return 1;
		// The mask holds for any code whose low 16 bits are FFFE or FFFF, the last two points of
		// every plane.
		if (!Character.isValidCodePoint(code) || (code & 0xFFFE) == 0xFFFE || (code >= 0xFDD0 && code <= 0xFDEF))
			return 4;
		switch (Character.getType(code))
		{
		case Character.UNASSIGNED:
		case Character.SURROGATE:
		case Character.PRIVATE_USE:
		case Character.CONTROL:
		case Character.LINE_SEPARATOR:
		case Character.PARAGRAPH_SEPARATOR:
			return 4;
		default:
			break;
		}
		// Only code points that passed every earlier test reach the fold, and its result decides
		// the status; for example, fullwidth A (U+FF21) folds to 'a' and is mapped.
		String mapped = fold(code);
		if (mapped.isEmpty())
			return 1;
		if (mapped.equals(new String(Character.toChars(code))))
			return Character.getType(code) == Character.FORMAT || Character.getType(code) == Character.SPACE_SEPARATOR ? (byte) 4 : 0;
		return 2;
	}

	private static int[] mappingOf(int code)
	{
		// 'Q' (0x51) gives {0x71}; a status-3 ASCII code maps to itself.
		if (code >= 'A' && code <= 'Z')
			return new int[] { code + 32 };
		if (code < 0x80)
			return new int[] { code };
		return fold(code).codePoints().toArray();
	}

	private static String fold(int code)
	{
		String s = Normalizer.normalize(new String(Character.toChars(code)), Normalizer.Form.NFKC);
		// Normalizing again after lowercasing keeps the result in NFKC when the case mapping
		// produces a sequence that is not.
		s = Normalizer.normalize(s.toLowerCase(Locale.ROOT), Normalizer.Form.NFKC);
		return s.replace('\u3002', '.');
	}
}
