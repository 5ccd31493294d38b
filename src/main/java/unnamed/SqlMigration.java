/*
 * Schema migration step whose version value picks one switch case, run against the connection
 * passed to a(). Most cases add columns with defaults to the jobs table. Later ones alter
 * workspec, create the SystemIdInfo and WorkProgress tables, move alarmInfo rows, fill worktag,
 * and add an index. The start and end versions go to jx1, but only version chooses which SQL runs.
 */
package unnamed;

public final class SqlMigration extends jx1 {
    public final int version;

    /**
     * startVersion and endVersion are handed to jx1 unchanged. version is stored separately and
     * only selects the switch case.
     */
    public SqlMigration(int startVersion, int endVersion, int version) {
        super(startVersion, endVersion);
        this.version = version;
    }

    private final void noOp(DatabaseConnection db) {

    }

    @Override
    public final void a(DatabaseConnection db) {
        // ADD COLUMN fails when the column already exists, so each step must be applied at most
        // once to a given database. Existing rows receive each new column's default value.
        switch (this.version) {
            case 0: {
                db.execSql("ALTER TABLE jobs ADD COLUMN comments TEXT DEFAULT \"\"");
                break;
            }
            case 1: {
                db.execSql("ALTER TABLE jobs ADD COLUMN destinationName TEXT DEFAULT \"\"");
                db.execSql("ALTER TABLE jobs ADD COLUMN contactName TEXT DEFAULT \"\"");
                db.execSql("ALTER TABLE jobs ADD COLUMN contactEmail TEXT DEFAULT \"\"");
                // A NOT NULL column added by ALTER TABLE needs a non-null default, which is why
                // each INTEGER NOT NULL column here carries DEFAULT 0.
                db.execSql("ALTER TABLE jobs ADD COLUMN onSiteSeconds INTEGER DEFAULT 0 NOT NULL");
                db.execSql("ALTER TABLE jobs ADD COLUMN orderId INTEGER DEFAULT 0 NOT NULL");
                db.execSql("ALTER TABLE jobs ADD COLUMN type INTEGER DEFAULT 0 NOT NULL");
                db.execSql("ALTER TABLE jobs ADD COLUMN itemsToPickup INTEGER DEFAULT 0 NOT NULL");
                db.execSql("ALTER TABLE jobs ADD COLUMN itemsToDropoff INTEGER DEFAULT 0 NOT NULL");
                db.execSql("ALTER TABLE jobs ADD COLUMN carryOver INTEGER DEFAULT 0 NOT NULL");
                db.execSql("ALTER TABLE jobs ADD COLUMN customFields TEXT DEFAULT \"\"");
                db.execSql("ALTER TABLE jobs ADD COLUMN formConfig TEXT DEFAULT \"\"");
                db.execSql("ALTER TABLE jobs ADD COLUMN jobType TEXT DEFAULT \"\"");
                break;
            }
            case 2: {
                db.execSql("ALTER TABLE jobs ADD COLUMN submittedVoizReports TEXT DEFAULT \"\"");
                break;
            }
            case 3: {
                db.execSql("ALTER TABLE jobs ADD COLUMN linkedVoizReports TEXT DEFAULT \"\"");
                break;
            }
            case 4: {
                // The default is the two-character text {} rather than an empty string, so
                // existing rows start with that value.
                db.execSql("ALTER TABLE jobs ADD COLUMN urlOverflow TEXT DEFAULT '{}'");
                break;
            }
            case 5: {
                db.execSql("ALTER TABLE jobs ADD COLUMN tsScheduled INTEGER DEFAULT 0 NOT NULL");
                break;
            }
            case 6: {
                db.execSql("ALTER TABLE jobs ADD COLUMN manualChecks TEXT DEFAULT \"\"");
                break;
            }
            case 7: {
                db.execSql("ALTER TABLE jobs ADD COLUMN extra_number_types TEXT DEFAULT \"\"");
                break;
            }
            case 8: {
                db.execSql("ALTER TABLE jobs ADD COLUMN extra_text_types TEXT DEFAULT \"\"");
                break;
            }
            case 9: {
                db.execSql("ALTER TABLE jobs ADD COLUMN linkedForms TEXT DEFAULT \"\"");
                db.execSql("ALTER TABLE jobs ADD COLUMN submittedForms TEXT DEFAULT \"\"");
                break;
            }
            case 10: {
                // Adds url_5 through url_16 inclusive, twelve columns in all, with one statement
                // each.
                for (int i = 5; i <= 16; ++i) {
                    db.execSql("ALTER TABLE jobs ADD COLUMN url_" + i + " TEXT DEFAULT \"\"");
                }
                break;
            }
            case 11: {
                // Step 11 runs no SQL at all.
                return;
            }
            case 12: {
                // This is the only step that touches markers. Returning instead of breaking has
                // the same effect, since nothing follows the switch.
                db.execSql("ALTER TABLE markers ADD COLUMN color TEXT DEFAULT ''");
                return;
            }
            case 13: {
                db.execSql("ALTER TABLE jobs ADD COLUMN tsTripStarted INTEGER DEFAULT 0 NOT NULL");
                db.execSql("ALTER TABLE jobs ADD COLUMN tripId TEXT DEFAULT \"\"");
                break;
            }
            case 14: {
                // Order matters here. SystemIdInfo must exist before alarmInfo rows are copied
                // into it, and alarmInfo is dropped only after that copy. Its cascades make rows
                // follow WorkSpec id updates and deletions.
                db.execSql("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSql("INSERT INTO SystemIdInfo(work_spec_id, system_id) SELECT work_spec_id, alarm_id AS system_id FROM alarmInfo");
                db.execSql("DROP TABLE IF EXISTS alarmInfo");
                // OR IGNORE skips any row that would break a uniqueness constraint on worktag
                // instead of failing the whole step.
                db.execSql("INSERT OR IGNORE INTO worktag(tag, work_spec_id) SELECT worker_class_name AS tag, id AS work_spec_id FROM workspec");
                break;
            }
            case 15: {
                // Changes schedule_requested_at from -1 to 0 only for rows with a nonzero
                // interval_duration whose state is not 2, 3 or 5.
                db.execSql("UPDATE workspec SET schedule_requested_at=0 WHERE state NOT IN (2, 3, 5) AND schedule_requested_at=-1 AND interval_duration<>0");
                break;
            }
            case 16: {
                // Existing workspec rows get -1 in both new trigger delay columns.
                db.execSql("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
                db.execSql("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
                break;
            }
            case 17: {
                // Uses the same WorkSpec foreign-key cascade as SystemIdInfo, so progress rows are
                // removed with their work spec.
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                break;
            }
            case 18: {
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec` (`period_start_time`)");
                break;
            }
            case 19: {
                db.execSql("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
                break;
            }
            default: {
                // Any version not matched above, including negatives and values above 19, adds
                // out_of_quota_policy.
                db.execSql("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
                break;
            }
        }
    }
}
