package unnamed;

import java.util.Map;

/**
 * Stores entries in two parallel arrays: hashes is kept sorted in ascending order, and array holds
 * the key of entry i at 2i and its value at 2i + 1. Lookups binary-search the hashes and then
 * compare keys through IntOffsets.keysEqual across runs of equal hashes. equals, hashCode and
 * toString follow java.util.Map conventions, so an instance can be compared with an ordinary Map.
 */
public final class HashArrayMap {
    public int[] hashes;
    public Object[] array;
    public int size;

    /**
     * Returns the entry index, or a negative value whose bitwise complement is the insertion
     * point; an empty map gives -1, which is ~0.
     */
    public final int indexOf(int hash, Object key) {
        int size = this.size;
        if (size == 0) {
            return -1;
        }
        int[] hashes = this.hashes;
        int hi = size - 1;
        int lo = 0;
        int index;
        // binary search over the sorted hash codes
        while (true) {
            if (lo > hi) {
                index = ~lo;
                break;
            }
            // The addition happens before the shift, so this computes (lo + hi) >>> 1; the
            // unsigned shift keeps the midpoint non-negative even if the sum overflows.
            index = lo + hi >>> 1;
            int midHash = hashes[index];
            if (midHash < hash) {
                lo = index + 1;
                continue;
            }
            if (midHash <= hash) {
                break;
            }
            hi = index - 1;
        }
        // A negative index means the hash is absent and already encodes the insertion point.
        if (index < 0 || IntOffsets.keysEqual(key, this.array[index << 1])) {
            return index;
        }

        // scan neighbours sharing the same hash for the matching key
        int end;
        // Collisions sit next to each other, so both sides of the match are scanned. With hashes
        // [3, 5, 5, 7] and an absent key of hash 5, the search hits index 1, the forward scan
        // stops at 7 with end 3, and the result is ~3 = -4.
        for (end = index + 1; end < size && this.hashes[end] == hash; end++) {
            if (IntOffsets.keysEqual(key, this.array[end << 1])) {
                return end;
            }
        }

        for (int i = index - 1; i >= 0 && this.hashes[i] == hash; i--) {
            if (IntOffsets.keysEqual(key, this.array[i << 1])) {
                return i;
            }
        }

        return ~end;
    }

    /**
     * Same search as indexOf for a null key, which is stored with hash 0 and compared by identity
     * with null.
     */
    public final int indexOfNull() {
        int size = this.size;
        if (size == 0) {
            return -1;
        }
        int[] hashes = this.hashes;
        int hi = size - 1;
        int lo = 0;
        int index;
        // binary search for the hash code of a null key
        while (true) {
            if (lo > hi) {
                index = ~lo;
                break;
            }
            index = lo + hi >>> 1;
            int midHash = hashes[index];
            if (midHash < 0) {
                lo = index + 1;
                continue;
            }
            if (midHash <= 0) {
                break;
            }
            hi = index - 1;
        }
        if (index < 0 || this.array[index << 1] == null) {
            return index;
        }

        int end;
        for (end = index + 1; end < size && this.hashes[end] == 0; end++) {
            if (this.array[end << 1] == null) {
                return end;
            }
        }

        for (int i = index - 1; i >= 0 && this.hashes[i] == 0; i--) {
            if (this.array[i << 1] == null) {
                return i;
            }
        }

        return ~end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            try {
                if (other instanceof HashArrayMap) {
                    if (size != ((HashArrayMap) other).size) {
                        return false;
                    }

                    int count = size;

                    for (int i = 0; i < count; ++i) {
                        Object key = array[i << 1];
                        Object value = array[(i << 1) + 1];
                        int otherIndex;
                        if (key == null) {
                            otherIndex = ((HashArrayMap) other).indexOfNull();
                        } else {
                            otherIndex = ((HashArrayMap) other).indexOf(key.hashCode(), key);
                        }

                        Object otherValue;
                        if (otherIndex >= 0) {
                            otherValue = ((HashArrayMap) other).array[(otherIndex << 1) + 1];
                        } else {
                            otherValue = null;
                        }

                        // A null value only matches when the other map holds the key with a null
                        // value, not when the key is missing, hence the second lookup.
                        if (value == null) {
                            if (otherValue != null) {
                                return false;
                            }

                            int keyIndex;
                            if (key == null) {
                                keyIndex = ((HashArrayMap) other).indexOfNull();
                            } else {
                                keyIndex = ((HashArrayMap) other).indexOf(key.hashCode(), key);
                            }

                            if (keyIndex < 0) {
                                return false;
                            }
                        } else if (!value.equals(otherValue)) {
                            return false;
                        }
                    }

                    return true;
                }

                // For other Map types the same rule is checked with get and containsKey.
                if (other instanceof Map) {
                    if (size != ((Map) other).size()) {
                        return false;
                    }

                    int count = size;

                    for (int i = 0; i < count; ++i) {
                        Object key = array[i << 1];
                        Object value = array[(i << 1) + 1];
                        Object otherValue = ((Map) other).get(key);
                        if (value == null) {
                            if (otherValue != null || !((Map) other).containsKey(key)) {
                                return false;
                            }
                        } else if (!value.equals(otherValue)) {
                            return false;
                        }
                    }

                    return true;
                }
            } catch (NullPointerException | ClassCastException e) {

            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int[] hashes = this.hashes;
        Object[] array = this.array;
        int result = 0;
        int i = 0;
        int size = this.size;

        // v walks the value slots 1, 3, 5 and so on. The sum of valueHash ^ hash equals the
        // Map.hashCode formula when each stored hash is its key's hashCode.
        for (int v = 1; i < size; ++i) {
            Object value = array[v];
            int hash = hashes[i];
            int valueHash = value != null ? value.hashCode() : 0;

            result += valueHash ^ hash;
            v += 2;
        }

        return result;
    }

    @Override
    public final String toString() {
        if (size <= 0) {
            return "{}";
        } else {
            // The capacity of 28 characters per entry is only a starting size; the builder grows
            // as needed.
            StringBuilder sb = new StringBuilder(size * 28);
            sb.append('{');
            int count = size;

            for (int i = 0; i < count; ++i) {
                if (i > 0) {
                    sb.append(", ");
                }

                Object entry = array[i << 1];
                // A map stored inside itself prints as "(this Map)" instead of recursing without
                // end; entries print as {a=1, b=2}.
                if (entry != this) {
                    sb.append(entry);
                } else {
                    sb.append("(this Map)");
                }

                sb.append('=');
                entry = array[(i << 1) + 1];
                if (entry != this) {
                    sb.append(entry);
                } else {
                    sb.append("(this Map)");
                }
            }

            sb.append('}');
            String result = sb.toString();
            return result;
        }
    }
}
