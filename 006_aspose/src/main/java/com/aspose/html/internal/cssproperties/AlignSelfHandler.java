/*
 * Parses align-self from a fixed keyword table and, when a value is resolved, replaces the keyword
 * auto with a computed align-items value. The KeywordValueParser base class does the keyword
 * parsing and resolves every value other than auto. Only auto takes the special path in
 * resolveValue, which asks the StyleResolver for another element's computed align-items.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class AlignSelfHandler extends KeywordValueParser {
  /**
   * Static table that maps the six accepted lowercase keywords to predefined values.
   * getKeywordValues returns this same instance.
   */
  private static final StringKeyedMap<CSSValue> keywords;

  static {
    keywords = new StringKeyedMap<CSSValue>();

    keywords.set("auto", CssKeywords.PredefinedValues.AUTO);
    keywords.set("flex-start", CssKeywords.PredefinedValues.FLEX_START);
    keywords.set("flex-end", CssKeywords.PredefinedValues.FLEX_END);
    keywords.set("center", CssKeywords.PredefinedValues.CENTER);
    keywords.set("baseline", CssKeywords.PredefinedValues.BASELINE);
    keywords.set("stretch", CssKeywords.PredefinedValues.STRETCH);
  }

  @Override
  public String getPropertyName() {
    return "align-self";
  }

  @Override
  public CSSPropertyType getValueType() {
    return CSSPropertyType.ALIGN_SELF;
  }

  @Override
  public boolean isInherited() {
    return false;
  }

  @Override
  public CSSValue getInitialValue() {
    return CssKeywords.PredefinedValues.AUTO;
  }

  @Override
  public StringKeyedMap<CSSValue> getKeywordValues() {
    return keywords;
  }

  @Override
  public CSSValue resolveValue(Element element, StyleResolver resolver, String pseudo, PropertyValueStore store,
                               CSSValue specified, int index) {
    // auto 라면 부모의 align-items 로 교체 해야한다
    if (CSSValue.op_Equality(specified, CssKeywords.PredefinedValues.AUTO)) {
      // When pseudo is null the parent element is consulted. When a pseudo-element is being
      // resolved, the element itself is consulted instead.
      Element reference = (pseudo == null) ? element.getParentElement() : element;

      // An element with no parent has nothing to copy from, so the initial value of align-items is
      // returned instead of a computed one.
      if (reference == null)
        return resolver.getPropertyByType(CSSPropertyType.ALIGN_ITEMS).getInitialValue();

      // The lookup passes a null pseudo, so it reads the reference element's own align-items and
      // never a pseudo-element's.
      return resolver.getComputedValue(reference, null, resolver.getPropertyIndex(CSSPropertyType.ALIGN_ITEMS));
    }

    return super.resolveValue(element, resolver, pseudo, store, specified, index);
  }
}
