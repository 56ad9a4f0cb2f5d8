/*
 * Declares a final message type whose clear operation does nothing and whose constructor passes
 * the base class a null message.
 */
package com.google.protos.youtube.elements.upb;

import com.google.android.libraries.elements.adl.UpbMessage;

import unnamed.UpbMessageBase;

public final class TextTypeOuterClass$TextType extends UpbMessageBase {
    /**
     * Empty override, so clearing leaves this object unchanged.
     */
    @Override
    public final void clearMessage() {}

    protected TextTypeOuterClass$TextType() {
        // The cast gives the null argument the static type UpbMessage.
        super((UpbMessage)null);
    }
}
