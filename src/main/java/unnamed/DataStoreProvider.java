/*
 * A function-reference object named dataStore, described by a getter that takes a Context and
 * returns a DataStore. It has no bound receiver, and computeReflected returns this same object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DataStoreProvider extends FunctionReferenceBase implements PropertyLike, Function2 {
  public DataStoreProvider(Class owner) {
    super(CallableSupport.NO_RECEIVER, owner, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
  }

  public final void get() {
    ((DataStoreProvider) this.getReflected()).get();
  }

  @Override
  public final CallableMember computeReflected() {
    ClassUtils.INSTANCE.getClass();
    return this;
  }

  @Override
  public final Object invoke(Object receiver, Object argument) {
    get();
    throw null;
  }
}
