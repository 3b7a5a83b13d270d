package com.aspose.html.utils;

import com.aspose.html.dom.css.ICSSRule;

/**
 * The Class AtRule.
 */
public abstract class AtRule extends ContainerRule {
    
    /** The Constant COUNTER_STYLE_RULE. */
    protected static final String COUNTER_STYLE_RULE = "@counter-style";
    
    /** The Constant PAGE_RULE. */
    protected static final String PAGE_RULE = "@page";

    
    /**
     * Instantiates a new at rule.
     *
     * @param sheet the sheet
     * @param parentRule the parent rule
     * @param type the type
     */
    protected AtRule(StyleSheet sheet, ICSSRule parentRule, short type) {
        // Subclasses pass their fixed rule-type code: 2 for charset, 3 import, 5 font-face, 7
        // keyframe, 11 counter-style.
        super(sheet, parentRule, type);
    }
}
