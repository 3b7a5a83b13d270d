/*
 * Declaration seeded from a style map: the constructor walks every property index below the
 * engine's count and passes each non-null value with its important flag through setProperty, which
 * also calls m3(index, false) on the map.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.css.CSSValue;

public class StyleMapBasedCSSStyleDeclaration extends AbstractCSSStyleDeclaration {
	private com.aspose.html.dom.css.engine.values.z1 map;


	public StyleMapBasedCSSStyleDeclaration(com.aspose.html.dom.css.engine.values.z1 map, z2 engine) {
		super(engine);
		this.map = map;
		// A subclass's overriding setProperty runs during this loop, before the subclass's own
		// fields are assigned.
		int propertyCount = engine.m1100();
        for (int i = 0; i < propertyCount; i++){
			CSSValue value = map.m150(i);
            if (value != null){
				setProperty(i, value, map.m151(i));
			}
		}
	}

	@Override
	public void setProperty(int propertyIndex, CSSValue value, boolean important) {
		super.setProperty(propertyIndex, value, important);
        map.m3(propertyIndex, false);

	}

	@Override
	public boolean isComputedStyleDeclaration() {
		return true;
	}
}
