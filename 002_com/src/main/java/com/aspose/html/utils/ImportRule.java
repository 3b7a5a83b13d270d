package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;
import com.aspose.html.dom.css.ICSSImportRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.IMediaList;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * The Class ImportRule.
 */
public class ImportRule extends AtRule implements ICSSImportRule {
    
    /** The href. */
    private String href;
    
    /** The media. */
    private final MediaList media = new MediaList();
    
    /** The style sheet. */
    private ICSSStyleSheet styleSheet;

    @Override
    public String getCSSText() {
        return CssSerializer2.ruleToString(this);
    }

    @Override
    public void setCSSText(String value) {
        throw new NotImplementedException();
    }

    /* (non-Javadoc)
     * @see com.aspose.html.dom.css.ICSSImportRule#getHref()
     */
    @Override
    public final String getHref() {
        // Null until setHref is called.
        return href;
    }

    /**
     * Sets the href.
     *
     * @param value the new href
     */
    public final void setHref(String value) {
        href = value;
    }

    /**
     * Gets the media list.
     *
     * @return the media list
     */
    public final IMediaList getMediaList() {
        // getMediaList, getMediaListImpl and getMedia all return the one final MediaList, so
        // changes through any of them are shared.
        return media;
    }

    /**
     * Gets the media list impl.
     *
     * @return the media list impl
     */
    public final MediaList getMediaListImpl() {
        return media;
    }

    /* (non-Javadoc)
     * @see com.aspose.html.dom.css.ICSSImportRule#getStyleSheet()
     */
    @Override
    public final ICSSStyleSheet getStyleSheet() {
        // Null until setStyleSheet is called. Nothing here loads the sheet from href.
        return styleSheet;
    }

    /**
     * Sets the style sheet.
     *
     * @param value the new style sheet
     */
    public final void setStyleSheet(ICSSStyleSheet value) {
        styleSheet = value;
    }

    /**
     * Instantiates a new import rule.
     *
     * @param sheet the sheet
     * @param parentRule the parent rule
     */
    public ImportRule(StyleSheet sheet, ICSSRule parentRule) {
        // Rule-type code 3.
        super(sheet, parentRule, (short) 3);
    }

    @Override
    public Type getPlatformType() {
    	// Reports the DOM interface type rather than this implementation class.
    	return Operators.typeOf(ICSSImportRule.class);
    }

	@Override
	public IMediaList getMedia() {
		return getMediaListImpl();
	}
}
