package unnamed;

// The job form's values (JobFormState) under the name JobRunAction, the text field's restart, gives them.

/** The values of a job form. */
public interface CacheStore {
}
