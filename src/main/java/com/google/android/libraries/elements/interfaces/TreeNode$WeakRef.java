/*
 * Holds a TreeNode without keeping it from being garbage-collected.
 */
package com.google.android.libraries.elements.interfaces;

import java.lang.ref.WeakReference;

final class TreeNode$WeakRef extends WeakReference<TreeNode>
{
    public TreeNode$WeakRef(TreeNode ref)
    {
        super(ref);
    }
}
