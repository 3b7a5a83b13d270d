/*
 * Expands the target shorthand into target-name, target-new and target-position. apply fetches the
 * three sub-property descriptors from the resolver and reads their keyword tables. It then splits
 * the detached term list into one token list per sub-property and hands each list to
 * setPropertyList with the same importance flag. The three sub-property descriptors must be
 * registered with the resolver before the shorthand is applied.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.CssDeclarations;
import com.aspose.html.internal.cssparser.CssTerm;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.color.ShorthandParser;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

import java.util.Iterator;

public class TargetProperty
    extends ShorthandParser
{
    @Override
    public String getPropertyName()
    {
        return "target";
    }

    @Override
    public PropertyId getPropertyDescriptor()
    {
        return PropertyId.TARGET;
    }

    @Override
    public boolean isInherited()
    {
        return false;
    }

    @Override
    public void apply(StyleResolver resolver, CssDeclarations declarations, ICssToken root, boolean
            important)
    {

        // Each table comes from the registered descriptor, so the shorthand accepts exactly the
        // words those classes define.
        KeywordMap<CSSValue> targetNameValues = ((CaseInsensitiveIdentResolver)resolver.getDescriptorByKeyword(PropertyId.TARGET_NAME)).getValueTable();
        KeywordMap<CSSValue> targetNewValues = ((CaseInsensitiveIdentResolver)resolver.getDescriptorByKeyword(PropertyId.TARGET_NEW)).getValueTable();
        KeywordMap<CSSValue> targetPositionValues = ((CaseInsensitiveIdentResolver)resolver.getDescriptorByKeyword(PropertyId.TARGET_POSITION)).getValueTable();

        List<ICssToken> targetName = new List<ICssToken>();
        List<ICssToken> targetNew = new List<ICssToken>();
        List<ICssToken> targetPosition = new List<ICssToken>();

        // strings always go to target-name; identifiers go to every sub-property that knows the keyword
        Iterator iterator = CssTerm.detachList(root).iterator();
        try
        {
            while (iterator.hasNext())
            {
                ICssToken token = (ICssToken)iterator.next();
                switch (token.getType())
                {
                    case 36:
                        targetName.addItem(token);
                        break;
                    case 35:
                        // The word is lowercased invariantly before lookup, so NEW matches new and
                        // goes to target-name, and tab goes to target-new. A word found in several
                        // tables is added to each list. A word found in none is silently dropped,
                        // as is any token of another type.
                        String term = StringExtensions.toLowerInvariant(token.getStringValue());
                        if ((targetNameValues.get(term)) != null)
                            targetName.addItem(token);
                        if ((targetNewValues.get(term)) != null)
                            targetNew.addItem(token);
                        if ((targetPositionValues.get(term)) != null)
                            targetPosition.addItem(token);
                        break;
                }
            }
        }
        finally
        {
            // The iterator is disposed only if it implements IDisposable, and this finally block
            // runs even when a token cast throws.
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable)iterator).dispose();
        }

        // All three sub-properties are set, including those whose token list is empty, and all use
        // the same important flag.
        setPropertyList(declarations, "target-name", targetName, important);
        setPropertyList(declarations, "target-new", targetNew, important);
        setPropertyList(declarations, "target-position", targetPosition, important);
    }
}
