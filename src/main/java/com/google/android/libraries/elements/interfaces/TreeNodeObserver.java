package com.google.android.libraries.elements.interfaces;

/**
 * Hears about changes of a TreeNode.
 */
public interface TreeNodeObserver {
}
