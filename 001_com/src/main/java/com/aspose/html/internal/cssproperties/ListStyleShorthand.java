/*
 * Splits a list-style shorthand value into list-style-type, list-style-position and
 * list-style-image declarations. apply fetches the three longhand descriptors from the
 * StyleResolver for their keyword tables and walks the detached token list once. It routes each
 * token by type code and, for identifiers, by table lookup with special handling for none. Only
 * the image list is given a default before the three lists are written with the shared importance
 * flag.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.cssparser.CssDeclarations;
import com.aspose.html.internal.cssparser.CssTerm;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.color.GradientParser;
import com.aspose.html.internal.color.ShorthandParser;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.utils.KeywordMap;

import java.util.Iterator;

public class ListStyleShorthand extends ShorthandParser{
    @Override
    public String getPropertyName() {
        return "list-style";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.LIST_STYLE;
    }

    @Override
    public boolean isInherited() {
        return false;
    }


    @Override
    public void apply(StyleResolver resolver, CssDeclarations declarations, ICssToken tokens, boolean important) {
           CaseInsensitiveIdentResolver type;
           type = (CaseInsensitiveIdentResolver) resolver.getDescriptorByKeyword(PropertyId.LIST_STYLE_TYPE);
           KeywordMap<CSSValue> ltypes = type.getValueTable();

           CaseInsensitiveIdentResolver pos;
           pos = (CaseInsensitiveIdentResolver) resolver.getDescriptorByKeyword(PropertyId.LIST_STYLE_POSITION);
           KeywordMap<CSSValue> lposs = pos.getValueTable();

           GradientParser image;
           image = (GradientParser) resolver.getDescriptorByKeyword(PropertyId.LIST_STYLE_IMAGE);
           KeywordMap<CSSValue> lpicts = image.getValueTable();

           // typeNone records that a none has already been taken as the type, so a later none is
           // sent towards the image instead.
           List<ICssToken> ltypelst = new List<ICssToken>();
           List<ICssToken> lposlst = new List<ICssToken>();
           List<ICssToken> lpictlst = new List<ICssToken>();
           boolean typeNone = false;

        // token type codes as returned by getType()
        Iterator iterator = CssTerm.detachList(tokens).iterator();
        try {
            while (iterator.hasNext()) {
                ICssToken token = (ICssToken) iterator.next();
                switch (token.getType()) {
                    // These four token types are taken as images with no further checks.
                    case 24:
                    case 36:
                    case 41:
                    case 47:
                        lpictlst.addItem(token);
                        break;


                    // Copied into all three lists, so each longhand receives the same token.
                    case 12:
                    case 51:
                        ltypelst.addItem(token);
                        lposlst.addItem(token);
                        lpictlst.addItem(token);
                        break;

                    case 35:
                        // Lower-cased with the invariant culture. In the test below && binds
                        // tighter than ||, so the first branch runs for any word the type table
                        // lacks, or for none once a type is already present.
                        String x = StringExtensions.toLowerInvariant(token.getStringValue());

                        // a "none" after a type, or a second "none", is taken as the image
                        if ("none".equals(x) && (typeNone || ltypelst.size() != 0) || ltypes.get(x) == null) {
                            // With disc and none in the type table and inside in the position
                            // table: "none none" puts the first none in the type list, then the
                            // second goes to the image; "disc none" sends none to the image;
                            // "inside" lands in the position list. A word found in neither table
                            // is skipped, not rejected.
                            if (lposs.get(x) != null) {
                                lposlst.addItem(token);
                            } else if (lpicts.get(x) != null) {
                                lpictlst.addItem(token);
                            }
                        } else {
                            // A word the type table knows comes here even when a type was already
                            // taken, so "circle square" leaves both in ltypelst.
                            ltypelst.addItem(token);

                            if ("none".equals(x)) {
                                typeNone = true;
                            }
                        }
                        break;

                    default:
                        // Unlisted token types abort before anything is written.
                        throw unsupportedType(token.getType());
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        if (lpictlst.size() == 0) {
            // The default image is a fresh none identifier term with no source; the type and
            // position lists are written as collected.
            lpictlst.addItem(CssTerm.createIdentTermWithSource(null, "none", null));
        }

        setPropertyList(declarations, "list-style-type", ltypelst, important);
        setPropertyList(declarations,"list-style-position", lposlst, important);
        setPropertyList(declarations, "list-style-image", lpictlst, important);
    }
}
