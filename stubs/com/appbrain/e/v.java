// Stand-in for AppBrain's renamed protobuf-lite runtime (package com.appbrain.e), written from the call
// sites in Messages, Messages2, SettingsProto and EventProtos; the wire format is handed to protobuf-javalite.
package com.appbrain.e;

/** Parser: reads one message from the stream. */
public interface v {
    Object a(f in, i registry) throws o;
}
