package unnamed;

// The round icon badge under the name its restart lambda (IconBadgeContent) calls; see UiHelpers.IconBadge.

/** IconBadge(drawable, tint, background, sizeDp): UiHelpers.IconBadge. */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static void IconBadge(int drawable, long tint, long background, int sizeDp, Composer composer, int changed,
            int defaults) {
        UiHelpers.IconBadge(drawable, tint, background, sizeDp, composer, changed, defaults);
    }
}
