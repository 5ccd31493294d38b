/*
 * Writes one job or one map member into a SQLite insert statement for Room, one table per
 * instance. The kind fixed at construction picks both the SQL text that createQuery returns and
 * the branch of bind that fills it. Room's EntityInsertionAdapter compiles the text once, then
 * calls bind on each entity passed to an insert before running the statement. The two methods
 * share only kind, and they must agree position by position: the n-th column named in the query
 * takes the value bound at index n. Nullable text goes in as SQL NULL, while numbers and
 * coordinates are always written.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room insertion adapter of the app database, written from its callers (JobDao, MarkerDao): kind 1
 * writes a job (SurveyRecord) into `jobs`, kind 2 a Marker2 into `markers`. Rows are replaced by
 * primary key. The column-to-field pairing is the one JobDao.findByServerId and MarkerDao read back.
 */
public final class MarkerInsertionAdapter extends EntityInsertionAdapter<Object> {
    /**
     * Set once for the adapter's life. It chooses the table in createQuery and the entity type
     * expected in bind, so one instance serves exactly one table.
     */
    private final int kind;

    /**
     * The database goes to Room's base class, which compiles the statement against it and reuses
     * that statement for later inserts.
     */
    public MarkerInsertionAdapter(RoomDatabase database, int kind) {
        super(database);
        // Kinds other than 1 and 2 are refused here, so createQuery and bind can treat every kind
        // that is not 1 as 2.
        if (kind != 1 && kind != 2) {
            throw new IllegalArgumentException("unknown insertion kind " + kind);
        }
        this.kind = kind;
    }

    /**
     * Room asks for this text when it first needs the statement and keeps the compiled result. The
     * text therefore depends only on kind and must stay the same for the adapter's life.
     */
    @Override
    protected String createQuery() {
        // The jobs query names 130 columns, from serverId at position 1 to comments at 130, and
        // the markers query names 22, from node_id to color. Each ? is numbered by its place, so
        // adding or moving a column means adding a placeholder and shifting every later index in
        // bind.
        return kind == 1
                ? "INSERT OR REPLACE INTO `jobs` (`serverId`,`tsCreated`,`tsAccepted`,`tsRejected`,`tsScheduled`,`tsDoneSuccess`,`tsDoneFailed`,`tsCheckIn`,`tsCheckOut`,`tsTripStarted`,`textDispatcher`,`textReceiver`,`dispatcherName`,`dispatcherUid`,`dispatcherUrl`,`placeName`,`placeUid`,`placeUrl`,`destinationLat`,`destinationLng`,`destinationText`,`destinationUrl`,`day`,`windowStart`,`windowEnd`,`priority`,`number`,`radius`,`destinationName`,`contactName`,`contactPhone`,`contactEmail`,`onSiteSeconds`,`orderId`,`type`,`itemsToPickup`,`itemsToDropoff`,`carryOver`,`customFields`,`formConfig`,`jobType`,`url_1`,`url_2`,`url_3`,`url_4`,`url_5`,`url_6`,`url_7`,`url_8`,`url_9`,`url_10`,`url_11`,`url_12`,`url_13`,`url_14`,`url_15`,`url_16`,`urlOverflow`,`signatureSvg`,`signatureName`,`tsSignature`,`extra_number_1_val`,`extra_number_2_val`,`extra_number_3_val`,`extra_number_4_val`,`extra_number_5_val`,`extra_number_6_val`,`extra_number_7_val`,`extra_number_8_val`,`extra_number_9_val`,`extra_number_10_val`,`extra_number_11_val`,`extra_number_12_val`,`extra_number_13_val`,`extra_number_14_val`,`extra_number_15_val`,`extra_number_16_val`,`extra_number_17_val`,`extra_number_18_val`,`extra_number_19_val`,`extra_number_20_val`,`extra_text_1_val`,`extra_text_2_val`,`extra_text_3_val`,`extra_text_4_val`,`extra_text_5_val`,`extra_text_6_val`,`extra_text_7_val`,`extra_text_8_val`,`extra_text_9_val`,`extra_text_10_val`,`extra_number_1_key`,`extra_number_2_key`,`extra_number_3_key`,`extra_number_4_key`,`extra_number_5_key`,`extra_number_6_key`,`extra_number_7_key`,`extra_number_8_key`,`extra_number_9_key`,`extra_number_10_key`,`extra_number_11_key`,`extra_number_12_key`,`extra_number_13_key`,`extra_number_14_key`,`extra_number_15_key`,`extra_number_16_key`,`extra_number_17_key`,`extra_number_18_key`,`extra_number_19_key`,`extra_number_20_key`,`extra_number_types`,`extra_text_1_key`,`extra_text_2_key`,`extra_text_3_key`,`extra_text_4_key`,`extra_text_5_key`,`extra_text_6_key`,`extra_text_7_key`,`extra_text_8_key`,`extra_text_9_key`,`extra_text_10_key`,`extra_text_types`,`manualChecks`,`linkedForms`,`linkedVoizReports`,`submittedForms`,`submittedVoizReports`,`tripId`,`comments`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
                : "INSERT OR REPLACE INTO `markers` (`node_id`,`uid`,`marker_type`,`name`,`pic_ts`,`radius`,`gps_ts`,`gps_lat`,`gps_lng`,`gps_acc`,`gps_alt`,`gps_dir`,`gps_sens`,`gps_spd`,`track_mode`,`bat_level`,`plugged`,`track_stat`,`no_tracks`,`no_activities`,`no_places`,`color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Room calls this for each entity before the insert runs. Indices start at 1, as SQLite
     * parameters do, and each index must match its column's place in createQuery's list.
     */
    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        if (kind == 1) {
            // The cast is the only type check: kind 1 needs a SurveyRecord and kind 2 a Marker2,
            // and any other object throws ClassCastException here.
            SurveyRecord job = (SurveyRecord) entity;
            // Android's statement binding does not accept a null string, so every nullable text
            // field follows this pattern: bindNull when the field is null, bindString otherwise. A
            // null serverId thus stores NULL in serverId.
            if (job.serverId == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, job.serverId);
            }
            // Positions 2 to 10 are the nine ts* columns, tsCreated through tsTripStarted. They
            // are bound with no null check, so these columns always receive a number.
            statement.bindLong(2, job.createdAt);
            statement.bindLong(3, job.currentTime);
            statement.bindLong(4, job.lastTime);
            statement.bindLong(5, job.minGap);
            statement.bindLong(6, job.walkScore);
            statement.bindLong(7, job.driveScore);
            statement.bindLong(8, job.region);
            statement.bindLong(9, job.index);
            statement.bindLong(10, job.updatedAt);
            // Positions 11 to 18 are textDispatcher through placeUrl, filled in that order from
            // typeKey, code, category, rawJson, summary, title, subtitle and note.
            if (job.typeKey == null) {
                statement.bindNull(11);
            } else {
                statement.bindString(11, job.typeKey);
            }
            if (job.code == null) {
                statement.bindNull(12);
            } else {
                statement.bindString(12, job.code);
            }
            if (job.category == null) {
                statement.bindNull(13);
            } else {
                statement.bindString(13, job.category);
            }
            if (job.rawJson == null) {
                statement.bindNull(14);
            } else {
                statement.bindString(14, job.rawJson);
            }
            if (job.summary == null) {
                statement.bindNull(15);
            } else {
                statement.bindString(15, job.summary);
            }
            if (job.title == null) {
                statement.bindNull(16);
            } else {
                statement.bindString(16, job.title);
            }
            if (job.subtitle == null) {
                statement.bindNull(17);
            } else {
                statement.bindString(17, job.subtitle);
            }
            if (job.note == null) {
                statement.bindNull(18);
            } else {
                statement.bindString(18, job.note);
            }
            // destinationLat and destinationLng at 19 and 20 take latitude and longitude through
            // bindDouble. They are always written, never NULL.
            statement.bindDouble(19, job.latitude);
            statement.bindDouble(20, job.longitude);
            if (job.address == null) {
                statement.bindNull(21);
            } else {
                statement.bindString(21, job.address);
            }
            if (job.city == null) {
                statement.bindNull(22);
            } else {
                statement.bindString(22, job.city);
            }
            // Positions 23 to 28 are day, windowStart, windowEnd, priority, number and radius, all
            // numeric. For example, radius at 28 receives radiusMeters.
            statement.bindLong(23, job.status);
            statement.bindLong(24, job.minuteFrom);
            statement.bindLong(25, job.minuteTo);
            statement.bindLong(26, job.mode);
            statement.bindLong(27, job.errorCount);
            statement.bindLong(28, job.radiusMeters);
            // Positions 29 to 32 are destinationName, contactName, contactPhone and contactEmail,
            // filled from label, prefix, suffix and hint.
            if (job.label == null) {
                statement.bindNull(29);
            } else {
                statement.bindString(29, job.label);
            }
            if (job.prefix == null) {
                statement.bindNull(30);
            } else {
                statement.bindString(30, job.prefix);
            }
            if (job.suffix == null) {
                statement.bindNull(31);
            } else {
                statement.bindString(31, job.suffix);
            }
            if (job.hint == null) {
                statement.bindNull(32);
            } else {
                statement.bindString(32, job.hint);
            }
            // Positions 33 to 38 run from onSiteSeconds to carryOver. pageCount goes to
            // onSiteSeconds and versionCode to carryOver.
            statement.bindLong(33, job.pageCount);
            statement.bindLong(34, job.lastSync);
            statement.bindLong(35, job.stage);
            statement.bindLong(36, job.retries);
            statement.bindLong(37, job.sortOrder);
            statement.bindLong(38, job.versionCode);
            // From here to position 60 every column is text: customFields, formConfig, jobType,
            // the sixteen url_n columns, urlOverflow, signatureSvg and signatureName.
            if (job.notes == null) {
                statement.bindNull(39);
            } else {
                statement.bindString(39, job.notes);
            }
            if (job.comments == null) {
                statement.bindNull(40);
            } else {
                statement.bindString(40, job.comments);
            }
            if (job.remarks == null) {
                statement.bindNull(41);
            } else {
                statement.bindString(41, job.remarks);
            }
            // slotText1 to slotText16 fill url_1 to url_16 at positions 42 to 57, so slotText n
            // lands at 41 + n. For example, slotText16 goes to 57.
            if (job.slotText1 == null) {
                statement.bindNull(42);
            } else {
                statement.bindString(42, job.slotText1);
            }
            if (job.slotText2 == null) {
                statement.bindNull(43);
            } else {
                statement.bindString(43, job.slotText2);
            }
            if (job.slotText3 == null) {
                statement.bindNull(44);
            } else {
                statement.bindString(44, job.slotText3);
            }
            if (job.slotText4 == null) {
                statement.bindNull(45);
            } else {
                statement.bindString(45, job.slotText4);
            }
            if (job.slotText5 == null) {
                statement.bindNull(46);
            } else {
                statement.bindString(46, job.slotText5);
            }
            if (job.slotText6 == null) {
                statement.bindNull(47);
            } else {
                statement.bindString(47, job.slotText6);
            }
            if (job.slotText7 == null) {
                statement.bindNull(48);
            } else {
                statement.bindString(48, job.slotText7);
            }
            if (job.slotText8 == null) {
                statement.bindNull(49);
            } else {
                statement.bindString(49, job.slotText8);
            }
            if (job.slotText9 == null) {
                statement.bindNull(50);
            } else {
                statement.bindString(50, job.slotText9);
            }
            if (job.slotText10 == null) {
                statement.bindNull(51);
            } else {
                statement.bindString(51, job.slotText10);
            }
            if (job.slotText11 == null) {
                statement.bindNull(52);
            } else {
                statement.bindString(52, job.slotText11);
            }
            if (job.slotText12 == null) {
                statement.bindNull(53);
            } else {
                statement.bindString(53, job.slotText12);
            }
            if (job.slotText13 == null) {
                statement.bindNull(54);
            } else {
                statement.bindString(54, job.slotText13);
            }
            if (job.slotText14 == null) {
                statement.bindNull(55);
            } else {
                statement.bindString(55, job.slotText14);
            }
            if (job.slotText15 == null) {
                statement.bindNull(56);
            } else {
                statement.bindString(56, job.slotText15);
            }
            if (job.slotText16 == null) {
                statement.bindNull(57);
            } else {
                statement.bindString(57, job.slotText16);
            }
            // extraJson, dataJson and schemaJson fill urlOverflow, signatureSvg and signatureName
            // at positions 58 to 60.
            if (job.extraJson == null) {
                statement.bindNull(58);
            } else {
                statement.bindString(58, job.extraJson);
            }
            if (job.dataJson == null) {
                statement.bindNull(59);
            } else {
                statement.bindString(59, job.dataJson);
            }
            if (job.schemaJson == null) {
                statement.bindNull(60);
            } else {
                statement.bindString(60, job.schemaJson);
            }
            // tsSignature at 61 is the one time column after the text block, and it is bound from
            // lastModifiedTime.
            statement.bindLong(61, job.lastModifiedTime);
            // numberSlot1 to numberSlot20 fill extra_number_1_val to extra_number_20_val at
            // positions 62 to 81, so slot n lands at 61 + n. For example, numberSlot20 goes to 81.
            statement.bindLong(62, job.numberSlot1);
            statement.bindLong(63, job.numberSlot2);
            statement.bindLong(64, job.numberSlot3);
            statement.bindLong(65, job.numberSlot4);
            statement.bindLong(66, job.numberSlot5);
            statement.bindLong(67, job.numberSlot6);
            statement.bindLong(68, job.numberSlot7);
            statement.bindLong(69, job.numberSlot8);
            statement.bindLong(70, job.numberSlot9);
            statement.bindLong(71, job.numberSlot10);
            statement.bindLong(72, job.numberSlot11);
            statement.bindLong(73, job.numberSlot12);
            statement.bindLong(74, job.numberSlot13);
            statement.bindLong(75, job.numberSlot14);
            statement.bindLong(76, job.numberSlot15);
            statement.bindLong(77, job.numberSlot16);
            statement.bindLong(78, job.numberSlot17);
            statement.bindLong(79, job.numberSlot18);
            statement.bindLong(80, job.numberSlot19);
            statement.bindLong(81, job.numberSlot20);
            // textSlot1 to textSlot10 fill extra_text_1_val to extra_text_10_val at positions 82
            // to 91, so slot n lands at 81 + n.
            if (job.textSlot1 == null) {
                statement.bindNull(82);
            } else {
                statement.bindString(82, job.textSlot1);
            }
            if (job.textSlot2 == null) {
                statement.bindNull(83);
            } else {
                statement.bindString(83, job.textSlot2);
            }
            if (job.textSlot3 == null) {
                statement.bindNull(84);
            } else {
                statement.bindString(84, job.textSlot3);
            }
            if (job.textSlot4 == null) {
                statement.bindNull(85);
            } else {
                statement.bindString(85, job.textSlot4);
            }
            if (job.textSlot5 == null) {
                statement.bindNull(86);
            } else {
                statement.bindString(86, job.textSlot5);
            }
            if (job.textSlot6 == null) {
                statement.bindNull(87);
            } else {
                statement.bindString(87, job.textSlot6);
            }
            if (job.textSlot7 == null) {
                statement.bindNull(88);
            } else {
                statement.bindString(88, job.textSlot7);
            }
            if (job.textSlot8 == null) {
                statement.bindNull(89);
            } else {
                statement.bindString(89, job.textSlot8);
            }
            if (job.textSlot9 == null) {
                statement.bindNull(90);
            } else {
                statement.bindString(90, job.textSlot9);
            }
            if (job.textSlot10 == null) {
                statement.bindNull(91);
            } else {
                statement.bindString(91, job.textSlot10);
            }
            // spareText1 to spareText20 fill extra_number_1_key to extra_number_20_key at
            // positions 92 to 111, so spare n lands at 91 + n. For example, spareText20 goes to
            // 111.
            if (job.spareText1 == null) {
                statement.bindNull(92);
            } else {
                statement.bindString(92, job.spareText1);
            }
            if (job.spareText2 == null) {
                statement.bindNull(93);
            } else {
                statement.bindString(93, job.spareText2);
            }
            if (job.spareText3 == null) {
                statement.bindNull(94);
            } else {
                statement.bindString(94, job.spareText3);
            }
            if (job.spareText4 == null) {
                statement.bindNull(95);
            } else {
                statement.bindString(95, job.spareText4);
            }
            if (job.spareText5 == null) {
                statement.bindNull(96);
            } else {
                statement.bindString(96, job.spareText5);
            }
            if (job.spareText6 == null) {
                statement.bindNull(97);
            } else {
                statement.bindString(97, job.spareText6);
            }
            if (job.spareText7 == null) {
                statement.bindNull(98);
            } else {
                statement.bindString(98, job.spareText7);
            }
            if (job.spareText8 == null) {
                statement.bindNull(99);
            } else {
                statement.bindString(99, job.spareText8);
            }
            if (job.spareText9 == null) {
                statement.bindNull(100);
            } else {
                statement.bindString(100, job.spareText9);
            }
            if (job.spareText10 == null) {
                statement.bindNull(101);
            } else {
                statement.bindString(101, job.spareText10);
            }
            if (job.spareText11 == null) {
                statement.bindNull(102);
            } else {
                statement.bindString(102, job.spareText11);
            }
            if (job.spareText12 == null) {
                statement.bindNull(103);
            } else {
                statement.bindString(103, job.spareText12);
            }
            if (job.spareText13 == null) {
                statement.bindNull(104);
            } else {
                statement.bindString(104, job.spareText13);
            }
            if (job.spareText14 == null) {
                statement.bindNull(105);
            } else {
                statement.bindString(105, job.spareText14);
            }
            if (job.spareText15 == null) {
                statement.bindNull(106);
            } else {
                statement.bindString(106, job.spareText15);
            }
            if (job.spareText16 == null) {
                statement.bindNull(107);
            } else {
                statement.bindString(107, job.spareText16);
            }
            if (job.spareText17 == null) {
                statement.bindNull(108);
            } else {
                statement.bindString(108, job.spareText17);
            }
            if (job.spareText18 == null) {
                statement.bindNull(109);
            } else {
                statement.bindString(109, job.spareText18);
            }
            if (job.spareText19 == null) {
                statement.bindNull(110);
            } else {
                statement.bindString(110, job.spareText19);
            }
            if (job.spareText20 == null) {
                statement.bindNull(111);
            } else {
                statement.bindString(111, job.spareText20);
            }
            // spareText21 fills extra_number_types at 112. spareText22 to spareText31 then fill
            // extra_text_1_key to extra_text_10_key at 113 to 122.
            if (job.spareText21 == null) {
                statement.bindNull(112);
            } else {
                statement.bindString(112, job.spareText21);
            }
            if (job.spareText22 == null) {
                statement.bindNull(113);
            } else {
                statement.bindString(113, job.spareText22);
            }
            if (job.spareText23 == null) {
                statement.bindNull(114);
            } else {
                statement.bindString(114, job.spareText23);
            }
            if (job.spareText24 == null) {
                statement.bindNull(115);
            } else {
                statement.bindString(115, job.spareText24);
            }
            if (job.spareText25 == null) {
                statement.bindNull(116);
            } else {
                statement.bindString(116, job.spareText25);
            }
            if (job.spareText26 == null) {
                statement.bindNull(117);
            } else {
                statement.bindString(117, job.spareText26);
            }
            if (job.spareText27 == null) {
                statement.bindNull(118);
            } else {
                statement.bindString(118, job.spareText27);
            }
            if (job.spareText28 == null) {
                statement.bindNull(119);
            } else {
                statement.bindString(119, job.spareText28);
            }
            if (job.spareText29 == null) {
                statement.bindNull(120);
            } else {
                statement.bindString(120, job.spareText29);
            }
            if (job.spareText30 == null) {
                statement.bindNull(121);
            } else {
                statement.bindString(121, job.spareText30);
            }
            if (job.spareText31 == null) {
                statement.bindNull(122);
            } else {
                statement.bindString(122, job.spareText31);
            }
            // spareText32 fills extra_text_types at 123. spareText33 to spareText37 fill
            // manualChecks, linkedForms, linkedVoizReports, submittedForms and
            // submittedVoizReports at 124 to 128.
            if (job.spareText32 == null) {
                statement.bindNull(123);
            } else {
                statement.bindString(123, job.spareText32);
            }
            if (job.spareText33 == null) {
                statement.bindNull(124);
            } else {
                statement.bindString(124, job.spareText33);
            }
            if (job.spareText34 == null) {
                statement.bindNull(125);
            } else {
                statement.bindString(125, job.spareText34);
            }
            if (job.spareText35 == null) {
                statement.bindNull(126);
            } else {
                statement.bindString(126, job.spareText35);
            }
            if (job.spareText36 == null) {
                statement.bindNull(127);
            } else {
                statement.bindString(127, job.spareText36);
            }
            if (job.spareText37 == null) {
                statement.bindNull(128);
            } else {
                statement.bindString(128, job.spareText37);
            }
            // spareText38 fills tripId at 129 and spareText39 fills the last column, comments, at
            // 130. A column appended to the query after comments needs its bind after this one, at
            // 131.
            if (job.spareText38 == null) {
                statement.bindNull(129);
            } else {
                statement.bindString(129, job.spareText38);
            }
            if (job.spareText39 == null) {
                statement.bindNull(130);
            } else {
                statement.bindString(130, job.spareText39);
            }
        } else {
            // In the markers branch, the 22 columns are bound in the order createQuery lists them,
            // starting with node_id at 1 and ending with color at 22.
            Marker2 marker = (Marker2) entity;
            // node_id is bound with no null check, so every marker row gets a number in its first
            // column.
            statement.bindLong(1, marker.node_id);
            if (marker.uid == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, marker.uid);
            }
            statement.bindLong(3, marker.marker_type);
            if (marker.name == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, marker.name);
            }
            statement.bindLong(5, marker.pic_ts);
            statement.bindLong(6, marker.radius);
            statement.bindLong(7, marker.gps_ts);
            // gps_lat and gps_lng are the only values bound with bindDouble in the markers row.
            // The other gps_* values at 10 to 14 go in through bindLong as whole numbers.
            statement.bindDouble(8, marker.gps_lat);
            statement.bindDouble(9, marker.gps_lng);
            statement.bindLong(10, marker.gps_acc);
            statement.bindLong(11, marker.gps_alt);
            statement.bindLong(12, marker.gps_dir);
            statement.bindLong(13, marker.gps_sens);
            statement.bindLong(14, marker.gps_spd);
            // track_mode at 15 is bound as text, so it is the only one of positions 15 to 21 that
            // can hold NULL.
            if (marker.track_mode == null) {
                statement.bindNull(15);
            } else {
                statement.bindString(15, marker.track_mode);
            }
            // Positions 16 to 21, bat_level through no_places, are numeric and are always written.
            statement.bindLong(16, marker.bat_level);
            statement.bindLong(17, marker.plugged);
            statement.bindLong(18, marker.track_stat);
            statement.bindLong(19, marker.no_tracks);
            statement.bindLong(20, marker.no_activities);
            statement.bindLong(21, marker.no_places);
            // color, the last column at 22, is bound as text and stored as NULL when the marker
            // has none.
            if (marker.color == null) {
                statement.bindNull(22);
            } else {
                statement.bindString(22, marker.color);
            }
        }
    }
}
