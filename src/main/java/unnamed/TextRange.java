package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a range of text with an associated item and a tag.
 */
public final class TextRange {
	/**
	 * The start offset of the range.
	 */
	public final int start;
	/**
	 * The end offset of the range.
	 */
	public final int end;

	/**
	 * The item associated with the range.
	 */
	public final Object item;

	/**
	 * An arbitrary string that can be used to categorize ranges.
	 */
	public final String tag;

	/**
	 * Creates a range with an empty tag.
	 *
	 * @param start the start offset; must not be greater than {@code end}
	 * @param end the end offset
	 */
	public TextRange(int start, int end, Object item) {
		this("", start, end, item);
	}

	/**
	 * Creates a range for the given {@code item}.
	 *
	 * @param start the start offset; must not be greater than {@code end}
	 * @param end the end offset
	 * @param tag An arbitrary string that can be used to categorize ranges.
	 */
	public TextRange(String tag, int start, int end, Object item) {
		this.item = item;
		this.start = start;
		this.end = end;
		this.tag = tag;
		// Fields are set before the check; start equal to end passes as an empty range. If
		// ErrorHelper.fail returns, throw null still ends construction with a
		// NullPointerException.
		if(start > end) {
			ErrorHelper.fail("Reversed range is not supported");
			throw null;
		}
	}

	@Override
	public boolean equals(Object obj) {
		if(this == obj) {
			return true;
		}
		if(!(obj instanceof TextRange)) {
			return false;
		}
		TextRange other = (TextRange) obj;
		if(!Intrinsics.areEqual(item, other.item)) {
			return false;
		}
		if(start != other.start) {
			return false;
		}
		if(end != other.end) {
			return false;
		}
		if(!Intrinsics.areEqual(tag, other.tag)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// item may be null but tag may not, since a null tag throws below. Example: item null,
		// start 2, end 5 gives 2, then 67, then 2077 plus the tag hash.
		int hash = (item == null) ? 0 : item.hashCode();
		int result = 31 * hash + start;
		result = 31 * result + end;
		return 31 * result + tag.hashCode();
	}

	@Override
	public String toString() {
		return StringBuilderUtils.appendAndClose(new StringBuilder("Range(item=").append(item)
			.append(", start=").append(start).append(", end=").append(end).append(", tag="), tag, ')');
	}
}
