package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * The markers DAO as its callers see it (implemented by MarkerDao); cache keeps markers found by
 * uid. Written from MarkerDao.
 */
public interface MarkerRepository {
    HashMap<String, Marker2> cache = new HashMap<>();

    void delete(long nodeId);

    void deleteAll();

    void internalDelete(long nodeId);

    Marker2 internalSelect(String uid);

    List<Marker2> internalSelectAll();

    void save(Marker2 marker);

    Marker2 select(String uid);

    List selectAll();

    void sort(List markers);
}
