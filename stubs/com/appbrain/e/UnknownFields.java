// Stand-in for AppBrain's renamed protobuf-lite runtime (package com.appbrain.e), written from the call
// sites in Messages, Messages2, SettingsProto and EventProtos; the wire format is handed to protobuf-javalite.
package com.appbrain.e;

import com.google.protobuf.ByteString;
import java.io.IOException;

/** Unknown fields of a message (its field b_3), kept as their raw bytes and written back as they are. */
public final class UnknownFields {
    static final UnknownFields EMPTY = new UnknownFields(ByteString.EMPTY);

    private final ByteString bytes;

    private UnknownFields(ByteString bytes) {
        this.bytes = bytes;
    }

    UnknownFields add(ByteString more) {
        return more.isEmpty() ? this : new UnknownFields(bytes.concat(more));
    }

    UnknownFields add(UnknownFields more) {
        return add(more.bytes);
    }

    public void a(g out) throws IOException {
        out.out.writeRawBytes(bytes);
    }

    public int d() {
        return bytes.size();
    }
}
