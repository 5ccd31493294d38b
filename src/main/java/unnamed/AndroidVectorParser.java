/*
 * Wraps an XML pull parser for vector-drawable resources along with a reusable path buffer. It
 * reads optional float attributes and builds up the configuration-change flags of each typed array
 * read through getNamedFloat. Equality and hashing use only the parser and the flags, not the
 * buffer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public final XmlPullParser xmlParser;
    public int config;
    public final PathBuffer buffer;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.xmlParser = xmlParser;
        this.config = 0;
        PathBuffer m = new PathBuffer();
        m.values = new float[64];
        this.buffer = m;
    }

    /**
     * Returns the default f unless MergedHelpers reports the named android attribute on the
     * parser, in which case the value at index i is read. The array's changing configurations are
     * merged in either way.
     */
    public final float getNamedFloat(TypedArray typedArray, String str, int i, float f) {
        if (MergedHelpers.hasAndroidAttribute(this.xmlParser, str)) {
            f = typedArray.getFloat(i, f);
        }
        addChangingConfigurations(typedArray.getChangingConfigurations());
        return f;
    }

    /**
     * Bitwise OR means flags only accumulate and are never cleared; for example, 0x1 then 0x4
     * leaves 0x5.
     */
    public final void addChangingConfigurations(int i) {
        this.config = i | this.config;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser that = (AndroidVectorParser) other;
        if (!Intrinsics.areEqual(this.xmlParser, that.xmlParser)) {
            return false;
        }
        return this.config == that.config;
    }

    @Override
    public String toString() {
        return MathUtils.closeWithInt(new StringBuilder("AndroidVectorParser(xmlParser=").append(this.xmlParser).append(", config="), this.config, ')');
    }

    @Override
    public int hashCode() {
        return (this.xmlParser.hashCode() * 31) + this.config;
    }
}
