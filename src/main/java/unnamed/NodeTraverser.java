/*
 * Walks layout nodes queued for position dispatch and calls onPositioned on the kind-256 modifier
 * nodes they carry. processPending sorts the queue with a depth comparator, copies it into a
 * reusable array, clears the queue and visits entries from last to first; dispatchNodeUpdates then
 * recurses depth-first into children. The snapshot array is kept between calls so its storage is
 * reused.
 */
package unnamed;

public final class NodeTraverser {
    public MutableVector pending;
    public LayoutNode[] snapshot;

    // Notifies the position-aware modifier nodes of a placed, idle node, then recurses into its children.
    public static void dispatchNodeUpdates(LayoutNode node) {
        // Subtrees with no position observers are skipped entirely, children included.
        if (node.positionObserverCount <= 0) {
            return;
        }
        byte state = node.layoutDelegate.layoutState;
        int i = 0;
        // Only a node in layout state 5, with no layout or measure pending, not deactivated and
        // placed, notifies its modifiers; any other node still clears its flag and recurses.
        if (state == 5 && !node.isLayoutPending() && !node.isMeasurePending() && !node.isDeactivated && node.isPlaced()) {
            ModifierNode head = node.nodes.head;
            // The aggregate kind set lets the walk stop as soon as no node from head onward
            // carries kind 256.
            if ((head.aggregateChildKindSet & 256) != 0) {
                for (; head != null; head = head.child) {
                    if ((head.kindSet & 256) != 0) {
                        ModifierNode inner = head;
                        MutableVector stash = null;
                        while (inner != null) {
                            if (inner instanceof PositionAwareNode) {
                                PositionAwareNode positioned = (PositionAwareNode) inner;
                                positioned.onPositioned(DelegatableNodes.requireCoordinator(positioned, 256));
                            } else if ((inner.kindSet & 256) != 0 && inner instanceof DelegatingNode) {
                                ModifierNode next = ((DelegatingNode) inner).delegate;
                                int matches = 0;
                                for (; next != null; next = next.child) {
                                    if ((next.kindSet & 256) != 0) {
                                        if (++matches == 1) {
                                            inner = next;
                                        } else {
                                            if (stash == null) {
                                                stash = new MutableVector();
                                            }
                                            if (inner != null) {
                                                stash.add(inner);
                                                inner = null;
                                            }
                                            stash.add(next);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Takes the next stashed node; the inner loop ends when pop yields
                            // null.
                            inner = DelegatableNodes.pop(stash);
                        }
                    }
                    if ((head.aggregateChildKindSet & 256) == 0) {
                        break;
                    }
                }
            }
        }
        // Cleared before recursing so that a later processPending pass skips this node.
        node.needsPositionDispatch = false;
        MutableVector children = node.children();
        Object[] content = children.content;
        int count = children.size;
        for (; i < count; i++) {
            dispatchNodeUpdates((LayoutNode) content[i]);
        }
    }

    public final void processPending() {
        MutableVector nodes = this.pending;
        nodes.sortWith(DepthComparator.INSTANCE);
        int count = nodes.size;
        LayoutNode[] sorted = this.snapshot;
        // A new array of at least 16 slots is made only when the cached one is missing or too
        // short; e.g. 20 pending nodes with a 16-slot cache allocate 20 slots.
        if (sorted == null || sorted.length < count) {
            sorted = new LayoutNode[Math.max(16, count)];
        }
        // The field is nulled while the array is in use and restored at the end, so a nested call
        // made during dispatch cannot share it.
        this.snapshot = null;
        for (int i = 0; i < count; i++) {
            sorted[i] = (LayoutNode) nodes.get(i);
        }
        // The queue is cleared before dispatching, so nodes queued during dispatch wait for the
        // next call.
        nodes.clear();
        for (count--; -1 < count; count--) {
            LayoutNode pendingNode = sorted[count];
            if (pendingNode.needsPositionDispatch) {
                dispatchNodeUpdates(pendingNode);
            }
            // Each slot is nulled after use so the cached array keeps no node references between
            // calls.
            sorted[count] = null;
        }
        this.snapshot = sorted;
    }
}
