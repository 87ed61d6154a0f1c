/*
 * Defines six message types and a numbered Status enumeration, all built on com.appbrain.e.l,
 * which routes creation, merging, parsing and parser lookup through one a(method, arg0, arg1)
 * switch per class. Each message records which optional fields were set in a private bitField.
 * a(output) writes only those fields plus every list entry and then b_3. d() sums the same entries
 * and caches the total in c_3. Parsing loops over tags in MERGE_FROM_STREAM and stores each known
 * field with its bit, handing nested messages to the child class's parser(). The nesting is Bundle
 * holding Param lists, Settings holding Attribute and Record lists plus a SettingsProto.Settings,
 * and Response wrapping one Bundle.
 */
package com.appbrain.messages;

import com.appbrain.e.n;
import com.appbrain.e.o;
import com.appbrain.e.s;
import com.appbrain.e.t;
import com.appbrain.e.v;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Pure holder: the outer class has no fields or methods, so all state lives in the nested static
 * messages.
 */
public final class Messages {

    /**
     * Empty interface extending t, implemented by both Param and its builder so either can stand
     * where t is expected.
     */
    public interface ParamOrBuilder extends t {
    }

    /**
     * Message with name as field 1 (string), value as field 2 (string) and exported as field 4
     * (boolean); no tag for field 3 is matched, so one would go to the inherited a(tag, input)
     * branch.
     */
    public static final class Param extends com.appbrain.e.l implements ParamOrBuilder {
        /**
         * Both strings start empty instead of null, so getName() and getValue() on a fresh
         * instance return "" even though no presence bit is set.
         */
        private Param() {
            name_ = "";
            value_ = "";
        }

        /**
         * Has no setters of its own; it hands DEFAULT_INSTANCE to the base constructor and is what
         * NEW_BUILDER returns.
         */
        public static final class ParamBuilder extends com.appbrain.e.l.a implements ParamOrBuilder {
            private ParamBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        /**
         * The base class calls this for every operation; method picks the case and arg0/arg1 carry
         * its inputs, such as a visitor and another Param for VISIT, or an input for
         * MERGE_FROM_STREAM.
         */
        @Override
        protected final Object a(com.appbrain.e.l.i method, Object arg0, Object arg1) {
            // Only the parse loop reads this flag; every other case returns before it matters.
            boolean done = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Param();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case VISIT:
                    com.appbrain.e.l.j visitor = (com.appbrain.e.l.j) arg0;
                    Param param = (Param) arg1;
                    // For each field, visitor.a receives both presence flags and both values, and
                    // its result overwrites this side, so the merge changes this instance in place
                    // and returns it.
                    this.name_ = visitor.a(hasName(), this.name_, param.hasName(), param.name_);
                    this.value_ = visitor.a(hasValue(), this.value_, param.hasValue(), param.value_);
                    this.exported_ = visitor.a(hasExported(), this.exported_, param.hasExported(), param.exported_);
                    // Only when the visitor is the one held in h.a are the other side's presence
                    // bits OR-ed in; e.g. this bitField 1 (name) and other 4 (exported) give 5, so
                    // both fields count as set afterwards.
                    if (visitor == com.appbrain.e.l.h.a) {
                        this.bitField |= param.bitField;
                    }
                    return this;
                case GET_PARSER:
                    // Double-checked creation: the outer test skips the lock once PARSER exists,
                    // the inner test stops two threads that both saw null from each building one,
                    // and volatile makes the assignment visible to threads that never take the
                    // lock.
                    if (PARSER == null) {
                        synchronized (Param.class) {
                            if (PARSER == null) {
                                PARSER = new com.appbrain.e.l.b(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Param holds no lists, so unlike Bundle and Settings this step does no work.
                case MAKE_IMMUTABLE:
                    return null;
                case MERGE_FROM_STREAM:
                    com.appbrain.e.f input = (com.appbrain.e.f) arg0;
                    // Loops until input.a() yields tag 0 or the fallback a(tag, input) returns
                    // false; each tag is field number times eight plus wire type.
                    while (!done) {
                        try {
                            int tag = input.a();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Tag 10 = 1*8+2: field 1, length-delimited, read with input.i()
                                // into name_.
                                String name = input.i();
                                // The bit is set after the read, so a read that throws leaves bit
                                // 1 as it was.
                                this.bitField |= 1;
                                this.name_ = name;
                            } else if (tag == 18) {
                                // Tag 18 = 2*8+2: field 2, length-delimited, stored in value_ with
                                // bit 2.
                                String value = input.i();
                                this.bitField |= 2;
                                this.value_ = value;
                            } else if (tag == 32) {
                                // Tag 32 = 4*8+0: field 4 as a varint; here the bit is set before
                                // input.h() runs, so a failing read leaves bit 4 set with
                                // exported_ unchanged.
                                this.bitField |= 4;
                                this.exported_ = input.h();
                            } else if (!a(tag, input)) {
                                // Any other tag goes to the inherited a(tag, input); a false
                                // result ends the loop the same way tag 0 does.
                                done = true;
                            }
                        } catch (o e) {
                            // Parse failures leave this switch as unchecked RuntimeExceptions,
                            // with e.a(this) given the partly filled message.
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            // A plain IOException is first wrapped in a new o carrying only its
                            // message text, then handled like the branch above.
                            throw new RuntimeException(new o(e.getMessage()).a(this));
                        }
                    }
                    // The parsed values have been stored into this instance; the value returned is
                    // the shared default, not this.
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case NEW_BUILDER:
                    return new ParamBuilder();
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Presence bits: 1 for name_, 2 for value_, 4 for exported_. The has-checks, a(output) and
         * d() test these bits rather than the values, so a field holding "" or false still counts
         * as set once its bit is on.
         */
        private int bitField;
        private boolean exported_;
        private String name_;
        private String value_;

        @Override
        public final void a(com.appbrain.e.g output) throws IOException {
            if ((this.bitField & 1) == 1) {
                output.a(1, this.name_);
            }
            if ((this.bitField & 2) == 2) {
                output.a(2, this.value_);
            }
            if ((this.bitField & 4) == 4) {
                output.a(4, this.exported_);
            }
            this.b_3.a(output);
        }

        @Override
        public final int d() {
            int cached = this.c_3;
            if (cached != -1) {
                return cached;
            }
            int size = 0;
            if ((this.bitField & 1) == 1) {
                size += com.appbrain.e.g.b(1, this.name_);
            }
            if ((this.bitField & 2) == 2) {
                size += com.appbrain.e.g.b(2, this.value_);
            }
            if ((this.bitField & 4) == 4) {
                // g takes only the field number here, so a boolean entry's size does not depend on
                // whether it is true or false.
                size += com.appbrain.e.g.g(4);
            }
            this.c_3 = size + this.b_3.d();
            return this.c_3;
        }

        /**
         * Filled lazily by GET_PARSER; volatile is what makes its double-checked creation hold
         * across threads.
         */
        private static volatile v PARSER;

        static {
            // The new instance is stored in DEFAULT_INSTANCE before n() is called on it, so
            // anything in this class that n() reaches already sees a non-null default.
            Param param = new Param();
            DEFAULT_INSTANCE = param;
            param.n();
        }

        /**
         * A blank final declared after the static block that assigns it; Java allows this because
         * the block only assigns the name and never reads it.
         */
        private static final Param DEFAULT_INSTANCE;

        /**
         * Asks the default instance for its parser through l(); Bundle's parse loop uses this for
         * each nested Param.
         */
        public static v parser() {
            return DEFAULT_INSTANCE.l();
        }

        /**
         * Returns name_ whatever bit 1 says; on a fresh instance an unset name reads as "", so use
         * hasName() to tell the two apart.
         */
        public final String getName() {
            return this.name_;
        }

        private boolean hasName() {
            return (this.bitField & 1) == 1;
        }

        public final String getValue() {
            return this.value_;
        }

        private boolean hasValue() {
            return (this.bitField & 2) == 2;
        }

        /**
         * Like the other getters, this ignores bit 4, so an unset exported reads as false on a
         * fresh instance.
         */
        public final boolean getExported() {
            return this.exported_;
        }

        public final boolean hasExported() {
            return (this.bitField & 4) == 4;
        }
    }

    public interface BundleOrBuilder extends t {
    }

    /**
     * Message with two repeated Param lists, items as field 1 and extras as field 2, plus three
     * optional booleans primary, secondary and tertiary as fields 3, 4 and 5.
     */
    public static final class Bundle extends com.appbrain.e.l implements BundleOrBuilder {
        private Bundle() {
            // Both lists start from s(); before any add, the parse path replaces a list with
            // com.appbrain.e.l.a(list) whenever its a() reports false.
            this.items_ = s();
            this.extras_ = s();
        }

        public static final class BundleBuilder extends com.appbrain.e.l.a implements BundleOrBuilder {
            private BundleBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object a(com.appbrain.e.l.i method, Object arg0, Object arg1) {
            boolean done = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Bundle();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case VISIT:
                    com.appbrain.e.l.j visitor = (com.appbrain.e.l.j) arg0;
                    Bundle bundle = (Bundle) arg1;
                    // Lists carry no presence bits, so they use the two-argument visitor.a and the
                    // booleans use the four-argument form with their bits.
                    this.items_ = visitor.a(this.items_, bundle.items_);
                    this.extras_ = visitor.a(this.extras_, bundle.extras_);
                    this.primary_ = visitor.a(hasPrimary(), this.primary_, bundle.hasPrimary(), bundle.primary_);
                    this.secondary_ =
                            visitor.a(hasSecondary(), this.secondary_, bundle.hasSecondary(), bundle.secondary_);
                    this.tertiary_ = visitor.a(hasTertiary(), this.tertiary_, bundle.hasTertiary(), bundle.tertiary_);
                    if (visitor == com.appbrain.e.l.h.a) {
                        this.bitField |= bundle.bitField;
                    }
                    return this;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Bundle.class) {
                            if (PARSER == null) {
                                PARSER = new com.appbrain.e.l.b(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case MAKE_IMMUTABLE:
                    // b() is called on both lists when the message is made immutable; this is one
                    // of only two messages here with lists to treat this way.
                    this.items_.b();
                    this.extras_.b();
                    return null;
                case MERGE_FROM_STREAM:
                    com.appbrain.e.f input = (com.appbrain.e.f) arg0;
                    // The extension registry from arg1 is passed on to every nested Param parse.
                    com.appbrain.e.i extensionRegistry = (com.appbrain.e.i) arg1;
                    while (!done) {
                        try {
                            int tag = input.a();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Tag 10 (field 1, length-delimited): each occurrence appends one
                                // Param, so repeated tags build items in wire order.
                                if (!this.items_.a()) {
                                    this.items_ = com.appbrain.e.l.a(this.items_);
                                }
                                this.items_.add((Param) input.a(Param.parser(), extensionRegistry));
                            } else if (tag == 18) {
                                // Tag 18 (field 2, length-delimited) fills extras the same way.
                                if (!this.extras_.a()) {
                                    this.extras_ = com.appbrain.e.l.a(this.extras_);
                                }
                                this.extras_.add((Param) input.a(Param.parser(), extensionRegistry));
                            } else if (tag == 24) {
                                // Tags 24, 32 and 40 are fields 3, 4 and 5 as varints (3*8, 4*8,
                                // 5*8), each setting bit 1, 2 or 4.
                                this.bitField |= 1;
                                this.primary_ = input.h();
                            } else if (tag == 32) {
                                this.bitField |= 2;
                                this.secondary_ = input.h();
                            } else if (tag == 40) {
                                this.bitField |= 4;
                                this.tertiary_ = input.h();
                            } else if (!a(tag, input)) {
                                done = true;
                            }
                        } catch (o e) {
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new o(e.getMessage()).a(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case NEW_BUILDER:
                    return new BundleBuilder();
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Bits 1, 2 and 4 mark primary_, secondary_ and tertiary_; the lists are written whenever
         * they have entries, independent of bitField.
         */
        private int bitField;
        private n.e extras_;
        private n.e items_;
        private boolean primary_;
        private boolean secondary_;
        private boolean tertiary_;

        /**
         * Returns the stored list itself, not a copy, typed as a raw List whose entries are Param.
         */
        public final List getItems() {
            return this.items_;
        }

        public final int getItemsCount() {
            return this.items_.size();
        }

        public final List getExtras() {
            return this.extras_;
        }

        public final int getExtrasCount() {
            return this.extras_.size();
        }

        /**
         * hasPrimary() and hasSecondary() are public so callers can tell an explicit false from an
         * unset field; tertiary's presence check stays private.
         */
        public final boolean hasPrimary() {
            return (this.bitField & 1) == 1;
        }

        public final boolean getPrimary() {
            return this.primary_;
        }

        public final boolean hasSecondary() {
            return (this.bitField & 2) == 2;
        }

        public final boolean getSecondary() {
            return this.secondary_;
        }

        private boolean hasTertiary() {
            return (this.bitField & 4) == 4;
        }

        public final boolean getTertiary() {
            return this.tertiary_;
        }

        @Override
        public final void a(com.appbrain.e.g output) throws IOException {
            // Each list entry is written as its own field-1 or field-2 entry, items first, then
            // extras, then the set booleans in field order.
            for (int i = 0; i < this.items_.size(); i++) {
                output.a(1, (s) this.items_.get(i));
            }
            for (int i = 0; i < this.extras_.size(); i++) {
                output.a(2, (s) this.extras_.get(i));
            }
            if ((this.bitField & 1) == 1) {
                output.a(3, this.primary_);
            }
            if ((this.bitField & 2) == 2) {
                output.a(4, this.secondary_);
            }
            if ((this.bitField & 4) == 4) {
                output.a(5, this.tertiary_);
            }
            this.b_3.a(output);
        }

        @Override
        public final int d() {
            int cached = this.c_3;
            if (cached != -1) {
                return cached;
            }
            int size = 0;
            for (int i = 0; i < this.items_.size(); i++) {
                size += com.appbrain.e.g.b(1, (s) this.items_.get(i));
            }
            for (int i = 0; i < this.extras_.size(); i++) {
                size += com.appbrain.e.g.b(2, (s) this.extras_.get(i));
            }
            if ((this.bitField & 1) == 1) {
                size += com.appbrain.e.g.g(3);
            }
            if ((this.bitField & 2) == 2) {
                size += com.appbrain.e.g.g(4);
            }
            if ((this.bitField & 4) == 4) {
                size += com.appbrain.e.g.g(5);
            }
            this.c_3 = size + this.b_3.d();
            return this.c_3;
        }

        private static volatile v PARSER;

        static {
            Bundle bundle = new Bundle();
            DEFAULT_INSTANCE = bundle;
            bundle.n();
        }

        /**
         * Response.getBody() falls back to this shared instance when no body is stored.
         */
        public static Bundle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Bundle DEFAULT_INSTANCE;

        public static v parser() {
            return DEFAULT_INSTANCE.l();
        }
    }

    public interface RecordOrBuilder extends t {
    }

    /**
     * Message with name (field 1, string), count (field 2, int), timestamp (field 3, long), size
     * (field 4, int) and label (field 5, string).
     */
    public static final class Record extends com.appbrain.e.l implements RecordOrBuilder {
        private Record() {
            this.name_ = "";
            this.label_ = "";
        }

        public static final class RecordBuilder extends com.appbrain.e.l.a implements RecordOrBuilder {
            /**
             * Hands DEFAULT_INSTANCE to the base constructor; instances come from newBuilder() or
             * NEW_BUILDER.
             */
            private RecordBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Each builder setter calls e() first, then writes into a_4 through the matching
             * static setter on Record and returns this for chaining.
             */
            public final RecordBuilder setCount(int count) {
                e();
                Record.setCount((Record) this.a_4, count);
                return this;
            }

            public final RecordBuilder setTimestamp(long timestamp) {
                e();
                Record.setTimestamp((Record) this.a_4, timestamp);
                return this;
            }

            public final RecordBuilder setName(String name) {
                e();
                Record.setName((Record) this.a_4, name);
                return this;
            }

            public final RecordBuilder setSize(int size) {
                e();
                Record.setSize((Record) this.a_4, size);
                return this;
            }

            public final RecordBuilder setLabel(String label) {
                e();
                Record.setLabel((Record) this.a_4, label);
                return this;
            }
        }

        /**
         * Static setters shared with the builder set the field's presence bit and store the value;
         * the bits are count 2, timestamp 4, name 1, size 8 and label 16.
         */
        static void setCount(Record record, int count) {
            record.bitField |= 2;
            record.count_ = count;
        }

        static void setTimestamp(Record record, long timestamp) {
            record.bitField |= 4;
            record.timestamp_ = timestamp;
        }

        static void setName(Record record, String name) {
            // A null name throws before anything is changed, so a failed call leaves both bitField
            // and name_ as they were.
            if (name == null) {
                throw new NullPointerException();
            }
            record.bitField |= 1;
            record.name_ = name;
        }

        static void setSize(Record record, int size) {
            record.bitField |= 8;
            record.size_ = size;
        }

        static void setLabel(Record record, String label) {
            // Same null rule as setName: the check comes before the bit is set, so a null label
            // never marks field 5 present.
            if (label == null) {
                throw new NullPointerException();
            }
            record.bitField |= 16;
            record.label_ = label;
        }

        /**
         * p() on the default instance supplies the builder; the cast expects a RecordBuilder, the
         * type NEW_BUILDER creates.
         */
        public static RecordBuilder newBuilder() {
            return (RecordBuilder) DEFAULT_INSTANCE.p();
        }

        @Override
        protected final Object a(com.appbrain.e.l.i method, Object arg0, Object arg1) {
            boolean done = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Record();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case VISIT:
                    com.appbrain.e.l.j visitor = (com.appbrain.e.l.j) arg0;
                    Record record = (Record) arg1;
                    // All five fields are optional scalars or strings, so each one goes through
                    // the four-argument visitor.a with its presence bit.
                    this.name_ = visitor.a(hasName(), this.name_, record.hasName(), record.name_);
                    this.count_ = visitor.a(hasCount(), this.count_, record.hasCount(), record.count_);
                    this.timestamp_ = visitor.a(hasTimestamp(), this.timestamp_, record.hasTimestamp(), record.timestamp_);
                    this.size_ = visitor.a(hasSize(), this.size_, record.hasSize(), record.size_);
                    this.label_ = visitor.a(hasLabel(), this.label_, record.hasLabel(), record.label_);
                    if (visitor == com.appbrain.e.l.h.a) {
                        this.bitField |= record.bitField;
                    }
                    return this;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Record.class) {
                            if (PARSER == null) {
                                PARSER = new com.appbrain.e.l.b(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case MAKE_IMMUTABLE:
                    return null;
                case MERGE_FROM_STREAM:
                    com.appbrain.e.f input = (com.appbrain.e.f) arg0;
                    while (!done) {
                        try {
                            // Known tags are 10 name, 16 count, 24 timestamp, 32 size and 42
                            // label; e.g. 42 = 5*8+2 marks the length-delimited label, and 24 =
                            // 3*8+0 the varint timestamp read with input.d().
                            int tag = input.a();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                String name = input.i();
                                this.bitField |= 1;
                                this.name_ = name;
                            } else if (tag == 16) {
                                this.bitField |= 2;
                                this.count_ = input.e();
                            } else if (tag == 24) {
                                this.bitField |= 4;
                                this.timestamp_ = input.d();
                            } else if (tag == 32) {
                                this.bitField |= 8;
                                this.size_ = input.e();
                            } else if (tag == 42) {
                                String label = input.i();
                                this.bitField |= 16;
                                this.label_ = label;
                            } else if (!a(tag, input)) {
                                done = true;
                            }
                        } catch (o e) {
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new o(e.getMessage()).a(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case NEW_BUILDER:
                    return new RecordBuilder();
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Presence bits run 1, 2, 4, 8, 16 in field order 1 to 5, so the bit for field k is 1 <<
         * (k-1).
         */
        private int bitField;
        private int count_;
        private String label_;
        private String name_;
        private int size_;
        private long timestamp_;

        private boolean hasName() {
            return (this.bitField & 1) == 1;
        }

        private boolean hasCount() {
            return (this.bitField & 2) == 2;
        }

        private boolean hasTimestamp() {
            return (this.bitField & 4) == 4;
        }

        /**
         * Only size has a public presence check and getter; getSize() returns 0 when unset on a
         * fresh instance, so test hasSize() to tell that from an explicit 0.
         */
        public final boolean hasSize() {
            return (this.bitField & 8) == 8;
        }

        public final int getSize() {
            return this.size_;
        }

        private boolean hasLabel() {
            return (this.bitField & 16) == 16;
        }

        @Override
        public final void a(com.appbrain.e.g output) throws IOException {
            if ((this.bitField & 1) == 1) {
                output.a(1, this.name_);
            }
            if ((this.bitField & 2) == 2) {
                output.b(2, this.count_);
            }
            if ((this.bitField & 4) == 4) {
                output.a(3, this.timestamp_);
            }
            if ((this.bitField & 8) == 8) {
                output.b(4, this.size_);
            }
            if ((this.bitField & 16) == 16) {
                output.a(5, this.label_);
            }
            this.b_3.a(output);
        }

        @Override
        public final int d() {
            int cached = this.c_3;
            if (cached != -1) {
                return cached;
            }
            int size = 0;
            if ((this.bitField & 1) == 1) {
                size += com.appbrain.e.g.b(1, this.name_);
            }
            if ((this.bitField & 2) == 2) {
                size += com.appbrain.e.g.d(2, this.count_);
            }
            if ((this.bitField & 4) == 4) {
                size += com.appbrain.e.g.c(3, this.timestamp_);
            }
            if ((this.bitField & 8) == 8) {
                size += com.appbrain.e.g.d(4, this.size_);
            }
            if ((this.bitField & 16) == 16) {
                size += com.appbrain.e.g.b(5, this.label_);
            }
            this.c_3 = size + this.b_3.d();
            return this.c_3;
        }

        private static volatile v PARSER;

        static {
            Record record = new Record();
            DEFAULT_INSTANCE = record;
            record.n();
        }

        public static v parser() {
            return DEFAULT_INSTANCE.l();
        }

        private static final Record DEFAULT_INSTANCE;
    }

    public interface AttributeOrBuilder extends t {
    }

    /**
     * Message with key (field 2), value (field 3) and text (field 4); no tag for field 1 is
     * matched, and key_ is filled only by parsing or a visit because the builder offers only value
     * and text.
     */
    public static final class Attribute extends com.appbrain.e.l implements AttributeOrBuilder {
        private Attribute() {
            this.text_ = "";
        }

        public static final class AttributeBuilder extends com.appbrain.e.l.a implements AttributeOrBuilder {
            private AttributeBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Calls e() and then the static setter, like the Record builder; passing a null text
             * throws before any change.
             */
            public final AttributeBuilder setValue(int value) {
                e();
                Attribute.setValue((Attribute) this.a_4, value);
                return this;
            }

            public final AttributeBuilder setText(String text) {
                e();
                Attribute.setText((Attribute) this.a_4, text);
                return this;
            }
        }

        /**
         * Entry point for building an Attribute; Settings.SettingsBuilder.addItem takes such a
         * builder rather than a finished Attribute.
         */
        public static AttributeBuilder newBuilder() {
            return (AttributeBuilder) DEFAULT_INSTANCE.p();
        }

        /**
         * Bit 2 marks value_ and bit 4 marks text_; bit 1 belongs to key_, which no setter
         * touches.
         */
        static void setValue(Attribute attribute, int value) {
            attribute.bitField |= 2;
            attribute.value_ = value;
        }

        static void setText(Attribute attribute, String text) {
            if (text == null) {
                throw new NullPointerException();
            }
            attribute.bitField |= 4;
            attribute.text_ = text;
        }

        @Override
        protected final Object a(com.appbrain.e.l.i method, Object arg0, Object arg1) {
            boolean done = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Attribute();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case VISIT:
                    com.appbrain.e.l.j visitor = (com.appbrain.e.l.j) arg0;
                    Attribute attribute = (Attribute) arg1;
                    // hasKey() is still used here, despite @Deprecated, to pass key_'s presence to
                    // the visitor.
                    this.key_ = visitor.a(hasKey(), this.key_, attribute.hasKey(), attribute.key_);
                    this.value_ = visitor.a(hasValue(), this.value_, attribute.hasValue(), attribute.value_);
                    this.text_ = visitor.a(hasText(), this.text_, attribute.hasText(), attribute.text_);
                    if (visitor == com.appbrain.e.l.h.a) {
                        this.bitField |= attribute.bitField;
                    }
                    return this;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Attribute.class) {
                            if (PARSER == null) {
                                PARSER = new com.appbrain.e.l.b(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case MAKE_IMMUTABLE:
                    return null;
                case MERGE_FROM_STREAM:
                    com.appbrain.e.f input = (com.appbrain.e.f) arg0;
                    while (!done) {
                        try {
                            // Tags 16 and 24 are fields 2 and 3 as varints, and 34 = 4*8+2 is the
                            // length-delimited text.
                            int tag = input.a();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 16) {
                                this.bitField |= 1;
                                this.key_ = input.e();
                            } else if (tag == 24) {
                                this.bitField |= 2;
                                this.value_ = input.e();
                            } else if (tag == 34) {
                                String text = input.i();
                                this.bitField |= 4;
                                this.text_ = text;
                            } else if (!a(tag, input)) {
                                done = true;
                            }
                        } catch (o e) {
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new o(e.getMessage()).a(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case NEW_BUILDER:
                    return new AttributeBuilder();
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Bit 1 for key_, 2 for value_, 4 for text_; the bit values do not match the wire field
         * numbers 2, 3 and 4.
         */
        private int bitField;
        private int key_;
        private String text_;
        private int value_;

        @Deprecated
        private boolean hasKey() {
            return (this.bitField & 1) == 1;
        }

        private boolean hasValue() {
            return (this.bitField & 2) == 2;
        }

        private boolean hasText() {
            return (this.bitField & 4) == 4;
        }

        @Override
        public final void a(com.appbrain.e.g output) throws IOException {
            if ((this.bitField & 1) == 1) {
                output.b(2, this.key_);
            }
            if ((this.bitField & 2) == 2) {
                output.b(3, this.value_);
            }
            if ((this.bitField & 4) == 4) {
                output.a(4, this.text_);
            }
            this.b_3.a(output);
        }

        @Override
        public final int d() {
            int cached = this.c_3;
            if (cached != -1) {
                return cached;
            }
            int size = 0;
            if ((this.bitField & 1) == 1) {
                size += com.appbrain.e.g.d(2, this.key_);
            }
            if ((this.bitField & 2) == 2) {
                size += com.appbrain.e.g.d(3, this.value_);
            }
            if ((this.bitField & 4) == 4) {
                size += com.appbrain.e.g.b(4, this.text_);
            }
            this.c_3 = size + this.b_3.d();
            return this.c_3;
        }

        private static volatile v PARSER;

        static {
            Attribute attribute = new Attribute();
            DEFAULT_INSTANCE = attribute;
            attribute.n();
        }

        public static v parser() {
            return DEFAULT_INSTANCE.l();
        }

        private static final Attribute DEFAULT_INSTANCE;
    }

    public interface SettingsOrBuilder extends t {
    }

    /**
     * Message with info (field 1, a SettingsProto.Settings), enabled (2), repeated Attribute items
     * (3), verbose (4) and repeated Record extras (5).
     */
    public static final class Settings extends com.appbrain.e.l implements SettingsOrBuilder {
        private Settings() {
            this.items_ = s();
            this.extras_ = s();
        }

        public static final class SettingsBuilder extends com.appbrain.e.l.a implements SettingsOrBuilder {
            private SettingsBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Takes a builder, not a message: g() is called on it and its result is cast to
             * Attribute before it is appended to items.
             */
            public final SettingsBuilder addItem(Attribute.AttributeBuilder attributeBuilder) {
                e();
                Settings.addItem((Settings) this.a_4, (Attribute) attributeBuilder.g());
                return this;
            }

            /**
             * Appends a finished Record to extras; a null record makes the static addExtra throw.
             */
            public final SettingsBuilder addExtra(Record record) {
                e();
                Settings.addExtra((Settings) this.a_4, record);
                return this;
            }

            /**
             * Stores the nested message as info and marks bit 1; a null info throws
             * NullPointerException.
             */
            public final SettingsBuilder setInfo(SettingsProto.Settings info) {
                e();
                Settings.setInfo((Settings) this.a_4, info);
                return this;
            }

            public final SettingsBuilder setVerbose(boolean verbose) {
                e();
                Settings.setVerbose((Settings) this.a_4, verbose);
                return this;
            }
        }

        public static SettingsBuilder newBuilder() {
            return (SettingsBuilder) DEFAULT_INSTANCE.p();
        }
        /**
         * Shares the same default instance that newBuilder(), parser() and parseFrom use.
         */
        public static Settings getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static v parser() { return DEFAULT_INSTANCE.l(); }

        @Override
        protected final Object a(com.appbrain.e.l.i method, Object arg0, Object arg1) {
            boolean done = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Settings();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case VISIT:
                    com.appbrain.e.l.j visitor = (com.appbrain.e.l.j) arg0;
                    Settings settings = (Settings) arg1;
                    // info_ is a message passed without presence flags, so the two-argument
                    // visitor.a is used and its result cast back; enabled_ and verbose_ pass their
                    // bits 2 and 4.
                    this.info_ = (SettingsProto.Settings) visitor.a(this.info_, settings.info_);
                    this.enabled_ = visitor.a(hasEnabled(), this.enabled_, settings.hasEnabled(), settings.enabled_);
                    this.items_ = visitor.a(this.items_, settings.items_);
                    this.verbose_ = visitor.a(hasVerbose(), this.verbose_, settings.hasVerbose(), settings.verbose_);
                    this.extras_ = visitor.a(this.extras_, settings.extras_);
                    if (visitor == com.appbrain.e.l.h.a) {
                        this.bitField |= settings.bitField;
                    }
                    return this;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Settings.class) {
                            if (PARSER == null) {
                                PARSER = new com.appbrain.e.l.b(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case MAKE_IMMUTABLE:
                    // Calls b() on both repeated fields when the message is made immutable, as
                    // Bundle does.
                    this.items_.b();
                    this.extras_.b();
                    return null;
                case MERGE_FROM_STREAM:
                    com.appbrain.e.f input = (com.appbrain.e.f) arg0;
                    com.appbrain.e.i extensionRegistry = (com.appbrain.e.i) arg1;
                    while (!done) {
                        try {
                            int tag = input.a();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Tag 10 (field 1): if info_ is already present, its builder from
                                // p() is taken first, handed the newly read message through a(),
                                // and f() produces the value kept, instead of just taking the new
                                // message.
                                SettingsProto.Settings.Builder builder = null;
                                if ((this.bitField & 1) == 1) {
                                    builder = this.info_.p();
                                }
                                this.info_ = (SettingsProto.Settings) input.a(
                                        SettingsProto.Settings.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.info_);
                                    this.info_ = builder.f();
                                }
                                // Bit 1 is set only after the nested parse, so the check above
                                // sees only an info_ stored earlier by parsing or setInfo.
                                this.bitField |= 1;
                            } else if (tag == 16) {
                                this.bitField |= 2;
                                this.enabled_ = input.h();
                            } else if (tag == 26) {
                                // Tag 26 = 3*8+2: each occurrence appends one parsed Attribute;
                                // the list is swapped via l.a first when its a() reports false.
                                if (!this.items_.a()) {
                                    this.items_ = com.appbrain.e.l.a(this.items_);
                                }
                                this.items_.add((Attribute) input.a(Attribute.parser(), extensionRegistry));
                            } else if (tag == 32) {
                                this.bitField |= 4;
                                this.verbose_ = input.h();
                            } else if (tag == 42) {
                                // Tag 42 = 5*8+2: each occurrence appends one parsed Record to
                                // extras, with the same swap step.
                                if (!this.extras_.a()) {
                                    this.extras_ = com.appbrain.e.l.a(this.extras_);
                                }
                                this.extras_.add((Record) input.a(Record.parser(), extensionRegistry));
                            } else if (!a(tag, input)) {
                                done = true;
                            }
                        } catch (o e) {
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new o(e.getMessage()).a(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case NEW_BUILDER:
                    return new SettingsBuilder();
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Bits: 1 for info_, 2 for enabled_, 4 for verbose_; the two lists carry no bits.
         */
        private int bitField;
        private boolean enabled_;
        private n.e extras_;
        private SettingsProto.Settings info_;
        private n.e items_;
        private boolean verbose_;

        /**
         * No public getter reads enabled_; this check is used only when merging in VISIT.
         */
        private boolean hasEnabled() {
            return (this.bitField & 2) == 2;
        }

        /**
         * Returns verbose_ without testing bit 4, so an unset verbose reads as false on a fresh
         * instance.
         */
        public final boolean isVerbose() {
            return this.verbose_;
        }

        private boolean hasVerbose() {
            return (this.bitField & 4) == 4;
        }

        @Override
        public final void a(com.appbrain.e.g output) throws IOException {
            if ((this.bitField & 1) == 1) {
                output.a(1, getInfo());
            }
            if ((this.bitField & 2) == 2) {
                output.a(2, this.enabled_);
            }
            for (int i = 0; i < this.items_.size(); i++) {
                output.a(3, (s) this.items_.get(i));
            }
            if ((this.bitField & 4) == 4) {
                output.a(4, this.verbose_);
            }
            for (int i = 0; i < this.extras_.size(); i++) {
                output.a(5, (s) this.extras_.get(i));
            }
            this.b_3.a(output);
        }

        @Override
        public final int d() {
            int cached = this.c_3;
            if (cached != -1) {
                return cached;
            }
            int size = 0;
            if ((this.bitField & 1) == 1) {
                size += com.appbrain.e.g.b(1, getInfo());
            }
            if ((this.bitField & 2) == 2) {
                size += com.appbrain.e.g.g(2);
            }
            for (int i = 0; i < this.items_.size(); i++) {
                size += com.appbrain.e.g.b(3, (s) this.items_.get(i));
            }
            if ((this.bitField & 4) == 4) {
                size += com.appbrain.e.g.g(4);
            }
            for (int i = 0; i < this.extras_.size(); i++) {
                size += com.appbrain.e.g.b(5, (s) this.extras_.get(i));
            }
            this.c_3 = size + this.b_3.d();
            return this.c_3;
        }

        /**
         * Before appending, the list is swapped for the one l.a builds from it whenever its a()
         * reports false, the same step the parse loop uses.
         */
        static void addItem(Settings settings, Attribute attribute) {
            if (!settings.items_.a()) {
                settings.items_ = com.appbrain.e.l.a(settings.items_);
            }
            settings.items_.add(attribute);
        }

        static void addExtra(Settings settings, Record record) {
            // Null is rejected before the list is touched, so a failed call leaves extras_
            // unchanged.
            if (record == null) {
                throw new NullPointerException();
            }
            if (!settings.extras_.a()) {
                settings.extras_ = com.appbrain.e.l.a(settings.extras_);
            }
            settings.extras_.add(record);
        }

        /**
         * The null check runs first; otherwise info_ is stored and bit 1 set, replacing any
         * earlier info outright, unlike the merge done when parsing.
         */
        static void setInfo(Settings settings, SettingsProto.Settings info) {
            if (info == null) {
                throw new NullPointerException();
            }
            settings.info_ = info;
            settings.bitField |= 1;
        }

        /**
         * Sets bit 4 so a(output) writes field 4 even when verbose is false.
         */
        static void setVerbose(Settings settings, boolean verbose) {
            settings.bitField |= 4;
            settings.verbose_ = verbose;
        }

        private static volatile v PARSER;

        static {
            Settings settings = new Settings();
            DEFAULT_INSTANCE = settings;
            settings.n();
        }

        /**
         * Substitutes SettingsProto.Settings.getDefaultInstance() for a null info_, so a(output)
         * and d() are handed that default rather than null.
         */
        private SettingsProto.Settings getInfo() {
            SettingsProto.Settings settings = this.info_;
            return settings == null ? SettingsProto.Settings.getDefaultInstance() : settings;
        }

        /**
         * Passes DEFAULT_INSTANCE and the stream to l.a and casts the result; failures surface as
         * the checked o.
         */
        public static Settings parseFrom(InputStream inputStream) throws o {
            return (Settings) com.appbrain.e.l.a(DEFAULT_INSTANCE, inputStream);
        }

        private static final Settings DEFAULT_INSTANCE;
    }

    public interface ResponseOrBuilder extends t {
    }

    /**
     * Message with a single optional Bundle body as field 1; bit 1 marks it present.
     */
    public static final class Response extends com.appbrain.e.l implements ResponseOrBuilder {
        private Response() {
        }

        public static final class ResponseBuilder extends com.appbrain.e.l.a implements ResponseOrBuilder {
            private ResponseBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object a(com.appbrain.e.l.i method, Object arg0, Object arg1) {
            boolean done = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Response();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case VISIT:
                    // The same merge as the other messages, with the casts done inline; the h.a
                    // comparison tests arg0 directly.
                    this.body_ = (Bundle) ((com.appbrain.e.l.j) arg0).a(this.body_, ((Response) arg1).body_);
                    if (arg0 == com.appbrain.e.l.h.a) {
                        this.bitField |= ((Response) arg1).bitField;
                    }
                    return this;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Response.class) {
                            if (PARSER == null) {
                                PARSER = new com.appbrain.e.l.b(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case MAKE_IMMUTABLE:
                    return null;
                case MERGE_FROM_STREAM:
                    com.appbrain.e.f input = (com.appbrain.e.f) arg0;
                    com.appbrain.e.i extensionRegistry = (com.appbrain.e.i) arg1;
                    while (!done) {
                        try {
                            int tag = input.a();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Tag 10: as with Settings.info_, an already present body is
                                // rebuilt from its builder after a() is handed the new Bundle, and
                                // f() gives the stored value.
                                Bundle.BundleBuilder bundleBuilder = null;
                                if ((this.bitField & 1) == 1) {
                                    // p() is cast to Bundle.BundleBuilder, the type Bundle's
                                    // NEW_BUILDER creates.
                                    bundleBuilder = (Bundle.BundleBuilder) this.body_.p();
                                }
                                this.body_ = (Bundle) input.a(Bundle.parser(), extensionRegistry);
                                if (bundleBuilder != null) {
                                    bundleBuilder.a(this.body_);
                                    this.body_ = (Bundle) bundleBuilder.f();
                                }
                                // Bit 1 is set after the nested parse, so the builder step above
                                // runs only for a body stored earlier.
                                this.bitField |= 1;
                            } else if (!a(tag, input)) {
                                done = true;
                            }
                        } catch (o e) {
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new o(e.getMessage()).a(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case NEW_BUILDER:
                    return new ResponseBuilder();
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private int bitField;
        private Bundle body_;

        @Override
        public final void a(com.appbrain.e.g output) throws IOException {
            if ((this.bitField & 1) == 1) {
                output.a(1, getBody());
            }
            this.b_3.a(output);
        }

        /**
         * Returns Bundle's shared default instance in place of a null body_, so callers never
         * receive null from this getter.
         */
        public final Bundle getBody() {
            return this.body_ == null ? Bundle.getDefaultInstance() : this.body_;
        }

        @Override
        public final int d() {
            int cached = this.c_3;
            if (cached != -1) {
                return cached;
            }
            int size = 0;
            if ((this.bitField & 1) == 1) {
                // size starts at 0 and this is the only field, so plain assignment gives the same
                // total as adding.
                size = com.appbrain.e.g.b(1, getBody());
            }
            this.c_3 = size + this.b_3.d();
            return this.c_3;
        }

        private static volatile v PARSER;

        static {
            Response response = new Response();
            DEFAULT_INSTANCE = response;
            response.n();
        }

        private static final Response DEFAULT_INSTANCE;

        /**
         * Parses a whole Response from a byte array by passing DEFAULT_INSTANCE and the data to
         * l.a; failures surface as the checked o.
         */
        public static Response parseFrom(byte[] data) throws o {
            return (Response) com.appbrain.e.l.a(DEFAULT_INSTANCE, data);
        }

        public static v parser() {
            return DEFAULT_INSTANCE.l();
        }
    }

    /**
     * a() returns the number given to each constant, 1 to 4, not its ordinal 0 to 3; e.g.
     * PRECONDITION.a() is 3 while PRECONDITION.ordinal() is 2.
     */
    public enum Status implements n.a {
        REFERRER_DEP_NOT_PRESENT(1),
        REFERRER_DEP_PRESENT(2),
        PRECONDITION(3),
        PACKAGE_MANAGER_FAILURE(4);

        private static final n.b internalValueMap = new n.b() {
        };
        private final int number;

        public final int a() {
            return this.number;
        }

        private Status(int number) {
            this.number = number;
        }
    }
}
