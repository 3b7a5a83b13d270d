/*
 * Collects registered rule sets and, for one element, runs the attribute mappers of every rule the
 * element satisfies against a style declaration. registerRules appends to a shared list.
 * mapAttributes flattens that list twice: first each rule set to the rules that match the element,
 * then each rule to its mappers. It then calls each mapper in that order on the caller's style
 * object, so mappers from earlier-registered sets run before those from later ones.
 */
package com.aspose.html.dom.css.services.impl;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.attributes.PresentationAttributeRule;
import com.aspose.html.dom.css.attributes.PresentationalHintsRules;
import com.aspose.html.dom.css.attributes.mappers.IAttributeMapper;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.services.IPresentationalHintsService;
import com.aspose.html.services.ServiceBase;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import system.linq.Enumerable;

/**
 * Map presentational attributes using rules.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Services.Impl.PresentationalHintsService")
public class PresentationalHintsService extends ServiceBase implements IPresentationalHintsService
{
    /**
     * Rule sets in registration order, appended by registerRules and read on every mapAttributes
     * call; nothing here removes entries.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Services.Impl.PresentationalHintsService.rulesList")
    private final List<PresentationalHintsRules> rulesList = new List<PresentationalHintsRules>();

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Services.Impl.PresentationalHintsService.MapAttributes(Element,CSSStyleDeclaration)")
    public final CSSStyleDeclaration mapAttributes(final Element element, CSSStyleDeclaration style)
    {
        // First flattening step: each registered set contributes only the rules it reports as
        // satisfied by this element. With no sets registered the sequence is empty, and the style
        // comes back untouched.
        IGenericEnumerable<PresentationAttributeRule> rules = Enumerable.selectMany(PresentationalHintsRules.class, rulesList, new Func2<PresentationalHintsRules, IGenericEnumerable<PresentationAttributeRule>>()
        {
            public IGenericEnumerable<PresentationAttributeRule> invoke(PresentationalHintsRules rule)
            {
                return rule.getSatisfyingRules(element);
            }
        });
        // Second step: the matching rules are expanded into their mappers, keeping rule order.
        IGenericEnumerable<IAttributeMapper> mappers = Enumerable.selectMany(PresentationAttributeRule.class, rules, new Func2<PresentationAttributeRule, IGenericEnumerable<IAttributeMapper>>()
        {
            public IGenericEnumerable<IAttributeMapper> invoke(PresentationAttributeRule rule)
            {
                return rule.getAttributeMappers();
            }
        });

        // Every mapper gets the same element and the same style instance, so all mappers write
        // into one shared declaration.
        Iterator iterator = mappers.iterator();
        try
        {
            while (iterator.hasNext())
            {
                IAttributeMapper item = (IAttributeMapper) iterator.next();
                item.map(element, style);
            }
        }
        finally
        {
            // Runs even when a mapper throws, disposing the iterator if it supports IDisposable.
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }

        // The returned value is the same instance that was passed in, now filled by the mappers.
        return style;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Services.Impl.PresentationalHintsService.RegisterRules(PresentationalHintsRules)")
    public final void registerRules(PresentationalHintsRules rules)
    {
        // Duplicates are not filtered, so registering one set twice makes its mappers run twice
        // per element.
        rulesList.addItem(rules);
    }
}
