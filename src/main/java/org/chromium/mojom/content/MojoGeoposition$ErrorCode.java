/*
 * Integer codes for MojoGeoposition.errorCode. 0 means no error, and ERROR_CODE_LAST equals the
 * highest code, TIMEOUT. The private constructor blocks instantiation.
 */
package org.chromium.mojom.content;

public final class MojoGeoposition$ErrorCode {
    public static final int ERROR_CODE_LAST = 3;
    public static final int ERROR_CODE_NONE = 0;
    public static final int ERROR_CODE_PERMISSION_DENIED = 1;
    public static final int ERROR_CODE_POSITION_UNAVAILABLE = 2;
    public static final int ERROR_CODE_TIMEOUT = 3;
    
    private MojoGeoposition$ErrorCode() {
    }
}
