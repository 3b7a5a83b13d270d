/*
 * Models a keyframes at-rule as a name plus a child RuleList, reporting rule type 7 to AtRule and
 * serialising through CssSerializer2. Editing by text is unsupported: setCSSText and the
 * appendRule, deleteRule and findRule members throw, so the only state is the name set through
 * setName and the list made in the constructor.
 */
package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;
import com.aspose.html.dom.css.ICSSKeyframeRule;
import com.aspose.html.dom.css.ICSSKeyframesRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

public class KeyframesRule extends AtRule implements ICSSKeyframesRule {
    private String name;
    /**
     * Created once in the constructor and never replaced, so getCSSRules returns the same list
     * every time.
     */
    private RuleList rules;

    @Override
    public final ICSSRuleList getCSSRules() {
        return rules;
    }

    @Override
    public String getCSSText() {
        return CssSerializer2.ruleToString(this);
    }

    @Override
    public void setCSSText(String value) {
        throw new NotImplementedException();
    }


    @Override
    public final String getName() {
        return name;
    }

    public final void setName(String value) {
        name = value;
    }


    public KeyframesRule(StyleSheet sheet, ICSSRule parent) {
        // Type code 7 is the code that RuleFactory.createRule maps to this class.
        super(sheet, parent, (short) 7);
        rules = new RuleList();
    }


    @Override
    public final void appendRule(String rule) {
        throw new NotSupportedException();
    }

    @Override
    public final void deleteRule(String selector) {
        throw new NotSupportedException();
    }

    @Override
    public final ICSSKeyframeRule findRule(String selector) {
        throw new NotSupportedException();
    }

    @Override
    public Type getPlatformType() {
        return Operators.typeOf(ICSSKeyframesRule.class);
    }

}
