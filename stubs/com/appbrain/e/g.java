// Stand-in for AppBrain's renamed protobuf-lite runtime (package com.appbrain.e), written from the call
// sites in Messages, Messages2, SettingsProto and EventProtos; the wire format is handed to protobuf-javalite.
package com.appbrain.e;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import java.io.IOException;

/** Writer over protobuf-javalite's CodedOutputStream, with the matching static size functions. */
public final class g {
    final CodedOutputStream out;

    public g(CodedOutputStream out) { this.out = out; }

    public void a(int field, String value) throws IOException { out.writeString(field, value); }
    public void a(int field, boolean value) throws IOException { out.writeBool(field, value); }
    public void a(int field, long value) throws IOException { out.writeInt64(field, value); }
    public void a(int field, float value) throws IOException { out.writeFloat(field, value); }
    public void a(int field, double value) throws IOException { out.writeDouble(field, value); }
    public void a(int field, e value) throws IOException { out.writeBytes(field, value.bytes); }
    /** int32 or enum. */
    public void b(int field, int value) throws IOException { out.writeInt32(field, value); }
    /** fixed64. */
    public void b(int field, long value) throws IOException { out.writeFixed64(field, value); }

    public void a(int field, s message) throws IOException {
        out.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        out.writeUInt32NoTag(message.d());
        message.a(this);
    }

    public static int b(int field, s message) {
        int size = message.d();
        return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    // Sizes. The one-argument forms of d, e, f and g are fixed64, float, double and bool fields.
    public static int b(int field, String value) { return CodedOutputStream.computeStringSize(field, value); }
    public static int b(int field, e value) { return CodedOutputStream.computeBytesSize(field, value.bytes); }
    public static int b(String value) { return CodedOutputStream.computeStringSizeNoTag(value); }
    public static int c(int field, long value) { return CodedOutputStream.computeInt64Size(field, value); }
    public static int d(int field, int value) { return CodedOutputStream.computeInt32Size(field, value); }
    public static int d(int field) { return CodedOutputStream.computeFixed64Size(field, 0L); }
    public static int e(int field, int value) { return CodedOutputStream.computeEnumSize(field, value); }
    public static int e(int field) { return CodedOutputStream.computeFloatSize(field, 0f); }
    public static int f(int field) { return CodedOutputStream.computeDoubleSize(field, 0d); }
    public static int g(int field) { return CodedOutputStream.computeBoolSize(field, false); }
    /** int32 without its tag. */
    public static int i(int value) { return CodedOutputStream.computeInt32SizeNoTag(value); }
}
