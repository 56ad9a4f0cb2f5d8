/*
 * Holds the ordinal-2 reply, an error code and an array of registrations. The array is stored
 * through a pointer at 16 to a pointer array, whose slot i points to one encoded registration.
 * decode follows that chain and builds the Java array, encode writes it in the same layout, and
 * equals and hashCode compare the array deeply.
 */
package org.chromium.mojom.content;

import java.util.Arrays;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

/**
 * Reply of ordinal 2: err at 8 and the registrations array at 16.
 */
final class BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationsResponseParams extends Struct {
    /**
     * 8 bytes of data header, the int err at 8 with padding, and the 8-byte array pointer at 16
     * make 24.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public int err;
    public SyncRegistration[] registrations;

    private BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationsResponseParams(int version) {
        super(STRUCT_SIZE, version);
    }

    public BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationsResponseParams() {
        this(0);
    }

    public static BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationsResponseParams deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationsResponseParams decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationsResponseParams result = new BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationsResponseParams(mainDataHeader.elementsOrVersion);
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.err = decoder0.readInt(8);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            // false marks the array pointer as non-nullable.
            Decoder decoder1 = decoder0.readPointer(16, false);
            // The element count comes from the array's own header as elementsOrVersion.
            DataHeader si1 = decoder1.readDataHeaderForPointerArray(-1);
            // The Java array is sized from that count, so a count of 0 gives an empty array, not
            // null.
            result.registrations = new SyncRegistration[si1.elementsOrVersion];
            for (int i1 = 0; i1 < si1.elementsOrVersion; ++i1) {
                // Element pointers follow the 8-byte array header with 8 bytes each, so element 2
                // is read at 8 + 16 = 24.
                result.registrations[i1] = SyncRegistration.decode(decoder1.readPointer(8 + 8 * i1, false));
            }
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.err, 8);
        // A null array is written as a null pointer instead of being dereferenced.
        if (this.registrations == null) {
            encoder0.encodeNullPointer(16, false);
        } else {
            // The element offsets below, 8 + 8 * i0, mirror those read in decode.
            Encoder encoder1 = encoder0.encodePointerArray(this.registrations.length, 16, -1);
            for (int i0 = 0; i0 < this.registrations.length; ++i0) {
                // false marks each element as non-nullable.
                encoder1.encode(this.registrations[i0], 8 + 8 * i0, false);
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationsResponseParams other = (BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationsResponseParams) object;
        // deepEquals compares length and then each registration through its equals, and two null
        // arrays count as equal.
        return this.err == other.err
                && Arrays.deepEquals(this.registrations, other.registrations);
    }

    @Override
    public final int hashCode() {
        int result = getClass().hashCode() + 31;
        result = 31 * result + BindingsHelper.hashCode(this.err);
        // deepHashCode agrees with deepEquals, so equal arrays hash alike, and a null array hashes
        // to 0.
        result = 31 * result + Arrays.deepHashCode(this.registrations);
        return result;
    }
}
