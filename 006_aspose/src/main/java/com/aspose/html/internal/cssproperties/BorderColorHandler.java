/*
 * Expands the border-color shorthand into the four per-side color longhands. Missing sides are
 * filled by the one-to-four copying rule, and each side is then declared with the same importance
 * flag.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.DeclarationHandler;
import com.aspose.html.dom.css.parser.LexicalUnit;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.ShorthandPropertyHandler;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class BorderColorHandler extends ShorthandPropertyHandler {

  @Override
  public String getPropertyName() {
    return "border-color";
  }

  @Override
  public CSSPropertyType getValueType() {
    return CSSPropertyType.BORDER_COLOR;
  }

  @Override
  public boolean isInherited() {
    return false;
  }

  @Override
  public void applyProperty(StyleResolver resolver, DeclarationHandler handler, ParserTerm term, boolean important) {
    IGenericList<ParserTerm> args = LexicalUnit.toList(term);
    // More than four terms is an error, and the error reports the type of the fifth term.
    if (args.size() > 4)
      throw createUnexpectedTypeError(args.get_Item(4).getType());

    // expand the given values to top, right, bottom and left
    switch (args.size()) {
      // One value, for example "red", gets three copies appended, which gives red red red red.
      case 1:
        args.addItem(args.get_Item(0));
        args.addItem(args.get_Item(0));
        args.addItem(args.get_Item(0));
        break;
      // Two values "a b" become a b a b: the first repeats for bottom and the second for left.
      case 2:
        args.addItem(args.get_Item(0));
        args.addItem(args.get_Item(1));
        break;
      // Three values "a b c" get b appended as the left value, which gives a b c b.
      case 3:
        args.addItem(args.get_Item(1));
        break;
      default:
        break;
    }

    // Indices 0 to 3 are declared in the order top, right, bottom, left, matching the expansion
    // above.
    handler.declaration("border-top-color", args.get_Item(0), important);
    handler.declaration("border-right-color", args.get_Item(1), important);
    handler.declaration("border-bottom-color", args.get_Item(2), important);
    handler.declaration("border-left-color", args.get_Item(3), important);
  }
}
