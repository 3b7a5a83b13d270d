/*
 * Models a media at-rule holding a MediaList of conditions and a RuleList of nested rules, both
 * created empty in the constructor and never replaced. getMediaList, getMediaImpl and getMedia all
 * return the same MediaList under different types. Text-based editing is unsupported: setCSSText,
 * insertRule and deleteRule throw NotImplementedException, and serialising goes through
 * CssSerializer2.
 */
package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;
import com.aspose.html.dom.css.ICSSMediaRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.dom.css.IMediaList;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

public class MediaRule extends AtRule implements ICSSMediaRule {
    private MediaList media;
    private RuleList rules;

    @Override
    public final ICSSRuleList getCSSRules() {
        return rules;
    }

    @Override
    public String getCSSText() {
        return CssSerializer2.ruleToString(this);
    }

    @Override
    public void setCSSText(String value) {
        throw new NotImplementedException();
    }

    public final IMediaList getMediaList() {
        return media;
    }

    public final MediaList getMediaImpl() {
        return media;
    }

    public MediaRule(StyleSheet sheet, ICSSRule parent) {
        // Type code 4 is the code that RuleFactory.createRule maps to this class.
        super(sheet, parent, (short) 4);
        rules = new RuleList();
        media = new MediaList();
    }

    @Override
    public final void deleteRule (long index) {
        throw new NotImplementedException();
    }

    @Override
    public Type getPlatformType() {
        return Operators.typeOf(ICSSMediaRule.class);
    }

    @Override
    public final long insertRule (String rule, long index) {
        throw new NotImplementedException();
    }

    @Override
    public IMediaList getMedia() {
        return getMediaImpl();
    }
}
