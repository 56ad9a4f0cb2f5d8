package unnamed;

public final class NodeTraverser {
    public MutableVector pending;
    public LayoutNode[] snapshot;

    // Notifies the position-aware modifier nodes of a placed, idle node, then recurses into its children.
    public static void dispatchNodeUpdates(LayoutNode node) {
        if (node.positionObserverCount <= 0) {
            return;
        }
        byte state = node.layoutDelegate.layoutState;
        int i = 0;
        if (state == 5 && !node.isLayoutPending() && !node.isMeasurePending() && !node.isDeactivated && node.isPlaced()) {
            ModifierNode head = node.nodes.head;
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
                                ModifierNode mNext = ((DelegatingNode) inner).delegate;
                                int matches = 0;
                                for (; mNext != null; mNext = mNext.child) {
                                    if ((mNext.kindSet & 256) != 0) {
                                        if (++matches == 1) {
                                            inner = mNext;
                                        } else {
                                            if (stash == null) {
                                                stash = new MutableVector();
                                            }
                                            if (inner != null) {
                                                stash.add(inner);
                                                inner = null;
                                            }
                                            stash.add(mNext);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            inner = DelegatableNodes.pop(stash);
                        }
                    }
                    if ((head.aggregateChildKindSet & 256) == 0) {
                        break;
                    }
                }
            }
        }
        node.needsPositionDispatch = false;
        MutableVector children = node.children();
        Object[] realCallbacks = children.content;
        int addWithEffects = children.size;
        for (; i < addWithEffects; i++) {
            dispatchNodeUpdates((LayoutNode) realCallbacks[i]);
        }
    }

    public final void processPending() {
        MutableVector nodes = this.pending;
        nodes.sortWith(DepthComparator.INSTANCE);
        int addWithEffects = nodes.size;
        LayoutNode[] nodeArr = this.snapshot;
        if (nodeArr == null || nodeArr.length < addWithEffects) {
            nodeArr = new LayoutNode[Math.max(16, addWithEffects)];
        }
        this.snapshot = null;
        for (int i = 0; i < addWithEffects; i++) {
            nodeArr[i] = (LayoutNode) nodes.get(i);
        }
        nodes.clear();
        for (addWithEffects--; -1 < addWithEffects; addWithEffects--) {
            LayoutNode nodeOfInterest = nodeArr[addWithEffects];
            if (nodeOfInterest.needsPositionDispatch) {
                dispatchNodeUpdates(nodeOfInterest);
            }
            nodeArr[addWithEffects] = null;
        }
        this.snapshot = nodeArr;
    }
}
