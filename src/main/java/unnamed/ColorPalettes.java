/*
 * Builds fixed colour constants once, in the static initializer, by passing red, green and blue
 * channel values to ColorPacker.pack. Each named field keeps one packed result, and calls with no
 * field keep nothing. The calls fall into red, gray, gray-variant, purple, mauve and rose groups,
 * and each group opens with black.
 */
package unnamed;

/**
 * Colour palettes; each one runs from black through its tones to white, and only some tones are kept.
 */
public abstract class ColorPalettes {
    /**
     * Each name ends in the hex form of the channels it is packed from, for example RED_B3261E
     * from 179, 38, 30 (B3, 26, 1E); the value is whatever pack returns, typed long.
     */
    public static final long RED_410E0B;
    public static final long RED_FFFFFF;
    public static final long RED_B3261E;
    public static final long RED_F9DEDC;
    public static final long GRAY_000000;
    public static final long GRAY_1D1B20;
    public static final long GRAY_FFFFFF;
    public static final long GRAY_322F35;
    public static final long GRAY_DED8E1;
    public static final long GRAY_E6E0E9;
    public static final long GRAY_ECE6F0;
    public static final long GRAY_F3EDF7;
    public static final long GRAY_F5EFF7;
    public static final long GRAY_F7F2FA;
    public static final long GRAY_FEF7FF;
    public static final long GRAY_VARIANT_49454F;
    public static final long GRAY_VARIANT_79747E;
    public static final long GRAY_VARIANT_CAC4D0;
    public static final long GRAY_VARIANT_E7E0EC;
    public static final long PURPLE_21005D;
    public static final long PURPLE_FFFFFF;
    public static final long PURPLE_6750A4;
    public static final long PURPLE_D0BCFF;
    public static final long PURPLE_EADDFF;
    public static final long MAUVE_1D192B;
    public static final long MAUVE_FFFFFF;
    public static final long MAUVE_625B71;
    public static final long MAUVE_E8DEF8;
    public static final long ROSE_31111D;
    public static final long ROSE_FFFFFF;
    public static final long ROSE_7D5260;
    public static final long ROSE_FFD8E4;

    static {
        // Red group: two black calls, then the named dark tone and white; after those, RED_B3261E
        // and RED_F9DEDC are the only tones kept.
        ColorPacker.pack(0, 0, 0);
        ColorPacker.pack(0, 0, 0);
        RED_410E0B = ColorPacker.pack(65, 14, 11);
        RED_FFFFFF = ColorPacker.pack(255, 255, 255);
        ColorPacker.pack(96, 20, 16);
        ColorPacker.pack(140, 29, 24);
        RED_B3261E = ColorPacker.pack(179, 38, 30);
        ColorPacker.pack(220, 54, 46);
        ColorPacker.pack(228, 105, 98);
        ColorPacker.pack(236, 146, 142);
        ColorPacker.pack(242, 184, 181);
        RED_F9DEDC = ColorPacker.pack(249, 222, 220);
        ColorPacker.pack(252, 238, 238);
        ColorPacker.pack(255, 251, 249);
        // Gray group: besides black, 1D1B20 and white, GRAY_322F35 is the only dark tone kept; all
        // seven tones from GRAY_DED8E1 to GRAY_FEF7FF are kept in a row, while 255, 251, 255 after
        // them is not.
        GRAY_000000 = ColorPacker.pack(0, 0, 0);
        GRAY_1D1B20 = ColorPacker.pack(29, 27, 32);
        GRAY_FFFFFF = ColorPacker.pack(255, 255, 255);
        ColorPacker.pack(33, 31, 38);
        ColorPacker.pack(43, 41, 48);
        GRAY_322F35 = ColorPacker.pack(50, 47, 53);
        ColorPacker.pack(54, 52, 59);
        ColorPacker.pack(59, 56, 62);
        ColorPacker.pack(72, 70, 76);
        ColorPacker.pack(15, 13, 19);
        ColorPacker.pack(96, 93, 100);
        ColorPacker.pack(121, 118, 125);
        ColorPacker.pack(20, 18, 24);
        ColorPacker.pack(147, 143, 150);
        ColorPacker.pack(174, 169, 177);
        ColorPacker.pack(202, 197, 205);
        GRAY_DED8E1 = ColorPacker.pack(222, 216, 225);
        GRAY_E6E0E9 = ColorPacker.pack(230, 224, 233);
        GRAY_ECE6F0 = ColorPacker.pack(236, 230, 240);
        GRAY_F3EDF7 = ColorPacker.pack(243, 237, 247);
        GRAY_F5EFF7 = ColorPacker.pack(245, 239, 247);
        GRAY_F7F2FA = ColorPacker.pack(247, 242, 250);
        GRAY_FEF7FF = ColorPacker.pack(254, 247, 255);
        ColorPacker.pack(255, 251, 255);
        // Gray-variant group: its black, 29, 26, 34, white and 50, 47, 55 are not kept, and its
        // four named tones run from 49454F up to E7E0EC.
        ColorPacker.pack(0, 0, 0);
        ColorPacker.pack(29, 26, 34);
        ColorPacker.pack(255, 255, 255);
        ColorPacker.pack(50, 47, 55);
        GRAY_VARIANT_49454F = ColorPacker.pack(73, 69, 79);
        ColorPacker.pack(96, 93, 102);
        GRAY_VARIANT_79747E = ColorPacker.pack(121, 116, 126);
        ColorPacker.pack(147, 143, 153);
        ColorPacker.pack(174, 169, 180);
        GRAY_VARIANT_CAC4D0 = ColorPacker.pack(202, 196, 208);
        GRAY_VARIANT_E7E0EC = ColorPacker.pack(231, 224, 236);
        ColorPacker.pack(245, 238, 250);
        ColorPacker.pack(255, 251, 254);
        // Purple group layout: black, a named dark tone, white, two unnamed tones, the named
        // 6750A4, three unnamed tones, two adjacent named light tones, then two unnamed tones.
        ColorPacker.pack(0, 0, 0);
        PURPLE_21005D = ColorPacker.pack(33, 0, 93);
        PURPLE_FFFFFF = ColorPacker.pack(255, 255, 255);
        ColorPacker.pack(56, 30, 114);
        ColorPacker.pack(79, 55, 139);
        PURPLE_6750A4 = ColorPacker.pack(103, 80, 164);
        ColorPacker.pack(127, 103, 190);
        ColorPacker.pack(154, 130, 219);
        ColorPacker.pack(182, 157, 248);
        PURPLE_D0BCFF = ColorPacker.pack(208, 188, 255);
        PURPLE_EADDFF = ColorPacker.pack(234, 221, 255);
        ColorPacker.pack(246, 237, 255);
        ColorPacker.pack(255, 251, 254);
        // Mauve and rose follow the purple layout, but with four unnamed tones after the middle
        // named tone and only one named light tone.
        ColorPacker.pack(0, 0, 0);
        MAUVE_1D192B = ColorPacker.pack(29, 25, 43);
        MAUVE_FFFFFF = ColorPacker.pack(255, 255, 255);
        ColorPacker.pack(51, 45, 65);
        ColorPacker.pack(74, 68, 88);
        MAUVE_625B71 = ColorPacker.pack(98, 91, 113);
        ColorPacker.pack(122, 114, 137);
        ColorPacker.pack(149, 141, 165);
        ColorPacker.pack(176, 167, 192);
        ColorPacker.pack(204, 194, 220);
        MAUVE_E8DEF8 = ColorPacker.pack(232, 222, 248);
        ColorPacker.pack(246, 237, 255);
        ColorPacker.pack(255, 251, 254);
        ColorPacker.pack(0, 0, 0);
        ROSE_31111D = ColorPacker.pack(49, 17, 29);
        ROSE_FFFFFF = ColorPacker.pack(255, 255, 255);
        ColorPacker.pack(73, 37, 50);
        ColorPacker.pack(99, 59, 72);
        ROSE_7D5260 = ColorPacker.pack(125, 82, 96);
        ColorPacker.pack(152, 105, 119);
        ColorPacker.pack(181, 131, 146);
        ColorPacker.pack(210, 157, 172);
        ColorPacker.pack(239, 184, 200);
        ROSE_FFD8E4 = ColorPacker.pack(255, 216, 228);
        ColorPacker.pack(255, 236, 241);
        ColorPacker.pack(255, 251, 250);
        // Comes after the rose group's 255, 251, 250, so this group ends on white.
        ColorPacker.pack(255, 255, 255);
    }
}
