/*
 * Publishes the three SVG unit-type constants to scripts under SVGUnitTypes, taking their values
 * from ISVGUnitTypes. Unlike the other constant bindings here, the values go to `numberValue`
 * without a double cast, and no getters or methods are defined.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.dom.svg.ISVGUnitTypes;

public class SVGUnitTypesBinding extends ElementBinding<Integer> {
    public SVGUnitTypesBinding(Browser context) {
        super(context);
    }
    
    @Override
    public String getName() {
        return "SVGUnitTypes";
    }
    
    @Override
    protected void defineMembers(MemberDefiner definer) {
        definer.defineValue("SVG_UNIT_TYPE_UNKNOWN", numberValue(ISVGUnitTypes.SVG_UNIT_TYPE_UNKNOWN));
        definer.defineValue("SVG_UNIT_TYPE_USERSPACEONUSE", numberValue(ISVGUnitTypes.SVG_UNIT_TYPE_USERSPACEONUSE));
        definer.defineValue("SVG_UNIT_TYPE_OBJECTBOUNDINGBOX", numberValue(ISVGUnitTypes.SVG_UNIT_TYPE_OBJECTBOUNDINGBOX));
    }
}
