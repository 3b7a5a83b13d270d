/*
 * Provides the base for block rules: each rule pairs a matcher that tests a RuleContext with an
 * apply step that consumes tokens and edits the tree. RuleChain tries its rules in order and
 * applies only the first whose matcher is satisfied. Shared helpers cover URI escaping and space
 * padding, and the static fields hold one shared instance of each rule.
 */
package com.aspose.html.internal.markdown2;

import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.parsing.RuleContext;
import com.aspose.html.internal.util.Specification;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Iterator;

public abstract class Rule {
    /**
     * The indent width that subclasses compare whitespace against, both to detect indented code
     * and to measure list item content.
     */
    public static final int INDENT_WIDTH = 4;

    private static final String HEX_DIGITS = "0123456789ABCDEF";

    private static final Action<RuleContext> noOpAction = new Action<RuleContext>() {
        @Override
        public void invoke(RuleContext obj) {

        }
    };

    /**
     * Returns the tree to its root node when invoked.
     */
    protected static final Action<RuleContext> moveToRootAction = new Action<RuleContext>() {
        @Override
        public void invoke(RuleContext ruleContext) {
            ruleContext.getTree().moveToRoot();
        }
    };

    /**
     * Splits at the first colon: a colon at index 0 or no colon leaves the scheme null. The
     * three-argument URI constructor quotes illegal characters, so "a b" becomes "a%20b". A null
     * input returns null, and any URISyntaxException returns the input unchanged.
     */
    public String normalizeUri(String uri) {
        String result = uri;
        if (null != uri) {
            try {
                String scheme = null;
                String ssp = uri;
                int schemeEnd = uri.indexOf(':');
                if (schemeEnd > 0) {
                    scheme = uri.substring(0, schemeEnd);
                    ssp = uri.substring(schemeEnd + 1);
                }
                result = new URI(scheme, ssp, null).toString();
            } catch (URISyntaxException e) {
                // the value is returned unchanged
            }
        }
        return result;
    }

    /**
     * The predicate RuleChain tests to choose this rule.
     */
    public abstract Specification<RuleContext> getMatcher();

    /**
     * Called only after the matcher is satisfied; it reads tokens from the context's cursor and
     * changes its tree.
     */
    public abstract void apply(RuleContext ruleContext);

    /**
     * Builds a string of s spaces, used to turn column counts into text.
     */
    protected static String repeatSpace(int s) {
        return StringExtensions.newString(' ', s);
    }

    public static final Rule nullRule = new TextAccumulatorHandler();

    /**
     * Holds an ordered copy of rules and dispatches a context to the first rule that matches.
     */
    public static class RuleChain implements IGenericEnumerable<Rule> {
        private List<Rule> rules;

        public RuleChain() {
            this(new Rule[0]);
        }

        public RuleChain(Rule... rules) {
            setRules(rules);
        }

        /**
         * Replaces the current rules with a new list built from the given array.
         */
        public final void setRules(Rule... rules) {
            this.rules = new List<Rule>(Array.toGenericList(rules));
        }

        /**
         * Order decides which rule wins, since the loop stops at the first match. The iterator is
         * disposed before apply runs, and when no rule matches the context is left untouched.
         */
        public final void dispatch(RuleContext context) {
            Rule result = null;
            Iterator<Rule> iter = iterator();
            try {
                while (iter.hasNext()) {
                    Rule rule = iter.next();
                    if (rule.getMatcher().isSatisfiedBy(context)) {
                        result = rule;
                        break;
                    }
                }
            } finally {
                if (Operators.is(iter, IDisposable.class)) {
                    ((IDisposable) iter).dispose();
                }
            }
            if (result != null) {
                result.apply(context);
            }
        }

        @Override
        public final IGenericEnumerator<Rule> iterator() {
            return rules.iterator();
        }
    }

    /**
     * Each instance is shared by every user of these fields. The subclasses shown keep no fields
     * of their own and keep parse state in the RuleContext tree.
     */
    public static final Rule textCollectRule = new TextCollectRule();
    public static final Rule listItemRule = new ListItemRule();
    public static final Rule codeBlockRule = new MarkdownParser();
    public static final Rule headingRule = new InlineLinkHandler();
    public static final Rule emphasisRule = new SkipUntilBlockEndHandler();
    public static final Rule linkRule = new RootResetHandler();
    public static final Rule paragraphRule = new ParagraphRule();
    public static final Rule passThroughRule = new PassThroughRule();
    public static final Rule imageRule = new DelegatingHandler();
    public static final Rule strongRule = new FencedCodeHandler();
    public static final Rule escapedTextRule = new EscapedTextRule();
    public static final Rule codeSpanRule = new SkipLineHandler();
    public static final Rule orderedListRule = new OrderedListRule();
    public static final Rule blockQuoteRule = new BlockQuoteRule();
    public static final Rule horizontalRule = new IndentedCodeHandler();
    public static final Rule tableRule = new ParagraphBreakHandler();
    public static final Rule breakRule = new ParagraphBreakRule();
    public static final Rule textRule = new WrapInElementHandler();
    public static final Rule dashPrefixRule = new DashPrefixRule();
    public static final Rule entityRule = new ScriptContentProcessor();
    public static final Rule htmlRule = new CommentContentProcessor();
    public static final Rule attributeRule = new ProcessingInstructionProcessor();
    public static final Rule commentRule = new DeclarationProcessor();
    public static final Rule tagRule = new CdataProcessor();
    public static final Rule spaceRule = new TagBodyProcessor();
    public static final Rule newlineRule = new AttributeValueProcessor();
    public static final Rule fallbackRule = new ScriptElementProcessor();
    public static final Rule trimLastCharRule = new TrimLastCharRule();
    public static final Rule footnoteRule = new TableAlignAttributeHandler();
    public static final Rule referenceRule = new TableHandler();
}
