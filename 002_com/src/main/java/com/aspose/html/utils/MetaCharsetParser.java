package com.aspose.html.utils;

import com.aspose.html.Encodings;
import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**
 * Pre-scans raw markup for a meta charset declaration without building a DOM.
 */
public class MetaCharsetParser {
	private TextReader2 reader;
	private static final StringSwitchMap ATTRIBUTE_NAMES = new StringSwitchMap("http-equiv", "content", "charset");

	public MetaCharsetParser(TextReader2 reader) {
		this.reader = reader;
	}

	/**
	 * Reads the value after "charset=" in a content attribute. For example, "text/html;
	 * charset=utf-8" looks up "utf-8". Returns null for null or empty input, when no match is
	 * found, or when a quote is left unclosed.
	 */
	public static com.aspose.html.internal.ms.System.Text.Encoding extractCharset(String data) {
		if (StringExtensions.isNullOrEmpty(data)) {
			return null;
		}

		DomInputSource input = new DomInputSource();
		try {
			input.setSource(data);

			TextReader2 r = new TextReader2(input);
			try {
				// The loop repeats only when "charset" is not followed by '='; the next pass
				// searches on from the current position.
				for (int c; r.peek() != -1;) {
					// Step #7 return null, if we cannot find the next character
					// sequence 'charset'.
					if (!r.skipPast("charset")) {
						return null;
					}

					r.consumeNext("charset");

					// Step #8 skip all white-spaces.
					while ((c = r.peek()) != -1 && ((9 == c) || (10 == c) || (13 == c) || (12 == c) || (32 == c))) {
						r.read();
					}

					if (r.peek() != '=') {
						continue;
					}

					r.read();
					while ((c = r.peek()) != -1 && ((9 == c) || (10 == c) || (13 == c) || (12 == c) || (32 == c))) {
						r.read();
					}

					ObjectPool.PoolLease builderLease = Pools.getStringBuilderPool().lease();
					com.aspose.html.internal.ms.System.Text.Encoding encoding;
					try {
						msStringBuilder builder = (msStringBuilder) builderLease.get();
						// The first character after '=' and any whitespace decides between a
						// quoted and an unquoted value.
						switch (c = r.read()) {
						case '\'':
						case '"':
						// Step #12 Get the value as within quotation marks.
							int quote = c;
							// A quoted value ends at the same quote character and has no escapes.
							// Reaching end of input first returns null.
							while ((c = r.read()) != -1) {
								if (c == quote) {
									return Encodings.getEncodingOrDefault(builder.toString(), null);
								}

								builder.append((char)c);
							}
							return null;
						// Step #13 Get the value as within a string.
						default:
							builder.append((char)c);
							// An unquoted value stops at whitespace, ';' (59) or end of input. For
							// example, "charset=utf-8;x" yields "utf-8".
							while((c = r.read())!= -1 && 9 != c && 10 != c && 13 != c && 12 != c && 32 != c && 59 != c) {
								builder.append((char)c);
							}
							encoding = Encodings.getEncodingOrDefault(builder.toString(), null);
							break;
						}
					} finally {
						// The builder goes back to the pool on every path, including the returns
						// inside the quoted case.
						builderLease.dispose();
					}
					return encoding;
				}
			} finally {
				r.dispose();
			}
		} finally {
			input.dispose();
		}

		// Step #14 return null, i.e. no encoding found.
		return null;
	}

	/**
	 * Reads one attribute. Returns null at '>' or at end of input before a value is terminated.
	 * ASCII letters in the name and value are lower-cased, so Charset="UTF-8" becomes ("charset",
	 * "utf-8").
	 */
	private Attribute readAttribute() {
		int a;
		// Step 1. Read in the next character from the underlying reader.
		// (1) Ignore all whitespaces and slashes from the current position.
		while ((a = reader.peek()) != -1 && ((9 == a) || (10 == a) || (13 == a) || (12 == a) || (32 == a) || (47 == a))) {
			reader.read();
		}

		// (2) If the character is now '>', we are done.
		if (reader.peek() == '>') {
			return null;
		}

		int s;
		ObjectPool.PoolLease nameLease = Pools.getStringBuilderPool().lease();
		try {
			ObjectPool.PoolLease valueLease = Pools.getStringBuilderPool().lease();
			try {
				int state = 1;
				int spaceState = 2;
				s = 0;

				msStringBuilder name = (msStringBuilder) nameLease.get();
				msStringBuilder value = (msStringBuilder) valueLease.get();

				// s is 0 while reading the name. It becomes 1 on '=' and 2 on whitespace, and the
				// loop stops once it is nonzero.
				for (; (a = reader.read()) != -1; ) {
					switch (a) {
					// In general, if we encounter '=' we switch to stage 1.
					case '=':
						// An '=' before any name character is dropped, and name reading continues.
						if (name.getLength() > 0) {
							s = 1;
						}
						break;
					// In general, if we encounter '/' we are done.
					case '>':
					case '/':
						return new Attribute(name.toString(), StringExtensions.Empty);
					// Tab, cr or space end the name; an '=' may still follow.
					case '\t':
					case '\f':
					case ' ':
					case '\r':
					case '\n':
						s = 2;
						break;
					default:
						// (3) Push the character onto the name.
						if (a >= 'A' && a <= 'Z') {
							name.append(Char.toLower((char)a));
						} else {
							name.append((char)a);
						}
						break;
					}
					if ((s & 0xFF) != 0) {
						break;
					}
				}

				// If we are in stage 2, we need to go for all whitespaces.
				if (s == 2) {
					// Skip all white-spaces.
					while ((a = reader.peek()) != -1 && ((9 == a) || (10 == a) || (13 == a) || (12 == a) || (32 == a) || (47 == a))) {
						reader.read();
					}

					// If we are not followed by '=', we are done
					// we require a '=' for a start of a value!
					if (reader.peek() != '=') {
						return new Attribute(name.toString(), StringExtensions.Empty);
					}

					reader.read();
				}

				// Skip all white-spaces and slashes.
				while ((a = reader.peek()) != -1 && ((9 == a) || (10 == a) || (13 == a) || (12 == a) || (32 == a) || (47 == a))) {
					reader.read();
				}

				// An unquoted value ends at whitespace or '>', and that character is consumed.
				while ((a = reader.read()) != -1) {
					switch (a) {
					case ' ':
					case '>':
					case '\t':
					case '\f':
					case '\r':
					case '\n':
						return new Attribute(name.toString(), value.toString());
					case '"':
					case '\'':
						// s is reused to hold the opening quote.
						s = a;
						for (; (a = reader.read()) != -1;) {
							if (a == s) {
								return new Attribute(name.toString(), value.toString());
							} else if (a >= 'A' && a <= 'Z') {
								value.append(Char.toLower((char)a));
							} else {
								value.append((char)a);
							}
						}
						// An unclosed quote runs to end of input, and the method then returns
						// null.
						break;
					default:
						if (a >= 'A' && a <= 'Z') {
							value.append(Char.toLower((char)a));
						} else {
							value.append((char)a);
						}
						break;
					}
				}
			} finally {
				valueLease.dispose();
			}
		} finally {
			nameLease.dispose();
		}

		return null;
	}

	/**
	 * Returns the encoding of the first meta tag with a usable charset, or null if none is found.
	 * Comments and other tags are skipped.
	 */
	public final com.aspose.html.internal.ms.System.Text.Encoding sniffEncoding() {
		int a;
		while ((a = reader.read()) != -1) {
			switch (a) {
			case '<':
				a = reader.read();
				switch (a) {
				// A "<!" that does not start a comment falls through to the skip-to-'>' branch
				// below.
				case '!':
					switch (reader.read()) {
					case '-':
						switch (reader.read()) {
						case '-':
							reader.skipPast("-->");
							continue;
						}
						break;
					}
					break;
				// If we have m or M as character we go here, to check if it is an start of a meta tag.
				case 'm':
				case 'M':
					// Remember 'm' or 'M' is currently in the char variable.
					switch (reader.read()) {
					case 'e':
					case 'E':
						switch (reader.read()) {
						case 't':
						case 'T':
						// Only if we have meta or Meta or mEta or ... we will the following check section.
							switch (reader.read()) {
							case 'a':
							case 'A':
								// Skip the rest of the tag name up to a whitespace or slash,
								// then read the attributes.
								while (true) {
									// The rest of the tag name is skipped up to whitespace, '/' or
									// end of input.
									if ((a = reader.read()) == -1 || a == '\t' || a == '\n'
										|| a == '\f' || a == '\r' || a == ' ' || a == '/') {
										break;
									}
								}

								boolean hasContentType = false;
								Nullable<Boolean> hasCharset = new Nullable<Boolean>(Boolean.class);
								com.aspose.html.internal.ms.System.Text.Encoding charset = null;
								Attribute attribute;

								// Now let's read all attributes.
								Dictionary<String, String> attributes = new Dictionary<String, String>();
								while ((attribute = readAttribute()) != null) {
									// Only the first occurrence of a duplicate attribute name
									// counts.
									if (attributes.containsKey(attribute.Name)) {
										continue;
									}

									attributes.addItem(attribute.Name, attribute.Value);

									// The case numbers follow the order given to ATTRIBUTE_NAMES:
									// 0 is http-equiv, 1 is content, 2 is charset.
									switch (ATTRIBUTE_NAMES.of(Operators.question2(attribute.Name, StringExtensions.Empty))) {
									case 0:
										if (StringExtensions.equals("content-type", attribute.Value)) {
											hasContentType = true;
										}
										break;
									case 1:
										// content is used only if no charset has been found yet.
										// hasCharset true marks that the value came from content.
										if (charset == null) {
											charset = extractCharset(attribute.Value);
											hasCharset = new Nullable<Boolean>(Boolean.class, Boolean.valueOf(true));
										}
										break;
									case 2:
										if (StringExtensions.isNullOrEmpty(attribute.Value)) {
											continue;
										}

										// A non-empty charset attribute overrides a value taken
										// earlier from content.
										charset = Encodings.getEncodingOrDefault(attribute.Value, null);
										hasCharset = new Nullable<Boolean>(Boolean.class, Boolean.valueOf(false));
										break;
									}
								}

								// && binds tighter than ||. Scanning continues if no charset
								// source was seen, if the value came from content without
								// http-equiv content-type, or if the charset is null.
								if (!hasCharset.hasValue() || (hasCharset.hasValue() && hasCharset.getValue().booleanValue()) &&
									!hasContentType || charset == null) {
									continue;
								}

								// Either UTF-16 encoding is reported as UTF-8.
								if (ObjectExtensions.equals(Encodings.getUtf16LeEncoding(), charset) ||
									ObjectExtensions.equals(Encodings.getUtf16BeEncoding(), charset)) {
									return Encodings.getUtf8Encoding();
								}

								return charset;
							}
							break;
						}
						break;
					}
					break;
				default:
					break;
				}

				// A '/' is skipped so end tags such as "</x" are handled like start tags.
				if (a == '/') {
					a = reader.read();
				}

				// Any other tag: skip its name and attributes.
				if ((a >= 'A' && a <= 'Z') || (a >= 'a' && a <= 'z')) {
					while ((a = reader.peek()) != -1 && 9 != a && 10 != a && 13 != a && 12 != a && 32 != a && 62 != a) {
						reader.read();
					}

					while (readAttribute() != null);
					continue;
				}

				// If we have an !, / or ? now, just skip and continue.
				if (a == '!' || a == '/' || a == '?') {
					while ((a = reader.read()) != -1 && a != '>');
					continue;
				}

				// If we have none of all read characters not handled above break out.
				break;
			}
		}

		return null;
	}

	/**
	 * Holds one name/value pair produced by readAttribute.
	 */
	static class Attribute {
		public String Name, Value;

		public Attribute(String name, String value) {
			this.Name = name;
			this.Value = value;
		}
	}
}
