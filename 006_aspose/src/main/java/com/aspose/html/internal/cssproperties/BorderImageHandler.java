/*
 * Splits a border-image shorthand into five longhand lists: source, slice, width, outset and
 * repeat. Each term in the flattened lexical list is sorted by its type code. Identifier terms are
 * sorted by which longhand's keyword table contains them, and those tables come from the longhand
 * handlers registered with the resolver. After the loop each list goes to setPropertyList with the
 * shared importance flag. Unknown types and unknown identifiers throw an unexpected-type error.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.DeclarationHandler;
import com.aspose.html.dom.css.parser.LexicalUnit;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssvalues.ShorthandPropertyHandler;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class BorderImageHandler extends ShorthandPropertyHandler {
  @Override
  public String getPropertyName() {
    return "border-image";
  }

  @Override
  public CSSPropertyType getValueType() {
    return CSSPropertyType.BORDER_IMAGE;
  }

  @Override
  public boolean isInherited() {
    return false;
  }

  @Override
  public void applyProperty(StyleResolver resolver, DeclarationHandler declaration, ParserTerm term,
                            boolean important) {
    // These casts require the registered longhand handlers to extend the keyword parser classes;
    // otherwise a ClassCastException is thrown.
    final StringKeyedMap<CSSValue> keywordSource =
      ((KeywordValueParser) resolver.getPropertyByType(CSSPropertyType.BORDER_IMAGE_SOURCE)).getKeywordValues();
    final StringKeyedMap<CSSValue> keywordSlice =
      ((KeywordNumericValueParser) resolver.getPropertyByType(CSSPropertyType.BORDER_IMAGE_SLICE)).getKeywordValues();
    final StringKeyedMap<CSSValue> keywordWidths =
      ((KeywordNumericValueParser) resolver.getPropertyByType(CSSPropertyType.BORDER_IMAGE_WIDTH)).getKeywordValues();
    final StringKeyedMap<CSSValue> keywordRepeat =
      ((KeywordValueParser) resolver.getPropertyByType(CSSPropertyType.BORDER_IMAGE_REPEAT)).getKeywordValues();

    // values collects the terms for border-image-source.
    List<ParserTerm> values = new List<ParserTerm>();
    List<ParserTerm> sliceValues = new List<ParserTerm>();
    List<ParserTerm> widthValues = new List<ParserTerm>();
    List<ParserTerm> outsetValues = new List<ParserTerm>();
    List<ParserTerm> repeatValues = new List<ParserTerm>();

    // One-based position of the current term. Numeric terms are routed by it: the second term goes
    // to slice, the third to width and the fourth to outset.
    int i = 1;
    for (IGenericEnumerator<ParserTerm> enumerator = LexicalUnit.toList(term).iterator(); enumerator.hasNext(); ) {
      term = enumerator.next();
      switch (term.getType()) {
        // Type 4 consumes the term that follows it, so the outer switch never sees that term and i
        // grows by only one for the pair.
        case 4: {
          // the term after this one must be a width value
          if (!enumerator.hasNext())
            throw createUnexpectedTypeError(term.getType());
          ParserTerm next = enumerator.next();
          switch (next.getType()) {
            // Only types 13 to 23 are accepted as the following term; any other type throws.
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
              widthValues.addItem(next);
              break;
            default:
              throw createUnexpectedTypeError(next.getType());
          }
          break;
        }
        // Types 12 and 51 are copied into all five lists, so the same term is declared for every
        // longhand.
        case 12:
        case 51:
          values.addItem(term);
          sliceValues.addItem(term);
          widthValues.addItem(term);
          outsetValues.addItem(term);
          repeatValues.addItem(term);
          break;
        case 13:
        case 14:
        case 15:
        case 16:
        case 17:
        case 18:
        case 19:
        case 20:
        case 21:
        case 22:
        case 23:
          // A numeric term in position 1, or in any position after 4, matches no branch and is
          // added to no list.
          if (i == 2)
            sliceValues.addItem(term);
          else if (i == 3)
            widthValues.addItem(term);
          else if (i == 4)
            outsetValues.addItem(term);

          break;
        // Types 24 and 27 go to the source list only.
        case 24:
          values.addItem(term);
          break;
        case 27:
          values.addItem(term);
          break;
        case 35: {
          // The identifier is lowercased with the invariant culture before lookup, so "ROUND" and
          // "round" match the same entry.
          final String ident = StringExtensions.toLowerInvariant(term.getStringValue());
          // The checks run in a fixed order: source, slice, width, then repeat. An identifier
          // found in several tables goes only to the first one that matches. Outset has no keyword
          // branch.
          if (keywordSource.get(ident) != null)
            values.addItem(term);
          else if (keywordSlice.get(ident) != null)
            sliceValues.addItem(term);
          else if (keywordWidths.get(ident) != null)
            widthValues.addItem(term);
          else if (keywordRepeat.get(ident) != null)
            repeatValues.addItem(term);
          else {
            throw createUnexpectedTypeError(term.getType());
          }
          break;
        }
        default:
          throw createUnexpectedTypeError(term.getType());
      }

      // i also advances after branches that add nothing, so positions count every term that the
      // outer loop sees.
      i++;
    }

    // Every longhand is declared, including those whose list stayed empty.
    setPropertyList(declaration, "border-image-source", values, important);
    setPropertyList(declaration, "border-image-slice", sliceValues, important);
    setPropertyList(declaration, "border-image-width", widthValues, important);
    setPropertyList(declaration, "border-image-outset", outsetValues, important);
    setPropertyList(declaration, "border-image-repeat", repeatValues, important);
  }
}
