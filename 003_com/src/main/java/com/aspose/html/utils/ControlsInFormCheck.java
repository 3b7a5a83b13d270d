/*
 * Runs form-control and link checks over every a, input, button, select, textarea and fieldset
 * element, using one query built by joining the registered selectors. For each element, a first
 * switch delegates to other rules: LinkTextRule for links, FieldsetLegendRule for fieldsets,
 * InputImageTextRule for image-type controls, and both InputElementLabelRule and LabelChecker for
 * the remaining input, select and textarea elements. A second switch then adds this rule's own
 * checks on select options and on input value or checked state. Errors from the link and label
 * rules are wrapped one by one into issues owned by this rule.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLElement;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.accessibility.IError;
import com.aspose.html.accessibility.Target;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * H91 Using HTML form controls and links
 */
public class ControlsInFormCheck extends AccessibilityRule implements AuditRule {
    public ControlsInFormCheck() {
        super("H91", "controls-in-form");
        setDescription("Using HTML form controls and links");
        // These selectors are joined with ", " in check to form the query, so any tag added here
        // becomes part of the audit. The button tag matches no case in either switch below.
        setSelectors(new String[]{"a", "input", "button", "select","textarea", "fieldset"});
    }

    @Override
    public IGenericList<AccessibilityIssue> check(HTMLDocument document) {
        List<AccessibilityIssue> issues = new List<AccessibilityIssue>();
        IGenericEnumerable<HTMLElement> htmlAnchors = EnumerableHelper.select(Node.class, HTMLElement.class, document.querySelectorAll(StringExtensions.join(", ", getSelectors())), new Selector2<Node, HTMLElement>() {
            @Override
            public HTMLElement invoke(Node node) {
                return (HTMLElement)node;
            }
        });
        Iterator<HTMLElement> iterator = htmlAnchors.iterator();
        while (iterator.hasNext()) {
            HTMLElement htmlElement = iterator.next();
            Target target = new Target(htmlElement);
            // Tag names are lower-cased so the cases match however the document spells them.
            switch (htmlElement.getTagName().toLowerCase()) {
                case "a":
                    LinkTextRule linkTextRule = new LinkTextRule();
                    IGenericList<IError> linkResult = linkTextRule.checkElement(htmlElement, true);
                    // A link with any LinkTextRule error and no title attribute gets one extra
                    // a-alt-text issue. The errors themselves are copied below in every case.
                    if (EnumerableHelper.any(linkResult)) {
                        if (!htmlElement.hasAttribute("title")) {
                            issues.add(new AccessibilityIssue(this, "a-alt-text", target));
                        }
                    }
                    Iterator<IError> linkErrors = linkResult.iterator();
                    try {
                        while (linkErrors.hasNext()) {
                            IError error = linkErrors.next();
                            issues.addItem(new AccessibilityIssue(this, error));
                        }
                    } finally {
                        // The iterator is disposed in finally, so an iterator that holds resources
                        // is released even if adding an issue throws.
                        if (Operators.is(linkErrors, IDisposable.class)) {
                            ((IDisposable) linkErrors).dispose();
                        }
                    }
                    break;
                case "fieldset":
                    FieldsetLegendRule fieldsetLegendRule = new FieldsetLegendRule();
                    // Only whether FieldsetLegendRule found something matters here. The result is
                    // at most one fieldset-legend issue, and the underlying errors are not copied.
                    if (EnumerableHelper.any(fieldsetLegendRule.checkElement(htmlElement, true))) {
                        issues.add(new AccessibilityIssue(this, "fieldset-legend", target));
                    }
                    break;
                case "input":
                case "select":
                case"textarea":
                    if ("image".equals(htmlElement.getAttribute("type"))) {
                        InputImageTextRule inputImageTextRule = new InputImageTextRule();
                        // As with links, an image control is reported only when InputImageTextRule
                        // finds errors and no title attribute is present. Its errors are not
                        // copied.
                        if (EnumerableHelper.any(inputImageTextRule.checkElement(htmlElement, true))) {
                            if (!htmlElement.hasAttribute("title")) {
                                issues.add(new AccessibilityIssue(this, "img-empty-alt-title", target));
                            }
                        }
                    } else {
                        // Label errors come from two rules, each run with this rule's current
                        // check mode. Every error from both rules is kept, so one control may
                        // yield several issues.
                        InputElementLabelRule inputElementLabelRule = new InputElementLabelRule();
                        Iterator<IError> labelErrors = inputElementLabelRule.checkElement(htmlElement, getCheckMode()).iterator();
                        try {
                            while (labelErrors.hasNext()) {
                                IError error = labelErrors.next();
                                issues.addItem(new AccessibilityIssue(this, error));
                            }
                        } finally {
                            if (Operators.is(labelErrors, IDisposable.class)) {
                                ((IDisposable) labelErrors).dispose();
                            }
                        }
                        LabelChecker labelChecker = new LabelChecker();
                        Iterator<IError> labelCheckErrors = labelChecker.checkElement(htmlElement, getCheckMode()).iterator();
                        try {
                            while (labelCheckErrors.hasNext()) {
                                IError error = labelCheckErrors.next();
                                issues.addItem(new AccessibilityIssue(this, error));
                            }
                        } finally {
                            if (Operators.is(labelCheckErrors, IDisposable.class)) {
                                ((IDisposable) labelCheckErrors).dispose();
                            }
                        }
                    }
                    break;
            }
            // This switch runs after the first one for every element, so a select or input can
            // collect issues from both.
            switch (htmlElement.getTagName().toLowerCase()) {
                case "select":
                    HTMLCollection options = htmlElement.getElementsByTagName("option");
                    // getElementsByTagName searches all descendants, so options inside optgroup
                    // count. A select with no option marked selected, or with no options at all,
                    // gets select-option.
                    IGenericEnumerable<Element> selectedOptions = EnumerableHelper.where(Element.class, options, new Selector2<Element, Boolean>() {
                        @Override
                        public Boolean invoke(Element item) {
                            return item.hasAttribute("selected");
                        }
                    });
                    if (!EnumerableHelper.any(selectedOptions)) {
                        issues.add(new AccessibilityIssue(this, "select-option", target));
                    }
                    break;
                case "input":
                    String value = htmlElement.getAttribute("type");
                    // The type is compared exactly as written. A missing type, or one spelled in a
                    // different case such as "Text", matches neither this list nor checkbox and
                    // adds nothing here.
                    if (Array.boxing(new String[]{"button", "submit", "reset", "text", "file", "password"}).contains(value)) {
                        if (!htmlElement.hasAttribute("value")) {
                            issues.add(new AccessibilityIssue(this, "input-value", target));
                        }
                    } else if ("checkbox".equals(value)) {
                        // A checkbox without the checked attribute is flagged, whatever its other
                        // attributes are.
                        if (!htmlElement.hasAttribute("checked")) {
                            issues.add(new AccessibilityIssue(this, "input-checkbox", target));
                        }
                    }
                    break;
            }
        }
        return issues;
    }
}
