/*
 * Registers the -aspose-content property. It reuses ContentProperty2 for parsing and
 * resolveContent for resolution. It extends parsing with two identifiers that stand for page
 * counters. When parseExtra recognises currentpagenumber or totalpagesnumber, it appends a counter
 * named page or pages to the list being built and returns true.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class ContentProperty extends ContentProperty2 {
   /**
    * This indexes the two identifiers by position, 0 for currentpagenumber and 1 for
    * totalpagesnumber, to match the case labels below.
    */
   private static final StringSwitchMap keywordSwitch = new StringSwitchMap(new String[]{"currentpagenumber", "totalpagesnumber"});

   @Override
   public String getPropertyName() {
      return "-aspose-content";
   }

   @Override
   public PropertyId getValueType() {
      return PropertyId.AsposeContent;
   }

   @Override
   public CSSValue resolveValue(
           final Element element,
           final ParserSettings context,
           final String pseudo,
           final Style existing,
           final CSSValue value,
           final int index) {
      // Resolution is handed unchanged to the resolveContent helper of the base class.
      return resolveContent(element, context, pseudo, existing, value, index);
   }

   @Override
   protected boolean parseExtra(final String ident, final CSSValueList values, final PropertyValue token) {
      // A null or empty identifier is rejected before the lookup, and nothing is added.
      if (StringExtensions.isNullOrEmpty(ident)) {
         return false;
      } else {
         switch(keywordSwitch.of(ident)) {
         case 0: {
            StringValue3 identifier = StringValue3.ofIdent("page");
            // The counter is built with a null second argument, so only its name separates the
            // page counter from the pages counter.
            values.add(new CounterValue(identifier, null));
            return true;
         }
         case 1: {
            StringValue3 identifier = StringValue3.ofIdent("pages");
            values.add(new CounterValue(identifier, null));
            return true;
         }
         // Any other identifier returns false and leaves values unchanged.
         default:
            return false;
         }
      }
   }
}
