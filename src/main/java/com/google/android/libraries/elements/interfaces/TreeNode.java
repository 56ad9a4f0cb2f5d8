package com.google.android.libraries.elements.interfaces;

/**
 * A node of a native element tree, observed from Java.
 */
public abstract class TreeNode {
    abstract void setObserver(TreeNodeObserver observer);
}
