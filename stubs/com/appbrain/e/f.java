// Stand-in for AppBrain's renamed protobuf-lite runtime (package com.appbrain.e), written from the call
// sites in Messages, Messages2, SettingsProto and EventProtos; the wire format is handed to protobuf-javalite.
package com.appbrain.e;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;

/** Reader over protobuf-javalite's CodedInputStream. */
public final class f {
    final CodedInputStream in;

    public f(CodedInputStream in) { this.in = in; }

    /** Next tag, 0 at the end. */
    public int a() throws IOException { return in.readTag(); }
    public double b() throws IOException { return in.readDouble(); }
    public float c() throws IOException { return in.readFloat(); }
    public long d() throws IOException { return in.readInt64(); }
    public int e() throws IOException { return in.readInt32(); }
    public long f() throws IOException { return in.readFixed64(); }
    public boolean h() throws IOException { return in.readBool(); }
    public String i() throws IOException { return in.readString(); }
    public e j() throws IOException { return new e(in.readBytes()); }
    public int k() throws IOException { return in.readEnum(); }
    /** Raw varint (the length of a packed field). */
    public int l() throws IOException { return in.readRawVarint32(); }
    /** Limits reading to the next length bytes; returns the old limit. */
    public int b(int length) throws IOException { return in.pushLimit(length); }
    public void c(int oldLimit) { in.popLimit(oldLimit); }
    public int m() { return in.getBytesUntilLimit(); }

    /** Reads a length-delimited message. */
    public s a(v parser, i registry) throws IOException {
        // Unlike CodedInputStream.readMessage, this checks no recursion limit and does not call
        // checkLastTagWas(0) after the message.
        int oldLimit = in.pushLimit(in.readRawVarint32());
        s message = (s) parser.a(this, registry);
        in.popLimit(oldLimit);
        return message;
    }
}
