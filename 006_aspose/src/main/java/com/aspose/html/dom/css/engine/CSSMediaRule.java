/*
 * Groups child rules under a media list; both lists are created in the constructor, and the child
 * rule list is bound to the parent style sheet. Text comes from the shared internal serializer.
 * setCSSText, insertRule and deleteRule all throw NotImplementedException.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.css.CSSRule;
import com.aspose.html.dom.css.ICSSMediaRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.dom.css.IMediaList;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class CSSMediaRule extends CSSRule implements ICSSMediaRule {
    private CSSRuleList rules;
    private MediaList media;

    public CSSMediaRule(CSSStyleSheet parentStyleSheet, ICSSRule parentRule) {
        super(parentStyleSheet, parentRule, (short) 4);
        rules = new CSSRuleList(parentStyleSheet);
        media = new MediaList();
    }

    @Override
    public String getCSSText() {
        msStringBuilder str = new msStringBuilder();
        StringWriter writer = new StringWriter(str);
        try {
            com.aspose.html.internal.p83.z2 serializer = new com.aspose.html.internal.p83.z2();
            serializer.m1(this, writer);
        } finally {
            writer.dispose();
        }
        return str.toString();
    }

    @Override
    public void setCSSText(String value) {
        throw new NotImplementedException();
    }

    /**
     * Returns the same MediaList as getMedia, typed as the IMediaList interface.
     */
    public IMediaList getMedia_Rename_Namesake() {
        return media;
    }

    public MediaList getMedia() {
        return media;
    }

    /**
     * Returns the live list. With insertRule and deleteRule unimplemented, children are changed
     * through this CSSRuleList's add and remove methods.
     */
    public ICSSRuleList getCSSRules() {
        return rules;
    }

    public long insertRule(String rule, long index) {
        throw new NotImplementedException();
    }

    public void deleteRule(long index) {
        throw new NotImplementedException();
    }

}
