/*
 * Stand-in for the Google Play services client library, which is not served to this build.
 * Only the members this app calls.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Writes and reads the safe-parcel layout. An object is a field with id 20293 whose payload is
 * its fields. Each field starts with an int header: the id in the low 16 bits and the payload
 * size in the high 16, or 0xFFFF there and the size in the next int (the long form, used where
 * the size is known only after writing). A null value writes nothing, so the reader keeps its
 * default; a variable-length reader gives null for a size of 0.
 */
public class c {
    private static final int OBJECT_HEADER = 20293;
    private static final int LONG_FORM = 0xFFFF0000;

    // Writing.

    private static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    /** Writes a non-null value as a long-form field. */
    private static void writeVariable(Parcel parcel, int id, Object value, Runnable write) {
        if (value == null) return;
        int start = v(parcel, id);
        write.run();
        w(parcel, start);
    }

    /**
     * Starts a long-form field, or an object: writes its header with a placeholder size and
     * returns where its payload starts, which {@link #w} takes to fill in the size.
     */
    public static int v(Parcel parcel, int id) {
        parcel.writeInt(LONG_FORM | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the size of the field or object that starts at start. */
    public static void w(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void a(Parcel parcel, int id, int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void a(Parcel parcel, int id, boolean value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void a(Parcel parcel, int id, long value) {
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    /** Writes a nullable Integer. */
    public static void a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R9566KOBMC4NMOOBECSNKIRJKCLJMASHRB8KLC___(
            Parcel parcel, int id, Integer value) {
        if (value != null) a(parcel, id, value.intValue());
    }

    /** Writes a String. */
    public static void a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R9566KOBMC4NMOOBECSNL6T3ID5N6EEQQ55B0____(
            Parcel parcel, int id, String value) {
        writeVariable(parcel, id, value, () -> parcel.writeString(value));
    }

    /** Writes a Bundle. */
    public static void a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95662RJ4E9NMIP1FDTPIUGJLDPI6OP9RB8KLC___(
            Parcel parcel, int id, Bundle value) {
        writeVariable(parcel, id, value, () -> parcel.writeBundle(value));
    }

    /** Writes a byte[]. */
    public static void a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95DK4MH9AO______(
            Parcel parcel, int id, byte[] value) {
        writeVariable(parcel, id, value, () -> parcel.writeByteArray(value));
    }

    /** Writes an int[]. */
    public static void a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95DKIMH9AO______(
            Parcel parcel, int id, int[] value) {
        writeVariable(parcel, id, value, () -> parcel.writeIntArray(value));
    }

    /** Writes a String[]. */
    public static void a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95DKOQJ1EPGIUR31DPJIUKRKE9KMSPPRB8KLC___(
            Parcel parcel, int id, String[] value) {
        writeVariable(parcel, id, value, () -> parcel.writeStringArray(value));
    }

    /** Writes a Parcelable; a safe parcelable adds its own object framing. */
    public static void a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95662RJ4E9NMIP1FDTPIUK31E9HMAR31C9M6AEQ9B8KLC___(
            Parcel parcel, int id, Parcelable value, int flags) {
        writeVariable(parcel, id, value, () -> value.writeToParcel(parcel, flags));
    }

    /** Writes an array of Parcelables of one type. */
    public static void a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95DKOOBECHP6UQB45TNN6BQGC5P66PBCC5H6OP9R95D2ILG_(
            Parcel parcel, int id, Parcelable[] value, int flags) {
        writeVariable(parcel, id, value, () -> parcel.writeTypedArray(value, flags));
    }

    /** Writes a List of values that Parcel.writeValue takes. */
    public static void a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R9566KOBMC4NNAT39DGNKOQBJEGTLKAAM(
            Parcel parcel, int id, List value) {
        writeVariable(parcel, id, value, () -> parcel.writeList(value));
    }

    /** Writes a List, as the a$ overload does. */
    public static void c$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R9566KOBMC4NNAT39DGNKOQBJEGTLKAAM(
            Parcel parcel, int id, List value) {
        a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R9566KOBMC4NNAT39DGNKOQBJEGTLKAAM(parcel, id, value);
    }

    /** Writes a List, as the a$ overload does. */
    public static void d$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R9566KOBMC4NNAT39DGNKOQBJEGTLKAAM(
            Parcel parcel, int id, List value) {
        a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R9566KOBMC4NNAT39DGNKOQBJEGTLKAAM(parcel, id, value);
    }

    // Reading.

    private static int readSize(Parcel parcel, int header) {
        return (header & LONG_FORM) == LONG_FORM ? parcel.readInt() : header >>> 16;
    }

    private static void readFixedSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new a("Expected size " + expected + " got " + size + " (0x"
                    + Integer.toHexString(size) + ")", parcel);
        }
    }

    /** Reads a long-form field, or null for a size of 0, and ends exactly after it. */
    private static <T> T readVariable(Parcel parcel, int header, Supplier<T> read) {
        int size = readSize(parcel, header);
        if (size == 0) return null;
        int start = parcel.dataPosition();
        T value = read.get();
        parcel.setDataPosition(start + size);
        return value;
    }

    /**
     * Reads an object's header and returns the position where its fields end.
     */
    public static int a(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            throw new a("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        if (size < 0 || end > parcel.dataSize()) {
            throw new a("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    /** Skips a field. */
    public static void b(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    public static boolean c(Parcel parcel, int header) {
        readFixedSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static int e(Parcel parcel, int header) {
        readFixedSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        readFixedSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static Integer readInteger(Parcel parcel, int header) {
        return e(parcel, header);
    }

    /** Reads a String. */
    public static String k(Parcel parcel, int header) {
        return readVariable(parcel, header, () -> parcel.readString());
    }

    /** Reads a Parcelable through its creator. */
    public static Parcelable a(Parcel parcel, int header, Parcelable.Creator creator) {
        return readVariable(parcel, header, () -> (Parcelable) creator.createFromParcel(parcel));
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return readVariable(parcel, header, () -> parcel.readBundle(c.class.getClassLoader()));
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        return readVariable(parcel, header, () -> parcel.createByteArray());
    }

    public static int[] readIntArray(Parcel parcel, int header) {
        return readVariable(parcel, header, () -> parcel.createIntArray());
    }

    public static String[] readStringArray(Parcel parcel, int header) {
        return readVariable(parcel, header, () -> parcel.createStringArray());
    }

    /** Reads an array of Parcelables; its type is the one the creator's newArray makes. */
    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        return readVariable(parcel, header, () -> parcel.createTypedArray(creator));
    }

    public static ArrayList readList(Parcel parcel, int header) {
        return readVariable(parcel, header, () -> parcel.readArrayList(c.class.getClassLoader()));
    }
}
