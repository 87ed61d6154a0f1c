/*
 * Defines message classes that read and write themselves in the protocol buffer wire format, along
 * with the enums whose numbers those messages store. Each message class keeps one Java field per
 * wire field, most with a presence bit in bitField0_. Each one routes instance creation, merging
 * (VISIT), stream parsing and parser lookup through a single dispatch method a(method, arg0,
 * arg1). Its a(output) writes the present fields in field-number order, and d() computes the
 * encoded size once and keeps it in c_3. Builders change the message held in a_4 after calling
 * e(), and the static entry points start from a DEFAULT_INSTANCE built in each class's static
 * block. EventBatch holds Events; Event holds two Timings and one of two parameter types; Settings
 * holds Metadata entries; and Impression, LogEvent and Report embed Messages.Settings from the
 * sibling class.
 */
package com.appbrain.messages;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Outer holder for the nested message types and the two shared enums. A nested type reaches its
 * siblings by their simple names, as Settings does with Metadata and Impression does with
 * AdSource.
 */
public final class Messages2 {

  /**
   * Wire layout: field 1 trigger (enum varint), field 2 UserComebackParams, field 3 start Timing,
   * field 4 end Timing, field 5 duration (double), field 6 name, field 7 ActivityStartedParams,
   * field 8 count. Fields 2 and 7 share the params_ slot and are told apart by paramsCase_ rather
   * than by a presence bit. The other fields use bits 0x01, 0x02, 0x04, 0x08, 0x10 and 0x80 of
   * bitField0_.
   */
  public static final class Event extends
      com.appbrain.e.l implements
      EventOrBuilder {
    /**
     * trigger_ starts at 1, so getTrigger returns USER_COMEBACK before anything is set. name_
     * starts as "" so getName never returns null. The two Timing fields stay null until parsed or
     * merged, and their getters substitute the Timing default instance.
     */
    private Event() {
      params_ = null;
      startTiming_ = null;
      endTiming_ = null;
      trigger_ = 1;
      name_ = "";
    }

    /**
     * Numbers 1 and 2 are what trigger_ stores and what the wire carries. The enum constant itself
     * is never kept in the message, only its number, which is read back through forNumber.
     */
    public enum Trigger
        implements com.appbrain.e.n.a {
      USER_COMEBACK(1),
      ACTIVITY_STARTED(2),
      ;

      private static final com.appbrain.e.n.b internalValueMap =
          new com.appbrain.e.n.b() {
          };

      public final int getNumber() {
        return value;
      }

      /**
       * Maps a stored number back to a constant; any other number gives null. Example:
       * forNumber(2) is ACTIVITY_STARTED and forNumber(3) is null. Callers must handle that null,
       * as getTrigger and the field-1 parse case do.
       */
      public static Trigger forNumber(int value) {
        switch (value) {
          case 1: return USER_COMEBACK;
          case 2: return ACTIVITY_STARTED;
          default: return null;
        }
      }

      private final int value;

      private Trigger(int value) {
        this.value = value;
      }
    }

    /**
     * Its numbers match the field numbers of the two params members (2 and 7), and 0 stands for no
     * member. Within the shown code, only VISIT uses this enum, turning the other message's raw
     * paramsCase_ into a value it can switch on.
     */
    public enum ParamsCase
        implements com.appbrain.e.n.a {
      USER_COMEBACK_PARAMS(2),
      ACTIVITY_STARTED_PARAMS(7),
      PARAMS_NOT_SET(0);
      private final int value;
      ParamsCase(int value) {
        this.value = value;
      }
    }

    /**
     * Created lazily by the GET_PARSER case. It is volatile so that a parser built by one thread
     * is seen fully constructed by another thread that reads it without taking the lock.
     */
    private static volatile com.appbrain.e.v PARSER;
    // Which oneof member is set: 0 = none, 2 = user comeback params, 7 = activity started params.
    private int paramsCase_ = 0;
    /**
     * Holds a UserComebackParams when paramsCase_ is 2, an ActivityStartedParams when it is 7, and
     * null when it is 0. Code must check paramsCase_ before casting, as both params getters do; a
     * cast chosen by the wrong case fails with ClassCastException.
     */
    private java.lang.Object params_;
    /**
     * Presence bits for the non-oneof scalar and message fields. A bit is set by a builder setter
     * or by parsing, and it decides whether a(output) writes the field and whether d() counts it.
     */
    private int bitField0_;
    private int trigger_;
    private boolean hasTrigger() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Translates the stored number and falls back to USER_COMEBACK when forNumber gives null.
     * Example: with trigger_ 2 the result is ACTIVITY_STARTED. An unknown number never reaches
     * trigger_ through parsing, because the field-1 case diverts it.
     */
    public Trigger getTrigger() {
      Trigger result = Trigger.forNumber(trigger_);
      return result == null ? Trigger.USER_COMEBACK : result;
    }

    /**
     * One field: field 1, timeout_, a 64-bit varint carried under tag 8 with presence bit 0x01.
     * getTimeout returns 0 when nothing set it, since the constructor leaves timeout_ at its Java
     * default.
     */
    public static final class UserComebackParams extends
        com.appbrain.e.l
        implements
        UserComebackParamsOrBuilder {
      private static volatile com.appbrain.e.v PARSER;
      private int bitField0_;
      private long timeout_;

      private UserComebackParams() {
      }

      private boolean hasTimeout() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public long getTimeout() {
        return timeout_;
      }

      /**
       * Writes go into the UserComebackParams held in a_4. Event.Builder.setUserComebackParams
       * accepts this builder and stores the result of its g().
       */
      public static final class Builder extends
          com.appbrain.e.l.a implements
          UserComebackParamsOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        /**
         * The only setter for this type. It always stores 300000 and sets presence bit 0x01, so a
         * built instance writes field 1 with that value. e() is called before a_4 is touched, as
         * in every setter in this file.
         */
        public Builder setStandardTimeout() {
          e();
          ((UserComebackParams) a_4).bitField0_ |= 0x00000001;
          ((UserComebackParams) a_4).timeout_ = 300000L;
          return this;
        }
      }

      /**
       * Dispatch for this type. NEW_MUTABLE_INSTANCE and NEW_BUILDER return fresh objects,
       * IS_INITIALIZED returns the non-null default instance, and VISIT merges field by field.
       * MERGE_FROM_STREAM reads tags until done and then falls into GET_DEFAULT_INSTANCE, and
       * GET_PARSER builds the parser once. Any other constant reaches the
       * UnsupportedOperationException at the end.
       */
      @Override
      protected final java.lang.Object a(
          com.appbrain.e.l.i method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new UserComebackParams();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // This type has no list fields, so freezing needs no work and the case only returns
          // null. Types with lists call b() on each of them here.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          // arg0 is the visitor and arg1 the message whose values are combined into this one. For
          // each scalar, visitor.a receives both presence flags and both values, and its return
          // value becomes this message's field.
          case VISIT: {
            com.appbrain.e.l.j visitor =
                (com.appbrain.e.l.j) arg0;
            UserComebackParams other = (UserComebackParams) arg1;
            timeout_ = visitor.a(hasTimeout(),
                timeout_, other.hasTimeout(), other.timeout_);
            // Presence bits are OR-ed in only when the visitor is the one held in
            // com.appbrain.e.l.h.a; any other visitor affects only the values. Example: with this
            // bitField0_ at 0 and other at 1, the merged mask is 1, so the timeout is written
            // afterwards.
            if (visitor == com.appbrain.e.l.h.a) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
          // arg0 is the input. After the loop ends there is no return or break, so control falls
          // into GET_DEFAULT_INSTANCE and the call returns DEFAULT_INSTANCE. The parsed values
          // stay in this instance.
          case MERGE_FROM_STREAM: {
            com.appbrain.e.f input =
                (com.appbrain.e.f) arg0;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.a();
                switch (tag) {
                  // Zero is never a valid field tag in the wire format, so reading it stops the
                  // loop.
                  case 0:
                    done = true;
                    break;
                  // Any tag without a case of its own, including field 1 sent with the wrong wire
                  // type, goes to the inherited a(tag, input). A false result ends the loop as
                  // well.
                  default: {
                    if (!a(tag, input)) {
                      done = true;
                    }
                    break;
                  }
                  // Tag 8 is field 1 shifted left by three with wire type 0 (varint): 1 << 3 | 0 =
                  // 8. The bit is set before the read, so a read that throws leaves the bit set on
                  // this partly filled instance.
                  case 8: {
                    bitField0_ |= 0x00000001;
                    timeout_ = input.d();
                    break;
                  }
                }
              } catch (com.appbrain.e.o e) {
                // Both failure kinds leave as an unchecked RuntimeException wrapping a
                // com.appbrain.e.o tied to this instance through a(this). An IOException is first
                // turned into an e.o that carries its message.
                throw new RuntimeException(e.a(this));
              } catch (java.io.IOException e) {
                throw new RuntimeException(
                    new com.appbrain.e.o(
                        e.getMessage()).a(this));
              }
            }
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          // Double-checked creation: a lock-free read first, then the class lock only while PARSER
          // is still null. The PARSER field is read just once into a local, so the returned value
          // cannot change between the check and the return.
          case GET_PARSER: {
            com.appbrain.e.v parser = PARSER;
            if (parser == null) {
              synchronized (UserComebackParams.class) {
                // Read again under the lock, because another thread may have created the parser
                // while this one waited. Without this second read, two parsers could be built and
                // the first one overwritten.
                parser = PARSER;
                if (parser == null) {
                  PARSER = parser = new com.appbrain.e.l.b(
                      DEFAULT_INSTANCE);
                }
              }
            }
            return parser;
          }
        }
        // Reached by any dispatch constant not handled above. Each case either returns or, for
        // MERGE_FROM_STREAM, falls through into a returning case, so this throw is never reached
        // from a handled constant.
        throw new UnsupportedOperationException();
      }

      /**
       * Writes field 1 only when bit 0x01 is set, then passes output to b_3.a. A message built
       * without setStandardTimeout therefore writes nothing of its own before b_3.
       */
      @Override
      public final void a(com.appbrain.e.g output) throws IOException {
        if ((bitField0_ & 0x00000001) == 0x00000001) {
          output.a(1, timeout_);
        }
        b_3.a(output);
      }

      /**
       * Returns c_3 when it is not -1; otherwise it sums the size of each present field plus
       * b_3.d() and stores the total in c_3. Example: with no timeout set and b_3.d() giving 0,
       * the first call stores 0, and later calls return that 0 without recounting.
       */
      @Override
      public final int d() {
        int size = c_3;
        if (size != -1) {
          return size;
        }
        size = 0;
        if ((bitField0_ & 0x00000001) == 0x00000001) {
          size += com.appbrain.e.g.c(1, timeout_);
        }
        size += b_3.d();
        c_3 = size;
        return size;
      }

      /**
       * Assigned only in the static block at the end of the class. The Builder constructor,
       * newBuilder, getDefaultInstance and parser all read it, which Java permits only after class
       * initialization has run.
       */
      private static final UserComebackParams DEFAULT_INSTANCE;
      /**
       * Returns the result of DEFAULT_INSTANCE.p(), cast to this type's Builder.
       */
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.p();
      }

      public static UserComebackParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static com.appbrain.e.v parser() {
        return DEFAULT_INSTANCE.l();
      }
      static {
        // Runs once, when the class is initialized. The instance is built and n() is called on it
        // before any static method can hand it out.
        DEFAULT_INSTANCE = new UserComebackParams();
        DEFAULT_INSTANCE.n();
      }

    }
    public interface UserComebackParamsOrBuilder
        extends
        com.appbrain.e.t {
    }
    /**
     * Returns the stored member only when paramsCase_ is 2; otherwise it returns the
     * UserComebackParams default instance. The result is never null, even when params_ holds an
     * ActivityStartedParams.
     */
    public com.appbrain.messages.Messages2.Event.UserComebackParams getUserComebackParams() {
      if (paramsCase_ == 2) {
        return (UserComebackParams) params_;
      }
      return com.appbrain.messages.Messages2.Event.UserComebackParams.getDefaultInstance();
    }

    /**
     * Field 1 is label_ (string, tag 10, bit 0x01) and field 2 is enabled_ (bool, tag 16, bit
     * 0x02). Its Builder has no setters, so values arrive only through parsing or merging.
     */
    public static final class ActivityStartedParams extends
        com.appbrain.e.l
        implements
        ActivityStartedParamsOrBuilder {
      private static volatile com.appbrain.e.v PARSER;
      /**
       * label_ starts as "" so getLabel never returns null. enabled_ keeps the Java default false
       * until field 2 is read.
       */
      private ActivityStartedParams() {
        label_ = "";
      }
      private int bitField0_;
      private java.lang.String label_;
      private boolean hasLabel() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getLabel() {
        return label_;
      }

      private boolean enabled_;
      private boolean hasEnabled() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public boolean getEnabled() {
        return enabled_;
      }

      /**
       * Declares no setters. New fields or setters must follow the pattern of the other builders:
       * call e(), set the presence bit, then write to the instance held in a_4.
       */
      public static final class Builder extends
          com.appbrain.e.l.a implements
          ActivityStartedParamsOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      protected final java.lang.Object a(
          com.appbrain.e.l.i method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new ActivityStartedParams();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          // Each of the two scalars goes through the same four-argument visitor call with its own
          // presence flags. The merged mask is combined only for the com.appbrain.e.l.h.a visitor.
          case VISIT: {
            com.appbrain.e.l.j visitor =
                (com.appbrain.e.l.j) arg0;
            ActivityStartedParams other = (ActivityStartedParams) arg1;
            label_ = visitor.a(hasLabel(),
                label_, other.hasLabel(), other.label_);
            enabled_ = visitor.a(hasEnabled(),
                enabled_, other.hasEnabled(), other.enabled_);
            if (visitor == com.appbrain.e.l.h.a) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            com.appbrain.e.f input =
                (com.appbrain.e.f) arg0;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.a();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!a(tag, input)) {
                      done = true;
                    }
                    break;
                  }
                  // Tag 10 is field 1 with wire type 2 (length-delimited). The string is read
                  // before the bit is set, so a failing read leaves bit 0x01 and label_ untouched.
                  case 10: {
                    java.lang.String s = input.i();
                    bitField0_ |= 0x00000001;
                    label_ = s;
                    break;
                  }
                  // Tag 16 is field 2 as a varint: 2 << 3 | 0 = 16. The value comes from
                  // input.h().
                  case 16: {
                    bitField0_ |= 0x00000002;
                    enabled_ = input.h();
                    break;
                  }
                }
              } catch (com.appbrain.e.o e) {
                throw new RuntimeException(e.a(this));
              } catch (java.io.IOException e) {
                throw new RuntimeException(
                    new com.appbrain.e.o(
                        e.getMessage()).a(this));
              }
            }
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.appbrain.e.v parser = PARSER;
            if (parser == null) {
              synchronized (ActivityStartedParams.class) {
                parser = PARSER;
                if (parser == null) {
                  PARSER = parser = new com.appbrain.e.l.b(
                      DEFAULT_INSTANCE);
                }
              }
            }
            return parser;
          }
        }
        throw new UnsupportedOperationException();
      }

      /**
       * Fields are written in number order, label then enabled, each only when its bit is set.
       */
      @Override
      public final void a(com.appbrain.e.g output) throws IOException {
        if ((bitField0_ & 0x00000001) == 0x00000001) {
          output.a(1, label_);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
          output.a(2, enabled_);
        }
        b_3.a(output);
      }

      @Override
      public final int d() {
        int size = c_3;
        if (size != -1) {
          return size;
        }
        size = 0;
        if ((bitField0_ & 0x00000001) == 0x00000001) {
          size += com.appbrain.e.g.b(1, label_);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
          // Only the field number is passed because a bool takes the same number of bytes on the
          // wire whatever its value.
          size += com.appbrain.e.g.g(2);
        }
        size += b_3.d();
        c_3 = size;
        return size;
      }

      /**
       * Set in the static block below; getDefaultInstance and parser return or use this one shared
       * instance.
       */
      private static final ActivityStartedParams DEFAULT_INSTANCE;
      public static ActivityStartedParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static com.appbrain.e.v parser() {
        return DEFAULT_INSTANCE.l();
      }
      static {
        DEFAULT_INSTANCE = new ActivityStartedParams();
        DEFAULT_INSTANCE.n();
      }

    }
    public interface ActivityStartedParamsOrBuilder
        extends
        com.appbrain.e.t {
    }
    /**
     * Returns the stored member only when paramsCase_ is 7; any other case, including 2, yields
     * the ActivityStartedParams default instance, never null.
     */
    public com.appbrain.messages.Messages2.Event.ActivityStartedParams getActivityStartedParams() {
      if (paramsCase_ == 7) {
        return (ActivityStartedParams) params_;
      }
      return com.appbrain.messages.Messages2.Event.ActivityStartedParams.getDefaultInstance();
    }

    /**
     * Field 1 is time_ (64-bit varint, tag 8, bit 0x01) and field 2 is factor_ (double, tag 17,
     * bit 0x02). Event holds two of these, one for start timing and one for end timing.
     */
    public static final class Timing extends
        com.appbrain.e.l
        implements
        TimingOrBuilder {
      private static volatile com.appbrain.e.v PARSER;
      private int bitField0_;
      private long time_;
      private double factor_;

      /**
       * factor_ starts at 1.0 with its bit clear. getFactor therefore returns 1.0 for a fresh or
       * default Timing, yet a(output) does not write field 2 until setFactor or parsing sets the
       * bit.
       */
      private Timing() {
        factor_ = 1.0;
      }

      private boolean hasTime() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public long getTime() {
        return time_;
      }

      private boolean hasFactor() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      public double getFactor() {
        return factor_;
      }

      public static final class Builder extends
          com.appbrain.e.l.a implements
          TimingOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        /**
         * Stores any double, including 1.0, and sets bit 0x02. Afterwards the field is written
         * even when the value equals the constructor default.
         */
        public Builder setFactor(double value) {
          e();
          ((Timing) a_4).bitField0_ |= 0x00000002;
          ((Timing) a_4).factor_ = value;
          return this;
        }

        /**
         * Sets bit 0x01 and the value. A time of 0 is still written once the bit is set, because
         * presence comes from the bit and not from the value.
         */
        public Builder setTime(long value) {
          e();
          ((Timing) a_4).bitField0_ |= 0x00000001;
          ((Timing) a_4).time_ = value;
          return this;
        }
      }

      @Override
      protected final java.lang.Object a(
          com.appbrain.e.l.i method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Timing();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          // The time and factor scalars are merged through the four-argument visitor call with
          // their presence flags, then the masks are combined for the com.appbrain.e.l.h.a
          // visitor.
          case VISIT: {
            com.appbrain.e.l.j visitor =
                (com.appbrain.e.l.j) arg0;
            Timing other = (Timing) arg1;
            time_ = visitor.a(hasTime(),
                time_, other.hasTime(), other.time_);
            factor_ = visitor.a(hasFactor(),
                factor_, other.hasFactor(), other.factor_);
            if (visitor == com.appbrain.e.l.h.a) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            com.appbrain.e.f input =
                (com.appbrain.e.f) arg0;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.a();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!a(tag, input)) {
                      done = true;
                    }
                    break;
                  }
                  // Tag 8 is field 1 (time_) as a varint.
                  case 8: {
                    bitField0_ |= 0x00000001;
                    time_ = input.d();
                    break;
                  }
                  // Tag 17 is field 2 with wire type 1, a fixed 64-bit value: 2 << 3 | 1 = 17. The
                  // double comes from input.b().
                  case 17: {
                    bitField0_ |= 0x00000002;
                    factor_ = input.b();
                    break;
                  }
                }
              } catch (com.appbrain.e.o e) {
                throw new RuntimeException(e.a(this));
              } catch (java.io.IOException e) {
                throw new RuntimeException(
                    new com.appbrain.e.o(
                        e.getMessage()).a(this));
              }
            }
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.appbrain.e.v parser = PARSER;
            if (parser == null) {
              synchronized (Timing.class) {
                parser = PARSER;
                if (parser == null) {
                  PARSER = parser = new com.appbrain.e.l.b(
                      DEFAULT_INSTANCE);
                }
              }
            }
            return parser;
          }
        }
        throw new UnsupportedOperationException();
      }

      @Override
      public final void a(com.appbrain.e.g output) throws IOException {
        if ((bitField0_ & 0x00000001) == 0x00000001) {
          output.a(1, time_);
        }
        // Writes factor_ only when bit 0x02 is set; a factor left at the constructor's 1.0 is not
        // sent.
        if ((bitField0_ & 0x00000002) == 0x00000002) {
          output.a(2, factor_);
        }
        b_3.a(output);
      }

      @Override
      public final int d() {
        int size = c_3;
        if (size != -1) {
          return size;
        }
        size = 0;
        if ((bitField0_ & 0x00000001) == 0x00000001) {
          size += com.appbrain.e.g.c(1, time_);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
          // A double is always eight bytes on the wire, so the size call takes only the field
          // number, not factor_.
          size += com.appbrain.e.g.f(2);
        }
        size += b_3.d();
        c_3 = size;
        return size;
      }

      private static final Timing DEFAULT_INSTANCE;
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.p();
      }

      public static Timing getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static com.appbrain.e.v parser() {
        return DEFAULT_INSTANCE.l();
      }
      static {
        DEFAULT_INSTANCE = new Timing();
        DEFAULT_INSTANCE.n();
      }

    }
    public interface TimingOrBuilder
        extends
        com.appbrain.e.t {
    }

    /**
     * Null until parsed, merged or otherwise set. No Event.Builder setter shown writes it, so on
     * built Events it normally stays null and hasStartTiming is false.
     */
    private com.appbrain.messages.Messages2.Event.Timing startTiming_;
    public boolean hasStartTiming() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Substitutes the Timing default instance for null, so callers can read time and factor
     * without a null check. Example: on a fresh Event, getStartTiming().getFactor() is 1.0.
     */
    public com.appbrain.messages.Messages2.Event.Timing getStartTiming() {
      return startTiming_ == null ? com.appbrain.messages.Messages2.Event.Timing.getDefaultInstance()
          : startTiming_;
    }

    private com.appbrain.messages.Messages2.Event.Timing endTiming_;
    public boolean hasEndTiming() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Same rule as getStartTiming, keyed to endTiming_ and bit 0x04.
     */
    public com.appbrain.messages.Messages2.Event.Timing getEndTiming() {
      return endTiming_ == null ? com.appbrain.messages.Messages2.Event.Timing.getDefaultInstance()
          : endTiming_;
    }

    /**
     * Field 5, bit 0x08. It reads as 0.0 until setDurationToOne or parsing sets it.
     */
    private double duration_;
    public boolean hasDuration() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public double getDuration() {
      return duration_;
    }

    private java.lang.String name_;
    private boolean hasName() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public java.lang.String getName() {
      return name_;
    }

    /**
     * Field 8 uses bit 0x80 rather than the next free lower bit; the mask must match the one used
     * in parsing, a(output) and d().
     */
    private int count_;
    public boolean hasCount() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getCount() {
      return count_;
    }

    /**
     * The setters cover trigger, the user-comeback member of the oneof, name and a fixed duration.
     * The timings, count and activity-started params have no setter here.
     */
    public static final class Builder extends
        com.appbrain.e.l.a implements
        EventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Always writes 1.0 and sets bit 0x08, so field 5 is then serialized with that value.
       */
      public Builder setDurationToOne() {
        e();
        ((Event) a_4).bitField0_ |= 0x00000008;
        ((Event) a_4).duration_ = 1.0;
        return this;
      }

      /**
       * Null is rejected after e() and before any write, so a failed call leaves trigger_ and its
       * bit unchanged. The constant's number is stored, not the constant.
       */
      public Builder setTrigger(Trigger value) {
        e();
        if (value == null) {
          throw new NullPointerException();
        }
        ((Event) a_4).bitField0_ |= 0x00000001;
        ((Event) a_4).trigger_ = value.getNumber();
        return this;
      }

      /**
       * Stores the result of builderForValue.g() and sets paramsCase_ to 2. Any
       * ActivityStartedParams held before is replaced, since both members share params_. A null
       * builder fails at g() before paramsCase_ changes.
       */
      public Builder setUserComebackParams(UserComebackParams.Builder builderForValue) {
        e();
        ((Event) a_4).params_ = builderForValue.g();
        ((Event) a_4).paramsCase_ = 2;
        return this;
      }

      /**
       * Null is refused with NullPointerException; an empty string is accepted and, once bit 0x10
       * is set, written as field 6.
       */
      public Builder setName(java.lang.String value) {
        e();
        if (value == null) {
          throw new NullPointerException();
        }
        ((Event) a_4).bitField0_ |= 0x00000010;
        ((Event) a_4).name_ = value;
        return this;
      }
    }

    /**
     * Same dispatch shape as the nested types. It adds oneof handling in VISIT and, in
     * MERGE_FROM_STREAM, passes arg1 on to nested parsers as the registry.
     */
    @Override
    protected final java.lang.Object a(
        com.appbrain.e.l.i method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Event();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.appbrain.e.l.j visitor =
              (com.appbrain.e.l.j) arg0;
          Event other = (Event) arg1;
          trigger_ = visitor.a(hasTrigger(),
              trigger_, other.hasTrigger(), other.trigger_);
          // Message fields go through the two-argument visitor call without presence flags. Each
          // visitor decides from the two objects, which may be null, what the result is.
          startTiming_ = (com.appbrain.messages.Messages2.Event.Timing) visitor.a(startTiming_, other.startTiming_);
          endTiming_ = (com.appbrain.messages.Messages2.Event.Timing) visitor.a(endTiming_, other.endTiming_);
          duration_ = visitor.a(hasDuration(),
              duration_, other.hasDuration(), other.duration_);
          name_ = visitor.a(hasName(),
              name_, other.hasName(), other.name_);
          count_ = visitor.a(hasCount(),
              count_, other.hasCount(), other.count_);
          // Converts the other message's raw case number into ParamsCase so the switch below can
          // pick a branch. Only 0, 2 and 7 are ever stored in paramsCase_ by the shown code.
          ParamsCase otherParamsCase = null;
          int otherCase = other.paramsCase_;
          if (otherCase == 0) {
            otherParamsCase = ParamsCase.PARAMS_NOT_SET;
          } else if (otherCase == 2) {
            otherParamsCase = ParamsCase.USER_COMEBACK_PARAMS;
          } else if (otherCase == 7) {
            otherParamsCase = ParamsCase.ACTIVITY_STARTED_PARAMS;
          }
          // For a set member, the visitor receives whether this message currently holds the same
          // member, plus both params_ objects. Example: this holds case 7 and other holds case 2,
          // so the first argument is false.
          switch (otherParamsCase) {
            case USER_COMEBACK_PARAMS: {
              params_ = visitor.a(
                  paramsCase_ == 2, params_,
                  other.params_);
              break;
            }
            case ACTIVITY_STARTED_PARAMS: {
              params_ = visitor.a(
                  paramsCase_ == 7, params_,
                  other.params_);
              break;
            }
            // When the other message has no member, the visitor only learns whether this one has a
            // member; params_ is left as it is and the returned value is not used.
            case PARAMS_NOT_SET: {
              visitor.a(
                  paramsCase_ != 0);
              break;
            }
          }

          // paramsCase_ is copied only after params_ was visited, because the visit above compares
          // against the old case. An other message with case 0 never clears this message's member.
          if (visitor == com.appbrain.e.l.h.a) {
            if (other.paramsCase_ != 0) {
              paramsCase_ = other.paramsCase_;
            }
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.appbrain.e.f input =
              (com.appbrain.e.f) arg0;
          // arg1 is only passed on to the nested parsers for the params and Timing fields; scalar
          // cases ignore it.
          com.appbrain.e.i extensionRegistry =
              (com.appbrain.e.i) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Field 1 as a varint. A number outside Trigger goes to the inherited a(1,
                // rawValue) and leaves trigger_ and bit 0x01 as they were. Example: raw 5 gives
                // forNumber null, so getTrigger keeps its old answer.
                case 8: {
                  int rawValue = input.k();
                  Trigger value = Trigger.forNumber(rawValue);
                  if (value == null) {
                    super.a(1, rawValue);
                  } else {
                    bitField0_ |= 0x00000001;
                    trigger_ = rawValue;
                  }
                  break;
                }
                // Tag 18 is field 2 as length-delimited. When a user-comeback member was already
                // held, its p() result is taken first so that the newly parsed value can be
                // combined with the old one.
                case 18: {
                  com.appbrain.messages.Messages2.Event.UserComebackParams.Builder subBuilder = null;
                  if (paramsCase_ == 2) {
                    subBuilder = (UserComebackParams.Builder) (
                        (UserComebackParams) params_).p();
                  }
                  // The new member is parsed completely through the UserComebackParams parser
                  // before params_ is assigned.
                  params_ =
                    input.a(com.appbrain.messages.Messages2.Event.UserComebackParams.parser(), extensionRegistry);
                  // With an earlier member present, the builder receives the parsed value through
                  // a(), and the result of f() replaces params_. Without one, the parsed value is
                  // kept as it stands.
                  if (subBuilder != null) {
                    subBuilder.a((UserComebackParams) params_);
                    params_ = subBuilder.f();
                  }
                  // Set after params_ has its final value. Example: if field 7 was read earlier,
                  // case 7 becomes 2 here, and the activity-started value is dropped because
                  // params_ was overwritten.
                  paramsCase_ = 2;
                  break;
                }
                // Tag 26 is field 3. Bit 0x02, not a null check, decides whether a start Timing
                // already exists and must be combined with the new one.
                case 26: {
                  com.appbrain.messages.Messages2.Event.Timing.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = (Timing.Builder) startTiming_.p();
                  }
                  startTiming_ = (Timing)
                    input.a(com.appbrain.messages.Messages2.Event.Timing.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(startTiming_);
                    startTiming_ = (Timing) subBuilder.f();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
                // Tag 34 is field 4, handled like field 3 but with endTiming_ and bit 0x04.
                case 34: {
                  com.appbrain.messages.Messages2.Event.Timing.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    subBuilder = (Timing.Builder) endTiming_.p();
                  }
                  endTiming_ = (Timing)
                    input.a(com.appbrain.messages.Messages2.Event.Timing.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(endTiming_);
                    endTiming_ = (Timing) subBuilder.f();
                  }
                  bitField0_ |= 0x00000004;
                  break;
                }
                // Tag 41 is field 5 with wire type 1 (fixed 64-bit): 5 << 3 | 1 = 41, read as a
                // double.
                case 41: {
                  bitField0_ |= 0x00000008;
                  duration_ = input.b();
                  break;
                }
                // Tag 50 is field 6, length-delimited; the string is read before bit 0x10 is set.
                case 50: {
                  java.lang.String s = input.i();
                  bitField0_ |= 0x00000010;
                  name_ = s;
                  break;
                }
                // Tag 58 is field 7 as length-delimited: 7 << 3 | 2 = 58. It mirrors the field 2
                // case, using case number 7 and the ActivityStartedParams parser.
                case 58: {
                  com.appbrain.messages.Messages2.Event.ActivityStartedParams.Builder subBuilder = null;
                  if (paramsCase_ == 7) {
                    subBuilder = (ActivityStartedParams.Builder) (
                        (ActivityStartedParams) params_).p();
                  }
                  params_ =
                    input.a(com.appbrain.messages.Messages2.Event.ActivityStartedParams.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a((ActivityStartedParams) params_);
                    params_ = subBuilder.f();
                  }
                  paramsCase_ = 7;
                  break;
                }
                // Tag 64 is field 8 as a varint; count_ comes from input.e() and sets bit 0x80.
                case 64: {
                  bitField0_ |= 0x00000080;
                  count_ = input.e();
                  break;
                }
              }
            } catch (com.appbrain.e.o e) {
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.appbrain.e.o(
                      e.getMessage()).a(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.appbrain.e.v parser = PARSER;
          if (parser == null) {
            synchronized (Event.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new com.appbrain.e.l.b(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Fields are written in number order. The oneof is checked by paramsCase_ at positions 2 and
     * 7, so at most one of those two blocks writes.
     */
    @Override
    public final void a(com.appbrain.e.g output) throws IOException {
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        output.b(1, trigger_);
      }
      if (paramsCase_ == 2) {
        output.a(2, (UserComebackParams) params_);
      }
      // Uses getStartTiming() rather than the raw field. If the bit is set while startTiming_ is
      // null, the default Timing is written instead of failing on null.
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        output.a(3, getStartTiming());
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
        output.a(4, getEndTiming());
      }
      if ((bitField0_ & 0x00000008) == 0x00000008) {
        output.a(5, duration_);
      }
      if ((bitField0_ & 0x00000010) == 0x00000010) {
        output.a(6, name_);
      }
      if (paramsCase_ == 7) {
        output.a(7, (ActivityStartedParams) params_);
      }
      if ((bitField0_ & 0x00000080) == 0x00000080) {
        output.b(8, count_);
      }
      b_3.a(output);
    }

    /**
     * Sums the same fields, under the same conditions, that a(output) writes. A field added to one
     * of the two methods must be added to the other, or the cached size in c_3 will not match the
     * written bytes.
     */
    @Override
    public final int d() {
      int size = c_3;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        size += com.appbrain.e.g.e(1, trigger_);
      }
      if (paramsCase_ == 2) {
        size += com.appbrain.e.g.b(2, (UserComebackParams) params_);
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        size += com.appbrain.e.g.b(3, getStartTiming());
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
        size += com.appbrain.e.g.b(4, getEndTiming());
      }
      // Field 5 is a double, so its size depends only on the field number.
      if ((bitField0_ & 0x00000008) == 0x00000008) {
        size += com.appbrain.e.g.f(5);
      }
      if ((bitField0_ & 0x00000010) == 0x00000010) {
        size += com.appbrain.e.g.b(6, name_);
      }
      if (paramsCase_ == 7) {
        size += com.appbrain.e.g.b(7, (ActivityStartedParams) params_);
      }
      if ((bitField0_ & 0x00000080) == 0x00000080) {
        size += com.appbrain.e.g.d(8, count_);
      }
      size += b_3.d();
      c_3 = size;
      return size;
    }

    /**
     * Built in the static block below; newBuilder and parser depend on it.
     */
    private static final Event DEFAULT_INSTANCE;
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.p();
    }
    public static com.appbrain.e.v parser() {
      return DEFAULT_INSTANCE.l();
    }
    static {
      DEFAULT_INSTANCE = new Event();
      DEFAULT_INSTANCE.n();
    }
  }
  public interface EventOrBuilder
      extends
      com.appbrain.e.t {
  }
  /**
   * Ten fields numbered 1 to 10. Field n uses presence bit 1 << (n - 1), from version_ at 0x01 to
   * cancelable_ at 0x200. The strings are title, body, button text and image URL; format is an
   * enum; padding and timeout are ints; dismissable and cancelable are bools.
   */
  public static final class InterstitialConfig extends
      com.appbrain.e.l implements
      InterstitialConfigOrBuilder {
    private static volatile com.appbrain.e.v PARSER;
    /**
     * The four strings start as "" so their getters never return null. format_ 0 maps to DIALOG,
     * which getFormat also returns for unknown numbers.
     */
    private InterstitialConfig() {
      title_ = "";
      body_ = "";
      buttonText_ = "";
      imageUrl_ = "";
      format_ = 0;
    }
    private int bitField0_;
    private int version_;
    private boolean hasVersion() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getVersion() {
      return version_;
    }

    private java.lang.String title_;
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public java.lang.String getTitle() {
      return title_;
    }

    private java.lang.String body_;
    private boolean hasBody() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public java.lang.String getBody() {
      return body_;
    }

    private java.lang.String buttonText_;
    private boolean hasButtonText() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public java.lang.String getButtonText() {
      return buttonText_;
    }

    private java.lang.String imageUrl_;
    public boolean hasImageUrl() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public java.lang.String getImageUrl() {
      return imageUrl_;
    }

    /**
     * Numbers 0, 1, 3 and 4; 2 is not defined. This enum has no getNumber of its own here, so
     * format_ always holds the raw parsed number.
     */
    public enum Format
        implements com.appbrain.e.n.a {
      DIALOG(0),
      SLIDER(1),
      NOTIFICATION(3),
      WEB_VIEW(4),
      ;

      private static final com.appbrain.e.n.b internalValueMap =
          new com.appbrain.e.n.b() {
          };

      /**
       * Example: forNumber(4) is WEB_VIEW and forNumber(2) is null. For a null result the format
       * parse case diverts the number and keeps format_ unchanged.
       */
      public static Format forNumber(int value) {
        switch (value) {
          case 0: return DIALOG;
          case 1: return SLIDER;
          case 3: return NOTIFICATION;
          case 4: return WEB_VIEW;
          default: return null;
        }
      }

      private final int value;

      private Format(int value) {
        this.value = value;
      }
    }

    private int format_;
    private boolean hasFormat() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * Falls back to DIALOG when the stored number has no constant. Because parsing only stores
     * known numbers, the fallback is reached only for values placed in format_ by other means.
     */
    public Format getFormat() {
      Format result = Format.forNumber(format_);
      return result == null ? Format.DIALOG : result;
    }

    private int padding_;
    private boolean hasPadding() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getPadding() {
      return padding_;
    }

    private boolean dismissable_;
    private boolean hasDismissable() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public boolean getDismissable() {
      return dismissable_;
    }

    /**
     * Field 9, a varint int with bit 0x100. It is independent of the long timeout_ in
     * UserComebackParams.
     */
    private int timeout_;
    public boolean hasTimeout() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int getTimeout() {
      return timeout_;
    }

    private boolean cancelable_;
    private boolean hasCancelable() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public boolean getCancelable() {
      return cancelable_;
    }

    /**
     * No setters, so instances come from parseFrom or merging. Code that needs to build one would
     * have to add setters following the other builders' pattern.
     */
    public static final class Builder extends
        com.appbrain.e.l.a implements
        InterstitialConfigOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }

    @Override
    protected final java.lang.Object a(
        com.appbrain.e.l.i method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InterstitialConfig();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // All ten fields go through the four-argument visitor call with their own presence flags;
        // none is a nested message or list.
        case VISIT: {
          com.appbrain.e.l.j visitor =
              (com.appbrain.e.l.j) arg0;
          InterstitialConfig other = (InterstitialConfig) arg1;
          version_ = visitor.a(hasVersion(),
              version_, other.hasVersion(), other.version_);
          title_ = visitor.a(hasTitle(),
              title_, other.hasTitle(), other.title_);
          body_ = visitor.a(hasBody(),
              body_, other.hasBody(), other.body_);
          buttonText_ = visitor.a(hasButtonText(),
              buttonText_, other.hasButtonText(), other.buttonText_);
          imageUrl_ = visitor.a(hasImageUrl(),
              imageUrl_, other.hasImageUrl(), other.imageUrl_);
          format_ = visitor.a(hasFormat(),
              format_, other.hasFormat(), other.format_);
          padding_ = visitor.a(hasPadding(),
              padding_, other.hasPadding(), other.padding_);
          dismissable_ = visitor.a(hasDismissable(),
              dismissable_, other.hasDismissable(), other.dismissable_);
          timeout_ = visitor.a(hasTimeout(),
              timeout_, other.hasTimeout(), other.timeout_);
          cancelable_ = visitor.a(hasCancelable(),
              cancelable_, other.hasCancelable(), other.cancelable_);
          if (visitor == com.appbrain.e.l.h.a) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.appbrain.e.f input =
              (com.appbrain.e.f) arg0;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 (version) as a varint. Tags 18, 26, 34 and 42 below are fields
                // 2 to 5, all length-delimited strings.
                case 8: {
                  bitField0_ |= 0x00000001;
                  version_ = input.e();
                  break;
                }
                case 18: {
                  java.lang.String s = input.i();
                  bitField0_ |= 0x00000002;
                  title_ = s;
                  break;
                }
                case 26: {
                  java.lang.String s = input.i();
                  bitField0_ |= 0x00000004;
                  body_ = s;
                  break;
                }
                case 34: {
                  java.lang.String s = input.i();
                  bitField0_ |= 0x00000008;
                  buttonText_ = s;
                  break;
                }
                case 42: {
                  java.lang.String s = input.i();
                  bitField0_ |= 0x00000010;
                  imageUrl_ = s;
                  break;
                }
                // Field 6 as a varint enum. Example: raw 2 has no Format constant, so it goes to
                // the inherited a(6, 2); format_ and bit 0x20 stay as they were, and getFormat
                // keeps answering DIALOG on a fresh instance.
                case 48: {
                  int rawValue = input.k();
                  Format value = Format.forNumber(rawValue);
                  if (value == null) {
                    super.a(6, rawValue);
                  } else {
                    bitField0_ |= 0x00000020;
                    format_ = rawValue;
                  }
                  break;
                }
                // Tags 56, 64, 72 and 80 are fields 7 to 10, all varints. Padding and timeout are
                // read with input.e(); the two bools are read with input.h().
                case 56: {
                  bitField0_ |= 0x00000040;
                  padding_ = input.e();
                  break;
                }
                case 64: {
                  bitField0_ |= 0x00000080;
                  dismissable_ = input.h();
                  break;
                }
                case 72: {
                  bitField0_ |= 0x00000100;
                  timeout_ = input.e();
                  break;
                }
                case 80: {
                  bitField0_ |= 0x00000200;
                  cancelable_ = input.h();
                  break;
                }
              }
            } catch (com.appbrain.e.o e) {
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.appbrain.e.o(
                      e.getMessage()).a(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.appbrain.e.v parser = PARSER;
          if (parser == null) {
            synchronized (InterstitialConfig.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new com.appbrain.e.l.b(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Writes the ten fields in number order under their bits. Ints and the enum go through
     * output.b, while strings and bools go through output.a.
     */
    @Override
    public final void a(com.appbrain.e.g output) throws IOException {
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        output.b(1, version_);
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        output.a(2, title_);
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
        output.a(3, body_);
      }
      if ((bitField0_ & 0x00000008) == 0x00000008) {
        output.a(4, buttonText_);
      }
      if ((bitField0_ & 0x00000010) == 0x00000010) {
        output.a(5, imageUrl_);
      }
      if ((bitField0_ & 0x00000020) == 0x00000020) {
        output.b(6, format_);
      }
      if ((bitField0_ & 0x00000040) == 0x00000040) {
        output.b(7, padding_);
      }
      if ((bitField0_ & 0x00000080) == 0x00000080) {
        output.a(8, dismissable_);
      }
      if ((bitField0_ & 0x00000100) == 0x00000100) {
        output.b(9, timeout_);
      }
      if ((bitField0_ & 0x00000200) == 0x00000200) {
        output.a(10, cancelable_);
      }
      b_3.a(output);
    }

    /**
     * The two bool fields (8 and 10) add a size that depends only on their field numbers. The
     * others pass their values, since the varint and string sizes depend on the data.
     */
    @Override
    public final int d() {
      int size = c_3;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        size += com.appbrain.e.g.d(1, version_);
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        size += com.appbrain.e.g.b(2, title_);
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
        size += com.appbrain.e.g.b(3, body_);
      }
      if ((bitField0_ & 0x00000008) == 0x00000008) {
        size += com.appbrain.e.g.b(4, buttonText_);
      }
      if ((bitField0_ & 0x00000010) == 0x00000010) {
        size += com.appbrain.e.g.b(5, imageUrl_);
      }
      if ((bitField0_ & 0x00000020) == 0x00000020) {
        size += com.appbrain.e.g.e(6, format_);
      }
      if ((bitField0_ & 0x00000040) == 0x00000040) {
        size += com.appbrain.e.g.d(7, padding_);
      }
      if ((bitField0_ & 0x00000080) == 0x00000080) {
        size += com.appbrain.e.g.g(8);
      }
      if ((bitField0_ & 0x00000100) == 0x00000100) {
        size += com.appbrain.e.g.d(9, timeout_);
      }
      if ((bitField0_ & 0x00000200) == 0x00000200) {
        size += com.appbrain.e.g.g(10);
      }
      size += b_3.d();
      c_3 = size;
      return size;
    }

    private static final InterstitialConfig DEFAULT_INSTANCE;
    /**
     * Passes DEFAULT_INSTANCE and the bytes to com.appbrain.e.l.a and casts the result. It
     * declares the checked com.appbrain.e.o, unlike the dispatch method, which throws only
     * unchecked exceptions.
     */
    public static InterstitialConfig parseFrom(
        byte[] data)
        throws com.appbrain.e.o {
      return (InterstitialConfig) com.appbrain.e.l.a(DEFAULT_INSTANCE, data);
    }
    static {
      DEFAULT_INSTANCE = new InterstitialConfig();
      DEFAULT_INSTANCE.n();
    }

  }
  public interface InterstitialConfigOrBuilder
      extends
      com.appbrain.e.t {
  }
  /**
   * Field 1 is packageName_ (string, bit 0x01), field 2 is versionCode_ (64-bit varint, bit 0x02),
   * and field 3 is the repeated permission strings, which have no presence bit. Settings keeps a
   * list of these as its field 11.
   */
  public static final class Metadata extends
      com.appbrain.e.l implements
      MetadataOrBuilder {
    private static volatile com.appbrain.e.v PARSER;
    private Metadata() {
      packageName_ = "";
      // permissions_ starts as the list returned by s(). The parse case replaces it before the
      // first add whenever permissions_.a() is false.
      permissions_ = s();
    }
    private int bitField0_;
    private java.lang.String packageName_;
    private boolean hasPackageName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getPackageName() {
      return packageName_;
    }

    private long versionCode_;
    private boolean hasVersionCode() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    private com.appbrain.e.n.e permissions_;

    public static final class Builder extends
        com.appbrain.e.l.a implements
        MetadataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }

    @Override
    protected final java.lang.Object a(
        com.appbrain.e.l.i method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Metadata();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // The only list field here, so it is the only one given b(); a new list field must be
        // added to this case too.
        case MAKE_IMMUTABLE: {
          permissions_.b();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.appbrain.e.l.j visitor =
              (com.appbrain.e.l.j) arg0;
          Metadata other = (Metadata) arg1;
          packageName_ = visitor.a(hasPackageName(),
              packageName_, other.hasPackageName(), other.packageName_);
          versionCode_ = visitor.a(hasVersionCode(),
              versionCode_, other.hasVersionCode(), other.versionCode_);
          // The list goes through the two-argument visitor call; how the two lists combine is up
          // to the visitor.
          permissions_= visitor.a(permissions_,
              other.permissions_);
          if (visitor == com.appbrain.e.l.h.a) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.appbrain.e.f input =
              (com.appbrain.e.f) arg0;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  java.lang.String s = input.i();
                  bitField0_ |= 0x00000001;
                  packageName_ = s;
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  versionCode_ = input.d();
                  break;
                }
                // Tag 26 is field 3. Each record appends one string, so duplicates and wire order
                // are kept as they arrive. Before the first append, the list is swapped for
                // com.appbrain.e.l.a's result when permissions_.a() is false.
                case 26: {
                  java.lang.String s = input.i();
                  if (!permissions_.a()) {
                    permissions_ = com.appbrain.e.l.a(permissions_);
                  }
                  permissions_.add(s);
                  break;
                }
              }
            } catch (com.appbrain.e.o e) {
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.appbrain.e.o(
                      e.getMessage()).a(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.appbrain.e.v parser = PARSER;
          if (parser == null) {
            synchronized (Metadata.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new com.appbrain.e.l.b(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }

    @Override
    public final void a(com.appbrain.e.g output) throws IOException {
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        output.a(1, packageName_);
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        output.a(2, versionCode_);
      }
      // Each permission is written as its own field 3 record, in list order, which is the order
      // the parse case appends them.
      for (int i = 0; i < permissions_.size(); i++) {
        output.a(3, (String) permissions_.get(i));
      }
      b_3.a(output);
    }

    @Override
    public final int d() {
      int size = c_3;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        size += com.appbrain.e.g.b(1, packageName_);
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        size += com.appbrain.e.g.c(2, versionCode_);
      }
      // Tag 26 fits in one byte, so each entry adds one tag byte on top of g.b of its string.
      // Example: two permissions whose g.b values are 4 and 6 add 4 + 6 + 2 = 12.
      int dataSize = 0;
      for (int i = 0; i < permissions_.size(); i++) {
        dataSize += com.appbrain.e.g.b((String) permissions_.get(i));
      }
      size += dataSize + permissions_.size() * 1;
      size += b_3.d();
      c_3 = size;
      return size;
    }

    private static final Metadata DEFAULT_INSTANCE;
    public static Metadata getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.appbrain.e.v parser() {
      return DEFAULT_INSTANCE.l();
    }
    static {
      DEFAULT_INSTANCE = new Metadata();
      DEFAULT_INSTANCE.n();
    }

  }
  public interface MetadataOrBuilder
      extends
      com.appbrain.e.t {
  }
  /**
   * Sixteen fields. Most are repeated: strings in fields 1 to 6, 10, 14 and 16; ints in 7 and 13;
   * Metadata in 11; floats in 15. Only locale (8), debug (9) and signature (12) are singular, and
   * they use bits 0x01, 0x02 and 0x04, which do not follow their field numbers.
   */
  public static final class Settings extends
      com.appbrain.e.l implements
      SettingsOrBuilder {
    private static volatile com.appbrain.e.v PARSER;
    /**
     * Each list field receives its initial list from s(), q() or r(), chosen by element kind: s()
     * for string and Metadata lists, q() for the int lists, r() for weights. Singular strings
     * start as "" and debug_ as false.
     */
    private Settings() {
      packageNames_ = com.appbrain.e.l.s();
      activityNames_ = com.appbrain.e.l.s();
      serviceNames_ = com.appbrain.e.l.s();
      receiverNames_ = com.appbrain.e.l.s();
      providerNames_ = com.appbrain.e.l.s();
      permissionNames_ = com.appbrain.e.l.s();
      flags_ = q();
      locale_ = "";
      debug_ = false;
      hashes_ = com.appbrain.e.l.s();
      packages_ = s();
      signature_ = "";
      sizes_ = q();
      tags_ = com.appbrain.e.l.s();
      weights_ = r();
      labels_ = com.appbrain.e.l.s();
    }
    private int bitField0_;
    private com.appbrain.e.n.e packageNames_;
    /**
     * Count and indexed getters read the list directly; an index outside 0 to count - 1 fails in
     * the list's own get, not here.
     */
    public int getPackageNameCount() {
      return packageNames_.size();
    }
    public java.lang.String getPackageName(int index) {
      return (String) packageNames_.get(index);
    }

    private com.appbrain.e.n.e activityNames_;
    public java.lang.String getActivityName(int index) {
      return (String) activityNames_.get(index);
    }

    private com.appbrain.e.n.e serviceNames_;
    public java.lang.String getServiceName(int index) {
      return (String) serviceNames_.get(index);
    }

    private com.appbrain.e.n.e receiverNames_;
    public java.lang.String getReceiverName(int index) {
      return (String) receiverNames_.get(index);
    }

    private com.appbrain.e.n.e providerNames_;
    public java.lang.String getProviderName(int index) {
      return (String) providerNames_.get(index);
    }

    private com.appbrain.e.n.e permissionNames_;
    public java.lang.String getPermissionName(int index) {
      return (String) permissionNames_.get(index);
    }

    /**
     * Holds ints read back with b(index). Entries may arrive as separate tagged values or as a
     * packed run; both go into this one list.
     */
    private com.appbrain.e.n.d flags_;
    public int getFlag(int index) {
      return flags_.b(index);
    }

    private java.lang.String locale_;
    private boolean hasLocale() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getLocale() {
      return locale_;
    }

    private boolean debug_;
    private boolean hasDebug() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public boolean getDebug() {
      return debug_;
    }

    private com.appbrain.e.n.e hashes_;
    public int getHashCount() {
      return hashes_.size();
    }
    public java.lang.String getHash(int index) {
      return (String) hashes_.get(index);
    }

    private com.appbrain.e.n.e packages_;
    public int getPackageInfoCount() {
      return packages_.size();
    }
    /**
     * Casts the stored element to Metadata. The parse case adds only Metadata instances to
     * packages_.
     */
    public com.appbrain.messages.Messages2.Metadata getPackageInfo(int index) {
      return (Metadata) packages_.get(index);
    }

    private java.lang.String signature_;
    public boolean hasSignature() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public java.lang.String getSignature() {
      return signature_;
    }

    private com.appbrain.e.n.d sizes_;
    public int getSizeCount() {
      return sizes_.size();
    }
    public int getSize(int index) {
      return sizes_.b(index);
    }

    private com.appbrain.e.n.e tags_;
    public int getTagCount() {
      return tags_.size();
    }
    public java.lang.String getTag(int index) {
      return (String) tags_.get(index);
    }

    /**
     * Floats read back with b(index). Both the packed tag 122 and the single-value tag 125 feed
     * this list.
     */
    private com.appbrain.e.n.c weights_;
    public int getWeightCount() {
      return weights_.size();
    }
    public float getWeight(int index) {
      return weights_.b(index);
    }

    private com.appbrain.e.n.e labels_;
    public int getLabelCount() {
      return labels_.size();
    }
    public java.lang.String getLabel(int index) {
      return (String) labels_.get(index);
    }

    /**
     * No setters, so a Settings comes only from parseFrom, a parser, or merging.
     */
    public static final class Builder extends
        com.appbrain.e.l.a implements
        SettingsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }

    @Override
    protected final java.lang.Object a(
        com.appbrain.e.l.i method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Settings();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Calls b() on each of the thirteen list fields; singular fields need nothing here. A new
        // repeated field must be added to this list, to VISIT, to parsing, to a(output) and to
        // d().
        case MAKE_IMMUTABLE: {
          packageNames_.b();
          activityNames_.b();
          serviceNames_.b();
          receiverNames_.b();
          providerNames_.b();
          permissionNames_.b();
          flags_.b();
          hashes_.b();
          packages_.b();
          sizes_.b();
          tags_.b();
          weights_.b();
          labels_.b();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Every list goes through the two-argument visitor call, and the three singular fields go
        // through the four-argument form with their presence flags.
        case VISIT: {
          com.appbrain.e.l.j visitor =
              (com.appbrain.e.l.j) arg0;
          Settings other = (Settings) arg1;
          packageNames_= visitor.a(packageNames_,
              other.packageNames_);
          activityNames_= visitor.a(activityNames_,
              other.activityNames_);
          serviceNames_= visitor.a(serviceNames_,
              other.serviceNames_);
          receiverNames_= visitor.a(receiverNames_,
              other.receiverNames_);
          providerNames_= visitor.a(providerNames_,
              other.providerNames_);
          permissionNames_= visitor.a(permissionNames_,
              other.permissionNames_);
          flags_= visitor.a(flags_,
              other.flags_);
          locale_ = visitor.a(hasLocale(),
              locale_, other.hasLocale(), other.locale_);
          debug_ = visitor.a(hasDebug(),
              debug_, other.hasDebug(), other.debug_);
          hashes_= visitor.a(hashes_,
              other.hashes_);
          packages_= visitor.a(packages_,
              other.packages_);
          signature_ = visitor.a(hasSignature(),
              signature_, other.hasSignature(), other.signature_);
          sizes_= visitor.a(sizes_,
              other.sizes_);
          tags_= visitor.a(tags_,
              other.tags_);
          weights_= visitor.a(weights_,
              other.weights_);
          labels_= visitor.a(labels_,
              other.labels_);
          if (visitor == com.appbrain.e.l.h.a) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.appbrain.e.f input =
              (com.appbrain.e.f) arg0;
          com.appbrain.e.i extensionRegistry =
              (com.appbrain.e.i) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tags 10, 18, 26, 34, 42 and 50 are fields 1 to 6, each length-delimited. Every
                // record appends one string to its own list after the list is swapped for
                // com.appbrain.e.l.a's result when its a() is false.
                case 10: {
                  java.lang.String s = input.i();
                  if (!packageNames_.a()) {
                    packageNames_ = com.appbrain.e.l.a(packageNames_);
                  }
                  packageNames_.add(s);
                  break;
                }
                case 18: {
                  java.lang.String s = input.i();
                  if (!activityNames_.a()) {
                    activityNames_ = com.appbrain.e.l.a(activityNames_);
                  }
                  activityNames_.add(s);
                  break;
                }
                case 26: {
                  java.lang.String s = input.i();
                  if (!serviceNames_.a()) {
                    serviceNames_ = com.appbrain.e.l.a(serviceNames_);
                  }
                  serviceNames_.add(s);
                  break;
                }
                case 34: {
                  java.lang.String s = input.i();
                  if (!receiverNames_.a()) {
                    receiverNames_ = com.appbrain.e.l.a(receiverNames_);
                  }
                  receiverNames_.add(s);
                  break;
                }
                case 42: {
                  java.lang.String s = input.i();
                  if (!providerNames_.a()) {
                    providerNames_ = com.appbrain.e.l.a(providerNames_);
                  }
                  providerNames_.add(s);
                  break;
                }
                case 50: {
                  java.lang.String s = input.i();
                  if (!permissionNames_.a()) {
                    permissionNames_ = com.appbrain.e.l.a(permissionNames_);
                  }
                  permissionNames_.add(s);
                  break;
                }
                // Tag 56 is field 7 sent as a single varint: 7 << 3 | 0. Tag 58 below is the same
                // field as one length-delimited run of varints.
                case 56: {
                  if (!flags_.a()) {
                    flags_ = com.appbrain.e.l.a(flags_);
                  }
                  flags_.d(input.e());
                  break;
                }
                case 58: {
                  // Packed encoding of field 7.
                  int length = input.l();
                  int limit = input.b(length);
                  // The list is swapped only when input.m() is positive, so an empty run leaves
                  // flags_ exactly as it was. Example: a run of values 1, 2 and 300 has length 4,
                  // because 300 needs two varint bytes.
                  if (!flags_.a() && input.m() > 0) {
                    flags_ = com.appbrain.e.l.a(
                        flags_);
                  }
                  // Reads varints until input.m() is no longer positive; they are appended in wire
                  // order, after any flags read earlier.
                  while (input.m() > 0) {
                    flags_.d(input.e());
                  }
                  // Gives back the value saved from input.b(length), so the loop above cannot read
                  // past the run into the next field.
                  input.c(limit);
                  break;
                }
                // Tag 66 is field 8 (locale) and tag 72 below is field 9 (debug); they set bits
                // 0x01 and 0x02.
                case 66: {
                  java.lang.String s = input.i();
                  bitField0_ |= 0x00000001;
                  locale_ = s;
                  break;
                }
                case 72: {
                  bitField0_ |= 0x00000002;
                  debug_ = input.h();
                  break;
                }
                case 82: {
                  java.lang.String s = input.i();
                  if (!hashes_.a()) {
                    hashes_ = com.appbrain.e.l.a(hashes_);
                  }
                  hashes_.add(s);
                  break;
                }
                // Tag 90 is field 11. Each record is parsed as a complete Metadata through its
                // parser, receives the registry, and is appended, so repeated records are never
                // combined with one another.
                case 90: {
                  if (!packages_.a()) {
                    packages_ = com.appbrain.e.l.a(packages_);
                  }
                  packages_.add((Metadata)
                      input.a(com.appbrain.messages.Messages2.Metadata.parser(), extensionRegistry));
                  break;
                }
                // Tag 98 is field 12, the signature string, which sets bit 0x04.
                case 98: {
                  java.lang.String s = input.i();
                  bitField0_ |= 0x00000004;
                  signature_ = s;
                  break;
                }
                // Tags 104 and 106 are field 13 in single and packed form, handled the same way as
                // flags.
                case 104: {
                  if (!sizes_.a()) {
                    sizes_ = com.appbrain.e.l.a(sizes_);
                  }
                  sizes_.d(input.e());
                  break;
                }
                case 106: {
                  // Packed encoding of field 13.
                  int length = input.l();
                  int limit = input.b(length);
                  if (!sizes_.a() && input.m() > 0) {
                    sizes_ = com.appbrain.e.l.a(
                        sizes_);
                  }
                  while (input.m() > 0) {
                    sizes_.d(input.e());
                  }
                  input.c(limit);
                  break;
                }
                case 114: {
                  java.lang.String s = input.i();
                  if (!tags_.a()) {
                    tags_ = com.appbrain.e.l.a(tags_);
                  }
                  tags_.add(s);
                  break;
                }
                case 122: {
                  // Packed encoding of field 15; each float takes 4 bytes.
                  int length = input.l();
                  int limit = input.b(length);
                  if (!weights_.a() && input.m() > 0) {
                    // Grows the list once to hold the existing entries plus length / 4 floats.
                    // Example: two weights held and a 12-byte run gives room for 5.
                    int size = weights_.size();
                    weights_ = weights_.a(
                        size + (length / 4));
                  }
                  // Each float read takes four bytes of the run, so a length that is a multiple of
                  // four leaves m() at zero exactly after the last value.
                  while (input.m() > 0) {
                    weights_.a(
                        input.c());
                  }
                  input.c(limit);
                  break;
                }
                // Tag 125 is field 15 with wire type 5, a fixed 32-bit value: 15 << 3 | 5 = 125.
                // One float is appended per record.
                case 125: {
                  if (!weights_.a()) {
                    weights_ = com.appbrain.e.l.a(weights_);
                  }
                  weights_.a(input.c());
                  break;
                }
                // Tag 130 is field 16, length-delimited: 16 << 3 | 2 = 130. That is above 127, so
                // the tag is a two-byte varint.
                case 130: {
                  java.lang.String s = input.i();
                  if (!labels_.a()) {
                    labels_ = com.appbrain.e.l.a(labels_);
                  }
                  labels_.add(s);
                  break;
                }
              }
            } catch (com.appbrain.e.o e) {
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.appbrain.e.o(
                      e.getMessage()).a(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.appbrain.e.v parser = PARSER;
          if (parser == null) {
            synchronized (Settings.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new com.appbrain.e.l.b(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Repeated ints and floats are written one tagged value at a time in list order, even when
     * they were read in packed form. d() therefore counts one tag per element.
     */
    @Override
    public final void a(com.appbrain.e.g output) throws IOException {
      for (int i = 0; i < packageNames_.size(); i++) {
        output.a(1, (String) packageNames_.get(i));
      }
      for (int i = 0; i < activityNames_.size(); i++) {
        output.a(2, (String) activityNames_.get(i));
      }
      for (int i = 0; i < serviceNames_.size(); i++) {
        output.a(3, (String) serviceNames_.get(i));
      }
      for (int i = 0; i < receiverNames_.size(); i++) {
        output.a(4, (String) receiverNames_.get(i));
      }
      for (int i = 0; i < providerNames_.size(); i++) {
        output.a(5, (String) providerNames_.get(i));
      }
      for (int i = 0; i < permissionNames_.size(); i++) {
        output.a(6, (String) permissionNames_.get(i));
      }
      for (int i = 0; i < flags_.size(); i++) {
        output.b(7, flags_.b(i));
      }
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        output.a(8, locale_);
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        output.a(9, debug_);
      }
      for (int i = 0; i < hashes_.size(); i++) {
        output.a(10, (String) hashes_.get(i));
      }
      // Each Metadata is written as a nested field 11 record, cast to com.appbrain.e.s for the
      // call.
      for (int i = 0; i < packages_.size(); i++) {
        output.a(11, (com.appbrain.e.s) packages_.get(i));
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
        output.a(12, signature_);
      }
      for (int i = 0; i < sizes_.size(); i++) {
        output.b(13, sizes_.b(i));
      }
      for (int i = 0; i < tags_.size(); i++) {
        output.a(14, (String) tags_.get(i));
      }
      for (int i = 0; i < weights_.size(); i++) {
        output.a(15, weights_.b(i));
      }
      for (int i = 0; i < labels_.size(); i++) {
        output.a(16, (String) labels_.get(i));
      }
      b_3.a(output);
    }

    @Override
    public final int d() {
      int size = c_3;
      if (size != -1) {
        return size;
      }
      // The string lists each add g.b of every element plus one tag byte per element, because
      // fields 1 to 15 have one-byte tags. Field 16 adds two.
      size = 0;
      int dataSize = 0;
      for (int i = 0; i < packageNames_.size(); i++) {
        dataSize += com.appbrain.e.g.b((String) packageNames_.get(i));
      }
      size += dataSize + packageNames_.size() * 1;
      dataSize = 0;
      for (int i = 0; i < activityNames_.size(); i++) {
        dataSize += com.appbrain.e.g.b((String) activityNames_.get(i));
      }
      size += dataSize + activityNames_.size() * 1;
      dataSize = 0;
      for (int i = 0; i < serviceNames_.size(); i++) {
        dataSize += com.appbrain.e.g.b((String) serviceNames_.get(i));
      }
      size += dataSize + serviceNames_.size() * 1;
      dataSize = 0;
      for (int i = 0; i < receiverNames_.size(); i++) {
        dataSize += com.appbrain.e.g.b((String) receiverNames_.get(i));
      }
      size += dataSize + receiverNames_.size() * 1;
      dataSize = 0;
      for (int i = 0; i < providerNames_.size(); i++) {
        dataSize += com.appbrain.e.g.b((String) providerNames_.get(i));
      }
      size += dataSize + providerNames_.size() * 1;
      dataSize = 0;
      for (int i = 0; i < permissionNames_.size(); i++) {
        dataSize += com.appbrain.e.g.b((String) permissionNames_.get(i));
      }
      size += dataSize + permissionNames_.size() * 1;
      dataSize = 0;
      // Each flag adds g.i of its value plus one byte for tag 56, matching the separate records
      // a(output) writes.
      for (int i = 0; i < flags_.size(); i++) {
        dataSize += com.appbrain.e.g.i(flags_.b(i));
      }
      size += dataSize + flags_.size() * 1;
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        size += com.appbrain.e.g.b(8, locale_);
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        size += com.appbrain.e.g.g(9);
      }
      dataSize = 0;
      for (int i = 0; i < hashes_.size(); i++) {
        dataSize += com.appbrain.e.g.b((String) hashes_.get(i));
      }
      size += dataSize + hashes_.size() * 1;
      // Each Metadata adds the size of a full field 11 record, computed by g.b with the message.
      for (int i = 0; i < packages_.size(); i++) {
        size += com.appbrain.e.g.b(11, (com.appbrain.e.s) packages_.get(i));
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
        size += com.appbrain.e.g.b(12, signature_);
      }
      dataSize = 0;
      for (int i = 0; i < sizes_.size(); i++) {
        dataSize += com.appbrain.e.g.i(sizes_.b(i));
      }
      size += dataSize + sizes_.size() * 1;
      dataSize = 0;
      for (int i = 0; i < tags_.size(); i++) {
        dataSize += com.appbrain.e.g.b((String) tags_.get(i));
      }
      size += dataSize + tags_.size() * 1;
      // Each weight is written as tag 125 (one byte) plus a four-byte float. Example: three
      // weights add 3 * 4 + 3 * 1 = 15.
      size += weights_.size() * 4 + weights_.size() * 1;
      dataSize = 0;
      for (int i = 0; i < labels_.size(); i++) {
        dataSize += com.appbrain.e.g.b((String) labels_.get(i));
      }
      // Field 16 needs a two-byte tag.
      size += dataSize + labels_.size() * 2;
      size += b_3.d();
      c_3 = size;
      return size;
    }

    private static final Settings DEFAULT_INSTANCE;
    /**
     * Passes DEFAULT_INSTANCE and the stream to com.appbrain.e.l.a and casts the result; a failure
     * surfaces as the declared com.appbrain.e.o.
     */
    public static Settings parseFrom(InputStream input) throws com.appbrain.e.o {
      return (Settings) com.appbrain.e.l.a(DEFAULT_INSTANCE, input);
    }
    public static com.appbrain.e.v parser() {
      return DEFAULT_INSTANCE.l();
    }
    static {
      DEFAULT_INSTANCE = new Settings();
      DEFAULT_INSTANCE.n();
    }

  }
  public interface SettingsOrBuilder
      extends
      com.appbrain.e.t {
  }


  /**
   * Fields: 1 ad (Messages.Settings, bit 0x01), 6 source (AdSource, bit 0x02), 7 position, 8
   * visible, 9 packageName, 10 dwellTime and 11 viewCount, with bits 0x04 to 0x40 in that order.
   * The fields have no public getters, so values are read back only through serialization.
   */
  public static final class Impression extends
      com.appbrain.e.l implements
      ImpressionOrBuilder {
    private static volatile com.appbrain.e.v PARSER;
    private Impression() {
      packageName_ = "";
      // -1 is UNKNOWN_SOURCE's number, so the unset source reads as that constant rather than
      // DIRECT (0). It is not written until setSource or parsing sets bit 0x02.
      source_ = -1;
      ad_ = null;
      position_ = 0;
      visible_ = false;
      dwellTime_ = 0;
      viewCount_ = 0;
    }
    private int bitField0_;
    private int source_;
    private boolean hasSource() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    private int position_;
    private boolean hasPosition() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * This is Messages.Settings from the sibling class, not the Settings defined in this file. Its
     * parser and builder type come from there.
     */
    private com.appbrain.messages.Messages.Settings ad_;
    /**
     * Substitutes the Messages.Settings default instance for null. a(output) and d() call it only
     * after checking bit 0x01.
     */
    private com.appbrain.messages.Messages.Settings getAd() {
      return ad_ == null ? com.appbrain.messages.Messages.Settings.getDefaultInstance()
          : ad_;
    }

    private boolean visible_;
    private boolean hasVisible() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    private java.lang.String packageName_;
    private boolean hasPackageName() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    private int dwellTime_;
    private boolean hasDwellTime() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    private int viewCount_;
    private boolean hasViewCount() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    /**
     * Every setter calls e(), then writes a presence bit and value into the Impression held in
     * a_4. Setters taking objects reject null before any write.
     */
    public static final class ImpressionBuilder extends
        com.appbrain.e.l.a implements
        ImpressionOrBuilder {
      private ImpressionBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public ImpressionBuilder setPosition(int value) {
        e();
        ((Impression) a_4).bitField0_ |= 0x00000004;
        ((Impression) a_4).position_ = value;
        return this;
      }

      /**
       * Stores the given Settings object itself, not a copy made here, and sets bit 0x01. Any
       * later change to a mutable Settings passed in would be seen by this Impression.
       */
      public ImpressionBuilder setAd(com.appbrain.messages.Messages.Settings value) {
        e();
        if (value == null) {
          throw new NullPointerException();
        }
        ((Impression) a_4).ad_ = value;
        ((Impression) a_4).bitField0_ |= 0x00000001;
        return this;
      }

      /**
       * Stores the constant's number. Example: setSource(AdSource.BANNER) stores 5 and sets bit
       * 0x02.
       */
      public ImpressionBuilder setSource(AdSource value) {
        e();
        if (value == null) {
          throw new NullPointerException();
        }
        ((Impression) a_4).bitField0_ |= 0x00000002;
        ((Impression) a_4).source_ = value.getNumber();
        return this;
      }

      public ImpressionBuilder setPackageName(java.lang.String value) {
        e();
        if (value == null) {
          throw new NullPointerException();
        }
        ((Impression) a_4).bitField0_ |= 0x00000010;
        ((Impression) a_4).packageName_ = value;
        return this;
      }

      public ImpressionBuilder setVisible(boolean value) {
        e();
        ((Impression) a_4).bitField0_ |= 0x00000008;
        ((Impression) a_4).visible_ = value;
        return this;
      }

      public ImpressionBuilder setDwellTime(int value) {
        e();
        ((Impression) a_4).bitField0_ |= 0x00000020;
        ((Impression) a_4).dwellTime_ = value;
        return this;
      }

      public ImpressionBuilder setViewCount(int value) {
        e();
        ((Impression) a_4).bitField0_ |= 0x00000040;
        ((Impression) a_4).viewCount_ = value;
        return this;
      }
    }

    @Override
    protected final java.lang.Object a(
        com.appbrain.e.l.i method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Impression();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new ImpressionBuilder();
        }
        case VISIT: {
          com.appbrain.e.l.j visitor =
              (com.appbrain.e.l.j) arg0;
          Impression other = (Impression) arg1;
          // The embedded Settings goes through the two-argument visitor call; the scalars follow
          // with their presence flags.
          ad_ = (com.appbrain.messages.Messages.Settings) visitor.a(ad_, other.ad_);
          source_ = visitor.a(hasSource(),
              source_, other.hasSource(), other.source_);
          position_ = visitor.a(hasPosition(),
              position_, other.hasPosition(), other.position_);
          visible_ = visitor.a(hasVisible(),
              visible_, other.hasVisible(), other.visible_);
          packageName_ = visitor.a(hasPackageName(),
              packageName_, other.hasPackageName(), other.packageName_);
          dwellTime_ = visitor.a(hasDwellTime(),
              dwellTime_, other.hasDwellTime(), other.dwellTime_);
          viewCount_ = visitor.a(hasViewCount(),
              viewCount_, other.hasViewCount(), other.viewCount_);
          if (visitor == com.appbrain.e.l.h.a) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.appbrain.e.f input =
              (com.appbrain.e.f) arg0;
          com.appbrain.e.i extensionRegistry =
              (com.appbrain.e.i) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1. With bit 0x01 already set, the earlier ad is combined with
                // the new one through its p() builder; otherwise the parsed Settings is kept as it
                // stands.
                case 10: {
                  com.appbrain.messages.Messages.Settings.SettingsBuilder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = (com.appbrain.messages.Messages.Settings.SettingsBuilder) ad_.p();
                  }
                  ad_ = (com.appbrain.messages.Messages.Settings)
                    input.a(com.appbrain.messages.Messages.Settings.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(ad_);
                    ad_ = (com.appbrain.messages.Messages.Settings) subBuilder.f();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                // Field 6 as a varint. Example: raw 3 has no AdSource constant, so it goes to the
                // inherited a(6, 3) and source_ stays -1 with its bit clear.
                case 48: {
                  int rawValue = input.k();
                  AdSource value = AdSource.forNumber(rawValue);
                  if (value == null) {
                    super.a(6, rawValue);
                  } else {
                    bitField0_ |= 0x00000002;
                    source_ = rawValue;
                  }
                  break;
                }
                // Tags 56, 64, 74, 80 and 88 are fields 7 to 11; only tag 74 (field 9,
                // packageName) is length-delimited.
                case 56: {
                  bitField0_ |= 0x00000004;
                  position_ = input.e();
                  break;
                }
                case 64: {
                  bitField0_ |= 0x00000008;
                  visible_ = input.h();
                  break;
                }
                case 74: {
                  java.lang.String s = input.i();
                  bitField0_ |= 0x00000010;
                  packageName_ = s;
                  break;
                }
                case 80: {
                  bitField0_ |= 0x00000020;
                  dwellTime_ = input.e();
                  break;
                }
                case 88: {
                  bitField0_ |= 0x00000040;
                  viewCount_ = input.e();
                  break;
                }
              }
            } catch (com.appbrain.e.o e) {
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.appbrain.e.o(
                      e.getMessage()).a(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.appbrain.e.v parser = PARSER;
          if (parser == null) {
            synchronized (Impression.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new com.appbrain.e.l.b(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Writes only the fields whose bits are set, in field-number order, starting with the nested
     * ad as field 1.
     */
    @Override
    public final void a(com.appbrain.e.g output) throws IOException {
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        output.a(1, getAd());
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        output.b(6, source_);
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
        output.b(7, position_);
      }
      if ((bitField0_ & 0x00000008) == 0x00000008) {
        output.a(8, visible_);
      }
      if ((bitField0_ & 0x00000010) == 0x00000010) {
        output.a(9, packageName_);
      }
      if ((bitField0_ & 0x00000020) == 0x00000020) {
        output.b(10, dwellTime_);
      }
      if ((bitField0_ & 0x00000040) == 0x00000040) {
        output.b(11, viewCount_);
      }
      b_3.a(output);
    }

    /**
     * source_ is sized with g.e and the int fields with g.d, matching the output.b calls that
     * write them.
     */
    @Override
    public final int d() {
      int size = c_3;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        size += com.appbrain.e.g.b(1, getAd());
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        size += com.appbrain.e.g.e(6, source_);
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
        size += com.appbrain.e.g.d(7, position_);
      }
      if ((bitField0_ & 0x00000008) == 0x00000008) {
        size += com.appbrain.e.g.g(8);
      }
      if ((bitField0_ & 0x00000010) == 0x00000010) {
        size += com.appbrain.e.g.b(9, packageName_);
      }
      if ((bitField0_ & 0x00000020) == 0x00000020) {
        size += com.appbrain.e.g.d(10, dwellTime_);
      }
      if ((bitField0_ & 0x00000040) == 0x00000040) {
        size += com.appbrain.e.g.d(11, viewCount_);
      }
      size += b_3.d();
      c_3 = size;
      return size;
    }

    private static final Impression DEFAULT_INSTANCE;
    public static ImpressionBuilder newBuilder() {
      return (ImpressionBuilder) DEFAULT_INSTANCE.p();
    }
    public static Impression getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    static {
      DEFAULT_INSTANCE = new Impression();
      DEFAULT_INSTANCE.n();
    }

  }
  public interface ImpressionOrBuilder
      extends
      com.appbrain.e.t {
  }
  /**
   * Field 1 is type_ (PlacementType, bit 0x01) and field 2 is slot_ (varint int, bit 0x02). type_
   * starts at 1, so getType returns INTERSTITIAL by default.
   */
  public static final class Placement extends
      com.appbrain.e.l implements
      PlacementOrBuilder {
    private static volatile com.appbrain.e.v PARSER;
    private Placement() {
      type_ = 1;
    }

    /**
     * Numbers 1 and 2. Placement stores these numbers in type_ and reads them back with forNumber.
     */
    public enum PlacementType
        implements com.appbrain.e.n.a {
      INTERSTITIAL(1),
      BANNER(2),
      ;

      private static final com.appbrain.e.n.b internalValueMap =
          new com.appbrain.e.n.b() {
          };

      public final int getNumber() {
        return value;
      }

      /**
       * Example: forNumber(2) is BANNER; 0 or 3 gives null, which getType turns into INTERSTITIAL.
       */
      public static PlacementType forNumber(int value) {
        switch (value) {
          case 1: return INTERSTITIAL;
          case 2: return BANNER;
          default: return null;
        }
      }

      private final int value;

      private PlacementType(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    private int type_;
    private boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public PlacementType getType() {
      PlacementType result = PlacementType.forNumber(type_);
      return result == null ? PlacementType.INTERSTITIAL : result;
    }

    /**
     * Field 2 has no public getter here; it is set through PlacementBuilder.setSlot and read back
     * only through serialization.
     */
    private int slot_;
    private boolean hasSlot() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public static final class PlacementBuilder extends
        com.appbrain.e.l.a implements
        PlacementOrBuilder {
      private PlacementBuilder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Sets bit 0x02 and the value; a slot of 0 is still written once set.
       */
      public PlacementBuilder setSlot(int value) {
        e();
        ((Placement) a_4).bitField0_ |= 0x00000002;
        ((Placement) a_4).slot_ = value;
        return this;
      }

      /**
       * Rejects null after e() and before writing, and stores the constant's number. Example:
       * BANNER stores 2.
       */
      public PlacementBuilder setType(PlacementType value) {
        e();
        if (value == null) {
          throw new NullPointerException();
        }
        ((Placement) a_4).bitField0_ |= 0x00000001;
        ((Placement) a_4).type_ = value.getNumber();
        return this;
      }
    }

    @Override
    protected final java.lang.Object a(
        com.appbrain.e.l.i method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Placement();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new PlacementBuilder();
        }
        case VISIT: {
          com.appbrain.e.l.j visitor =
              (com.appbrain.e.l.j) arg0;
          Placement other = (Placement) arg1;
          type_ = visitor.a(hasType(),
              type_, other.hasType(), other.type_);
          slot_ = visitor.a(hasSlot(),
              slot_, other.hasSlot(), other.slot_);
          if (visitor == com.appbrain.e.l.h.a) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.appbrain.e.f input =
              (com.appbrain.e.f) arg0;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Field 1 as a varint. A number that forNumber does not know goes to the inherited
                // a(1, rawValue), leaving type_ at its previous value.
                case 8: {
                  int rawValue = input.k();
                  PlacementType value = PlacementType.forNumber(rawValue);
                  if (value == null) {
                    super.a(1, rawValue);
                  } else {
                    bitField0_ |= 0x00000001;
                    type_ = rawValue;
                  }
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  slot_ = input.e();
                  break;
                }
              }
            } catch (com.appbrain.e.o e) {
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.appbrain.e.o(
                      e.getMessage()).a(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.appbrain.e.v parser = PARSER;
          if (parser == null) {
            synchronized (Placement.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new com.appbrain.e.l.b(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Both fields go through output.b; field 1 only when bit 0x01 is set, field 2 only when bit
     * 0x02 is set.
     */
    @Override
    public final void a(com.appbrain.e.g output) throws IOException {
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        output.b(1, type_);
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        output.b(2, slot_);
      }
      b_3.a(output);
    }

    @Override
    public final int d() {
      int size = c_3;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        size += com.appbrain.e.g.e(1, type_);
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        size += com.appbrain.e.g.d(2, slot_);
      }
      size += b_3.d();
      c_3 = size;
      return size;
    }

    private static final Placement DEFAULT_INSTANCE;
    public static PlacementBuilder newBuilder() {
      return (PlacementBuilder) DEFAULT_INSTANCE.p();
    }
    public static Placement getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static com.appbrain.e.v parser() {
      return DEFAULT_INSTANCE.l();
    }
    static {
      DEFAULT_INSTANCE = new Placement();
      DEFAULT_INSTANCE.n();
    }

  }
  public interface PlacementOrBuilder
      extends
      com.appbrain.e.t {
  }
  /**
   * Fields: 1 ad (Messages.Settings), 2 url, 4 eventType, 5 timestamp, 6 duration, 7 sessionToken,
   * 8 errorMessage, 9 success and 11 sizeBytes. They use bits 0x01 to 0x100 in that listed order.
   * duration_ here is a long, unlike Event's double duration.
   */
  public static final class LogEvent extends
      com.appbrain.e.l implements
      LogEventOrBuilder {
    private static volatile com.appbrain.e.v PARSER;
    private LogEvent() {
      ad_ = null;
      url_ = "";
      // 3 is CLICK's number, so an unset eventType_ holds CLICK's value. It is not written until
      // setEventType or parsing sets bit 0x04.
      eventType_ = 3;
      sessionToken_ = "";
      errorMessage_ = "";
    }
    private int bitField0_;
    private java.lang.String url_;
    private boolean hasUrl() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    private int eventType_;
    private boolean hasEventType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    private com.appbrain.messages.Messages.Settings ad_;
    private com.appbrain.messages.Messages.Settings getAd() {
      return ad_ == null ? com.appbrain.messages.Messages.Settings.getDefaultInstance()
          : ad_;
    }

    private long timestamp_;
    private boolean hasTimestamp() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    private long duration_;
    private boolean hasDuration() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    private java.lang.String sessionToken_;
    private boolean hasSessionToken() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    private java.lang.String errorMessage_;
    private boolean hasErrorMessage() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    private boolean success_;
    private boolean hasSuccess() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    private long sizeBytes_;
    private boolean hasSizeBytes() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    /**
     * Each setter calls e() and then writes into the LogEvent held in a_4. The four object-taking
     * setters (ad, event type, url, session token) and setErrorMessage reject null first.
     */
    public static final class LogEventBuilder extends
        com.appbrain.e.l.a implements
        LogEventOrBuilder {
      private LogEventBuilder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Can only set success_ to true. A false value reaches success_ only through parsing or
       * merging.
       */
      public LogEventBuilder markSuccess() {
        e();
        ((LogEvent) a_4).bitField0_ |= 0x00000080;
        ((LogEvent) a_4).success_ = true;
        return this;
      }

      public LogEventBuilder setTimestamp(long value) {
        e();
        ((LogEvent) a_4).bitField0_ |= 0x00000008;
        ((LogEvent) a_4).timestamp_ = value;
        return this;
      }

      /**
       * Stores the given Settings object itself and sets bit 0x01.
       */
      public LogEventBuilder setAd(com.appbrain.messages.Messages.Settings value) {
        e();
        if (value == null) {
          throw new NullPointerException();
        }
        ((LogEvent) a_4).ad_ = value;
        ((LogEvent) a_4).bitField0_ |= 0x00000001;
        return this;
      }

      /**
       * Stores the constant's number. Example: EventType.INSTALL stores 4.
       */
      public LogEventBuilder setEventType(EventType value) {
        e();
        if (value == null) {
          throw new NullPointerException();
        }
        ((LogEvent) a_4).bitField0_ |= 0x00000004;
        ((LogEvent) a_4).eventType_ = value.getNumber();
        return this;
      }

      public LogEventBuilder setUrl(java.lang.String value) {
        e();
        if (value == null) {
          throw new NullPointerException();
        }
        ((LogEvent) a_4).bitField0_ |= 0x00000002;
        ((LogEvent) a_4).url_ = value;
        return this;
      }

      public LogEventBuilder setDuration(long value) {
        e();
        ((LogEvent) a_4).bitField0_ |= 0x00000010;
        ((LogEvent) a_4).duration_ = value;
        return this;
      }

      public LogEventBuilder setSessionToken(java.lang.String value) {
        e();
        if (value == null) {
          throw new NullPointerException();
        }
        ((LogEvent) a_4).bitField0_ |= 0x00000020;
        ((LogEvent) a_4).sessionToken_ = value;
        return this;
      }

      public LogEventBuilder setSizeBytes(long value) {
        e();
        ((LogEvent) a_4).bitField0_ |= 0x00000100;
        ((LogEvent) a_4).sizeBytes_ = value;
        return this;
      }

      public LogEventBuilder setErrorMessage(java.lang.String value) {
        e();
        if (value == null) {
          throw new NullPointerException();
        }
        ((LogEvent) a_4).bitField0_ |= 0x00000040;
        ((LogEvent) a_4).errorMessage_ = value;
        return this;
      }
    }

    @Override
    protected final java.lang.Object a(
        com.appbrain.e.l.i method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LogEvent();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new LogEventBuilder();
        }
        // The embedded ad is merged through the two-argument visitor call; the eight scalars use
        // the four-argument form.
        case VISIT: {
          com.appbrain.e.l.j visitor =
              (com.appbrain.e.l.j) arg0;
          LogEvent other = (LogEvent) arg1;
          ad_ = (com.appbrain.messages.Messages.Settings) visitor.a(ad_, other.ad_);
          url_ = visitor.a(hasUrl(),
              url_, other.hasUrl(), other.url_);
          eventType_ = visitor.a(hasEventType(),
              eventType_, other.hasEventType(), other.eventType_);
          timestamp_ = visitor.a(hasTimestamp(),
              timestamp_, other.hasTimestamp(), other.timestamp_);
          duration_ = visitor.a(hasDuration(),
              duration_, other.hasDuration(), other.duration_);
          sessionToken_ = visitor.a(hasSessionToken(),
              sessionToken_, other.hasSessionToken(), other.sessionToken_);
          errorMessage_ = visitor.a(hasErrorMessage(),
              errorMessage_, other.hasErrorMessage(), other.errorMessage_);
          success_ = visitor.a(hasSuccess(),
              success_, other.hasSuccess(), other.success_);
          sizeBytes_ = visitor.a(hasSizeBytes(),
              sizeBytes_, other.hasSizeBytes(), other.sizeBytes_);
          if (visitor == com.appbrain.e.l.h.a) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.appbrain.e.f input =
              (com.appbrain.e.f) arg0;
          com.appbrain.e.i extensionRegistry =
              (com.appbrain.e.i) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1. An ad already marked present by bit 0x01 is combined with the
                // newly parsed one through its p() builder.
                case 10: {
                  com.appbrain.messages.Messages.Settings.SettingsBuilder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = (com.appbrain.messages.Messages.Settings.SettingsBuilder) ad_.p();
                  }
                  ad_ = (com.appbrain.messages.Messages.Settings)
                    input.a(com.appbrain.messages.Messages.Settings.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(ad_);
                    ad_ = (com.appbrain.messages.Messages.Settings) subBuilder.f();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 18: {
                  java.lang.String s = input.i();
                  bitField0_ |= 0x00000002;
                  url_ = s;
                  break;
                }
                // Tag 32 is field 4 as a varint. EventType has no forNumber, so the number is
                // matched against its eight constants inline. A new EventType constant must be
                // added here too, or its number will be diverted as unknown.
                case 32: {
                  int rawValue = input.k();
                  EventType value;
                  switch (rawValue) {
                    case 3:
                      value = EventType.CLICK;
                      break;
                    case 4:
                      value = EventType.INSTALL;
                      break;
                    case 5:
                      value = EventType.UNINSTALL;
                      break;
                    case 6:
                      value = EventType.FINAL_CHECK;
                      break;
                    case 7:
                      value = EventType.INVALID_URL;
                      break;
                    case 8:
                      value = EventType.INTERNAL_LOG;
                      break;
                    case 9:
                      value = EventType.CANCELED_CLICK;
                      break;
                    case 10:
                      value = EventType.VALID_URL;
                      break;
                    default:
                      value = null;
                      break;
                  }
                  // Example: raw 11 matches no case, so it goes to the inherited a(4, 11) and
                  // eventType_ keeps its current number.
                  if (value == null) {
                    super.a(4, rawValue);
                  } else {
                    bitField0_ |= 0x00000004;
                    eventType_ = rawValue;
                  }
                  break;
                }
                // Tags 40, 48 and 88 are fields 5, 6 and 11, each a 64-bit varint read with
                // input.d(). Tags 58 and 66 are the two strings, and tag 72 is the success bool.
                case 40: {
                  bitField0_ |= 0x00000008;
                  timestamp_ = input.d();
                  break;
                }
                case 48: {
                  bitField0_ |= 0x00000010;
                  duration_ = input.d();
                  break;
                }
                case 58: {
                  java.lang.String s = input.i();
                  bitField0_ |= 0x00000020;
                  sessionToken_ = s;
                  break;
                }
                case 66: {
                  java.lang.String s = input.i();
                  bitField0_ |= 0x00000040;
                  errorMessage_ = s;
                  break;
                }
                case 72: {
                  bitField0_ |= 0x00000080;
                  success_ = input.h();
                  break;
                }
                case 88: {
                  bitField0_ |= 0x00000100;
                  sizeBytes_ = input.d();
                  break;
                }
              }
            } catch (com.appbrain.e.o e) {
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.appbrain.e.o(
                      e.getMessage()).a(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.appbrain.e.v parser = PARSER;
          if (parser == null) {
            synchronized (LogEvent.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new com.appbrain.e.l.b(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Writes present fields in number order. The enum goes through output.b and the longs through
     * output.a, matching the g.e and g.c size calls in d().
     */
    @Override
    public final void a(com.appbrain.e.g output) throws IOException {
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        output.a(1, getAd());
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        output.a(2, url_);
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
        output.b(4, eventType_);
      }
      if ((bitField0_ & 0x00000008) == 0x00000008) {
        output.a(5, timestamp_);
      }
      if ((bitField0_ & 0x00000010) == 0x00000010) {
        output.a(6, duration_);
      }
      if ((bitField0_ & 0x00000020) == 0x00000020) {
        output.a(7, sessionToken_);
      }
      if ((bitField0_ & 0x00000040) == 0x00000040) {
        output.a(8, errorMessage_);
      }
      if ((bitField0_ & 0x00000080) == 0x00000080) {
        output.a(9, success_);
      }
      if ((bitField0_ & 0x00000100) == 0x00000100) {
        output.a(11, sizeBytes_);
      }
      b_3.a(output);
    }

    @Override
    public final int d() {
      int size = c_3;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        size += com.appbrain.e.g.b(1, getAd());
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        size += com.appbrain.e.g.b(2, url_);
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
        size += com.appbrain.e.g.e(4, eventType_);
      }
      if ((bitField0_ & 0x00000008) == 0x00000008) {
        size += com.appbrain.e.g.c(5, timestamp_);
      }
      if ((bitField0_ & 0x00000010) == 0x00000010) {
        size += com.appbrain.e.g.c(6, duration_);
      }
      if ((bitField0_ & 0x00000020) == 0x00000020) {
        size += com.appbrain.e.g.b(7, sessionToken_);
      }
      if ((bitField0_ & 0x00000040) == 0x00000040) {
        size += com.appbrain.e.g.b(8, errorMessage_);
      }
      // success_ is a bool, so its size depends only on field number 9.
      if ((bitField0_ & 0x00000080) == 0x00000080) {
        size += com.appbrain.e.g.g(9);
      }
      if ((bitField0_ & 0x00000100) == 0x00000100) {
        size += com.appbrain.e.g.c(11, sizeBytes_);
      }
      size += b_3.d();
      c_3 = size;
      return size;
    }

    private static final LogEvent DEFAULT_INSTANCE;
    public static LogEventBuilder newBuilder() {
      return (LogEventBuilder) DEFAULT_INSTANCE.p();
    }
    public static com.appbrain.e.v parser() {
      return DEFAULT_INSTANCE.l();
    }
    static {
      DEFAULT_INSTANCE = new LogEvent();
      DEFAULT_INSTANCE.n();
    }

  }
  public interface LogEventOrBuilder
      extends
      com.appbrain.e.t {
  }
  /**
   * Fields: 1 ad (Messages.Settings, bit 0x01), 2 names (repeated strings, no bit), 4 url (0x02),
   * 5 timestamp (0x04), 6 count (0x08), 7 sent (0x10) and 8 attempts (0x20).
   */
  public static final class Report extends
      com.appbrain.e.l implements
      ReportOrBuilder {
    private static volatile com.appbrain.e.v PARSER;
    /**
     * names_ starts as the list from com.appbrain.e.l.s(); ensureNamesIsMutable swaps it before
     * the builder adds to it.
     */
    private Report() {
      ad_ = null;
      names_ = com.appbrain.e.l.s();
      url_ = "";
      count_ = 0;
      sent_ = false;
      attempts_ = 0;
    }
    private int bitField0_;
    private com.appbrain.messages.Messages.Settings ad_;
    private com.appbrain.messages.Messages.Settings getAd() {
      return ad_ == null ? com.appbrain.messages.Messages.Settings.getDefaultInstance()
          : ad_;
    }

    private com.appbrain.e.n.e names_;
    /**
     * When names_.a() is false, names_ is replaced by the list com.appbrain.e.l.a returns for it.
     * Both name-adding builder methods call this before appending.
     */
    private void ensureNamesIsMutable() {
      if (!names_.a()) {
        names_ = com.appbrain.e.l.a(names_);
      }
    }

    private java.lang.String url_;
    public boolean hasUrl() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public java.lang.String getUrl() {
      return url_;
    }

    private long timestamp_;
    private boolean hasTimestamp() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    private int count_;
    public boolean hasCount() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getCount() {
      return count_;
    }

    private boolean sent_;
    private boolean hasSent() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    private int attempts_;
    private boolean hasAttempts() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    /**
     * Besides setters, it exposes hasUrl, getUrl, hasCount and getCount. These read the Report in
     * a_4 directly and do not call e().
     */
    public static final class ReportBuilder extends
        com.appbrain.e.l.a implements
        ReportOrBuilder {
      private ReportBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public ReportBuilder setCount(int value) {
        e();
        ((Report) a_4).bitField0_ |= 0x00000008;
        ((Report) a_4).count_ = value;
        return this;
      }

      public ReportBuilder setTimestamp(long value) {
        e();
        ((Report) a_4).bitField0_ |= 0x00000004;
        ((Report) a_4).timestamp_ = value;
        return this;
      }

      public ReportBuilder setAd(com.appbrain.messages.Messages.Settings value) {
        e();
        if (value == null) {
          throw new NullPointerException();
        }
        ((Report) a_4).ad_ = value;
        ((Report) a_4).bitField0_ |= 0x00000001;
        return this;
      }

      /**
       * Makes names_ ready and then passes the values and the list to com.appbrain.e.a.a. The
       * values are not checked for null here.
       */
      public ReportBuilder addAllNames(Iterable values) {
        e();
        ((Report) a_4).ensureNamesIsMutable();
        com.appbrain.e.a.a(values, ((Report) a_4).names_);
        return this;
      }

      /**
       * Rejects a null name before touching the list, then appends one entry. Repeated calls keep
       * duplicates and call order.
       */
      public ReportBuilder addName(java.lang.String value) {
        e();
        if (value == null) {
          throw new NullPointerException();
        }
        ((Report) a_4).ensureNamesIsMutable();
        ((Report) a_4).names_.add(value);
        return this;
      }

      /**
       * Reports bit 0x02 of the Report in a_4, so it is true right after setUrl, even for an empty
       * string.
       */
      public boolean hasUrl() {
        return ((Report) a_4).hasUrl();
      }

      public ReportBuilder setAttempts(int value) {
        e();
        ((Report) a_4).bitField0_ |= 0x00000020;
        ((Report) a_4).attempts_ = value;
        return this;
      }

      public ReportBuilder setUrl(java.lang.String value) {
        e();
        if (value == null) {
          throw new NullPointerException();
        }
        ((Report) a_4).bitField0_ |= 0x00000002;
        ((Report) a_4).url_ = value;
        return this;
      }

      public java.lang.String getUrl() {
        return ((Report) a_4).getUrl();
      }

      public boolean hasCount() {
        return ((Report) a_4).hasCount();
      }

      public int getCount() {
        return ((Report) a_4).getCount();
      }

      /**
       * Like markSuccess in LogEvent, it can only set sent_ to true and mark it present with bit
       * 0x10.
       */
      public ReportBuilder markSent() {
        e();
        ((Report) a_4).bitField0_ |= 0x00000010;
        ((Report) a_4).sent_ = true;
        return this;
      }
    }

    @Override
    protected final java.lang.Object a(
        com.appbrain.e.l.i method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Report();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // names_ is the only list field, so it is the only one frozen with b().
        case MAKE_IMMUTABLE: {
          names_.b();
          return null;
        }
        case NEW_BUILDER: {
          return new ReportBuilder();
        }
        case VISIT: {
          com.appbrain.e.l.j visitor =
              (com.appbrain.e.l.j) arg0;
          Report other = (Report) arg1;
          // The ad and the names list use the two-argument visitor call; the five scalars use the
          // four-argument form with their presence flags.
          ad_ = (com.appbrain.messages.Messages.Settings) visitor.a(ad_, other.ad_);
          names_= visitor.a(names_,
              other.names_);
          url_ = visitor.a(hasUrl(),
              url_, other.hasUrl(), other.url_);
          timestamp_ = visitor.a(hasTimestamp(),
              timestamp_, other.hasTimestamp(), other.timestamp_);
          count_ = visitor.a(hasCount(),
              count_, other.hasCount(), other.count_);
          sent_ = visitor.a(hasSent(),
              sent_, other.hasSent(), other.sent_);
          attempts_ = visitor.a(hasAttempts(),
              attempts_, other.hasAttempts(), other.attempts_);
          if (visitor == com.appbrain.e.l.h.a) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.appbrain.e.f input =
              (com.appbrain.e.f) arg0;
          com.appbrain.e.i extensionRegistry =
              (com.appbrain.e.i) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  com.appbrain.messages.Messages.Settings.SettingsBuilder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = (com.appbrain.messages.Messages.Settings.SettingsBuilder) ad_.p();
                  }
                  ad_ = (com.appbrain.messages.Messages.Settings)
                    input.a(com.appbrain.messages.Messages.Settings.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(ad_);
                    ad_ = (com.appbrain.messages.Messages.Settings) subBuilder.f();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                // Tag 18 is field 2. Each record appends one name, after the list is swapped when
                // names_.a() is false.
                case 18: {
                  java.lang.String s = input.i();
                  if (!names_.a()) {
                    names_ = com.appbrain.e.l.a(names_);
                  }
                  names_.add(s);
                  break;
                }
                // Tag 34 is field 4, url. Tags 40 to 64 that follow are fields 5 to 8, all
                // varints.
                case 34: {
                  java.lang.String s = input.i();
                  bitField0_ |= 0x00000002;
                  url_ = s;
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000004;
                  timestamp_ = input.d();
                  break;
                }
                case 48: {
                  bitField0_ |= 0x00000008;
                  count_ = input.e();
                  break;
                }
                case 56: {
                  bitField0_ |= 0x00000010;
                  sent_ = input.h();
                  break;
                }
                case 64: {
                  bitField0_ |= 0x00000020;
                  attempts_ = input.e();
                  break;
                }
              }
            } catch (com.appbrain.e.o e) {
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.appbrain.e.o(
                      e.getMessage()).a(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.appbrain.e.v parser = PARSER;
          if (parser == null) {
            synchronized (Report.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new com.appbrain.e.l.b(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * The names are written between field 1 and field 4, one field 2 record each, keeping the
     * field-number order that parsing expects.
     */
    @Override
    public final void a(com.appbrain.e.g output) throws IOException {
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        output.a(1, getAd());
      }
      for (int i = 0; i < names_.size(); i++) {
        output.a(2, (String) names_.get(i));
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        output.a(4, url_);
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
        output.a(5, timestamp_);
      }
      if ((bitField0_ & 0x00000008) == 0x00000008) {
        output.b(6, count_);
      }
      if ((bitField0_ & 0x00000010) == 0x00000010) {
        output.a(7, sent_);
      }
      if ((bitField0_ & 0x00000020) == 0x00000020) {
        output.b(8, attempts_);
      }
      b_3.a(output);
    }

    @Override
    public final int d() {
      int size = c_3;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        size += com.appbrain.e.g.b(1, getAd());
      }
      int dataSize = 0;
      for (int i = 0; i < names_.size(); i++) {
        dataSize += com.appbrain.e.g.b((String) names_.get(i));
      }
      // Each name adds g.b of its string plus one byte for tag 18. Example: names with g.b values
      // 3 and 5 add 3 + 5 + 2 = 10.
      size += dataSize + names_.size() * 1;
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        size += com.appbrain.e.g.b(4, url_);
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
        size += com.appbrain.e.g.c(5, timestamp_);
      }
      if ((bitField0_ & 0x00000008) == 0x00000008) {
        size += com.appbrain.e.g.d(6, count_);
      }
      if ((bitField0_ & 0x00000010) == 0x00000010) {
        size += com.appbrain.e.g.g(7);
      }
      if ((bitField0_ & 0x00000020) == 0x00000020) {
        size += com.appbrain.e.g.d(8, attempts_);
      }
      size += b_3.d();
      c_3 = size;
      return size;
    }

    private static final Report DEFAULT_INSTANCE;
    public static ReportBuilder newBuilder() {
      return (ReportBuilder) DEFAULT_INSTANCE.p();
    }
    static {
      DEFAULT_INSTANCE = new Report();
      DEFAULT_INSTANCE.n();
    }

  }
  public interface ReportOrBuilder
      extends
      com.appbrain.e.t {
  }
  /**
   * Fields start at 3: versionCode (int, tag 24, bit 0x01), installTime (64-bit, tag 32, bit
   * 0x02), packageName (tag 42, bit 0x04) and referrer (tag 50, bit 0x08).
   */
  public static final class InstallInfo extends
      com.appbrain.e.l implements
      InstallInfoOrBuilder {
    private static volatile com.appbrain.e.v PARSER;
    /**
     * Both strings start as "" so their getters never return null; the two numbers start at 0.
     */
    private InstallInfo() {
      packageName_ = "";
      referrer_ = "";
    }
    private int bitField0_;
    private int versionCode_;
    private boolean hasVersionCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getVersionCode() {
      return versionCode_;
    }

    private long installTime_;
    private boolean hasInstallTime() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getInstallTime() {
      return installTime_;
    }

    private java.lang.String packageName_;
    private boolean hasPackageName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public java.lang.String getPackageName() {
      return packageName_;
    }

    private java.lang.String referrer_;
    private boolean hasReferrer() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public java.lang.String getReferrer() {
      return referrer_;
    }

    public static final class InstallInfoBuilder extends
        com.appbrain.e.l.a implements
        InstallInfoOrBuilder {
      private InstallInfoBuilder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * Sets bit 0x01 so field 3 is written, even for a version code of 0.
       */
      public InstallInfoBuilder setVersionCode(int value) {
        e();
        ((InstallInfo) a_4).bitField0_ |= 0x00000001;
        ((InstallInfo) a_4).versionCode_ = value;
        return this;
      }

      public InstallInfoBuilder setInstallTime(long value) {
        e();
        ((InstallInfo) a_4).bitField0_ |= 0x00000002;
        ((InstallInfo) a_4).installTime_ = value;
        return this;
      }

      /**
       * Null is refused after e() and before any write; an empty string is accepted and written as
       * field 5.
       */
      public InstallInfoBuilder setPackageName(
          java.lang.String value) {
        e();
        if (value == null) {
          throw new NullPointerException();
        }
        ((InstallInfo) a_4).bitField0_ |= 0x00000004;
        ((InstallInfo) a_4).packageName_ = value;
        return this;
      }


      public InstallInfoBuilder setReferrer(
          java.lang.String value) {
        e();
        if (value == null) {
          throw new NullPointerException();
        }
        ((InstallInfo) a_4).bitField0_ |= 0x00000008;
        ((InstallInfo) a_4).referrer_ = value;
        return this;
      }

    }

    @Override
    protected final java.lang.Object a(
        com.appbrain.e.l.i method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InstallInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new InstallInfoBuilder();
        }
        case VISIT: {
          com.appbrain.e.l.j visitor =
              (com.appbrain.e.l.j) arg0;
          InstallInfo other = (InstallInfo) arg1;
          versionCode_ = visitor.a(hasVersionCode(),
              versionCode_, other.hasVersionCode(), other.versionCode_);
          installTime_ = visitor.a(hasInstallTime(),
              installTime_, other.hasInstallTime(), other.installTime_);
          packageName_ = visitor.a(hasPackageName(),
              packageName_, other.hasPackageName(), other.packageName_);
          referrer_ = visitor.a(hasReferrer(),
              referrer_, other.hasReferrer(), other.referrer_);
          if (visitor == com.appbrain.e.l.h.a) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.appbrain.e.f input =
              (com.appbrain.e.f) arg0;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 24 is field 3 as a varint: 3 << 3 | 0 = 24. No case handles tags 8 or 16, so
                // fields 1 and 2 would go to the inherited a(tag, input).
                case 24: {
                  bitField0_ |= 0x00000001;
                  versionCode_ = input.e();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000002;
                  installTime_ = input.d();
                  break;
                }
                case 42: {
                  java.lang.String s = input.i();
                  bitField0_ |= 0x00000004;
                  packageName_ = s;
                  break;
                }
                case 50: {
                  java.lang.String s = input.i();
                  bitField0_ |= 0x00000008;
                  referrer_ = s;
                  break;
                }
              }
            } catch (com.appbrain.e.o e) {
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.appbrain.e.o(
                      e.getMessage()).a(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.appbrain.e.v parser = PARSER;
          if (parser == null) {
            synchronized (InstallInfo.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new com.appbrain.e.l.b(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Writes fields 3 to 6 in order under their bits; the int uses output.b and the long uses
     * output.a.
     */
    @Override
    public final void a(com.appbrain.e.g output) throws IOException {
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        output.b(3, versionCode_);
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        output.a(4, installTime_);
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
        output.a(5, packageName_);
      }
      if ((bitField0_ & 0x00000008) == 0x00000008) {
        output.a(6, referrer_);
      }
      b_3.a(output);
    }

    @Override
    public final int d() {
      int size = c_3;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        size += com.appbrain.e.g.d(3, versionCode_);
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        size += com.appbrain.e.g.c(4, installTime_);
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
        size += com.appbrain.e.g.b(5, packageName_);
      }
      if ((bitField0_ & 0x00000008) == 0x00000008) {
        size += com.appbrain.e.g.b(6, referrer_);
      }
      size += b_3.d();
      c_3 = size;
      return size;
    }

    private static final InstallInfo DEFAULT_INSTANCE;
    public static InstallInfoBuilder newBuilder() {
      return (InstallInfoBuilder) DEFAULT_INSTANCE.p();
    }
    public static com.appbrain.e.v parser() {
      return DEFAULT_INSTANCE.l();
    }
    static {
      DEFAULT_INSTANCE = new InstallInfo();
      DEFAULT_INSTANCE.n();
    }

  }
  public interface InstallInfoOrBuilder
      extends
      com.appbrain.e.t {
  }
  /**
   * A single repeated field 1 of Event messages, tag 10. It has no singular fields and so no
   * bitField0_.
   */
  public static final class EventBatch extends
      com.appbrain.e.l implements
      EventBatchOrBuilder {
    private static volatile com.appbrain.e.v PARSER;
    private EventBatch() {
      events_ = s();
    }
    private com.appbrain.e.n.e events_;
    /**
     * Returns the stored events_ object itself, typed as a raw List; the elements are Event
     * instances added by parsing.
     */
    public List getEventsList() {
      return events_;
    }

    public static final class Builder extends
        com.appbrain.e.l.a implements
        EventBatchOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }

    @Override
    protected final java.lang.Object a(
        com.appbrain.e.l.i method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new EventBatch();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the events list with b(); the Events inside are not touched here.
        case MAKE_IMMUTABLE: {
          events_.b();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.appbrain.e.l.j visitor =
              (com.appbrain.e.l.j) arg0;
          EventBatch other = (EventBatch) arg1;
          events_= visitor.a(events_,
              other.events_);
          // There is no presence mask to combine, so this check has no body and the visitor call
          // above is the whole merge.
          if (visitor == com.appbrain.e.l.h.a) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.appbrain.e.f input =
              (com.appbrain.e.f) arg0;
          com.appbrain.e.i extensionRegistry =
              (com.appbrain.e.i) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Each record is parsed as a complete Event, receiving the registry from arg1, and
                // appended. Two records never merge into one Event.
                case 10: {
                  if (!events_.a()) {
                    events_ = com.appbrain.e.l.a(events_);
                  }
                  events_.add((Event)
                      input.a(com.appbrain.messages.Messages2.Event.parser(), extensionRegistry));
                  break;
                }
              }
            } catch (com.appbrain.e.o e) {
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.appbrain.e.o(
                      e.getMessage()).a(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.appbrain.e.v parser = PARSER;
          if (parser == null) {
            synchronized (EventBatch.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new com.appbrain.e.l.b(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }

    @Override
    public final void a(com.appbrain.e.g output) throws IOException {
      // Each Event is written as its own field 1 record, in list order.
      for (int i = 0; i < events_.size(); i++) {
        output.a(1, (com.appbrain.e.s) events_.get(i));
      }
      b_3.a(output);
    }

    @Override
    public final int d() {
      int size = c_3;
      if (size != -1) {
        return size;
      }
      size = 0;
      // Each element adds the size of a full field 1 record, computed by g.b from the nested
      // message.
      for (int i = 0; i < events_.size(); i++) {
        size += com.appbrain.e.g.b(1, (com.appbrain.e.s) events_.get(i));
      }
      size += b_3.d();
      c_3 = size;
      return size;
    }

    private static final EventBatch DEFAULT_INSTANCE;
    /**
     * Same entry point as InterstitialConfig.parseFrom: DEFAULT_INSTANCE and the bytes go to
     * com.appbrain.e.l.a, and the result is cast to EventBatch.
     */
    public static EventBatch parseFrom(
        byte[] data)
        throws com.appbrain.e.o {
      return (EventBatch) com.appbrain.e.l.a(DEFAULT_INSTANCE, data);
    }
    static {
      DEFAULT_INSTANCE = new EventBatch();
      DEFAULT_INSTANCE.n();
    }

  }
  public interface EventBatchOrBuilder
      extends
      com.appbrain.e.t {
  }


  /**
   * Numbers are not contiguous: -1, 0 to 2, 5 to 12, and 16 to 18. Impression stores the number,
   * and -1 (UNKNOWN_SOURCE) is its constructor default.
   */
  public enum AdSource
      implements com.appbrain.e.n.a {
    UNKNOWN_SOURCE(-1),
    DIRECT(0),
    INTERSTITIAL(1),
    MAYBE_INTERSTITIAL(2),
    BANNER(5),
    FRAGMENT(6),
    SKIPPED_INTERSTITIAL(7),
    APP_ALERT(8),
    DIRECT_CLICK(9),
    NO_PLAY_STORE(10),
    USER_COMEBACK_INTERSTITIAL_EVENT(11),
    ACTIVITY_STARTED_INTERSTITIAL_EVENT(12),
    IN_STREAM_AD_LISTVIEW(16),
    SINGLE_APP_INTERSTITIAL(17),
    ADLIST_LISTVIEW(18),
    ;

    private static final com.appbrain.e.n.b internalValueMap =
        new com.appbrain.e.n.b() {
        };

    public final int getNumber() {
      return value;
    }

    /**
     * Example: forNumber(-1) is UNKNOWN_SOURCE, forNumber(12) is
     * ACTIVITY_STARTED_INTERSTITIAL_EVENT, and forNumber(3) or forNumber(13) is null. The
     * Impression parse case sends a null result to the inherited a(6, rawValue).
     */
    public static AdSource forNumber(int value) {
      switch (value) {
        case -1: return UNKNOWN_SOURCE;
        case 0: return DIRECT;
        case 1: return INTERSTITIAL;
        case 2: return MAYBE_INTERSTITIAL;
        case 5: return BANNER;
        case 6: return FRAGMENT;
        case 7: return SKIPPED_INTERSTITIAL;
        case 8: return APP_ALERT;
        case 9: return DIRECT_CLICK;
        case 10: return NO_PLAY_STORE;
        case 11: return USER_COMEBACK_INTERSTITIAL_EVENT;
        case 12: return ACTIVITY_STARTED_INTERSTITIAL_EVENT;
        case 16: return IN_STREAM_AD_LISTVIEW;
        case 17: return SINGLE_APP_INTERSTITIAL;
        case 18: return ADLIST_LISTVIEW;
        default: return null;
      }
    }

    private final int value;
    private AdSource(int value) {
      this.value = value;
    }
  }



  /**
   * Numbers 3 to 10. There is no forNumber here, so LogEvent's field 4 parse case maps numbers to
   * constants with its own switch and must be kept in step with this list.
   */
  public enum EventType implements
      com.appbrain.e.n.a {
    CLICK(3),
    INSTALL(4),
    UNINSTALL(5),
    FINAL_CHECK(6),
    INVALID_URL(7),
    INTERNAL_LOG(8),
    CANCELED_CLICK(9),
    VALID_URL(10),
    ;

    private static final com.appbrain.e.n.b internalValueMap =
        new com.appbrain.e.n.b() {
        };

    /**
     * LogEvent.Builder.setEventType stores this number, and LogEvent's parse case checks incoming
     * numbers against the same eight values.
     */
    public final int getNumber() {
      return value;
    }

    private final int value;
    private EventType(int value) {
      this.value = value;
    }
  }
}
