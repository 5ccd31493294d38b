/*
 * Holds a fixed set of long key values, each computed once at class initialization by passing an
 * int code to KeyCodes.toKey.
 */
package unnamed;

public abstract class ComposeKeyTags {

    /**
     * Each field name repeats the code it was built from, so key29 holds toKey(29). The fields are
     * independent, so their order has no effect even though it is not numeric (key53 comes before
     * key52). Adding a key takes one more line of the same form.
     */
    public static final long key29 = KeyCodes.toKey(29);
    public static final long key31 = KeyCodes.toKey(31);
    public static final long key36 = KeyCodes.toKey(36);
    public static final long key50 = KeyCodes.toKey(50);
    public static final long key53 = KeyCodes.toKey(53);
    public static final long key52 = KeyCodes.toKey(52);
    public static final long key54 = KeyCodes.toKey(54);
    public static final long key73 = KeyCodes.toKey(73);
    public static final long key21 = KeyCodes.toKey(21);
    public static final long key22 = KeyCodes.toKey(22);
    public static final long key19 = KeyCodes.toKey(19);
    public static final long key20 = KeyCodes.toKey(20);
    public static final long key92 = KeyCodes.toKey(92);
    public static final long key93 = KeyCodes.toKey(93);
    public static final long key122 = KeyCodes.toKey(122);
    public static final long key123 = KeyCodes.toKey(123);
    public static final long key124 = KeyCodes.toKey(124);
    public static final long key66 = KeyCodes.toKey(66);
    public static final long key67 = KeyCodes.toKey(67);
    public static final long key112 = KeyCodes.toKey(112);
    public static final long key279 = KeyCodes.toKey(279);
    public static final long key277 = KeyCodes.toKey(277);
    public static final long key278 = KeyCodes.toKey(278);
    public static final long key61 = KeyCodes.toKey(61);

}
