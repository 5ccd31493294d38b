/*
 * Contract for record-holding state objects: merge three records, return a zero record and store a
 * record.
 */
package unnamed;

public interface StateObject {
    StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3);

    StateRecord zero();

    void store(StateRecord value);
}
