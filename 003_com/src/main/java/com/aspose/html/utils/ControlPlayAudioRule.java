/*
 * Reports each video or audio element that has a media source, autoplays and has no controls
 * attribute; the issue targets the element itself. The selector is built from the tag names set in
 * the constructor, so changing that list changes which elements are scanned.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLElement;
import com.aspose.html.accessibility.Target;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class ControlPlayAudioRule extends AccessibilityRule implements ContrastReportable {
	public ControlPlayAudioRule() {
		super("G170", "control-play-audio");
		setDescription("Providing a control near the beginning of the Web page that turns off sounds that play automatically");
		setTagNames(new String[] { "video", "audio" });
	}

	@Override
	public IGenericList<AccessibilityIssue> findIssues(HTMLDocument doc) {
		List<AccessibilityIssue> list = new List<>();
		// Joining getTagNames() with ", " yields the selector "video, audio".
		Iterator<HTMLElement> it = EnumerableHelper.select(Node.class, HTMLElement.class, doc.querySelectorAll(StringExtensions.join(", ",getTagNames())), new Selector2() {
			public HTMLElement asElement(Node arg) {
				return Operators.as(arg, HTMLElement.class);
			}

			@Override
			public Object invoke(Object o) {
				return asElement((Node) o);
			}}).iterator();
		while (it.hasNext()) {
			HTMLElement element = it.next();
			// Elements with neither a source descendant nor a src attribute are
			// skipped.
			if (EnumerableHelper.any(element.getElementsByTagName("source")) || element.hasAttribute("src")) {
				// Only attribute presence counts: autoplay="false" still counts as autoplay, and
				// any controls attribute, even an empty one, prevents the report.
				if (element.hasAttribute("autoplay")) {
					if (!element.hasAttribute("controls")) {
						list.add(new AccessibilityIssue(this, getName(), new Target(element)));
					}
				}
			}
		}
		return list;
	}
}
