/*
 * Wraps a native text paragraph, held as one long handle, and declares the JNI entry points that
 * work on it. createFromTextType builds a paragraph from a TextType message in three steps. It
 * tests a low bit read through UnsafeMemory, asks native code to create the paragraph from the
 * message and arena handles, and releases that native paragraph again if the arena check fails.
 * Every native method is static, and all but the creator take the paragraph handle as their first
 * argument, so an instance only carries the handle for those calls.
 */
package com.google.android.libraries.multiplatform.elements.text.experimental;

import com.google.android.libraries.elements.adl.UpbArena;
import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.jni.UnsafeMemory;
import com.google.protos.youtube.elements.upb.TextTypeOuterClass$TextType;

import dalvik.annotation.optimization.CriticalNative;

import unnamed.FeatureFlags;

public final class Paragraph {
    /**
     * Native paragraph handle, zero until a constructor or createFromTextType sets it; the static
     * native getters need it passed in explicitly.
     */
    private long paragraphHandle;

    /**
     * Does not keep the given handle: it stores what jniGetParagraphHandle returns for it, then
     * passes bufferHandle to UpbArena.a.
     */
    public Paragraph(long paragraphHandle, long bufferHandle) {
        this.paragraphHandle = jniGetParagraphHandle(paragraphHandle);
        UpbArena.a(bufferHandle);
    }

    /**
     * Returns null in three cases: the bit test fails, the native creator returns 0 or the arena
     * handle is 0, or UpbArena.d yields null for the arena. Only in the last case is a native
     * paragraph released here.
     */
    public static Paragraph createFromTextType(TextTypeOuterClass$TextType textType) {
        // The value handed to UnsafeMemory.a is the TextType's H field plus 8, and the check below
        // tests bit 0 of the result.
        long flags = textType.H + 8L;
        boolean enabled = FeatureFlags.enabled;
        // Only build a paragraph when the low bit of the native word is set.
        if ((UnsafeMemory.a(flags) & 1) != 0) {
            UpbMessage upbMessage = textType.G;
            // The arena handle comes from the message's c.a; it goes to the native creator and is
            // then checked itself for zero.
            long arenaHandle = upbMessage.c.a;
            long jniCreateFromTextType = jniCreateFromTextType(upbMessage.a, arenaHandle);
            if (jniCreateFromTextType != 0L && arenaHandle != 0L) {
                if (UpbArena.d(arenaHandle) == null) {
                    // The paragraph already exists natively at this point, so it is released
                    // before returning null; without this the native object would have no Java
                    // owner.
                    jniReleaseParagraph(jniCreateFromTextType);
                    return null;
                }
                // Built through the no-argument constructor and assigned directly, so the created
                // handle is stored as is rather than passed through jniGetParagraphHandle and
                // UpbArena.a as the public two-argument constructor would do.
                Paragraph paragraph = new Paragraph();
                paragraph.paragraphHandle = jniCreateFromTextType;
                return paragraph;
            }
        }
        return null;
    }

    /**
     * Keeps the handle exactly as given, with no native lookup.
     */
    private Paragraph(long paragraphHandle, UpbArena bufferHandle) {
        this.paragraphHandle = paragraphHandle;
    }

    /**
     * CriticalNative methods get no JNIEnv or jclass and may use only primitive arguments and
     * results, which is why every annotated method here takes and returns only longs, ints, floats
     * or booleans.
     */
    @CriticalNative
    private static native long jniCreateFromTextType(long messageHandle, long arenaHandle);

    @CriticalNative
    private static native int jniGetAttachmentRunAlignment(long handle, int index);

    @CriticalNative
    private static native int jniGetAttachmentRunCount(long handle);

    @CriticalNative
    private static native long jniGetAttachmentRunElement(long handle, int index);

    @CriticalNative
    private static native int jniGetAttachmentRunLength(long handle, int index);

    @CriticalNative
    private static native int jniGetAttachmentRunStart(long handle, int index);

    /**
     * Not CriticalNative because it returns a String, and critical natives cannot return objects;
     * the same holds for the other String getters.
     */
    private static native String jniGetCommandRunAccessibilityLabel(long handle, int index);

    @CriticalNative
    private static native int jniGetCommandRunCount(long handle);

    @CriticalNative
    private static native int jniGetCommandRunLength(long handle, int index);

    @CriticalNative
    private static native long jniGetCommandRunOnLongPress(long handle, int index);

    @CriticalNative
    private static native long jniGetCommandRunOnTap(long handle, int index);

    @CriticalNative
    private static native int jniGetCommandRunStart(long handle, int index);

    @CriticalNative
    private static native int jniGetDecorationRunCount(long handle);

    @CriticalNative
    private static native long jniGetDecorationRunDecoration(long handle, int index);

    @CriticalNative
    private static native int jniGetDecorationRunLength(long handle, int index);

    @CriticalNative
    private static native int jniGetDecorationRunStart(long handle, int index);

    @CriticalNative
    private static native long jniGetFirstDynamicTextConfig(long handle);

    @CriticalNative
    private static native int jniGetMetadataRunCount(long handle);

    private static native String jniGetMetadataRunLanguageHint(long handle, int index);

    @CriticalNative
    private static native int jniGetMetadataRunLength(long handle, int index);

    @CriticalNative
    private static native int jniGetMetadataRunStart(long handle, int index);

    @CriticalNative
    private static native int jniGetParagraphFontHandleId(long handle);

    @CriticalNative
    private static native long jniGetParagraphHandle(long handle);

    @CriticalNative
    private static native int jniGetParagraphStyleAlignment(long handle);

    @CriticalNative
    private static native boolean jniGetParagraphStyleAndroidIncludeFontPadding(long handle);

    @CriticalNative
    private static native int jniGetParagraphStyleLineBreakMode(long handle);

    @CriticalNative
    private static native int jniGetParagraphStyleLineHeightUnit(long handle);

    @CriticalNative
    private static native float jniGetParagraphStyleLineHeightValue(long handle);

    @CriticalNative
    private static native float jniGetParagraphStyleLineSpacing(long handle);

    @CriticalNative
    private static native int jniGetParagraphStyleParagraphDirection(long handle);

    @CriticalNative
    private static native int jniGetParagraphStyleRunCount(long handle);

    @CriticalNative
    private static native int jniGetParagraphStyleRunLength(long handle, int index);

    @CriticalNative
    private static native int jniGetParagraphStyleRunStart(long handle, int index);

    @CriticalNative
    private static native long jniGetParagraphStyleRunStyle(long handle, int index);

    @CriticalNative
    private static native int jniGetParagraphStyleTruncationMode(long handle);

    @CriticalNative
    private static native int jniGetSpanCount(long handle);

    private static native String jniGetSpanFontFamily(long handle, int index);

    @CriticalNative
    private static native long jniGetSpanFontHandle(long handle, int index);

    @CriticalNative
    private static native int jniGetSpanFontHandleId(long handle, int index);

    @CriticalNative
    private static native float jniGetSpanFontSize(long handle, int index);

    @CriticalNative
    private static native int jniGetSpanFontStretch(long handle, int index);

    private static native String jniGetSpanFontVariationSettings(long handle, int index);

    @CriticalNative
    private static native int jniGetSpanFontWeight(long handle, int index);

    @CriticalNative
    private static native boolean jniGetSpanItalic(long handle, int index);

    @CriticalNative
    private static native int jniGetSpanLength(long handle, int index);

    @CriticalNative
    private static native int jniGetSpanOffset(long handle, int index);

    @CriticalNative
    private static native float jniGetSpanOpticalSize(long handle, int index);

    @CriticalNative
    private static native int jniGetStyleRunExtensionRunCount(long handle);

    @CriticalNative
    private static native long jniGetStyleRunExtensionRunExtensions(long handle, int index);

    @CriticalNative
    private static native int jniGetStyleRunExtensionRunLength(long handle, int index);

    @CriticalNative
    private static native int jniGetStyleRunExtensionRunStart(long handle, int index);

    private static native String jniGetTextContent(long handle);

    @CriticalNative
    private static native long jniGetTruncatedAlt(long handle);

    @CriticalNative
    private static native boolean jniHasLayoutAlteringPartialStyleRun(long handle);

    @CriticalNative
    private static native boolean jniHasTruncatedAlt(long handle);

    @CriticalNative
    private static native boolean jniParagraphStyleHasLineHeight(long handle);

    /**
     * Frees the native paragraph; createFromTextType calls it when the arena check fails.
     */
    @CriticalNative
    private static native void jniReleaseParagraph(long handle);

    @CriticalNative
    private static native int jniSpanGetBackgroundColor(long handle, int index);

    @CriticalNative
    private static native float jniSpanGetBackgroundCornerRadius(long handle, int index);

    @CriticalNative
    private static native int jniSpanGetBaselineOffset(long handle, int index);

    @CriticalNative
    private static native int jniSpanGetFontColor(long handle, int index);

    @CriticalNative
    private static native int jniSpanGetFontSizeUnit(long handle, int index);

    @CriticalNative
    private static native float jniSpanGetLetterSpacing(long handle, int index);

    @CriticalNative
    private static native int jniSpanGetStrikethrough(long handle, int index);

    @CriticalNative
    private static native int jniSpanGetUnderline(long handle, int index);

    @CriticalNative
    private static native boolean jniSpanHasBackgroundColor(long handle, int index);

    @CriticalNative
    private static native boolean jniSpanHasFontColor(long handle, int index);

    /**
     * Leaves paragraphHandle at 0; createFromTextType fills it in right after construction.
     */
    public Paragraph() {}
}
