/*
 * Plain mutable implementation of the observer option set, with one field per option and every
 * flag false after construction.
 */
package com.aspose.html.internal.mutations;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class MutationObserverOptions implements MutationObserverInit 
{
	public boolean isChildList() {
		return childList;
	}

	public void setChildList(boolean childList) {
		this.childList = childList;
	}

	public boolean isAttributes() {
		return attributes;
	}

	public void setAttributes(boolean attributes) {
		this.attributes = attributes;
	}

	public boolean isCharacterData() {
		return characterData;
	}

	public void setCharacterData(boolean value) {
		this.characterData = value;
	}

	public boolean getSubtree() {
		return subtree;
	}

	public void setSubtree(boolean subtree) {
		this.subtree = subtree;
	}

	public boolean isAttributeOldValue() {
		return attributeOldValue;
	}

	public void setAttributeOldValue(boolean attributeOldValue) {
		this.attributeOldValue = attributeOldValue;
	}

	public boolean isCharacterDataOldValue() {
		return characterDataOldValue;
	}

	public void setCharacterDataOldValue(boolean characterDataOldValue) {
		this.characterDataOldValue = characterDataOldValue;
	}

	/**
	 * Returns the stored list itself, so a caller that adds names to it changes these options
	 * directly.
	 */
	public List<String> getAttributeFilter() {
		return attributeFilter;
	}

	public void setAttributeFilter(List<String> attributeFilter) {
		this.attributeFilter = attributeFilter;
	}

	private boolean					childList;
	private boolean					attributes;
	private boolean					characterData;
	private boolean					subtree;
	private boolean					attributeOldValue;
	private boolean					characterDataOldValue;
	/**
	 * Starts as an empty list, not null. Because observe only tests for non-null, a freshly built
	 * options object gets attributes switched on when it is observed.
	 */
	private List<String> attributeFilter;


    /**
     * With all flags false, observe still passes its TypeError check, because the non-null empty
     * filter turns attributes on first.
     */
    public MutationObserverOptions() {
        this.setChildList(false);
        this.setAttributes(false);
        this.setCharacterData(false);
        this.setSubtree(false);
        this.setAttributeOldValue(false);
        this.setCharacterDataOldValue(false);
        this.setAttributeFilter(new List<String>());
    }
}
