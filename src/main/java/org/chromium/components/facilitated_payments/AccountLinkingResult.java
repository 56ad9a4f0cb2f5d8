/*
 * Immutable value for one account-linking outcome: a success flag, an instrument id and an error
 * code. equals and hashCode both use all three fields, so equal results hash alike and can serve
 * as map keys.
 */
package org.chromium.components.facilitated_payments;

import java.util.Objects;

/**
 * The result of an account linking attempt: whether it succeeded, the instrument id and, in the
 * event of an error, the error code.
 */
public final class AccountLinkingResult {
    public final boolean successful;
    public final long instrumentId;
    public final int errorCode;

    /**
     * Parameters come in the order error code, instrument id, success flag, which differs from the
     * order the fields are declared in.
     */
    public AccountLinkingResult(int errorCode, long instrumentId, boolean isSuccessful) {
        this.successful = isSuccessful;
        this.instrumentId = instrumentId;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AccountLinkingResult)) return false;
        AccountLinkingResult other = (AccountLinkingResult) obj;
        // Compares primitives by value, so two results with the same three fields are equal
        // whatever the instance.
        return successful == other.successful
                && instrumentId == other.instrumentId
                && errorCode == other.errorCode;
    }

    public final int getErrorCode() {
        return errorCode;
    }

    public final long getInstrumentId() {
        return instrumentId;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the three fields, matching the fields equals compares.
        return Objects.hash(successful, instrumentId, errorCode);
    }

    public final boolean isSuccessful() {
        return successful;
    }
}
