/*
 * Parses the src descriptor's token chain into a list of sources. A source is either a sub-list
 * that starts with a UrlValue and may carry one format function, or a local function that holds a
 * single name. A type-0 token closes an open url source, so currentSource carries state across
 * loop turns and is flushed after the loop. Tokens out of place raise errors from ErrorFactory or
 * invalidValue instead of returning a partial list.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class FontSrcProperty extends AbstractValueParser
{
	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public String getPropertyName()
	{
		return "src";
	}

	@Override
	public PropertyId getValueType()
	{
		return PropertyId.Src;
	}

	@Override
	public CSSValue parseValue(PropertyValue token, ParserSettings settings)
	{
		// Built with the same true argument as getInitialValue; with no tokens the loop is skipped
		// and this empty list is returned.
		CSSValueList list = new CSSValueList(true);
		// Holds the url source being built, or null when none is open; the type-0, url and format
		// checks all test it.
		CSSValueList currentSource = null;
		for (; token != null; token = token.getNext())
		{
			switch (token.getType())
			{
			case 0:
				// A type-0 token is valid only after an open url source and only when more tokens
				// follow. For the chain 24, 0, 24 the first source is added here, and the second
				// is added by the flush after the loop.
				if (currentSource == null || token.getNext() == null)
				{
					throw ErrorFactory.unsupportedLexicalUnit(token.getType());
				}
				list.add(currentSource);
				currentSource = null;
				break;

			case 24:
				// Two type-24 tokens with no type-0 token between them are refused.
				if (currentSource != null)
				{
					throw ErrorFactory.unsupportedLexicalUnit(token.getType());
				}
				currentSource = new CSSValueList();
				currentSource.add(new UrlValue(token.getStringValue()));
				break;

			case 41:
				String functionName = token.getFunctionName();
				if ("format".equals(functionName))
				{
					// format is accepted only right after a url, while the source still holds just
					// its UrlValue, so a second format for the same source fails.
					if (currentSource == null || currentSource.getLength() != 1)
					{
						throw ErrorFactory.unsupportedLexicalUnit(token.getType());
					}
					PropertyValue child = token.getParameters();
					// A format function with no parameters is an invalid value.
					if (child == null)
					{
						throw invalidValue(token);
					}
					List<CSSValue> formatValues = new List<CSSValue>();
					while (child != null)
					{
						switch (child.getType())
						{
						// Each parameter must be of type 36 and be followed by nothing or by a
						// type-0 token. That token is skipped here, so the getNext below lands on
						// the next parameter.
						case 36:
							if (child.getNext() == null)
							{
								formatValues.addItem(StringValue3.ofString(child.getStringValue()));
							}
							else if (child.getNext().getType() == 0)
							{
								formatValues.addItem(StringValue3.ofString(child.getStringValue()));
								child = child.getNext();
							}
							else
							{
								throw ErrorFactory.unsupportedLexicalUnit(child.getNext().getType());
							}
							break;

						default:
							throw ErrorFactory.unsupportedLexicalUnit(child.getType());
						}

						child = child.getNext();
					}
					// All format values go into one FunctionValue placed after the UrlValue, which
					// gives the source two items.
					currentSource.add(new FunctionValue(functionName, formatValues.toArray(new CSSValue[0])));
				}
				else if ("local".equals(functionName))
				{
					// local cannot follow an open url source, because it forms a source of its
					// own.
					if (currentSource != null)
					{
						throw ErrorFactory.unsupportedLexicalUnit(token.getType());
					}
					PropertyValue child = token.getParameters();
					if (child == null)
					{
						throw invalidValue(token);
					}
					// Identifiers are joined with spaces; a string must stand alone
					msStringBuilder currentValue = new msStringBuilder();
					// For example, the type-35 parts Foo and Bold become "Foo Bold", while a
					// type-36 part after any earlier part fails.
					while (child != null)
					{
						switch (child.getType())
						{
						case 35:
							if (currentValue.getLength() != 0)
							{
								currentValue.append(' ');
							}
							currentValue.append(child.getStringValue());
							break;

						case 36:
							if (currentValue.getLength() != 0)
							{
								throw ErrorFactory.unsupportedLexicalUnit(token.getType());
							}
							currentValue.append(child.getStringValue());
							break;

						default:
							throw ErrorFactory.unsupportedLexicalUnit(token.getType());
						}

						child = child.getNext();
					}
					// Unlike a url source, local is added straight to the outer list. A following
					// type-0 token is consumed here so that the loop step moves past it.
					if (token.getNext() == null)
					{
						list.add(new FunctionValue(functionName, StringValue3.ofString(currentValue.toString())));
					}
					else if (token.getNext().getType() == 0)
					{
						list.add(new FunctionValue(functionName, StringValue3.ofString(currentValue.toString())));
						token = token.getNext();
					}
					else
					{
						throw ErrorFactory.unsupportedLexicalUnit(token.getNext().getType());
					}
					break;
				}
				else
				{
					// Function names other than format and local are refused, and the match is
					// case-sensitive.
					throw invalidValue(token);
				}
				break;

			default:
				throw ErrorFactory.unsupportedLexicalUnit(token.getType());
			}
		}
		// Adds the last url source, which no type-0 token closed.
		if (currentSource != null)
		{
			list.add(currentSource);
		}
		return list;
	}

	@Override
	public CSSValue getInitialValue()
	{
		// Returns a new list on each call, so callers do not share one mutable initial value.
		return new CSSValueList(true);
	}
}
