package com.cyvotia.db;

import androidx.room.RoomDatabase;

import unnamed.AccountDao;
import unnamed.ActivityDao;
import unnamed.JobDao;
import unnamed.JobsDao;
import unnamed.MarkerDao;
import unnamed.NfcCardDao;
import unnamed.RouteDao;
import unnamed.TransactionDao;

/**
 * Declares one DAO accessor for each table group; the implementing class creates each DAO lazily.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract JobDao jobDao();

    public abstract TransactionDao transactionDao();

    public abstract MarkerDao markerDao();

    /** The older screens' DAOs on the same database (their tables are made on first use). */
    public abstract JobsDao jobs();

    public abstract NfcCardDao nfcCards();

    public abstract RouteDao routes();

    public abstract ActivityDao getActivityDao();

    public abstract AccountDao getAccountDao();
}
