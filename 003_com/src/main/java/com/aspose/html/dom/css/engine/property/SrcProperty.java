/*
 * Parses the src descriptor into a list of alternatives, one per comma-separated entry. Each entry
 * becomes either a nested list holding a URIValue and an optional format(...) FunctionValue, or a
 * single local(...) FunctionValue. createValue walks the lexical units once and keeps at most one
 * url entry pending in urlContainer. That entry is flushed into the result at the next comma or at
 * the end of input. For example, url(a.woff) format("woff"), local(Foo Bar) yields [[URIValue
 * a.woff, format("woff")], local("Foo Bar")].
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.ValueManager;
import com.aspose.html.dom.css.engine.values.FunctionValue;
import com.aspose.html.dom.css.engine.values.StringValue;
import com.aspose.html.dom.css.engine.values.URIValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.SrcProperty")
@DeclarationSyntaxType_internal
public class SrcProperty extends ValueManager {
   @Override
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_override
   @DeclarationSyntaxType_public
   @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.SrcProperty.IsInheritedProperty")
   public boolean isInheritedProperty() {
      return false;
   }

   @Override
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_override
   @DeclarationSyntaxType_public
   @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.SrcProperty.PropertyName")
   public String getPropertyName() {
      return "src";
   }

   @Override
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_override
   @DeclarationSyntaxType_public
   @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.SrcProperty.PropertyType")
   public CssPropertyType getPropertyType() {
      return CssPropertyType.Src;
   }

   @Override
   @DeclarationSyntaxType_public
   @DeclarationSyntaxType_override
   @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.SrcProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
   public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
      // The outer list receives every finished entry, in source order.
      CSSValueList result = new CSSValueList(true);
      // Holds the url entry being built. It is null between entries, which is how the comma and
      // local branches tell whether a url is still open.
      CSSValueList urlContainer = null;
      // A null first unit skips the loop and returns an empty list.
      while (lu != null) {
         switch (lu.getLexicalUnitType()) {
            case 0: // comma
               // A comma is only valid after an open url entry and must be followed by another
               // unit. This rejects a leading comma, two commas in a row, and a trailing comma
               // after a url.
               if (urlContainer == null || lu.getNextLexicalUnit() == null) {
                  throw CSSParserUtils.createInvalidLexicalUnitException(lu.getLexicalUnitType());
               }

               // Flushing here and resetting to null lets the next url start a fresh entry.
               result.add(urlContainer);
               urlContainer = null;
               break;

            case 24: // uri
               // A second url before a comma would leave two urls in one entry, so it is refused.
               if (urlContainer != null) {
                  throw CSSParserUtils.createInvalidLexicalUnitException(lu.getLexicalUnitType());
               }

               // A new entry starts with exactly one element, the URIValue; format checks for that
               // length.
               urlContainer = new CSSValueList();
               urlContainer.add(new URIValue(lu.getStringValue()));
               break;

            case 41: // function
               String fname = lu.getFunctionName();
               if ("format".equals(fname)) {
                  // format must follow a url directly. A length other than 1 means no url is open
                  // or a format was already added, so url(a) format("x") format("y") fails here.
                  if (urlContainer == null || urlContainer.getLength() != 1) {
                     throw CSSParserUtils.createInvalidLexicalUnitException((lu.getLexicalUnitType()));
                  }

                  ICSSLexicalUnit param = lu.getParameters();
                  // An empty format() has no parameters and is rejected.
                  if (param == null) {
                     throw createInvalidPropertyValueException(lu);
                  }

                  // Collects the format strings in order. For format("woff", "ttf") this gives two
                  // StringValues.
                  List<CSSValue> formats = new List<>();
                  while (param != null) {
                     switch (param.getLexicalUnitType()) {
                        case 36: // string
                           if (param.getNextLexicalUnit() == null) {
                              formats.addItem(StringValue.createString(param.getStringValue()));
                           } else {
                              // A string must be followed by a comma or nothing. Any other unit,
                              // such as a second string without a comma, is an error.
                              if (param.getNextLexicalUnit().getLexicalUnitType() == 0) {
                                 formats.addItem(StringValue.createString(param.getStringValue()));
                                 // This steps onto the comma, and the advance at the bottom of the
                                 // loop then moves past it. Together they consume a string plus
                                 // its separator per pass.
                                 param = param.getNextLexicalUnit();
                              } else {
                                 // error
                                 throw CSSParserUtils.createInvalidLexicalUnitException(param.getNextLexicalUnit().getLexicalUnitType());
                              }
                           }
                           break;

                        default:
                           // error
                           throw CSSParserUtils.createInvalidLexicalUnitException(param.getLexicalUnitType());
                     }
                     // Moves to the next string, or ends the loop when the parameters run out.
                     param = param.getNextLexicalUnit();
                  }

                  // The format function becomes the entry's second element, so a finished url
                  // entry holds at most two values.
                  urlContainer.add(new FunctionValue(fname, formats.toArray(new CSSValue[0])));
               } else if ("local".equals(fname)) {
                  // local cannot share an entry with a url. It must come first in its own
                  // comma-separated item.
                  if (urlContainer != null) {
                     throw CSSParserUtils.createInvalidLexicalUnitException(lu.getLexicalUnitType());
                  }

                  ICSSLexicalUnit param2 = lu.getParameters();
                  if (param2 == null) {
                     throw createInvalidPropertyValueException(lu);
                  }

                  // Builds the font name that local() will carry as a single string.
                  msStringBuilder sb = new msStringBuilder();
                  while (param2 != null) {
                     switch (param2.getLexicalUnitType()) {
                        case 35: // identifier
                           // Unquoted identifiers are joined with single spaces, so local(Foo Bar)
                           // produces "Foo Bar".
                           if (sb.getLength() != 0) {
                              sb.append(' ');
                           }

                           sb.append(param2.getStringValue());
                           break;

                        case 36: // string
                           // A quoted string is only accepted before anything has been added to
                           // the name. local(Foo "Bar") therefore fails, while local("Foo Bar")
                           // keeps the string as given.
                           if (sb.getLength() != 0) {
                              // error
                              throw CSSParserUtils.createInvalidLexicalUnitException(lu.getLexicalUnitType());
                           }

                           sb.append(param2.getStringValue());
                           break;

                        default:
                           // Any parameter other than an identifier or string is rejected, and the
                           // error reports the local function unit rather than the offending
                           // parameter.
                           throw CSSParserUtils.createInvalidLexicalUnitException(lu.getLexicalUnitType());
                     }
                     param2 = param2.getNextLexicalUnit();
                  }

                  // A local entry is added straight to result instead of going through
                  // urlContainer. These breaks exit only the switch, so the advance at the bottom
                  // of the loop still runs.
                  if (lu.getNextLexicalUnit() == null) {
                     result.add(new FunctionValue(fname, StringValue.createString(sb.toString())));
                     break;
                  }

                  // local consumes its own following comma. It steps onto the comma here so the
                  // loop's advance skips it, and the comma branch, which needs an open url, never
                  // sees it.
                  if (lu.getNextLexicalUnit().getLexicalUnitType() == 0) {
                     result.add(new FunctionValue(fname, StringValue.createString(sb.toString())));
                     lu = lu.getNextLexicalUnit();
                     break;
                  }

                  // local followed by anything except a comma or the end of input, such as another
                  // url, is rejected.
                  throw CSSParserUtils.createInvalidLexicalUnitException(lu.getNextLexicalUnit().getLexicalUnitType());
               } else {
                  // Any function other than format or local is invalid for src.
                  throw createInvalidPropertyValueException(lu);
               }
               // Only the format branch reaches this break; the local branch breaks or throws
               // earlier, and the last branch throws.
               break;

            default:
               throw CSSParserUtils.createInvalidLexicalUnitException(lu.getLexicalUnitType());
         }

         // Every branch that does not throw advances exactly one unit here, after any extra step
         // it took itself.
         lu = lu.getNextLexicalUnit();
      }

      // The last url entry has no comma after it, so it is flushed here; otherwise it would be
      // lost.
      if (urlContainer != null) {
         result.add(urlContainer);
      }
      return result;
   }

   @Override
   @DeclarationSyntaxType_public
   @DeclarationSyntaxType_override
   @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.SrcProperty.GetDefaultValue()")
   public CSSValue getDefaultValue() {
      // A new empty list is built on each call, so callers never share a default instance.
      return new CSSValueList(true);
   }
}
