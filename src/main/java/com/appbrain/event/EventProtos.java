/*
 * Holds the event messages a client builds and the Report messages it parses, each as a message
 * class with its fields, a presence bitmask in bitField0 and one dispatch method a(method, arg0,
 * arg1) that creates instances, merges, parses and hands out the parser. Serialization goes
 * through a(output), which writes set fields in field-number order, and d(), which sums the same
 * fields and caches the total in c_3. An EventBatch carries one Info and a list of Event, and each
 * Event carries AdResult entries and a Placement. A Report carries AdSource entries, float
 * weights, a duration and a message. Every Builder setter calls e() before changing the message
 * held in a_4, and each class keeps one static DEFAULT_INSTANCE that its Builder and its lazily
 * created parser are built from.
 */
package com.appbrain.event;

import com.appbrain.e.s;
import com.appbrain.e.t;
import com.appbrain.e.v;
import com.appbrain.messages.Messages2;
import com.appbrain.messages.SettingsProto;

import java.io.IOException;

/**
 * Groups the nested message classes and the two enums Network and Outcome; it holds no state of
 * its own.
 */
@SuppressWarnings("all")
public final class EventProtos {
  /**
   * Shared by EventBatch and its Builder; it declares no members of its own.
   */
  public interface EventBatchOrBuilder extends
      t {
  }
  
  /**
   * Has an optional Info as field 1 (presence bit 0x1) and a repeated Event list as field 2. The
   * list has no presence bit: whether field 2 is written depends only on the list's size.
   */
  public static final class EventBatch extends
      com.appbrain.e.l implements EventBatchOrBuilder {
    private EventBatch() {
      events_ = s();
    }
    private int bitField0;
    private EventProtos.Info info_;
    /**
     * Falls back to Info's default instance when no Info was stored, so the write and size code
     * never pass null on. Presence is tracked by bit 0x1, not by this null check.
     */
    private EventProtos.Info getInfo() {
      return info_ == null ? EventProtos.Info.getDefaultInstance() : info_;
    }
    /**
     * Stores the Info from builder.g() and marks field 1 present; a second call replaces the value
     * and leaves the bit set.
     */
    private void setInfo(EventProtos.Info.Builder builder) {
      info_ = (EventProtos.Info) builder.g();
      bitField0 |= 0x00000001;
    }
    private com.appbrain.e.n.e events_;
    /**
     * Null is rejected before the list is touched, so a failed call leaves events_ as it was. When
     * events_.a() is false the list is first replaced by l.a(events_), and the add goes to that
     * replacement.
     */
    private void addEvents(EventProtos.Event value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (!events_.a()) {
        events_ = com.appbrain.e.l.a(events_);
      }
      events_.add(value);
    }
    
    /**
     * Picks the lifecycle step by method. arg0 and arg1 change meaning per case: a visitor and the
     * other message for VISIT, an input and an extension registry for MERGE_FROM_STREAM. Any
     * method value not listed ends in UnsupportedOperationException.
     */
    protected final Object a(com.appbrain.e.l.i method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new EventBatch();
        }
        // Returns the shared default instance rather than a Boolean, so this case always yields a
        // non-null object.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Acts only on the repeated list; info_ is left as it is.
        case MAKE_IMMUTABLE: {
          events_.b();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges other into this message through the visitor. The message field and the list use
        // the two-argument visitor.a. Presence bits from other are ORed in only when the visitor
        // is h.a; any other visitor leaves bitField0 unchanged.
        case VISIT: {
          com.appbrain.e.l.j visitor = (com.appbrain.e.l.j) arg0;
          EventBatch other = (EventBatch) arg1;
          info_ = (EventProtos.Info) visitor.a(info_, other.info_);
          events_= visitor.a(events_, other.events_);
          if (visitor == h.a) {
            bitField0 |= other.bitField0;
          }
          return this;
        }
        // Reads tag after tag until it meets tag 0, or until a(tag, input) returns false for a tag
        // this switch does not handle. Each tag is field number × 8 + wire type: 10 = 1 × 8 + 2 is
        // the length-delimited Info, and 18 = 2 × 8 + 2 is one Event per occurrence.
        case MERGE_FROM_STREAM: {
          com.appbrain.e.f input = (com.appbrain.e.f) arg0;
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
                // Tags not listed go to the inherited a(tag, input); a false result ends the loop
                // just as tag 0 does.
                default: {
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // When field 1 was already read, the earlier Info's builder from p() is handed the
                // newly parsed Info through a(), and the result of f() replaces info_. On the
                // first occurrence the parsed Info is kept as is. Either way bit 0x1 is set
                // afterwards.
                case 10: {
                  EventProtos.Info.Builder subBuilder = null;
                  if (((bitField0 & 0x00000001) == 0x00000001)) {
                    subBuilder = (EventProtos.Info.Builder) info_.p();
                  }
                  info_ = (EventProtos.Info) input.a(EventProtos.Info.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(info_);
                    info_ = (EventProtos.Info) subBuilder.f();
                  }
                  bitField0 |= 0x00000001;
                  break;
                }
                // Each occurrence appends one Event, so n occurrences of tag 18 give n list
                // entries in stream order.
                case 18: {
                  if (!events_.a()) {
                    events_ = com.appbrain.e.l.a(events_);
                  }
                  events_.add(
                      (EventProtos.Event) input.a(EventProtos.Event.parser(), extensionRegistry));
                  break;
                }
              }
            }
            catch (com.appbrain.e.o e) {
              // Both kinds of failure leave as an unchecked RuntimeException wrapping an o tied to
              // this message through a(this). An IOException is first turned into an o that
              // carries only its message text.
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new com.appbrain.e.o(e.getMessage()).a(this));
            }
          }
        }
        // The read loop above has no return, so once it ends control falls through into this case
        // and MERGE_FROM_STREAM returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Double-checked lazy creation. The unlocked read costs little once PARSER is set, the
        // class lock lets only one thread build the b, and because PARSER is volatile the first
        // read sees a fully constructed object.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (EventProtos.EventBatch.class) {
              if (PARSER == null) {
                PARSER = new b(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Writes Info as field 1 only when bit 0x1 is set, then each Event as field 2 in list order,
     * and has b_3 write itself last.
     */
    public final void a(com.appbrain.e.g output)
                        throws IOException {
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.a(1, getInfo());
      }
      for (int i = 0; i < events_.size(); i++) {
        output.a(2, (s) events_.get(i));
      }
      b_3.a(output);
    }
    
    /**
     * Returns the cached value in c_3 unless it is -1. Otherwise it adds up the same fields
     * a(output) writes, under the same conditions, and stores the total. The two methods must stay
     * in step, or the computed size will differ from the bytes actually written.
     */
    public final int d() {
      int size = c_3;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += com.appbrain.e.g.b(1, getInfo());
      }
      for (int i = 0; i < events_.size(); i++) {
        size += com.appbrain.e.g.b(2, (s) events_.get(i));
      }
      size += b_3.d();
      c_3 = size;
      return size;
    }
  
    /**
     * Relies on DEFAULT_INSTANCE.p() returning an EventBatch.Builder; any other result fails the
     * cast.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.p();
    }
    /**
     * Each setter calls e() before changing the EventBatch held in a_4, then returns this so calls
     * can be chained.
     */
    public static final class Builder extends
        com.appbrain.e.l.a implements
        EventProtos.EventBatchOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    
      public final Builder setInfo(EventProtos.Info.Builder builder) {
        e();
        ((EventProtos.EventBatch) a_4).setInfo(builder);
        return this;
      }
  
      /**
       * A null value is rejected by the message's own addEvents, which runs only after e() has
       * been called.
       */
      public final Builder addEvents(EventProtos.Event value) {
        e();
        ((EventProtos.EventBatch) a_4).addEvents(value);
        return this;
      }
    }
    
    /**
     * Created once in the static block and then passed to n(). The Builder hands it to its super
     * constructor, the parser b is made from it, and both GET_DEFAULT_INSTANCE and IS_INITIALIZED
     * return it.
     */
    private static final EventProtos.EventBatch DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new EventProtos.EventBatch();
      DEFAULT_INSTANCE.n();
    }
    
    /**
     * Null until GET_PARSER first runs; after that it is set once, under the class lock.
     */
    private static volatile v PARSER;
  }
  public interface ReportOrBuilder extends
      t {
  }
  /**
   * Parsed from bytes through parseFrom. Fields: a completion flag (field 1, bit 0x1), repeated
   * AdSource (field 2), repeated float weights (field 3), a duration (field 4, bit 0x2) and a
   * message string (field 5, bit 0x4). The repeated fields have no bits; their sizes alone decide
   * what is written.
   */
  public static final class Report extends
      com.appbrain.e.l implements ReportOrBuilder {
    /**
     * message_ starts as "", so getMessage returns "" for a Report in which field 5 never
     * appeared.
     */
    private Report() {
      message_ = "";
      sources_ = s();
      weights_ = r();
    }
    private int bitField0;
    private boolean complete_;
    private boolean hasComplete() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
  
    private com.appbrain.e.n.e sources_;
    public final int getSourcesCount() {
      return sources_.size();
    }
    public final com.appbrain.event.EventProtos.AdSource getSources(int index) {
      return (com.appbrain.event.EventProtos.AdSource) sources_.get(index);
    }
  
    private com.appbrain.e.n.c weights_;
    /**
     * No count getter exists for weights. The list holds every float read from tags 26 and 29
     * combined, in the order they were met.
     */
    public final float getWeights(int index) {
      return weights_.b(index);
    }
  
    private int duration_;
    /**
     * duration_ stays 0 until tag 32 is read, so this bit is the only way to tell an explicit 0
     * from an absent field.
     */
    private boolean hasDuration() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    public final int getDuration() {
      return duration_;
    }
  
    private String message_;
    private boolean hasMessage() {
      return ((bitField0 & 0x00000004) == 0x00000004);
    }
    public final String getMessage() {
      return message_;
    }
    
    /**
     * Parses the whole array through l.a, with DEFAULT_INSTANCE as the prototype. Failures surface
     * as the checked o declared here.
     */
    public static EventProtos.Report parseFrom(byte[] data)
       throws com.appbrain.e.o {
      return (EventProtos.Report) com.appbrain.e.l.a(DEFAULT_INSTANCE, data);
    }
    protected final Object a(com.appbrain.e.l.i method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Report();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          sources_.b();
          weights_.b();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Scalar fields use the four-argument visitor.a, which receives both sides' presence flags
        // along with the values. The two lists use the two-argument form.
        case VISIT: {
          com.appbrain.e.l.j visitor = (com.appbrain.e.l.j) arg0;
          Report other = (Report) arg1;
          complete_ = visitor.a(hasComplete(), complete_,
              other.hasComplete(), other.complete_);
          sources_= visitor.a(sources_, other.sources_);
          weights_ = visitor.a(weights_, other.weights_);
          duration_ = visitor.a(hasDuration(), duration_,
              other.hasDuration(), other.duration_);
          message_ = visitor.a(hasMessage(), message_,
              other.hasMessage(), other.message_);
          if (visitor == h.a) {
            bitField0 |= other.bitField0;
          }
          return this;
        }
        // Tags handled: 8 is field 1 as a varint boolean, 18 is field 2 as an AdSource, 29 = 3 × 8
        // + 5 is one 4-byte float of field 3, 26 = 3 × 8 + 2 is a packed run of field 3, 32 is
        // field 4 as a varint and 42 is field 5 as a string. Both encodings of field 3 append to
        // the same list.
        case MERGE_FROM_STREAM: {
          com.appbrain.e.f input = (com.appbrain.e.f) arg0;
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
                case 8: {
                  bitField0 |= 0x00000001;
                  complete_ = input.h();
                  break;
                }
                case 18: {
                  if (!sources_.a()) {
                    sources_ = com.appbrain.e.l.a(sources_);
                  }
                  sources_.add(
                      (com.appbrain.event.EventProtos.AdSource) input.a(com.appbrain.event.EventProtos.AdSource.parser(), extensionRegistry));
                  break;
                }
                // Each tag 29 adds exactly one float. The list is first replaced by l.a(weights_)
                // whenever weights_.a() is false.
                case 29: {
                  if (!weights_.a()) {
                    weights_ = com.appbrain.e.l.a(weights_);
                  }
                  weights_.a(input.c());
                  break;
                }
                // The length prefix is read first. The value input.b(length) returns is kept as
                // oldLimit, and floats are then read while input.m() is positive.
                case 26: {
                  // Packed weights.
                  int length = input.l();
                  final int oldLimit = input.b(length);
                  // The list is re-created only when weights_.a() is false and bytes remain. It is
                  // given room for the current size plus length / 4, since each float takes four
                  // bytes. Example: with 2 weights already stored and a run length of 12, the
                  // argument is 2 + 12 / 4 = 5.
                  if (!weights_.a() && input.m() > 0) {
                    weights_ = weights_.a(weights_.size() + (length / 4));
                  }
                  while (input.m() > 0) {
                    weights_.a(input.c());
                  }
                  // Hands oldLimit back to input.c before the next tag of the Report is read.
                  input.c(oldLimit);
                  break;
                }
                case 32: {
                  bitField0 |= 0x00000002;
                  duration_ = input.e();
                  break;
                }
                // The string is read before the bit is set, so if input.i() throws, bit 0x4 stays
                // clear.
                case 42: {
                  String s = input.i();
                  bitField0 |= 0x00000004;
                  message_ = s;
                  break;
                }
              }
            }
            catch (com.appbrain.e.o e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new com.appbrain.e.o(e.getMessage()).a(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (EventProtos.Report.class) {
              if (PARSER == null) {
                PARSER = new b(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Optional fields are guarded by their bits. Sources and weights are written element by
     * element whenever their lists are non-empty, with one output.a(3, ...) call per float.
     */
    public final void a(com.appbrain.e.g output)
                        throws IOException {
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.a(1, complete_);
      }
      for (int i = 0; i < sources_.size(); i++) {
        output.a(2, (s) sources_.get(i));
      }
      for (int i = 0; i < weights_.size(); i++) {
        output.a(3, weights_.b(i));
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.b(4, duration_);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        output.a(5, message_);
      }
      b_3.a(output);
    }
    
    public final int d() {
      int size = c_3;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        // The boolean's size is taken from g(1) alone; the value of complete_ does not enter into
        // it.
        size += com.appbrain.e.g.g(1);
      }
      for (int i = 0; i < sources_.size(); i++) {
        size += com.appbrain.e.g.b(2, (s) sources_.get(i));
      }
      {
        // Each float counts 4 data bytes plus a 1-byte tag, since field 3 with wire type 5 fits in
        // one tag byte. For 3 weights that is 3 × 4 + 3 × 1 = 15 bytes; an empty list adds 0.
        int dataSize = 0;
        dataSize = 4 * weights_.size();
        size += dataSize;
        size += 1 * weights_.size();
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += com.appbrain.e.g.d(4, duration_);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        size += com.appbrain.e.g.b(5, message_);
      }
      size += b_3.d();
      c_3 = size;
      return size;
    }
  
    /**
     * Has no setters; its only member ties it to DEFAULT_INSTANCE.
     */
    public static final class Builder extends
        com.appbrain.e.l.a implements
        ReportOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    
    private static final EventProtos.Report DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new EventProtos.Report();
      DEFAULT_INSTANCE.n();
    }
    
    private static volatile v PARSER;
  }
  public interface EventOrBuilder extends
      t {
  }
  /**
   * One event: name (field 2, bit 0x1), timestamp (3, 0x2), repeated AdResult (4), code (5, 0x4),
   * count (6, 0x8), level (8, 0x10) and Placement (9, 0x20). The field numbers used are 2 to 6, 8
   * and 9, the same in the read, write and size paths.
   */
  public static final class Event extends
      com.appbrain.e.l implements EventOrBuilder {
    private Event() {
      name_ = "";
      results_ = s();
    }
    private int bitField0;
    private String name_;
    private boolean hasName() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    /**
     * Null throws before the bit or the field changes, so a failed call leaves the message
     * untouched.
     */
    private void setName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0 |= 0x00000001;
      name_ = value;
    }
  
    private long timestamp_;
    private boolean hasTimestamp() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    public final long getTimestamp() {
      return timestamp_;
    }
    private void setTimestamp(long value) {
      bitField0 |= 0x00000002;
      timestamp_ = value;
    }
  
    private com.appbrain.e.n.e results_;
    /**
     * A null builder throws NullPointerException at builder.g(). By then results_ may already have
     * been replaced, but nothing has been added.
     */
    private void addResults(EventProtos.AdResult.Builder builder) {
      if (!results_.a()) {
        results_ = com.appbrain.e.l.a(results_);
      }
      results_.add((EventProtos.AdResult) builder.g());
    }
  
    private int code_;
    private boolean hasCode() {
      return ((bitField0 & 0x00000004) == 0x00000004);
    }
    public final int getCode() {
      return code_;
    }
    private void setCode(int value) {
      bitField0 |= 0x00000004;
      code_ = value;
    }
  
    private int count_;
    private boolean hasCount() {
      return ((bitField0 & 0x00000008) == 0x00000008);
    }
    private void setCount(int value) {
      bitField0 |= 0x00000008;
      count_ = value;
    }
  
    private int level_;
    private boolean hasLevel() {
      return ((bitField0 & 0x00000010) == 0x00000010);
    }
    private void setLevel(int value) {
      bitField0 |= 0x00000010;
      level_ = value;
    }
  
    private Messages2.Placement placement_;
    /**
     * An unset placement reads as Placement's default instance rather than null. The Builder's
     * getPlacement reads through this method.
     */
    public final Messages2.Placement getPlacement() {
      return placement_ == null ? Messages2.Placement.getDefaultInstance() : placement_;
    }
    /**
     * Replaces any earlier placement outright, unlike tag 74 in parsing, which merges a repeated
     * occurrence into the first.
     */
    private void setPlacement(Messages2.Placement value) {
      if (value == null) {
        throw new NullPointerException();
      }
      placement_ = value;
      bitField0 |= 0x00000020;
    }
    
    protected final Object a(com.appbrain.e.l.i method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Event();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          results_.b();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.appbrain.e.l.j visitor = (com.appbrain.e.l.j) arg0;
          Event other = (Event) arg1;
          name_ = visitor.a(hasName(), name_,
              other.hasName(), other.name_);
          timestamp_ = visitor.a(hasTimestamp(), timestamp_,
              other.hasTimestamp(), other.timestamp_);
          results_= visitor.a(results_, other.results_);
          code_ = visitor.a(hasCode(), code_,
              other.hasCode(), other.code_);
          count_ = visitor.a(hasCount(), count_,
              other.hasCount(), other.count_);
          level_ = visitor.a(hasLevel(), level_,
              other.hasLevel(), other.level_);
          placement_ = (Messages2.Placement) visitor.a(placement_, other.placement_);
          if (visitor == h.a) {
            bitField0 |= other.bitField0;
          }
          return this;
        }
        // Tag decoding: 18 is field 2 string, 24 is field 3 varint long, 34 is field 4 AdResult,
        // 40, 48 and 64 are the varint ints of fields 5, 6 and 8, and 74 = 9 × 8 + 2 is field 9
        // Placement.
        case MERGE_FROM_STREAM: {
          com.appbrain.e.f input = (com.appbrain.e.f) arg0;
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
                case 18: {
                  // As in Report, the string is read before the bit is set, so a failed read
                  // leaves bit 0x1 clear.
                  String s = input.i();
                  bitField0 |= 0x00000001;
                  name_ = s;
                  break;
                }
                case 24: {
                  bitField0 |= 0x00000002;
                  timestamp_ = input.d();
                  break;
                }
                case 34: {
                  if (!results_.a()) {
                    results_ = com.appbrain.e.l.a(results_);
                  }
                  results_.add(
                      (EventProtos.AdResult) input.a(EventProtos.AdResult.parser(), extensionRegistry));
                  break;
                }
                case 40: {
                  bitField0 |= 0x00000004;
                  code_ = input.e();
                  break;
                }
                case 48: {
                  bitField0 |= 0x00000008;
                  count_ = input.e();
                  break;
                }
                case 64: {
                  bitField0 |= 0x00000010;
                  level_ = input.e();
                  break;
                }
                // A second field-9 occurrence goes through the existing placement's builder from
                // p(), just as a repeated Info is merged in EventBatch.
                case 74: {
                  Messages2.Placement.PlacementBuilder subBuilder = null;
                  if (((bitField0 & 0x00000020) == 0x00000020)) {
                    subBuilder = (Messages2.Placement.PlacementBuilder) placement_.p();
                  }
                  placement_ = (Messages2.Placement) input.a(Messages2.Placement.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(placement_);
                    placement_ = (Messages2.Placement) subBuilder.f();
                  }
                  bitField0 |= 0x00000020;
                  break;
                }
              }
            }
            catch (com.appbrain.e.o e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new com.appbrain.e.o(e.getMessage()).a(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (EventProtos.Event.class) {
              if (PARSER == null) {
                PARSER = new b(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Writes fields in ascending number order 2, 3, 4, 5, 6, 8, 9. Each is guarded by its bit
     * except the AdResult list, which is written element by element when non-empty.
     */
    public final void a(com.appbrain.e.g output)
                        throws IOException {
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.a(2, name_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.a(3, timestamp_);
      }
      for (int i = 0; i < results_.size(); i++) {
        output.a(4, (s) results_.get(i));
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        output.b(5, code_);
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        output.b(6, count_);
      }
      if (((bitField0 & 0x00000010) == 0x00000010)) {
        output.b(8, level_);
      }
      if (((bitField0 & 0x00000020) == 0x00000020)) {
        output.a(9, getPlacement());
      }
      b_3.a(output);
    }
    
    /**
     * Matches a(output) term for term. The long timestamp is sized with g.c, and the three ints
     * with g.d, which pairs with output.b on the write side.
     */
    public final int d() {
      int size = c_3;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += com.appbrain.e.g.b(2, name_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += com.appbrain.e.g.c(3, timestamp_);
      }
      for (int i = 0; i < results_.size(); i++) {
        size += com.appbrain.e.g.b(4, (s) results_.get(i));
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        size += com.appbrain.e.g.d(5, code_);
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        size += com.appbrain.e.g.d(6, count_);
      }
      if (((bitField0 & 0x00000010) == 0x00000010)) {
        size += com.appbrain.e.g.d(8, level_);
      }
      if (((bitField0 & 0x00000020) == 0x00000020)) {
        size += com.appbrain.e.g.b(9, getPlacement());
      }
      size += b_3.d();
      c_3 = size;
      return size;
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.p();
    }
    /**
     * Besides its chained setters it has getTimestamp, getCode and getPlacement. These read
     * straight from the message in a_4 and do not call e().
     */
    public static final class Builder extends
        com.appbrain.e.l.a implements
        EventProtos.EventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    
      public final long getTimestamp() {
        return ((EventProtos.Event) a_4).getTimestamp();
      }
  
      public final Builder setCode(int value) {
        e();
        ((EventProtos.Event) a_4).setCode(value);
        return this;
      }
  
      public final Builder setTimestamp(long value) {
        e();
        ((EventProtos.Event) a_4).setTimestamp(value);
        return this;
      }
  
      /**
       * Passes the AdResult builder on unchanged; the message side calls builder.g() to get the
       * element it stores.
       */
      public final Builder addResults(EventProtos.AdResult.Builder builder) {
        e();
        ((EventProtos.Event) a_4).addResults(builder);
        return this;
      }
  
      public final Builder setPlacement(Messages2.Placement value) {
        e();
        ((EventProtos.Event) a_4).setPlacement(value);
        return this;
      }
  
      public final Builder setName(String value) {
        e();
        ((EventProtos.Event) a_4).setName(value);
        return this;
      }
  
      public final int getCode() {
        return ((EventProtos.Event) a_4).getCode();
      }
  
      public final Builder setCount(int value) {
        e();
        ((EventProtos.Event) a_4).setCount(value);
        return this;
      }
  
      public final Builder setLevel(int value) {
        e();
        ((EventProtos.Event) a_4).setLevel(value);
        return this;
      }
  
      public final Messages2.Placement getPlacement() {
        return ((EventProtos.Event) a_4).getPlacement();
      }
    }
    
    private static final EventProtos.Event DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new EventProtos.Event();
      DEFAULT_INSTANCE.n();
    }
    
    private static volatile v PARSER;
    
    /**
     * Returns DEFAULT_INSTANCE.l(). EventBatch's tag-18 branch passes this to input.a for every
     * Event it reads.
     */
    public static v parser() {
      return DEFAULT_INSTANCE.l();
    }
  }
  public interface ClickOrBuilder extends
      t {
  }
  /**
   * Has Info (field 1, bit 0x1), url (2, 0x2), tracking URL (3, 0x4) and Placement (4, 0x8). The
   * Builder can set Info, the tracking URL and the placement; url_ is filled only by parsing or
   * VISIT.
   */
  public static final class Click extends
      com.appbrain.e.l implements ClickOrBuilder {
    /**
     * Both strings start as "". Because they are written only when their bits are set, these
     * initial values never reach the output.
     */
    private Click() {
      url_ = "";
      trackingUrl_ = "";
    }
    private int bitField0;
    private EventProtos.Info info_;
    private EventProtos.Info getInfo() {
      return info_ == null ? EventProtos.Info.getDefaultInstance() : info_;
    }
    private void setInfo(EventProtos.Info.Builder builder) {
      info_ = (EventProtos.Info) builder.g();
      bitField0 |= 0x00000001;
    }
  
    private String url_;
    @java.lang.Deprecated
    private boolean hasUrl() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
  
    private String trackingUrl_;
    private boolean hasTrackingUrl() {
      return ((bitField0 & 0x00000004) == 0x00000004);
    }
    private void setTrackingUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0 |= 0x00000004;
      trackingUrl_ = value;
    }
  
    private Messages2.Placement placement_;
    private Messages2.Placement getPlacement() {
      return placement_ == null ? Messages2.Placement.getDefaultInstance() : placement_;
    }
    private void setPlacement(Messages2.Placement value) {
      if (value == null) {
        throw new NullPointerException();
      }
      placement_ = value;
      bitField0 |= 0x00000008;
    }
  
    protected final Object a(com.appbrain.e.l.i method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Click();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Click has no repeated field, so there is nothing to act on here.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.appbrain.e.l.j visitor = (com.appbrain.e.l.j) arg0;
          Click other = (Click) arg1;
          info_ = (EventProtos.Info) visitor.a(info_, other.info_);
          url_ = visitor.a(hasUrl(), url_,
              other.hasUrl(), other.url_);
          trackingUrl_ = visitor.a(hasTrackingUrl(), trackingUrl_,
              other.hasTrackingUrl(), other.trackingUrl_);
          placement_ = (Messages2.Placement) visitor.a(placement_, other.placement_);
          if (visitor == h.a) {
            bitField0 |= other.bitField0;
          }
          return this;
        }
        // Tags: 10 is Info, 18 is url, 26 is tracking URL, 34 is Placement. Placement is field 4
        // here but field 9 in Event, so the same type is carried under a different number in each
        // message.
        case MERGE_FROM_STREAM: {
          com.appbrain.e.f input = (com.appbrain.e.f) arg0;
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
                  EventProtos.Info.Builder subBuilder = null;
                  if (((bitField0 & 0x00000001) == 0x00000001)) {
                    subBuilder = (EventProtos.Info.Builder) info_.p();
                  }
                  info_ = (EventProtos.Info) input.a(EventProtos.Info.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(info_);
                    info_ = (EventProtos.Info) subBuilder.f();
                  }
                  bitField0 |= 0x00000001;
                  break;
                }
                case 18: {
                  String s = input.i();
                  bitField0 |= 0x00000002;
                  url_ = s;
                  break;
                }
                case 26: {
                  String s = input.i();
                  bitField0 |= 0x00000004;
                  trackingUrl_ = s;
                  break;
                }
                case 34: {
                  Messages2.Placement.PlacementBuilder subBuilder = null;
                  if (((bitField0 & 0x00000008) == 0x00000008)) {
                    subBuilder = (Messages2.Placement.PlacementBuilder) placement_.p();
                  }
                  placement_ = (Messages2.Placement) input.a(Messages2.Placement.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(placement_);
                    placement_ = (Messages2.Placement) subBuilder.f();
                  }
                  bitField0 |= 0x00000008;
                  break;
                }
              }
            }
            catch (com.appbrain.e.o e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new com.appbrain.e.o(e.getMessage()).a(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (EventProtos.Click.class) {
              if (PARSER == null) {
                PARSER = new b(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    public final void a(com.appbrain.e.g output)
                        throws IOException {
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.a(1, getInfo());
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.a(2, url_);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        output.a(3, trackingUrl_);
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        output.a(4, getPlacement());
      }
      b_3.a(output);
    }
    
    public final int d() {
      int size = c_3;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += com.appbrain.e.g.b(1, getInfo());
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += com.appbrain.e.g.b(2, url_);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        size += com.appbrain.e.g.b(3, trackingUrl_);
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        size += com.appbrain.e.g.b(4, getPlacement());
      }
      size += b_3.d();
      c_3 = size;
      return size;
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.p();
    }
    public static final class Builder extends
        com.appbrain.e.l.a implements
        ClickOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    
      public final Builder setInfo(EventProtos.Info.Builder builder) {
        e();
        ((Click) a_4).setInfo(builder);
        return this;
      }
  
      public final Builder setPlacement(Messages2.Placement value) {
        e();
        ((Click) a_4).setPlacement(value);
        return this;
      }
  
      public final Builder setTrackingUrl(String value) {
        e();
        ((Click) a_4).setTrackingUrl(value);
        return this;
      }
    }
    
    private static final EventProtos.Click DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new EventProtos.Click();
      DEFAULT_INSTANCE.n();
    }
    
    private static volatile v PARSER;
  }
  public interface InfoOrBuilder extends
      t {
  }
  /**
   * Has a single optional Settings (field 1, bit 0x1). Info is nested as field 1 in both
   * EventBatch and Click, and its getDefaultInstance backs their getInfo fallbacks.
   */
  public static final class Info extends
      com.appbrain.e.l implements InfoOrBuilder {
    /**
     * There are no strings or lists to initialise. settings_ stays null until it is set or parsed,
     * and getSettings covers that case with the default.
     */
    private Info() {}
    private int bitField0;
    private SettingsProto.Settings settings_;
    private SettingsProto.Settings getSettings() {
      return settings_ == null ? SettingsProto.Settings.getDefaultInstance() : settings_;
    }
    private void setSettings(SettingsProto.Settings value) {
      if (value == null) {
        throw new NullPointerException();
      }
      settings_ = value;
      bitField0 |= 0x00000001;
    }
    
    protected final Object a(com.appbrain.e.l.i method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Info();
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
          com.appbrain.e.l.j visitor = (com.appbrain.e.l.j) arg0;
          Info other = (Info) arg1;
          settings_ = (SettingsProto.Settings) visitor.a(settings_, other.settings_);
          if (visitor == h.a) {
            bitField0 |= other.bitField0;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.appbrain.e.f input = (com.appbrain.e.f) arg0;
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
                  SettingsProto.Settings.Builder subBuilder = null;
                  if (((bitField0 & 0x00000001) == 0x00000001)) {
                    // Unlike the other nested-message branches, no casts are needed here, because
                    // settings_.p() and subBuilder.f() already have the Settings builder and
                    // Settings types.
                    subBuilder = settings_.p();
                  }
                  settings_ = (SettingsProto.Settings) input.a(SettingsProto.Settings.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(settings_);
                    settings_ = subBuilder.f();
                  }
                  bitField0 |= 0x00000001;
                  break;
                }
              }
            }
            catch (com.appbrain.e.o e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new com.appbrain.e.o(e.getMessage()).a(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (EventProtos.Info.class) {
              if (PARSER == null) {
                PARSER = new b(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    public final void a(com.appbrain.e.g output)
                        throws IOException {
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.a(1, getSettings());
      }
      b_3.a(output);
    }
    
    public final int d() {
      int size = c_3;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += com.appbrain.e.g.b(1, getSettings());
      }
      size += b_3.d();
      c_3 = size;
      return size;
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.p();
    }
    public static final class Builder extends
        com.appbrain.e.l.a implements
        InfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    
      public final Builder setSettings(SettingsProto.Settings value) {
        e();
        ((Info) a_4).setSettings(value);
        return this;
      }
    }
    
    private static final EventProtos.Info DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new EventProtos.Info();
      DEFAULT_INSTANCE.n();
    }
    
    /**
     * EventBatch.getInfo and Click.getInfo return this instance in place of a null info_.
     */
    public static EventProtos.Info getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    private static volatile v PARSER;
    
    /**
     * The tag-10 branches of EventBatch and Click use this parser to read an Info.
     */
    public static v parser() {
      return DEFAULT_INSTANCE.l();
    }
  }
  public interface AdResultOrBuilder extends
      t {
  }
  /**
   * Holds a data value of type e (field 1, bit 0x1) and an Outcome (field 2, bit 0x2). The outcome
   * is stored as its raw int, not as the enum.
   */
  public static final class AdResult extends
      com.appbrain.e.l implements AdResultOrBuilder {
    /**
     * outcome_ starts at 1, the number of Outcome.SHOWN, so an AdResult with field 2 absent still
     * holds 1 with bit 0x2 clear. Only the bit shows the field was not set.
     */
    private AdResult() {
      data_ = com.appbrain.e.e.a;
      outcome_ = 1;
    }
    private int bitField0;
    private com.appbrain.e.e data_;
    private boolean hasData() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    private void setData(com.appbrain.e.e value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0 |= 0x00000001;
      data_ = value;
    }
  
    private int outcome_;
    private boolean hasOutcome() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    /**
     * Stores value.a(), the enum's number: Outcome.NO_FILL stores 3. Null is rejected before the
     * bit changes.
     */
    private void setOutcome(Outcome value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0 |= 0x00000002;
      outcome_ = value.a();
    }
    
    protected final Object a(com.appbrain.e.l.i method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AdResult();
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
          com.appbrain.e.l.j visitor = (com.appbrain.e.l.j) arg0;
          AdResult other = (AdResult) arg1;
          data_ = visitor.a(hasData(), data_, other.hasData(), other.data_);
          outcome_ = visitor.a(hasOutcome(), outcome_,
              other.hasOutcome(), other.outcome_);
          if (visitor == h.a) {
            bitField0 |= other.bitField0;
          }
          return this;
        }
        // No extension registry is taken here. Tag 10 is field 1 length-delimited and tag 16 = 2 ×
        // 8 + 0 is field 2 as a varint.
        case MERGE_FROM_STREAM: {
          com.appbrain.e.f input = (com.appbrain.e.f) arg0;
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
                  bitField0 |= 0x00000001;
                  data_ = input.j();
                  break;
                }
                case 16: {
                  // Only raw values 1 to 6 are accepted. Any other value, such as 7, is passed to
                  // super.a(2, 7) while outcome_ and bit 0x2 stay unchanged, so the earlier value
                  // (initially 1) remains.
                  int rawValue = input.k();
                  Outcome value;
                  switch (rawValue) {
                    case 1: value = Outcome.SHOWN; break;
                    case 2: value = Outcome.ADAPTER_NOT_FOUND; break;
                    case 3: value = Outcome.NO_FILL; break;
                    case 4: value = Outcome.ERROR; break;
                    case 5: value = Outcome.TIMEOUT; break;
                    case 6: value = Outcome.LOADED; break;
                    default: value = null; break;
                  }
                  if (value == null) {
                    super.a(2, rawValue);
                  } else {
                    bitField0 |= 0x00000002;
                    outcome_ = rawValue;
                  }
                  break;
                }
              }
            }
            catch (com.appbrain.e.o e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new com.appbrain.e.o(e.getMessage()).a(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (EventProtos.AdResult.class) {
              if (PARSER == null) {
                PARSER = new b(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    public final void a(com.appbrain.e.g output)
                        throws IOException {
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.a(1, data_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        // Written with output.b and sized with g.e, the same pair AdSource uses for its
        // enum-backed network_.
        output.b(2, outcome_);
      }
      b_3.a(output);
    }
    
    public final int d() {
      int size = c_3;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += com.appbrain.e.g.b(1, data_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += com.appbrain.e.g.e(2, outcome_);
      }
      size += b_3.d();
      c_3 = size;
      return size;
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.p();
    }
    public static final class Builder extends
        com.appbrain.e.l.a implements
        AdResultOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    
      public final Builder setOutcome(Outcome value) {
        e();
        ((AdResult) a_4).setOutcome(value);
        return this;
      }
  
      public final Builder setData(com.appbrain.e.e value) {
        e();
        ((AdResult) a_4).setData(value);
        return this;
      }
    }
    
    private static final EventProtos.AdResult DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new EventProtos.AdResult();
      DEFAULT_INSTANCE.n();
    }
    
    private static volatile v PARSER;
    
    public static v parser() {
      return DEFAULT_INSTANCE.l();
    }
  }
  /**
   * Numbers 0 to 6 map to the constants below. forNumber returns null for anything else:
   * AdSource.getNetwork turns that null into UNKNOWN, and AdSource parsing passes such numbers to
   * super.a instead of storing them.
   */
  public enum Network
      implements com.appbrain.e.n.a {
    UNKNOWN(0),
    APPBRAIN(1),
    ADMOB(2),
    FACEBOOK(3),
    CHARTBOOST(4),
    INMOBI(5),
    MOPUB(6),
    ;
  
    /**
     * Defined for every int. Any value outside 0..6, negatives included, returns null rather than
     * throwing.
     */
    public static Network forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return APPBRAIN;
        case 2: return ADMOB;
        case 3: return FACEBOOK;
        case 4: return CHARTBOOST;
        case 5: return INMOBI;
        case 6: return MOPUB;
        default: return null;
      }
    }
  
    private static final com.appbrain.e.n.b
        internalValueMap =
          new com.appbrain.e.n.b() {};
    
    /**
     * forNumber does not read this field, so its switch must be kept in line with the numbers
     * given in the constant declarations.
     */
    private final int value;
  
    private Network(int value) {
      this.value = value;
    }
  }
  
  public interface AdSourceOrBuilder extends
      t {
  }
  /**
   * Has a network number (field 1, bit 0x1), payload (field 2, 0x2), source id (3, 0x4) and name
   * (4, 0x8), and arrives as Report's field 2. Its Builder has no setters, so values come only
   * from parsing or VISIT.
   */
  public static final class AdSource extends
      com.appbrain.e.l implements AdSourceOrBuilder {
    /**
     * payload_ starts at e.a and both strings at "", so the getters return these values rather
     * than null for absent fields.
     */
    private AdSource() {
      payload_ = com.appbrain.e.e.a;
      sourceId_ = "";
      name_ = "";
    }
    private int bitField0;
    private int network_;
    public final boolean hasNetwork() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    /**
     * Never returns null: any unmapped number yields UNKNOWN. The default network_ of 0 also
     * yields UNKNOWN, so hasNetwork is needed to tell a stored 0 from an absent field.
     */
    public final Network getNetwork() {
      Network result = Network.forNumber(network_);
      return result == null ? Network.UNKNOWN : result;
    }
  
    private com.appbrain.e.e payload_;
    private boolean hasPayload() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    public final com.appbrain.e.e getPayload() {
      return payload_;
    }
  
    private String sourceId_;
    private boolean hasSourceId() {
      return ((bitField0 & 0x00000004) == 0x00000004);
    }
    public final String getSourceId() {
      return sourceId_;
    }
  
    private String name_;
    public final boolean hasName() {
      return ((bitField0 & 0x00000008) == 0x00000008);
    }
    public final String getName() {
      return name_;
    }
    
    protected final Object a(com.appbrain.e.l.i method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AdSource();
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
          com.appbrain.e.l.j visitor = (com.appbrain.e.l.j) arg0;
          AdSource other = (AdSource) arg1;
          network_ = visitor.a(hasNetwork(), network_,
              other.hasNetwork(), other.network_);
          payload_ = visitor.a(hasPayload(), payload_,
              other.hasPayload(), other.payload_);
          sourceId_ = visitor.a(hasSourceId(), sourceId_,
              other.hasSourceId(), other.sourceId_);
          name_ = visitor.a(hasName(), name_,
              other.hasName(), other.name_);
          if (visitor == h.a) {
            bitField0 |= other.bitField0;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.appbrain.e.f input = (com.appbrain.e.f) arg0;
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
                // An unmapped number such as 9 is passed to super.a(1, 9). Bit 0x1 stays clear and
                // network_ keeps its earlier value, so getNetwork keeps returning the previous
                // network, or UNKNOWN.
                case 8: {
                  int rawValue = input.k();
                  Network value = Network.forNumber(rawValue);
                  if (value == null) {
                    super.a(1, rawValue);
                  } else {
                    bitField0 |= 0x00000001;
                    network_ = rawValue;
                  }
                  break;
                }
                case 18: {
                  bitField0 |= 0x00000002;
                  payload_ = input.j();
                  break;
                }
                case 26: {
                  String s = input.i();
                  bitField0 |= 0x00000004;
                  sourceId_ = s;
                  break;
                }
                case 34: {
                  String s = input.i();
                  bitField0 |= 0x00000008;
                  name_ = s;
                  break;
                }
              }
            }
            catch (com.appbrain.e.o e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new com.appbrain.e.o(e.getMessage()).a(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (EventProtos.AdSource.class) {
              if (PARSER == null) {
                PARSER = new b(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Source id and name are written through their getters, which return the fields unchanged.
     */
    public final void a(com.appbrain.e.g output)
                        throws IOException {
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.b(1, network_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.a(2, payload_);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        output.a(3, getSourceId());
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        output.a(4, getName());
      }
      b_3.a(output);
    }
    
    public final int d() {
      int size = c_3;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += com.appbrain.e.g.e(1, network_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += com.appbrain.e.g.b(2, payload_);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        size += com.appbrain.e.g.b(3, getSourceId());
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        size += com.appbrain.e.g.b(4, getName());
      }
      size += b_3.d();
      c_3 = size;
      return size;
    }
  
    /**
     * Report's tag-18 branch passes this parser to input.a for each AdSource it reads.
     */
    public static v parser() {
      return DEFAULT_INSTANCE.l();
    }
  
    public static final class Builder extends
        com.appbrain.e.l.a implements
        AdSourceOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    
    private static final EventProtos.AdSource DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new EventProtos.AdSource();
      DEFAULT_INSTANCE.n();
    }
    
    private static volatile v PARSER;
    
  }
  /**
   * Numbering starts at 1, and no constant has number 0. AdResult's parse switch maps 1 to 6 by
   * hand, so a new constant must be added there as well, or its number will be sent to super.a.
   */
  public enum Outcome
      implements com.appbrain.e.n.a {
    SHOWN(1),
    ADAPTER_NOT_FOUND(2),
    NO_FILL(3),
    ERROR(4),
    TIMEOUT(5),
    LOADED(6),
    ;
  
    /**
     * Returns the declared number, not the ordinal: SHOWN gives 1 although its ordinal is 0.
     * AdResult.setOutcome stores this value.
     */
    public final int a() {
      return this.value;
    }
  
    private static final com.appbrain.e.n.b
        internalValueMap =
          new com.appbrain.e.n.b() {};
    
    private final int value;
  
    private Outcome(int value) {
      this.value = value;
    }
  }
}
