/*
 * Holds the state of an import rule: an href, a target style sheet and a media list. The href and
 * the sheet are set from outside after construction. getMedia, getMediaList and getMediaListImpl
 * all return the same MediaListImpl, which is created with the rule and never replaced. Text comes
 * from CssSerializer, and setCSSText throws NotImplementedException.
 */
package com.aspose.html.internal.css2;

import com.aspose.html.dom.css.CSSRuleBase;
import com.aspose.html.dom.css.ICSSImportRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.IMediaList;
import com.aspose.html.internal.cssserialize.CssSerializer;
import com.aspose.html.NotImplementedException;

public class ImportRule extends CSSRuleBase implements ICSSImportRule {

    /**
     * The field is final, so a list obtained through any of the three getters sees every later
     * change made through the others.
     */
    private final MediaListImpl media = new MediaListImpl();

    private String href;
    /**
     * The sheet stays null until setStyleSheet is called. getStyleSheet only returns the field and
     * loads nothing.
     */
    private ICSSStyleSheet styleSheet;

    public ImportRule(CSSStyleSheetImpl parentStyleSheet, ICSSRule parentRule) {
        // Type code 3 is handed to CSSRuleBase together with the parent sheet and the parent rule.
        super(parentStyleSheet, parentRule, (short) 3);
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
    public String getHref() {
        return href;
    }

    public void setHref(String value) {
        this.href = value;
    }

    public IMediaList getMediaList() {
        return media;
    }

    public MediaListImpl getMediaListImpl() {
        return media;
    }

    @Override
    public ICSSStyleSheet getStyleSheet() {
        return styleSheet;
    }

    public void setStyleSheet(ICSSStyleSheet styleSheet) {
        this.styleSheet = styleSheet;
    }

    @Override
    public IMediaList getMedia() {
        return getMediaListImpl();
    }
}
