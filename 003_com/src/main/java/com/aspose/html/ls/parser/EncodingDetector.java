/*
 * Finds the character encoding a document declares in a meta element by prescanning its markup.
 * getEncoding reads characters from the shared HTMLSourceReader and skips comments, other tags,
 * declarations and '<?' markup. For each meta tag it pulls name/value pairs through getAttribute
 * until the tag ends, and it stops at the first tag that yields a usable charset. A content
 * attribute's value goes to the static extractingCharacterEncodingFromMetaElement, which runs its
 * own short-lived reader over that string. All parsing advances the one reader, so getEncoding
 * consumes the input it inspects.
 */
package com.aspose.html.ls.parser;

import com.aspose.html.Encodings;
import com.aspose.html.common.ObjectPool;
import com.aspose.html.common.ObjectPoolBase;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.LS.Parser.EncodingDetector")
@DeclarationSyntaxType_internal
public class EncodingDetector
{
	/**
	 * Shared cursor for getEncoding and getAttribute, which both advance it. A second getEncoding
	 * call resumes wherever the previous one stopped.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.EncodingDetector.reader")
	private com.aspose.html.ls.parser.HTMLSourceReader reader;
	/**
	 * Name/value pair produced by getAttribute; ASCII capitals in both parts have already been
	 * lowercased.
	 */
	@SyntaxSignature("T:Aspose.Html.LS.Parser.EncodingDetector.Attribute")
	@DeclarationSyntaxType_private
	private static class Attribute
	{
		@DeclarationSyntaxType_public
		@SyntaxSignature("F:Aspose.Html.LS.Parser.EncodingDetector.Attribute.Name")
		public String Name;
		@DeclarationSyntaxType_public
		@SyntaxSignature("F:Aspose.Html.LS.Parser.EncodingDetector.Attribute.Value")
		public String Value;
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.LS.Parser.EncodingDetector.Attribute.#ctor(string,string)")
		public Attribute(String name, String value)
		{
			this.Name = name;
			this.Value = value;
		}
	}
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.LS.Parser.EncodingDetector.#ctor(HTMLSourceReader)")
	public EncodingDetector(com.aspose.html.ls.parser.HTMLSourceReader reader)
	{
		this.reader = reader;
	}

	/**
	 Extracting character encoding from string.
	 @param content The text.
	 @return Encoding or null.
	*/
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.LS.Parser.EncodingDetector.ExtractingCharacterEncodingFromMetaElement(string)")
	public static Encoding extractingCharacterEncodingFromMetaElement(String content)
	{
		if (StringExtensions.isNullOrEmpty(content))
		{
			return null;
		}

		final com.aspose.html.ls.ILSInput ls = new com.aspose.html.ls.LSInput();
		try
		{
			ls.setStringData(content);
			final com.aspose.html.ls.parser.HTMLSourceReader reader = new com.aspose.html.ls.parser.HTMLSourceReader(ls);
			try
			{
				int c;
				while (reader.peek() != -1)
				{
					// The match is case-sensitive, but values passed in by getEncoding have
					// already been lowercased by getAttribute, so "CharSet=" still matches there.
					// On success the reader sits on the final 't' of the word. When no further
					// occurrence exists, the method gives up with null.
					if (!reader.consumeUpToIncludeItself("charset")) // step 1
					{
						return null;
					}
					reader.consumeIfMatch("charset"); // step 2
					// step 3
					while ((c = reader.peek()) != -1 && (9 == c || 10 == c || 13 == c || 12 == c || 32 == c))
					{
						reader.consume();
					}

					// step 4
					if (reader.peek() != 61) // if not '='
					{
						// Without an '=' the word was not a declaration, so the search resumes
						// from here. For example, in "charset utf-8; charset=koi8-r" the second
						// occurrence supplies "koi8-r".
						continue;
					}
					// step 5
					reader.consume();
					// step 6 skip white space
					while ((c = reader.peek()) != -1 && (9 == c || 10 == c || 13 == c || 12 == c || 32 == c))
					{
						reader.consume();
					}

					final ObjectPool.ISlot<msStringBuilder> slot0000 = ObjectPoolBase.getStringBuilders().allocateSlot();
					try
					{
						// step 7
						final msStringBuilder sb = slot0000.getItem();
						// step 8
						switch ((c = reader.consume()))
						{
							// A double or single quote opens a value that ends at the same quote
							// character, so charset='utf-8' yields "utf-8" and a '"' inside it
							// would be kept.
							case 34:
							case 39:
							{
								final int q = c;
								while ((c = reader.consume()) != -1)
								{
									if (c == q)
									{
										// The string is built here, before the finally block hands
										// the pooled builder back.
										return Encodings.getEncodingOrDefault(sb.toString(), null);
									}
									sb.append((char)c);
								}
								// A quote that is never closed gives no encoding, even though
								// characters were collected.
								return null;
							}
							default:
							{
								// An unquoted value runs up to whitespace, ';' or the end of the
								// text, so "text/html; charset=utf-8; x" yields "utf-8".
								sb.append((char)c);
								while ((c = reader.consume()) != -1 && 9 != c && 10 != c && 13 != c && 12 != c &&
										32 != c && 59 != c)
								{
									sb.append((char)c);
								}
								return Encodings.getEncodingOrDefault(sb.toString(), null);
							}
						}
					}
					finally
					{
						if (slot0000 != null)
						{
							slot0000.dispose();
						}
					}
				}
			}
			finally
			{
				if (reader != null)
				{
					reader.dispose();
				}
			}
		}
		finally
		{
			if (ls != null)
			{
				ls.dispose();
			}
		}

		// Reached when the text ends after a "charset" that had no '=' following it.
		return null;
	}

	/**
	 * Reads one attribute starting at the reader's position. It returns null when the tag ends
	 * with '>' or when the input runs out before the attribute is terminated, and getEncoding
	 * relies on that null to stop its attribute loops. For example, ` Charset = "UTF-8">` gives
	 * ("charset", "utf-8") and leaves '>' in place, so the next call returns null.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.LS.Parser.EncodingDetector.GetAttribute()")
	private Attribute getAttribute()
	{
		int c;
		// skip white space and solidus
		while ((c = reader.peek()) != -1 && (9 == c || 10 == c || 13 == c || 12 == c || 32 == c || 47 == c))
		{
			reader.consume();
		}

		// The '>' is only peeked, so repeated calls at the end of a tag keep returning null
		// without moving the reader.
		if (reader.peek() == 62)
		{
			return null;
		}

		final ObjectPool.ISlot<msStringBuilder> slot0000 = ObjectPoolBase.getStringBuilders().allocateSlot();
		try
		{
			final ObjectPool.ISlot<msStringBuilder> slot0001 = ObjectPoolBase.getStringBuilders().allocateSlot();
			try
			{
				final msStringBuilder attributeName = slot0000.getItem();
				final msStringBuilder attributeValue = slot0001.getItem();

				// Local phase markers: TAG_NAME collects the name, VALUE means '=' was seen, and
				// SPACE means whitespace ended the name.
				final byte TAG_NAME = 0;
				final byte VALUE = 1;
				final byte SPACE = 2;

				byte state = TAG_NAME;

				while ((c = reader.peek()) != -1)
				{
					// The '>' is never consumed in this loop, so it can close this attribute and
					// still be seen by the next call.
					if (c != 62)
					{
						reader.consume();
					}
					switch (c)
					{
						case 61: // EQUALS SIGN
							// An '=' that comes before any name character is consumed and dropped,
							// and the scan for a name continues.
							if (attributeName.getLength() > 0)
							{
								state = VALUE;
							}
							break;
						case 62: // GREATER-THAN SIGN
						// A '/' is consumed here and a '>' is left in the reader; the attribute gets an empty value.
						case 47: // SOLIDUS
							return new Attribute(attributeName.toString(), StringExtensions.Empty);
						// tab, newline, form feed, carriage return, space
						case 9:
						case 10:
						case 12:
						case 13:
						case 32:
							state = SPACE;
							break;
						default:
						{
							if (c >= 65 && c <= 90) // 'A' - 'Z'
							{
								attributeName.append(Char.toLower((char)c));
							}
							else
							{
								attributeName.append((char)c);
							}
						}
						break;
					}

					// Any phase other than TAG_NAME ends name collection.
					if ((state & 0xFF) != 0)
					{
						break;
					}
				}

				// Once whitespace has ended the name, an '=' (possibly after more spaces or '/')
				// introduces a value. Anything else gives a value-less attribute and leaves that
				// character for the next call, so "async defer" yields async and then defer.
				if (state == SPACE)
				{
					// skip white space
					while ((c = reader.peek()) != -1 && (9 == c || 10 == c || 13 == c || 12 == c || 32 == c || 47 == c))
					{
						reader.consume();
					}
					if (reader.peek() != 61)
					{
						return new Attribute(attributeName.toString(), StringExtensions.Empty);
					}
					reader.consume();
				}

				// skip white space
				while ((c = reader.peek()) != -1 && (9 == c || 10 == c || 13 == c || 12 == c || 32 == c || 47 == c))
				{
					reader.consume();
				}

				while ((c = reader.peek()) != -1)
				{
					if (c != 62)
					{
						reader.consume();
					}
					switch (c)
					{
						// tab, newline, form feed, carriage return, space, greater-than sign
						case 9:
						case 10:
						case 12:
						case 13:
						case 32:
						case 62: // ">"
							// The value stops at whitespace or '>'; a '>' stays in the reader.
							return new Attribute(attributeName.toString(), attributeValue.toString());
						case 34:
						case 39:
						{
							// A quote inside an unquoted value also opens a quoted run that
							// continues in the same builder, so a"B" yields "ab". Letters are
							// lowercased as they are collected.
							final int b = c;
							while ((c = reader.consume()) != -1)
							{
								if (c == b)
								{
									return new Attribute(attributeName.toString(), attributeValue.toString());
								}
								if (c >= 65 && c <= 90) // 'A' - 'Z'
								{
									attributeValue.append(Char.toLower((char)c));
								}
								else
								{
									attributeValue.append((char)c);
								}
							}
						}
						// Reached only when the closing quote never comes: the outer loop then
						// sees the end of input and the method returns null.
						break;
						default:
						{
							if (c >= 65 && c <= 90) // 'A' - 'Z'
							{
								attributeValue.append(Char.toLower((char)c));
							}
							else
							{
								attributeValue.append((char)c);
							}
						}
						break;
					}
				}
			}
			finally
			{
				if (slot0001 != null)
				{
					slot0001.dispose();
				}
			}
		}
		finally
		{
			if (slot0000 != null)
			{
				slot0000.dispose();
			}
		}

		// The input ended first, so any partly built name or value is discarded.
		return null;
	}

	/**
	 * Scans forward for the first meta element that declares an encoding and returns it, or
	 * returns null when the input runs out. Text outside tags is consumed and ignored.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.LS.Parser.EncodingDetector.GetEncoding()")
	public final Encoding getEncoding()
	{

		// Content-Type prescan algorithm
		int c;
		scan:
		while ((c = reader.consume()) != -1)
		{
			switch (c)
			{
				case 60: // tag open '<'
				{
					// Every path through this body ends in break, continue scan or return, so it
					// runs once for each '<'.
					while (true)
					{
						switch (c = reader.consume()) // 1st character
						{
							case 33: // '!'
							{
								switch (reader.consume())
								{ // 2nd character
									case 45: // '-'
									{
										switch (reader.consume()) // 3rd character
										{
											case 45: // '-'
											{
												// If "-->" never appears, the reader ends up at the
												// end of input and the scan finishes with null.
												reader.consumeUpToIncludeItself("-->"); // skip comment
												continue scan;
											}
										}
									}
									break;
								}
							}
							break;
							case 77: // 'M'
							case 109: // 'm'
							{
								switch (reader.consume())
								{ // 2nd character
									case 69: // 'E'
									case 101: // 'e'
									{
										switch (reader.consume()) // 3rd character
										{
											case 84: // 'T'
											case 116: // 't'
											{
												switch (reader.consume()) // 4th character
												{
													case 65: // 'A'
													case 97: // 'a'
													{
														// skip the rest of the tag name
														while ((c = reader.consume()) != -1 && c != 9 && c != 10 &&
																c != 12 && c != 13 && c != 32 && c != 47)
														{
														}
														// gotPragma records http-equiv="content-type".
														// needPragma stays unset until a content or
														// non-empty charset attribute is seen; it is then
														// true if the encoding came from content and false
														// if it came from charset.
														boolean gotPragma = false;
														Nullable<Boolean> needPragma = new Nullable<Boolean>(Boolean.class);
														Encoding charset = null;
														final Dictionary<String, String> attributes = new Dictionary<String, String>();
														Attribute attr;
														while ((attr = getAttribute()) != null)
														{
															// The first occurrence of a name wins; later
															// duplicates are ignored entirely, including for
															// charset detection.
															if (attributes.containsKey(attr.Name))
															{
																continue;
															}
															attributes.addItem(attr.Name, attr.Value);
															switch (gStringSwitchMap.of(Operators.question2(attr.Name, StringExtensions.Empty)))
															{
																case 0: // http-equiv
																{
																	// The value is already lowercased, so "Content-Type"
																	// in the source matches here.
																	if (StringExtensions.equals("content-type", attr.Value))
																	{
																		gotPragma = true;
																	}
																}
																break;
																case 1: // content
																{
																	// Content is parsed only while no encoding has been
																	// found yet, so a recognised charset attribute
																	// earlier in the tag keeps priority.
																	if (charset == null)
																	{
																		charset = EncodingDetector.extractingCharacterEncodingFromMetaElement(attr.Value);
																		needPragma = new Nullable<Boolean>(Boolean.class, true);
																	}
																}
																break;
																case 2: // charset
																{
																	if (StringExtensions.isNullOrEmpty(attr.Value))
																	{
																		continue;
																	}
																	charset = Encodings.getEncodingOrDefault(attr.Value, null);
																	needPragma = new Nullable<Boolean>(Boolean.class, false);
																}
															}
														}
														// The tag had neither a content attribute nor a
														// non-empty charset attribute, so it declares
														// nothing.
														if (!needPragma.hasValue())
														{
															continue scan;
														}
														boolean nullable_0 = needPragma.hasValue() && true == needPragma.getValueOrDefault(boolean.class);
														// An encoding taken from content counts only
														// alongside http-equiv="content-type": <meta
														// content="text/html; charset=utf-8"> alone is
														// skipped, but the same tag with that http-equiv is
														// returned.
														if (nullable_0 && !gotPragma || charset == null)
														{
															continue scan;
														}
														if (ObjectExtensions.equals(Encodings.getUtf16BeEncoding(), charset) || ObjectExtensions.equals(Encodings.getUtf16LeEncoding(), charset))
														{
															charset = Encodings.getUtf8Encoding(); // step 14
														}
														return charset;
													}
												}
											}
											break;
										}
									}
									break;
								}
							}
						}

						// Here c still holds the first character after '<'. For '!' and for 'm' or
						// 'M', up to three further characters may already have been consumed by
						// the failed checks above. A '/' moves on to the character after it.
						if (c == 47)
						{
							c = reader.consume();
						}
						// A start or end tag: its name is skipped, then its attributes are read
						// and dropped until getAttribute reports the '>'. That '>' is then
						// consumed as ordinary text by the scan loop.
						if (c >= 65 && c <= 90 || c >= 97 && c <= 122) // 'A' - 'Z' or 'a' - 'z'
						{
							// skip the rest of the tag name
							while ((c = reader.peek()) != -1 && 9 != c && 10 != c && 13 != c && 12 != c && 32 != c &&
									62 != c)
							{
								reader.consume();
							}

							while (getAttribute() != null)
							{
							}

							break;
						}
						else if (c == 33 || c == 47 || c == 63)
						{
							while ((c = reader.consume()) != -1 && c != 62)
							{
							}
							break;
						}

						break;
					}
				}
				break;
			}
		}

		return null;
	}

	/**
	 * Maps the three attribute names to indices 0, 1 and 2 in the order given, matching the case
	 * labels in getEncoding.
	 */
	private static final StringSwitchMap gStringSwitchMap;

	static
	{
		gStringSwitchMap = new StringSwitchMap("http-equiv", "content", "charset");
	}
}
