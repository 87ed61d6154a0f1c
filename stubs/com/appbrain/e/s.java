// Stand-in for AppBrain's renamed protobuf-lite runtime (package com.appbrain.e), written from the call
// sites in Messages, Messages2, SettingsProto and EventProtos; the wire format is handed to protobuf-javalite.
package com.appbrain.e;

import java.io.IOException;

/** A message: writes itself and reports its encoded size. */
public interface s extends t {
    void a(g out) throws IOException;

    int d();
}
