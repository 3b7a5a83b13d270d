/*
 * Checks that each fieldset containing form controls is described by a non-empty legend.
 * checkDocument collects the document's fieldset elements and runs checkElement on each one. It
 * then wraps every IError it gets back in an AccessibilityIssue for this rule. checkElement
 * consults LabelChecker per control and only inspects the legends when that checker returns
 * nothing for a control.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLFieldSetElement;
import com.aspose.html.accessibility.IError;
import com.aspose.html.accessibility.Target;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class FieldsetLegendRule extends AccessibilityRule implements AuditRule, ElementCheck {

    public FieldsetLegendRule() {
        super("H71", "fieldset-legend");
        setDescription("Providing a description for groups of form controls using fieldset and legend elements");
        setTags(new String[]{"fieldset"});
    }

    @Override
    public final IGenericList<IError> checkElement(HTMLElement element, boolean showChecks) {

        List<IError> ret = new List<>();
        // Operators.as yields null for anything that is not a fieldset, and the method then
        // returns an empty list.
        HTMLFieldSetElement legend = (HTMLFieldSetElement) Operators.as(element, HTMLFieldSetElement.class);
        if ((legend != null)) {
            // The form control tag names are joined with commas into one selector list, which
            // matches controls at any depth inside the fieldset.
            NodeList fieldsetFields = legend.querySelectorAll(StringExtensions.join(",", AccessibilityHelper.formControlTags));
            for (Node field : fieldsetFields) {
                // LabelChecker runs with this rule's own isShowChecks() setting, not the
                // showChecks argument. hasLabel is true when that checker returns any entry.
                boolean hasLabel = EnumerableHelper.any(new LabelChecker().checkElement((HTMLElement) field, isShowChecks()));
                if ((!hasLabel)) {
                    // getElementsByTagName also returns legends of nested fieldsets, so a nested
                    // legend can satisfy or fail this check.
                    HTMLCollection legends = legend.getElementsByTagName("legend");
                    // Fires when there is no legend at all, or when at least one legend has null
                    // or empty text. For example, legends "Address" and "" still produce an error
                    // because of the empty one.
                    if (!EnumerableHelper.any(legends) || EnumerableHelper.anyMatch(legends, new Selector2() {
                        public Boolean hasEmptyText(Element l) {
                            return StringExtensions.isNullOrEmpty(l.getTextContent());
                        }

                        @Override
                        public Object invoke(Object arg) {
                            return hasEmptyText((Element) arg);
                        }
                    })) {
                        // missing or empty legend is reported once per fieldset
                        ret.add(IssueFactory.createError(showChecks, new Target(legend), getRuleName()));
                        break;
                    }
                }

            }
        }

        return ret;
    }

    @Override
    public IGenericList<AccessibilityIssue> checkDocument(HTMLDocument doc) {
        List<AccessibilityIssue> ret = new List<>();

        IGenericList<IError> localIssues;
        // Operators.as turns a non-HTMLElement into null. checkElement then finds no fieldset and
        // returns no errors for it.
        Iterator<HTMLElement> unitCnt = EnumerableHelper.select(Element.class, HTMLElement.class, doc.getElementsByTagName("fieldset"), new Selector2() {
            public HTMLElement toHtmlElement(Element e) {
                return ((HTMLElement) Operators.as(e, HTMLElement.class));
            }

            @Override
            public Object invoke(Object arg) {
                return toHtmlElement((Element) arg);
            }
        }).iterator();
        while (unitCnt.hasNext()) {
            HTMLElement fl = unitCnt.next();
            localIssues =
                    checkElement((HTMLElement) fl, isShowChecks());

            for (IError error : localIssues) {
                // Each IError keeps its own details and becomes one issue owned by this rule.
                ret.addItem(new AccessibilityIssue(this, error));
            }
        }

        return ret;
    }


}
