/*
 * Immutable Parcelable value that pairs an integer client entrypoint id with a flag for shortening
 * links. Equality and hashing use both fields. toString and writeToParcel translate ids 1 to 17
 * into constant names through identical switch tables, with 0 treated as no id. The parcel carries
 * a presence int, then the name string when present, then the flag as an int.
 */
package com.google.android.libraries.sharing.sharekit.data;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ClientEntrypointHelper;
import unnamed.LinkShortenerConfigCreator;

public final class LinkShortenerConfig implements Parcelable {
    /**
     * Creator from LinkShortenerConfigCreator; whatever it reads has to follow the field order
     * that writeToParcel uses.
     */
    public static final Parcelable.Creator CREATOR = new LinkShortenerConfigCreator();
    /**
     * An id of 0 stands for no entrypoint in hashing and parceling, while 1 to 17 have names.
     */
    public final int clientEntrypointId;
    public final boolean shortenLinks;

    public LinkShortenerConfig(int clientEntrypointId, boolean shortenLinks) {
        this.clientEntrypointId = clientEntrypointId;
        this.shortenLinks = shortenLinks;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits to true; otherwise both fields must match on another
        // LinkShortenerConfig.
        if (this != o) {
            if (o instanceof LinkShortenerConfig) {
                LinkShortenerConfig config = (LinkShortenerConfig) o;
                if (clientEntrypointId == config.clientEntrypointId && shortenLinks == config.shortenLinks) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int id = clientEntrypointId;
        // Id 0 contributes 0 instead of going through ClientEntrypointHelper.hashCodeOf. Example:
        // id 0 with shortenLinks true gives 0 * 31 + Boolean.hashCode(true) = 1231.
        return (id == 0 ? 0 : ClientEntrypointHelper.hashCodeOf(id)) * 31 + Boolean.hashCode(shortenLinks);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LinkShortenerConfig(clientEntrypointId=");
        String name;
        // Ids without a case, including 0 and negatives, print as the text null; for example, id 4
        // with false gives LinkShortenerConfig(clientEntrypointId=DEMO, shortenLinks=false).
        switch (clientEntrypointId) {
            case 1:
                name = "CLIENT_ENTRYPOINT_ID_UNSPECIFIED";
                break;
            case 2:
                name = "CLIENT_ENTRYPOINT_ID_TEST";
                break;
            case 3:
                name = "TEST_CLIENT_PROD_STORAGE";
                break;
            case 4:
                name = "DEMO";
                break;
            case 5:
                name = "CLIENT_ENTRYPOINT_ID_TEST_ACL";
                break;
            case 6:
                name = "TEST_CLIENT_CASE_INSENSITIVE";
                break;
            case 7:
                name = "CLIENT_ENTRYPOINT_ID_TEST_SHARE_TOKEN";
                break;
            case 8:
                name = "GBP_MERCHANT_INBOX";
                break;
            case 9:
                name = "NOTEBOOKLM";
                break;
            case 10:
                name = "GEMINI_APP";
                break;
            case 11:
                name = "X_DEVICE_PAYMENT";
                break;
            case 12:
                name = "ADS_SUPPORT";
                break;
            case 13:
                name = "GOOGLE_WALLET";
                break;
            case 14:
                name = "CSP_ONCALL";
                break;
            case 15:
                name = "ADS_MARKETING_PLATFORM";
                break;
            case 16:
                name = "LABS_FLOW";
                break;
            case 17:
                name = "UNRECOGNIZED";
                break;
            default:
                name = "null";
                break;
        }
        return builder.append(name).append(", shortenLinks=").append(shortenLinks).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int id = clientEntrypointId;
        // A leading 0 marks an absent entrypoint id; otherwise its name follows.
        if (id == 0) {
            parcel.writeInt(0);
        } else {
            // The id travels as its constant name, not its number, so a reader has to map the name
            // back to an id.
            parcel.writeInt(1);
            String name;
            switch (id) {
                case 1:
                    name = "CLIENT_ENTRYPOINT_ID_UNSPECIFIED";
                    break;
                case 2:
                    name = "CLIENT_ENTRYPOINT_ID_TEST";
                    break;
                case 3:
                    name = "TEST_CLIENT_PROD_STORAGE";
                    break;
                case 4:
                    name = "DEMO";
                    break;
                case 5:
                    name = "CLIENT_ENTRYPOINT_ID_TEST_ACL";
                    break;
                case 6:
                    name = "TEST_CLIENT_CASE_INSENSITIVE";
                    break;
                case 7:
                    name = "CLIENT_ENTRYPOINT_ID_TEST_SHARE_TOKEN";
                    break;
                case 8:
                    name = "GBP_MERCHANT_INBOX";
                    break;
                case 9:
                    name = "NOTEBOOKLM";
                    break;
                case 10:
                    name = "GEMINI_APP";
                    break;
                case 11:
                    name = "X_DEVICE_PAYMENT";
                    break;
                case 12:
                    name = "ADS_SUPPORT";
                    break;
                case 13:
                    name = "GOOGLE_WALLET";
                    break;
                case 14:
                    name = "CSP_ONCALL";
                    break;
                case 15:
                    name = "ADS_MARKETING_PLATFORM";
                    break;
                case 16:
                    name = "LABS_FLOW";
                    break;
                case 17:
                    name = "UNRECOGNIZED";
                    break;
                default:
                    // An id above 17 or below 0 throws NullPointerException here, after the marker
                    // 1 has already gone into the parcel.
                    throw null;
            }
            parcel.writeString(name);
        }
        // The flag is written last, as 1 or 0, after the optional name.
        parcel.writeInt(shortenLinks ? 1 : 0);
    }
}
