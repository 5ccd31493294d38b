/*
 * Lightens a background color for elevation in dark color schemes by compositing a translucent
 * content color over it. With zero or negative elevation, or in a light scheme, the background
 * comes back unchanged.
 */
package unnamed;

public final class TonalElevation {
    public static final TonalElevation INSTANCE = new TonalElevation();

    public static long applyTonalElevation(long background, float elevation, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1687113661);
        ThemeColors colors = (ThemeColors) composerImpl.consume(ColorSchemeLocals.LocalColorScheme);
        // Elevation must be strictly above 0 and the scheme dark. Otherwise an empty group is
        // opened and closed so the group structure matches in both branches.
        if (Float.compare(elevation, 0.0F) > 0 && !colors.isLight()) {
            composerImpl.startGroup(1169013963);
            ElevationToken token = ElevationTokens.TOKEN;
            // The overlay alpha grows logarithmically with the elevation.
            float alpha = ((float) Math.log(elevation + 1.0F) * 4.5F + 2.0F) / 100.0F;
            background = IntOffsets.compositeOver(ColorValue.withAlpha(ColorSchemeLocals.contentColorFor(background, composerImpl), alpha), background);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startGroup(1169152471);
            composerImpl.endGroup(false);
        }
        // Closes the outer group opened on entry, after either branch.
        composerImpl.endGroup(false);
        return background;
    }
}
