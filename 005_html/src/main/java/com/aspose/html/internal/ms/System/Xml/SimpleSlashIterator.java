/*
 * Evaluates a path step for each node of the left iterator and yields the results of each
 * evaluation in turn. The per-node result sets are joined end to end, with no sorting and no
 * removal of duplicates. moveNextCore keeps one navigator, currentNav, and moves it onto each
 * result. It clones a new navigator only when none exists yet or when moveTo fails.
 */
package com.aspose.html.internal.ms.System.Xml;

class SimpleSlashIterator extends BaseIterator {
    private NodeSet expression;
    private BaseIterator leftIterator;
    private BaseIterator rightIterator;
    private XPathNavigator currentNav;

    public SimpleSlashIterator(BaseIterator left, NodeSet expr) {
        super(left, 0);
        this.leftIterator = left;
        this.expression = expr;
    }

    private SimpleSlashIterator(SimpleSlashIterator other) {
        super(other);
        this.expression = other.expression;
        // Deep-clones both iterators and the navigator so the copy advances on its own. The step
        // expression is shared.
        this.leftIterator = (BaseIterator) other.leftIterator.deepClone();
        if (other.rightIterator != null) {
            this.rightIterator = (BaseIterator) other.rightIterator.deepClone();
        }
        if (other.currentNav != null) {
            this.currentNav = other.currentNav.deepClone();
        }
    }

    public XPathNodeIterator deepClone() {
        return new SimpleSlashIterator(this);
    }

    public boolean moveNextCore() {
        // Skips left nodes whose evaluated result set is empty. Returns false once the left side
        // runs out.
        while (this.rightIterator == null || !this.rightIterator.moveNext()) {
            if (!this.leftIterator.moveNext()) {
                return false;
            }
            this.rightIterator = this.expression.evaluateNodeSet(this.leftIterator);
        }
        if (this.currentNav == null) {
            this.currentNav = this.rightIterator.getCurrent().deepClone();
        } else if (!this.currentNav.moveTo(this.rightIterator.getCurrent())) {
            this.currentNav = this.rightIterator.getCurrent().deepClone();
        }
        return true;
    }

    public XPathNavigator getCurrent() {
        // Before the first move this reports the base navigator _nav. After that it reports the
        // reused currentNav.
        return (getCurrentPosition() == 0) ? this._nav : this.currentNav;
    }
}
