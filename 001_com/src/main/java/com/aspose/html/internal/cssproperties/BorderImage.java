/*
 * Splits a border-image shorthand value into five longhand token lists (source, slice, width,
 * outset and repeat) and writes each one with the same importance flag. apply walks the detached
 * token list once and sorts each token by its type, by how many type 4 tokens came before it, or
 * by which longhand's keyword table holds its lowercased text. Tokens of types 12 and 51 are
 * copied into all five lists. A token the switch does not accept throws from unsupportedType
 * before any longhand is written.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.color.ShorthandParser;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.CssDeclarations;
import com.aspose.html.internal.cssparser.CssTerm;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

public class BorderImage extends ShorthandParser {
    @Override
    public String getPropertyName() {
        return "border-image";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.BORDER_IMAGE;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public void apply(StyleResolver resolver, CssDeclarations decls, ICssToken token, boolean important) {
        // The keyword tables come from the longhand descriptors registered with the resolver, so
        // the casts require those descriptors to be CaseInsensitiveIdentResolver or
        // NumericKeywordParser instances; any other type throws ClassCastException here.
        KeywordMap sources = ((CaseInsensitiveIdentResolver) resolver.getDescriptorByKeyword(PropertyId.BORDER_IMAGE_SOURCE)).getValueTable();
        KeywordMap slices = ((NumericKeywordParser) resolver.getDescriptorByKeyword(PropertyId.BORDER_IMAGE_SLICE)).getKeywordMap();
        KeywordMap widths = ((NumericKeywordParser) resolver.getDescriptorByKeyword(PropertyId.BORDER_IMAGE_WIDTH)).getKeywordMap();
        KeywordMap repeats = ((CaseInsensitiveIdentResolver) resolver.getDescriptorByKeyword(PropertyId.BORDER_IMAGE_REPEAT)).getValueTable();
        List<ICssToken> source = new List();
        List<ICssToken> slice = new List();
        List<ICssToken> width = new List();
        List<ICssToken> outset = new List();
        List<ICssToken> repeat = new List();
        // Number of separators seen so far.
        int slashCount = 0;
        // token is reassigned on every step of the walk, so after the loop it holds the last token
        // read, not the head of the chain.
        IGenericEnumerator it = CssTerm.detachList(token).iterator();

        while (it.hasNext()) {
            token = (ICssToken) it.next();
            switch (token.getType()) {
                // A type 4 token must be followed by a numeric token, which goes to width after
                // the first separator and to outset after the second.
                case 4: {
                    // A type 4 token with nothing after it is rejected here instead of only being
                    // counted.
                    if (!it.hasNext()) {
                        throw this.unsupportedType(token.getType());
                    }
                    // The count is raised before the next token is read, so the first type 4 token
                    // routes its follower to width (count 1) and every later one routes it to
                    // outset (count 2 or more).
                    ++slashCount;

                    ICssToken next = (ICssToken) it.next();
                    switch (next.getType()) {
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
                            // Example: for the tokens A, type 4, B, type 4, C, with B and C of
                            // numeric types, A goes to slice, B to width and C to outset; a third
                            // type 4 token would also send its follower to outset.
                            if (slashCount == 1) {
                                width.addItem(next);
                            } else {
                                outset.addItem(next);
                            }
                            break;
                        default:
                            throw this.unsupportedType(next.getType());
                    }
                    break;
                }
                // These tokens do not clear or check the other lists, so any tokens mixed in with
                // them stay in their lists as well.
                case 12:
                case 51:
                    source.addItem(token);
                    slice.addItem(token);
                    width.addItem(token);
                    outset.addItem(token);
                    repeat.addItem(token);
                    break;
                // A number goes to slice before any separator, to width after the first and to
                // outset after the second.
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
                    if (slashCount == 0) {
                        slice.addItem(token);
                    } else if (slashCount == 1) {
                        width.addItem(token);
                    } else {
                        outset.addItem(token);
                    }
                    break;
                // Types 24 and 27 only ever feed the source list.
                case 24:
                    source.addItem(token);
                    break;
                case 27:
                    source.addItem(token);
                    break;
                case 35: {
                    // The lowercased text is tested against the tables in a fixed order: source,
                    // slice, width, then repeat. A word found in more than one table goes to the
                    // first table that holds it, and a word found in none throws.
                    String name = StringExtensions.toLowerInvariant(token.getStringValue());
                    if (sources.get(name) != null) {
                        source.addItem(token);
                    } else if (slices.get(name) != null) {
                        slice.addItem(token);
                    } else if (widths.get(name) != null) {
                        width.addItem(token);
                    } else {
                        if (repeats.get(name) == null) {
                            throw this.unsupportedType(token.getType());
                        }

                        repeat.addItem(token);
                    }
                    break;
                }
                default:
                    throw this.unsupportedType(token.getType());
            }
        }

        // All five longhands are written in this fixed order whatever the input order, including
        // any whose list stayed empty.
        this.setPropertyList(decls, "border-image-source", source, important);
        this.setPropertyList(decls, "border-image-slice", slice, important);
        this.setPropertyList(decls, "border-image-width", width, important);
        this.setPropertyList(decls, "border-image-outset", outset, important);
        this.setPropertyList(decls, "border-image-repeat", repeat, important);
    }
}
