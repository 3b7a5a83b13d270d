/*
 * Looks at the strategy of the nearest earlier context, skipping any whose strategy carries the
 * 0x10000 flag. It passes only if that strategy fully has at least one of the given feature masks
 * and nothing but whitespace has been written since the reference context's offset. Both the
 * strategy check and the buffer check use the same walked context.
 */
package com.aspose.html.serialization.markdown.specifications;

import com.aspose.html.common.Specification;
import com.aspose.html.serialization.markdown.MarkdownContext;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Specifications.PreviousStrategyFeatureSpecification")
@DeclarationSyntaxType_internal
public class PreviousStrategyFeatureSpecification extends Specification<MarkdownContext>
{
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Specifications.PreviousStrategyFeatureSpecification.IsSatisfiedBy(MarkdownContext)")
	public boolean isSatisfiedBy(MarkdownContext candidate)
	{
		// Skip previous contexts whose strategy carries the 0x10000 feature flag
		while (candidate.getOldContext() != null && (candidate.getOldContext().getStrategy().getExtendedSupportedFeature() & 0x10000) == 65536)
		{
			// Reassigning the parameter moves the reference point as well. The buffer check below
			// then measures from the last skipped context, not the original candidate. 0x10000
			// equals 65536, so the test requires that bit.
			candidate = candidate.getOldContext();
		}
		// No earlier context without the flag exists, so nothing qualifies.
		if (candidate.getOldContext() == null)
		{
			return false;
		}
		boolean flag = false;
		// Each entry is a mask whose bits must all be present, and one fully matched entry is
		// enough. Example: features {0b011, 0b100} against a strategy with 0b101 fails the first
		// entry but passes the second.
		for (int feature : features)
		{
			if ((candidate.getOldContext().getStrategy().getExtendedSupportedFeature() & feature) == feature)
			{
				flag = true;
				break;
			}
		}
		if (!flag)
			return false;

		// Takes the text written since this context's buffer offset. Any character other than
		// space, LF or CR fails the check, while empty text passes.
		String content = candidate.getBufferWriter().getBuilder().toString(candidate.getBufferOffset(), candidate.getBufferWriter().getBuilder().getLength() - candidate.getBufferOffset());
		for (int i = content.length() - 1; i >= 0; i--)
		{
			if (content.charAt(i) != ' ' && content.charAt(i) != '\n' && content.charAt(i) != '\r')
			{
				return false;
			}
		}
		return true;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Specifications.PreviousStrategyFeatureSpecification.#ctor(ExtendedSupportedFeatures[])")
	public PreviousStrategyFeatureSpecification(int... features)
	{
		this.features = features;
	}

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Serialization.Markdown.Specifications.PreviousStrategyFeatureSpecification.features")
	private final int[] features;

}
