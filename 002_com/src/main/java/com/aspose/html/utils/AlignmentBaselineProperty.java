package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class AlignmentBaselineProperty extends KeywordValueConverter {
   /**
    * These twelve keywords form the table that getKeywords returns.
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
      // The initial value is baseline, the first keyword registered below.
      return CssValues.BreakKind.Baseline;
   }

   @Override
   public StringKeyedMap<CSSValue> getKeywords() {
      return keywordValues;
   }

   static {
      keywordValues.put("baseline", CssValues.BreakKind.Baseline);
      keywordValues.put("use-script", CssValues.BreakKind.UseScript);
      keywordValues.put("before-edge", CssValues.BreakKind.BeforeEdge);
      keywordValues.put("text-before-edge", CssValues.BreakKind.TextBeforeEdge);
      keywordValues.put("after-edge", CssValues.BreakKind.AfterEdge);
      keywordValues.put("text-after-edge", CssValues.BreakKind.TextAfterEdge);
      keywordValues.put("central", CssValues.BreakKind.Central);
      keywordValues.put("middle", CssValues.BreakKind.Middle);
      keywordValues.put("ideographic", CssValues.BreakKind.Ideographic);
      keywordValues.put("alphabetic", CssValues.BreakKind.Alphabetic);
      keywordValues.put("hanging", CssValues.BreakKind.Hanging);
      keywordValues.put("mathematical", CssValues.BreakKind.Mathematical);
   }
}
