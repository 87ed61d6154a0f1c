/*
 * Holds one settings record made of single values and two lists, and turns it into a stream of
 * numbered fields and back. Each single value is paired with a presence bit in bitField0_ or
 * bitField1_. The private setters set both the bit and the value, and the nested Builder reaches
 * them through a_4 as chained calls. The write method emits only fields whose bit is set, in
 * rising field-number order, and d() computes and caches the matching byte count. The dispatch
 * method a(l.i, ...) merges another instance through a visitor, reads fields from an input,
 * creates and caches the parser, freezes the lists, and makes new instances, all anchored on
 * DEFAULT_INSTANCE from the static block.
 */
package com.appbrain.messages;

import com.appbrain.e.f;
import com.appbrain.e.g;
import com.appbrain.e.l;
import com.appbrain.e.n;
import com.appbrain.e.o;
import com.appbrain.e.t;
import com.appbrain.e.v;

import java.io.IOException;

/**
 * Serves only as an outer holder for the nested interface and message class; it has no state or
 * methods of its own.
 */
public final class SettingsProto {

  /**
   * Lets both Settings and its Builder be passed wherever a SettingsOrBuilder is expected; it
   * declares nothing beyond what t declares.
   */
  public interface SettingsOrBuilder extends  t {

}
  /**
   * Each single value has its own field plus one bit in bitField0_ or bitField1_, and the bit, not
   * the value, decides whether the field is written, counted in d() or treated as present when
   * merging. The repeated fields tags_ and codes_ have no bit, so an empty list simply contributes
   * nothing.
   */
  public static final class Settings extends
      l<Settings, Settings.Builder> implements
      SettingsOrBuilder {
    /**
     * Every string starts empty and both lists come from l.s() and q(), so no reference field
     * starts null. Numbers and booleans keep Java's zero and false, and no presence bit is set, so
     * a fresh instance writes none of its own fields.
     */
    private Settings() {
      packageName_ = "";
      appName_ = "";
      category_ = "";
      description_ = "";
      locale_ = "";
      title_ = "";
      subtitle_ = "";
      imageUrl_ = "";
      iconUrl_ = "";
      videoUrl_ = "";
      clickUrl_ = "";
      trackingUrl_ = "";
      campaignId_ = "";
      creativeId_ = "";
      region_ = "";
      carrier_ = "";
      tags_ = l.s();
      theme_ = "";
      hash_ = "";
      codes_ = q();
    }
    /**
     * The lowest bit (0x1) belongs to timestamp_ and the highest (0x80000000) to lastSeen_, with
     * one bit per field in declaration order; all 32 bits are taken, which is why enabled_ starts
     * the second word.
     */
    private int bitField0_;
    /**
     * Bits run from 0x1 for enabled_ up to 0x10000000 for backoff_, leaving the top three bits
     * unused; the two lists own no bit here.
     */
    private int bitField1_;
    private long timestamp_;
    
    private long elapsedMillis_;
    
    private String packageName_;
    
    private String appName_;
    
    private String category_;
    
    private String description_;
    
    private String locale_;
    
    private int width_;
    
    private int height_;
    
    private String title_;
    
    private String subtitle_;
    
    private String imageUrl_;
    
    private String iconUrl_;
    
    private String videoUrl_;
    
    private String clickUrl_;
    
    private int batchSize_;
    
    private String trackingUrl_;
    
    private int priority_;
    
    private int ttlSeconds_;
    
    private long expiresAt_;
    
    private int weight_;
    
    private int rank_;
    
    private int sequence_;
    
    private int depth_;
    
    private int score_;
    
    private int level_;
    
    private int quota_;
    
    private String campaignId_;
    
    private String creativeId_;
    
    private int budget_;
    
    private int limit_;
    
    private long lastSeen_;
    
    /**
     * Boolean like sticky_, visible_ and dismissible_; its size term g.g(44) receives only the
     * field number, so true and false count the same.
     */
    private boolean enabled_;
    
    private String region_;
    
    private boolean sticky_;
    
    private String carrier_;
    
    /**
     * Strings written one per entry under field 48 and read from tag 386; duplicates and order are
     * kept as appended, and the MAKE_IMMUTABLE case calls b() on it.
     */
    private n.e<String> tags_;
    
    private long delayMillis_;
    
    private boolean visible_;
    
    /**
     * Float written under field 51 and read from tag 413; its size term g.e(51) takes no value, so
     * the stored number never changes the total from d().
     */
    private float ratio_;
    
    private float scale_;
    
    private boolean dismissible_;
    
    private String theme_;
    
    private long startTime_;
    
    private long endTime_;
    
    private long interval_;
    
    private int flags_;
    
    private int offset_;
    
    private int ordinal_;
    
    private int mode_;
    
    private int version_;
    
    private int mask_;
    
    private int minSize_;
    
    private int maxSize_;
    
    private int threshold_;
    
    private int configDate_;
    
    private String hash_;
    
    private int padding_;
    
    private int gravity_;
    
    /**
     * Long stored by setSeed, written under field 71 and read from tag 569 through input.f().
     */
    private long seed_;
    
    private int pageCount_;
    
    private int backoff_;
    
    /**
     * Repeated ints written one per entry under field 74; reading accepts both the single-value
     * tag 592 and the length-prefixed tag 594, and MAKE_IMMUTABLE calls b() on it together with
     * tags_.
     */
    private n.d codes_;
    /**
     * Each has* method tests one mask; a field counts as present only after a setter, a stream
     * read or a merge set its bit, even when the stored value equals its zero or empty default.
     */
    private boolean hasTimestamp() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    private boolean hasElapsedMillis() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    private boolean hasPackageName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    private boolean hasAppName() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    private boolean hasCategory() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    private boolean hasDescription() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    private boolean hasLocale() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    private boolean hasWidth() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    private boolean hasHeight() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    private boolean hasTitle() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    private boolean hasSubtitle() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    private boolean hasImageUrl() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    private boolean hasIconUrl() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    private boolean hasVideoUrl() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    private boolean hasClickUrl() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    private boolean hasBatchSize() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    private boolean hasTrackingUrl() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    private boolean hasPriority() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    private boolean hasTtlSeconds() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    private boolean hasExpiresAt() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    private boolean hasWeight() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    private boolean hasRank() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    private boolean hasSequence() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    private boolean hasDepth() {
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    private boolean hasScore() {
      return ((bitField0_ & 0x01000000) == 0x01000000);
    }
    private boolean hasLevel() {
      return ((bitField0_ & 0x02000000) == 0x02000000);
    }
    private boolean hasQuota() {
      return ((bitField0_ & 0x04000000) == 0x04000000);
    }
    private boolean hasCampaignId() {
      return ((bitField0_ & 0x08000000) == 0x08000000);
    }
    private boolean hasCreativeId() {
      return ((bitField0_ & 0x10000000) == 0x10000000);
    }
    private boolean hasBudget() {
      return ((bitField0_ & 0x20000000) == 0x20000000);
    }
    private boolean hasLimit() {
      return ((bitField0_ & 0x40000000) == 0x40000000);
    }
    /**
     * 0x80000000 is the sign bit of an int, so this mask is a negative literal; the equality test
     * still works because both sides carry the same single-bit pattern.
     */
    private boolean hasLastSeen() {
      return ((bitField0_ & 0x80000000) == 0x80000000);
    }
    private boolean hasEnabled() {
      return ((bitField1_ & 0x00000001) == 0x00000001);
    }
    private boolean hasRegion() {
      return ((bitField1_ & 0x00000002) == 0x00000002);
    }
    private boolean hasSticky() {
      return ((bitField1_ & 0x00000004) == 0x00000004);
    }
    private boolean hasCarrier() {
      return ((bitField1_ & 0x00000008) == 0x00000008);
    }
    private boolean hasDelayMillis() {
      return ((bitField1_ & 0x00000010) == 0x00000010);
    }
    private boolean hasVisible() {
      return ((bitField1_ & 0x00000020) == 0x00000020);
    }
    /**
     * The only public presence query on Settings; Builder.hasRatio forwards to it through a_4.
     */
    public final boolean hasRatio() {
      return ((bitField1_ & 0x00000040) == 0x00000040);
    }
    private boolean hasScale() {
      return ((bitField1_ & 0x00000080) == 0x00000080);
    }
    private boolean hasDismissible() {
      return ((bitField1_ & 0x00000100) == 0x00000100);
    }
    private boolean hasTheme() {
      return ((bitField1_ & 0x00000200) == 0x00000200);
    }
    private boolean hasStartTime() {
      return ((bitField1_ & 0x00000400) == 0x00000400);
    }
    private boolean hasEndTime() {
      return ((bitField1_ & 0x00000800) == 0x00000800);
    }
    private boolean hasInterval() {
      return ((bitField1_ & 0x00001000) == 0x00001000);
    }
    private boolean hasFlags() {
      return ((bitField1_ & 0x00002000) == 0x00002000);
    }
    private boolean hasOffset() {
      return ((bitField1_ & 0x00004000) == 0x00004000);
    }
    private boolean hasOrdinal() {
      return ((bitField1_ & 0x00008000) == 0x00008000);
    }
    private boolean hasMode() {
      return ((bitField1_ & 0x00010000) == 0x00010000);
    }
    private boolean hasVersion() {
      return ((bitField1_ & 0x00020000) == 0x00020000);
    }
    private boolean hasMask() {
      return ((bitField1_ & 0x00040000) == 0x00040000);
    }
    private boolean hasMinSize() {
      return ((bitField1_ & 0x00080000) == 0x00080000);
    }
    private boolean hasMaxSize() {
      return ((bitField1_ & 0x00100000) == 0x00100000);
    }
    private boolean hasThreshold() {
      return ((bitField1_ & 0x00200000) == 0x00200000);
    }
    private boolean hasConfigDate() {
      return ((bitField1_ & 0x00400000) == 0x00400000);
    }
    private boolean hasHash() {
      return ((bitField1_ & 0x00800000) == 0x00800000);
    }
    private boolean hasPadding() {
      return ((bitField1_ & 0x01000000) == 0x01000000);
    }
    private boolean hasGravity() {
      return ((bitField1_ & 0x02000000) == 0x02000000);
    }
    private boolean hasSeed() {
      return ((bitField1_ & 0x04000000) == 0x04000000);
    }
    private boolean hasPageCount() {
      return ((bitField1_ & 0x08000000) == 0x08000000);
    }
    private boolean hasBackoff() {
      return ((bitField1_ & 0x10000000) == 0x10000000);
    }

    /**
     * Returns mode_ whether or not its bit is set, so an unset mode reads as 0 and cannot be told
     * apart from an explicit 0 through this getter alone.
     */
    public final int getMode() {
      return mode_;
    }

    /**
     * When codes_.a() is false the list is first replaced by l.a(codes_), the same guard used by
     * addTags and by stream reading, and only then is the value appended through d(value). No
     * presence bit is touched, since the list has none.
     */
    private void addCodes(int value) {
      if (!codes_.a()) {
        codes_ = l.a(codes_);
      }
      codes_.d(value);
    }

    // Always stores the fixed value 190.
    private void setBatchSize() {
      // Marks bit 0x8000, so the write step emits field 23 and d() counts it.
      bitField0_ |= 0x00008000;
      batchSize_ = 190;
    }

    /**
     * Stores any float as given, including NaN or negatives, and sets bit 0x40 of the second word.
     */
    private void setRatio(float value) {
      bitField1_ |= 0x00000040;
      ratio_ = value;
    }

    /**
     * Int setters accept any value, including negatives; the value is written unchanged through
     * output.b and sized through g.d.
     */
    private void setWidth(int value) {
      bitField0_ |= 0x00000080;
      width_ = value;
    }

    /**
     * Even a zero timestamp becomes present and is written, because output depends only on the
     * bit.
     */
    private void setTimestamp(long value) {
      bitField0_ |= 0x00000001;
      timestamp_ = value;
    }

    /**
     * String setters throw NullPointerException before touching the bit, so a rejected call leaves
     * both the old value and its presence unchanged.
     */
    private void setPackageName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      packageName_ = value;
    }

    private void setVisible(boolean value) {
      bitField1_ |= 0x00000020;
      visible_ = value;
    }

    /**
     * Takes no argument and can only store true; setVisible, by contrast, takes the value from its
     * caller.
     */
    private void setEnabled() {
      bitField1_ |= 0x00000001;
      enabled_ = true;
    }

    private void setScale(float value) {
      bitField1_ |= 0x00000080;
      scale_ = value;
    }

    private void setHeight(int value) {
      bitField0_ |= 0x00000100;
      height_ = value;
    }

    private void setElapsedMillis(long value) {
      bitField0_ |= 0x00000002;
      elapsedMillis_ = value;
    }

    private void setAppName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      appName_ = value;
    }

    /**
     * Like setEnabled, stores only true, here under bit 0x4 of bitField1_.
     */
    private void setSticky() {
      bitField1_ |= 0x00000004;
      sticky_ = true;
    }

    private void setPriority(int value) {
      bitField0_ |= 0x00020000;
      priority_ = value;
    }

    private void setExpiresAt(long value) {
      bitField0_ |= 0x00080000;
      expiresAt_ = value;
    }

    private void setCategory(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      category_ = value;
    }

    /**
     * Stores only true, under bit 0x100 of bitField1_, so field 53 is then always written as true.
     */
    private void setDismissible() {
      bitField1_ |= 0x00000100;
      dismissible_ = true;
    }

    private void setTtlSeconds(int value) {
      bitField0_ |= 0x00040000;
      ttlSeconds_ = value;
    }

    /**
     * Uses the top bit 0x80000000 of bitField0_, the last one free in that word.
     */
    private void setLastSeen(long value) {
      bitField0_ |= 0x80000000;
      lastSeen_ = value;
    }

    private void setDescription(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      description_ = value;
    }

    // Always stores the fixed value 20200819.
    private void setConfigDate() {
      // Bit 0x400000 of bitField1_ makes field 67 appear in the output with the fixed value set
      // here.
      bitField1_ |= 0x00400000;
      configDate_ = 20200819;
    }

    private void setWeight(int value) {
      bitField0_ |= 0x00100000;
      weight_ = value;
    }

    private void setDelayMillis(long value) {
      bitField1_ |= 0x00000010;
      delayMillis_ = value;
    }

    private void setLocale(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000040;
      locale_ = value;
    }

    private void setRank(int value) {
      bitField0_ |= 0x00200000;
      rank_ = value;
    }

    private void setStartTime(long value) {
      bitField1_ |= 0x00000400;
      startTime_ = value;
    }

    private void setTitle(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000200;
      title_ = value;
    }

    private void setSequence(int value) {
      bitField0_ |= 0x00400000;
      sequence_ = value;
    }

    private void setEndTime(long value) {
      bitField1_ |= 0x00000800;
      endTime_ = value;
    }

    private void setSubtitle(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000400;
      subtitle_ = value;
    }

    private void setDepth(int value) {
      bitField0_ |= 0x00800000;
      depth_ = value;
    }

    private void setInterval(long value) {
      bitField1_ |= 0x00001000;
      interval_ = value;
    }

    private void setImageUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000800;
      imageUrl_ = value;
    }

    private void setScore(int value) {
      bitField0_ |= 0x01000000;
      score_ = value;
    }

    /**
     * Marks bit 0x4000000 of bitField1_, so the write step and d() both take the field 71 branch.
     */
    private void setSeed(long value) {
      bitField1_ |= 0x04000000;
      seed_ = value;
    }

    private void setIconUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00001000;
      iconUrl_ = value;
    }

    private void setLevel(int value) {
      bitField0_ |= 0x02000000;
      level_ = value;
    }

    private void setVideoUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00002000;
      videoUrl_ = value;
    }

    private void setQuota(int value) {
      bitField0_ |= 0x04000000;
      quota_ = value;
    }

    private void setClickUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00004000;
      clickUrl_ = value;
    }

    private void setBudget(int value) {
      bitField0_ |= 0x20000000;
      budget_ = value;
    }

    private void setTrackingUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00010000;
      trackingUrl_ = value;
    }

    private void setLimit(int value) {
      bitField0_ |= 0x40000000;
      limit_ = value;
    }

    private void setCampaignId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x08000000;
      campaignId_ = value;
    }

    private void setFlags(int value) {
      bitField1_ |= 0x00002000;
      flags_ = value;
    }

    private void setCreativeId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x10000000;
      creativeId_ = value;
    }

    private void setOffset(int value) {
      bitField1_ |= 0x00004000;
      offset_ = value;
    }

    private void setRegion(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField1_ |= 0x00000002;
      region_ = value;
    }

    private void setOrdinal(int value) {
      bitField1_ |= 0x00008000;
      ordinal_ = value;
    }

    private void setCarrier(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField1_ |= 0x00000008;
      carrier_ = value;
    }

    private void setMode(int value) {
      bitField1_ |= 0x00010000;
      mode_ = value;
    }

    /**
     * Null is rejected before the list guard runs, so a null never enters tags_; duplicates are
     * kept and each becomes its own field 48 entry in insertion order.
     */
    private void addTags(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (!tags_.a()) {
        tags_ = l.a(tags_);
      }
      tags_.add(value);
    }

    private void setVersion(int value) {
      bitField1_ |= 0x00020000;
      version_ = value;
    }

    private void setTheme(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField1_ |= 0x00000200;
      theme_ = value;
    }

    private void setMask(int value) {
      bitField1_ |= 0x00040000;
      mask_ = value;
    }

    private void setHash(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField1_ |= 0x00800000;
      hash_ = value;
    }

    private void setMinSize(int value) {
      bitField1_ |= 0x00080000;
      minSize_ = value;
    }

    private void setMaxSize(int value) {
      bitField1_ |= 0x00100000;
      maxSize_ = value;
    }

    private void setThreshold(int value) {
      bitField1_ |= 0x00200000;
      threshold_ = value;
    }

    private void setPadding(int value) {
      bitField1_ |= 0x01000000;
      padding_ = value;
    }

    private void setGravity(int value) {
      bitField1_ |= 0x02000000;
      gravity_ = value;
    }

    private void setPageCount(int value) {
      bitField1_ |= 0x08000000;
      pageCount_ = value;
    }

    /**
     * Last of the single-value setters, using bit 0x10000000, the highest bit in use in
     * bitField1_.
     */
    private void setBackoff(int value) {
      bitField1_ |= 0x10000000;
      backoff_ = value;
    }

    /**
     * Emits fields in rising field-number order, each guarded by its presence bit, then appends
     * b_3's own output. Strings, most longs and all booleans and floats go through output.a, while
     * most int values go through output.b with their field number.
     */
    @Override
    public final void a(g output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, timestamp_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, elapsedMillis_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, packageName_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(4, appName_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.a(5, category_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.a(6, description_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.a(7, locale_);
      }
      // Width and height are the first values sent through output.b, under fields 10 and 11;
      // numbers 8, 9, 12 and 13 are never written by this method.
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.b(10, width_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.b(11, height_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.a(14, title_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.a(15, subtitle_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.a(16, imageUrl_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.a(20, iconUrl_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.a(21, videoUrl_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.a(22, clickUrl_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.b(23, batchSize_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.a(25, trackingUrl_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.b(26, priority_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.b(27, ttlSeconds_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.a(28, expiresAt_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.b(29, weight_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.b(30, rank_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.b(31, sequence_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        output.b(32, depth_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        output.b(33, score_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        output.b(34, level_);
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        output.b(35, quota_);
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        output.a(36, campaignId_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        output.a(38, creativeId_);
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        output.b(41, budget_);
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        output.b(42, limit_);
      }
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        output.a(43, lastSeen_);
      }
      // Booleans are passed with their value under fields 44, 46, 50 and 53, even though d()
      // counts them by field number alone.
      if (((bitField1_ & 0x00000001) == 0x00000001)) {
        output.a(44, enabled_);
      }
      if (((bitField1_ & 0x00000002) == 0x00000002)) {
        output.a(45, region_);
      }
      if (((bitField1_ & 0x00000004) == 0x00000004)) {
        output.a(46, sticky_);
      }
      if (((bitField1_ & 0x00000008) == 0x00000008)) {
        output.a(47, carrier_);
      }
      // Every element is written under field 48 in list order, placed between fields 47 and 49 so
      // the output stays in field order; an empty list writes nothing.
      for (int i = 0; i < tags_.size(); i++) {
        output.a(48, tags_.get(i));
      }
      if (((bitField1_ & 0x00000010) == 0x00000010)) {
        output.a(49, delayMillis_);
      }
      if (((bitField1_ & 0x00000020) == 0x00000020)) {
        output.a(50, visible_);
      }
      // Floats also go through output.a, here ratio_ under field 51 and scale_ under 52.
      if (((bitField1_ & 0x00000040) == 0x00000040)) {
        output.a(51, ratio_);
      }
      if (((bitField1_ & 0x00000080) == 0x00000080)) {
        output.a(52, scale_);
      }
      if (((bitField1_ & 0x00000100) == 0x00000100)) {
        output.a(53, dismissible_);
      }
      if (((bitField1_ & 0x00000200) == 0x00000200)) {
        output.a(54, theme_);
      }
      if (((bitField1_ & 0x00000400) == 0x00000400)) {
        output.a(55, startTime_);
      }
      if (((bitField1_ & 0x00000800) == 0x00000800)) {
        output.a(56, endTime_);
      }
      if (((bitField1_ & 0x00001000) == 0x00001000)) {
        output.a(57, interval_);
      }
      if (((bitField1_ & 0x00002000) == 0x00002000)) {
        output.b(58, flags_);
      }
      if (((bitField1_ & 0x00004000) == 0x00004000)) {
        output.b(59, offset_);
      }
      if (((bitField1_ & 0x00008000) == 0x00008000)) {
        output.b(60, ordinal_);
      }
      if (((bitField1_ & 0x00010000) == 0x00010000)) {
        output.b(61, mode_);
      }
      if (((bitField1_ & 0x00020000) == 0x00020000)) {
        output.b(62, version_);
      }
      if (((bitField1_ & 0x00040000) == 0x00040000)) {
        output.b(63, mask_);
      }
      if (((bitField1_ & 0x00080000) == 0x00080000)) {
        output.b(64, minSize_);
      }
      if (((bitField1_ & 0x00100000) == 0x00100000)) {
        output.b(65, maxSize_);
      }
      if (((bitField1_ & 0x00200000) == 0x00200000)) {
        output.b(66, threshold_);
      }
      if (((bitField1_ & 0x00400000) == 0x00400000)) {
        output.b(67, configDate_);
      }
      if (((bitField1_ & 0x00800000) == 0x00800000)) {
        output.a(68, hash_);
      }
      if (((bitField1_ & 0x01000000) == 0x01000000)) {
        output.b(69, padding_);
      }
      if (((bitField1_ & 0x02000000) == 0x02000000)) {
        output.b(70, gravity_);
      }
      if (((bitField1_ & 0x04000000) == 0x04000000)) {
        output.b(71, seed_);
      }
      if (((bitField1_ & 0x08000000) == 0x08000000)) {
        output.b(72, pageCount_);
      }
      if (((bitField1_ & 0x10000000) == 0x10000000)) {
        output.b(73, backoff_);
      }
      // Each code is written as its own field 74 entry rather than as one length-prefixed block,
      // though reading accepts both forms.
      for (int i = 0; i < codes_.size(); i++) {
        output.b(74, codes_.b(i));
      }
      // b_3 writes after all known fields, and d() adds b_3.d() for those same bytes.
      b_3.a(output);
    }
  
    /**
     * Computes the encoded byte count once and keeps it in c_3, where -1 means not yet computed.
     * Each branch guards on the same bit as the matching branch of the write method, so a field
     * added to one method has to be added to the other for the count to match the bytes.
     */
    @Override
    public final int d() {
      int size = c_3;
      if (size != -1) return size;
  
      size = 0;
      // Longs are measured with g.c, strings with g.b and most ints with g.d, each given the field
      // number and the value.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += g
          .c(1, timestamp_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += g
          .c(2, elapsedMillis_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += g
          .b(3, packageName_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += g
          .b(4, appName_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += g
          .b(5, category_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += g
          .b(6, description_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += g
          .b(7, locale_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += g
          .d(10, width_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += g
          .d(11, height_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += g
          .b(14, title_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += g
          .b(15, subtitle_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += g
          .b(16, imageUrl_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += g
          .b(20, iconUrl_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += g
          .b(21, videoUrl_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += g
          .b(22, clickUrl_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += g
          .d(23, batchSize_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += g
          .b(25, trackingUrl_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += g
          .d(26, priority_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += g
          .d(27, ttlSeconds_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += g
          .c(28, expiresAt_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += g
          .d(29, weight_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += g
          .d(30, rank_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += g
          .d(31, sequence_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += g
          .d(32, depth_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        size += g
          .d(33, score_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        size += g
          .d(34, level_);
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        size += g
          .d(35, quota_);
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        size += g
          .b(36, campaignId_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        size += g
          .b(38, creativeId_);
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        size += g
          .d(41, budget_);
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        size += g
          .d(42, limit_);
      }
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        size += g
          .c(43, lastSeen_);
      }
      // Booleans use g.g with only the field number, because their stored value does not change
      // their length.
      if (((bitField1_ & 0x00000001) == 0x00000001)) {
        size += g
          .g(44);
      }
      if (((bitField1_ & 0x00000002) == 0x00000002)) {
        size += g
          .b(45, region_);
      }
      if (((bitField1_ & 0x00000004) == 0x00000004)) {
        size += g
          .g(46);
      }
      if (((bitField1_ & 0x00000008) == 0x00000008)) {
        size += g
          .b(47, carrier_);
      }
      {
        // Sums g.b over each string, then adds two bytes per element for its tag, since 386 is
        // above 127 but below 16384 and needs two 7-bit groups. With three tags for which g.b
        // gives 5 each, the block adds 15 + 2 × 3 = 21.
        int dataSize = 0;
        for (int i = 0; i < tags_.size(); i++) {
          dataSize += g
            .b(tags_.get(i));
        }
        size += dataSize;
        size += 2 * tags_.size();
      }
      if (((bitField1_ & 0x00000010) == 0x00000010)) {
        size += g
          .c(49, delayMillis_);
      }
      if (((bitField1_ & 0x00000020) == 0x00000020)) {
        size += g
          .g(50);
      }
      if (((bitField1_ & 0x00000040) == 0x00000040)) {
        // Floats use g.e with only the field number, so ratio_ and scale_ cost the same whatever
        // they hold.
        size += g
          .e(51);
      }
      if (((bitField1_ & 0x00000080) == 0x00000080)) {
        size += g
          .e(52);
      }
      if (((bitField1_ & 0x00000100) == 0x00000100)) {
        size += g
          .g(53);
      }
      if (((bitField1_ & 0x00000200) == 0x00000200)) {
        size += g
          .b(54, theme_);
      }
      if (((bitField1_ & 0x00000400) == 0x00000400)) {
        size += g
          .c(55, startTime_);
      }
      if (((bitField1_ & 0x00000800) == 0x00000800)) {
        size += g
          .c(56, endTime_);
      }
      if (((bitField1_ & 0x00001000) == 0x00001000)) {
        size += g
          .c(57, interval_);
      }
      if (((bitField1_ & 0x00002000) == 0x00002000)) {
        size += g
          .d(58, flags_);
      }
      if (((bitField1_ & 0x00004000) == 0x00004000)) {
        size += g
          .d(59, offset_);
      }
      if (((bitField1_ & 0x00008000) == 0x00008000)) {
        size += g
          .d(60, ordinal_);
      }
      if (((bitField1_ & 0x00010000) == 0x00010000)) {
        size += g
          .d(61, mode_);
      }
      if (((bitField1_ & 0x00020000) == 0x00020000)) {
        size += g
          .d(62, version_);
      }
      if (((bitField1_ & 0x00040000) == 0x00040000)) {
        size += g
          .d(63, mask_);
      }
      if (((bitField1_ & 0x00080000) == 0x00080000)) {
        size += g
          .d(64, minSize_);
      }
      if (((bitField1_ & 0x00100000) == 0x00100000)) {
        size += g
          .d(65, maxSize_);
      }
      if (((bitField1_ & 0x00200000) == 0x00200000)) {
        size += g
          .d(66, threshold_);
      }
      if (((bitField1_ & 0x00400000) == 0x00400000)) {
        size += g
          .d(67, configDate_);
      }
      if (((bitField1_ & 0x00800000) == 0x00800000)) {
        size += g
          .b(68, hash_);
      }
      if (((bitField1_ & 0x01000000) == 0x01000000)) {
        size += g
          .d(69, padding_);
      }
      if (((bitField1_ & 0x02000000) == 0x02000000)) {
        size += g
          .d(70, gravity_);
      }
      if (((bitField1_ & 0x04000000) == 0x04000000)) {
        size += g
          .d(71);
      }
      if (((bitField1_ & 0x08000000) == 0x08000000)) {
        size += g
          .d(72, pageCount_);
      }
      if (((bitField1_ & 0x10000000) == 0x10000000)) {
        size += g
          .d(73, backoff_);
      }
      {
        // Adds g.i for each code, plus two bytes per element for tag 592, which matches one field
        // 74 entry per code as the write loop emits them; an empty list adds zero.
        int dataSize = 0;
        for (int i = 0; i < codes_.size(); i++) {
          dataSize += g
            .i(codes_.b(i));
        }
        size += dataSize;
        size += 2 * codes_.size();
      }
      // The b_3 share is added last and the sum stored in c_3, so any later call returns it at
      // once from the check at the top.
      size += b_3.d();
      c_3 = size;
      return size;
    }
  
    /**
     * Each call asks DEFAULT_INSTANCE for a new Builder through p(); Builder instances themselves
     * come from the NEW_BUILDER case.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.p();
    }

    /**
     * Returns the single shared instance built in the static block, on which n() was called right
     * after construction.
     */
    public static Settings getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Obtained through DEFAULT_INSTANCE.l(); the GET_PARSER case is where a parser is created once
     * and kept in PARSER.
     */
    public static v parser() {
      return DEFAULT_INSTANCE.l();
    }
  
  
    /**
     * Each mutator calls e() first, then the same-named private setter on a_4, and returns this so
     * calls can chain; the two readers, hasRatio and getMode, consult a_4 without calling e(). The
     * constructor hands DEFAULT_INSTANCE to the superclass.
     */
    public static final class Builder extends
        l.a<Settings, Builder>
        implements SettingsOrBuilder {
      
      /**
       * Private, so new Builders come from the NEW_BUILDER case of the dispatch method.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Each call appends one code; repeated values are kept, and nothing here removes or replaces
       * earlier codes.
       */
      public final Builder addCodes(int value) {
        e();
        a_4.addCodes(value);
        return this;
      }

      /**
       * Takes no value; the stored batch size is the fixed one chosen in Settings.setBatchSize.
       */
      public final Builder setBatchSize() {
        e();
        a_4.setBatchSize();
        return this;
      }

      public final Builder setRatio(float value) {
        e();
        a_4.setRatio(value);
        return this;
      }

      public final Builder setWidth(int value) {
        e();
        a_4.setWidth(value);
        return this;
      }

      public final Builder setTimestamp(long value) {
        e();
        a_4.setTimestamp(value);
        return this;
      }

      /**
       * A null argument throws from the inner setter after e() has already run.
       */
      public final Builder setPackageName(String value) {
        e();
        a_4.setPackageName(value);
        return this;
      }

      public final Builder setVisible(boolean value) {
        e();
        a_4.setVisible(value);
        return this;
      }

      /**
       * Has no argument, so through the Builder enabled can only be made true.
       */
      public final Builder setEnabled() {
        e();
        a_4.setEnabled();
        return this;
      }

      public final Builder setScale(float value) {
        e();
        a_4.setScale(value);
        return this;
      }

      public final Builder setHeight(int value) {
        e();
        a_4.setHeight(value);
        return this;
      }

      public final Builder setElapsedMillis(long value) {
        e();
        a_4.setElapsedMillis(value);
        return this;
      }

      public final Builder setAppName(String value) {
        e();
        a_4.setAppName(value);
        return this;
      }

      public final Builder setSticky() {
        e();
        a_4.setSticky();
        return this;
      }

      public final Builder setPriority(int value) {
        e();
        a_4.setPriority(value);
        return this;
      }

      public final Builder setExpiresAt(long value) {
        e();
        a_4.setExpiresAt(value);
        return this;
      }

      public final Builder setCategory(String value) {
        e();
        a_4.setCategory(value);
        return this;
      }

      public final Builder setTtlSeconds(int value) {
        e();
        a_4.setTtlSeconds(value);
        return this;
      }

      public final Builder setLastSeen(long value) {
        e();
        a_4.setLastSeen(value);
        return this;
      }

      public final Builder setDescription(String value) {
        e();
        a_4.setDescription(value);
        return this;
      }

      public final Builder setWeight(int value) {
        e();
        a_4.setWeight(value);
        return this;
      }

      public final Builder setDelayMillis(long value) {
        e();
        a_4.setDelayMillis(value);
        return this;
      }

      public final Builder setLocale(String value) {
        e();
        a_4.setLocale(value);
        return this;
      }

      public final Builder setRank(int value) {
        e();
        a_4.setRank(value);
        return this;
      }

      public final Builder setStartTime(long value) {
        e();
        a_4.setStartTime(value);
        return this;
      }

      public final Builder setTitle(String value) {
        e();
        a_4.setTitle(value);
        return this;
      }

      public final Builder setSequence(int value) {
        e();
        a_4.setSequence(value);
        return this;
      }

      public final Builder setEndTime(long value) {
        e();
        a_4.setEndTime(value);
        return this;
      }

      public final Builder setSubtitle(String value) {
        e();
        a_4.setSubtitle(value);
        return this;
      }

      public final Builder setDepth(int value) {
        e();
        a_4.setDepth(value);
        return this;
      }

      public final Builder setInterval(long value) {
        e();
        a_4.setInterval(value);
        return this;
      }

      public final Builder setImageUrl(String value) {
        e();
        a_4.setImageUrl(value);
        return this;
      }

      public final Builder setScore(int value) {
        e();
        a_4.setScore(value);
        return this;
      }

      public final Builder setSeed(long value) {
        e();
        a_4.setSeed(value);
        return this;
      }

      public final Builder setIconUrl(String value) {
        e();
        a_4.setIconUrl(value);
        return this;
      }

      /**
       * Reads a_4 directly, without e(), so it reports the presence bit of whichever instance a_4
       * holds at that moment.
       */
      public final boolean hasRatio() {
        return a_4.hasRatio();
      }

      public final Builder setDismissible() {
        e();
        a_4.setDismissible();
        return this;
      }

      public final Builder setLevel(int value) {
        e();
        a_4.setLevel(value);
        return this;
      }

      public final Builder setVideoUrl(String value) {
        e();
        a_4.setVideoUrl(value);
        return this;
      }

      /**
       * Like hasRatio, reads a_4 without calling e(); an unset mode gives 0.
       */
      public final int getMode() {
        return a_4.getMode();
      }

      public final Builder setQuota(int value) {
        e();
        a_4.setQuota(value);
        return this;
      }

      public final Builder setClickUrl(String value) {
        e();
        a_4.setClickUrl(value);
        return this;
      }

      /**
       * Stores the fixed value chosen in Settings.setConfigDate and marks it present.
       */
      public final Builder setConfigDate() {
        e();
        a_4.setConfigDate();
        return this;
      }

      public final Builder setBudget(int value) {
        e();
        a_4.setBudget(value);
        return this;
      }

      public final Builder setTrackingUrl(String value) {
        e();
        a_4.setTrackingUrl(value);
        return this;
      }

      public final Builder setLimit(int value) {
        e();
        a_4.setLimit(value);
        return this;
      }

      public final Builder setCampaignId(String value) {
        e();
        a_4.setCampaignId(value);
        return this;
      }

      public final Builder setFlags(int value) {
        e();
        a_4.setFlags(value);
        return this;
      }

      public final Builder setCreativeId(String value) {
        e();
        a_4.setCreativeId(value);
        return this;
      }

      public final Builder setOffset(int value) {
        e();
        a_4.setOffset(value);
        return this;
      }

      public final Builder setRegion(String value) {
        e();
        a_4.setRegion(value);
        return this;
      }

      public final Builder setOrdinal(int value) {
        e();
        a_4.setOrdinal(value);
        return this;
      }

      public final Builder setCarrier(String value) {
        e();
        a_4.setCarrier(value);
        return this;
      }

      public final Builder setMode(int value) {
        e();
        a_4.setMode(value);
        return this;
      }

      /**
       * Null is rejected by the inner addTags after e() has run; each accepted string adds one
       * list entry.
       */
      public final Builder addTags(String value) {
        e();
        a_4.addTags(value);
        return this;
      }

      public final Builder setVersion(int value) {
        e();
        a_4.setVersion(value);
        return this;
      }

      public final Builder setTheme(String value) {
        e();
        a_4.setTheme(value);
        return this;
      }

      public final Builder setMask(int value) {
        e();
        a_4.setMask(value);
        return this;
      }

      public final Builder setHash(String value) {
        e();
        a_4.setHash(value);
        return this;
      }

      public final Builder setMinSize(int value) {
        e();
        a_4.setMinSize(value);
        return this;
      }

      public final Builder setMaxSize(int value) {
        e();
        a_4.setMaxSize(value);
        return this;
      }

      public final Builder setThreshold(int value) {
        e();
        a_4.setThreshold(value);
        return this;
      }

      public final Builder setPadding(int value) {
        e();
        a_4.setPadding(value);
        return this;
      }

      public final Builder setGravity(int value) {
        e();
        a_4.setGravity(value);
        return this;
      }

      public final Builder setPageCount(int value) {
        e();
        a_4.setPageCount(value);
        return this;
      }

      /**
       * Like every setter here, records presence through a bit, 0x10000000 of bitField1_, as well
       * as the value.
       */
      public final Builder setBackoff(int value) {
        e();
        a_4.setBackoff(value);
        return this;
      }
    }
  
      /**
       * Selects behaviour by l.i: return the default instance, merge another Settings through a
       * visitor, read fields from an input, hand out the parser, freeze the lists, or create a
       * Builder or an empty instance. An l.i value with no case here ends in
       * UnsupportedOperationException.
       */
      @Override
    protected final Object a(
        l.i method,
        Object arg1,
        Object arg2) {
      switch (method) {
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // For each single value the visitor receives this side's presence flag and value, then the
        // other side's, and returns the value to keep.
        case VISIT: {
          l.j visitor = (l.j) arg1;
          Settings other = (Settings) arg2;
          timestamp_ = visitor.a(hasTimestamp(), timestamp_,
              other.hasTimestamp(), other.timestamp_);
          elapsedMillis_ = visitor.a(hasElapsedMillis(), elapsedMillis_,
              other.hasElapsedMillis(), other.elapsedMillis_);
          packageName_ = visitor.a(hasPackageName(), packageName_,
              other.hasPackageName(), other.packageName_);
          appName_ = visitor.a(hasAppName(), appName_,
              other.hasAppName(), other.appName_);
          category_ = visitor.a(hasCategory(), category_,
              other.hasCategory(), other.category_);
          description_ = visitor.a(hasDescription(), description_,
              other.hasDescription(), other.description_);
          locale_ = visitor.a(hasLocale(), locale_,
              other.hasLocale(), other.locale_);
          width_ = visitor.a(hasWidth(), width_,
              other.hasWidth(), other.width_);
          height_ = visitor.a(hasHeight(), height_,
              other.hasHeight(), other.height_);
          title_ = visitor.a(hasTitle(), title_,
              other.hasTitle(), other.title_);
          subtitle_ = visitor.a(hasSubtitle(), subtitle_,
              other.hasSubtitle(), other.subtitle_);
          imageUrl_ = visitor.a(hasImageUrl(), imageUrl_,
              other.hasImageUrl(), other.imageUrl_);
          iconUrl_ = visitor.a(hasIconUrl(), iconUrl_,
              other.hasIconUrl(), other.iconUrl_);
          videoUrl_ = visitor.a(hasVideoUrl(), videoUrl_,
              other.hasVideoUrl(), other.videoUrl_);
          clickUrl_ = visitor.a(hasClickUrl(), clickUrl_,
              other.hasClickUrl(), other.clickUrl_);
          batchSize_ = visitor.a(hasBatchSize(), batchSize_,
              other.hasBatchSize(), other.batchSize_);
          trackingUrl_ = visitor.a(hasTrackingUrl(), trackingUrl_,
              other.hasTrackingUrl(), other.trackingUrl_);
          priority_ = visitor.a(hasPriority(), priority_,
              other.hasPriority(), other.priority_);
          ttlSeconds_ = visitor.a(hasTtlSeconds(), ttlSeconds_,
              other.hasTtlSeconds(), other.ttlSeconds_);
          expiresAt_ = visitor.a(hasExpiresAt(), expiresAt_,
              other.hasExpiresAt(), other.expiresAt_);
          weight_ = visitor.a(hasWeight(), weight_,
              other.hasWeight(), other.weight_);
          rank_ = visitor.a(hasRank(), rank_,
              other.hasRank(), other.rank_);
          sequence_ = visitor.a(hasSequence(), sequence_,
              other.hasSequence(), other.sequence_);
          depth_ = visitor.a(hasDepth(), depth_,
              other.hasDepth(), other.depth_);
          score_ = visitor.a(hasScore(), score_,
              other.hasScore(), other.score_);
          level_ = visitor.a(hasLevel(), level_,
              other.hasLevel(), other.level_);
          quota_ = visitor.a(hasQuota(), quota_,
              other.hasQuota(), other.quota_);
          campaignId_ = visitor.a(hasCampaignId(), campaignId_,
              other.hasCampaignId(), other.campaignId_);
          creativeId_ = visitor.a(hasCreativeId(), creativeId_,
              other.hasCreativeId(), other.creativeId_);
          budget_ = visitor.a(hasBudget(), budget_,
              other.hasBudget(), other.budget_);
          limit_ = visitor.a(hasLimit(), limit_,
              other.hasLimit(), other.limit_);
          lastSeen_ = visitor.a(hasLastSeen(), lastSeen_,
              other.hasLastSeen(), other.lastSeen_);
          enabled_ = visitor.a(hasEnabled(), enabled_,
              other.hasEnabled(), other.enabled_);
          region_ = visitor.a(hasRegion(), region_,
              other.hasRegion(), other.region_);
          sticky_ = visitor.a(hasSticky(), sticky_,
              other.hasSticky(), other.sticky_);
          carrier_ = visitor.a(hasCarrier(), carrier_,
              other.hasCarrier(), other.carrier_);
          // Lists have no presence bits, so only the two list references go to the two-argument
          // visitor form; codes_ is handled the same way further down.
          tags_= visitor.a(tags_, other.tags_);
          delayMillis_ = visitor.a(hasDelayMillis(), delayMillis_,
              other.hasDelayMillis(), other.delayMillis_);
          visible_ = visitor.a(hasVisible(), visible_,
              other.hasVisible(), other.visible_);
          ratio_ = visitor.a(hasRatio(), ratio_,
              other.hasRatio(), other.ratio_);
          scale_ = visitor.a(hasScale(), scale_,
              other.hasScale(), other.scale_);
          dismissible_ = visitor.a(hasDismissible(), dismissible_,
              other.hasDismissible(), other.dismissible_);
          theme_ = visitor.a(hasTheme(), theme_,
              other.hasTheme(), other.theme_);
          startTime_ = visitor.a(hasStartTime(), startTime_,
              other.hasStartTime(), other.startTime_);
          endTime_ = visitor.a(hasEndTime(), endTime_,
              other.hasEndTime(), other.endTime_);
          interval_ = visitor.a(hasInterval(), interval_,
              other.hasInterval(), other.interval_);
          flags_ = visitor.a(hasFlags(), flags_,
              other.hasFlags(), other.flags_);
          offset_ = visitor.a(hasOffset(), offset_,
              other.hasOffset(), other.offset_);
          ordinal_ = visitor.a(hasOrdinal(), ordinal_,
              other.hasOrdinal(), other.ordinal_);
          mode_ = visitor.a(hasMode(), mode_,
              other.hasMode(), other.mode_);
          version_ = visitor.a(hasVersion(), version_,
              other.hasVersion(), other.version_);
          mask_ = visitor.a(hasMask(), mask_,
              other.hasMask(), other.mask_);
          minSize_ = visitor.a(hasMinSize(), minSize_,
              other.hasMinSize(), other.minSize_);
          maxSize_ = visitor.a(hasMaxSize(), maxSize_,
              other.hasMaxSize(), other.maxSize_);
          threshold_ = visitor.a(hasThreshold(), threshold_,
              other.hasThreshold(), other.threshold_);
          configDate_ = visitor.a(hasConfigDate(), configDate_,
              other.hasConfigDate(), other.configDate_);
          hash_ = visitor.a(hasHash(), hash_,
              other.hasHash(), other.hash_);
          padding_ = visitor.a(hasPadding(), padding_,
              other.hasPadding(), other.padding_);
          gravity_ = visitor.a(hasGravity(), gravity_,
              other.hasGravity(), other.gravity_);
          seed_ = visitor.a(hasSeed(), seed_,
              other.hasSeed(), other.seed_);
          pageCount_ = visitor.a(hasPageCount(), pageCount_,
              other.hasPageCount(), other.pageCount_);
          backoff_ = visitor.a(hasBackoff(), backoff_,
              other.hasBackoff(), other.backoff_);
          codes_= visitor.a(codes_, other.codes_);
          // Only with the visitor held in l.h.a are the other message's bit words OR-ed into this
          // one, so a field present on either side ends up present; any other visitor leaves both
          // bit words untouched.
          if (visitor == l.h.a) {
            bitField0_ |= other.bitField0_;
            bitField1_ |= other.bitField1_;
          }
          return this;
        }
        // Reads one tag at a time until a zero tag, or until a(tag, input) returns false for an
        // unlisted tag. A known single-value tag sets its bit and overwrites the value, so when a
        // field appears twice the last read wins, while list tags append.
        case MERGE_FROM_STREAM: {
          f input = (f) arg1;
  
          boolean done = false;
          while (!done) {
            try {
              // Each tag equals the field number times 8 plus a small encoding code in the low
              // three bits: 26 is 3 × 8 + 2 for packageName_, and 80 is 10 × 8 + 0 for width_.
              int tag = input.a();
              switch (tag) {
                // A zero tag ends the loop at once.
                case 0:
                  done = true;
                  break;
                // Unlisted tags go to a(tag, input), and a false result ends the loop.
                default: {
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case   8: {
                  bitField0_ |= 0x00000001;
                  timestamp_ = input.d();
                  break;
                }
                case   16: {
                  bitField0_ |= 0x00000002;
                  elapsedMillis_ = input.d();
                  break;
                }
                // The string is read before the bit is set, so a read that throws leaves
                // packageName_ and its bit as they were.
                case   26: {
                  String s = input.i();
                  bitField0_ |= 0x00000004;
                  packageName_ = s;
                  break;
                }
                case   34: {
                  String s = input.i();
                  bitField0_ |= 0x00000008;
                  appName_ = s;
                  break;
                }
                case   42: {
                  String s = input.i();
                  bitField0_ |= 0x00000010;
                  category_ = s;
                  break;
                }
                case   50: {
                  String s = input.i();
                  bitField0_ |= 0x00000020;
                  description_ = s;
                  break;
                }
                case   58: {
                  String s = input.i();
                  bitField0_ |= 0x00000040;
                  locale_ = s;
                  break;
                }
                case   80: {
                  bitField0_ |= 0x00000080;
                  width_ = input.e();
                  break;
                }
                case   88: {
                  bitField0_ |= 0x00000100;
                  height_ = input.e();
                  break;
                }
                case   114: {
                  String s = input.i();
                  bitField0_ |= 0x00000200;
                  title_ = s;
                  break;
                }
                case   122: {
                  String s = input.i();
                  bitField0_ |= 0x00000400;
                  subtitle_ = s;
                  break;
                }
                case   130: {
                  String s = input.i();
                  bitField0_ |= 0x00000800;
                  imageUrl_ = s;
                  break;
                }
                case   162: {
                  String s = input.i();
                  bitField0_ |= 0x00001000;
                  iconUrl_ = s;
                  break;
                }
                case   170: {
                  String s = input.i();
                  bitField0_ |= 0x00002000;
                  videoUrl_ = s;
                  break;
                }
                case   178: {
                  String s = input.i();
                  bitField0_ |= 0x00004000;
                  clickUrl_ = s;
                  break;
                }
                case   184: {
                  bitField0_ |= 0x00008000;
                  batchSize_ = input.e();
                  break;
                }
                case   202: {
                  String s = input.i();
                  bitField0_ |= 0x00010000;
                  trackingUrl_ = s;
                  break;
                }
                case   208: {
                  bitField0_ |= 0x00020000;
                  priority_ = input.e();
                  break;
                }
                case   216: {
                  bitField0_ |= 0x00040000;
                  ttlSeconds_ = input.e();
                  break;
                }
                case   224: {
                  bitField0_ |= 0x00080000;
                  expiresAt_ = input.d();
                  break;
                }
                case   232: {
                  bitField0_ |= 0x00100000;
                  weight_ = input.e();
                  break;
                }
                case   240: {
                  bitField0_ |= 0x00200000;
                  rank_ = input.e();
                  break;
                }
                case   248: {
                  bitField0_ |= 0x00400000;
                  sequence_ = input.e();
                  break;
                }
                case   256: {
                  bitField0_ |= 0x00800000;
                  depth_ = input.e();
                  break;
                }
                case   264: {
                  bitField0_ |= 0x01000000;
                  score_ = input.e();
                  break;
                }
                case   272: {
                  bitField0_ |= 0x02000000;
                  level_ = input.e();
                  break;
                }
                case   280: {
                  bitField0_ |= 0x04000000;
                  quota_ = input.e();
                  break;
                }
                case   290: {
                  String s = input.i();
                  bitField0_ |= 0x08000000;
                  campaignId_ = s;
                  break;
                }
                case   306: {
                  String s = input.i();
                  bitField0_ |= 0x10000000;
                  creativeId_ = s;
                  break;
                }
                case   328: {
                  bitField0_ |= 0x20000000;
                  budget_ = input.e();
                  break;
                }
                case   336: {
                  bitField0_ |= 0x40000000;
                  limit_ = input.e();
                  break;
                }
                case   344: {
                  bitField0_ |= 0x80000000;
                  lastSeen_ = input.d();
                  break;
                }
                case   352: {
                  bitField1_ |= 0x00000001;
                  enabled_ = input.h();
                  break;
                }
                case   362: {
                  String s = input.i();
                  bitField1_ |= 0x00000002;
                  region_ = s;
                  break;
                }
                case   368: {
                  bitField1_ |= 0x00000004;
                  sticky_ = input.h();
                  break;
                }
                case   378: {
                  String s = input.i();
                  bitField1_ |= 0x00000008;
                  carrier_ = s;
                  break;
                }
                // Tag 386 is 48 × 8 + 2; each occurrence appends one string after the same list
                // guard used in addTags.
                case   386: {
                  String s = input.i();
                  if (!tags_.a()) {
                    tags_ = l.a(tags_);
                  }
                  tags_.add(s);
                  break;
                }
                case   392: {
                  bitField1_ |= 0x00000010;
                  delayMillis_ = input.d();
                  break;
                }
                case   400: {
                  bitField1_ |= 0x00000020;
                  visible_ = input.h();
                  break;
                }
                // Tag 413 is 51 × 8 + 5, and input.c() supplies the float.
                case   413: {
                  bitField1_ |= 0x00000040;
                  ratio_ = input.c();
                  break;
                }
                case   421: {
                  bitField1_ |= 0x00000080;
                  scale_ = input.c();
                  break;
                }
                case   424: {
                  bitField1_ |= 0x00000100;
                  dismissible_ = input.h();
                  break;
                }
                case   434: {
                  String s = input.i();
                  bitField1_ |= 0x00000200;
                  theme_ = s;
                  break;
                }
                case   440: {
                  bitField1_ |= 0x00000400;
                  startTime_ = input.d();
                  break;
                }
                case   448: {
                  bitField1_ |= 0x00000800;
                  endTime_ = input.d();
                  break;
                }
                case   456: {
                  bitField1_ |= 0x00001000;
                  interval_ = input.d();
                  break;
                }
                case   464: {
                  bitField1_ |= 0x00002000;
                  flags_ = input.e();
                  break;
                }
                case   472: {
                  bitField1_ |= 0x00004000;
                  offset_ = input.e();
                  break;
                }
                case   480: {
                  bitField1_ |= 0x00008000;
                  ordinal_ = input.e();
                  break;
                }
                case   488: {
                  bitField1_ |= 0x00010000;
                  mode_ = input.e();
                  break;
                }
                case   496: {
                  bitField1_ |= 0x00020000;
                  version_ = input.e();
                  break;
                }
                case   504: {
                  bitField1_ |= 0x00040000;
                  mask_ = input.e();
                  break;
                }
                case   512: {
                  bitField1_ |= 0x00080000;
                  minSize_ = input.e();
                  break;
                }
                case   520: {
                  bitField1_ |= 0x00100000;
                  maxSize_ = input.e();
                  break;
                }
                case   528: {
                  bitField1_ |= 0x00200000;
                  threshold_ = input.e();
                  break;
                }
                case   536: {
                  bitField1_ |= 0x00400000;
                  configDate_ = input.e();
                  break;
                }
                case   546: {
                  String s = input.i();
                  bitField1_ |= 0x00800000;
                  hash_ = s;
                  break;
                }
                case   552: {
                  bitField1_ |= 0x01000000;
                  padding_ = input.e();
                  break;
                }
                case   560: {
                  bitField1_ |= 0x02000000;
                  gravity_ = input.e();
                  break;
                }
                // Tag 569 is 71 × 8 + 1, and seed_ is taken from input.f().
                case   569: {
                  bitField1_ |= 0x04000000;
                  seed_ = input.f();
                  break;
                }
                case   576: {
                  bitField1_ |= 0x08000000;
                  pageCount_ = input.e();
                  break;
                }
                case   584: {
                  bitField1_ |= 0x10000000;
                  backoff_ = input.e();
                  break;
                }
                // Tag 592 is 74 × 8 + 0 and carries exactly one code per occurrence.
                case   592: {
                  if (!codes_.a()) {
                    codes_ = l.a(codes_);
                  }
                  codes_.d(input.e());
                  break;
                }
                case   594: {
                  // Packed encoding: read values until the pushed limit is reached.
                  int length = input.l();
                  // The value input.b returns is handed back to input.c after the loop, so tags
                  // that follow the block are read without this block's bound. With a zero length
                  // input.m() is not above zero, so codes_ is neither replaced nor grown.
                  int limit = input.b(length);
                  if (!codes_.a() && input.m() > 0) {
                    codes_ = l.a(codes_);
                  }
                  // Every value inside the block is appended in order, so a block of three codes
                  // followed by a single tag 592 leaves four new entries.
                  while (input.m() > 0) {
                    codes_.d(input.e());
                  }
                  input.c(limit);
                  break;
                }
              }
            } catch (o e) {
              // Reading errors surface as RuntimeException; an o is completed with this instance
              // through e.a(this), and a plain IOException is first wrapped in a new o carrying
              // its message.
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new o(e.getMessage()).a(this));
            }
          }
          // Returns DEFAULT_INSTANCE rather than this; the values read stay in this instance.
          return DEFAULT_INSTANCE;
        }
        // Double-checked creation: PARSER is volatile and is tested once outside the lock and
        // again inside it, so concurrent first calls make only one l.b.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (Settings.class) {
              if (PARSER == null) {
                PARSER = 
                    new l.b(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Calls b() on both lists and returns null; the single values are not touched here.
        case MAKE_IMMUTABLE: {
          tags_.b();
          codes_.b();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Each call returns a new Settings with the constructor's empty strings and lists and no
        // presence bits.
        case NEW_MUTABLE_INSTANCE: {
          return new Settings();
        }
      }
      // Reached only for an l.i value that none of the cases above handles.
      throw new UnsupportedOperationException();
    }
    
   
    /**
     * Starts null and is filled once by the GET_PARSER case; volatile so a thread that sees it
     * non-null also sees the fully built parser.
     */
    private static volatile v PARSER;
    /**
     * Built in the static block below before any use through newBuilder, getDefaultInstance or
     * parser, and returned by several dispatch cases.
     */
    private static final Settings DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Settings();
      // n() is called right after construction, before the instance is handed out anywhere.
      DEFAULT_INSTANCE.n();
    }
  }
  
}
