package unnamed;

/**
 * Class-initialisation token that MarkerDao reads before using the shared marker cache
 * (MarkerRepository.cache); reading it only makes sure this holder is loaded. Written from MarkerDao.
 */
public final class Tags {
    public static int token;

    private Tags() {
    }
}
