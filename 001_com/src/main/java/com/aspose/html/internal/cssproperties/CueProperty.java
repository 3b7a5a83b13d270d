/*
 * Expands the cue shorthand into cue-before and cue-after declarations, both carrying the same
 * important flag.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.internal.cssparser.CssDeclarations;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.CssTerm;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.ShorthandParser;
import com.aspose.html.internal.css2.StyleResolver;

public class CueProperty extends ShorthandParser {
    @Override
    public String getPropertyName() {
        return "cue";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId._cue;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public void apply(StyleResolver resolver, CssDeclarations declarations, ICssToken tk, boolean important) {

        // The token chain is detached into separate items. More than two items throws an exception
        // that reports the third one.
        IGenericList<ICssToken> list = CssTerm.detachList(tk);
        if (list.size() > 2)
            throw CssHelper.invalidPropertyValue(list.get_Item(2).toString());
        // A single item is added again so both longhands receive it. For example, cue with one
        // value sets cue-before and cue-after to that same token.
        if (list.size() == 1)
            list.addItem(list.get_Item(0));

        declarations.setProperty("cue-before", list.get_Item(0), important);
        declarations.setProperty("cue-after", list.get_Item(1), important);

    }
}
