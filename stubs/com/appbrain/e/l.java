// Stand-in for AppBrain's renamed protobuf-lite runtime (package com.appbrain.e), written from the call
// sites in Messages, Messages2, SettingsProto and EventProtos; the wire format is handed to protobuf-javalite.
package com.appbrain.e;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Base of the generated messages. A message does its own work in a(i, Object, Object); this class drives
 * it. (No fields named f, g, l, n, o, s, t or v here or in l.a: they would hide those types in subclasses.)
 */
public abstract class l<M extends l<M, B>, B extends l.a<M, B>> implements s {
    protected UnknownFields b_3 = UnknownFields.EMPTY;
    /** Cached encoded size, -1 until computed. */
    protected int c_3 = -1;

    /** What the generated code is asked to do. */
    public enum i {
        IS_INITIALIZED, VISIT, MERGE_FROM_STREAM, MAKE_IMMUTABLE, NEW_MUTABLE_INSTANCE, NEW_BUILDER,
        GET_DEFAULT_INSTANCE, GET_PARSER
    }

    protected abstract Object a(i method, Object arg0, Object arg1);

    /** The parser. */
    public v l() {
        return (v) a(i.GET_PARSER, null, null);
    }

    /** A builder holding a copy of this message. */
    @SuppressWarnings("unchecked")
    public B p() {
        B builder = (B) a(i.NEW_BUILDER, null, null);
        return builder.a((M) this);
    }

    /** Makes this message immutable. */
    protected void n() {
        a(i.MAKE_IMMUTABLE, null, null);
    }

    /** Keeps a field this message does not know; false for an end-group tag. */
    @SuppressWarnings("deprecation") // skipField(int, CodedOutputStream) is deprecated but still supported
    protected boolean a(int tag, f in) throws IOException {
        ByteString.Output bytes = ByteString.newOutput();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        boolean more = in.in.skipField(tag, out);
        out.flush();
        b_3 = b_3.add(bytes.toByteString());
        return more;
    }

    /** Keeps an enum value this message does not know, as a varint field. */
    protected void a(int field, int value) throws IOException {
        ByteString.Output bytes = ByteString.newOutput();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeEnum(field, value);
        out.flush();
        b_3 = b_3.add(bytes.toByteString());
    }

    /** Merges other into this mutable message, unknown fields included. */
    final void merge(l<?, ?> other) {
        a(i.VISIT, h.a, other);
        b_3 = b_3.add(other.b_3);
    }

    @SuppressWarnings("unchecked")
    final M newMutable() {
        return (M) a(i.NEW_MUTABLE_INSTANCE, null, null);
    }

    /** Empty unchangeable lists. */
    protected static <E> n.e<E> s() { return new n.ObjectList<>(Collections.<E>emptyList(), 0, false); }
    protected static n.d q() { return new n.IntList(Collections.<Integer>emptyList(), false); }
    protected static n.c r() { return new n.FloatList(Collections.<Float>emptyList(), 0, false); }

    /** Changeable copies. */
    protected static <E> n.e<E> a(n.e<E> list) { return new n.ObjectList<>(list, 0, true); }
    protected static n.d a(n.d list) { return new n.IntList(list, true); }
    protected static n.c a(n.c list) { return list.a(0); }

    protected static l a(l defaultInstance, byte[] data) throws o {
        return parseWhole(defaultInstance, CodedInputStream.newInstance(data));
    }

    protected static l a(l defaultInstance, InputStream data) throws o {
        return parseWhole(defaultInstance, CodedInputStream.newInstance(data));
    }

    private static l parseWhole(l defaultInstance, CodedInputStream in) throws o {
        // Unlike protobuf-lite's parseFrom, no initialized check is made here, so a message
        // lacking required fields is returned.
        l message = parse(defaultInstance, new f(in), null);
        try {
            in.checkLastTagWas(0);
        } catch (InvalidProtocolBufferException e) {
            throw new o(e.getMessage());
        }
        return message;
    }

    /** The generated code wraps parse errors in RuntimeException; they are unwrapped here. */
    static l parse(l<?, ?> defaultInstance, f in, com.appbrain.e.i registry) throws o {
        l<?, ?> message = defaultInstance.newMutable();
        try {
            message.a(i.MERGE_FROM_STREAM, in, registry);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof o) {
                throw (o) e.getCause();
            }
            throw e;
        }
        message.n();
        return message;
    }

    /** Builder: edits a mutable message, copying it first if it was already handed out. */
    public abstract static class a<M extends l<M, B>, B extends a<M, B>> {
        protected M a_4;
        private boolean built;

        protected a(M defaultInstance) {
            a_4 = defaultInstance.newMutable();
        }

        protected void e() {
            if (built) {
                M copy = a_4.newMutable();
                copy.merge(a_4);
                a_4 = copy;
                built = false;
            }
        }

        /** Builds without the initialized check. */
        public M f() {
            if (!built) {
                a_4.n();
                built = true;
            }
            return a_4;
        }

        public M g() {
            M message = f();
            if (message.a(i.IS_INITIALIZED, null, null) == null) {
                // protobuf-lite throws UninitializedMessageException here, not
                // IllegalStateException.
                throw new IllegalStateException("message not initialized");
            }
            return message;
        }

        /** Merges other into the message being built. */
        @SuppressWarnings("unchecked")
        public B a(M other) {
            e();
            a_4.merge(other);
            return (B) this;
        }
    }

    /** Parser of one message type. */
    public static class b implements v {
        private final l<?, ?> defaultInstance;

        public b(l defaultInstance) {
            this.defaultInstance = defaultInstance;
        }

        @Override
        public Object a(f in, com.appbrain.e.i registry) throws o {
            return parse(defaultInstance, in, registry);
        }
    }

    /** Visitor that the generated VISIT case calls for each field. */
    public interface j {
        boolean a(boolean has, boolean value, boolean otherHas, boolean otherValue);
        int a(boolean has, int value, boolean otherHas, int otherValue);
        long a(boolean has, long value, boolean otherHas, long otherValue);
        float a(boolean has, float value, boolean otherHas, float otherValue);
        double a(boolean has, double value, boolean otherHas, double otherValue);
        String a(boolean has, String value, boolean otherHas, String otherValue);
        e a(boolean has, e value, boolean otherHas, e otherValue);
        /** A oneof member that other has set. */
        Object a(boolean has, Object value, Object otherValue);
        /** A oneof that other has not set. */
        void a(boolean has);
        s a(s value, s otherValue);
        <E> n.e<E> a(n.e<E> list, n.e<E> otherList);
        n.d a(n.d list, n.d otherList);
        n.c a(n.c list, n.c otherList);
    }

    /** The merge visitor: other's set scalars win, lists append, messages merge. */
    public static class h implements j {
        public static final h a = new h();

        @Override public boolean a(boolean has, boolean x, boolean otherHas, boolean y) { return otherHas ? y : x; }
        @Override public int a(boolean has, int x, boolean otherHas, int y) { return otherHas ? y : x; }
        @Override public long a(boolean has, long x, boolean otherHas, long y) { return otherHas ? y : x; }
        @Override public float a(boolean has, float x, boolean otherHas, float y) { return otherHas ? y : x; }
        @Override public double a(boolean has, double x, boolean otherHas, double y) { return otherHas ? y : x; }
        @Override public String a(boolean has, String x, boolean otherHas, String y) { return otherHas ? y : x; }
        @Override public e a(boolean has, e x, boolean otherHas, e y) { return otherHas ? y : x; }

        @Override
        public Object a(boolean has, Object x, Object y) {
            return has ? a((s) x, (s) y) : y;
        }

        @Override
        public void a(boolean has) {
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public s a(s x, s y) {
            if (x == null || y == null) {
                return x == null ? y : x;
            }
            return ((l) x).p().a((l) y).f();
        }

        @Override public <E> n.e<E> a(n.e<E> x, n.e<E> y) { return y.isEmpty() ? x : append(x.a() ? x : l.a(x), y); }
        @Override public n.d a(n.d x, n.d y) { return y.isEmpty() ? x : append(x.a() ? x : l.a(x), y); }
        @Override public n.c a(n.c x, n.c y) { return y.isEmpty() ? x : append(x.a() ? x : l.a(x), y); }

        private static <E, L extends n.e<E>> L append(L list, List<E> more) {
            list.addAll(more);
            return list;
        }
    }
}
