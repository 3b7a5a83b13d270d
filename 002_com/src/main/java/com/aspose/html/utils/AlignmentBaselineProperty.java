/*
 * Describes the non-inherited alignment-baseline property for the keyword converter base. Twelve
 * keywords map to BreakKind constants, and baseline is the initial value. The set matches
 * alignment-adjust except that use-script replaces auto.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class AlignmentBaselineProperty extends KeywordValueConverter {
   /**
    * The static block at the end fills this shared table, and getKeywords returns this same map.
    */
   private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap(CSSValue.class);

   @Override
   public boolean isInherited() {
      return false;
   }

   @Override
   public String getPropertyName() {
      return "alignment-baseline";
   }

   @Override
   public PropertyId getValueType() {
      return PropertyId.AlignmentBaseline;
   }

   @Override
   public CSSValue getInitialValue() {
      // The same constant is stored under the baseline key, so an unset property and an explicit
      // baseline resolve alike.
      return CssValues.BreakKind.BASELINE;
   }

   @Override
   public StringKeyedMap<CSSValue> getKeywords() {
      return keywordValues;
   }

   static {
      keywordValues.put("baseline", CssValues.BreakKind.BASELINE);
      // use-script is accepted only by this property among the alignment properties shown, and it
      // maps to its own BreakKind constant.
      keywordValues.put("use-script", CssValues.BreakKind.USE_SCRIPT);
      keywordValues.put("before-edge", CssValues.BreakKind.BEFORE_EDGE);
      keywordValues.put("text-before-edge", CssValues.BreakKind.TEXT_BEFORE_EDGE);
      keywordValues.put("after-edge", CssValues.BreakKind.AFTER_EDGE);
      keywordValues.put("text-after-edge", CssValues.BreakKind.TEXT_AFTER_EDGE);
      keywordValues.put("central", CssValues.BreakKind.CENTRAL);
      keywordValues.put("middle", CssValues.BreakKind.MIDDLE);
      keywordValues.put("ideographic", CssValues.BreakKind.IDEOGRAPHIC);
      keywordValues.put("alphabetic", CssValues.BreakKind.ALPHABETIC);
      keywordValues.put("hanging", CssValues.BreakKind.HANGING);
      keywordValues.put("mathematical", CssValues.BreakKind.MATHEMATICAL);
   }
}
