// Stand-in for AppBrain's renamed protobuf-lite runtime (package com.appbrain.e), written from the call
// sites in Messages, Messages2, SettingsProto and EventProtos; the wire format is handed to protobuf-javalite.
package com.appbrain.e;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** Enum markers and the repeated-field lists. */
public final class n {
    /** Marks the generated enums. */
    public interface a {
    }

    /** Type of the enums' value maps. */
    public interface b {
    }

    public interface e<E> extends List<E> {
        /** Whether the list may be changed. */
        boolean a();

        /** Makes the list unchangeable. */
        void b();
    }

    public interface d extends e<Integer> {
        int b(int index);

        void d(int value);
    }

    public interface c extends e<Float> {
        float b(int index);

        void a(float value);

        /** Changeable copy with room for capacity elements. */
        c a(int capacity);
    }

    static class ObjectList<E> extends AbstractList<E> implements e<E> {
        private final ArrayList<E> items;
        private boolean changeable;

        ObjectList(List<E> from, int capacity, boolean changeable) {
            items = new ArrayList<>(Math.max(capacity, from.size()));
            items.addAll(from);
            this.changeable = changeable;
        }

        @Override public E get(int index) { return items.get(index); }
        @Override public int size() { return items.size(); }
        @Override public E set(int index, E value) { return items.set(index, value); }
        @Override public void add(int index, E value) { items.add(index, value); }
        @Override public E remove(int index) { return items.remove(index); }
        @Override public boolean a() { return changeable; }
        @Override public void b() { changeable = false; }
    }

    static final class IntList extends ObjectList<Integer> implements d {
        IntList(List<Integer> from, boolean changeable) { super(from, 0, changeable); }
        @Override public int b(int index) { return get(index); }
        @Override public void d(int value) { add(value); }
    }

    static final class FloatList extends ObjectList<Float> implements c {
        FloatList(List<Float> from, int capacity, boolean changeable) { super(from, capacity, changeable); }
        @Override public float b(int index) { return get(index); }
        @Override public void a(float value) { add(value); }
        @Override public c a(int capacity) { return new FloatList(this, capacity, true); }
    }
}
