/*
 * Room database definition that exposes one accessor each for the job, transaction and marker
 * DAOs.
 */
package com.cyvotia.db;

import androidx.room.RoomDatabase;

import unnamed.JobDao;
import unnamed.MarkerDao;
import unnamed.TransactionDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract JobDao jobDao();

    public abstract TransactionDao transactionDao();

    public abstract MarkerDao markerDao();
}
