/*
 * Models an import rule holding a target href, a media list and the imported style sheet, all of
 * which are set from outside. Its text comes from the shared internal serializer, and setCSSText
 * throws.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.css.CSSRule;
import com.aspose.html.dom.css.ICSSImportRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.IMediaList;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class CSSImportRule extends CSSRule implements ICSSImportRule {
    /**
     * Final and created in the constructor, so both media getters always return the same non-null
     * MediaList.
     */
    private final MediaList media;
    private String href;

    public CSSImportRule(CSSStyleSheet parentStyleSheet, ICSSRule parentRule) {
        super(parentStyleSheet, parentRule, (short) 3);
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

    public String getHref() {
        return href;
    }

    public void setHref(String value) {
        href = value;
    }

    /**
     * Returns the same object as getMedia, typed as the IMediaList interface.
     */
    public IMediaList getMedia_Rename_Namesake() {
        return media;
    }

    public MediaList getMedia() {
        return media;
    }

    /**
     * Null until setStyleSheet is called; nothing in this class loads a sheet from href.
     */
    private ICSSStyleSheet styleSheet;

    public ICSSStyleSheet getStyleSheet() {
        return styleSheet;
    }

    public void setStyleSheet(ICSSStyleSheet value) {
        styleSheet = value;
    }

}
