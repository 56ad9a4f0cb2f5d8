/*
 * Carries a client's tuning settings (timeouts, retry and heartbeat delays, backoff and smear
 * parameters, flags and two nested messages) and converts them to and from the protocol buffer
 * wire format. Each field is a nullable box, so null means absent. mergeFrom sets only the fields
 * whose tags appear in the input. writeTo writes only non-null fields, in field-number order, and
 * computeSerializedSize adds the byte count for exactly the same fields. The two nested messages
 * are created lazily while parsing and then merged into.
 */
package com.google.protos.ipc.invalidation.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

/**
 * Client configuration: version, timeouts and protocol handler settings.
 */
public final class NanoClientProtocol$ClientConfigP extends ExtendableMessageNano {

    /**
     * Client version.
     */
    public NanoClientProtocol$Version version = null;

    /**
     * Delay for network message timeouts.
     */
    public Integer networkTimeoutDelayMs = null;

    /**
     * Time to wait after a write failure before retrying.
     */
    public Integer writeRetryDelayMs = null;

    public Integer heartbeatIntervalMs = null;

    /**
     * Time to wait between performance counter send attempts.
     */
    public Integer perfCounterDelayMs = null;

    /**
     * Field 6. Like the other Integer settings, it is read with readRawVarint32 and written with
     * writeInt32, so it is null, not zero, that leaves it off the wire.
     */
    public Integer maxExponentialBackoffFactor = null;

    public Integer smearPercent = null;

    /**
     * Field 8, wire tag 64. It is a Boolean so that an explicit false is still written, while null
     * omits the field.
     */
    public Boolean isTransient = null;

    public Integer initialPersistentHeartbeatDelayMs = null;

    /**
     * Configuration settings to be passed to the protocol handler.
     */
    public NanoClientProtocol$ProtocolHandlerConfigP protocolHandlerConfig = null;

    public Boolean channelSupportsOfflineDelivery = null;

    public Integer offlineHeartbeatThresholdMs = null;

    public Boolean allowSuppression = null;

    /**
     * Reads tags until 0 marks the end of input. For example, tag 72 is 9 << 3 | 0, field 9 as a
     * varint, and tag 82 is 10 << 3 | 2, field 10 as a length-delimited nested message. Scalar
     * fields keep the last value seen.
     */
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano cis) {
        while (true) {
            int tag = cis.readTag();
            switch (tag) {
                case 0:
                    return this;

                // The version object is created only when it is still null, so if the field
                // appears more than once, readMessage merges each occurrence into the same
                // instance instead of replacing it.
                case 10:
                    if (this.version == null) {
                        this.version = new NanoClientProtocol$Version();
                    }
                    cis.readMessage(this.version);
                    break;

                case 16:
                    this.networkTimeoutDelayMs = cis.readRawVarint32();
                    break;

                case 24:
                    this.writeRetryDelayMs = cis.readRawVarint32();
                    break;

                case 32:
                    this.heartbeatIntervalMs = cis.readRawVarint32();
                    break;

                case 40:
                    this.perfCounterDelayMs = cis.readRawVarint32();
                    break;

                case 48:
                    this.maxExponentialBackoffFactor = cis.readRawVarint32();
                    break;

                case 56:
                    this.smearPercent = cis.readRawVarint32();
                    break;

                case 64:
                    this.isTransient = cis.readBool();
                    break;

                case 72:
                    this.initialPersistentHeartbeatDelayMs = cis.readRawVarint32();
                    break;

                case 82:
                    if (this.protocolHandlerConfig == null) {
                        this.protocolHandlerConfig = new NanoClientProtocol$ProtocolHandlerConfigP();
                    }
                    cis.readMessage(this.protocolHandlerConfig);
                    break;

                case 88:
                    this.channelSupportsOfflineDelivery = cis.readBool();
                    break;

                case 96:
                    this.offlineHeartbeatThresholdMs = cis.readRawVarint32();
                    break;

                case 104:
                    this.allowSuppression = cis.readBool();
                    break;

                // Unknown tags are saved by storeUnknownField for super.writeTo to re-emit; a
                // false return stops parsing early.
                default:
                    if (!storeUnknownField(cis, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * A cachedSize of -1 marks the serialized size as not yet computed.
     */
    public NanoClientProtocol$ClientConfigP() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Writes fields in ascending field-number order. super.writeTo then appends the retained
     * unknown field data, so a parsed message round-trips fields this class does not know.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano$OutOfSpaceException {
        if (this.version != null) {
            output.writeMessage(1, this.version);
        }
        if (this.networkTimeoutDelayMs != null) {
            output.writeInt32(2, this.networkTimeoutDelayMs);
        }
        if (this.writeRetryDelayMs != null) {
            output.writeInt32(3, this.writeRetryDelayMs);
        }
        if (this.heartbeatIntervalMs != null) {
            output.writeInt32(4, this.heartbeatIntervalMs);
        }
        if (this.perfCounterDelayMs != null) {
            output.writeInt32(5, this.perfCounterDelayMs);
        }
        if (this.maxExponentialBackoffFactor != null) {
            output.writeInt32(6, this.maxExponentialBackoffFactor);
        }
        if (this.smearPercent != null) {
            output.writeInt32(7, this.smearPercent);
        }
        if (this.isTransient != null) {
            output.writeBool(8, this.isTransient);
        }
        if (this.initialPersistentHeartbeatDelayMs != null) {
            output.writeInt32(9, this.initialPersistentHeartbeatDelayMs);
        }
        if (this.protocolHandlerConfig != null) {
            output.writeMessage(10, this.protocolHandlerConfig);
        }
        if (this.channelSupportsOfflineDelivery != null) {
            output.writeBool(11, this.channelSupportsOfflineDelivery);
        }
        if (this.offlineHeartbeatThresholdMs != null) {
            output.writeInt32(12, this.offlineHeartbeatThresholdMs);
        }
        if (this.allowSuppression != null) {
            output.writeBool(13, this.allowSuppression);
        }
        super.writeTo(output);
    }

    /**
     * Must count exactly the bytes writeTo emits, because an enclosing message uses this size as
     * the length prefix when writing this one as a nested field. Adding a field to one method
     * without the other corrupts the output.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.version != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.version);
        }
        if (this.networkTimeoutDelayMs != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.networkTimeoutDelayMs);
        }
        if (this.writeRetryDelayMs != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.writeRetryDelayMs);
        }
        if (this.heartbeatIntervalMs != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.heartbeatIntervalMs);
        }
        if (this.perfCounterDelayMs != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.perfCounterDelayMs);
        }
        if (this.maxExponentialBackoffFactor != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.maxExponentialBackoffFactor);
        }
        if (this.smearPercent != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.smearPercent);
        }
        // Bools are sized from the precomputed tag. 64 is field 8 as a varint and fits in one
        // varint byte, plus one value byte, giving 2 bytes whether the value is true or false.
        if (this.isTransient != null) {
            this.isTransient.booleanValue();
            // tag plus one byte for the bool value
            size += CodedOutputByteBufferNano.computeRawVarint32Size(64) + 1;
        }
        if (this.initialPersistentHeartbeatDelayMs != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this
                .initialPersistentHeartbeatDelayMs);
        }
        if (this.protocolHandlerConfig != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, this.protocolHandlerConfig);
        }
        // Same sizing as isTransient: tag 88 (field 11, varint) takes one byte, plus one byte for
        // the value.
        if (this.channelSupportsOfflineDelivery != null) {
            this.channelSupportsOfflineDelivery.booleanValue();
            size += CodedOutputByteBufferNano.computeRawVarint32Size(88) + 1;
        }
        if (this.offlineHeartbeatThresholdMs != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.offlineHeartbeatThresholdMs);
        }
        // Tag 104 is field 13 as a varint. It still encodes in one byte because it is below 128,
        // so this field adds 2 bytes.
        if (this.allowSuppression != null) {
            this.allowSuppression.booleanValue();
            size += CodedOutputByteBufferNano.computeRawVarint32Size(104) + 1;
        }
        return size;
    }
}
