/*
 * Splits the transition shorthand into four parallel longhand token lists: property, duration,
 * timing function and delay. apply walks the tokens once and keeps state for the current item: how
 * many type 31 or 32 tokens it has, and whether it already has a property word or a timing word.
 * Each type 0 token closes the item by filling missing slots with the initial keyword and
 * appending itself to all four lists. After the walk, any list shorter than 2*i-1 gets one initial
 * keyword, and the four lists are written with the given importance.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.color.ShorthandParser;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.CssDeclarations;
import com.aspose.html.internal.cssparser.CssTerm;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

public class TransitionShorthand extends ShorthandParser {
    @Override
    public String getPropertyName() {
        return "transition";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.TRANSITION;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public void apply(StyleResolver resolver, CssDeclarations decl, ICssToken token, boolean important) {
        // Only the timing-function table is consulted: a type 35 word found there counts as a
        // timing function, and any other word counts as a property name.
        KeywordMap<CSSValue> keywords = ((CaseInsensitiveIdentResolver) resolver.getDescriptorByKeyword(PropertyId.TRANSITION_TIMING_FUNCTION)).getValueTable();
        List property = new List();
        List duration = new List();
        List timingFunction = new List();
        List delay = new List();
        // Number of type 31 or 32 tokens in the current item; the first becomes the duration, the
        // second the delay, and a third throws.
        int numbers = 0;
        boolean property_present = false;
        boolean timing_present = false;
        boolean none_present = false;
        // number of comma-separated items; each list is padded to that many items plus separators
        int i = 1;

        IGenericList tokens = CssTerm.detachList(token);
        IGenericEnumerator iter = tokens.iterator();
        try {
            while (iter.hasNext()) {
                token = (ICssToken) iter.next();
                // A null element ends the walk early, and the end-of-input padding below still
                // runs.
                if (token == null) {
                    break;
                }
                switch (token.getType()) {
                    case 0:
                        // A separator is accepted only after the current item has some content, so
                        // a leading separator or two in a row throw.
                        if (numbers != 0 || property_present || timing_present) {
                            // Padding keeps the lists aligned item by item. With no number both
                            // duration and delay get the initial keyword; with one number only
                            // delay does. Example: for a 1s, b the first item leaves property [a],
                            // duration [1s], timing [initial] and delay [initial] before each list
                            // takes the separator.
                            if (numbers == 0) {
                                duration.addItem(this.createInitialKeyword());
                                delay.addItem(this.createInitialKeyword());
                            } else if (numbers == 1) {
                                delay.addItem(this.createInitialKeyword());
                            }

                            numbers = 0;
                            if (!property_present) {
                                property.addItem(this.createInitialKeyword());
                            }

                            property_present = false;
                            if (!timing_present) {
                                timingFunction.addItem(this.createInitialKeyword());
                            }

                            timing_present = false;
                            property.addItem(token);
                            duration.addItem(token);
                            timingFunction.addItem(token);
                            delay.addItem(token);
                            ++i;
                            break;
                        }

                        throw this.unsupportedType(token.getType());
                    case 12:
                    case 51:
                        // Types 12 and 51 must make up the whole value. Each list then holds
                        // exactly 2*1-1 = 1 entry, so the final padding adds nothing.
                        if (tokens.size() != 1) {
                            throw this.unsupportedType(token.getType());
                        }

                        property.addItem(token);
                        duration.addItem(token);
                        timingFunction.addItem(token);
                        delay.addItem(token);
                        break;
                    case 31:
                    case 32:
                        switch (numbers) {
                            case 0:
                                duration.addItem(token);
                                break;
                            case 1:
                                delay.addItem(token);
                                break;
                            default:
                                throw this.unsupportedType(token.getType());
                        }

                        ++numbers;
                        break;
                    case 35:
                        String name = StringExtensions.toLowerInvariant(token.getStringValue());
                        if (keywords.get(name) != null) {
                            // A second timing word within the same item throws.
                            if (timing_present) {
                                throw this.unsupportedType(token.getType());
                            }

                            timing_present = true;
                            timingFunction.addItem(token);
                        } else {
                            // none_present is not reset at a separator, so none may appear at most
                            // once in the whole value, not once per item.
                            if ("none".equals(name)) {
                                if (none_present) {
                                    throw this.unsupportedType(token.getType());
                                }

                                none_present = true;
                            }

                            // A second non-timing word within the same item throws, whether or not
                            // it is none.
                            if (property_present) {
                                throw this.unsupportedType(token.getType());
                            }

                            property_present = true;
                            property.addItem(token);
                        }
                        break;
                    default:
                        throw this.unsupportedType(token.getType());
                }
            }
        } finally {
            // The enumerator is disposed even when a throw ends the walk.
            if (iter != null) {
                iter.dispose();
            }
        }

        // At most one keyword is appended per list, and it fills only the last item, since earlier
        // items were filled at their separators. Example: transition: a gives i = 1, property [a],
        // and one initial keyword each in duration, timing and delay.
        if (property.size() < 2 * i - 1) {
            property.addItem(this.createInitialKeyword());
        }

        if (duration.size() < 2 * i - 1) {
            duration.addItem(this.createInitialKeyword());
        }

        if (timingFunction.size() < 2 * i - 1) {
            timingFunction.addItem(this.createInitialKeyword());
        }

        if (delay.size() < 2 * i - 1) {
            delay.addItem(this.createInitialKeyword());
        }

        this.setPropertyList(decl, "transition-property", property, important);
        this.setPropertyList(decl, "transition-duration", duration, important);
        this.setPropertyList(decl, "transition-timing-function", timingFunction, important);
        this.setPropertyList(decl, "transition-delay", delay, important);
    }
}
