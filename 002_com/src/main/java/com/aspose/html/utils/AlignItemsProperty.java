/*
 * Describes the non-inherited align-items property for the keyword converter base. Five keywords
 * are accepted, and stretch is the initial value. Unlike align-content, baseline is accepted here
 * and the space-between and space-around keywords are not.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class AlignItemsProperty extends KeywordValueConverter {
   /**
    * The static block at the end of the class fills this shared table, which getKeywords returns
    * as is.
    */
   private static final StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap(CSSValue.class);

   @Override
   public boolean isInherited() {
      return false;
   }

   @Override
   public String getPropertyName() {
      return "align-items";
   }

   @Override
   public PropertyId getValueType() {
      return PropertyId.AlignItems;
   }

   @Override
   public CSSValue getInitialValue() {
      // AlignSelfProperty uses this value, through the context, as the auto fallback when there is
      // no reference element.
      return CssValues.BreakKind.STRETCH;
   }

   @Override
   public StringKeyedMap<CSSValue> getKeywords() {
      return keywordValues;
   }

   static {
      keywordValues.put("flex-start", CssValues.BreakKind.FLEX_START);
      keywordValues.put("flex-end", CssValues.BreakKind.FLEX_END);
      keywordValues.put("center", CssValues.BreakKind.CENTER);
      keywordValues.put("baseline", CssValues.BreakKind.BASELINE);
      keywordValues.put("stretch", CssValues.BreakKind.STRETCH);
   }
}
