/*
 * Caches counter styles by name and creates missing ones on demand through a CounterStyleFactory.
 * get_Item is the lookup path: it normalises the name, returns a cached style, or asks the
 * factory, binds the new style to this collection and stores it. addOrUpdate applies parsed
 * counter-style rules, updating a cached style in place or registering a new one. Styles bound
 * here resolve their fallback through get_Item, so the collection and its styles refer to each
 * other.
 */
package com.aspose.html.dom.css.counters;

import com.aspose.html.dom.css.engine.CSSCounterStyleRule;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Indexer;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Css.Counters.CounterStyleCollection")
public class CounterStyleCollection implements IGenericEnumerable<ICounterStyle> {

    @DeclarationSyntaxType_Indexer
    @DeclarationSyntaxType_public
    @SyntaxSignature("I:Aspose.Html.Dom.Css.Counters.CounterStyleCollection.Index")
    public final ICounterStyle get_Item(String styleName) {
        // Null or empty requests become decimal, and names are lowercased, so Decimal and DECIMAL
        // reach the same entry.
        if (StringExtensions.isNullOrEmpty(styleName)) {
            styleName = "decimal";
        }
        styleName = StringExtensions.toLower(styleName);
        if (innnerList.containsKey(styleName)) {
            return innnerList.get_Item(styleName);
        }

        // On a miss the factory builds the style; the second lookup uses the created style's own
        // name, so if an entry already exists under that name it is returned and the new object is
        // dropped unbound.
        CounterStyle style = factory.create(styleName);
        if (innnerList.containsKey(style.getName())) {
            return innnerList.get_Item(style.getName());
        }
        style.bind(this);
        // Keyed by style.getName(), which is not lowercased here.
        innnerList.addItem(style.getName(), style);
        return style;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Counters.CounterStyleCollection.factory")
    private CounterStyleFactory factory;

    /**
     * Maps style name to style; its values back iterator().
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Counters.CounterStyleCollection.innnerList")
    private Dictionary<String, ICounterStyle> innnerList = new Dictionary<String, ICounterStyle>();

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Counters.CounterStyleCollection.#ctor(CounterStyleFactory)")
    public CounterStyleCollection(CounterStyleFactory factory) {
        this.factory = factory;
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Counters.CounterStyleCollection.AddOrUpdate(CSSCounterStyleRule)")
    public final void addOrUpdate(CSSCounterStyleRule style) {
        // The key is the lowercased rule name, matching get_Item, while a new style keeps the
        // rule's original spelling as its name.
        String styleName = StringExtensions.toLower(style.getName());
        if (innnerList.containsKey(styleName)) {
            // Updating the existing object rather than replacing it keeps references already
            // handed out current. setType runs first, so an unknown type keyword throws before any
            // field changes. Additive glyphs, first glyph value and range are left as they were.
            CounterStyle existsStyle = (CounterStyle) innnerList.get_Item(styleName);
            existsStyle.setType(CounterStyleType.createByName(style.getCounterType()));
            existsStyle.setPrefix(style.getPrefix());
            existsStyle.setSuffix(style.getSuffix());
            existsStyle.setFallback(style.getFallback());
            existsStyle.getGlyphs().clear();
            // Clear followed by addRange replaces the glyph list wholesale instead of appending to
            // it.
            existsStyle.getGlyphs().addRange(style.getGlyphsList());
        } else {
            CounterStyle st = new CounterStyle(style.getName());
            st.setType(CounterStyleType.createByName(style.getCounterType()));
            st.setPrefix(style.getPrefix());
            st.setSuffix(style.getSuffix());
            st.setFallback(style.getFallback());
            st.getGlyphs().addRange(style.getGlyphsList());
            st.bind(this);
            innnerList.addItem(styleName, st);
        }
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Counters.CounterStyleCollection.GetEnumerator()")
    public final IGenericEnumerator<ICounterStyle> iterator() {
        // Yields every cached style, whether created by the factory or by addOrUpdate.
        return innnerList.getValues().iterator();
    }
}
