/*
 * Maps AppEvent objects to rows of the SQLite table APP_EVENT for greenDAO's AbstractDao, which
 * calls these methods during inserts, queries and updates. createTable and dropTable manage the
 * schema, and bindValues writes an event into a prepared statement by 1-based parameter index.
 * readKey and the two readEntity methods rebuild events from a cursor starting at a column offset,
 * and updateKeyAfterInsert stores the generated id back on the entity. The column order in
 * Properties, the CREATE TABLE text, both bind methods and both read methods must all agree, and
 * the extra field is stored as JSON text through the single extraConverter instance.
 */
package com.brilelia.lib.event.tracking.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.event.json.JsonConverter;
import app.event.dao.EventDaoSession;
import app.event.tracking.app.AppEvent;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class AppEventDao extends AbstractDao<AppEvent, Long> {
    /**
     * The SQL in createTable and dropTable spells the table name out again as a literal, so
     * renaming it means changing those strings too.
     */
    public static final String TABLENAME = "APP_EVENT";
    /**
     * One converter per DAO instance; it turns the extra field into JSON text for the EXTRA column
     * and parses that text back on every read.
     */
    public final JsonConverter extraConverter = new JsonConverter();

    /**
     * Each Property gives ordinal, Java type, field name, primary-key flag and column name. The
     * ordinal equals the cursor offset and is one less than the bind index: EventTag has ordinal
     * 7, so it is read at offset + 7 and bound at index 8. Only Id is flagged as the primary key.
     */
    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Timestamp = new Property(1, Long.class, "timestamp", false, "TIMESTAMP");
        public static final Property AppVersion = new Property(2, String.class, "appVersion", false, "APP_VERSION");
        public static final Property EventTrackVersion = new Property(3, String.class, "eventTrackVersion", false, "EVENT_TRACK_VERSION");
        public static final Property System = new Property(4, String.class, "system", false, "SYSTEM");
        public static final Property PhoneNumber = new Property(5, String.class, "phoneNumber", false, "PHONE_NUMBER");
        public static final Property EventType = new Property(6, String.class, "eventType", false, "EVENT_TYPE");
        public static final Property EventTag = new Property(7, String.class, "eventTag", false, "EVENT_TAG");
        public static final Property UserId = new Property(8, String.class, "userId", false, "USER_ID");
        public static final Property Channel = new Property(9, String.class, "channel", false, "CHANNEL");
        public static final Property NetType = new Property(10, String.class, "netType", false, "NET_TYPE");
        public static final Property NetConnected = new Property(11, String.class, "netConnected", false, "NET_CONNECTED");
        public static final Property DeviceId = new Property(12, String.class, "deviceId", false, "DEVICE_ID");
        public static final Property Resolution = new Property(13, String.class, "resolution", false, "RESOLUTION");
        public static final Property Brand = new Property(14, String.class, "brand", false, "BRAND");
        public static final Property Model = new Property(15, String.class, "model", false, "MODEL");
        public static final Property Language = new Property(16, String.class, "language", false, "LANGUAGE");
        public static final Property Extra = new Property(17, String.class, "extra", false, "EXTRA");
        /**
         * Duration uses Long.TYPE, the primitive long, so it has no null state, while Timestamp is
         * declared with the boxed Long.class.
         */
        public static final Property Duration = new Property(18, Long.TYPE, "duration", false, "DURATION");
    }

    /**
     * Hands the greenDAO config and the event session to AbstractDao, whose generic insert, load
     * and update operations rely on the methods below.
     */
    public AppEventDao(DaoConfig config, EventDaoSession eventDaoSession) {
        super(config, eventDaoSession);
    }

    /**
     * When ifNotExists is true, IF NOT EXISTS is added, so the call can run against a database that already
     * has the table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The seven NOT NULL columns besides _id (TIMESTAMP, APP_VERSION, EVENT_TRACK_VERSION,
        // SYSTEM, DEVICE_ID, EXTRA, DURATION) are exactly the ones bindValues binds without a null
        // check and readEntity reads without isNull. _id is INTEGER PRIMARY KEY, so SQLite fills
        // it with the row id when it is inserted as NULL.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"APP_EVENT\" (\"_id\" INTEGER PRIMARY KEY ,\"TIMESTAMP\" INTEGER NOT NULL ,\"APP_VERSION\" TEXT NOT NULL ,\"EVENT_TRACK_VERSION\" TEXT NOT NULL ,\"SYSTEM\" TEXT NOT NULL ,\"PHONE_NUMBER\" TEXT,\"EVENT_TYPE\" TEXT,\"EVENT_TAG\" TEXT,\"USER_ID\" TEXT,\"CHANNEL\" TEXT,\"NET_TYPE\" TEXT,\"NET_CONNECTED\" TEXT,\"DEVICE_ID\" TEXT NOT NULL ,\"RESOLUTION\" TEXT,\"BRAND\" TEXT,\"MODEL\" TEXT,\"LANGUAGE\" TEXT,\"EXTRA\" TEXT NOT NULL ,\"DURATION\" INTEGER NOT NULL );");
    }

    /**
     * When ifExists is true, IF EXISTS is added, so dropping a missing table does not fail.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table deletes every stored event along with it.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"APP_EVENT\"");
    }

    /**
     * Fills a prepared Android statement with one event, where parameter index = column position +
     * 1 in APP_EVENT order. It must stay in step with the DatabaseStatement overload below, the
     * Properties ordinals and the CREATE TABLE column order.
     */
    @Override
    public final void bindValues(SQLiteStatement statement, AppEvent appEvent) {
        // Statements are reused across rows, so the old bindings are cleared first. Without this,
        // a nullable field skipped below would keep the previous event's value instead of becoming
        // NULL.
        statement.clearBindings();
        Long id = appEvent.getId();
        // A null id leaves parameter 1 as NULL, so SQLite assigns the key on insert and
        // updateKeyAfterInsert then copies it back.
        if (id != null) {
            statement.bindLong(1, id.longValue());
        }
        statement.bindLong(2, appEvent.getTimestamp());
        // Non-nullable text columns are bound without a check, and Android's bindString rejects
        // null with IllegalArgumentException, so these fields must be set before saving.
        statement.bindString(3, appEvent.getAppVersion());
        statement.bindString(4, appEvent.getEventTrackVersion());
        statement.bindString(5, appEvent.getSystem());
        String phoneNumber = appEvent.getPhoneNumber();
        if (phoneNumber != null) {
            statement.bindString(6, phoneNumber);
        }
        String eventType = appEvent.getEventType();
        if (eventType != null) {
            statement.bindString(7, eventType);
        }
        String eventTag = appEvent.getEventTag();
        if (eventTag != null) {
            statement.bindString(8, eventTag);
        }
        String userId = appEvent.getUserId();
        if (userId != null) {
            statement.bindString(9, userId);
        }
        String channel = appEvent.getChannel();
        if (channel != null) {
            statement.bindString(10, channel);
        }
        String netType = appEvent.getNetType();
        if (netType != null) {
            statement.bindString(11, netType);
        }
        String netConnected = appEvent.getNetConnected();
        if (netConnected != null) {
            statement.bindString(12, netConnected);
        }
        statement.bindString(13, appEvent.getDeviceId());
        String resolution = appEvent.getResolution();
        if (resolution != null) {
            statement.bindString(14, resolution);
        }
        String brand = appEvent.getBrand();
        if (brand != null) {
            statement.bindString(15, brand);
        }
        String model = appEvent.getModel();
        if (model != null) {
            statement.bindString(16, model);
        }
        String language = appEvent.getLanguage();
        if (language != null) {
            statement.bindString(17, language);
        }
        // extra is bound unconditionally after conversion to JSON text, matching the NOT NULL
        // EXTRA column; both readEntity methods reverse this with fromJson.
        statement.bindString(18, this.extraConverter.toJson(appEvent.getExtra()));
        statement.bindLong(19, appEvent.getDuration());
    }

    /**
     * Same binding as the SQLiteStatement overload, for greenDAO's Database abstraction; any
     * column change has to be made in both.
     */
    @Override
    public final void bindValues(DatabaseStatement statement, AppEvent appEvent) {
        // Cleared for the same reason as above: skipped nullable fields must bind as NULL, not as
        // leftovers from the previous row.
        statement.clearBindings();
        Long id = appEvent.getId();
        if (id != null) {
            statement.bindLong(1, id.longValue());
        }
        statement.bindLong(2, appEvent.getTimestamp());
        statement.bindString(3, appEvent.getAppVersion());
        statement.bindString(4, appEvent.getEventTrackVersion());
        statement.bindString(5, appEvent.getSystem());
        String phoneNumber = appEvent.getPhoneNumber();
        if (phoneNumber != null) {
            statement.bindString(6, phoneNumber);
        }
        String eventType = appEvent.getEventType();
        if (eventType != null) {
            statement.bindString(7, eventType);
        }
        String eventTag = appEvent.getEventTag();
        if (eventTag != null) {
            statement.bindString(8, eventTag);
        }
        String userId = appEvent.getUserId();
        if (userId != null) {
            statement.bindString(9, userId);
        }
        String channel = appEvent.getChannel();
        if (channel != null) {
            statement.bindString(10, channel);
        }
        String netType = appEvent.getNetType();
        if (netType != null) {
            statement.bindString(11, netType);
        }
        String netConnected = appEvent.getNetConnected();
        if (netConnected != null) {
            statement.bindString(12, netConnected);
        }
        statement.bindString(13, appEvent.getDeviceId());
        String resolution = appEvent.getResolution();
        if (resolution != null) {
            statement.bindString(14, resolution);
        }
        String brand = appEvent.getBrand();
        if (brand != null) {
            statement.bindString(15, brand);
        }
        String model = appEvent.getModel();
        if (model != null) {
            statement.bindString(16, model);
        }
        String language = appEvent.getLanguage();
        if (language != null) {
            statement.bindString(17, language);
        }
        statement.bindString(18, this.extraConverter.toJson(appEvent.getExtra()));
        statement.bindLong(19, appEvent.getDuration());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the _id column. A NULL cell reads back as a null key.
        return cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
    }

    @Override
    public AppEvent readEntity(Cursor cursor, int offset) {
        // Columns declared NOT NULL are read without isNull checks; the rest become null when the
        // cell is NULL. Column offset + 17 goes back through extraConverter.
        return new AppEvent(cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)), Long.valueOf(cursor.getLong(offset + 1)), cursor.getString(offset + 2), cursor.getString(offset + 3), cursor.getString(offset + 4), cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), cursor.getString(offset + 12), cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), this.extraConverter.fromJson(cursor.getString(offset + 17)), cursor.getLong(offset + 18));
    }

    /**
     * Receives SQLite's row id after an insert, and because _id is INTEGER PRIMARY KEY that row id
     * is the _id value. Setting it on the entity makes hasKey true from then on: an event inserted
     * with a null id and given row 42 ends with getId() returning 42.
     */
    @Override
    public final Long updateKeyAfterInsert(AppEvent appEvent, long rowId) {
        appEvent.setId(Long.valueOf(rowId));
        return Long.valueOf(rowId);
    }

    /**
     * Returns null both for a null entity and for an event that has not been inserted yet.
     */
    @Override
    public Long getKey(AppEvent appEvent) {
        if (appEvent != null) {
            return appEvent.getId();
        }
        return null;
    }

    /**
     * Refills an existing instance instead of creating one, using the same offsets and null
     * handling as the constructor-based readEntity; the two must agree.
     */
    @Override
    public void readEntity(Cursor cursor, AppEvent appEvent, int offset) {
        appEvent.setId(cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)));
        appEvent.setTimestamp(Long.valueOf(cursor.getLong(offset + 1)));
        appEvent.setAppVersion(cursor.getString(offset + 2));
        appEvent.setEventTrackVersion(cursor.getString(offset + 3));
        appEvent.setSystem(cursor.getString(offset + 4));
        appEvent.setPhoneNumber(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        appEvent.setEventType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        appEvent.setEventTag(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        appEvent.setUserId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        appEvent.setChannel(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        appEvent.setNetType(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        appEvent.setNetConnected(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        appEvent.setDeviceId(cursor.getString(offset + 12));
        appEvent.setResolution(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        appEvent.setBrand(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        appEvent.setModel(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        appEvent.setLanguage(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        // EXTRA is read without an isNull check and parsed by the same converter that wrote it.
        appEvent.setExtra(this.extraConverter.fromJson(cursor.getString(offset + 17)));
        appEvent.setDuration(cursor.getLong(offset + 18));
    }

    /**
     * A null id marks an event that has not been inserted; greenDAO's save uses this to choose
     * between insert and update.
     */
    @Override
    public boolean hasKey(AppEvent appEvent) {
        return appEvent.getId() != null;
    }

    /**
     * Returning true lets greenDAO's update calls run on AppEvent rows, since AbstractDao checks
     * this before updating.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
}
