package unnamed;

// Stands in for the missing app type MapClickListener hands a marker or feature click to.

/** What a click on one of its markers or map features does. */
public interface MarkerHost {
    void handleClick();
}
