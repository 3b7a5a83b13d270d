/*
 * Converts domain names between Unicode and ASCII form. It maps each code point through a status
 * table, NFC-normalizes the result, splits it on dots, Punycode-decodes "xn--" labels and
 * validates every label, collecting error texts in a shared list. toAscii and toAsciiValidated
 * then Punycode-encode labels that hold non-ASCII characters and optionally check DNS lengths,
 * returning an empty OptionalValue if any error was recorded. toUnicode returns the mapped text
 * regardless and posts each collected error. Every public entry clears the list first, so the list
 * holds only the latest call's errors.
 */
package com.aspose.html.internal.idna;

import com.aspose.html.dom.DomErrorHandler;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ranges.CodePointMapper;
import com.aspose.html.internal.ranges.CodeRange;
import com.aspose.html.internal.uri.DomObjectHolder;
import com.aspose.html.internal.uri.OptionalValue;
import com.aspose.html.internal.uri.TextCursor;

import java.text.Normalizer;
import java.text.Normalizer.Form;

public class IdnaConverter extends DomObjectHolder {

	private final static String PUNYCODE_PREFIX = "xn--";

	/**
	 * Whole-name limit used by the DNS check, counting the dots between labels. Labels must be 1
	 * to 63 characters long.
	 */
	private final static int MAX_DOMAIN_LENGTH = 253;

	private final static int MIN_LABEL_LENGTH = 1;

	private final static int MAX_LABEL_LENGTH = 63;

	private final static int MIN_DOMAIN_LENGTH = 1;

	/**
	 * Errors for the current call. processDomain fails its result if the list holds any entry, and
	 * toUnicode posts each entry.
	 */
	private final List<String> errors = new List<String>();

	/**
	 * With useStd3, statuses 0 and 5 are accepted (a deviation that survived the mapping, which
	 * only a nontransitional one lets through, is valid).
	 */
	private final List<Byte> validStatusesStrict = new List<Byte>()
	{
		{
			add(Byte.valueOf((byte) (0)));
			add(Byte.valueOf((byte) (5)));
		}
	};

	/**
	 * Without useStd3, statuses 0, 3 and 5 are accepted.
	 */
	private final List<Byte> validStatusesLoose = new List<Byte>()
	{
		{
			add(Byte.valueOf((byte) (0)));
			add(Byte.valueOf((byte) (3)));
			add(Byte.valueOf((byte) (5)));
		}
	};

	public IdnaConverter(DomErrorHandler errorHandler)
	{
		super(errorHandler);
	}

	public IdnaConverter()
	{
		super();
	}

	public OptionalValue<String> toAscii(String input)
	{
		return toAsciiValidated(input, false);
	}

	public OptionalValue<String> toAsciiValidated(String input, boolean transitional)
	{
		initialize();
		// A single flag drives both transitional mapping and the DNS length check, so toAscii,
		// which passes false, skips the length checks.
		final OptionalValue<String> result = processDomain(input, false, true, true, false, transitional, transitional);
		if (result.isEmpty())
		{
			// The individual errors in the list are not posted here, only this summary message.
			postMessage("Failure during domain to Ascii conversion.");
		}
		return result;
	}

	public String toUnicode(String input)
	{
		initialize();
		// Runs the same nontransitional mapping and label checks as toAscii, but with no Punycode
		// encoding and no length check. The text is returned even when errors were recorded.
		final String result = mapDomain(input, false, true, true, false, false);
		for (String item : errors)
		{
			postMessage(item);
		}
		return result;
	}

	private void addError(String text)
	{
		errors.addItem(text);
	}

	private void initialize()
	{
		errors.clear();
	}

	private OptionalValue<String> processDomain(String domain, boolean checkHyphens, boolean checkBidi, boolean checkJoiners, boolean useStd3, boolean transitional,
			boolean verifyDns)
	{
		// Labels come back already decoded and validated. Errors recorded so far stay in the list
		// and still fail the result at the end.
		final String domainAfterPreprocessing = mapAndValidate(domain, checkHyphens, checkBidi, checkJoiners, useStd3, transitional);
		final String[] labels = StringExtensions.split(domainAfterPreprocessing, '.');
		final Punycode encoder = new Punycode();

		for (int i = 0; i < labels.length; i++)
		{
			for (int k = 0; k < labels[i].length(); k++)
			{
				// A label is encoded once, at its first character above 127, and the break ends
				// the scan. Labels made only of ASCII are left as they are.
				if (labels[i].charAt(k) <= (char) 127)
				{
					continue;
				}
				final OptionalValue<String> encoded = encoder.encode(labels[i]);
				if (encoded.isEmpty())
				{
					// On encoder failure the label stays as it was. The recorded error alone makes
					// the method return empty.
					addError("Error during label conversion into Punycode.");
				}
				else
				{
					final msStringBuilder builder = new msStringBuilder(PUNYCODE_PREFIX);
					builder.append(encoded.getResult());
					labels[i] = builder.toString();
				}
				break;
			}
		}

		if (verifyDns)
		{
			// An empty last label is left out of the length checks. Example: labels "a", "b", ""
			// count as two.
			int truncatedLength = labels[labels.length - 1].length() == 0 ? labels.length - 1 : labels.length;
			int totalDomainLength = 0;
			boolean isFirst = true;

			for (int i = 0; i < truncatedLength; i++)
			{

				// Only the first out-of-range label is reported, because the break stops the loop.
				if (labels[i].length() < MIN_LABEL_LENGTH || labels[i].length() > MAX_LABEL_LENGTH)
				{
					addError("Wrong DNS length.");
					break;
				}

				totalDomainLength += labels[i].length();
				// Dots count only between labels. Example: "ab.cd" gives 2 + 2 + 1 = 5.
				if (isFirst)
				{
					isFirst = false;
				}
				else
				{
					// Add separator length
					totalDomainLength += 1;
				}

				if (totalDomainLength > MAX_DOMAIN_LENGTH)
				{
					addError("Wrong DNS length.");
					break;
				}
			}

			// The total stays 0 when no label was counted or the first label failed, which adds
			// this error as well.
			if (totalDomainLength < MIN_DOMAIN_LENGTH)
			{
				addError("Wrong DNS length.");
			}

		}

		// Any error from mapping, validation, encoding or the length checks empties the result.
		if (errors.size() != 0)
		{
			return new OptionalValue<String>();
		}
		return new OptionalValue<String>(joinLabels(labels));
	}

	/**
	 * Rejoins labels with single dots and keeps empty labels, so "a..b" splits and rejoins
	 * unchanged.
	 */
	private String joinLabels(String[] labels)
	{
		if (labels.length == 0)
		{
			return StringExtensions.Empty;
		}
		final msStringBuilder builder = new msStringBuilder(labels[0]);
		for (int i = 1; i < labels.length; i++)
		{
			builder.append('.');
			builder.append(labels[i]);
		}
		return builder.toString();
	}

	private String mapDomain(String domain, boolean checkHyphens, boolean checkBidi, boolean checkJoiners, boolean useStd3, boolean transitional)
	{
		return mapAndValidate(domain, checkHyphens, checkBidi, checkJoiners, useStd3, transitional);
	}

	/**
	 * Errors are recorded rather than thrown, so a mapped string is always returned.
	 */
	private String mapAndValidate(String domain, boolean checkHyphens, boolean checkBidi, boolean checkJoiners, boolean useStd3, boolean transitional)
	{
		final List<Integer> buffer = new List<Integer>();
		final TextCursor cursor = new TextCursor(domain);
		final CodePointMapper mapper = new CodePointMapper();
		cursor.advance();
		while (!cursor.isEof())
		{
			CodeRange range = mapper.lookup(cursor.currentCode());
			// mapStatus first folds statuses 5 and 6 according to the transitional flag.
			switch (mapStatus(range.getFlags(), transitional))
			{
			case 0:
				buffer.addItem(cursor.currentCode());
				break;
			case 2:
				buffer.addRange(Array.toGenericList(Array.boxing(range.getExtraCodes())));
				break;
			// Keeps the code point when useStd3 is off and substitutes its mapping when it is on.
			// Every caller in this class passes false.
			case 3:
				if (!useStd3)
				{
					buffer.addItem(cursor.currentCode());
				}
				else
				{
					buffer.addRange(Array.toGenericList(Array.boxing(range.getExtraCodes())));
				}
				break;
			// The disallowed code point stays in the text after the error is recorded, so
			// toUnicode still returns it.
			case 4:
				addError("Found disallowed codepoint.");
				buffer.addItem(cursor.currentCode());
				break;
			// Any other status adds nothing, which drops the code point from the output.
			default:
				break;
			}
			cursor.advance();
		}
		final msStringBuilder mappedBuilder = new msStringBuilder();
		for (int code : buffer)
		{
			// Each code point becomes one char, or two for a surrogate pair.
			mappedBuilder.append(Char.convertFromUtf32(code));
		}
		final String mapped = mappedBuilder.toString();

		// Normalization runs after mapping, so text produced by the mappings is normalized before
		// the labels are checked.
		final String normalized = normalize(mapped, Form.NFC);
		final String[] labels = StringExtensions.split(normalized, '.');
		final Punycode encoder = new Punycode();

		for (int i = 0; i < labels.length; i++)
		{
			if (StringExtensions.startsWith(labels[i], PUNYCODE_PREFIX))
			{
				// The part after "xn--" goes through the decoder. A failure records an error and
				// leaves the label unchanged.
				OptionalValue<String> upLabel = encoder.decode(StringExtensions.substring(labels[i], PUNYCODE_PREFIX.length()));
				if (upLabel.isEmpty())
				{
					addError("Error during label conversion from Punycode.");
				}
				else
				{
					labels[i] = upLabel.getResult();
					// Decoded labels are always validated with useStd3 off, whatever the caller
					// passed.
					if (!isValidLabel(labels[i], checkHyphens, checkBidi, checkJoiners, false))
					{
						addError("Label does not meet the validity criteria.");
					}
				}

			}
			else if (!isValidLabel(labels[i], checkHyphens, checkBidi, checkJoiners, useStd3))
			{
				addError("Label does not meet the validity criteria.");
			}
		}

		return joinLabels(labels);
	}

	/**
	 * Statuses 5 and 6 depend on the flag. Transitional mode turns both into 4, reported as
	 * disallowed; otherwise 5 becomes 0 (kept) and 6 becomes 2 (replaced by its mapping). Every
	 * other status passes through unchanged.
	 */
	private byte mapStatus(byte status, boolean transitional)
	{
		switch (status)
		{
		case 5:
		{
			return transitional ? (byte) 4 : 0;
		}
		case 6:
		{
			return transitional ? (byte) 4 : 2;
		}
		default:
			return status;
		}

	}

	/**
	 * Returns false at the first failed rule, and an empty label passes. The rules run in order:
	 * NFC form, hyphen positions when checkHyphens is set, no dot, the first char's category, and
	 * each code point's raw table status.
	 */
	private boolean isValidLabel(String label, boolean checkHyphens, boolean checkBidi, boolean checkJoiners, boolean useStd3)
	{
		if (label.length() == 0)
		{
			return true;
		}
		if (!isNormalized(label, Form.NFC))
		{
			return false;
		}
		if (checkHyphens)
		{
			// Example: "ab--cd" fails here because index 2 holds a hyphen.
			if (label.length() >= 3 && label.charAt(2) == '-')
			{
				return false;
			}
			if (label.length() >= 4 && label.charAt(3) == '-')
			{
				return false;
			}

			// A hyphen at either end is rejected too.
			if (label.charAt(0) == '-' || label.charAt(label.length() - 1) == '-')
			{
				return false;
			}
		}
		if (StringExtensions.indexOf(label, '.') != -1)
		{
			return false;
		}
		switch (Char.getUnicodeCategory(label, 0))
		{
		case 6:
		case 5:
		case 7:
			return false;
		default:
			break;
		}

		final CodePointMapper mapper = new CodePointMapper();
		// Statuses are checked raw, without mapStatus, so a code point with status 2 or 6 always
		// fails, since neither list holds those statuses.
		final List<Byte> acceptedStatuses = useStd3 ? validStatusesStrict : validStatusesLoose;
		final TextCursor cursor = new TextCursor(label);
		cursor.advance();
		while (!cursor.isEof())
		{
			CodeRange range = mapper.lookup(cursor.currentCode());
			if (!acceptedStatuses.containsItem(range.getFlags()))
			{
				return false;
			}
			cursor.advance();
		}
		return true;
	}

	private boolean isNormalized(String s, Form form)
	{
		// A string counts as normalized when normalizing it changes nothing.
		return normalize(s, form).equals(s);
	}

	private String normalize(String s, Form form)
	{
		return Normalizer.normalize(s, form);
	}
}
