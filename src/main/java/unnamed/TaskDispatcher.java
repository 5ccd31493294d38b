/*
 * A zero-argument function whose kind, fixed at construction, picks one of sixteen branches to run
 * against a single target object. Larger branches live in private helpers: scanning a class loader
 * for directory and jar roots by parsing each jar's zip central directory, delivering occupied
 * keys to listeners, claiming a data store file, flushing a batch and marking a scope dirty. Each
 * branch casts target to the type it expects without checking it first. Every throwable, including
 * checked I/O errors, leaves invoke unwrapped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.inputmethod.BaseInputConnection;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TaskDispatcher extends Lambda implements Function0 {
    /**
     * Kinds 0 to 14 have their own cases in invoke, and any other value runs the frame counter
     * branch.
     */
    public final int kind;
    /**
     * The type this must have depends on kind; kinds 0, 8 and 9 cast it inside their helpers.
     */
    public final Object target;

    public TaskDispatcher(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * For each listener entry, passes every occupied key in its node set to the entry's listener,
     * then compacts that set. The whole pass repeats while the holder still reports pending work.
     */
    private final Object notifyListeners() {
        do {
            ListenerHolder listenerHolder = (ListenerHolder) this.target;
            synchronized (listenerHolder.listeners) {
                // A true flag means a pass is already running on this thread, since the monitor is
                // reentrant. The nested call then delivers nothing.
                if (!listenerHolder.dispatching) {
                    listenerHolder.dispatching = true;
                    try {
                        ListenerList listenerList = listenerHolder.listeners;
                        int size = listenerList.size;
                        if (size > 0) {
                            Object[] items = listenerList.items;
                            int index = 0;
                            do {
                                ListenerEntry entry = (ListenerEntry) items[index];
                                NodeSet nodeSet = entry.set;
                                Function1 listener = entry.listener;
                                Object[] keys = nodeSet.keys;
                                long[] controls = nodeSet.controls;
                                // controls holds one word per group of eight slots. Example: a
                                // length of 3 gives lastGroup 1, so words 0 and 1 are scanned,
                                // while a length below 2 scans nothing.
                                int lastGroup = controls.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = controls[group];
                                        // Skip groups in which no slot is occupied.
                                        if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                            // Gives eight slots before the last group and seven
                                            // for the last one. Below lastGroup the difference is
                                            // negative, its complement is non-negative and the
                                            // shifted bit is 0; at lastGroup the complement of 0
                                            // is -1, which gives 1. With lastGroup 1, keys 0 to 7
                                            // and then 8 to 14 are checked.
                                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                // The low byte describes the current slot, and a
                                                // value below 128 marks it occupied. Its key sits at
                                                // group*8+slot.
                                                if ((word & 255) < 128) {
                                                    listener.invoke(keys[(group << 3) + slot]);
                                                }
                                                word >>= 8;
                                            }
                                            // Only the last group has fewer than eight slots, so
                                            // the scan ends there.
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                                nodeSet.compact();
                            } while (++index < size);
                        }
                    } finally {
                        // Cleared in finally so that a throwing listener does not leave
                        // dispatching set, which would make every later pass deliver nothing.
                        listenerHolder.dispatching = false;
                    }
                }
            }
        } while (((ListenerHolder) this.target).hasPending());
        return Unit.INSTANCE;
    }

    /**
     * Builds roots from two class loader lookups. Each file URL for the empty resource name
     * becomes a directory root. Each manifest inside a jar:file URL leads to the central directory
     * of that jar being read into an archive root. Directory roots go first in the result and jar
     * roots after them. An I/O failure on any jar aborts the whole scan.
     */
    private final Object collectClasspathRoots() throws Throwable {
        ClassLoader classLoader = (ClassLoader) this.target;
        Enumeration<URL> resources = classLoader.getResources("");
        ArrayList<URL> directoryUrls = Collections.list(resources);
        ArrayList directoryRoots = new ArrayList<>();
        for (URL url : directoryUrls) {
            nb2 directoryRoot;
            // Only file URLs can become a File, so other protocols are dropped.
            if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                directoryRoot = null;
            } else {
                ZipFileProvider fileSystem = Providers.defaultProvider;
                // Going through URI lets File decode escapes such as %20 in the path.
                ZipPath path = KeyEventMapper.fromFile(new File(url.toURI()));
                directoryRoot = new nb2(fileSystem, path);
            }
            if (directoryRoot != null) {
                directoryRoots.add(directoryRoot);
            }
        }
        Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
        ArrayList<URL> manifestUrls = Collections.list(manifests);
        ArrayList jarRoots = new ArrayList<>();
        for (URL url : manifestUrls) {
            String string = url.toString();
            Object jarRoot = null;
            if (StrMapperBuilder.startsWith(string, "jar:file:", false)) {
                // The last ! separates the jar URL from the entry path.
                int bangIndex = string.lastIndexOf("!", string.length() - 1);
                if (bangIndex != -1) {
                    // Dropping the first four characters removes jar:, so
                    // jar:file:/libs/a.jar!/META-INF/MANIFEST.MF yields file:/libs/a.jar.
                    ZipPath jarPath = KeyEventMapper.fromFile(new File(URI.create(string.substring(4, bangIndex))));
                    ZipFileProvider fileSystem = Providers.defaultProvider;
                    RandomAccessHandle handle = fileSystem.openReadOnly(jarPath);
                    ZipArchive zipArchive;
                    try {
                        long fileSize = handle.size();
                        // 22 bytes is the fixed size of the end of central directory record, so
                        // the search starts where a record without a comment would begin. A
                        // shorter file is rejected.
                        long eocdOffset = fileSize - 22L;
                        if (eocdOffset < 0L) {
                            throw new IOException("not a zip: size=" + handle.size());
                        }
                        // The record's comment holds at most 65535 bytes, so the search never goes
                        // further back than 22 + 65535 bytes from the end, clamped at 0. For a
                        // 100-byte file the scan runs from offset 78 down to 0.
                        long stopOffset = Math.max(fileSize - 65558L, 0L);
                        ZipEocd eocd;
                        int commentByteCount;
                        // Scan backwards for the end of central directory record.
                        while (true) {
                            ZipReader reader = new ZipReader(handle.source(eocdOffset));
                            try {
                                if (reader.readInt() == 101010256) {
                                    // The masks read these 2-byte fields as unsigned values from 0
                                    // to 65535.
                                    int diskNumber = reader.readShort() & 0xffff;
                                    int diskWithCentralDirectory = reader.readShort() & 0xffff;
                                    long entryCount = reader.readShort() & 0xffff;
                                    long totalEntryCount = reader.readShort() & 0xffff;
                                    // Only single-disk archives are accepted: the entries on this
                                    // disk must equal the total, and both disk numbers must be 0.
                                    if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                        throw new IOException("unsupported zip: spanned");
                                    }
                                    reader.skip(4L);
                                    long centralDirectoryOffset = reader.readInt() & 0xffffffffL;
                                    // Declared outside the loop because the zip64 path has no
                                    // comment length of its own and reuses this one.
                                    commentByteCount = reader.readShort() & 0xffff;
                                    eocd = new ZipEocd(entryCount, centralDirectoryOffset, commentByteCount);
                                    reader.skipBytes(commentByteCount);
                                    break;
                                }
                            } finally {
                                reader.close();
                            }
                            // A trailing comment pushes the record earlier in the file, so each
                            // miss steps back one byte.
                            eocdOffset += -1L;
                            if (eocdOffset < stopOffset) {
                                throw new IOException("not a zip: end of central directory signature not found");
                            }
                        }
                        // A zip64 locator, if present, sits just before the end of central directory record.
                        long locatorOffset = eocdOffset - 20L;
                        // The 20-byte locator cannot fit before a record that starts within the
                        // first 20 bytes.
                        if (locatorOffset > 0L) {
                            ZipReader locatorReader = new ZipReader(handle.source(locatorOffset));
                            try {
                                // Without this signature the classic record's count and offset
                                // stand. With it, the 64-bit values from the zip64 record replace
                                // them.
                                if (locatorReader.readInt() == 117853008) {
                                    int diskWithZip64Eocd = locatorReader.readInt();
                                    long zip64EocdOffset = locatorReader.readLong();
                                    // The trailing int is the total disk count, which must be 1.
                                    if (locatorReader.readInt() != 1 || diskWithZip64Eocd != 0) {
                                        throw new IOException("unsupported zip: spanned");
                                    }
                                    ZipReader zip64Reader = new ZipReader(handle.source(zip64EocdOffset));
                                    try {
                                        int signature = zip64Reader.readInt();
                                        if (signature != 101075792) {
                                            throw new IOException("bad zip: expected " + TrackingAppHelpers.toHexString(101075792) + " but was " + TrackingAppHelpers.toHexString(signature));
                                        }
                                        // Skips the record's 8-byte size field and its two 2-byte
                                        // version fields.
                                        zip64Reader.skip(12L);
                                        int diskNumber = zip64Reader.readInt();
                                        int diskWithCentralDirectory = zip64Reader.readInt();
                                        long entryCount = zip64Reader.readLong();
                                        if (entryCount != zip64Reader.readLong() || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        zip64Reader.skip(8L);
                                        long centralDirectoryOffset = zip64Reader.readLong();
                                        eocd = new ZipEocd(entryCount, centralDirectoryOffset, commentByteCount);
                                    } catch (Throwable th) {
                                        CloseableHelper.closeFinally(zip64Reader, th);
                                        throw th;
                                    }
                                    zip64Reader.close();
                                }
                            } catch (Throwable th) {
                                CloseableHelper.closeFinally(locatorReader, th);
                                throw th;
                            }
                            locatorReader.close();
                        }
                        long centralDirectoryOffset = eocd.centralDirectoryOffset;
                        ArrayList entries = new ArrayList<>();
                        // Headers are read back to back, so each read leaves the reader at the
                        // next header.
                        ZipReader directoryReader = new ZipReader(handle.source(centralDirectoryOffset));
                        try {
                            long entryCount = eocd.entryCount;
                            for (long entryIndex = 0L; entryIndex < entryCount; entryIndex += 1L) {
                                CentralHeader centralHeader = TrackingAppHelpers.readCentralHeader(directoryReader);
                                // Local headers must come before the central directory, so an
                                // offset at or past it means the archive is corrupt.
                                if (centralHeader.localHeaderOffset >= centralDirectoryOffset) {
                                    throw new IOException("bad zip: local file header offset >= central directory offset");
                                }
                                // Rejected headers are still read, which keeps the reader aligned,
                                // but they are left out of the archive.
                                if (PathFilters.isIncluded(centralHeader.fileName)) {
                                    entries.add(centralHeader);
                                }
                            }
                        } catch (Throwable th) {
                            CloseableHelper.closeFinally(directoryReader, th);
                            throw th;
                        }
                        directoryReader.close();
                        LinkedHashMap entryMap = TrackingAppHelpers.buildUrlTree(entries);
                        zipArchive = new ZipArchive(jarPath, fileSystem, entryMap);
                    } catch (Throwable th) {
                        CloseableHelper.closeFinally(handle, th);
                        throw th;
                    }
                    // The handle opened here is closed before the archive is wrapped. The archive
                    // receives the path and the provider, not the handle.
                    handle.close();
                    jarRoot = new nb2(zipArchive, ResourceRoots.root);
                }
            }
            if (jarRoot != null) {
                jarRoots.add(jarRoot);
            }
        }
        return CollectionOps.plus(directoryRoots, jarRoots);
    }

    /**
     * A non-null value goes to convertInContext with the task itself as its context. A null value
     * is reported through ActionDispatcher2 instead.
     */
    private final Object convertValue(ConvertTask convertTask) {
        Object result = null;
        Converter2 converter2 = convertTask.converter;
        Object value = convertTask.value;
        if (value != null) {
            return converter2.convertInContext(convertTask, value);
        }
        ActionDispatcher2.throwIllegalArgumentMessage("Value should be initialized");
        // null is returned only if the reporting call returns instead of throwing.
        return result;
    }

    private final Object storeFromProvider(ViewModelStoreProvider viewModelStoreProvider) {
        return ViewModelStores.fromProvider(viewModelStoreProvider);
    }

    /**
     * Looks up the host's density under LocalValues.density and replaces the holder's value with a
     * new ViewState around it. A new ViewState is created on every call.
     */
    private final Object attachDensity(Host host) {
        xf0 density = (xf0) IntOffsets.find(host, LocalValues.density);
        ValueHolder3 valueHolder3 = host.valueHolder;
        ObjectHolder objectHolder = new ObjectHolder(density);
        valueHolder3.value = new ViewState(objectHolder);
        return Unit.INSTANCE;
    }

    /**
     * Reads the state three times. It decodes only when the value differs from the fixed constant
     * and s33.e returns false; otherwise it returns null.
     */
    private final Object decodeSize(SizeHolder sizeHolder) {
        MutableState state = sizeHolder.state;
        if (((s33) state.getValue()).a != 9205357640488583168L && !s33.e(((s33) state.getValue()).a)) {
            return sizeHolder.decoder.decode(((s33) state.getValue()).a);
        }
        return null;
    }

    private final Object scaleDensity(xf0 density) {
        return density.T(125.0F);
    }

    /**
     * Calls pathProducer once, then registers the absolute path in the shared activeFiles set
     * while holding activeFilesLock. Using the absolute path means a relative File and an absolute
     * File for the same file still collide. A repeated path throws and leaves the set unchanged,
     * and this method only ever adds paths.
     */
    private final Object claimDataStoreFile(DataStoreFile dataStoreFile) {
        File file = (File) dataStoreFile.pathProducer.invoke();
        String absolutePath = file.getAbsolutePath();
        synchronized (DataStoreFile.activeFilesLock) {
            Set set = DataStoreFile.activeFiles;
            if (set.contains(absolutePath)) {
                throw new IllegalStateException("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
            }
            set.add(absolutePath);
        }
        return file;
    }

    /**
     * Intrinsics.areEqual(null, payload) is true exactly when payload is null, so the batch runs
     * only when a payload exists. The callback then receives the handler and null, and is skipped
     * if the handler or the callback is missing.
     */
    private final Object flushBatch(PendingBatch pendingBatch) {
        if (!Intrinsics.areEqual(null, pendingBatch.payload)) {
            BatchRunner.runAll(pendingBatch.items, new TaskOptions(1, 15));
            BatchHandler batchHandler = pendingBatch.handler;
            if (batchHandler != null) {
                BatchCallback batchCallback = batchHandler.callback;
                if (batchCallback != null) {
                    batchCallback.dispatch(batchHandler, null);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Example: with version 3 and 4 children, every slot in entries is marked dirty, and a
     * remeasure is requested unless one is already pending. Equal values change nothing, and
     * version is not updated here.
     */
    private final Object refreshScope() {
        ScopeState scopeState = ((ScopeHolder) this.target).get();
        TreeNode placeholder = scopeState.placeholder;
        int childCount = ((ChildList) placeholder.children()).content.size;
        if (scopeState.version != childCount) {
            Iterator it = scopeState.entries.entrySet().iterator();
            while (it.hasNext()) {
                ((Slot) ((Map.Entry) it.next()).getValue()).dirty = true;
            }
            if (!placeholder.measureState.measurePending) {
                TreeNode.requestRemeasure(placeholder, false, 7);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The catch below lets checked exceptions from collectClasspathRoots escape, even though
     * invoke cannot declare them.
     */
    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    return collectClasspathRoots();
                case 1:
                    return convertValue((ConvertTask) this.target);
                case 2:
                    return storeFromProvider((ViewModelStoreProvider) this.target);
                case 3:
                    return attachDensity((Host) this.target);
                case 4:
                    return decodeSize((SizeHolder) this.target);
                case 5:
                    return scaleDensity((xf0) this.target);
                case 6:
                    return claimDataStoreFile((DataStoreFile) this.target);
                case 7:
                    return flushBatch((PendingBatch) this.target);
                case 8:
                    return notifyListeners();
                case 9:
                    return refreshScope();
                case 10:
                    // Kinds 10 and 13 do the same for two node types: clear the substitution,
                    // invalidate semantics, measurement and drawing, then report true.
                    SimpleTextNode simpleTextNode = (SimpleTextNode) this.target;
                    simpleTextNode.substitution = null;
                    SemanticsUpdates.invalidate(simpleTextNode);
                    MeasureUpdates.invalidate(simpleTextNode);
                    DrawUpdates.invalidate(simpleTextNode);
                    return Boolean.TRUE;
                case 11:
                    // false is BaseInputConnection's fullEditor flag, which gives a minimal
                    // connection rather than a full editor.
                    return new BaseInputConnection(((ConnectionHolder) this.target).view, false);
                case 12:
                    PackInput packInput = (PackInput) this.target;
                    return new PackedValue(IntOffsets.pack(packInput.first, packInput.second));
                case 13:
                    RichTextNode richTextNode = (RichTextNode) this.target;
                    richTextNode.substitution = null;
                    SemanticsUpdates.invalidate(richTextNode);
                    MeasureUpdates.invalidate(richTextNode);
                    DrawUpdates.invalidate(richTextNode);
                    return Boolean.TRUE;
                case 14:
                    ToggleOptionRow toggleOptionRow = (ToggleOptionRow) this.target;
                    // Sends the inverse of enabled to the setting callback. The row's own field is
                    // not changed here.
                    toggleOptionRow.setting.invoke(Boolean.valueOf(!toggleOptionRow.enabled));
                    return Unit.INSTANCE;
                default:
                    // The counter advances only while it equals cachedValue. With both at 5 the
                    // counter becomes 6, and later calls do nothing until cachedValue reaches 6.
                    AnimatedPainter animatedPainter = (AnimatedPainter) this.target;
                    int cachedValue = animatedPainter.cachedValue;
                    CounterState frameCounter = animatedPainter.frameCounter;
                    if (cachedValue == frameCounter.get()) {
                        frameCounter.set(frameCounter.get() + 1);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw only ends the branch.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the resource scan without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so the original throwable propagates as it
        // is.
        throw (T) thrown;
    }
}
