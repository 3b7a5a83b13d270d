package com.aspose.html.utils;

import com.aspose.html.dom.css.ICSSStyleDeclaration;

/**
 * The Interface InlineStyleHolder.
 */
public interface InlineStyleHolder extends StyleDeclarationStore {
    
    /**
     * Gets the inline style.
     *
     * @return the inline style
     */
    Style getInlineStyle();
    
    /**
     * Sets the inline style.
     *
     * @param value the new inline style
     */
    void setInlineStyle(Style value);

    /**
     * Gets the style by name.
     *
     * @param name the name
     * @return the style by name
     */
    Style getStyleByName(String name);

    /**
     * Gets the css style.
     *
     * @return the css style
     */
    ICSSStyleDeclaration getCssStyle();

    /**
     * Clear styles.
     */
    void clearStyles();

    /**
     * Removes the style.
     *
     * @param name the name
     */
    void removeStyle(String name);

    /**
     * Refresh styles.
     */
    void refreshStyles();

    @Override
    default ICSSStyleDeclaration parseStyle(String name) {
    	return getStyleByName(name);
    }

	@Override
	default ICSSStyleDeclaration getStyleDeclaration() { 
		return getInlineStyle();
	}
}
