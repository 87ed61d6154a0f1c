// Stand-in for AppBrain's renamed protobuf-lite runtime (package com.appbrain.e), written from the call
// sites in Messages, Messages2, SettingsProto and EventProtos; the wire format is handed to protobuf-javalite.
package com.appbrain.e;

import java.io.IOException;

/** Thrown when bytes do not parse. */
public class o extends IOException {
    public o(String message) {
        super(message);
    }

    /** Names the message being parsed; nothing reads it back. */
    public o a(s unfinished) {
        return this;
    }
}
