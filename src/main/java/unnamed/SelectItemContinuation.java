/*
 * Resumes SettingsViewModel.selectItem after suspension: invokeSuspend saves the result, sets the
 * label's top bit, then calls selectItem again with null arguments and this continuation.
 */
package unnamed;

public final class SelectItemContinuation extends SuspendContinuation2 {

    public final SettingsViewModel repository;
    public SettingsViewModel cachedRepository;
    public Object result;
    public int label;

    public SelectItemContinuation(SettingsViewModel repository, SuspendContinuation2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return repository.selectItem(null, null, null, this);
    }
}
