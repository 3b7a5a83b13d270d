package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class AlignmentAdjustProperty extends KeywordValueParser {
   /**
    * These twelve keywords are the whole table that getKeywordMap hands to the base parser.
    */
   private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap(CSSValue.class);

   @Override
   public boolean isInherited() {
      return false;
   }

   @Override
   public String getPropertyName() {
      return "alignment-adjust";
   }

   @Override
   public CssProperty getValueType() {
      return CssProperty.AlignmentAdjust;
   }

   @Override
   public CSSValue getInitialValue() {
      // The initial value is the same constant as the auto entry in the map.
      return CssValues.BreakKind.Auto;
   }

   @Override
   public StringKeyedMap<CSSValue> getKeywordMap() {
      return keywordValues;
   }

   static {
      keywordValues.add("auto", CssValues.BreakKind.Auto);
      keywordValues.add("baseline", CssValues.BreakKind.Baseline);
      keywordValues.add("before-edge", CssValues.BreakKind.BeforeEdge);
      keywordValues.add("text-before-edge", CssValues.BreakKind.TextBeforeEdge);
      keywordValues.add("middle", CssValues.BreakKind.Middle);
      keywordValues.add("central", CssValues.BreakKind.Central);
      keywordValues.add("after-edge", CssValues.BreakKind.AfterEdge);
      keywordValues.add("text-after-edge", CssValues.BreakKind.TextAfterEdge);
      keywordValues.add("ideographic", CssValues.BreakKind.Ideographic);
      keywordValues.add("alphabetic", CssValues.BreakKind.Alphabetic);
      keywordValues.add("hanging", CssValues.BreakKind.Hanging);
      keywordValues.add("mathematical", CssValues.BreakKind.Mathematical);
   }
}
