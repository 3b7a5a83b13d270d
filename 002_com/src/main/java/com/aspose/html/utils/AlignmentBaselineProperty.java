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
   public CssProperty getValueType() {
      return CssProperty.AlignmentBaseline;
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
      keywordValues.add("baseline", CssValues.BreakKind.Baseline);
      keywordValues.add("use-script", CssValues.BreakKind.UseScript);
      keywordValues.add("before-edge", CssValues.BreakKind.BeforeEdge);
      keywordValues.add("text-before-edge", CssValues.BreakKind.TextBeforeEdge);
      keywordValues.add("after-edge", CssValues.BreakKind.AfterEdge);
      keywordValues.add("text-after-edge", CssValues.BreakKind.TextAfterEdge);
      keywordValues.add("central", CssValues.BreakKind.Central);
      keywordValues.add("middle", CssValues.BreakKind.Middle);
      keywordValues.add("ideographic", CssValues.BreakKind.Ideographic);
      keywordValues.add("alphabetic", CssValues.BreakKind.Alphabetic);
      keywordValues.add("hanging", CssValues.BreakKind.Hanging);
      keywordValues.add("mathematical", CssValues.BreakKind.Mathematical);
   }
}
