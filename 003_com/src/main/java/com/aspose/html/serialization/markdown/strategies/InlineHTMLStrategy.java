package com.aspose.html.serialization.markdown.strategies;

import com.aspose.html.dom.Element;
import com.aspose.html.serialization.markdown.MarkdownContext;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * The InlineHTML Strategy.
 */
@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Strategies.InlineHTMLStrategy")
@DeclarationSyntaxType_internal
public class InlineHTMLStrategy extends DecoratorStrategy {
    /**
     * Bit 1 is tested on neighbours by getLeadingSpace and getTrailingSpace here, and by
     * ListStrategy.getTrailingSpace.
     */
    @Override
    @DeclarationSyntaxType_Property()
    @DeclarationSyntaxType_override()
    @DeclarationSyntaxType_public()
    @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.InlineHTMLStrategy.ExtendedSupportedFeature")
    public int getExtendedSupportedFeature() {
        return 1;
    }

    /**
     * Create an instance of <see cref="T:Aspose.Html.Serialization.Markdown.Strategies.InlineHTMLStrategy" />.
     *
     * @param wrappedStrategy The strategy to wrap.
     */
    @DeclarationSyntaxType_public()
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.InlineHTMLStrategy.#ctor(Strategy)")
    public InlineHTMLStrategy(Strategy wrappedStrategy) {
        // The wrapped strategy is stored through the base class. This constructor is the only way
        // to create the decorator.
        setStrategy(wrappedStrategy);
    }

    /**
     * Before the content write.
     *
     * @param element The element.
     * @param context The context.
     * @return Boolean value.
     */
    @Override
    @DeclarationSyntaxType_override()
    @DeclarationSyntaxType_public()
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.InlineHTMLStrategy.BeginWrite(Element,MarkdownContext)")
    public boolean beginWrite(Element element, MarkdownContext context) {
        // No restoreState follows in endWrite.
        context.switchState(22);
        return true;
    }

    /**
     * After the content write.
     *
     * @param element The element.
     * @param context The context.
     * @return Boolean value.
     */
    @Override
    @DeclarationSyntaxType_override()
    @DeclarationSyntaxType_public()
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.InlineHTMLStrategy.EndWrite(Element,MarkdownContext)")
    public boolean endWrite(Element element, MarkdownContext context) {
        return true;
    }

    /**
     * The open tag space calculation.
     *
     * @param current  The current context.
     * @param previous The previous context.
     * @return The space to write.
     */
    @Override
    @DeclarationSyntaxType_override()
    @DeclarationSyntaxType_public()
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.InlineHTMLStrategy.GetLeadingOpenSpace(MarkdownContext,MarkdownContext)")
    public int getLeadingOpenSpace(MarkdownContext current, MarkdownContext previous) {
        // 0x10000 equals 65536, so this is a plain bit test. A previous context with that bit gets
        // 2, anything else 0.
        if ((previous.getStrategy().getExtendedSupportedFeature() & 0x10000) == 65536)
            return 2;
        return 0;
    }

    /**
     * The leading space calculation.
     *
     * @param context The context to calculate the offsets.
     * @return The space to write.
     */
    @Override
    @DeclarationSyntaxType_override()
    @DeclarationSyntaxType_public()
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.InlineHTMLStrategy.GetLeadingSpace(MarkdownContext)")
    public int getLeadingSpace(MarkdownContext context) {
        // With no old context the result is 2. Zero is returned only when the old context's
        // strategy has bit 1.
        if ((context.getOldContext() != null) && ((context.getOldContext().getStrategy().getExtendedSupportedFeature() & 1) == 1))
            return 0;
        return 2;
    }

    /**
     * The close tag space calculation.
     *
     * @param next The next context.
     * @return The space to write.
     */
    @Override
    @DeclarationSyntaxType_override()
    @DeclarationSyntaxType_public()
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.InlineHTMLStrategy.GetTrailingCloseSpace(MarkdownContext,MarkdownContext)")
    public int getTrailingCloseSpace(MarkdownContext current, MarkdownContext next) {
        // Mirrors getLeadingOpenSpace, but tests the next context instead of the previous one.
        if ((next.getStrategy().getExtendedSupportedFeature() & 0x10000) == 65536)
            return 2;
        return 0;
    }

    /**
     * The trailing space calculation.
     *
     * @param next The next context.
     * @return The space to write.
     */
    @Override
    @DeclarationSyntaxType_override()
    @DeclarationSyntaxType_public()
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.InlineHTMLStrategy.GetTrailingSpace(MarkdownContext,MarkdownContext)")
    public int getTrailingSpace(MarkdownContext next, MarkdownContext current) {
        // The bit-1 test runs first, so such a neighbour gets 0 whatever the formatter.
        if ((next.getStrategy().getExtendedSupportedFeature() & 1) == 1)
            return 0;
        // 0x800 is 2048, the value LineBreakStrategy reports. With formatter 1, no trailing space
        // is added before a line break.
        if (((next.getStrategy().getExtendedSupportedFeature() & 0x800) == 2048) && (next.getOptions().getFormatter() == 1))
            return 0;
        return 2;
    }
}
