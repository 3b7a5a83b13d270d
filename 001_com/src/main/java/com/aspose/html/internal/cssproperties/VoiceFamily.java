/*
 * Parses voice-family, an inherited property whose initial value is an empty list, into a
 * CSSValueList. parse walks the detached token list, skips type 0 tokens, and turns each type 35
 * or 36 token into the table keyword for male, female or child, or else into a string value. A
 * type 12 token anywhere replaces everything collected with a single INHERIT and returns at once.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.CssTerm;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.cssmodel.StringLiteralValue;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class VoiceFamily extends CaseInsensitiveIdentResolver {
  private static KeywordMap<CSSValue> keywords;

  @Override
  public String getPropertyName() {
    return "voice-family";
  }

  @Override
  public PropertyId getPropertyDescriptor() {
    return PropertyId.VOICE_FAMILY;
  }

  @Override
  public boolean isInherited() {
    return true;
  }

  @Override
  public CSSValue parse(ICssToken token, StyleResolver resolver) {
    IGenericList list = CssTerm.detachList(token);
    List<CSSValue> values = new List();
    Iterator iter = list.iterator();

    try {
      while (iter.hasNext()) {
        token = (ICssToken) iter.next();
        switch (token.getType()) {
          case 0:
            break;
          case 12:
            // Earlier entries are dropped, so a b followed by a type 12 token yields just
            // [INHERIT], and tokens after it are never read.
            if (values.size() != 0) {
              values.clear();
            }

            values.addItem(CSSKeywordValues.INHERIT);
            return new CSSValueList(values);
          case 35:
          case 36:
            // The text is not lowercased before the lookup, and a miss is kept as a string value
            // with its text.
            CSSValue value = this.getValueTable().get(token.getStringValue());
            if (value == null) {
              value = StringLiteralValue.createString(token.getStringValue());
            }

            values.addItem(value);
            break;
          default:
            throw this.unsupportedType(token.getType());
        }
      }
    } finally {
      // Only an enumerator that implements IDisposable is disposed. This also runs on the early
      // INHERIT return and when a throw ends the walk.
      if (Operators.is(iter, IDisposable.class)) {
        ((IDisposable) iter).dispose();
      }

    }

    return new CSSValueList(values);
  }

  @Override
  public KeywordMap<CSSValue> getValueTable() {
    return keywords;
  }

  @Override
  public CSSValue getInitialValue() {
    return new CSSValueList();
  }

  static {
    keywords = new KeywordMap<CSSValue>(CSSValue.class);
    keywords.add("male", CSSKeywordValues.MALE);
    keywords.add("female", CSSKeywordValues.FEMALE);
    keywords.add("child", CSSKeywordValues.CHILD);
  }
}
