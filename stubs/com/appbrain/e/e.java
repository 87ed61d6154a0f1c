// Stand-in for AppBrain's renamed protobuf-lite runtime (package com.appbrain.e), written from the call
// sites in Messages, Messages2, SettingsProto and EventProtos; the wire format is handed to protobuf-javalite.
package com.appbrain.e;

import com.google.protobuf.ByteString;

/** Immutable byte string. */
public final class e {
    public static final e a = new e(ByteString.EMPTY);

    final ByteString bytes;

    e(ByteString bytes) {
        this.bytes = bytes;
    }
}
