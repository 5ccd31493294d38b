package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * Elements are stored as String, ProtoBytes or byte[]. get() decodes as UTF-8 and writes the
 * String back only when the bytes are valid.
 */
public final class LazyStringArrayList extends AbstractProtobufList implements EntryList2, RandomAccess {
    public final ArrayList list;

    static {
        new LazyStringArrayList(10).isMutable = false;
    }

    public LazyStringArrayList(int capacity) {
        this(new ArrayList(capacity));
    }

    public LazyStringArrayList(ArrayList list) {
        this.list = list;
    }

    @Override
    public void add(int index, Object element) {
        String s = (String) element;
        ensureMutable();
        this.list.add(index, s);
        // Bumping modCount lets iterators detect structural changes.
        modCount++;
    }

    @Override
    public boolean addAll(int index, Collection c) {
        ensureMutable();
        if (c instanceof EntryList2) {
            // Copies the other list's raw entries, bytes included, without decoding each one
            // through get().
            c = ((EntryList2) c).snapshot();
        }
        boolean ret = this.list.addAll(index, c);
        modCount++;
        return ret;
    }

    @Override
    public void addEntry(ProtoBytes value) {
        ensureMutable();
        this.list.add(value);
        modCount++;
    }

    @Override
    public void clear() {
        ensureMutable();
        this.list.clear();
        modCount++;
    }

    @Override
    public EntryListBase mutableCopyWithCapacity(int capacity) {
        // A capacity smaller than the current size is rejected.
        if (capacity >= this.list.size()) {
            ArrayList newList = new ArrayList<>(capacity);
            newList.addAll(this.list);
            return new LazyStringArrayList(newList);
        }
        ProtoErrors.illegalArgument();
        return null;
    }

    @Override
    public Object get(int index) {
        Object o = this.list.get(index);
        if (o instanceof String) {
            return (String) o;
        }
        if (o instanceof ProtoBytes) {
            ProtoBytes bs = (ProtoBytes) o;
            Charset utf8 = ProtoUtil.UTF_8;
            String s;
            if (bs.size() == 0) {
                s = "";
            } else {
                s = new String(bs.bytes, bs.offset(), bs.size(), utf8);
            }
            int offset = bs.offset();
            byte[] bytes = bs.bytes;
            int end = bs.size() + offset;
            // cache the decoded string only when the bytes are complete, valid UTF-8
            if (Utf8Validator.processor.partialIsValidUtf8(offset, end, bytes) == 0) {
                this.list.set(index, s);
            }
            return s;
        }
        // Anything that is neither a String nor ProtoBytes must be a byte[]. Other types fail with
        // a ClassCastException.
        byte[] ba = (byte[]) o;
        String s2 = new String(ba, ProtoUtil.UTF_8);
        // Invalid UTF-8 keeps the raw bytes, so every later read decodes again, with replacement
        // characters.
        if (Utf8Validator.processor.partialIsValidUtf8(0, ba.length, ba) == 0) {
            this.list.set(index, s2);
        }
        return s2;
    }

    @Override
    public List snapshot() {
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public EntryList2 copy() {
        // A mutable list is wrapped in a StringListView; an immutable list is returned as is.
        return this.isMutable ? new StringListView(this) : this;
    }

    @Override
    public Object getEntry(int n) {
        // Returns the stored object raw, with no decoding and no caching.
        return this.list.get(n);
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        Object ret = this.list.remove(index);
        // The removed value is decoded for the caller without any UTF-8 validity check.
        modCount++;
        if (ret instanceof String) {
            return (String) ret;
        }
        if (ret instanceof ProtoBytes) {
            ProtoBytes bs = (ProtoBytes) ret;
            Charset utf8 = ProtoUtil.UTF_8;
            if (bs.size() == 0) {
                return "";
            }
            return new String(bs.bytes, bs.offset(), bs.size(), utf8);
        }
        byte[] ba = (byte[]) ret;
        return new String(ba, ProtoUtil.UTF_8);
    }

    @Override
    public Object set(int index, Object element) {
        String s = (String) element;
        ensureMutable();
        Object o = this.list.set(index, s);
        if (o instanceof String) {
            return (String) o;
        }
        if (o instanceof ProtoBytes) {
            ProtoBytes bs = (ProtoBytes) o;
            Charset utf8 = ProtoUtil.UTF_8;
            if (bs.size() == 0) {
                return "";
            }
            return new String(bs.bytes, bs.offset(), bs.size(), utf8);
        }
        byte[] ba = (byte[]) o;
        return new String(ba, ProtoUtil.UTF_8);
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public boolean addAll(Collection c) {
        return addAll(this.list.size(), c);
    }
}
