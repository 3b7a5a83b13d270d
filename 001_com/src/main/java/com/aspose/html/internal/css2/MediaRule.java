/*
 * Holds a media list and a RuleList of nested rules; both are created with the rule and never
 * replaced, so the getters hand out live objects.
 */
package com.aspose.html.internal.css2;

import com.aspose.html.dom.css.CSSRuleBase;
import com.aspose.html.dom.css.ICSSMediaRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.dom.css.IMediaList;
import com.aspose.html.internal.cssserialize.CssSerializer;
import com.aspose.html.utils.RuleList;
import com.aspose.html.NotImplementedException;

/**
 * A media at-rule, built with rule type code 4: a media list and the rules it guards.
 */
public class MediaRule extends CSSRuleBase implements ICSSMediaRule {
    private final MediaListImpl media = new MediaListImpl();
    private final RuleList rules = new RuleList();

    public MediaRule(CSSStyleSheetImpl parentStyleSheet, ICSSRule parentRule) {
        super(parentStyleSheet, parentRule, (short) 4);
    }

    @Override
    public String getCSSText() {
        return CssSerializer.serializeRule(this);
    }

    @Override
    public void setCSSText(String value) {
        throw new NotImplementedException();
    }

    @Override
    public ICSSRuleList getCSSRules() {
        return rules;
    }

    @Override
    public IMediaList getMedia() {
        return media;
    }

    /**
     * The same object as getMedia, typed as MediaListImpl for callers that need the concrete
     * class.
     */
    public MediaListImpl getMediaListImpl() {
        return media;
    }

    @Override
    public void deleteRule(long index) {
        // Removes by position in the nested list; the long index is cast to int first.
        rules.removeRuleAt((int) index);
    }

    @Override
    public long insertRule(String rule, long index) {
        throw new NotImplementedException();
    }
}
