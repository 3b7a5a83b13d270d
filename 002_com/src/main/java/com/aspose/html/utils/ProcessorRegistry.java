/*
 * Keeps a list of ElementRuleSet processors in the order they were registered and asks them for
 * the script holder or style-sheet holder of an element. getParentRules and getTextRules hand each
 * processor a one-slot array to fill and return that slot once a processor accepts the element. If
 * none accepts, including when none has been registered, they throw ArgumentException, so
 * registerRules must come first. The other methods hand out fixed defaults: a DefaultScriptHolder
 * per element, a DefaultStyleSheetHolder, and node-filter flags set to non-blocking.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ArgumentException;

/**
 * Registry of the document processors.
 */
public class ProcessorRegistry extends ScopedDisposable implements ElementRulesManager {

    /**
     * List of registered processors.
     */
    private final List<ElementRuleSet> processors = new List<ElementRuleSet>();

    @Override
    public final HolderBase getElementRules(Element element) {
        return new DefaultScriptHolder(element);
    }

    @Override
    public final Node.NodeFlags getNodeFilter() {
        // A fresh ScriptFlags gets NON_BLOCKING as its only set flag.
        com.aspose.html.internal.stylesheet.ScriptLoader.ScriptFlags flags = new com.aspose.html.internal.stylesheet.ScriptLoader.ScriptFlags();
        flags.set(com.aspose.html.internal.stylesheet.ScriptLoader.ScriptFlags.NON_BLOCKING);
        return flags;
    }

    @Override
    public final StyleSheetHolder getDefaultRules() {
        return new DefaultStyleSheetHolder();
    }

    @Override
    public final HolderBase getParentRules(final Element element) {
        // holder is the out slot that processors write into; validatorBox wraps it so the
        // anonymous class can reach it, and validator below refers to the same array, so
        // validator[0] shows what the accepting processor stored.
        final HolderBase[] holder = new HolderBase[]{null};
        final HolderBase[][] validatorBox = new HolderBase[][]{holder};
        boolean result = Enumerable.anyMatch(processors, new OneArgDelegate() {
            public Boolean matches(ElementRuleSet processor) {
                return processor.isAllowed(element, validatorBox[0]);
            }

            @Override
            public Object invoke(Object o) {
                return matches((ElementRuleSet) o);
            }
        });

        final HolderBase[] validator = holder;
        if (result) {
            // Returns whatever the accepting processor left in the slot; if it stored nothing,
            // this is null.
            return validator[0];
        } else {
            // Thrown when no processor accepts the element.
            throw new ArgumentException("Unexpected element");
        }
    }

    @Override
    public final StyleSheetHolder getTextRules(final Element element) {
        // Uses the same out-slot pattern as getParentRules, but calls isAllowedFor and fills a
        // StyleSheetHolder.
        final StyleSheetHolder[] holder = new StyleSheetHolder[]{null};
        final StyleSheetHolder[][] attrContainerBox = new StyleSheetHolder[][]{holder};

        boolean result = Enumerable.anyMatch(this.processors, new OneArgDelegate() {
            public Boolean matches(ElementRuleSet processor) {
                return processor.isAllowedFor(element, attrContainerBox[0]);
            }

            @Override
            public Object invoke(Object o) {
                return matches((ElementRuleSet) o);
            }
        });

        final StyleSheetHolder[] attrContainer = holder;
        if (result) {
            return attrContainer[0];
        } else {
            throw new ArgumentException("Unexpected element");
        }
    }

    /**
     * Appends without checking for duplicates, so the list keeps registration order.
     */
    @Override
    public final void registerRules(ElementRuleSet processor) {
        processors.addItem(processor);
    }
}
