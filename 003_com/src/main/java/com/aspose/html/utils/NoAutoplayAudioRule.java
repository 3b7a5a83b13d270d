/*
 * Reports each video or audio element that has a media source and autoplays without a controls
 * attribute; the issue targets the element itself. The check matches ControlPlayAudioRule apart
 * from the rule code, name and description.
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

public class NoAutoplayAudioRule extends AccessibilityRule implements ContrastReportable {
	public NoAutoplayAudioRule() {
		super("G171", "no-autoplay-audio");
		setDescription("Playing sounds only on user request");
		setTagNames(new String[] { "video", "audio" });
	}

	@Override
	public IGenericList<AccessibilityIssue> findIssues(HTMLDocument doc) {
		List<AccessibilityIssue> list = new List<>();
		// The selector is getTagNames() joined with ", ", which gives "video, audio" as set in the
		// constructor.
		Iterator<HTMLElement> it = EnumerableHelper.select(Node.class, HTMLElement.class, doc.querySelectorAll(StringExtensions.join(", ",getTagNames())), new Selector2(){
			public HTMLElement asElement(Node arg) {
				return Operators.as(arg, HTMLElement.class);
			}

			@Override
			public Object invoke(Object o) {
				return asElement((Node) o);
			}}).iterator();
		while(it.hasNext()) {
			HTMLElement element = it.next();
			// Only elements with a source descendant or a src attribute are checked.
			if(EnumerableHelper.any(element.getElementsByTagName("source")) || element.hasAttribute("src")) {
				// An element is reported only when it has autoplay but no controls. Controls
				// clear it.
				if(element.hasAttribute("autoplay") && !element.hasAttribute("controls")) {
					// One issue is added per element, even when it has several source descendants,
					// because the source test only needs one.
					list.add(new AccessibilityIssue(this, getName(), new Target(element)));
				}
			}
		}
		return list;
	}
}
