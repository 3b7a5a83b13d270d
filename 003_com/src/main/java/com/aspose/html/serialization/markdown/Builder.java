/*
 * Assembles match conditions for Markdown serialization strategies through chained calls, then
 * records each finished condition with its strategy in a caller-supplied list. Each condition
 * method wraps a specification object and passes it to setSpec. setSpec applies any pending
 * negation and then either ANDs the result into the current specification or, between startOr and
 * endOr, ORs it into a separate group. build stores the accumulated specification with a strategy
 * and clears it so the next chain starts fresh. For example,
 * startOr().tags(a).tags(b).endOr().first().build(s) registers (tag a OR tag b) AND first.
 */
package com.aspose.html.serialization.markdown;

import com.aspose.html.Tag;
import com.aspose.html.common.Specification;
import com.aspose.html.serialization.markdown.specifications.AttrSpecification;
import com.aspose.html.serialization.markdown.specifications.BlockquotesSpecification;
import com.aspose.html.serialization.markdown.specifications.ChildTagSpecification;
import com.aspose.html.serialization.markdown.specifications.CodeBlocksSpecification;
import com.aspose.html.serialization.markdown.specifications.DocSpecification;
import com.aspose.html.serialization.markdown.specifications.FeatureSpecification;
import com.aspose.html.serialization.markdown.specifications.InputTypeSpecification;
import com.aspose.html.serialization.markdown.specifications.IsBeforeInline;
import com.aspose.html.serialization.markdown.specifications.IsFirst;
import com.aspose.html.serialization.markdown.specifications.IsOnNewLine;
import com.aspose.html.serialization.markdown.specifications.NodeTypeSpecification;
import com.aspose.html.serialization.markdown.specifications.PreviousStrategyFeatureSpecification;
import com.aspose.html.serialization.markdown.specifications.SingleHeadSpecification;
import com.aspose.html.serialization.markdown.specifications.StateSpecification;
import com.aspose.html.serialization.markdown.specifications.TagSpecification;
import com.aspose.html.serialization.markdown.strategies.Strategy;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Builder")
class Builder {

    /**
     * Set by not() and consumed by the next setSpec call, so it negates exactly one following
     * condition, or a whole OR group if that call is endOr.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Serialization.Markdown.Builder.notFlag")
    private boolean notFlag;

    /**
     * True between startOr and endOr. While it is set, setSpec sends conditions to orSpecification
     * instead of specification.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Serialization.Markdown.Builder.orFlag")
    private boolean orFlag;
    /**
     * Holds the OR group being collected. It is null until the first condition after startOr, and
     * endOr clears it again.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Serialization.Markdown.Builder.orSpecification")
    private Specification<MarkdownContext> orSpecification;

    /**
     * Holds the AND-combined condition for the next build call. It is null at the start and after
     * each build.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Serialization.Markdown.Builder.specification")
    private Specification<MarkdownContext> specification;

    /**
     * Receives one (specification, strategy) pair per build call, in call order.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Serialization.Markdown.Builder.strategies")
    private final List<Tuple2<Specification<MarkdownContext>, Strategy>> strategies;

    /**
     * Creates a builder that registers strategies into the given list.
     *
     * @param strategies The strategies to be built based on the Specifications.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Builder.#ctor(List<Tuple<Specification<MarkdownContext>, Strategy>>)")
    public Builder(List<Tuple2<Specification<MarkdownContext>, Strategy>> strategies) {
        // The list is stored by reference, so every build call adds to the caller's list directly.
        this.strategies = strategies;
    }

    /**
     * @param features Filters the spec so the features supported by the previous strategy are compared too.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Builder.AfterFeature(ExtendedSupportedFeatures[])")
    public final Builder afterFeature(int...features) {
        // Like every condition method, this adds one specification through setSpec and returns the
        // same builder so calls can be chained.
        setSpec(new PreviousStrategyFeatureSpecification(features));
        return this;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Builder.Attr(string,string)")
    public final Builder attr(String name, String value) {
        setSpec(new AttrSpecification(name, value));
        return this;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Builder.BeforeInline()")
    public final Builder beforeInline() {
        setSpec(new IsBeforeInline());
        return this;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Builder.BlockquoteStyle(BlockquoteStyle[])")
    public final Builder blockquoteStyle(int...features) {
        setSpec(new BlockquotesSpecification(features));
        return this;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Builder.Build(Strategy)")
    public final Builder build(final Strategy strategy) {
        // If no condition was set since the last build, the pair is stored with a null
        // specification.
        strategies.addItem(new Tuple2<Specification<MarkdownContext>, Strategy>(specification, strategy));
        // Resetting here keeps conditions from one strategy out of the next. The notFlag, orFlag
        // and orSpecification fields are left as they are.
        specification = null;
        return this;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Builder.ChildTags(Tag[])")
    public final Builder childTags(Tag...tags) {
        setSpec(new ChildTagSpecification(tags));
        return this;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Builder.CodeBlockStyle(CodeBlocksStyles[])")
    public final Builder codeBlockStyle(int...features) {
        setSpec(new CodeBlocksSpecification(features));
        return this;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Builder.Doc(MarkdownFormatter)")
    public final Builder doc(int doc) {
        setSpec(new DocSpecification(doc));
        return this;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Builder.EndOr()")
    public final Builder endOr() {
        // orFlag must be cleared before setSpec is called. Otherwise the finished group would be
        // ORed into itself instead of being ANDed into the main specification.
        orFlag = false;
        // The whole OR group enters the main chain as a single condition. A pending not()
        // therefore negates the group as a whole.
        setSpec(orSpecification);
        orSpecification = null;
        return this;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Builder.Features(ExtendedSupportedFeatures)")
    public final Builder features(int features) {
        setSpec(new FeatureSpecification(features));
        return this;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Builder.First()")
    public final Builder first() {
        setSpec(new IsFirst());
        return this;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Builder.InputTypes(string[])")
    public final Builder inputTypes(String...types) {
        setSpec(new InputTypeSpecification(types));
        return this;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Builder.NewLine()")
    public final Builder newLine() {
        setSpec(new IsOnNewLine());
        return this;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Builder.NodeTypes(ushort[])")
    public final Builder nodeTypes(int...nodeTypes) {
        setSpec(new NodeTypeSpecification(nodeTypes));
        return this;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Builder.Not()")
    public final Builder not() {
        // Only marks the next condition for negation. Calling it twice in a row still gives a
        // single negation, because the flag is a boolean.
        this.notFlag = true;
        return this;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Builder.SetSpec(Specification<MarkdownContext>)")
    private void setSpec(Specification<MarkdownContext> spec) {
        // The flag is cleared once it is used, so the negation never carries over to later
        // conditions.
        if (notFlag) {
            spec = spec.not();
            notFlag = false;
        }

        if (this.orFlag) {
            // The first condition in a group becomes the group itself, and later ones are chained
            // with or. For example, tags(a) then tags(b) gives a.or(b).
            this.orSpecification = (this.orSpecification == null) ? spec : this.orSpecification.or(spec);
        } else {
            // Conditions combine left to right. For example, tags(t), then first(), then newLine()
            // gives (t AND first) AND on-new-line.
            this.specification = (this.specification == null) ? spec : this.specification.and(spec);
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Builder.SingleHead()")
    public final Builder singleHead() {
        setSpec(new SingleHeadSpecification());
        return this;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Builder.StartOr()")
    public final Builder startOr() {
        // Starts an OR group. Every condition added until endOr is ORed together instead of ANDed
        // into the main specification.
        this.orFlag = true;
        return this;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Builder.States(MarkdownState[])")
    public final Builder states(Integer...state) {
        // States are passed as boxed Integer values. The other list-taking methods here take
        // primitive int varargs or objects.
        setSpec(new StateSpecification(state));
        return this;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Builder.Tags(Tag[])")
    public final Builder tags(Tag...tags) {
        // Like childTags, this wraps the given tags in one specification, so all the tags from a
        // single call count as one condition in the chain.
        setSpec(new TagSpecification(tags));
        return this;
    }
}
