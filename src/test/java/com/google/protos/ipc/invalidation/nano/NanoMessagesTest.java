/*
 * Serialises each invalidation protocol message with the nano protobuf runtime and parses the
 * bytes into a fresh instance. It then checks that serialising again gives the same bytes and that
 * the contents match. Nested messages are often filled through opaque, which merges a varint field
 * 1 and a string field 2 into them from raw bytes, and those fields must survive each round trip
 * unchanged. Further tests cover unknown fields of every wire type, a second run of a repeated
 * field being appended, an empty byte field kept apart from a null one, and truncated input.
 */
package com.google.protos.ipc.invalidation.nano;

import static com.google.android.gms.ParcelRoundTrip.assertSameContent;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.MessageNano;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** The invalidation messages serialise and parse back byte for byte. */
public class NanoMessagesTest {
    /** Serialises, parses into the fresh message, and checks bytes, size and fields agree. */
    private static <T extends MessageNano> T roundTrip(T message, T fresh) {
        // The size is taken before serialising and must equal the array length, so the size
        // calculation and the writer agree.
        int size = message.getSerializedSize();
        byte[] bytes = MessageNano.toByteArray(message);
        assertEquals(size, bytes.length);
        // Parsing merges into the instance passed in, so it must start empty; otherwise set fields
        // would be kept and repeated fields appended to.
        T parsed = MessageNano.mergeFrom(fresh, bytes);
        // Byte equality after a second serialisation covers field order and unknown fields as well
        // as the field values.
        assertArrayEquals(bytes, MessageNano.toByteArray(parsed));
        assertSameContent(message, parsed);
        return parsed;
    }

    /** A message of a type with no known fields, carrying an int and a string as unknown fields. */
    private static <T extends MessageNano> T opaque(T message, int number, String text) {
        // 64 bytes is enough for the small ints and short strings used here. Anything longer
        // raises OutOfSpaceException, which is rethrown as an AssertionError so the test fails
        // loudly.
        byte[] bytes = new byte[64];
        CodedOutputByteBufferNano output = CodedOutputByteBufferNano.newInstance(bytes);
        try {
            // Field 1 is written as a varint and then field 2 as a length-delimited string, each
            // with its tag, in that order.
            output.writeInt32(1, number);
            output.writeString(2, text);
        } catch (CodedOutputByteBufferNano$OutOfSpaceException e) {
            throw new AssertionError(e);
        }
        // spaceLeft is what remains of the 64 bytes, so the copy keeps only the bytes written and
        // no trailing zeros are merged. For example, number 4 with text "a" takes 2 + 3 = 5 bytes,
        // which leaves 59.
        return MessageNano.mergeFrom(message, Arrays.copyOf(bytes, bytes.length - output.spaceLeft()));
    }

    /**
     * The version fields are boxed Integers, as the later comparison against Integer.valueOf
     * shows.
     */
    private static NanoClientProtocol$Version version(int major, int minor) {
        NanoClientProtocol$Version version = new NanoClientProtocol$Version();
        version.majorVersion = major;
        version.minorVersion = minor;
        return version;
    }

    private static NanoClientProtocol$ProtocolVersion protocolVersion() {
        NanoClientProtocol$ProtocolVersion protocolVersion = new NanoClientProtocol$ProtocolVersion();
        protocolVersion.version = version(3, 2);
        return protocolVersion;
    }

    /**
     * A count and a three-byte digest, shared by the client and server headers.
     */
    private static NanoClientProtocol$RegistrationSummary summary() {
        NanoClientProtocol$RegistrationSummary summary = new NanoClientProtocol$RegistrationSummary();
        summary.numRegistrations = 2;
        summary.registrationDigest = new byte[] {9, 8, 7};
        return summary;
    }

    /**
     * Equal arguments give byte-identical registrations. The append test relies on this when it
     * rebuilds the expected message from fresh calls.
     */
    private static NanoClientProtocol$RegistrationP registration(int source, String name) {
        NanoClientProtocol$RegistrationP registration = new NanoClientProtocol$RegistrationP();
        registration.objectId = opaque(new NanoClientProtocol$ObjectIdP(), source, name);
        registration.opType = 2;
        return registration;
    }

    @Test
    public void clientToServerMessage() {
        NanoClientProtocol$ClientHeader header = new NanoClientProtocol$ClientHeader();
        header.protocolVersion = protocolVersion();
        header.clientToken = new byte[] {1, 2};
        header.registrationSummary = summary();
        // Negative longs, down to Long.MIN_VALUE, and the negative client type below check that
        // the sign survives encoding and parsing.
        header.clientTimeMs = -5L;
        header.maxKnownServerTimeMs = Long.MIN_VALUE;
        header.messageId = "m-1";
        header.clientType = -1;
        // Two registrations, so the repeated field is written with more than one element.
        NanoClientProtocol$RegistrationMessage registrations = new NanoClientProtocol$RegistrationMessage();
        registrations.registration = new NanoClientProtocol$RegistrationP[] {registration(4, "a"), registration(5, "b")};
        NanoClientProtocol$RegistrationSubtree subtree = new NanoClientProtocol$RegistrationSubtree();
        subtree.registeredObject = new NanoClientProtocol$ObjectIdP[] {
                opaque(new NanoClientProtocol$ObjectIdP(), 4, "a"), opaque(new NanoClientProtocol$ObjectIdP(), 6, "c")};
        NanoClientProtocol$RegistrationSyncMessage sync = new NanoClientProtocol$RegistrationSyncMessage();
        // The second subtree has no fields set, so an empty element is written inside the repeated
        // field and must still come back as an element.
        sync.subtree = new NanoClientProtocol$RegistrationSubtree[] {subtree, new NanoClientProtocol$RegistrationSubtree()};

        NanoClientProtocol$ClientToServerMessage message = new NanoClientProtocol$ClientToServerMessage();
        message.header = header;
        message.initializeMessage = opaque(new NanoClientProtocol$InitializeMessage(), 1, "init");
        message.registrationMessage = registrations;
        message.registrationSyncMessage = sync;
        message.invalidationAckMessage = opaque(new NanoClientProtocol$InvalidationMessage(), 2, "ack");
        message.infoMessage = opaque(new NanoClientProtocol$InfoMessage(), 3, "info");
        // All six parts assigned above go through a single round trip.
        roundTrip(message, new NanoClientProtocol$ClientToServerMessage());
    }

    @Test
    public void serverToClientMessage() {
        NanoClientProtocol$ServerHeader header = new NanoClientProtocol$ServerHeader();
        header.protocolVersion = protocolVersion();
        header.clientToken = new byte[] {3};
        header.registrationSummary = summary();
        header.serverTimeMs = 1_700_000_000_000L;
        header.messageId = "s-1";
        NanoClientProtocol$StatusP status = new NanoClientProtocol$StatusP();
        status.code = 1;
        status.description = "ok";
        NanoClientProtocol$RegistrationStatus registrationStatus = new NanoClientProtocol$RegistrationStatus();
        registrationStatus.registration = registration(7, "d");
        registrationStatus.status = status;
        NanoClientProtocol$RegistrationStatusMessage statuses = new NanoClientProtocol$RegistrationStatusMessage();
        statuses.registrationStatus = new NanoClientProtocol$RegistrationStatus[] {registrationStatus};
        NanoClientProtocol$ConfigChangeMessage configChange = new NanoClientProtocol$ConfigChangeMessage();
        configChange.nextMessageDelayMs = 60_000L;
        NanoClientProtocol$ErrorMessage error = new NanoClientProtocol$ErrorMessage();
        error.code = 10000;
        error.description = "auth";

        NanoClientProtocol$ServerToClientMessage message = new NanoClientProtocol$ServerToClientMessage();
        message.header = header;
        // The new token starts as an empty array rather than null; the two cases are told apart
        // after parsing below.
        message.tokenControlMessage = new NanoClientProtocol$TokenControlMessage();
        message.tokenControlMessage.newToken = new byte[0];
        message.invalidationMessage = opaque(new NanoClientProtocol$InvalidationMessage(), 8, "inv");
        message.registrationStatusMessage = statuses;
        message.registrationSyncRequestMessage = opaque(new NanoClientProtocol$RegistrationSyncRequestMessage(), 9, "sync");
        message.configChangeMessage = configChange;
        message.infoRequestMessage = opaque(new NanoClientProtocol$InfoRequestMessage(), 10, "info");
        message.errorMessage = error;
        NanoClientProtocol$ServerToClientMessage parsed = roundTrip(message, new NanoClientProtocol$ServerToClientMessage());
        // An empty byte array reads back as an empty array, not as null.
        assertArrayEquals(new byte[0], parsed.tokenControlMessage.newToken);

        // With the token set to null, the parsed copy's token is null as well, so null and empty
        // are kept apart through the bytes.
        message.tokenControlMessage.newToken = null;
        assertNull(roundTrip(message, new NanoClientProtocol$ServerToClientMessage()).tokenControlMessage.newToken);
    }

    @Test
    public void persistentStateBlob() {
        NanoClient$PersistentTiclState state = new NanoClient$PersistentTiclState();
        state.clientToken = new byte[] {4, 5, 6};
        state.lastMessageSendTimeMs = 1234L;
        NanoClient$PersistentStateBlob blob = new NanoClient$PersistentStateBlob();
        blob.ticlState = state;
        // A negative byte and a zero byte, so raw byte values of either sign are copied as they
        // are.
        blob.authenticationCode = new byte[] {-1, 0, 1};
        roundTrip(blob, new NanoClient$PersistentStateBlob());
    }

    @Test
    public void clientConfig() {
        // Two rate limits in a fixed order, so the order of the repeated field is part of the byte
        // comparison.
        NanoClientProtocol$RateLimitP perSecond = new NanoClientProtocol$RateLimitP();
        perSecond.windowMs = 1000;
        perSecond.count = 3;
        NanoClientProtocol$RateLimitP perMinute = new NanoClientProtocol$RateLimitP();
        perMinute.windowMs = 60_000;
        perMinute.count = 6;
        NanoClientProtocol$ProtocolHandlerConfigP handlerConfig = new NanoClientProtocol$ProtocolHandlerConfigP();
        handlerConfig.batchingDelayMs = 500;
        handlerConfig.rateLimit = new NanoClientProtocol$RateLimitP[] {perSecond, perMinute};
        NanoClientProtocol$ClientConfigP config = new NanoClientProtocol$ClientConfigP();
        config.version = version(3, 2);
        config.networkTimeoutDelayMs = 60_000;
        config.writeRetryDelayMs = 10_000;
        config.heartbeatIntervalMs = 1_200_000;
        config.perfCounterDelayMs = 21_600_000;
        config.maxExponentialBackoffFactor = 500;
        config.smearPercent = 20;
        // True and false booleans both appear among the config fields.
        config.isTransient = true;
        config.initialPersistentHeartbeatDelayMs = 2000;
        config.protocolHandlerConfig = handlerConfig;
        config.channelSupportsOfflineDelivery = true;
        config.offlineHeartbeatThresholdMs = 60_000;
        config.allowSuppression = false;
        roundTrip(config, new NanoClientProtocol$ClientConfigP());
    }

    @Test
    public void smallMessages() {
        NanoClient$AckHandleP ackHandle = new NanoClient$AckHandleP();
        // The invalidation inside the ack handle is filled through opaque, so its fields travel as
        // nested bytes.
        ackHandle.invalidation = opaque(new NanoClientProtocol$InvalidationP(), 11, "v");
        roundTrip(ackHandle, new NanoClient$AckHandleP());

        NanoClient$RunStateP runState = new NanoClient$RunStateP();
        runState.state = 2;
        roundTrip(runState, new NanoClient$RunStateP());

        NanoClient$ExponentialBackoffState backoff = new NanoClient$ExponentialBackoffState();
        backoff.currentMaxDelay = 4000;
        backoff.inRetryMode = true;
        roundTrip(backoff, new NanoClient$ExponentialBackoffState());

        NanoChannelCommon$NetworkEndpointId endpoint = new NanoChannelCommon$NetworkEndpointId();
        endpoint.networkAddress = 113;
        // Four bytes in a byte field, separate from the int network address above.
        endpoint.clientAddress = new byte[] {10, 0, 0, 1};
        endpoint.isOffline = false;
        roundTrip(endpoint, new NanoChannelCommon$NetworkEndpointId());

        NanoClientProtocol$ClientVersion clientVersion = new NanoClientProtocol$ClientVersion();
        clientVersion.version = version(1, 0);
        clientVersion.platform = "Android";
        clientVersion.language = "Java";
        clientVersion.applicationInfo = "browser";
        roundTrip(clientVersion, new NanoClientProtocol$ClientVersion());

        NanoClientProtocol$ApplicationClientIdP clientId = new NanoClientProtocol$ApplicationClientIdP();
        clientId.clientType = 1014;
        // The name contains a non-ASCII character whose UTF-8 form takes two bytes, and it is
        // carried as a byte field rather than as a string.
        clientId.clientName = "name \u00e9".getBytes(StandardCharsets.UTF_8);
        roundTrip(clientId, new NanoClientProtocol$ApplicationClientIdP());

        NanoClientProtocol$PropertyRecord property = new NanoClientProtocol$PropertyRecord();
        property.name = "count";
        // A negative value checks the signed encoding of this int field.
        property.value = -7;
        roundTrip(property, new NanoClientProtocol$PropertyRecord());
    }

    @Test
    public void unknownFieldsOfEveryWireTypeSurvive() {
        // Tags are (field << 3) | wire type, written as varints low seven bits first. For example,
        // field 99 as a varint is 99*8 + 0 = 792, written as 0x98 then 6, and the value 150 is
        // written as 0x96 then 1. The group for field 102 opens with wire type 3 and closes with
        // wire type 4 around the field 103 it holds.
        byte[] bytes = {
                8, 3, // field 1, varint: the known major version
                (byte) 0x98, 6, (byte) 0x96, 1, // field 99, varint 150
                (byte) 0xA1, 6, 1, 2, 3, 4, 5, 6, 7, 8, // field 100, fixed64
                (byte) 0xAA, 6, 2, 'h', 'i', // field 101, length-delimited
                (byte) 0xB3, 6, (byte) 0xB8, 6, 1, (byte) 0xB4, 6, // field 102, a group holding field 103
                (byte) 0xC5, 6, 9, 9, 9, 9, // field 104, fixed32
                16, 4}; // field 2, varint: the known minor version
        // The two known fields are read into place; the fields between them are kept as unknown
        // bytes in the order they arrived.
        NanoClientProtocol$Version version = MessageNano.mergeFrom(new NanoClientProtocol$Version(), bytes);
        assertEquals(Integer.valueOf(3), version.majorVersion);
        assertEquals(Integer.valueOf(4), version.minorVersion);
        byte[] known = {8, 3, 16, 4};
        byte[] again = MessageNano.toByteArray(version);
        // Serialising again puts both known fields first, four bytes in all, ahead of every
        // unknown field.
        assertArrayEquals(known, Arrays.copyOf(again, 4));
        // The unknown part must equal the input without its first two and last two bytes, which
        // hold the known fields. Each wire type, the group included, is therefore copied verbatim
        // and in order.
        assertArrayEquals(Arrays.copyOfRange(bytes, 2, bytes.length - 2), Arrays.copyOfRange(again, 4, again.length));
    }

    @Test
    public void secondRunOfRepeatedFieldAppends() {
        // Two registrations are serialised and merged first; one more is then merged into the same
        // instance.
        NanoClientProtocol$RegistrationMessage first = new NanoClientProtocol$RegistrationMessage();
        first.registration = new NanoClientProtocol$RegistrationP[] {registration(1, "a"), registration(2, "b")};
        NanoClientProtocol$RegistrationMessage second = new NanoClientProtocol$RegistrationMessage();
        second.registration = new NanoClientProtocol$RegistrationP[] {registration(3, "c")};
        // Merging a second byte run into a message that already holds the repeated field appends
        // to it rather than replacing it. The result must match one message built with all three
        // registrations.
        NanoClientProtocol$RegistrationMessage merged = MessageNano.mergeFrom(
                MessageNano.mergeFrom(new NanoClientProtocol$RegistrationMessage(), MessageNano.toByteArray(first)),
                MessageNano.toByteArray(second));
        NanoClientProtocol$RegistrationMessage all = new NanoClientProtocol$RegistrationMessage();
        all.registration = new NanoClientProtocol$RegistrationP[] {registration(1, "a"), registration(2, "b"), registration(3, "c")};
        // The comparison is by bytes, so it depends on registration() producing identical object
        // ids for identical arguments.
        assertArrayEquals(MessageNano.toByteArray(all), MessageNano.toByteArray(merged));
    }

    @Test
    public void truncatedInputThrows() {
        NanoClientProtocol$ClientVersion clientVersion = new NanoClientProtocol$ClientVersion();
        clientVersion.version = version(1, 0);
        clientVersion.platform = "Android";
        byte[] bytes = MessageNano.toByteArray(clientVersion);
        // Cut inside the nested version, then inside the platform string.
        for (int length : new int[] {4, bytes.length - 1}) {
            // Each prefix is missing bytes its own encoding says are there. Parsing it must throw
            // IllegalArgumentException rather than return a partly filled message.
            byte[] truncated = Arrays.copyOf(bytes, length);
            assertThrows(IllegalArgumentException.class,
                    () -> MessageNano.mergeFrom(new NanoClientProtocol$ClientVersion(), truncated));
        }
    }
}
