/*
 * Describes two SQLite schemas for Room's open helper and picks one by the variant field: three
 * application tables (jobs, markers, transactions) or the seven WorkManager tables. Room drives
 * the class through its Delegate callbacks. createAllTables issues the CREATE statements and
 * stores an identity hash on a new database; onValidateSchema builds the expected TableInfo for
 * each table and compares it with what TableInfo.read finds; dropAllTables removes the tables;
 * onOpen prepares the connection. Each schema is written twice, as expected column maps and as
 * CREATE SQL, so a change to one must be mirrored in the other or validation fails. The
 * constructor used fixes the schema and stores the database served.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.cyvotia.db.AppDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * The expected maps and sets are built as raw HashMap and HashSet, so every put and add is an
 * unchecked call; the annotation keeps those warnings quiet for the whole class.
 */
@SuppressWarnings("unchecked")
public final class RoomSchemaHelper extends RoomOpenHelper.Delegate {
    /**
     * Passes the schema version straight to the Delegate. Used alone it leaves variant at the int
     * default of 0, selecting the application schema, and database at null, so onOpen calls
     * nothing on it.
     */
    public RoomSchemaHelper(int version) {
        super(version);
    }

    /**
     * Chains to the version constructor with 15 as this schema's version, then selects variant 0.
     * The fields can only be set after this(...), since the delegating call must come first.
     */
    public RoomSchemaHelper(AppDatabase_Impl impl) {
        this(15);
        variant = 0;
        database = impl;
    }

    /**
     * Same pattern for the WorkManager database: version 12 and variant 1. Any nonzero variant
     * would pick the same branches, since every switch and test in the class only distinguishes 0
     * from the rest.
     */
    public RoomSchemaHelper(WorkDatabase_Impl impl) {
        this(12);
        variant = 1;
        database = impl;
    }


    /**
     * Kept only for onOpen, which hands it the opened connection when it is the application
     * database; no other method reads it.
     */
    public RoomDatabase database;

    // 0 selects the app database schema, any other value the WorkManager schema
    public int variant;

    /**
     * Room calls this after creating or migrating the database to confirm the schema on disk
     * matches what the code expects. Returns a failing result with an Expected/Found message on
     * the first table that differs, otherwise a passing one.
     */
    @Override
    public ValidationResult onValidateSchema(SupportSQLiteDatabase databaseConnection) {
        // Variant 0 is fully handled by validateAppTables; every other value falls out of the
        // switch into the WorkManager checks below.
        switch(variant) {
            case 0: {
                return this.validateAppTables(databaseConnection);
            }
            default: {
                break;
            }
        }
        // Columns are keyed by name, so their order here does not matter. The fourth argument is
        // the column's position in the primary key, 0 for none: here work_spec_id is 1 and
        // prerequisite_id 2, matching PRIMARY KEY(`work_spec_id`, `prerequisite_id`) in
        // createAllTables. Swapping the two positions would make the comparison fail.
        final HashMap dependencyColumns = new HashMap(2);
        dependencyColumns.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
        dependencyColumns.put("prerequisite_id", new TableInfo.Column("prerequisite_id", "TEXT", true, 2, null, 1));
        // Both keys point at WorkSpec(id) with CASCADE on update and delete, just like the two
        // FOREIGN KEY clauses in the CREATE statement for Dependency.
        final HashSet dependencyForeignKeys = new HashSet(2);
        dependencyForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        dependencyForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
        // Indices passed with null orders; they correspond to the two CREATE INDEX statements
        // issued right after the Dependency table is created.
        final HashSet dependencyIndices = new HashSet(2);
        dependencyIndices.add(new TableInfo.Index("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id"), null));
        dependencyIndices.add(new TableInfo.Index("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id"), null));
        final TableInfo dependencyExpected = new TableInfo("Dependency", dependencyColumns, dependencyForeignKeys, dependencyIndices);
        // TableInfo.read queries the connection for the table's columns, foreign keys and indices.
        // A table that does not exist reads back with no columns, so it fails the comparison
        // rather than throwing here.
        final TableInfo dependencyFound = TableInfo.read(databaseConnection, "Dependency");
        // Any difference TableInfo.equals detects, such as a changed type, a nullability flag or a
        // missing index, ends validation at once; tables checked later are not examined.
        if(!dependencyExpected.equals(dependencyFound)) {
            // The message names the table, the model class in parentheses, then both schema dumps,
            // so a failed migration shows exactly which part differs.
            return new ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependencyExpected + "\n Found:\n" + dependencyFound);
        }

        // The initial capacity of 25 equals the number of columns put below; it is only a sizing
        // hint, so adding a column needs no change here to work.
        final HashMap workSpecColumns = new HashMap(25);
        // id is the sole primary key column. Only three WorkSpec columns are nullable
        // (input_merger_class_name, required_network_type, content_uri_triggers); each notNull
        // flag must agree with NOT NULL in the CREATE statement.
        workSpecColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        workSpecColumns.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
        workSpecColumns.put("worker_class_name", new TableInfo.Column("worker_class_name", "TEXT", true, 0, null, 1));
        workSpecColumns.put("input_merger_class_name", new TableInfo.Column("input_merger_class_name", "TEXT", false, 0, null, 1));
        workSpecColumns.put("input", new TableInfo.Column("input", "BLOB", true, 0, null, 1));
        workSpecColumns.put("output", new TableInfo.Column("output", "BLOB", true, 0, null, 1));
        workSpecColumns.put("initial_delay", new TableInfo.Column("initial_delay", "INTEGER", true, 0, null, 1));
        workSpecColumns.put("interval_duration", new TableInfo.Column("interval_duration", "INTEGER", true, 0, null, 1));
        workSpecColumns.put("flex_duration", new TableInfo.Column("flex_duration", "INTEGER", true, 0, null, 1));
        workSpecColumns.put("run_attempt_count", new TableInfo.Column("run_attempt_count", "INTEGER", true, 0, null, 1));
        workSpecColumns.put("backoff_policy", new TableInfo.Column("backoff_policy", "INTEGER", true, 0, null, 1));
        workSpecColumns.put("backoff_delay_duration", new TableInfo.Column("backoff_delay_duration", "INTEGER", true, 0, null, 1));
        workSpecColumns.put("period_start_time", new TableInfo.Column("period_start_time", "INTEGER", true, 0, null, 1));
        workSpecColumns.put("minimum_retention_duration", new TableInfo.Column("minimum_retention_duration", "INTEGER", true, 0, null, 1));
        workSpecColumns.put("schedule_requested_at", new TableInfo.Column("schedule_requested_at", "INTEGER", true, 0, null, 1));
        workSpecColumns.put("run_in_foreground", new TableInfo.Column("run_in_foreground", "INTEGER", true, 0, null, 1));
        workSpecColumns.put("out_of_quota_policy", new TableInfo.Column("out_of_quota_policy", "INTEGER", true, 0, null, 1));
        workSpecColumns.put("required_network_type", new TableInfo.Column("required_network_type", "INTEGER", false, 0, null, 1));
        workSpecColumns.put("requires_charging", new TableInfo.Column("requires_charging", "INTEGER", true, 0, null, 1));
        workSpecColumns.put("requires_device_idle", new TableInfo.Column("requires_device_idle", "INTEGER", true, 0, null, 1));
        workSpecColumns.put("requires_battery_not_low", new TableInfo.Column("requires_battery_not_low", "INTEGER", true, 0, null, 1));
        workSpecColumns.put("requires_storage_not_low", new TableInfo.Column("requires_storage_not_low", "INTEGER", true, 0, null, 1));
        workSpecColumns.put("trigger_content_update_delay", new TableInfo.Column("trigger_content_update_delay", "INTEGER", true, 0, null, 1));
        workSpecColumns.put("trigger_max_content_delay", new TableInfo.Column("trigger_max_content_delay", "INTEGER", true, 0, null, 1));
        workSpecColumns.put("content_uri_triggers", new TableInfo.Column("content_uri_triggers", "BLOB", false, 0, null, 1));
        // An empty expected set still takes part in the comparison: a foreign key added to
        // WorkSpec in SQL but not here would make the found set non-empty and fail validation.
        final HashSet workSpecForeignKeys = new HashSet(0);
        // These two indices match the two CREATE INDEX statements that follow the WorkSpec table.
        final HashSet workSpecIndices = new HashSet(2);
        workSpecIndices.add(new TableInfo.Index("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at"), null));
        workSpecIndices.add(new TableInfo.Index("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time"), null));
        final TableInfo workSpecExpected = new TableInfo("WorkSpec", workSpecColumns, workSpecForeignKeys, workSpecIndices);
        final TableInfo workSpecFound = TableInfo.read(databaseConnection, "WorkSpec");
        if(!workSpecExpected.equals(workSpecFound)) {
            return new ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecExpected + "\n Found:\n" + workSpecFound);
        }

        // WorkTag's primary key spans both columns, tag at position 1 and work_spec_id at 2, so
        // the same tag can be attached to many work rows but only once to each.
        final HashMap workTagColumns = new HashMap(2);
        workTagColumns.put("tag", new TableInfo.Column("tag", "TEXT", true, 1, null, 1));
        workTagColumns.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 2, null, 1));
        final HashSet workTagForeignKeys = new HashSet(1);
        workTagForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        final HashSet workTagIndices = new HashSet(1);
        workTagIndices.add(new TableInfo.Index("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id"), null));
        final TableInfo workTagExpected = new TableInfo("WorkTag", workTagColumns, workTagForeignKeys, workTagIndices);
        final TableInfo workTagFound = TableInfo.read(databaseConnection, "WorkTag");
        if(!workTagExpected.equals(workTagFound)) {
            return new ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagExpected + "\n Found:\n" + workTagFound);
        }

        // Single-column primary key on work_spec_id, so each work row has at most one SystemIdInfo
        // row; no indices are expected.
        final HashMap systemIdInfoColumns = new HashMap(2);
        systemIdInfoColumns.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
        systemIdInfoColumns.put("system_id", new TableInfo.Column("system_id", "INTEGER", true, 0, null, 1));
        final HashSet systemIdInfoForeignKeys = new HashSet(1);
        systemIdInfoForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        final HashSet systemIdInfoIndices = new HashSet(0);
        final TableInfo systemIdInfoExpected = new TableInfo("SystemIdInfo", systemIdInfoColumns, systemIdInfoForeignKeys, systemIdInfoIndices);
        final TableInfo systemIdInfoFound = TableInfo.read(databaseConnection, "SystemIdInfo");
        if(!systemIdInfoExpected.equals(systemIdInfoFound)) {
            return new ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdInfoExpected + "\n Found:\n" + systemIdInfoFound);
        }

        // Same composite-key layout as WorkTag: name at position 1, work_spec_id at 2, plus an
        // index on work_spec_id.
        final HashMap workNameColumns = new HashMap(2);
        workNameColumns.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
        workNameColumns.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 2, null, 1));
        final HashSet workNameForeignKeys = new HashSet(1);
        workNameForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        final HashSet workNameIndices = new HashSet(1);
        workNameIndices.add(new TableInfo.Index("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id"), null));
        final TableInfo workNameExpected = new TableInfo("WorkName", workNameColumns, workNameForeignKeys, workNameIndices);
        final TableInfo workNameFound = TableInfo.read(databaseConnection, "WorkName");
        if(!workNameExpected.equals(workNameFound)) {
            return new ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workNameExpected + "\n Found:\n" + workNameFound);
        }

        // One progress row per work row, keyed by work_spec_id; progress is a non-null BLOB.
        final HashMap workProgressColumns = new HashMap(2);
        workProgressColumns.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
        workProgressColumns.put("progress", new TableInfo.Column("progress", "BLOB", true, 0, null, 1));
        final HashSet workProgressForeignKeys = new HashSet(1);
        workProgressForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        final HashSet workProgressIndices = new HashSet(0);
        final TableInfo workProgressExpected = new TableInfo("WorkProgress", workProgressColumns, workProgressForeignKeys, workProgressIndices);
        final TableInfo workProgressFound = TableInfo.read(databaseConnection, "WorkProgress");
        if(!workProgressExpected.equals(workProgressFound)) {
            return new ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + workProgressExpected + "\n Found:\n" + workProgressFound);
        }

        // Preference stands alone, with no foreign keys or indices; key is the primary key and
        // long_value may be null.
        final HashMap preferenceColumns = new HashMap(2);
        preferenceColumns.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        preferenceColumns.put("long_value", new TableInfo.Column("long_value", "INTEGER", false, 0, null, 1));
        final HashSet preferenceForeignKeys = new HashSet(0);
        final HashSet preferenceIndices = new HashSet(0);
        final TableInfo preferenceExpected = new TableInfo("Preference", preferenceColumns, preferenceForeignKeys, preferenceIndices);
        final TableInfo preferenceFound = TableInfo.read(databaseConnection, "Preference");
        if(!preferenceExpected.equals(preferenceFound)) {
            return new ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preferenceExpected + "\n Found:\n" + preferenceFound);
        }

        // Reached only when all seven WorkManager tables compared equal; a null message
        // accompanies a passing result.
        return new ValidationResult(true, null);
    }

    /**
     * Checks the three application tables in order and returns at the first mismatch. Each table
     * sits in its own block so its locals go out of scope before the next table's are built.
     */
    private final ValidationResult validateAppTables(SupportSQLiteDatabase db) {
        {
            // 130 is the exact count of columns put below and, like the other capacities, only a
            // sizing hint.
            final HashMap jobsColumns = new HashMap(130);
            // serverId is the only primary key column, TEXT and non-null; the table has no foreign
            // keys or indices.
            jobsColumns.put("serverId", new TableInfo.Column("serverId", "TEXT", true, 1, null, 1));
            jobsColumns.put("tsCreated", new TableInfo.Column("tsCreated", "INTEGER", true, 0, null, 1));
            jobsColumns.put("tsAccepted", new TableInfo.Column("tsAccepted", "INTEGER", true, 0, null, 1));
            jobsColumns.put("tsRejected", new TableInfo.Column("tsRejected", "INTEGER", true, 0, null, 1));
            jobsColumns.put("tsScheduled", new TableInfo.Column("tsScheduled", "INTEGER", true, 0, null, 1));
            jobsColumns.put("tsDoneSuccess", new TableInfo.Column("tsDoneSuccess", "INTEGER", true, 0, null, 1));
            jobsColumns.put("tsDoneFailed", new TableInfo.Column("tsDoneFailed", "INTEGER", true, 0, null, 1));
            jobsColumns.put("tsCheckIn", new TableInfo.Column("tsCheckIn", "INTEGER", true, 0, null, 1));
            jobsColumns.put("tsCheckOut", new TableInfo.Column("tsCheckOut", "INTEGER", true, 0, null, 1));
            jobsColumns.put("tsTripStarted", new TableInfo.Column("tsTripStarted", "INTEGER", true, 0, null, 1));
            jobsColumns.put("textDispatcher", new TableInfo.Column("textDispatcher", "TEXT", false, 0, null, 1));
            jobsColumns.put("textReceiver", new TableInfo.Column("textReceiver", "TEXT", false, 0, null, 1));
            jobsColumns.put("dispatcherName", new TableInfo.Column("dispatcherName", "TEXT", false, 0, null, 1));
            jobsColumns.put("dispatcherUid", new TableInfo.Column("dispatcherUid", "TEXT", false, 0, null, 1));
            jobsColumns.put("dispatcherUrl", new TableInfo.Column("dispatcherUrl", "TEXT", false, 0, null, 1));
            jobsColumns.put("placeName", new TableInfo.Column("placeName", "TEXT", false, 0, null, 1));
            jobsColumns.put("placeUid", new TableInfo.Column("placeUid", "TEXT", false, 0, null, 1));
            jobsColumns.put("placeUrl", new TableInfo.Column("placeUrl", "TEXT", false, 0, null, 1));
            // Coordinates are REAL NOT NULL, so they read back as non-null REAL columns; declaring
            // them nullable here would not match the CREATE statement.
            jobsColumns.put("destinationLat", new TableInfo.Column("destinationLat", "REAL", true, 0, null, 1));
            jobsColumns.put("destinationLng", new TableInfo.Column("destinationLng", "REAL", true, 0, null, 1));
            jobsColumns.put("destinationText", new TableInfo.Column("destinationText", "TEXT", false, 0, null, 1));
            jobsColumns.put("destinationUrl", new TableInfo.Column("destinationUrl", "TEXT", false, 0, null, 1));
            jobsColumns.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, 1));
            jobsColumns.put("windowStart", new TableInfo.Column("windowStart", "INTEGER", true, 0, null, 1));
            jobsColumns.put("windowEnd", new TableInfo.Column("windowEnd", "INTEGER", true, 0, null, 1));
            jobsColumns.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
            jobsColumns.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, 1));
            jobsColumns.put("radius", new TableInfo.Column("radius", "INTEGER", true, 0, null, 1));
            jobsColumns.put("destinationName", new TableInfo.Column("destinationName", "TEXT", false, 0, null, 1));
            jobsColumns.put("contactName", new TableInfo.Column("contactName", "TEXT", false, 0, null, 1));
            jobsColumns.put("contactPhone", new TableInfo.Column("contactPhone", "TEXT", false, 0, null, 1));
            jobsColumns.put("contactEmail", new TableInfo.Column("contactEmail", "TEXT", false, 0, null, 1));
            jobsColumns.put("onSiteSeconds", new TableInfo.Column("onSiteSeconds", "INTEGER", true, 0, null, 1));
            jobsColumns.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 0, null, 1));
            jobsColumns.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
            jobsColumns.put("itemsToPickup", new TableInfo.Column("itemsToPickup", "INTEGER", true, 0, null, 1));
            jobsColumns.put("itemsToDropoff", new TableInfo.Column("itemsToDropoff", "INTEGER", true, 0, null, 1));
            jobsColumns.put("carryOver", new TableInfo.Column("carryOver", "INTEGER", true, 0, null, 1));
            jobsColumns.put("customFields", new TableInfo.Column("customFields", "TEXT", false, 0, null, 1));
            jobsColumns.put("formConfig", new TableInfo.Column("formConfig", "TEXT", false, 0, null, 1));
            jobsColumns.put("jobType", new TableInfo.Column("jobType", "TEXT", false, 0, null, 1));
            jobsColumns.put("url_1", new TableInfo.Column("url_1", "TEXT", false, 0, null, 1));
            jobsColumns.put("url_2", new TableInfo.Column("url_2", "TEXT", false, 0, null, 1));
            jobsColumns.put("url_3", new TableInfo.Column("url_3", "TEXT", false, 0, null, 1));
            jobsColumns.put("url_4", new TableInfo.Column("url_4", "TEXT", false, 0, null, 1));
            jobsColumns.put("url_5", new TableInfo.Column("url_5", "TEXT", false, 0, null, 1));
            jobsColumns.put("url_6", new TableInfo.Column("url_6", "TEXT", false, 0, null, 1));
            jobsColumns.put("url_7", new TableInfo.Column("url_7", "TEXT", false, 0, null, 1));
            jobsColumns.put("url_8", new TableInfo.Column("url_8", "TEXT", false, 0, null, 1));
            jobsColumns.put("url_9", new TableInfo.Column("url_9", "TEXT", false, 0, null, 1));
            jobsColumns.put("url_10", new TableInfo.Column("url_10", "TEXT", false, 0, null, 1));
            jobsColumns.put("url_11", new TableInfo.Column("url_11", "TEXT", false, 0, null, 1));
            jobsColumns.put("url_12", new TableInfo.Column("url_12", "TEXT", false, 0, null, 1));
            jobsColumns.put("url_13", new TableInfo.Column("url_13", "TEXT", false, 0, null, 1));
            jobsColumns.put("url_14", new TableInfo.Column("url_14", "TEXT", false, 0, null, 1));
            jobsColumns.put("url_15", new TableInfo.Column("url_15", "TEXT", false, 0, null, 1));
            jobsColumns.put("url_16", new TableInfo.Column("url_16", "TEXT", false, 0, null, 1));
            // The expected default is written as SQL literal text, quotes included, exactly as
            // DEFAULT '{}' appears in the CREATE statement; writing it as {} without quotes would
            // not match the literal as written in the CREATE statement.
            jobsColumns.put("urlOverflow", new TableInfo.Column("urlOverflow", "TEXT", false, 0, "'{}'", 1));
            jobsColumns.put("signatureSvg", new TableInfo.Column("signatureSvg", "TEXT", false, 0, null, 1));
            jobsColumns.put("signatureName", new TableInfo.Column("signatureName", "TEXT", false, 0, null, 1));
            jobsColumns.put("tsSignature", new TableInfo.Column("tsSignature", "INTEGER", true, 0, null, 1));
            // The numeric value columns are declared non-null while their matching key columns
            // below are nullable TEXT; both sides must keep that split to stay in step with
            // createAllTables.
            jobsColumns.put("extra_number_1_val", new TableInfo.Column("extra_number_1_val", "INTEGER", true, 0, null, 1));
            jobsColumns.put("extra_number_2_val", new TableInfo.Column("extra_number_2_val", "INTEGER", true, 0, null, 1));
            jobsColumns.put("extra_number_3_val", new TableInfo.Column("extra_number_3_val", "INTEGER", true, 0, null, 1));
            jobsColumns.put("extra_number_4_val", new TableInfo.Column("extra_number_4_val", "INTEGER", true, 0, null, 1));
            jobsColumns.put("extra_number_5_val", new TableInfo.Column("extra_number_5_val", "INTEGER", true, 0, null, 1));
            jobsColumns.put("extra_number_6_val", new TableInfo.Column("extra_number_6_val", "INTEGER", true, 0, null, 1));
            jobsColumns.put("extra_number_7_val", new TableInfo.Column("extra_number_7_val", "INTEGER", true, 0, null, 1));
            jobsColumns.put("extra_number_8_val", new TableInfo.Column("extra_number_8_val", "INTEGER", true, 0, null, 1));
            jobsColumns.put("extra_number_9_val", new TableInfo.Column("extra_number_9_val", "INTEGER", true, 0, null, 1));
            jobsColumns.put("extra_number_10_val", new TableInfo.Column("extra_number_10_val", "INTEGER", true, 0, null, 1));
            jobsColumns.put("extra_number_11_val", new TableInfo.Column("extra_number_11_val", "INTEGER", true, 0, null, 1));
            jobsColumns.put("extra_number_12_val", new TableInfo.Column("extra_number_12_val", "INTEGER", true, 0, null, 1));
            jobsColumns.put("extra_number_13_val", new TableInfo.Column("extra_number_13_val", "INTEGER", true, 0, null, 1));
            jobsColumns.put("extra_number_14_val", new TableInfo.Column("extra_number_14_val", "INTEGER", true, 0, null, 1));
            jobsColumns.put("extra_number_15_val", new TableInfo.Column("extra_number_15_val", "INTEGER", true, 0, null, 1));
            jobsColumns.put("extra_number_16_val", new TableInfo.Column("extra_number_16_val", "INTEGER", true, 0, null, 1));
            jobsColumns.put("extra_number_17_val", new TableInfo.Column("extra_number_17_val", "INTEGER", true, 0, null, 1));
            jobsColumns.put("extra_number_18_val", new TableInfo.Column("extra_number_18_val", "INTEGER", true, 0, null, 1));
            jobsColumns.put("extra_number_19_val", new TableInfo.Column("extra_number_19_val", "INTEGER", true, 0, null, 1));
            jobsColumns.put("extra_number_20_val", new TableInfo.Column("extra_number_20_val", "INTEGER", true, 0, null, 1));
            jobsColumns.put("extra_text_1_val", new TableInfo.Column("extra_text_1_val", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_text_2_val", new TableInfo.Column("extra_text_2_val", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_text_3_val", new TableInfo.Column("extra_text_3_val", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_text_4_val", new TableInfo.Column("extra_text_4_val", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_text_5_val", new TableInfo.Column("extra_text_5_val", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_text_6_val", new TableInfo.Column("extra_text_6_val", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_text_7_val", new TableInfo.Column("extra_text_7_val", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_text_8_val", new TableInfo.Column("extra_text_8_val", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_text_9_val", new TableInfo.Column("extra_text_9_val", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_text_10_val", new TableInfo.Column("extra_text_10_val", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_number_1_key", new TableInfo.Column("extra_number_1_key", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_number_2_key", new TableInfo.Column("extra_number_2_key", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_number_3_key", new TableInfo.Column("extra_number_3_key", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_number_4_key", new TableInfo.Column("extra_number_4_key", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_number_5_key", new TableInfo.Column("extra_number_5_key", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_number_6_key", new TableInfo.Column("extra_number_6_key", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_number_7_key", new TableInfo.Column("extra_number_7_key", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_number_8_key", new TableInfo.Column("extra_number_8_key", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_number_9_key", new TableInfo.Column("extra_number_9_key", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_number_10_key", new TableInfo.Column("extra_number_10_key", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_number_11_key", new TableInfo.Column("extra_number_11_key", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_number_12_key", new TableInfo.Column("extra_number_12_key", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_number_13_key", new TableInfo.Column("extra_number_13_key", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_number_14_key", new TableInfo.Column("extra_number_14_key", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_number_15_key", new TableInfo.Column("extra_number_15_key", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_number_16_key", new TableInfo.Column("extra_number_16_key", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_number_17_key", new TableInfo.Column("extra_number_17_key", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_number_18_key", new TableInfo.Column("extra_number_18_key", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_number_19_key", new TableInfo.Column("extra_number_19_key", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_number_20_key", new TableInfo.Column("extra_number_20_key", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_number_types", new TableInfo.Column("extra_number_types", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_text_1_key", new TableInfo.Column("extra_text_1_key", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_text_2_key", new TableInfo.Column("extra_text_2_key", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_text_3_key", new TableInfo.Column("extra_text_3_key", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_text_4_key", new TableInfo.Column("extra_text_4_key", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_text_5_key", new TableInfo.Column("extra_text_5_key", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_text_6_key", new TableInfo.Column("extra_text_6_key", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_text_7_key", new TableInfo.Column("extra_text_7_key", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_text_8_key", new TableInfo.Column("extra_text_8_key", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_text_9_key", new TableInfo.Column("extra_text_9_key", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_text_10_key", new TableInfo.Column("extra_text_10_key", "TEXT", false, 0, null, 1));
            jobsColumns.put("extra_text_types", new TableInfo.Column("extra_text_types", "TEXT", false, 0, null, 1));
            jobsColumns.put("manualChecks", new TableInfo.Column("manualChecks", "TEXT", false, 0, null, 1));
            jobsColumns.put("linkedForms", new TableInfo.Column("linkedForms", "TEXT", false, 0, null, 1));
            jobsColumns.put("linkedVoizReports", new TableInfo.Column("linkedVoizReports", "TEXT", false, 0, null, 1));
            jobsColumns.put("submittedForms", new TableInfo.Column("submittedForms", "TEXT", false, 0, null, 1));
            jobsColumns.put("submittedVoizReports", new TableInfo.Column("submittedVoizReports", "TEXT", false, 0, null, 1));
            jobsColumns.put("tripId", new TableInfo.Column("tripId", "TEXT", false, 0, null, 1));
            jobsColumns.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, 1));
            // jobs declares no foreign keys and no indices, so both found sets must come back
            // empty.
            final HashSet jobsForeignKeys = new HashSet(0);
            final HashSet jobsIndices = new HashSet(0);
            final TableInfo jobsExpected = new TableInfo("jobs", jobsColumns, jobsForeignKeys, jobsIndices);
            final TableInfo jobsFound = TableInfo.read(db, "jobs");
            if(!jobsExpected.equals(jobsFound)) {
                return new ValidationResult(false, "jobs(com.cyvotia.jobs.Job).\n Expected:\n" + jobsExpected + "\n Found:\n" + jobsFound);
            }

        }
        {
            // 22 columns, keyed by node_id as the single primary key column.
            final HashMap markersColumns = new HashMap(22);
            markersColumns.put("node_id", new TableInfo.Column("node_id", "INTEGER", true, 1, null, 1));
            markersColumns.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, 1));
            markersColumns.put("marker_type", new TableInfo.Column("marker_type", "INTEGER", true, 0, null, 1));
            markersColumns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            markersColumns.put("pic_ts", new TableInfo.Column("pic_ts", "INTEGER", true, 0, null, 1));
            markersColumns.put("radius", new TableInfo.Column("radius", "INTEGER", true, 0, null, 1));
            markersColumns.put("gps_ts", new TableInfo.Column("gps_ts", "INTEGER", true, 0, null, 1));
            markersColumns.put("gps_lat", new TableInfo.Column("gps_lat", "REAL", true, 0, null, 1));
            markersColumns.put("gps_lng", new TableInfo.Column("gps_lng", "REAL", true, 0, null, 1));
            markersColumns.put("gps_acc", new TableInfo.Column("gps_acc", "INTEGER", true, 0, null, 1));
            markersColumns.put("gps_alt", new TableInfo.Column("gps_alt", "INTEGER", true, 0, null, 1));
            markersColumns.put("gps_dir", new TableInfo.Column("gps_dir", "INTEGER", true, 0, null, 1));
            markersColumns.put("gps_sens", new TableInfo.Column("gps_sens", "INTEGER", true, 0, null, 1));
            markersColumns.put("gps_spd", new TableInfo.Column("gps_spd", "INTEGER", true, 0, null, 1));
            markersColumns.put("track_mode", new TableInfo.Column("track_mode", "TEXT", false, 0, null, 1));
            markersColumns.put("bat_level", new TableInfo.Column("bat_level", "INTEGER", true, 0, null, 1));
            markersColumns.put("plugged", new TableInfo.Column("plugged", "INTEGER", true, 0, null, 1));
            markersColumns.put("track_stat", new TableInfo.Column("track_stat", "INTEGER", true, 0, null, 1));
            markersColumns.put("no_tracks", new TableInfo.Column("no_tracks", "INTEGER", true, 0, null, 1));
            markersColumns.put("no_activities", new TableInfo.Column("no_activities", "INTEGER", true, 0, null, 1));
            markersColumns.put("no_places", new TableInfo.Column("no_places", "INTEGER", true, 0, null, 1));
            // Default given as the SQL literal '' (two quote characters), matching DEFAULT '' in
            // the CREATE statement.
            markersColumns.put("color", new TableInfo.Column("color", "TEXT", false, 0, "''", 1));
            final HashSet markersForeignKeys = new HashSet(0);
            final HashSet markersIndices = new HashSet(2);
            // Orders are given as ASC here. The CREATE INDEX statements name no direction, and
            // SQLite's default is ascending, so the index read back should agree with this
            // expectation.
            markersIndices.add(new TableInfo.Index("index_markers_uid", false, Arrays.asList("uid"), Arrays.asList("ASC")));
            markersIndices.add(new TableInfo.Index("index_markers_marker_type", false, Arrays.asList("marker_type"), Arrays.asList("ASC")));
            final TableInfo markersExpected = new TableInfo("markers", markersColumns, markersForeignKeys, markersIndices);
            final TableInfo markersFound = TableInfo.read(db, "markers");
            if(!markersExpected.equals(markersFound)) {
                return new ValidationResult(false, "markers(com.cyvotia.api.objects.MarkerObj).\n Expected:\n" + markersExpected + "\n Found:\n" + markersFound);
            }

        }
        {
            // timestamp is the primary key, so two rows with the same timestamp value cannot both
            // be stored; url and body are nullable, retries is not.
            final HashMap transactionsColumns = new HashMap(4);
            transactionsColumns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 1, null, 1));
            transactionsColumns.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
            transactionsColumns.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, 1));
            transactionsColumns.put("retries", new TableInfo.Column("retries", "INTEGER", true, 0, null, 1));
            final HashSet transactionsForeignKeys = new HashSet(0);
            final HashSet transactionsIndices = new HashSet(0);
            final TableInfo transactionsExpected = new TableInfo("transactions", transactionsColumns, transactionsForeignKeys, transactionsIndices);
            final TableInfo transactionsFound = TableInfo.read(db, "transactions");
            if(!transactionsExpected.equals(transactionsFound)) {
                return new ValidationResult(false, "transactions(com.cyvotia.api.Transaction).\n Expected:\n" + transactionsExpected + "\n Found:\n" + transactionsFound);
            }

        }
        // All three application tables matched.
        return new ValidationResult(true, null);
    }

    /**
     * Room calls this for a database file that has no schema yet. Every statement uses IF NOT
     * EXISTS, so a table or index already present is left as it is rather than causing an error.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        switch(variant) {
            case 0: {
                // The column list, types, NOT NULL flags, the '{}' default and the serverId
                // primary key must all mirror the expected map in validateAppTables.
                db.execSQL("CREATE TABLE IF NOT EXISTS `jobs` (`serverId` TEXT NOT NULL, `tsCreated` INTEGER NOT NULL, `tsAccepted` INTEGER NOT NULL, `tsRejected` INTEGER NOT NULL, `tsScheduled` INTEGER NOT NULL, `tsDoneSuccess` INTEGER NOT NULL, `tsDoneFailed` INTEGER NOT NULL, `tsCheckIn` INTEGER NOT NULL, `tsCheckOut` INTEGER NOT NULL, `tsTripStarted` INTEGER NOT NULL, `textDispatcher` TEXT, `textReceiver` TEXT, `dispatcherName` TEXT, `dispatcherUid` TEXT, `dispatcherUrl` TEXT, `placeName` TEXT, `placeUid` TEXT, `placeUrl` TEXT, `destinationLat` REAL NOT NULL, `destinationLng` REAL NOT NULL, `destinationText` TEXT, `destinationUrl` TEXT, `day` INTEGER NOT NULL, `windowStart` INTEGER NOT NULL, `windowEnd` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `number` INTEGER NOT NULL, `radius` INTEGER NOT NULL, `destinationName` TEXT, `contactName` TEXT, `contactPhone` TEXT, `contactEmail` TEXT, `onSiteSeconds` INTEGER NOT NULL, `orderId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `itemsToPickup` INTEGER NOT NULL, `itemsToDropoff` INTEGER NOT NULL, `carryOver` INTEGER NOT NULL, `customFields` TEXT, `formConfig` TEXT, `jobType` TEXT, `url_1` TEXT, `url_2` TEXT, `url_3` TEXT, `url_4` TEXT, `url_5` TEXT, `url_6` TEXT, `url_7` TEXT, `url_8` TEXT, `url_9` TEXT, `url_10` TEXT, `url_11` TEXT, `url_12` TEXT, `url_13` TEXT, `url_14` TEXT, `url_15` TEXT, `url_16` TEXT, `urlOverflow` TEXT DEFAULT '{}', `signatureSvg` TEXT, `signatureName` TEXT, `tsSignature` INTEGER NOT NULL, `extra_number_1_val` INTEGER NOT NULL, `extra_number_2_val` INTEGER NOT NULL, `extra_number_3_val` INTEGER NOT NULL, `extra_number_4_val` INTEGER NOT NULL, `extra_number_5_val` INTEGER NOT NULL, `extra_number_6_val` INTEGER NOT NULL, `extra_number_7_val` INTEGER NOT NULL, `extra_number_8_val` INTEGER NOT NULL, `extra_number_9_val` INTEGER NOT NULL, `extra_number_10_val` INTEGER NOT NULL, `extra_number_11_val` INTEGER NOT NULL, `extra_number_12_val` INTEGER NOT NULL, `extra_number_13_val` INTEGER NOT NULL, `extra_number_14_val` INTEGER NOT NULL, `extra_number_15_val` INTEGER NOT NULL, `extra_number_16_val` INTEGER NOT NULL, `extra_number_17_val` INTEGER NOT NULL, `extra_number_18_val` INTEGER NOT NULL, `extra_number_19_val` INTEGER NOT NULL, `extra_number_20_val` INTEGER NOT NULL, `extra_text_1_val` TEXT, `extra_text_2_val` TEXT, `extra_text_3_val` TEXT, `extra_text_4_val` TEXT, `extra_text_5_val` TEXT, `extra_text_6_val` TEXT, `extra_text_7_val` TEXT, `extra_text_8_val` TEXT, `extra_text_9_val` TEXT, `extra_text_10_val` TEXT, `extra_number_1_key` TEXT, `extra_number_2_key` TEXT, `extra_number_3_key` TEXT, `extra_number_4_key` TEXT, `extra_number_5_key` TEXT, `extra_number_6_key` TEXT, `extra_number_7_key` TEXT, `extra_number_8_key` TEXT, `extra_number_9_key` TEXT, `extra_number_10_key` TEXT, `extra_number_11_key` TEXT, `extra_number_12_key` TEXT, `extra_number_13_key` TEXT, `extra_number_14_key` TEXT, `extra_number_15_key` TEXT, `extra_number_16_key` TEXT, `extra_number_17_key` TEXT, `extra_number_18_key` TEXT, `extra_number_19_key` TEXT, `extra_number_20_key` TEXT, `extra_number_types` TEXT, `extra_text_1_key` TEXT, `extra_text_2_key` TEXT, `extra_text_3_key` TEXT, `extra_text_4_key` TEXT, `extra_text_5_key` TEXT, `extra_text_6_key` TEXT, `extra_text_7_key` TEXT, `extra_text_8_key` TEXT, `extra_text_9_key` TEXT, `extra_text_10_key` TEXT, `extra_text_types` TEXT, `manualChecks` TEXT, `linkedForms` TEXT, `linkedVoizReports` TEXT, `submittedForms` TEXT, `submittedVoizReports` TEXT, `tripId` TEXT, `comments` TEXT, PRIMARY KEY(`serverId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `markers` (`node_id` INTEGER NOT NULL, `uid` TEXT, `marker_type` INTEGER NOT NULL, `name` TEXT, `pic_ts` INTEGER NOT NULL, `radius` INTEGER NOT NULL, `gps_ts` INTEGER NOT NULL, `gps_lat` REAL NOT NULL, `gps_lng` REAL NOT NULL, `gps_acc` INTEGER NOT NULL, `gps_alt` INTEGER NOT NULL, `gps_dir` INTEGER NOT NULL, `gps_sens` INTEGER NOT NULL, `gps_spd` INTEGER NOT NULL, `track_mode` TEXT, `bat_level` INTEGER NOT NULL, `plugged` INTEGER NOT NULL, `track_stat` INTEGER NOT NULL, `no_tracks` INTEGER NOT NULL, `no_activities` INTEGER NOT NULL, `no_places` INTEGER NOT NULL, `color` TEXT DEFAULT '', PRIMARY KEY(`node_id`))");
                // Index names must equal those in the markers validation set, since TableInfo
                // compares indices by name as well as by columns.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_markers_uid` ON `markers` (`uid`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_markers_marker_type` ON `markers` (`marker_type`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `transactions` (`timestamp` INTEGER NOT NULL, `url` TEXT, `body` TEXT, `retries` INTEGER NOT NULL, PRIMARY KEY(`timestamp`))");
                // Room keeps its identity hash in this table; the hash row uses a fixed id so
                // INSERT OR REPLACE overwrites the single row instead of adding another.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The stored hash identifies this schema; Room compares it with the hash it
                // expects when the database is opened, so it changes whenever the schema above
                // does.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \'" + "99d4b6c6bcb51b1a38a7b50f764eaab7" + "\')");
                return;
            }
            default: {
                // Dependency is created before WorkSpec, which it references; SQLite accepts a
                // foreign key naming a table that does not yet exist, so this order does not break
                // creation.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // Non-null and nullable columns here must match the flags in the WorkSpec
                // validation map; the primary key is id alone.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // Each table that references WorkSpec declares ON UPDATE CASCADE ON DELETE
                // CASCADE, matching the foreign keys expected during validation.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                // One-to-one with WorkSpec through the primary key on work_spec_id, like
                // SystemIdInfo.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // Same master-table step as the application branch, but with this schema's own
                // hash.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \'" + "c103703e120ae8cc73c9248622f3cd1e" + "\')");
                return;
            }
        }
    }

    /** Drops the tables of the selected schema; Room calls it for a destructive migration. */
    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // The names must match those created in createAllTables for the same variant. Indices go
        // with their tables when dropped; room_master_table is not listed, so its row stays and is
        // overwritten by INSERT OR REPLACE when the tables are created again.
        String[] tables = variant == 0 ? new String[] {"jobs", "markers", "transactions"}
                : new String[] {"Dependency", "WorkSpec", "WorkTag", "SystemIdInfo", "WorkName", "WorkProgress", "Preference"};
        for (String table : tables) {
            // IF EXISTS means a table that was never created causes no error, so dropping is safe
            // to run on a partly built database.
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    /**
     * Room calls this after createAllTables on a new database; neither schema needs anything extra
     * at that point.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    /**
     * Turns foreign keys on for the WorkManager schema, whose cascades need them, and hands the
     * opened database to the app database, which starts its invalidation tracker.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // SQLite leaves foreign key enforcement off on each new connection, so without this the
        // CASCADE clauses on the WorkManager tables would not run.
        if (variant != 0) {
            db.execSQL("PRAGMA foreign_keys = ON");
        }
        // Only the application database receives the opened connection; for the WorkManager
        // database, or when database is null, nothing further happens here.
        if (database instanceof AppDatabase_Impl) {
            ((AppDatabase_Impl) database).onOpened(db);
        }
    }
}
