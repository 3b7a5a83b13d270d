/*
 * Describes the non-inherited alignment-adjust property. It uses the keyword parser base rather
 * than the converter base used by the sibling alignment properties. It accepts baseline-related
 * keywords, and auto is the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * The parser base gets its accepted keywords only from getKeywords, so this class adds no parsing
 * logic of its own.
 */
public class AlignmentAdjustProperty extends KeywordValueParser {
   /**
    * These twelve keywords are the whole table that getKeywords hands to the base parser.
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
   public PropertyId getValueType() {
      return PropertyId.AlignmentAdjust;
   }

   @Override
   public CSSValue getInitialValue() {
      // This returns the same constant that the auto keyword maps to, so a default and an explicit
      // auto cannot be told apart.
      return CssValues.BreakKind.Auto;
   }

   @Override
   public StringKeyedMap<CSSValue> getKeywords() {
      return keywordValues;
   }

   static {
      // The order of these puts has no effect on lookup. Each keyword maps to its own BreakKind
      // constant, and a repeated key would replace the earlier entry.
      keywordValues.put("auto", CssValues.BreakKind.Auto);
      keywordValues.put("baseline", CssValues.BreakKind.BASELINE);
      keywordValues.put("before-edge", CssValues.BreakKind.BEFORE_EDGE);
      keywordValues.put("text-before-edge", CssValues.BreakKind.TEXT_BEFORE_EDGE);
      keywordValues.put("middle", CssValues.BreakKind.MIDDLE);
      keywordValues.put("central", CssValues.BreakKind.CENTRAL);
      keywordValues.put("after-edge", CssValues.BreakKind.AFTER_EDGE);
      keywordValues.put("text-after-edge", CssValues.BreakKind.TEXT_AFTER_EDGE);
      keywordValues.put("ideographic", CssValues.BreakKind.IDEOGRAPHIC);
      keywordValues.put("alphabetic", CssValues.BreakKind.ALPHABETIC);
      keywordValues.put("hanging", CssValues.BreakKind.HANGING);
      keywordValues.put("mathematical", CssValues.BreakKind.MATHEMATICAL);
   }
}
