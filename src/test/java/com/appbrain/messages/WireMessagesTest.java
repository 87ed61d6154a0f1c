/*
 * Builds AppBrain messages with sample values, writes them through the library's own writer
 * classes, parses the bytes back and compares the copies field by field using reflection. The
 * first test covers scalars, negatives, floats, repeated and nested messages, enums and the enum
 * number lookups. The second writes raw fields with protobuf's CodedOutputStream and expects
 * parsing then rewriting to give back identical bytes, including fields and an enum number the
 * messages do not declare.
 */
package com.appbrain.messages;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.appbrain.e.f;
import com.appbrain.e.g;
import com.appbrain.e.l;
import com.appbrain.e.s;
import com.appbrain.event.EventProtos;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** AppBrain wire messages: build, write, parse back, compare. */
public class WireMessagesTest {

    private static byte[] write(Object message) throws Exception {
        // The array is made d() long and returned untrimmed, so the result's length is exactly
        // what d() reports.
        byte[] bytes = new byte[((s) message).d()];
        ((s) message).a(new g(CodedOutputStream.newInstance(bytes)));
        return bytes;
    }

    /**
     * Wraps protobuf's CodedInputStream over the bytes in f, the form the parsers' a() takes.
     */
    private static f reader(byte[] bytes) {
        return new f(CodedInputStream.newInstance(bytes));
    }

    /** Compares every field, into nested messages and lists. */
    private static void assertSameFields(Object expected, Object actual) throws Exception {
        if (expected instanceof List) {
            assertEquals(((List<?>) expected).size(), ((List<?>) actual).size());
            for (int i = 0; i < ((List<?>) expected).size(); i++) {
                assertSameFields(((List<?>) expected).get(i), ((List<?>) actual).get(i));
            }
        } else if (expected instanceof l) {
            assertEquals(expected.getClass(), actual.getClass());
            for (Field field : expected.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    assertSameFields(field.get(expected), field.get(actual));
                }
            }
        } else {
            assertEquals(expected, actual);
        }
    }

    @Test
    public void messagesRoundTrip() throws Exception {
        // The values include negatives, a float, a long and two repeated lists, so each kind of
        // field has to survive the round trip.
        SettingsProto.Settings info = SettingsProto.Settings.newBuilder().setTimestamp(1600000000123L)
                .setPackageName("com.melvelor.musicvideo").setWidth(-7).setRatio(1.5f).setVisible(true)
                .setSeed(-2L).setMode(3).addTags("a").addTags("b").addCodes(4).addCodes(-1).g();
        // Parsed through the parser's a() with null as its second argument, the same call the
        // later checks use.
        assertSameFields(info, SettingsProto.Settings.parser().a(reader(write(info)), null));

        // Nests the Settings message above, a repeated Attribute given as a builder and a Record,
        // then parses through parseFrom on an InputStream instead of the reader.
        Object settings = Messages.Settings.newBuilder().setInfo(info).setVerbose(true)
                .addItem(Messages.Attribute.newBuilder().setValue(7).setText("seven"))
                .addExtra((Messages.Record) Messages.Record.newBuilder().setName("r").setCount(2).setTimestamp(99L)
                        .setSize(5).setLabel("x").g()).g();
        assertSameFields(settings, Messages.Settings.parseFrom(new ByteArrayInputStream(write(settings))));

        Object event = Messages2.Event.newBuilder().setTrigger(Messages2.Event.Trigger.ACTIVITY_STARTED)
                .setName("start").setDurationToOne()
                .setUserComebackParams(Messages2.Event.UserComebackParams.newBuilder().setStandardTimeout()).g();
        // The parsed copy is kept typed so the timeout set by setStandardTimeout can be read back.
        Messages2.Event event2 = (Messages2.Event) Messages2.Event.parser().a(reader(write(event)), null);
        assertSameFields(event, event2);
        // The standard timeout is expected to read back as 300000 after parsing.
        assertEquals(300000L, event2.getUserComebackParams().getTimeout());

        Object log = EventProtos.Event.newBuilder().setName("shown").setTimestamp(1234L).setCode(-5).setLevel(1)
                .addResults(EventProtos.AdResult.newBuilder().setOutcome(EventProtos.Outcome.NO_FILL))
                .addResults(EventProtos.AdResult.newBuilder().setOutcome(EventProtos.Outcome.LOADED))
                .setPlacement((Messages2.Placement) Messages2.Placement.newBuilder()
                        .setType(Messages2.Placement.PlacementType.BANNER).setSlot(3).g()).g();
        // Holds a repeated enum-bearing result list and a nested Placement; the placement type is
        // checked again after the field walk.
        EventProtos.Event log2 = (EventProtos.Event) EventProtos.Event.parser().a(reader(write(log)), null);
        assertSameFields(log, log2);
        assertEquals(Messages2.Placement.PlacementType.BANNER, log2.getPlacement().getType());

        // An unknown number such as -1 is expected to map to UNKNOWN_SOURCE, not null.
        assertEquals(Messages2.AdSource.UNKNOWN_SOURCE, Messages2.AdSource.forNumber(-1));
        assertEquals(EventProtos.Network.FACEBOOK, EventProtos.Network.forNumber(3));
    }

    @Test
    public void unknownFieldsAreKept() throws Exception {
        // 64 bytes is ample for these few fields; the copy below trims the buffer to what was
        // written.
        byte[] buffer = new byte[64];
        CodedOutputStream out = CodedOutputStream.newInstance(buffer);
        out.writeString(2, "shown");
        out.writeInt32(5, 1);
        // Field numbers 99 and 98, written as a string and a fixed32, must come back unchanged and
        // in order, or the bytes below would differ.
        out.writeString(99, "kept");
        out.writeFixed32(98, 7);
        byte[] bytes = Arrays.copyOf(buffer, out.getTotalBytesWritten());
        // Parsing and rewriting must give back byte-for-byte the original.
        assertArrayEquals(bytes, write(EventProtos.Event.parser().a(reader(bytes), null)));

        out = CodedOutputStream.newInstance(buffer);
        out.writeString(2, "title");
        out.writeEnum(6, 42); // no such Format: kept as an unknown field
        bytes = Arrays.copyOf(buffer, out.getTotalBytesWritten());
        Messages2.InterstitialConfig config = Messages2.InterstitialConfig.parseFrom(bytes);
        // The unrecognised number leaves the format reading as DIALOG, yet the next check expects
        // 42 to be written back.
        assertEquals(Messages2.InterstitialConfig.Format.DIALOG, config.getFormat());
        assertArrayEquals(bytes, write(config));
    }
}
