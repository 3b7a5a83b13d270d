/*
 * Parses and resolves counter-increment. parseValue builds a list of counter names and integers
 * from the token chain, or returns none when none is the only token. resolveValue pads that list
 * so every name is followed by a number, using 1 when the number was left out.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;

public class CounterIncrementProperty extends KeywordValueParser {
  
  /**
   * Holds only none. Lookups here use the token text as written, so only lowercase none matches
   * the keyword.
   */
  private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<>(CSSValue.class);

  static {
    keywords.put("none", CounterStyleTypes.BreakKind.NONE);
  }
  
	@Override
	public boolean isInherited() {
		return false;
	}

	@Override
	public String getPropertyName() {
		return "counter-increment";
	}

	@Override
	public PropertyId getValueType() {
		return PropertyId.CounterIncrement;
	}


  @Override
  public StringKeyedMap<CSSValue> getKeywords() {
    return keywords;
  }
  
  @Override
  public CSSValue resolveValue(Element e, ParserSettings settings, String name, Style parent, CSSValue value, int targetId) {
      if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.NONE))
          return value;

      // Any value other than none must be a CSSValueList, and the item after each name must be a
      // CSSPrimitiveValue because the look-ahead casts it.
      CSSValueList list = (CSSValueList) value;
      CSSValueList output = new CSSValueList();

      // Each counter name is followed by its number, 1 when omitted
      for (int i = 0; i < list.getLength(); i ++) {
          CSSValue name0 = list.get_Item(i);
          output.add(name0);

          // For example, the list a, b, 3 becomes a, 1, b, 3. Nothing numeric follows a, so 1 is
          // inserted; b takes the 3, and i skips past it.
          if (i + 1 == list.getLength() ||
              (((CSSPrimitiveValue)list.get_Item(i + 1)).getPrimitiveType() & 0xFFFF) != CSSPrimitiveValue.CSS_NUMBER) {
              output.add(new IntegerValue(1, 1));
          }
          else {
              output.add(list.get_Item(i + 1));

              i ++;
          }
      }

      return output;
  }

  @Override
  public CSSValue parseValue(PropertyValue current, ParserSettings settings) {
      CSSValueList output = new CSSValueList();

      while (current != null) {
          switch (current.getType()) {
              case 35:
                  CSSValue found = getKeywords().get(current.getStringValue());
                  if (found != null) {
                      // none is the whole value only when it is the sole token with no parent;
                      // anywhere else it is an invalid identifier.
                      if (current.getParent() == null && current.getNext() == null)
                          return CounterStyleTypes.BreakKind.NONE;

                      throw ErrorFactory.invalidIdentifierError(current.getStringValue());
                  }

                  output.add(StringValue3.ofIdent(current.getStringValue()));
                  break;
              case 13: {
                  // Two type-13 tokens in a row are rejected. Each accepted one is stored as an
                  // IntegerValue built from getIntValue.
                  if (current.getNext() != null &&
                      current.getNext().getType() == 13)
                      throw ErrorFactory.invalidPropertyValue(getPropertyName());

                  output.add(new IntegerValue(current.getIntValue(), 1));
                  break;
              }
              default:
                  throw ErrorFactory.unsupportedLexicalUnit(current.getType());
          }

          current = current.getNext();
      }

      return output;
  }
  @Override
  public CSSValue getInitialValue() {
    return CounterStyleTypes.BreakKind.NONE;
  }
}
