// Stand-in for AppBrain's renamed protobuf-lite runtime (package com.appbrain.e), written from the call
// sites in Messages, Messages2, SettingsProto and EventProtos; the wire format is handed to protobuf-javalite.
package com.appbrain.e;

import java.util.Collection;

public final class a {
    /** Adds all values to the list. */
    public static <T> void a(Iterable<T> values, Collection<? super T> list) {
        for (T value : values) {
            list.add(value);
        }
    }
}
