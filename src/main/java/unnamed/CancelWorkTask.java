/*
 * Cancels scheduled work and then reschedules. Kind 0 cancels the one id given as a UUID, and any
 * other kind cancels every id that workDb.s().h returns for a String argument. Cancellation runs
 * inside a database transaction, and WorkScheduling.schedule is reached only after that
 * transaction ends without an exception.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.UUID;

public final class CancelWorkTask extends WorkRunnable {
	/**
	 * Selects the branch in run and so the type argument must have: a UUID for 0, a String
	 * otherwise; a mismatch throws ClassCastException inside the transaction.
	 */
	public final int kind;
	public final WorkRuntime workRuntime;
	public final Object argument;

	public CancelWorkTask(WorkRuntime workRuntime, Object argument, int kind) {
		this.kind = kind;
		this.workRuntime = workRuntime;
		this.argument = argument;
	}

	@Override
	public final void run() {
		WorkDatabase workDb;
		int kind = this.kind;
		Object argument = this.argument;
		WorkRuntime workRuntime = this.workRuntime;
		switch (kind) {
			case 0:
				Database workDatabase = workRuntime.workDatabase;
				workDatabase.beginTransaction();

				try {
					WorkRunnable.cancel(workRuntime, ((UUID) argument).toString());
					workDatabase.setTransactionSuccessful();
				} finally {
					workDatabase.endTransaction();
				}

				WorkScheduling.schedule(workRuntime.configuration, workRuntime.workDatabase, workRuntime.schedulers);
				return;
			default:
				workDb = workRuntime.workDatabase;
				workDb.beginTransaction();

				try {
					// An empty list cancels nothing, but the transaction still commits and
					// scheduling still runs.
					ArrayList workSpecIds = workDb.s().h((String) argument);
					int count = workSpecIds.size();

					for (int i = 0; i < count; ++i) {
						String workSpecId = (String) workSpecIds.get(i);
						WorkRunnable.cancel(workRuntime, workSpecId);
					}

					workDb.setTransactionSuccessful();
				} finally {
					workDb.endTransaction();
				}

				WorkScheduling.schedule(workRuntime.configuration, workRuntime.workDatabase, workRuntime.schedulers);
		}
	}
}
