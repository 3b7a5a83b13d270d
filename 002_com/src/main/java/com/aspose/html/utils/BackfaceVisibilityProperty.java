/*
 * Describes the non-inherited backface-visibility property for the keyword converter base. It
 * accepts only visible and hidden, and visible is the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class BackfaceVisibilityProperty extends KeywordValueConverter {
   /**
    * The static block at the end fills this shared two-entry table, and getKeywords returns it
    * directly.
    */
   private static final StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap(CSSValue.class);

   @Override
   public boolean isInherited() {
      return false;
   }

   @Override
   public String getPropertyName() {
      return "backface-visibility";
   }

   @Override
   public PropertyId getValueType() {
      return PropertyId.BackfaceVisibility;
   }

   @Override
   public CSSValue getInitialValue() {
      // This is the constant also stored under the visible key.
      return CssValues.BreakKind.VISIBLE;
   }

   @Override
   public StringKeyedMap<CSSValue> getKeywords() {
      return keywordValues;
   }

   static {
      keywordValues.put("visible", CssValues.BreakKind.VISIBLE);
      keywordValues.put("hidden", CssValues.BreakKind.HIDDEN);
   }
}
