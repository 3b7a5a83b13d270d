/*
 * Fills an HTML template in place with data supplied by a MergeStrategy. build lets the strategy
 * read its options and data, stores it, then walks the template from its document element. The
 * walk sends text nodes, attribute values and leaf-element text that contain "{{" to the strategy
 * for substitution. It recurses into elements that have children, and hands elements whose
 * data_merge attribute holds "#foreach" to the strategy for repetition. Elements queued for
 * deletion are detached from their parents once each level's walk ends, and the changes land in
 * the template document given to the constructor.
 */
package com.aspose.html.converters;

import com.aspose.html.HTMLDocument;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.loading.TemplateLoadOptions;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import system.linq.Enumerable;

@SyntaxSignature("T:Aspose.Html.Converters.MergedHtmlBuilder")
@DeclarationSyntaxType_internal
public class MergedHtmlBuilder
{
	// Fields
	@SyntaxSignature("F:Aspose.Html.Converters.MergedHtmlBuilder.{m_resultDoc,m_templateDoc}")
	@DeclarationSyntaxType_private
	private HTMLDocument m_templateDoc;
	@SyntaxSignature("F:Aspose.Html.Converters.MergedHtmlBuilder.{m_resultDoc,m_templateDoc}")
	@DeclarationSyntaxType_private
	private HTMLDocument m_resultDoc;

	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.Converters.MergedHtmlBuilder.A_DATAMERGE")
	@DeclarationSyntaxType_private
	private static final String A_DATAMERGE = "data_merge";
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.Converters.MergedHtmlBuilder.L2BR")
	@DeclarationSyntaxType_private
	private static final String L2BR = "{{";
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.Converters.MergedHtmlBuilder.M_FOREACH")
	@DeclarationSyntaxType_private
	private static final String M_FOREACH = "#foreach";
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.Converters.MergedHtmlBuilder.R2BR")
	@DeclarationSyntaxType_private
	private static final String R2BR = "}}";

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_private
	@SyntaxSignature("P:Aspose.Html.Converters.MergedHtmlBuilder.MergeStrategy")
	private MergeStrategy getMergeStrategy()
	{
		return mergeStrategy;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_private
	@SyntaxSignature("P:Aspose.Html.Converters.MergedHtmlBuilder.MergeStrategy")
	private void setMergeStrategy(MergeStrategy value)
	{
		mergeStrategy = value;
	}

	/**
	 * Null until build runs; traverseHtmlDocTree calls through it, so it must be set before any
	 * traversal.
	 */
	private MergeStrategy mergeStrategy;

	// Methods
	@SyntaxSignature("M:Aspose.Html.Converters.MergedHtmlBuilder.#ctor(HTMLDocument)")
	@DeclarationSyntaxType_public
	public MergedHtmlBuilder(HTMLDocument template)
	{
		// The template is kept by reference and its tree is rewritten directly during build.
		m_templateDoc = template;
	}

	@SyntaxSignature("M:Aspose.Html.Converters.MergedHtmlBuilder.Build(MergeStrategy,string,TemplateLoadOptions)")
	@DeclarationSyntaxType_public
	public final void build(MergeStrategy strategy, String data, TemplateLoadOptions options)
	{
		// Options are parsed before the data is loaded, and both happen before the strategy is
		// stored, so the traversal only sees a fully prepared strategy.
		strategy.parseOptions(options);
		strategy.loadData(data);

		setMergeStrategy(strategy);

		buildDocTreeByTemplate();
	}

	@SyntaxSignature("M:Aspose.Html.Converters.MergedHtmlBuilder.buildDocTreeByTemplate()")
	@DeclarationSyntaxType_private
	private void buildDocTreeByTemplate()
	{
		Element templateRootElem = m_templateDoc.getDocumentElement();
		// The walk starts at the root element with the strategy's data context; nodes under the
		// document outside the root element are not visited.
		traverseHtmlDocTree(templateRootElem, getMergeStrategy().getDataContext());
	}

	@SyntaxSignature("M:Aspose.Html.Converters.MergedHtmlBuilder.TraverseHtmlDocTree(Element,object)")
	@DeclarationSyntaxType_internal
	public final void traverseHtmlDocTree(Element currElem, Object dataContext)
	{
		// Child elements are gathered into a list before any merging, and the loop below walks
		// this list.
		List<Element> children = Enumerable.toList(currElem.getChildren());

        // Process all text nodes
        List<Node> txtnodes = Enumerable.toList(Enumerable.where(Node.class, currElem.getChildNodesInternal(),
                new Func2<Node, Boolean>() {
            @Override
            public Boolean invoke(Node node) {
                // node type 3 is a text node
                return (node.getNodeType() & 0xffff) == 3;
            }
        }));
		// Only text nodes directly under currElem are handled here; deeper text is reached through
		// recursion or the leaf-element branch, and a node without "{{" is left untouched.
		for (Node node : txtnodes)
		{
			if (StringExtensions.contains(node.getTextContent(), MergedHtmlBuilder.L2BR))
			{
				String mergedContent = getMergeStrategy().mergeTemplateFieldsWithData(node.getTextContent());
				node.setTextContent(mergedContent);
			}
		}

		// Elements removed from the tree after the traversal
		List<Element> lstToDelete = new List<Element>();
		for (Element elem : children)
		{
			// Receives this child's data_merge attribute when one qualifies; stays null otherwise.
			Attr attrDataMerge = null;
			// Attributes
			for (Attr attr : elem.getAttributes())
			{
				// Attributes whose value has no "{{" are skipped entirely, so a data_merge
				// attribute is only captured when its value contains "{{".
				if (StringExtensions.contains(attr.getValue(), MergedHtmlBuilder.L2BR))
				{
					if (isDataMergeAttribute(attr))
					{
						// The data_merge value is not substituted; it is kept only to decide
						// repetition below.
						attrDataMerge = attr;
					}
					else
					{
						String mergedContent = getMergeStrategy().mergeTemplateFieldsWithData(attr.getValue());
						attr.setValue(mergedContent);
					}
				}
			}
			// A leaf element has its whole text content merged as one string, so a repetition
			// marker on it is not acted on; setting textContent replaces its child nodes with a
			// single text node.
			if (elem.getChildElementCount() == 0)
			{
				if (StringExtensions.contains(elem.getTextContent(), MergedHtmlBuilder.L2BR))
				{
					String mergedContent = getMergeStrategy().mergeTemplateFieldsWithData(elem.getTextContent());
					elem.setTextContent(mergedContent);
				}
			}
			else
			{
				// isRepeatableMarker accepts null, the case when no data_merge attribute was
				// captured. The strategy receives this builder, so it can call traverseHtmlDocTree
				// itself, and lstToDelete, where it can queue elements to detach.
				if (isRepeatableMarker(attrDataMerge))
				{
					// In this case we should build targetElem list/set from sourceDataModel
					getMergeStrategy().mergeRepeatableTemplateFieldWithData(this, elem, lstToDelete);
				}
				else
				{
					// Recursion
					traverseHtmlDocTree(elem, dataContext);
				}
			}
		}
		// Deletion waits until the loop over children finishes, so no element is detached while
		// that list is being walked. Each pass takes the last queued element, removes it from its
		// parent and drops the returned node from the list, shrinking it by one.
		while (lstToDelete.size() > 0)
		{
			Element elem = Enumerable.last(lstToDelete);
			Element p = elem.getParentElement();
			lstToDelete.removeItem(Operators.as(p.removeChild(elem), Element.class));
		}
	}

	/// <summary>
	///  Checks if this attribute is a data merge attribute
	///  for example: <tr data_merge="#foreach(o in Our_Customers)">, where
	///  Attr is equal to data_merge="...Customers".
	/// </summary>
	/// <param name="attr">checked attribute</param>
	/// <returns>true if param is a data merge attribute</returns>
	@SyntaxSignature("M:Aspose.Html.Converters.MergedHtmlBuilder.IsDataMergeAttribute(Attr)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_private
	private static boolean isDataMergeAttribute(Attr attr)
	{
		// The name is compared case-insensitively, so DATA_MERGE or Data_Merge also match; the
		// value is not examined.
		return A_DATAMERGE.equals(StringExtensions.toLowerInvariant(attr.getName()));
	}

	/// <summary>
	///  Checks if element indeed needs to be repeated for each of the entries found in Data Model to
	///  merge with template.
	/// </summary>
	/// <param name="attr">checked attribute</param>
	/// <returns>true if param is a data merge attribute containing #foreach</returns>
	@SyntaxSignature("M:Aspose.Html.Converters.MergedHtmlBuilder.IsRepeatableMarker(Attr)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_private
	private static boolean isRepeatableMarker(Attr attr)
	{
		// A null attribute returns false at once; "#foreach" is matched case-sensitively anywhere
		// in the value.
		return attr != null && isDataMergeAttribute(attr) && StringExtensions.contains(attr.getValue(), M_FOREACH);
	}
}
