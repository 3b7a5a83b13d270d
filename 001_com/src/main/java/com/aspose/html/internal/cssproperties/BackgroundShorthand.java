/*
 * Expands a background shorthand value into five longhand declarations: attachment, color, image,
 * position and repeat. apply first fetches each longhand's descriptor from the StyleResolver and
 * keeps its keyword table. It then walks the detached token list once and sorts every token into
 * one or more per-longhand lists, by its type code and, for identifiers, by which table knows it.
 * Lists that stay empty get the initial keyword, and all five are then written to the declarations
 * with the same importance flag.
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
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.color.ShorthandParser;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.utils.KeywordMap;

import java.util.Iterator;

public class BackgroundShorthand extends ShorthandParser {

    @Override
    public String getPropertyName() {
        return "background";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.BACKGROUND;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public void apply(StyleResolver resolver, CssDeclarations declarations, ICssToken tokens, boolean important) {

        CaseInsensitiveIdentResolver att;
        att = (CaseInsensitiveIdentResolver) resolver.getDescriptorByKeyword(PropertyId.BACKGROUND_ATTACHMENT);
        com.aspose.html.internal.utils.KeywordMap<CSSValue> batts = att.getValueTable();

        CaseInsensitiveIdentResolver col;
        col = (CaseInsensitiveIdentResolver) resolver.getDescriptorByKeyword(PropertyId.BACKGROUND_COLOR);
        KeywordMap<CSSValue> bcols = col.getValueTable();

        GradientParser img;
        img = (GradientParser) resolver.getDescriptorByKeyword(PropertyId.BACKGROUND_IMAGE);
        KeywordMap<CSSValue> bimgs = img.getValueTable();

        NumericKeywordParser gradPos;
        gradPos = (NumericKeywordParser) resolver.getDescriptorByKeyword(PropertyId.BACKGROUND_POSITION);
        KeywordMap<CSSValue> bpos = gradPos.getKeywordMap();

        CaseInsensitiveIdentResolver rep;
        rep = (CaseInsensitiveIdentResolver) resolver.getDescriptorByKeyword(PropertyId.BACKGROUND_REPEAT);
        KeywordMap<CSSValue> breps = rep.getValueTable();

        // One list per longhand, and a longhand can collect several tokens: two tokens routed to
        // position both land in bposlst and are passed on together in source order.
        List<ICssToken> batlst = new List<ICssToken>();
        List<ICssToken> bcollst = new List<ICssToken>();
        List<ICssToken> bimglst = new List<ICssToken>();
        List<ICssToken> bposlst = new List<ICssToken>();
        List<ICssToken> breplst = new List<ICssToken>();

        // token type codes as returned by getType()
        Iterator iterator = CssTerm.detachList(tokens).iterator();
        try {
            while (iterator.hasNext()) {
                ICssToken token = (ICssToken) iterator.next();
                switch (token.getType()) {
                    // hsl and hsla stay named functions (rgb and rgba have their own types 27 and
                    // 50): they are colours, every other function an image.
                    case 41:
                        // The test runs on the lower-cased representation, so an upper-case HSLA
                        // form also matches; a type-41 token that fails it has no break and falls
                        // through to the image list below.
                        if (StringExtensions.toLowerInvariant(token.getRepresentation()).startsWith("hsl")) {
                            bcollst.addItem(token);
                            break;
                        }
                    case 24:
                    case 47:
                        bimglst.addItem(token);
                        break;

                    // These twelve token types only ever go to the position list.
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
                    case 48:
                        bposlst.addItem(token);
                        break;

                    case 27:
                    case 50:
                        bcollst.addItem(token);
                        break;

                    // Type 4 tokens are dropped here and reach no longhand.
                    case 4:
                        break;

                    // The same token object goes into all five lists, so every longhand gets it,
                    // along with any other tokens routed to that list.
                    case 12:
                    case 51:
                        batlst.addItem(token);
                        bcollst.addItem(token);
                        bimglst.addItem(token);
                        bposlst.addItem(token);
                        breplst.addItem(token);
                        break;

                    case 35:
                        // Identifiers are lower-cased with the invariant culture and looked up in
                        // a fixed order: attachment, color, image, position, repeat. The first
                        // table that knows the word takes it, so a word present in two tables only
                        // ever reaches the earlier longhand.
                        String x = StringExtensions.toLowerInvariant(token.getStringValue());

                        if (batts.get(x) != null) {
                            batlst.addItem(token);
                        } else if (bcols.get(x) != null) {
                            bcollst.addItem(token);
                        } else if (bimgs.get(x) != null) {
                            bimglst.addItem(token);
                        } else if (bpos.get(x) != null) {
                            bposlst.addItem(token);
                        } else if (breps.get(x) != null) {
                            breplst.addItem(token);
                        } else if ("auto".equals(x)) {
                            // Do nothing (auto)
                        } else {
                            // An identifier that no table knows, other than auto, aborts the whole
                            // shorthand. Nothing has been written to the declarations yet, because
                            // setPropertyList runs only after the loop.
                            throw unsupportedType(token.getType());
                        }
                        break;

                    default:
                        // Any token type not listed above also aborts before any longhand is set.
                        throw unsupportedType(token.getType());
                }
            }
        } finally {
            // Runs even when a token throws, so a disposable iterator is released on the error
            // path too.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // Every longhand left empty falls back to the initial keyword, so the shorthand resets
        // the ones its value does not name.
        if (batlst.size() == 0) {
            // Each check is separate: a value holding only a colour token yields that token for
            // background-color and a freshly created initial keyword for each of the other four.
            batlst.addItem(createInitialKeyword());
        }

        if (bcollst.size() == 0) {
            bcollst.addItem(createInitialKeyword());
        }

        if (bimglst.size() == 0) {
            bimglst.addItem(createInitialKeyword());
        }

        if (bposlst.size() == 0) {
            bposlst.addItem(createInitialKeyword());
        }

        if (breplst.size() == 0) {
            breplst.addItem(createInitialKeyword());
        }

        // The five writes share one importance flag, so an important shorthand makes all five
        // longhands important.
        setPropertyList(declarations, "background-attachment", batlst, important);
        setPropertyList(declarations, "background-color", bcollst, important);
        setPropertyList(declarations, "background-image", bimglst, important);
        setPropertyList(declarations, "background-position", bposlst, important);
        setPropertyList(declarations, "background-repeat", breplst, important);
    }

}
