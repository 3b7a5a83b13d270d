/*
 * Mutable option set read by MutationObserver.observe, which may switch attributes or
 * characterData on in place when an old-value or filter option needs it. getAttributeFilter may
 * return null, which observe reads as no filter requested.
 */
package com.aspose.html.internal.mutations;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public interface MutationObserverInit {
	boolean isChildList() ;
	void setChildList(boolean value) ;
	boolean isAttributes() ;
	void setAttributes(boolean value) ;
	boolean isCharacterData() ;
	void setCharacterData(boolean value) ;
	boolean getSubtree() ;
	void setSubtree(boolean value) ;
	boolean isAttributeOldValue() ;
	void setAttributeOldValue(boolean value) ;
	boolean isCharacterDataOldValue() ;
	void setCharacterDataOldValue(boolean value) ;
	List<String> getAttributeFilter() ;
	void setAttributeFilter(List<String> value) ;
}
